/*
 * Tests LoginViewModel against the stub server. Registering with an SMS code logs in. Changing the
 * password makes the old one fail. A forgotten password is reset in three steps: request a code of
 * type 2, verify it to get a user id and key, then submit the new password with both. Each step
 * waits on its LiveData because the calls finish asynchronously.
 */
package com.norvinex.tc5.biz.user.login.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.data.bean.personal.FindPwdVariResp;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.http.Seed;
import com.norvinex.tc5.server.StubServer;

import org.junit.Test;

public class LoginViewModelTest extends AppTestBase {

    @Test
    public void registersWithTheSmsCodeAndIsLoggedIn() {
        LoginViewModel vm = new LoginViewModel();
        // The code request is type 1 here. The LiveData wait ensures the server has issued the
        // code before lastSmsCode reads it.
        vm.getCode("13900000009", 1);
        AppDriver.idleUntil(() -> vm.getGetCodeLiveData().getValue() != null);

        vm.doRegister("13900000009", "abc123", StubServer.lastSmsCode("13900000009"));
        AppDriver.idleUntil(UserRepository::isLogin);

        assertEquals("13900000009", UserRepository.getUserName());
    }

    @Test
    public void aChangedPasswordReplacesTheOldOne() {
        AppDriver.login("13800000001", "123456");
        LoginViewModel vm = new LoginViewModel();
        vm.doUpdatePwd("123456", "654321");
        AppDriver.idleUntil(() -> vm.getUpdatePwdLiveData().getValue() != null);
        // The session is cleared so the next login with the old password starts logged out.
        UserRepository.clearUser();

        LoginViewModel old = new LoginViewModel();
        old.doLogin("13800000001", "123456");
        // A failed login sets no success value, so the test waits for the loading flag to turn
        // false and then checks that no user was stored.
        AppDriver.idleUntil(() -> Boolean.FALSE.equals(old.getLoadingDialogLiveData().getValue()));
        assertFalse(UserRepository.isLogin());
        // Logging in with the new password is the final check that the change took effect.
        AppDriver.login("13800000001", "654321");
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() {
        LoginViewModel vm = new LoginViewModel();
        vm.getCode("13800000001", 2);
        AppDriver.idleUntil(() -> vm.getGetCodeLiveData().getValue() != null);
        vm.verifyCorrectness("13800000001", StubServer.lastSmsCode("13800000001"));
        AppDriver.idleUntil(() -> vm.getVerifyCodeLiveData().getValue() != null);
        FindPwdVariResp checked = vm.getVerifyCodeLiveData().getValue();
        // The verification reply must carry the seed user's id. Its key is passed to findPwd
        // together with that id.
        assertEquals(Seed.user("13800000001").get("userid").getAsString(), checked.getUserid());

        vm.findPwd("13800000001", "reset99", checked.getUserid(), checked.getKey());
        AppDriver.idleUntil(() -> vm.getFindPwdLiveData().getValue() != null);

        AppDriver.login("13800000001", "reset99");
    }
}
