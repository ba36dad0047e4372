package com.torletec.zhuozan.dadaxt_tea_mo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.LoginActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.RetrofitUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
        // The app closes its error dialogs from a thread a second later: closed now, that does
        // nothing rather than land in the next test's looper.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that the activity asked for last, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " but got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Takes the screen that the activity asked for last, checks its type and returns its url. */
    public static String opened(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened, expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    public static <T extends Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type);
        return controller.setup().get();
    }

    /** Hands a result to the screen that from started last for one, as the system would. */
    public static Intent answer(Activity from, Intent result) {
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(started, Activity.RESULT_OK, result);
        return started;
    }

    /** Signs in through the login screen, as a teacher would. */
    public static void signIn() {
        DaDaApplication.setUser(null);
        LoginActivity login = start(LoginActivity.class);
        type(login.findViewById(R.id.et_name), MOBILE);
        type(login.findViewById(R.id.et_password), PASSWORD);
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> DaDaApplication.getLoginUser() != null);
        while (shadowOf(login).getNextStartedActivity() != null) {
            // the main screen it opens is not needed here
        }
    }

    /** The signed-in user as the app keeps it, with a session the server no longer knows. */
    public static void staleSession() {
        JsonObject user = new Gson().toJsonTree(DaDaApplication.getLoginUser()).getAsJsonObject();
        user.getAsJsonObject("data").addProperty("oauth_token", "stale");
        DaDaApplication.setUser(new Gson().fromJson(user, User.class));
    }

    /** The teacher as the server now answers stuInfo. */
    public static User.DataBean onServer() {
        return RetrofitUtil.getHttpServiceInstance().getStuInfoObservable(1).toBlocking().first().getData();
    }

    /** The server's answer to a sign-in with these values. */
    public static User login(String mobile, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        return RetrofitUtil.getHttpServiceInstance().getLoginBeanObservable(map).toBlocking().first();
    }

    /** Types the mobile, asks for a code and waits for the server to send it; returns the button. */
    public static TextView sendCode(Activity phone, String mobile) {
        String before = server.lastSmsCode(mobile);
        type(views(phone, EditText.class).get(0), mobile);
        idle();
        TextView send = byText(phone, "获取验证码");
        send.performClick();
        waitFor(() -> server.lastSmsCode(mobile) != null && !server.lastSmsCode(mobile).equals(before));
        return send;
    }

    public static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    /** Types the password and its repeat into the screen's first two fields. */
    public static void typePasswords(Activity screen, String password, String again) {
        type(views(screen, EditText.class).get(0), password);
        type(views(screen, EditText.class).get(1), again);
    }

    /** The shown views of a type on the screen, in layout order. */
    public static <T extends View> List<T> views(Activity activity, Class<T> type) {
        return views(activity.getWindow().getDecorView(), type);
    }

    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The shown text view (no field) with this text, or null. */
    public static TextView byText(Activity activity, String text) {
        return byText(activity.getWindow().getDecorView(), text);
    }

    public static TextView byText(View root, String text) {
        for (TextView v : views(root, TextView.class)) {
            if (!(v instanceof EditText) && text.contentEquals(v.getText())) {
                return v;
            }
        }
        return null;
    }

    /** Whether the dialog shown last is still up with this text. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && byText(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the text in the dialog shown last. */
    public static void press(String text) {
        byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }
}
