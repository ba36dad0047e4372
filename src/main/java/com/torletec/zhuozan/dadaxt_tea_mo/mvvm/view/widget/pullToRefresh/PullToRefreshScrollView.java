/*
 * Supplies the RLScrollView that PullToRefreshBase wraps, and decides from its scroll offset when
 * a drag may start the header or footer pull.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.pullToRefresh;

import android.content.Context;
import android.view.View;

/**
 * Pull-to-refresh around an RLScrollView: pulls down at its top and up at its bottom.
 */
public class PullToRefreshScrollView extends PullToRefreshBase<RLScrollView> {

    public PullToRefreshScrollView(Context context) {
        super(context, null);
    }

    @Override
    protected RLScrollView createRefreshableView(Context context) {
        return new RLScrollView(context);
    }

    @Override
    protected boolean isReadyForPullDown() {
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullUp() {
        RLScrollView scrollView = getRefreshableView();
        View content = scrollView.getChildAt(0);
        // With no content the footer can always be pulled; otherwise the bottom shows once the
        // offset reaches content height minus view height, e.g. 1000 − 400 = 600.
        return content == null || scrollView.getScrollY() >= content.getHeight() - scrollView.getHeight();
    }
}
