/*
 * Exercises the settings screen and the screens it opens, signing in at the start of each test. It
 * covers changing the password through an SMS code, the notice switches, clearing the cache, the
 * about page and signing out. Views are reached through each activity's data binding. tap waits
 * until a view is shown and enabled before clicking, as a user would. Results are read from
 * toasts, shared preferences, the cached login user and the server's own record. That includes
 * what must stay unchanged when the server refuses or cannot be reached.
 */
package com.torletec.zhuozan.dadaxt_tea_mo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityActivatePhoneBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityActivateSettingPasswordBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityMessageNoticeBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ActivatePhoneActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ActivateSettingsPasswordActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.H5WebViewActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.MessageNoticeActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.SettingsActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.VideoSignActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class SettingsTest extends AppTest {

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // The layout's root is the first child of android.R.id.content. getBinding returns the
        // binding attached to it, or null if that root was not inflated through DataBindingUtil.
        // The unchecked cast only fails where the caller assigns the result to a binding type that
        // does not match.
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A tap as a user makes it: once the view is shown and enabled. */
    private static void tap(final View view) {
        // performClick runs the listener even on a disabled or hidden view, so without this wait a
        // test could press a button no user could reach.
        waitFor(() -> view.isEnabled() && view.isShown());
        view.performClick();
    }

    @Test
    public void changePasswordWithSmsCodeReturnsToSettings() {
        signIn();
        SettingsActivity settings = start(SettingsActivity.class);
        tap(settings.mBinding.llChangePassword);
        final ActivatePhoneActivity phone = next(settings, ActivatePhoneActivity.class);
        ActivityActivatePhoneBinding phoneBinding = binding(phone);
        // The mobile field opens filled with the signed-in number, its middle four digits masked.
        assertEquals("138****0001", phoneBinding.etMobile.getText().toString());
        tap(phoneBinding.btVerification);
        // The server issues a code only once the send request arrives, so the test polls before
        // reading it.
        waitFor(() -> server.lastSmsCode(MOBILE) != null);
        // The second EditText on the screen is the code field; the first holds the mobile number.
        type(views(phone, EditText.class).get(1), server.lastSmsCode(MOBILE));
        tap(phoneBinding.btNext);
        // The code is checked asynchronously, so the password screen appears only later.
        waitFor(() -> shadowOf(phone).peekNextStartedActivity() != null);
        final ActivateSettingsPasswordActivity pwd = next(phone, ActivateSettingsPasswordActivity.class);
        typePasswords(pwd, "654321", "654321");
        tap(((ActivityActivateSettingPasswordBinding) binding(pwd)).btAffirm);
        waitFor(() -> "密码修改成功!".equals(ShadowToast.getTextOfLatestToast()));
        // Both the password and the phone screens close, leaving settings open underneath.
        assertTrue(pwd.isFinishing() && phone.isFinishing());
        assertFalse(settings.isFinishing());
        // Signing in with the new password and then the old one gives different codes, 1 and 1002.
        // That shows the change reached the server, not only the app.
        assertEquals(1, login(MOBILE, "654321").getCode());
        assertEquals(1002, login(MOBILE, PASSWORD).getCode());
    }

    @Test
    public void noticeSwitchesAreKept() {
        signIn();
        SettingsActivity settings = start(SettingsActivity.class);
        tap(settings.mBinding.llMessageNotice);
        MessageNoticeActivity notice = next(settings, MessageNoticeActivity.class);
        ActivityMessageNoticeBinding b = binding(notice);
        // This reference is kept across the switch taps: the waits below only pass if this same
        // cached object is updated in place.
        final User.DataBean cached = DaDaApplication.getLoginUser().getData();
        // Seed: class reminders on, points reminders off, push on.
        tap(b.ssvMessageNotice);
        assertEquals("关闭消息提醒", ShadowToast.getTextOfLatestToast());
        assertFalse(SpUtil.getSpBoolean(notice, "isJPush", true));
        // Push is switched back on so the remaining steps run with it enabled.
        tap(b.ssvMessageNotice);
        assertEquals("打开消息提醒", ShadowToast.getTextOfLatestToast());

        tap(b.ssvAttendClassNotice);
        // Starting from the seeded values, each tap flips its flag: class reminders go from on to
        // 0 and points reminders from off to 1.
        waitFor(() -> cached.getIs_tel_remind() == 0);
        tap(b.ssvIntegralNotice);
        waitFor(() -> cached.getIs_score_remind() == 1);
        assertEquals(0, onServer().getIs_tel_remind());
        assertEquals(1, onServer().getIs_score_remind());

        // Refused by the server (session gone): the cached flag stays as it was.
        staleSession();
        tap(b.ssvAttendClassNotice);
        waitFor(() -> "设置失败!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, DaDaApplication.getLoginUser().getData().getIs_tel_remind());
        assertEquals(0, onServer().getIs_tel_remind());

        // No answer at all (server unreachable): reported as a failure too, the flag stays.
        System.setProperty("school.server", "http://127.0.0.1:1");
        tap(b.ssvIntegralNotice);
        // The switch's own toast appears at once, before any request. The failure toast replaces
        // it later, which is why the first check needs no wait.
        assertEquals("关闭积分提醒", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "设置失败!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, DaDaApplication.getLoginUser().getData().getIs_score_remind());
    }

    @Test
    public void settingsEntriesOpenTheirScreensAndClearTheCache() throws Exception {
        signIn();
        // A 2048-byte file in the app's file directory gives the settings screen a cache size to
        // show.
        File cached = new File(DaDaApplication.filepath, "page.json");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingsActivity settings = start(SettingsActivity.class);
        assertNotEquals("", settings.mBinding.tvCache.getText().toString());
        tap(settings.mBinding.llClearCache);
        assertEquals("清除完成", ShadowToast.getTextOfLatestToast());
        // Clearing empties the size label and deletes the file.
        assertEquals("", settings.mBinding.tvCache.getText().toString());
        assertFalse(cached.exists());
        // With nothing left to clear, the same entry answers with a different toast.
        tap(settings.mBinding.llClearCache);
        assertEquals("没有缓存数据", ShadowToast.getTextOfLatestToast());

        tap(settings.mBinding.llAboutUs);
        // The about-us entry opens the web page screen on aboutus.html.
        assertTrue(opened(settings, H5WebViewActivity.class).endsWith("/aboutus.html"));
    }

    @Test
    public void logOutAsksFirstThenRemovesTheSession() {
        signIn();
        SettingsActivity settings = start(SettingsActivity.class);
        tap(settings.mBinding.btLogin);
        // Cancelling keeps the stored token and starts no other screen.
        press("取消");
        assertEquals("token-teacher-1", SpUtil.getSpString(settings, "oauth_token", ""));
        assertNull(shadowOf(settings).getNextStartedActivity());

        tap(settings.mBinding.btLogin);
        press("确认退出");
        // An empty string is also the default here, so these pass whether the keys were removed or
        // emptied.
        assertEquals("", SpUtil.getSpString(settings, "oauth_token", ""));
        assertEquals("", SpUtil.getSpString(settings, "teacher_id", ""));
        // After signing out, the app returns to the landing screen.
        next(settings, VideoSignActivity.class);
    }
}
