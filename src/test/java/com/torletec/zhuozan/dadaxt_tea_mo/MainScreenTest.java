/*
 * Tests the main screen's three tabs against the local test server: the course tab's banner and
 * day lists, the paged past-course list, the classroom web page, and the my tab's rows and
 * buttons. Every test starts through signedIn. It stores the seeded teacher's id and token in
 * shared preferences, clears the in-memory user and builds a fresh MainActivity. Its controller is
 * kept in mainScreen so a test can close that screen later. The answer cache outlives each test
 * and each start. emptyCache therefore blanks the keys first, and some tests rely on a start
 * showing cached rows before the server answers. The school.server system property switches
 * servers, with a loopback port that takes no request standing in for being offline.
 */
package com.torletec.zhuozan.dadaxt_tea_mo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ClassRoomActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.H5WebViewActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.LoginActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.MainActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.NoticeListActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.PersonalDataActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.SettingsActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.fragment.ClassroomFragment;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.fragment.CourseFragment;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.fragment.MyFragment;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseFragment;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.DaDaRefreshWebView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.pullToRefresh.PullToRefreshScrollView;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.CacheManger;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import okio.Okio;

public class MainScreenTest extends AppTest {
    /** The course tab's answers as cached for the next start. */
    private static final String[] CACHED = {"老师自动登入", "老师轮播图", "老师近期直播课", "老师往期直播课"};

    @Before
    public void emptyCache() {
        // The cache outlives a test: each test starts with none.
        for (String key : CACHED) {
            // An empty string marks a key as absent; other tests treat an isEmpty cache entry as
            // not yet saved.
            CacheManger.getInstance().saveData("", key);
        }
        // The my-tab list has a cache key of its own, outside CACHED, and is blanked with the
        // rest.
        CacheManger.getInstance().saveData("", "老师我的列表");
    }

    /** The main screen that signedIn opened last. */
    private static ActivityController<MainActivity> mainScreen;

    /** Signs in as the seeded teacher the way the login screen stores it, and opens the main screen. */
    private static MainActivity signedIn(String token) {
        // Written before the activity is built so it reads them at start; setUser(null) makes it
        // refresh the user from the stored token rather than reuse one from an earlier test.
        SpUtil.saveSpString(RuntimeEnvironment.getApplication(), "teacher_id", "1");
        SpUtil.saveSpString(RuntimeEnvironment.getApplication(), "oauth_token", token);
        DaDaApplication.setUser(null);
        // setup runs the activity up to resumed; the controller of any earlier start is replaced
        // in mainScreen, not closed.
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        return mainScreen.get();
    }

    /** Draws the rows bottom up, as a list scrolled back up does, and checks each row's header and divider. */
    private static void checkRowsBottomUp(ListView lv, int... headers) {
        // Each row is built fresh with no recycled view, from the last position down to 0. For
        // four headers, i runs 3, 2, 1, 0: row 3 expects its divider GONE and rows 0 to 2 expect
        // it VISIBLE.
        for (int i = headers.length - 1; i >= 0; i--) {
            View row = lv.getAdapter().getView(i, null, lv);
            assertEquals(headers[i], row.findViewById(R.id.tv_head_layout).getVisibility());
            assertEquals(i == headers.length - 1 ? View.GONE : View.VISIBLE, row.findViewById(R.id.tv_line).getVisibility());
        }
    }

