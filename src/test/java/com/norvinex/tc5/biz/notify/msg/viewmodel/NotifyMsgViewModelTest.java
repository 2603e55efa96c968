/*
 * Lists channel 1's messages through NotifyMsgViewModel, deletes the first seeded one and lists
 * again. The helper reloads page 1 each time and compares message ids as sets, so order does not
 * matter.
 */
package com.norvinex.tc5.biz.notify.msg.viewmodel;

import static org.junit.Assert.assertEquals;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.data.bean.notify.NewNotifyMsg;
import com.norvinex.tc5.http.Seed;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NotifyMsgViewModelTest extends AppTestBase {

    @Test
    public void listsTheMessagesOfAChannelAndDeletesOne() {
        AppDriver.login("13800000001", "123456");
        // Ids of all seeded notifications whose type is "1", in seed order; the first of them is
        // the one deleted below.
        List<String> seeded = Seed.values(Seed.where(Seed.array("notifications"), m -> m.get("type").getAsString().equals("1")), "msgid");
        NotifyMsgViewModel vm = new NotifyMsgViewModel();
        assertEquals(new HashSet<>(seeded), list(vm));

        vm.appPushMsgDelete(seeded.get(0), 1);
        AppDriver.idleUntil(() -> vm.getAppPushMsgDeleteViewModel().getValue() != null);

        // The expected set is the seeded ids minus the first, so for example four ids become the
        // remaining three.
        assertEquals(new HashSet<>(seeded.subList(1, seeded.size())), list(vm));
    }

    private static Set<String> list(NotifyMsgViewModel vm) {
        // Cleared first so the wait ends on this request's response.
        vm.getAppPushMsgListViewModel().setValue(null);
        vm.appPushMsgList(1);
        AppDriver.idleUntil(() -> vm.getAppPushMsgListViewModel().getValue() != null);
        Set<String> ids = new HashSet<>();
        for (NewNotifyMsg msg : vm.getAppPushMsgListViewModel().getValue().getMsglist()) ids.add(msg.getMsgid());
        return ids;
    }
}
