package com.umeng.socialize.media;

/**
 * Stand-in for the share SDK's web link (com.umeng.socialize.media.UMWeb), which no registry
 * serves: a link with its title, description and thumbnail to send with a share.
 */
public class UMWeb {
    private final String mUrl;
    private String mTitle;
    private String mDescription;
    private UMImage mThumb;

    public UMWeb(String url) {
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
