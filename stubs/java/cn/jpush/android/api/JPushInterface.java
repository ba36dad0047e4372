package cn.jpush.android.api;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the push SDK's entry point (cn.jpush.android.api.JPushInterface), which no
 * registry serves. No push service is present; it only keeps whether push is stopped and the
 * device's tags.
 */
public class JPushInterface {
    private static boolean sStopped;
    private static Set<String> sTags = new HashSet<>();

    public static void stopPush(Context context) {
        sStopped = true;
    }

    public static void resumePush(Context context) {
        sStopped = false;
    }

    /**
     * Replaces the device's tags. sequence only matches a reply to its call, and there is none.
     */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        sTags = new HashSet<>(tags);
    }
}
