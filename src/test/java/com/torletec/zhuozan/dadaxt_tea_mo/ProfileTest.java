/*
 * Drives the teacher profile screen against the test server. Each field edit opens a row's child
 * screen, saves it, and hands the child's result back to the profile by hand. The first test
 * changes the name, English name, gender, birthday and avatar in turn. After each change it checks
 * the profile row, the cached login user and the server record. The second test makes the session
 * stale first, then checks that the refusal is shown and the old name stays. row and value find
 * rows by position, and edit chains them so each text change takes one call.
 */
package com.torletec.zhuozan.dadaxt_tea_mo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ChangeEnglishNameActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ChangeGenderActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ChangeNameActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.PersonalDataActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode gives Bitmap.createBitmap and eraseColor real pixel data instead of
 * Robolectric's legacy placeholder bitmaps, so the cropped avatar is a real image.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends AppTest {

    /** Row i of the profile (2 name, 3 English name, 4 gender, 5 birthday) and the value it shows. */
    private static View row(Activity personal, int i) {
        // Rows are counted among the children of the avatar row's parent. Reordering that layout
        // shifts every index the tests pass in.
        return ((ViewGroup) personal.findViewById(R.id.ll_change_head).getParent()).getChildAt(i);
    }

    private static String value(Activity personal, int i) {
        // The row must be a ViewGroup whose second child is the value TextView. Any other layout
        // fails with a ClassCastException.
        return ((TextView) ((ViewGroup) row(personal, i)).getChildAt(1)).getText().toString();
    }

    /** Opens row i's screen, types the text, saves, and hands its result back to the profile. */
    private static Activity edit(PersonalDataActivity personal, int i, Class<? extends Activity> type, int field, String text) {
        row(personal, i).performClick();
        // Peeking leaves the started intent queued and keeps it, because receiveResult needs this
        // request to find the request code that startActivityForResult used.
        Intent request = shadowOf(personal).peekNextStartedActivityForResult().intent;
        final Activity child = next(personal, type);
        type(child.findViewById(field), text);
        child.findViewById(R.id.tv_save).performClick();
        // Saving shows a progress dialog until the server answers.
        waitFor(() -> !dialogShows("上传中..."));
        // A save the server refuses sets no result intent. Then nothing is delivered and the
        // profile keeps its old value, which the refused-change test relies on.
        if (shadowOf(child).getResultIntent() != null) {
            // Robolectric does not pass a finished child's result back by itself; this call runs
            // the profile's onActivityResult with it.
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
        // The server record is read after the screen check, so this shows the saved value reached
        // the server and not just the label.
        assertEquals("李老师", onServer().getT_name());
        assertEquals("Lily", onServer().getT_name_en());

        // Gender: 男 picked in its screen, shown on return, kept by the app and the server.
        row(personal, 4).performClick();
        Intent request = shadowOf(personal).peekNextStartedActivityForResult().intent;
        ChangeGenderActivity gender = next(personal, ChangeGenderActivity.class);
        gender.findViewById(R.id.ll_man).performClick();
        waitFor(() -> !dialogShows("上传中..."));
        // Picking a gender sets a result with no save button involved, so the result is delivered
        // directly, without edit's null check.
        shadowOf(personal).receiveResult(request, shadowOf(gender).getResultCode(), shadowOf(gender).getResultIntent());
        assertEquals("男", value(personal, 4));
        // The cached login user is checked as well as the screen: the later birthday steps rely on
        // this cached gender staying 1.
        assertEquals(1, DaDaApplication.getLoginUser().getData().getT_sex());
        assertEquals(1, onServer().getT_sex());

        // Birthday: picked in the date picker; the other cached fields, the new gender too, stay.
        row(personal, 5).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // DatePicker months start at 0, so month 4 is May: 1992, 4, 20 becomes "1992-05-20".
        views(picker, DatePicker.class).get(0).updateDate(1992, 4, 20);
        // The TimePickerView stub's dialog holds a single Button, its 确定 button, whose click hands
        // the chosen day to the listener.
        views(picker, Button.class).get(0).performClick();
        // Polling the cached user means the screen and server checks below run only once the app
        // has stored the new date.
        waitFor(() -> "1992-05-20".equals(DaDaApplication.getLoginUser().getData().getT_brithday()));
        assertEquals("1992-05-20", value(personal, 5));
        assertEquals("1992-05-20", onServer().getT_brithday());
        // Saving the birthday must not reset the gender picked earlier in this test.
        assertEquals(1, DaDaApplication.getLoginUser().getData().getT_sex());
        // A new visit that changes only the birthday, to one before 1990: the gender stays too.
        PersonalDataActivity again = start(PersonalDataActivity.class);
        row(again, 5).performClick();
        picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        views(picker, DatePicker.class).get(0).updateDate(1985, 4, 20);
        views(picker, Button.class).get(0).performClick();
        waitFor(() -> "1985-05-20".equals(DaDaApplication.getLoginUser().getData().getT_brithday()));
        assertEquals("1985-05-20", onServer().getT_brithday());
        assertEquals(1, DaDaApplication.getLoginUser().getData().getT_sex());

        // Avatar: picked from the gallery, cropped, and uploaded.
        ((ViewGroup) personal.findViewById(R.id.ll_change_head)).getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_picture).performClick();
        Uri picked = Uri.parse("content://media/external/images/1");
        // The gallery pick must come first; the Uri returned here is what the crop request has to
        // carry.
        assertEquals(Intent.ACTION_PICK, answer(personal, new Intent().setData(picked)).getAction());
        // A small solid red bitmap stands for the crop result and is handed back in the "data"
        // extra.
        Bitmap cropped = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        cropped.eraseColor(Color.RED);
        Intent crop = answer(personal, new Intent().putExtra("data", cropped));
        assertEquals(picked, crop.getData());
        waitFor(() -> "头像上传成功，等待审核...".equals(ShadowToast.getTextOfLatestToast()));
        // The pattern accepts any run of digits after avatar-1-, so the stored file name may
        // differ between runs while its folder and .jpeg ending are fixed.
        assertTrue(onServer().getT_avatar().matches(".*/files/avatar-1-\\d+\\.jpeg"));
    }

    @Test
    public void refusedChangeShowsTheReasonAndKeepsTheName() {
        signIn();
        // The session is made stale after signing in, so the screen opens normally and only the
        // save is refused.
        staleSession();
        PersonalDataActivity personal = start(PersonalDataActivity.class);
        Activity child = edit(personal, 2, ChangeNameActivity.class, R.id.et_name, "李老师");
        // The refusal text is shown in a dialog on the child screen.
        assertTrue(dialogShows("账号不存在，用户id不正确"));
        // No result intent means edit skipped receiveResult, leaving 王老师, the starting name, on
        // the profile.
        assertEquals(null, shadowOf(child).getResultIntent());
        assertEquals("王老师", value(personal, 2));
        assertEquals("王老师", onServer().getT_name());
    }
}
