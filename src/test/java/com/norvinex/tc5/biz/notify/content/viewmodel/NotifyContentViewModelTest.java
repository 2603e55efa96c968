/*
 * Checks that opening a notification through NotifyContentViewModel returns the seeded title and
 * content and flips the message to read. The helper reloads page 1 of the list through
 * NotifyMsgViewModel before and after, so the read flag is compared on fresh server data.
 */
package com.norvinex.tc5.biz.notify.content.viewmodel;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.biz.notify.msg.viewmodel.NotifyMsgViewModel;
import com.norvinex.tc5.data.bean.notify.NewNotifyMsg;
import com.norvinex.tc5.http.Seed;

import org.junit.Test;

public class NotifyContentViewModelTest extends AppTestBase {

    @Test
    public void opensAMessageAndMarksItRead() {
        AppDriver.login("13800000001", "123456");
        NotifyMsgViewModel list = new NotifyMsgViewModel();
        NewNotifyMsg msg = first(list);
        // The message must start unread for the final check to show a change.
        assertEquals(0, msg.getIsread());
        NotifyContentViewModel vm = new NotifyContentViewModel();

        vm.getMsgDetail(msg, msg.getIsread());
        AppDriver.idleUntil(() -> vm.getMsgDetailLiveData().getValue() != null);

        // Looks up the seeded notification with the same msgid to get the expected title and
        // content.
        JsonObject seeded = Seed.where(Seed.array("notifications"), m -> m.get("msgid").getAsString().equals(msg.getMsgid())).get(0);
        assertEquals(seeded.get("title").getAsString(), vm.getMsgDetailLiveData().getValue().getTitle());
        assertEquals(seeded.get("content").getAsString(), vm.getMsgDetailLiveData().getValue().getContent());
        assertEquals(1, first(list).getIsread());
    }

    private static NewNotifyMsg first(NotifyMsgViewModel vm) {
        // Clearing the value first makes the wait below end only on a new response, not on one
        // left from an earlier call.
        vm.getAppPushMsgListViewModel().setValue(null);
        vm.appPushMsgList(1);
        AppDriver.idleUntil(() -> vm.getAppPushMsgListViewModel().getValue() != null);
        return vm.getAppPushMsgListViewModel().getValue().getMsglist().get(0);
    }
}
