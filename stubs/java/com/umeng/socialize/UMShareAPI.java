package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the share SDK's entry point (com.umeng.socialize.UMShareAPI), which no registry
 * serves. No platform SDK is present to answer through activity results, so onActivityResult
 * has nothing to forward.
 */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
