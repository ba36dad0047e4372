package com.torletec.zhuozan.dadaxt_tea_mo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Base of the app's tests: a fresh stand-in server for each test, the app pointed at it through the
 * school.server setting, and waiting for the work that the screens hand to background threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "123456";
    protected static StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0);
        server.start();
        System.setProperty("school.server", server.url());
        // The app's state is static and outlives one test: each test starts signed out.
        DaDaApplication.setUser(null);
        DaDaApplication.noticeRead.clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper, its clock 100 ms further each turn, until the condition holds, while
     * background threads answer.
     */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("timed out");
    }

    /** Starts the screen that the activity asked for last, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " but got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type);
        return controller.setup().get();
    }
}
