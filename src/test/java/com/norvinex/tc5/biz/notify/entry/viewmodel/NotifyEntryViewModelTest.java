/*
 * Loads the notification channel index for a logged-in user and compares it, in order, against the
 * seeded channels and the number of seeded notifications of each type.
 */
package com.norvinex.tc5.biz.notify.entry.viewmodel;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.data.bean.notify.NotifyEntryWrapper;
import com.norvinex.tc5.http.Seed;

import org.junit.Test;

import java.util.List;

public class NotifyEntryViewModelTest extends AppTestBase {

    @Test
    public void listsTheChannelsWithTheirUnreadCounts() {
        AppDriver.login("13800000001", "123456");
        NotifyEntryViewModel vm = new NotifyEntryViewModel();

        vm.appPushMsgIndex();
        AppDriver.idleUntil(() -> vm.getAppPushMsgIndexViewModel().getValue() != null);

        List<NotifyEntryWrapper.Entry> entries = vm.getAppPushMsgIndexViewModel().getValue().getEntrylist();
        // The predicate accepts every entry, so this is the whole seeded channel list in its
        // stored order.
        List<JsonObject> channels = Seed.where(Seed.array("notifyChannels"), c -> true);
        assertEquals(channels.size(), entries.size());
        for (int i = 0; i < channels.size(); i++) {
            String type = channels.get(i).get("type").getAsString();
            assertEquals(channels.get(i).get("name").getAsString(), entries.get(i).getName());
            // The expected unread count is every seeded notification of that channel's type, so
            // all of them must be unread for this user; for example, three seeded messages of a
            // type mean getNotread() returns 3 for that channel.
            assertEquals(Seed.where(Seed.array("notifications"), m -> m.get("type").getAsString().equals(type)).size(),
                    entries.get(i).getNotread());
        }
    }
}
