/*
 * Walks the membership purchase screen against StubServer: prices and coupons load, a coupon is
 * picked from a dialog, and paying opens either the pay page with the chosen ids or, when logged
 * out, the login screen. The first test also reads the pay page straight from the stub server. It
 * then logs in again to check that an unpaid order leaves the user without exam membership.
 */
package com.norvinex.tc5.biz.personal.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.exam.ExamSteps;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.main.fragment.PersonalFragment;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.web.XSPayActivity;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class BuyVipTest extends AppTestBase {

    @Test
    public void theVipPageOffersTheServersPricesAndCouponsAndItsPayPageStaysUnpaid() throws Exception {
        AppDriver.login("13800000001", "123456");
        MainActivity main = ExamSteps.openMain();
        // Only the PersonalFragment among the attached fragments gets the tap.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof PersonalFragment) ((PersonalFragment) tab).binding.tvVipToOpen.performClick();
        }
        BuyVipActivity vip = (BuyVipActivity) AppDriver.follow();
        RecyclerView prices = vip.findViewById(R.id.lv_member_price);
        TextView coupon = vip.findViewById(R.id.tv_coupon);
        // Waits until the coupon label shows one available coupon before the prices and the total
        // are read.
        AppDriver.idleUntil(() -> "1张可用".contentEquals(coupon.getText()));
        // Expects three price rows; the shown price of 98 belongs to the row selected at start.
        assertEquals(3, prices.getAdapter().getItemCount());
        assertEquals("¥98", ((TextView) vip.findViewById(R.id.tv_price)).getText().toString());

        vip.findViewById(R.id.ll_cash_coupon).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks item position 1 in the choice list, whose coupon then shows on the label with its
        // 10 off.
        choice.getListView().performItemClick(null, 1, 1);
        assertEquals("新人立减券 -¥10", coupon.getText().toString());

        vip.findViewById(R.id.recharge_now).performClick();
        Intent pay = AppDriver.nextStarted();
        // The pay address carries price id 1, the user id and coupon id 1, all taken from the
        // choices made above.
        String url = StubServer.baseUrl() + "pay/XSPay?priceid=1&userid=10001&couponid=1";
        assertEquals(url, pay.getStringExtra("url"));
        XSPayActivity page = AppDriver.launch(XSPayActivity.class, pay);
        // The pay screen's web view must load exactly the address passed in the intent.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // Fetches the same address over HTTP to check that the stub's page reports the order as
        // unpaid.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("未支付"));
        }
        // Clearing the user and logging in again reloads the user from the server, so the
        // membership flag reflects the server state after the visit to the pay page.
        UserRepository.clearUser();
        AppDriver.login("13800000001", "123456");
        assertFalse(UserRepository.isExamVip());
    }

    @Test
    public void anotherPriceBringsItsOwnCouponsAndPayingAsksForALogin() {
        AppDriver.login("13800000001", "123456");
        BuyVipActivity vip = AppDriver.launch(BuyVipActivity.class);
        RecyclerView prices = vip.findViewById(R.id.lv_member_price);
        TextView coupon = vip.findViewById(R.id.tv_coupon);
        AppDriver.idleUntil(() -> "1张可用".contentEquals(coupon.getText()));
        // The third price row, at 298, has its own coupons, so the label moves to three available.
        prices.getChildAt(2).performClick();
        assertEquals("¥298", ((TextView) vip.findViewById(R.id.tv_price)).getText().toString());
        AppDriver.idleUntil(() -> "3张可用".contentEquals(coupon.getText()));

        // The user is logged out just before paying, so the tap must route to login instead of the
        // pay page.
        UserRepository.clearUser();
        vip.findViewById(R.id.recharge_now).performClick();
        assertEquals(PersonalLoginActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }
}
