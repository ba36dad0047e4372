package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for the share SDK's image (com.umeng.socialize.media.UMImage), which no registry
 * serves. No platform SDK is present to send it, so nothing is kept.
 */
public class UMImage {
    public UMImage(Context context, int resId) {
    }
}
