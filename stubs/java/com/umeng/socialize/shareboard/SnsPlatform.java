package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for the share board's entry (com.umeng.socialize.shareboard.SnsPlatform), which no
 * registry serves: the platform an entry of the board stands for.
 */
public class SnsPlatform {
    public final SHARE_MEDIA mPlatform;

    public SnsPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
    }
}
