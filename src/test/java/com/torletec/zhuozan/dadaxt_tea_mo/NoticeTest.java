/*
 * Tests the notice list, first with a stale session and then signed in, and what the server and
 * DaDaApplication.noticeRead hold afterwards. open seeds noticeRead with ids 1 and 2 before
 * starting the list and waits for its adapter. tap finds a notice by id, so the tests do not
 * depend on the order the server returns. readOnServer queries the server directly through the
 * app's Retrofit service to check the read state each click sent.
 */
package com.torletec.zhuozan.dadaxt_tea_mo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.NoticeItemBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.H5WebViewActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.LoginActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.NoticeDetailActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.NoticeListActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.RetrofitUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class NoticeTest extends AppTest {

    /** read_st of the notice with this id, as the server now answers appPush. */
    private static int readOnServer(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", "1");
        // A blocking appPush call for user 1 that bypasses the screens; it fails if the id is not
        // among the returned notices.
        for (NoticeBean.DataBean n : RetrofitUtil.getHttpServiceInstance().getAppPushObservable(map).toBlocking().first().getData()) {
            if (n.getId() == id) {
                return n.getRead_st();
            }
        }
        throw new AssertionError("no notice " + id);
    }

    private static boolean dotShown(NoticeListActivity list, int position) {
        // Builds a fresh row with no parent and reads its data binding to see whether the unread
        // dot shows.
        View row = list.adapter.getView(position, null, null);
        return ((NoticeItemBinding) DataBindingUtil.getBinding(row)).ivNoticeRound.getVisibility() == View.VISIBLE;
    }

    private static int position(NoticeListActivity list, int id) {
        for (int i = 0; i < list.adapter.getCount(); i++) {
            if (list.adapter.getItem(i).getId() == id) {
                return i;
            }
        }
        throw new AssertionError("no notice " + id);
    }

    /** Opens the notice list once it has loaded, with the ids the main screen found unread. */
    private static NoticeListActivity open() {
        // noticeRead is static and outlives a test, so it is cleared before seeding.
        DaDaApplication.noticeRead.clear();
        DaDaApplication.noticeRead.add(1);
        DaDaApplication.noticeRead.add(2);
        final NoticeListActivity list = start(NoticeListActivity.class);
        waitFor(() -> list.adapter != null);
        return list;
    }

    /** Taps the notice with the id, and returns its position. */
    private static int tap(NoticeListActivity list, int id) {
        int i = position(list, id);
        // No row view is passed; the click handler gets both position and id as i.
        views(list, ListView.class).get(0).performItemClick(null, i, i);
        return i;
    }

    @Test
    public void openingNoticesMarksThemReadAndShowsThem() {
        signIn();
        // A session the server no longer knows: opening a notice sends the teacher to sign in.
        staleSession();
        final NoticeListActivity stale = open();
        tap(stale, 1);
        next(stale, NoticeDetailActivity.class);
        // The login screen is started later than the detail screen, once the session is turned
        // down, so it is polled with peek before being taken.
        waitFor(() -> shadowOf(stale).peekNextStartedActivity() != null);
        next(stale, LoginActivity.class);
        // The rejected session left notice 1 unread on the server.
        assertEquals(0, readOnServer(1));

        signIn();
        NoticeListActivity list = open();
        // The server holds three notices for this teacher.
        assertEquals(3, list.adapter.getCount());
        // A notice without a url opens the detail screen and is marked read.
        assertTrue(dotShown(list, position(list, 1)));
        int first = tap(list, 1);
        NoticeDetailActivity detail = next(list, NoticeDetailActivity.class);
        assertEquals("新学期课表", ((TextView) detail.findViewById(R.id.tv_details_title)).getText().toString());
        assertEquals("新学期课表已发布，请查看。", ((TextView) detail.findViewById(R.id.tv_details_content)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_details_time)).getText().toString().endsWith(" 09:00"));
        waitFor(() -> "消息状态修改成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, readOnServer(1));
        assertFalse(dotShown(list, first));
        // Opening notice 1 removed it from noticeRead, leaving only 2.
        assertEquals(Collections.singleton(2), DaDaApplication.noticeRead);

        // A notice with a url opens its page.
        tap(list, 2);
        H5WebViewActivity page = next(list, H5WebViewActivity.class);
        assertEquals(server.url() + "/h5/notice/2", page.getIntent().getStringExtra("url"));
        // The read mark for a notice with a url is polled rather than checked at once; then
        // noticeRead is empty.
        waitFor(() -> readOnServer(2) == 1);
        assertTrue(DaDaApplication.noticeRead.isEmpty());
    }
}
