/*
 * Drives the settings screen under Robolectric and checks what the local test server receives. One
 * path opens the feedback screen from settings, picks photos in the photo picker and drops one in
 * the pager preview. It then commits and reads the request body. A second pass commits large
 * photos before they finish encoding. Other tests cover the empty-content and session errors, and
 * the update service the version row starts. Each started screen's result is handed back to its
 * caller through returnTo before the test goes on.
 */
package com.torletec.zhuozan.dadaxt_tea_mo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.FeedbackActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.SettingsActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.DemoService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.PhotoPickerActivity;

/** The settings screen's feedback and version check. */
public class FeedbackTest extends AppTest {
    /**
     * Base64 text whose decoded bytes become the content of each of the five picture files written
     * for the first picker pass.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOwr98PAAJ+AX5MM9mKAAAAAElFTkSuQmCC";

    /**
     * Taps the cell at position with a down and an up at its centre. The cell must already be laid
     * out, or findViewByPosition returns null and reading its bounds throws.
     */
    private static void tap(RecyclerView recycler, int position) {
        View cell = recycler.getLayoutManager().findViewByPosition(position);
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // not taken for a double tap
        // Both events carry the same time and point, so they form a plain tap with no move in
        // between.
        long now = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Hands the result the screen set on finishing back to the screen that started it. */
    private static void returnTo(Activity caller, Activity started) {
        // A result is only final once the screen is finishing, so this catches a step that left
        // the picker or preview open.
        assertTrue(started.isFinishing());
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    /**
     * Reaches feedback through the settings row, so the feedback screen is started by settings and
     * is picked up from there.
     */
    private static FeedbackActivity openFeedback() {
        SettingsActivity settings = start(SettingsActivity.class);
        settings.mBinding.llFeedback.performClick();
        return next(settings, FeedbackActivity.class);
    }

    @Test
    public void feedbackWithPhotosIsSentAnonymously() throws Exception {
        signIn();
        // The files are written into the public pictures folder before the picker opens, so they
        // are there when it looks for images.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        for (int i = 1; i <= 5; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, "p" + i + ".png"))) {
                out.write(Base64.decode(PNG, Base64.DEFAULT));
            }
        }
        FeedbackActivity feedback = openFeedback();
        RecyclerView photos = feedback.findViewById(R.id.recycler_view);

        // The add cell opens the picker; four of the five pictures are taken, the fifth refused.
        tap(photos, 0);
        PhotoPickerActivity picker = next(feedback, PhotoPickerActivity.class);
        ListView list = views(picker, ListView.class).get(0);
        for (int i = 0; i < 5; i++) {
            list.performItemClick(null, i, i);
        }
        ((ViewGroup) list.getParent()).getChildAt(0).performClick();
        returnTo(feedback, picker);
        // The later check after a drop expects the count to stay at four, with the last cell of
        // view type 1.
        waitFor(() -> photos.getAdapter().getItemCount() == 4);

        // The preview of the second photo drops it.
        tap(photos, 1);
        PhotoPagerActivity preview = next(feedback, PhotoPagerActivity.class);
        // The preview's top bar is reached by child index, so a change to the pager's layout would
        // move these clicks onto other views.
        View bar = ((ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ((ViewGroup) bar).getChildAt(0).performClick();
        ((ViewGroup) bar).getChildAt(1).performClick();
        returnTo(feedback, preview);
        waitFor(() -> photos.getAdapter().getItemCount() == 4 && photos.getAdapter().getItemViewType(3) == 1);
        // The photos are encoded on a thread of their own while the teacher types.
        Object model = ReflectionHelpers.getField(feedback, "mFeedbackViewModel");
        // Encoding is done once no slot of imgArrays is null.
        waitFor(() -> !Arrays.asList((String[]) ReflectionHelpers.getField(model, "imgArrays")).contains(null));

        type(feedback.findViewById(R.id.et_content), "请增加作业提醒");
        // tv_selected is clicked once before commit, and the request is then expected to carry an
        // is_anonymous of "2".
        feedback.findViewById(R.id.tv_selected).performClick();
        feedback.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> dialogShows("反馈成功"));
        assertEquals(1, server.feedback().size());
        JsonObject sent = server.feedback().get(0).getAsJsonObject();
        assertEquals("请增加作业提醒", sent.get("content").getAsString());
        assertEquals("2", sent.get("is_anonymous").getAsString());
        // Three images: the four picked, minus the one dropped in the preview.
        assertEquals(3, sent.getAsJsonArray("images").size());
        press("确定");
        waitFor(feedback::isFinishing);

        // Large photos committed at once, while they are still being encoded: all are sent.
        for (int i = 1; i <= 3; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, "q" + i + ".jpg"))) {
                // Three 2000 by 2000 JPEGs, committed right after the picker returns with no wait
                // on imgArrays, so the commit meets images still being encoded.
                Bitmap.createBitmap(2000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        FeedbackActivity again = openFeedback();
        tap(again.findViewById(R.id.recycler_view), 0);
        PhotoPickerActivity large = next(again, PhotoPickerActivity.class);
        ListView names = views(large, ListView.class).get(0);
        // Positions 5 to 7 are the new files only if the picker lists them after the five earlier
        // ones.
        for (int i = 5; i < 8; i++) {
            names.performItemClick(null, i, i);
        }
        ((ViewGroup) names.getParent()).getChildAt(0).performClick();
        returnTo(again, large);
        type(again.findViewById(R.id.et_content), "大图");
        again.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> dialogShows("反馈成功"));
        // Index 1 is the second feedback the server recorded; index 0 is the first commit above.
        assertEquals(3, server.feedback().get(1).getAsJsonObject().getAsJsonArray("images").size());
    }

    @Test
    public void feedbackNeedsContentAndAValidSession() {
        signIn();
        FeedbackActivity feedback = openFeedback();
        feedback.findViewById(R.id.tv_commit).performClick();
        // The empty-content prompt is checked at once, without polling, so it must appear before
        // the click returns.
        assertTrue(dialogShows("请填写内容"));

        type(feedback.findViewById(R.id.et_content), "内容");
        staleSession();
        feedback.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> dialogShows("反馈失败"));
        // With no user at all, the commit fails on the client side, shown by the different
        // message.
        DaDaApplication.setUser(null);
        feedback.findViewById(R.id.tv_commit).performClick();
        assertTrue(dialogShows("提交失败"));
        // Neither failed commit leaves a feedback entry on the server, and the screen stays open
        // for another try.
        assertEquals(0, server.feedback().size());
        assertFalse(feedback.isFinishing());
    }

    /** Taps the settings screen's check, and runs the service it starts, as the system would. */
    private static void checkForUpdate() {
        SettingsActivity settings = start(SettingsActivity.class);
        settings.mBinding.llChangeVersions.performClick();
        Intent intent = shadowOf(settings).getNextStartedService();
        assertEquals(DemoService.class.getName(), intent.getComponent().getClassName());
        // The service is built and given one start command, with start id 1, using the intent the
        // settings screen sent.
        Robolectric.buildService(DemoService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void versionCheckOffersOnlyANewerVersion() {
        checkForUpdate();
        waitFor(() -> dialogShows("检测到新版本") && dialogShows("修复了一些问题"));
        Application app = RuntimeEnvironment.getApplication();
        // Raising the installed versionCode to 2 makes the same server answer no longer newer, so
        // the second check ends in the up-to-date toast.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        checkForUpdate();
        waitFor(() -> "已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
