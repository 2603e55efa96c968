/*
 * Walks the subject picker with only an area stored. The start button begins disabled. The subject
 * screen shows a group list and an item list, and picking the second group reloads the items.
 * Picking the second item and returning the result fills the subject name, stores its parent name
 * and enables start, which then opens MainActivity.
 */
package com.norvinex.tc5.biz.route.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.utils.PreferenceUtils;

import org.junit.Test;

public class SubjectListTest extends AppTestBase {

    @Test
    public void pickedSubjectEnablesStartWhichOpensMain() {
        PreferenceUtils.put("show_protocol_dialog", "1");
        PreferenceUtils.put("area_id", "2");
        PreferenceUtils.put("area_name", "上海");
        AppDriver.startApp();
        Activity candidate = AppDriver.follow();
        View ok = candidate.findViewById(R.id.ok);
        // With an area but no subject stored, start must be disabled. This is the baseline that
        // the enabled check at the end is compared against.
        assertFalse(ok.isEnabled());
        candidate.findViewById(R.id.choose_subject).performClick();
        Activity subjects = AppDriver.follow();
        RecyclerView groups = subjects.findViewById(R.id.subject_two);
        RecyclerView items = subjects.findViewById(R.id.subject_three);
        // Both lists fill asynchronously. The test waits for three groups and two items so that
        // the rows it clicks exist.
        AppDriver.idleUntil(() -> groups.getChildCount() == 3 && items.getChildCount() == 2);

        groups.getChildAt(1).performClick();
        // Clicking a group reloads the item list. The wait on the first item's text confirms the
        // second group's items have replaced the first ones before an item is clicked.
        AppDriver.idleUntil(() -> "中级会计实务".equals(((TextView) items.getChildAt(0).findViewById(R.id.tv_type)).getText().toString()));
        items.getChildAt(1).performClick();
        AppDriver.returnResult(candidate, subjects, subjects.getIntent());
        assertEquals("财务管理", ((TextView) candidate.findViewById(R.id.subject)).getText().toString());
        assertEquals("中级会计", PreferenceUtils.get("subject_parent_name", ""));
        assertTrue(ok.isEnabled());

        ok.performClick();
        assertEquals(MainActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }
}
