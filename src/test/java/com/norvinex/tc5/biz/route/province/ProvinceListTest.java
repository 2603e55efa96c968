/*
 * Drives the area choice from the first activity. Its choose button opens the province list, and
 * the test waits for six rows, clicks the second and feeds the list activity's own intent back as
 * the result. It then checks that the candidate screen shows the area, reveals the subject chooser
 * and that area_id and area_name were written to preferences.
 */
package com.norvinex.tc5.biz.route.province;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.utils.PreferenceUtils;

import org.junit.Test;

public class ProvinceListTest extends AppTestBase {

    @Test
    public void pickedAreaIsStoredAsTheServerConfirmsIt() {
        PreferenceUtils.put("show_protocol_dialog", "1");
        AppDriver.startApp();
        Activity candidate = AppDriver.follow();
        candidate.findViewById(R.id.choose).performClick();
        Activity provinces = AppDriver.follow();
        RecyclerView list = provinces.findViewById(R.id.cities);
        // The rows arrive asynchronously, so the test waits for exactly six before clicking.
        // getChildAt(1) would return null if the list were still empty.
        AppDriver.idleUntil(() -> list.getChildCount() == 6);

        list.getChildAt(1).performClick();
        // The province activity's intent is delivered as the result data. This relies on the row
        // click having put the picked area into that intent.
        AppDriver.returnResult(candidate, provinces, provinces.getIntent());
        View chooseSubject = candidate.findViewById(R.id.choose_subject);
        AppDriver.idleUntil(() -> chooseSubject.getVisibility() == View.VISIBLE);
        assertEquals("上海", ((TextView) candidate.findViewById(R.id.address)).getText().toString());
        assertEquals("2", PreferenceUtils.get("area_id", ""));
        assertEquals("上海", PreferenceUtils.get("area_name", ""));
    }
}
