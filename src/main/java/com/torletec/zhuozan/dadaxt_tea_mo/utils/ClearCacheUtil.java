package com.torletec.zhuozan.dadaxt_tea_mo.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Measures and empties the app's cache folders.
 */
public class ClearCacheUtil {
    private static boolean sClearComplete;

    /**
     * The size in bytes of all files under the folder (0 if it does not exist).
     */
    public static long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) {
            return file.isFile() ? file.length() : 0;
        }
        for (File child : files) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    /**
     * A byte count as text: "0B", "512B", "12.3KB", "4.5MB", "1.2GB".
     */
    public static String getDataSize(long size) {
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", size / 1024.0);
        } else if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.US, "%.1fMB", size / 1024.0 / 1024);
        }
        return String.format(Locale.US, "%.1fGB", size / 1024.0 / 1024 / 1024);
    }

    /**
     * Deletes the files in the app's internal cache and in each folder given, keeping the folders
     * themselves (CacheManger writes into its folder without creating it again).
     */
    public static void cleanApplicationData(Context context, String... filepath) {
        sClearComplete = deleteFilesIn(context.getCacheDir());
        for (String path : filepath) {
            sClearComplete &= deleteFilesIn(new File(path));
        }
    }

    /**
     * Whether the last cleanApplicationData deleted everything it tried to.
     */
    public static boolean clearComplete() {
        return sClearComplete;
    }

    private static boolean deleteFilesIn(File dir) {
        boolean ok = true;
        File[] files = dir.listFiles();
        if (files == null) {
            return true;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                ok &= deleteFilesIn(file);
            } else {
                ok &= file.delete();
            }
        }
        return ok;
    }
}
