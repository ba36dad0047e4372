package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for the share SDK's image (com.umeng.socialize.media.UMImage), which no registry
 * serves: an image resource to send with a share.
 */
public class UMImage {
    private final int mResId;

    public UMImage(Context context, int resId) {
        mResId = resId;
    }
}
