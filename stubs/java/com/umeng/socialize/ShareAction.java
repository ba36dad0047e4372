package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Stand-in for the share SDK's share request (com.umeng.socialize.ShareAction), which no registry
 * serves. open() shows a board listing the display list and reports the chosen platform to the
 * board listener. No platform SDK is present, so share() sends nothing and reports onStart, then
 * onResult, to the callback.
 */
public class ShareAction {
    private final Activity mActivity;
    private SHARE_MEDIA[] mDisplayList = new SHARE_MEDIA[0];
    private ShareBoardlistener mBoardListener;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        mDisplayList = displayList;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener boardListener) {
        mBoardListener = boardListener;
        return this;
    }

    public void open() {
        String[] names = new String[mDisplayList.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = mDisplayList[i].name();
        }
        new AlertDialog.Builder(mActivity)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mBoardListener != null) {
                            mBoardListener.onclick(new SnsPlatform(), mDisplayList[which]);
                        }
                    }
                })
                .show();
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        if (mListener != null) {
            mListener.onStart(mPlatform);
            mListener.onResult(mPlatform);
        }
    }
}
