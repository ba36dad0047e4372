package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the share SDK's Sina Weibo callback screen
 * (com.umeng.socialize.media.WBShareCallBackActivity), which no registry serves. No Weibo SDK is
 * present to deliver a result, so it closes at once.
 */
public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
