/*
 * Covers the ways a teacher signs in: the landing screen's register link and double-back exit,
 * password sign-in, SMS-code sign-in, and the errors each path shows. Most tests start without
 * signing in. They check the cached login user, the stored oauth token and which screen is started
 * next. One case leaves the login screen before the server answers and captures any uncaught
 * exception on the main thread, to show the app does not crash. Another advances the main looper's
 * clock past the SMS resend countdown.
 */
package com.torletec.zhuozan.dadaxt_tea_mo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ActivatePhoneActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.H5WebViewActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.LoginActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.MainActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.VideoSignActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SignInTest extends AppTest {
    @Test
    public void landingScreenOpensRegisterPageAndExitsOnDoubleBack() throws InterruptedException {
        VideoSignActivity landing = start(VideoSignActivity.class);
        landing.findViewById(R.id.tv_dada_teacher).performClick();
        // The teacher link opens the web page screen on the register page.
        assertTrue(opened(landing, H5WebViewActivity.class).endsWith("/register.html"));

        // A single back press only warns; it does not finish the screen.
        back(landing);
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100); // the screen reads the wall clock
        back(landing);
        assertFalse("a press after 2 s only warns again", landing.isFinishing());
        // This press comes within two seconds of the warning before it, so it finishes the screen.
        back(landing);
        assertTrue(landing.isFinishing());
    }

    @Test
    public void signInWithPasswordOpensMainScreen() {
        VideoSignActivity landing = start(VideoSignActivity.class);
        landing.findViewById(R.id.sign_in).performClick();
        final LoginActivity login = next(landing, LoginActivity.class);
        type(login.findViewById(R.id.et_name), MOBILE);
        type(login.findViewById(R.id.et_password), PASSWORD);
        login.findViewById(R.id.bt_login).performClick();
        // Sign-in is asynchronous; once the next screen is queued, the cached user and token are
        // already set.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MOBILE, DaDaApplication.getLoginUser().getData().getMobile());
        // The token is kept in shared preferences as well as in the cached user.
        assertEquals("token-teacher-1", SpUtil.getSpString(login, "oauth_token", ""));
        next(login, MainActivity.class);
    }

    @Test
    public void passwordSignInChecksFieldsAndShowsServerErrors() {
        LoginActivity login = start(LoginActivity.class);
        // Each case gives a mobile number, a password and the expected message. The first two fail
        // the local checks: a 10-digit number and a 5-character password. The last two pass those
        // checks, so their messages come back from the sign-in request.
        String[][] cases = {
                {"1380000000", PASSWORD, "请输入正确有效的手机号码"},
                {MOBILE, "12345", "密码位数请控制在6~16位字符或数字"},
                {"13899999999", PASSWORD, "手机号不存在"},
                {MOBILE, "654321", "密码错误"}};
        for (final String[] c : cases) {
            type(login.findViewById(R.id.et_name), c[0]);
            type(login.findViewById(R.id.et_password), c[1]);
            login.findViewById(R.id.bt_login).performClick();
            // The message may arrive as a toast or in a dialog, so either is accepted.
            waitFor(() -> c[2].equals(ShadowToast.getTextOfLatestToast()) || dialogShows(c[2]));
        }
        // A sign-in whose screen is left before the answer comes: an exception on the main thread
        // would end the app.
        Thread.UncaughtExceptionHandler host = Thread.currentThread().getUncaughtExceptionHandler();
        // A one-element array lets the lambda store the exception.
        final Throwable[] crash = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        // A separate controller lets the test drive this screen through pause, stop and destroy
        // while its request is still pending.
        ActivityController<LoginActivity> left = Robolectric.buildActivity(LoginActivity.class).setup();
        type(left.get().findViewById(R.id.et_name), MOBILE);
        type(left.get().findViewById(R.id.et_password), PASSWORD);
        left.get().findViewById(R.id.bt_login).performClick();
        left.pause().stop().destroy();
        // Two seconds of wall time pass, giving the sign-in answer time to arrive after the screen
        // is gone.
        long end = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > end);
        Thread.currentThread().setUncaughtExceptionHandler(host);
        // No crash was recorded, nobody is signed in, and the first login screen started nothing.
        assertNull(crash[0]);
        assertNull(DaDaApplication.getLoginUser());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signInWithSmsCodeOpensMainScreen() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.tv_moblie_login).performClick();
        final ActivatePhoneActivity phone = next(login, ActivatePhoneActivity.class);
        // After sending, the button shows the resend countdown and is disabled.
        final TextView send = sendCode(phone, MOBILE);
        assertTrue(send.getText().toString().endsWith("秒后重新发送"));
        assertFalse(send.isEnabled());
        // The code the server issued is typed, so only a correct code is tested here.
        type(views(phone, EditText.class).get(1), server.lastSmsCode(MOBILE));
        byText(phone, "登录").performClick();
        waitFor(() -> shadowOf(phone).peekNextStartedActivity() != null);
        assertEquals("token-teacher-1", DaDaApplication.getLoginUser().getData().getOauth_token());
        // A successful sign-in must not leave the generic 未知错误 toast.
        assertNotEquals("未知错误", ShadowToast.getTextOfLatestToast());
        next(phone, MainActivity.class);
    }

    @Test
    public void smsCodeSignInRejectsBadInputAndEndsCountdown() {
        DaDaApplication.INTENT_ACTIVITY = 1;
        ActivatePhoneActivity phone = start(ActivatePhoneActivity.class);
        EditText mobile = views(phone, EditText.class).get(0);
        EditText code = views(phone, EditText.class).get(1);
        TextView next = byText(phone, "登录");
        type(mobile, "1234");
        idle();
        byText(phone, "获取验证码").performClick();
        // A 4-digit number is rejected before any request, so the toast is checked without
        // waiting.
        assertEquals("请输入正确的手机号码!", ShadowToast.getTextOfLatestToast());

        TextView send = sendCode(phone, MOBILE);
        type(code, "12");
        next.performClick();
        // A 2-digit code is likewise refused before any request.
        assertEquals("验证码错误，请重新输入!", ShadowToast.getTextOfLatestToast());
        // A six-digit code chosen to differ from the one issued: 111111 if the server sent 000000,
        // otherwise 000000.
        type(code, server.lastSmsCode(MOBILE).equals("000000") ? "111111" : "000000");
        next.performClick();
        // The server refuses this code, so the test waits for its toast and checks that no one was
        // signed in.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(DaDaApplication.getLoginUser());
        assertNull(shadowOf(phone).getNextStartedActivity());

        // The main looper's clock moves 61 seconds without real waiting, past the countdown, so
        // the button resets.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());
    }

    private void back(Activity activity) {
        // A full press, down then up, as a hardware key produces, so handlers listening for either
        // event see it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
