/*
 * Covers the password login screen in three tests. The first registers an account through the view
 * model and logs out. It then opens MainActivity on the course tab, follows its login prompt and
 * logs in, and checks that resuming main loads the class page and hides the prompt. The second
 * checks the toasts for a missing phone, an unticked agreement and a wrong password. The third
 * checks that the privacy link opens WebPictureActivity with its title.
 */
package com.norvinex.tc5.biz.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.biz.main.FragmentManager;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.main.fragment.ClassFragment;
import com.norvinex.tc5.biz.user.login.viewmodel.LoginViewModel;
import com.norvinex.tc5.biz.web.WebPictureActivity;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityPersonalLoaginBinding;
import com.norvinex.tc5.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class PersonalLoginTest extends AppTestBase {

    @Test
    public void aRegisteredUserLogsInFromTheCourseTabWhichThenLoads() {
        LoginViewModel account = new LoginViewModel();
        account.getCode("13900000009", 1);
        // The SMS code comes from the stub server, so registration waits until the server has
        // recorded a code for this number.
        AppDriver.idleUntil(() -> StubServer.lastSmsCode("13900000009") != null);
        account.doRegister("13900000009", "secret9", StubServer.lastSmsCode("13900000009"));
        AppDriver.idleUntil(UserRepository::isLogin);
        // Registration leaves the user logged in. Clearing the user makes the course tab show its
        // login prompt.
        UserRepository.clearUser();

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The extra position 2 moves the already set-up main activity to the course tab, which
        // FragmentManager.getFragment(2) then returns.
        main.newIntent(new Intent(main.get(), MainActivity.class).putExtra("position", 2));
        AppDriver.idleFor(300);
        ClassFragment course = (ClassFragment) FragmentManager.getFragment(2);
        assertEquals(View.VISIBLE, course.binding.tvToLogin.getVisibility());
        course.binding.tvToLogin.performClick();
        // Main is paused while the login screen is in front, so the resume below plays the return
        // from login.
        main.pause();
        PersonalLoginActivity login = (PersonalLoginActivity) AppDriver.follow();
        ActivityPersonalLoaginBinding form = form(login);
        form.etPhone.setText("13900000009");
        form.etPwd.setText("secret9");
        form.cbLogin.setChecked(true);
        form.btnLogin.performClick();
        AppDriver.idleUntil(login::isFinishing);
        assertEquals("13900000009", UserRepository.getUserName());

        main.resume();
        // After resuming with a logged-in user, the course tab's web view must load page/class
        // under the stub server's base URL. The test waits because this load happens after resume.
        AppDriver.idleUntil(() -> (StubServer.baseUrl() + "page/class").equals(shadowOf(course.binding.webView).getLastLoadedUrl()));
        assertEquals(View.GONE, course.binding.tvToLogin.getVisibility());
    }

    @Test
    public void refusesAMissingPhoneAnUntickedAgreementAndAWrongPassword() {
        PersonalLoginActivity login = AppDriver.launch(PersonalLoginActivity.class);
        ActivityPersonalLoaginBinding form = form(login);
        // Each click is checked against the latest toast, so the order matters. First comes an
        // empty phone, then a filled form with the agreement unticked, then the wrong password
        // once the box is ticked.
        form.btnLogin.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        form.etPhone.setText("13800000001");
        form.etPwd.setText("654321");
        form.btnLogin.performClick();
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        form.cbLogin.setChecked(true);
        form.btnLogin.performClick();
        // The wrong-password toast depends on the server's reply, hence the wait. Afterwards the
        // screen stays open and no user is stored.
        AppDriver.idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(UserRepository.isLogin());
    }

    @Test
    public void agreementLinksOpenTheProtocolPages() {
        PersonalLoginActivity login = AppDriver.launch(PersonalLoginActivity.class);
        login.findViewById(com.norvinex.tc5.R.id.tv_protocal2).performClick();
        AppDriver.idleFor(300);
        Intent page = AppDriver.nextStarted();
        assertEquals(WebPictureActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        // A null second intent shows that the link started exactly one activity.
        assertNull(AppDriver.nextStarted());
    }

    /**
     * Rebinds the layout the activity already inflated, whose root is the first child of
     * android.R.id.content. The binding's fields therefore point at the live widgets.
     */
    private static ActivityPersonalLoaginBinding form(PersonalLoginActivity login) {
        return ActivityPersonalLoaginBinding.bind(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
    }
}
