/*
 * Extends ScrollView so that one listener hears each change of the scroll offsets.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.pullToRefresh;

import android.content.Context;
import android.widget.ScrollView;

/**
 * ScrollView that reports every change of its scroll offsets to its listener.
 */
public class RLScrollView extends ScrollView {

    private OnScrollChangedListener mListener;

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public RLScrollView(Context context) {
        super(context);
    }

    public void setOnScrollListener(OnScrollChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so its own scroll handling is done before the listener sees
        // the new offsets; with no listener set, only that handling runs.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
