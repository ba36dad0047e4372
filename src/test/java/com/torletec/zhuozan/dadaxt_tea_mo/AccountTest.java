/*
 * Walks account flows through the real screens against the test server: activating an account and
 * completing its profile, the errors that activation and password setting show, and resetting a
 * forgotten password. Fields are found by position and buttons by their text. Each step waits for
 * the toast that the server's answer leads to, and results are checked by signing in afresh.
 */
package com.torletec.zhuozan.dadaxt_tea_mo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ActivateActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ActivateDataActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ActivatePhoneActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ActivateSettingsPasswordActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.LoginActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.MainActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.CircleImageView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateDataViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class AccountTest extends AppTest {
    /**
     * The mobile that the first test activates and that the second sets passwords for.
     */
    private static final String NEW_MOBILE = "13900000002";

    @Test
    public void activateAccountAndCompleteProfile() {
        // The view model's flag is static and outlives a test, so it is set before this test's
        // screens run.
        ActivateDataViewModel.isUpLoadImg = false;
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.tv_register_activate).performClick();
        ActivateActivity activate = next(login, ActivateActivity.class);
        // Fields go by position: the first takes the name and the second the activation code.
        type(views(activate, EditText.class).get(0), "李老师");
        type(views(activate, EditText.class).get(1), "ACT-2024-0002");
        ActivatePhoneActivity phone = clickNext(activate, "下一步", ActivatePhoneActivity.class);
        sendCode(phone, NEW_MOBILE);
        // The code the server recorded for this mobile is typed back, as a user would type the
        // SMS.
        type(views(phone, EditText.class).get(1), server.lastSmsCode(NEW_MOBILE));
        ActivateSettingsPasswordActivity password = clickNext(phone, "下一步", ActivateSettingsPasswordActivity.class);
        typePasswords(password, "abc123", "abc123");
        ActivateDataActivity data = clickNext(password, "确定", ActivateDataActivity.class);
        // Once the password is set, the app is already signed in as the new mobile.
        assertEquals(NEW_MOBILE, DaDaApplication.getLoginUser().getData().getMobile());

        EditText nameEn = views(data, EditText.class).get(0);
        nameEn.requestFocus();
        // Focusing the English-name field must bring up the soft keyboard, as Robolectric's input
        // method shadow records it.
        assertTrue(shadowOf((InputMethodManager) data.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        type(nameEn, "Lily");
        List<ImageView> images = views(data, ImageView.class);
        // The last shown image view is the sex choice that the saved profile later reports as 2.
        images.get(images.size() - 1).performClick(); // girl
        byText(data, "完成").performClick();
        assertEquals("请设置年龄！", ShadowToast.getTextOfLatestToast());
        byText(data, "请选择你的出生日期").performClick();
        // The date dialog's first button accepts its preset date, so the birthday is later checked
        // only for its shape.
        views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class).get(0).performClick();
        idle();
        views(data, CircleImageView.class).get(0).performClick();
        // The picture option asks for a gallery result. answer returns a media URI, and then a 30
        // x 30 bitmap in the data extra for the request that follows.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_picture).performClick();
        answer(data, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Bitmap cropped = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        cropped.eraseColor(Color.RED);
        answer(data, new Intent().putExtra("data", cropped));
        waitFor(() -> "头像上传成功，等待审核...".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing listens on this address, so the save fails with the network-error toast before
        // the real URL is restored.
        System.setProperty("school.server", "http://127.0.0.1:1"); // no server there
        byText(data, "完成").performClick();
        waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        System.setProperty("school.server", server.url());
        clickNext(data, "完成", MainActivity.class);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());

        // The profile is read back by a fresh sign-in with the new password, not from the cached
        // user.
        User.DataBean saved = login(NEW_MOBILE, "abc123").getData();
        assertEquals("李老师", saved.getT_name());
        assertEquals("Lily", saved.getT_name_en());
        assertEquals(2, saved.getT_sex());
        assertTrue(saved.getT_brithday().matches("\\d{4}-\\d\\d-\\d\\d"));
        assertTrue(saved.getT_avatar().contains("/files/avatar-"));
    }

    @Test
    public void activationRejectsUsedCodeAndBadPasswords() {
        ActivateActivity activate = start(ActivateActivity.class);
        type(views(activate, EditText.class).get(0), "李老师");
        type(views(activate, EditText.class).get(1), "ACT-2024-0001");
        idle();
        byText(activate, "下一步").performClick();
        waitFor(() -> "请输入有效激活码！".equals(ShadowToast.getTextOfLatestToast()));
        System.setProperty("school.server", "http://127.0.0.1:1"); // no server there
        byText(activate, "下一步").performClick();
        waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        System.setProperty("school.server", server.url());
        assertNull(shadowOf(activate).getNextStartedActivity());

        // The password screen is started without an intent, so its static flow mode and mobile are
        // set first.
        DaDaApplication.INTENT_ACTIVITY = 0;
        DaDaApplication.mobile = NEW_MOBILE;
        ActivateSettingsPasswordActivity password = start(ActivateSettingsPasswordActivity.class);
        // Each row is a password, its repeat and the expected toast: a mismatch, one too short,
        // one with a space inside, then a valid pair refused because the account is already
        // active.
        String[][] cases = {
                {"abc123", "abc124", "请两次输入同样的密码"},
                {"abc12", "abc12", "6到16位字符或数字，区分大小写"},
                {"abc 123", "abc 123", "中间不允许有特殊字符／空格"},
                {"abc123", "abc123", "账号已激活，不可重复激活"}};
        // Each case waits for its own toast text, which differs from the one shown before it.
        for (final String[] c : cases) {
            typePasswords(password, c[0], c[1]);
            byText(password, "确定").performClick();
            waitFor(() -> c[2].equals(ShadowToast.getTextOfLatestToast()));
        }
        System.setProperty("school.server", "http://127.0.0.1:1");
        byText(password, "确定").performClick();
        waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(password).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordIsResetAndSignsIn() {
        // The first reset is for a mobile with no account: a code is still sent, but setting the
        // password is refused.
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.tv_forget_password).performClick();
        ActivatePhoneActivity phone = next(login, ActivatePhoneActivity.class);
        sendCode(phone, "13899999999"); // a number without an account
        type(views(phone, EditText.class).get(1), server.lastSmsCode("13899999999"));
        ActivateSettingsPasswordActivity unknown = clickNext(phone, "下一步", ActivateSettingsPasswordActivity.class);
        typePasswords(unknown, "abc456", "abc456");
        byText(unknown, "确定").performClick();
        waitFor(() -> "手机号错误，账号不存在!".equals(ShadowToast.getTextOfLatestToast()));
        long end = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > end); // the sign-in that follows answers
        assertNull(DaDaApplication.getLoginUser());

        login.findViewById(R.id.tv_forget_password).performClick();
        phone = next(login, ActivatePhoneActivity.class);
        sendCode(phone, MOBILE);
        type(views(phone, EditText.class).get(1), server.lastSmsCode(MOBILE));
        ActivateSettingsPasswordActivity password = clickNext(phone, "下一步", ActivateSettingsPasswordActivity.class);
        typePasswords(password, "abc456", "abc456");
        // A successful reset returns to the login screen with a success toast.
        clickNext(password, "确定", LoginActivity.class);
        assertEquals("密码修改成功!", ShadowToast.getTextOfLatestToast());
        waitFor(() -> DaDaApplication.getLoginUser() != null); // signed in with the new password
    }

    /** Clicks the button and starts the screen that it leads to once the server has answered. */
    private static <T extends Activity> T clickNext(final Activity from, String button, Class<T> type) {
        idle();
        // Each getNextStartedActivity call takes one intent off the queue. After idle has run
        // pending work, this loop drains whatever was started before the click.
        while (shadowOf(from).getNextStartedActivity() != null) {
            // only the screen started after the click counts
        }
        byText(from, button).performClick();
        // peek leaves the intent queued for next, which takes it, fails the test if it names
        // another screen type, and sets that screen up.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }
}
