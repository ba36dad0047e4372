package com.torletec.zhuozan.dadaxt_tea_mo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ChangeEnglishNameActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ChangeNameActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.LoginActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.PersonalDataActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.RetrofitUtil;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends AppTest {

    /** Signs in through the login screen, as a teacher would. */
    static void signIn() {
        DaDaApplication.setUser(null);
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_name)).setText(MOBILE);
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> DaDaApplication.getUser_2() != null);
        while (shadowOf(login).getNextStartedActivity() != null) {
            // the main screen it opens is not needed here
        }
    }

    /** The signed-in user as the app keeps it, with a session the server no longer knows. */
    static void staleSession() {
        JsonObject user = new Gson().toJsonTree(DaDaApplication.getUser_2()).getAsJsonObject();
        user.getAsJsonObject("data").addProperty("oauth_token", "stale");
        DaDaApplication.setUser(new Gson().fromJson(user, User.class));
    }

    /** The teacher as the server now answers stuInfo. */
    static User.DataBean onServer() {
        return RetrofitUtil.getHttpServiceInstance().getStuInfoObservable(1).toBlocking().first().getData();
    }

    /** The views of the type under root, in layout order. */
    @SuppressWarnings("unchecked")
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add((T) root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    static boolean shows(Dialog dialog, String text) {
        for (TextView v : views(dialog.getWindow().getDecorView(), TextView.class)) {
            if (text.equals(v.getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /** Hands the result of the screen that from started last back to it, as the system would. */
    private static Intent answer(Activity from, Intent result) {
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(started, Activity.RESULT_OK, result);
        return started;
    }

    /** Row i of the profile (2 name, 3 English name, 5 birthday) and the value it shows. */
    private static View row(Activity personal, int i) {
        return ((ViewGroup) personal.findViewById(R.id.ll_change_head).getParent()).getChildAt(i);
    }

    private static String value(Activity personal, int i) {
        return ((TextView) ((ViewGroup) row(personal, i)).getChildAt(1)).getText().toString();
    }

    /** Opens row i's screen, types the text, saves, and hands its result back to the profile. */
    private static Activity edit(PersonalDataActivity personal, int i, Class<? extends Activity> type, int field, String text) {
        row(personal, i).performClick();
        Intent request = shadowOf(personal).peekNextStartedActivityForResult().intent;
        final Activity child = next(personal, type);
        ((EditText) child.findViewById(field)).setText(text);
        child.findViewById(R.id.tv_save).performClick();
        // Saving shows a progress dialog until the server answers.
        waitFor(() -> !shows(ShadowDialog.getLatestDialog(), "上传中..."));
        if (shadowOf(child).getResultIntent() != null) {
            shadowOf(personal).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        }
        return child;
    }

    @Test
    public void profileChangesReachTheScreenAndTheServer() {
        signIn();
        PersonalDataActivity personal = start(PersonalDataActivity.class);
        // Name and English name: typed in their screens, shown on return, kept by the server.
        edit(personal, 2, ChangeNameActivity.class, R.id.et_name, "李老师");
        edit(personal, 3, ChangeEnglishNameActivity.class, R.id.et_english_name, "Lily");
        assertEquals("李老师", value(personal, 2));
        assertEquals("Lily", value(personal, 3));
        assertEquals("李老师", onServer().getT_name());
        assertEquals("Lily", onServer().getT_name_en());

        // Birthday: picked in the date picker; the other cached fields stay as they were.
        row(personal, 5).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        views(picker, DatePicker.class).get(0).updateDate(1992, 4, 20);
        views(picker, Button.class).get(0).performClick();
        waitFor(() -> "1992-05-20".equals(DaDaApplication.getUser_2().getData().getT_brithday()));
        assertEquals("1992-05-20", value(personal, 5));
        assertEquals("1992-05-20", onServer().getT_brithday());
        assertEquals(2, DaDaApplication.getUser_2().getData().getT_sex());

        // Avatar: picked from the gallery, cropped, and uploaded.
        ((ViewGroup) personal.findViewById(R.id.ll_change_head)).getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_picture).performClick();
        Uri picked = Uri.parse("content://media/external/images/1");
        assertEquals(Intent.ACTION_PICK, answer(personal, new Intent().setData(picked)).getAction());
        Bitmap cropped = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        cropped.eraseColor(Color.RED);
        Intent crop = answer(personal, new Intent().putExtra("data", cropped));
        assertEquals(picked, crop.getData());
        waitFor(() -> "头像上传成功，等待审核...".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(onServer().getT_avatar().matches(".*/files/avatar-1-\\d+\\.jpeg"));
    }

    @Test
    public void refusedChangeShowsTheReasonAndKeepsTheName() {
        signIn();
        staleSession();
        PersonalDataActivity personal = start(PersonalDataActivity.class);
        Activity child = edit(personal, 2, ChangeNameActivity.class, R.id.et_name, "李老师");
        assertTrue(shows(ShadowDialog.getLatestDialog(), "账号不存在，用户id不正确"));
        assertEquals(null, shadowOf(child).getResultIntent());
        assertEquals("王老师", value(personal, 2));
        assertEquals("王老师", onServer().getT_name());
    }
}
