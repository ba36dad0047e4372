/*
 * Checks the in-app web page screens by launching them with a url extra. H5WebViewActivity also
 * takes an optional common flag that shows the share button. The tests cover sharing from the
 * records page through the share board, the error view and retry after a failed load, and the
 * classroom page loading its address. Loaded addresses are read back from Robolectric's WebView
 * shadow, and load errors are raised by calling the page's WebViewClient directly.
 */
package com.torletec.zhuozan.dadaxt_tea_mo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ClassRoomActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.H5WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WebPageTest extends AppTest {

    private static <T extends Activity> T open(Class<T> type, String url, boolean common) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("url", url);
        // The common extra is only added when true; with false it is absent, not set to false.
        if (common) {
            intent.putExtra("common", true);
        }
        // setup takes the activity through create, start and resume, so its WebView has begun
        // loading before the test reads it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static WebView webView(Activity activity) {
        // Each of these screens is expected to hold at least one WebView; the first in the view
        // tree is used.
        return views(activity, WebView.class).get(0);
    }

    @Test
    public void recordsPageSharesToTheChosenPlatform() {
        signIn();
        String url = server.url() + "/h5/records";
        H5WebViewActivity page = open(H5WebViewActivity.class, url, true);
        // The shadow records the last URL passed to the WebView, so this checks the address
        // without any page being fetched.
        assertEquals(url, shadowOf(webView(page)).getLastLoadedUrl());

        View share = page.findViewById(R.id.common);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        // The share board lists five platforms; item 0 is the one whose success toast names
        // WEIXIN.
        assertEquals(5, board.getListView().getCount());
        board.getListView().performItemClick(null, 0, 0);
        assertEquals("WEIXIN 分享成功啦", ShadowToast.getTextOfLatestToast());

        H5WebViewActivity plain = open(H5WebViewActivity.class, url, false);
        // Without the common flag, the share button is hidden.
        assertEquals(View.GONE, plain.findViewById(R.id.common).getVisibility());
    }

    @Test
    public void failedPageShowsErrorAndRetryLoadsIt() {
        H5WebViewActivity page = open(H5WebViewActivity.class, server.url() + "/h5/records", false);
        WebView web = webView(page);
        String failing = server.url() + "/h5/records/2024";
        // This uses the older onReceivedError signature that takes an error code and a failing
        // URL; -2 is WebViewClient.ERROR_HOST_LOOKUP.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", failing);
        assertEquals(View.VISIBLE, page.findViewById(R.id.img_error).getVisibility());
        View retry = page.findViewById(R.id.online_error_btn_retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // While the error view shows, the WebView is hidden.
        assertFalse(web.isShown());

        retry.performClick();
        // Retry reloads the address that failed, not the one the screen was opened with.
        assertEquals(failing, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, retry.getVisibility());
        assertTrue(web.isShown());
    }

    @Test
    public void classroomLoadsItsPage() {
        String url = server.url() + "/h5/classroom/1";
        ClassRoomActivity room = open(ClassRoomActivity.class, url, false);
        // The classroom screen loads the url it was given, unchanged.
        assertEquals(url, shadowOf(webView(room)).getLastLoadedUrl());
    }
}
