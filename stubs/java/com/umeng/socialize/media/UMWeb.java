package com.umeng.socialize.media;

/**
 * Stand-in for the share SDK's web link (com.umeng.socialize.media.UMWeb), which no registry
 * serves. No platform SDK is present to send the link, so nothing is kept.
 */
public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