    /**
     * Returns the one visible BaseFragment, or null before any is shown, and fails if two are
     * visible at once.
     */
    private static Fragment shown(MainActivity main) {
        Fragment found = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseFragment && !f.isHidden()) {
                assertTrue("two tabs shown", found == null);
                found = f;
            }
        }
        return found;
    }

    private static ListView list(Activity activity, int id) {
        return (ListView) activity.findViewById(id);
    }

    private static void clickRow(ListView lv, int position) {
        // A fresh row view is passed, since the list may not have laid out that position yet.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
    }

    /** Leaves one row fewer in the answer cached under the key. */
    private static void dropCachedRow(String key) {
        // Parses the cached JSON, removes the first element of its data array and saves it back;
        // the key must hold an object with a data array, or parsing or the array lookup throws.
        JsonObject answer = new JsonParser().parse(CacheManger.getInstance().getCacheData(key)).getAsJsonObject();
        answer.getAsJsonArray("data").remove(0);
        CacheManger.getInstance().saveData(answer.toString(), key);
    }

    private static int rows(ListView lv) {
        // The adapter count includes footers; for example, 5 items with one footer leave 4 course
        // rows.
        return lv.getAdapter().getCount() - lv.getFooterViewsCount();
    }

    /** A finger drag of dy pixels over the view (positive: down). */
    private static void drag(View v, float dy) {
        // Starts at (10, 400) and moves in ten equal steps of dy/10, 10 ms apart, with the up at
        // 200 ms. For example, dy of -2000 ends at y -1600, a pull up.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10, 400 + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 10, 400 + dy, 0));
    }

    @Test
    public void tabsSwitchBetweenCourseClassroomAndMy() {
        MainActivity main = signedIn("token-teacher-1");
        waitFor(() -> shown(main) instanceof CourseFragment);
        main.findViewById(R.id.tab_classroom).performClick();
        waitFor(() -> shown(main) instanceof ClassroomFragment);
        // the classroom tab loads the class page
        ViewGroup box = main.findViewById(R.id.public_class_webView);
        // The box's first child is a DaDaRefreshWebView, and its refreshable view is the WebView
        // that loaded the page.
        WebView web = ((DaDaRefreshWebView) box.getChildAt(0)).getRefreshableView();
        assertEquals("https://www.school.example/schoolyard_teacherapp/classManage/myClass", shadowOf(web).getLastLoadedUrl());
        main.findViewById(R.id.tab_my).performClick();
        waitFor(() -> shown(main) instanceof MyFragment);
        main.findViewById(R.id.tab_course).performClick();
        waitFor(() -> shown(main) instanceof CourseFragment);
    }

    @Test
    public void courseTabRefreshesUserAndShowsBannerAndRecentCourses() {
        MainActivity main = signedIn("token-teacher-1");
        // the user refreshed by the stored token carries its session to the web pages
        waitFor(() -> CookieManager.getInstance().getCookie("https://www.school.example") != null
                && list(main, R.id.lv_all).getAdapter().getCount() >= 4);
        assertTrue(CookieManager.getInstance().getCookie("https://www.school.example").contains("oauth_token=token-teacher-1"));
        assertEquals("王老师", DaDaApplication.getLoginUser().getData().getT_name());
        // the banner opens its page once it has come
        View banner = ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        // The click is retried until a start appears, as the banner has no page to open before its
        // data arrives.
        waitFor(() -> banner.performClick() && shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("https://www.courses.example/open/1", opened(main, H5WebViewActivity.class));
        // today / tomorrow / the day after each hold one course (a footer row is added to non-empty lists)
        ListView all = list(main, R.id.lv_all);
        assertEquals(4, rows(all));
        // Five children are the four course rows plus the footer, once the list has laid them out.
        waitFor(() -> all.getChildCount() == 5);
        int[] days = {R.id.lv_today, R.id.lv_tomorrow, R.id.lv_acquired};
        String[] tabs = {"今天", "明天", "后天"};
        String[] pages = {"/h5/course/101", "/h5/course/102", "/h5/course/103"};
        for (int i = 0; i < 3; i++) {
            byText(main, tabs[i]).performClick();
            ListView lv = list(main, days[i]);
            assertEquals(View.VISIBLE, lv.getVisibility());
            assertEquals(View.GONE, all.getVisibility());
            assertEquals(1, rows(lv));
            // each list shows a footer of its own under its row
            waitFor(() -> lv.getChildCount() == 2);
            // A view has one parent, so this checks the all list kept its footer while the day
            // lists got their own.
            assertSame(all, all.getChildAt(4).getParent());
            clickRow(lv, 0);
            assertEquals(server.url() + pages[i], opened(main, H5WebViewActivity.class));
        }
        byText(main, "全部").performClick();
        assertEquals(View.VISIBLE, all.getVisibility());
        clickRow(all, 3);
        assertEquals(server.url() + "/h5/course/104", opened(main, H5WebViewActivity.class));
        clickRow(all, 4);
        // getNextStartedActivity removes the start it returns, so null means no start is pending
        // after the footer click.
        assertNull("the footer opens nothing", shadowOf(main).getNextStartedActivity());
        // the today and the recent header stand on the first row of each
        checkRowsBottomUp(all, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        // today's course starts in 20 minutes: its classroom icon opens the classroom page
        View row = all.getAdapter().getView(0, null, all);
        View classroom = row.findViewById(R.id.iv_classroom);
        assertEquals(View.VISIBLE, classroom.getVisibility());
        // The second row's course is not close enough to start, so its classroom icon stays
        // hidden.
        assertEquals(View.GONE, all.getAdapter().getView(1, null, all).findViewById(R.id.iv_classroom).getVisibility());
        classroom.performClick();
        assertEquals(server.url() + "/h5/classroom/101", opened(main, ClassRoomActivity.class));
        // closed, the screen stops redrawing its course list every second
        BaseAdapter courses = (BaseAdapter) ((HeaderViewListAdapter) all.getAdapter()).getWrappedAdapter();
        int[] redraws = {0};
        courses.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                redraws[0]++;
            }
        });
        mainScreen.pause().stop().destroy();
        // Three seconds of main-looper time would give about three redraws if the per-second
        // update still ran after destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, redraws[0]);
    }

    @Test
    public void unknownTokenSendsToSignIn() {
        MainActivity main = signedIn("expired-token");
        waitFor(() -> {
            // peekNextStartedActivity leaves the start queued, so the condition can be polled many
            // times.
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void pastCoursesPageByPullingUpAndRefreshByPullingDown() {
        MainActivity main = signedIn("token-teacher-1");
        ListView past = list(main, R.id.lv_before_course);
        // The first page brings two past courses.
        waitFor(() -> past.getAdapter().getCount() == 2);
        checkRowsBottomUp(past, View.VISIBLE, View.GONE);
        byText(main, "往期直播课").performClick();
        PullToRefreshScrollView pull = (PullToRefreshScrollView) ((ViewGroup) main.findViewById(R.id.main_container)).getChildAt(0);
        // a page that fails to come ends the loading at once and is asked for again by the next pull-up
        System.setProperty("school.server", "http://127.0.0.1:1");
        // The pull-up is made from the bottom of the content, so the scroll view is moved to its
        // end first.
        pull.getRefreshableView().scrollTo(0, 100000);
        drag(pull, -2000);
        assertTrue(pull.isPullLoading());
        long asked = SystemClock.uptimeMillis();
        waitFor(() -> !pull.isPullLoading());
        // Less than three seconds from pull to the end of loading, so a failed page does not wait
        // out a timeout.
        assertTrue(SystemClock.uptimeMillis() - asked < 3000);
        System.setProperty("school.server", server.url());
        // Pulls up at most ten times, stopping once the list gains its footer; by then it holds
        // five rows.
        for (int i = 0; i < 10 && past.getFooterViewsCount() == 0; i++) {
            pull.getRefreshableView().scrollTo(0, 100000);
            drag(pull, -2000);
            waitFor(() -> !pull.isPullLoading());
        }
        assertEquals(1, past.getFooterViewsCount());
        assertEquals(5, past.getAdapter().getCount() - 1);
        clickRow(past, 4);
        // Row 4 is the last loaded row, which opens course 95.
        assertEquals(server.url() + "/h5/course/95", opened(main, H5WebViewActivity.class));
        // pulling down at the top reloads the first page
        pull.getRefreshableView().scrollTo(0, 0);
        drag(pull, 2000);
        assertTrue(pull.isPullRefreshing());
        waitFor(() -> !pull.isPullRefreshing());
        // Pull-down reloads only the first page, so the five rows drop back to two.
        assertEquals(2, rows(past));
        // a refresh answered with an error code empties the list, and the list shows that
        SpUtil.saveSpString(main, "oauth_token", "expired-token");
        drag(pull, 2000);
        waitFor(() -> !pull.isPullRefreshing() && past.getChildCount() == 1);
        assertEquals(0, rows(past));
    }

    @Test
    public void newStartShowsCachedCoursesFirstThenReplacesThem() {
        signedIn("token-teacher-1");
        // The first start must fill all four cache keys before the offline start, which reads
        // them.
        waitFor(() -> Arrays.stream(CACHED).noneMatch(key -> CacheManger.getInstance().getCacheData(key).isEmpty()));
        // offline, a new start still shows the answers cached by the last one
        System.setProperty("school.server", "http://127.0.0.1:1");
        MainActivity offline = signedIn("token-teacher-1");
        assertEquals(4, rows(list(offline, R.id.lv_all)));
        assertEquals(2, list(offline, R.id.lv_before_course).getAdapter().getCount());
        // its banner shows the built-in image third, after the cached ones: that one opens nothing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        ((ViewGroup) offline.findViewById(R.id.banner)).getChildAt(0).performClick();
        assertNull(shadowOf(offline).getNextStartedActivity());
        // online, the server's answers replace the cached rows (one fewer here) rather than adding to them
        dropCachedRow("老师近期直播课");
        dropCachedRow("老师往期直播课");
        System.setProperty("school.server", server.url());
        MainActivity main = signedIn("token-teacher-1");
        ListView all = list(main, R.id.lv_all);
        ListView past = list(main, R.id.lv_before_course);
        waitFor(() -> rows(all) != 3 && past.getAdapter().getCount() != 1);
        assertEquals(4, rows(all));
        assertEquals(2, past.getAdapter().getCount());
    }

    @Test
    public void myTabShowsTeacherRowsNoticeDotAndButtons() {
        MainActivity main = signedIn("token-teacher-1");
        main.findViewById(R.id.tab_my).performClick();
        // The my list has three rows; the clicks below map row 1 to personal data, row 0 to the
        // records page and row 2 to the classes page.
        waitFor(() -> shown(main) instanceof MyFragment && list(main, R.id.mylist).getAdapter().getCount() == 3);
        ListView rows = list(main, R.id.mylist);
        waitFor(() -> byText(main, "王老师") != null);
        assertNotNull(byText(main, "示范小学"));
        waitFor(() -> main.findViewById(R.id.head_background).getBackground() instanceof BitmapDrawable);
        waitFor(() -> main.findViewById(R.id.iv_notice_round).getVisibility() == View.VISIBLE);
        clickRow(rows, 1);
        opened(main, PersonalDataActivity.class);
        clickRow(rows, 0);
        assertEquals(server.url() + "/h5/records", opened(main, H5WebViewActivity.class));
        clickRow(rows, 2);
        assertEquals(server.url() + "/h5/classes", opened(main, H5WebViewActivity.class));
        main.findViewById(R.id.btn_message).performClick();
        opened(main, NoticeListActivity.class);
        main.findViewById(R.id.btn_setting).performClick();
        opened(main, SettingsActivity.class);

        // Left while the avatar still loads (offline); its download fails once the tab is gone.
        System.setProperty("school.server", "http://127.0.0.1:1");
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        // Set on the shared user's data before the tab opens, so the tab loads this url, which
        // fails with the offline server.
        ReflectionHelpers.setField(DaDaApplication.getLoginUser().getData(), "t_avatar", "http://127.0.0.1:1/avatar.png");
        left.get().findViewById(R.id.tab_my).performClick();
        // Runs the tab switch now, so head_background exists before the screen is destroyed.
        left.get().getSupportFragmentManager().executePendingTransactions();
        View head = left.get().findViewById(R.id.head_background);
        left.pause().stop().destroy();
        waitFor(() -> head.getBackground() instanceof ColorDrawable);
    }

    @Test
    public void startsAgainAfterListsThatDoNotFit() throws Exception {
        signedIn("token-teacher-1").findViewById(R.id.tab_my).performClick();
        // Waits until the first start has cached the my list and all course answers, so the next
        // starts show them first.
        waitFor(() -> !CacheManger.getInstance().getCacheData("老师我的列表").isEmpty()
                && Arrays.stream(CACHED).noneMatch(key -> CacheManger.getInstance().getCacheData(key).isEmpty()));
        // Then the server as it is, but for the banner and my-tab lists, whose data is an object, then null.
        String[] list = new String[1];
        AtomicInteger served = new AtomicInteger();
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] body = list[0].getBytes("UTF-8");
            // Every other path is forwarded to the test server, copying the request body up and
            // the answer back; the two list paths get list[0].
            if (!path.endsWith("/mylist") && !path.endsWith("/banner")) {
                URLConnection connection = new URL(server.url() + ex.getRequestURI()).openConnection();
                connection.setDoOutput(true);
                connection.getOutputStream().write(Okio.buffer(Okio.source(ex.getRequestBody())).readByteArray());
                body = Okio.buffer(Okio.source(connection.getInputStream())).readByteArray();
            }
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
            // served counts only the two list paths, and only after the answer is written, so
            // waiting for two more means both of this start's answers have gone out.
            if (path.endsWith("/mylist") || path.endsWith("/banner")) {
                served.incrementAndGet();
            }
        });
        other.start();
        System.setProperty("school.server", "http://127.0.0.1:" + other.getAddress().getPort());
        try {
            // Each start first shows what the one before cached.
            for (String data : new String[] {"{}", "null"}) {
                // For example, the second round answers {"code":1,"data":null}.
                list[0] = "{\"code\":1,\"data\":" + data + "}";
                int before = served.get();
                signedIn("token-teacher-1").findViewById(R.id.tab_my).performClick();
                waitFor(() -> served.get() == before + 2);
                long end = System.currentTimeMillis() + 500;
                waitFor(() -> System.currentTimeMillis() > end); // the answers reach the screen
            }
            MainActivity last = signedIn("token-teacher-1");
            last.findViewById(R.id.tab_my).performClick();
            waitFor(() -> shown(last) instanceof MyFragment);
            // After both rounds, the final start shows no my-list rows and still reaches the my
            // tab.
            assertEquals(0, list(last, R.id.mylist).getAdapter().getCount());
        } finally {
            // Frees the port even when an assertion fails.
            other.stop(0);
        }
    }
}
