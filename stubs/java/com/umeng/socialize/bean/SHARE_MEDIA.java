package com.umeng.socialize.bean;

/**
 * Stand-in for the share SDK's platform list (com.umeng.socialize.bean.SHARE_MEDIA), which no
 * registry serves. Only the platforms the app names.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ, QZONE,
    MORE, SMS, EMAIL, FLICKR, FOURSQUARE, TUMBLR, POCKET, PINTEREST, INSTAGRAM, GOOGLEPLUS, YNOTE, EVERNOTE
}
