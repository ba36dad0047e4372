package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.pullToRefresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Vertical layout of a header, the refreshable view T and a footer. Negative padding places the
 * header just above the top edge and the footer just below the bottom edge, and pulling scrolls
 * the whole layout to reveal them. A drag down while T shows its top pulls the header; released
 * past the header's height it starts a pull-down refresh. A drag up while T shows its bottom does
 * the same with the footer for a pull-up load. Each stays open until the matching complete call.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public interface OnRefreshListener<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * The finger travels this many times as far as the header or footer.
     */
    private static final float FRICTION = 2.0f;

    private final LoadingLayout mHeader;
    private final LoadingLayout mFooter;
    private final T mRefreshableView;
    /**
     * Holds the refreshable view; subclasses may lay other views over it.
     */
    protected final FrameLayout mRefreshableViewWrapper;
    private final int mTouchSlop;
    private OnRefreshListener<T> mListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mPullLoadEnabled = false;
    private float mDownY;
    private float mLastY;
    /**
     * 1 while the header is being pulled, -1 while the footer is, 0 otherwise.
     */
    private int mPulling;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = new LoadingLayout(context, true);
        mFooter = new LoadingLayout(context, false);
        mRefreshableView = createRefreshableView(context);
        mRefreshableViewWrapper = new FrameLayout(context);
        mRefreshableViewWrapper.addView(mRefreshableView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, mHeader.getContentSize()));
        // The weight gives the wrapper exactly this layout's height, as the negative padding
        // cancels the header and footer heights.
        addView(mRefreshableViewWrapper, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, mFooter.getContentSize()));
        setPadding(0, -mHeader.getContentSize(), 0, -mFooter.getContentSize());
    }

    protected abstract T createRefreshableView(Context context);

    /**
     * True when T shows its top, so a drag down should pull the header.
     */
    protected abstract boolean isReadyForPullDown();

    /**
     * True when T shows its bottom, so a drag up should pull the footer.
     */
    protected abstract boolean isReadyForPullUp();

    public T getRefreshableView() {
        return mRefreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        mListener = listener;
    }

    public void setPullRefreshEnabled(boolean pullRefreshEnabled) {
        mPullRefreshEnabled = pullRefreshEnabled;
    }

    public void setPullLoadEnabled(boolean pullLoadEnabled) {
        mPullLoadEnabled = pullLoadEnabled;
    }

    /**
     * Text shown under the header's hint, such as the time of the last refresh.
     */
    public void setLastUpdatedLabel(CharSequence label) {
        mHeader.setLastUpdatedLabel(label);
    }

    public boolean isPullRefreshing() {
        return mHeader.getState() == ILoadingLayout.State.REFRESHING;
    }

    public boolean isPullLoading() {
        return mFooter.getState() == ILoadingLayout.State.REFRESHING;
    }

    public void onPullDownRefreshComplete() {
        if (isPullRefreshing()) {
            mHeader.setState(ILoadingLayout.State.RESET);
            scrollTo(0, 0);
        }
    }

    public void onPullUpRefreshComplete() {
        if (isPullLoading()) {
            mFooter.setState(ILoadingLayout.State.RESET);
            scrollTo(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = mLastY = ev.getY();
            mPulling = 0;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && mPulling == 0) {
            mPulling = startPull(ev.getY() - mDownY);
            mLastY = ev.getY();
        }
        // Once a pull starts, the rest of the gesture comes to onTouchEvent.
        return mPulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only when no child took the touch.
                mDownY = mLastY = ev.getY();
                mPulling = 0;
                return mPullRefreshEnabled || mPullLoadEnabled;
            case MotionEvent.ACTION_MOVE:
                if (mPulling == 0) {
                    mPulling = startPull(ev.getY() - mDownY);
                } else {
                    pullBy(ev.getY() - mLastY);
                }
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling != 0) {
                    release();
                }
                mPulling = 0;
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns the pull a drag of dy pixels starts: 1 for the header, -1 for the footer, 0 for none.
     */
    private int startPull(float dy) {
        if (isPullRefreshing() || isPullLoading() || Math.abs(dy) <= mTouchSlop) {
            return 0;
        }
        if (dy > 0 && mPullRefreshEnabled && isReadyForPullDown()) {
            return 1;
        }
        if (dy < 0 && mPullLoadEnabled && isReadyForPullUp()) {
            return -1;
        }
        return 0;
    }

    private void pullBy(float dy) {
        int y = (int) (getScrollY() - dy / FRICTION);
        // The header opens above 0 and the footer below it; neither can be pushed past closed.
        y = mPulling > 0 ? Math.min(y, 0) : Math.max(y, 0);
        scrollTo(0, y);
        LoadingLayout layout = mPulling > 0 ? mHeader : mFooter;
        float scale = Math.abs(y) / (float) layout.getContentSize();
        layout.onPull(scale);
        layout.setState(scale >= 1 ? ILoadingLayout.State.RELEASE_TO_REFRESH : ILoadingLayout.State.PULL_TO_REFRESH);
    }

    private void release() {
        LoadingLayout layout = mPulling > 0 ? mHeader : mFooter;
        if (layout.getState() == ILoadingLayout.State.RELEASE_TO_REFRESH) {
            startRefreshing(mPulling > 0);
        } else {
            layout.setState(ILoadingLayout.State.RESET);
            scrollTo(0, 0);
        }
    }

    /**
     * Holds the header (down) or footer open in the refreshing state and tells the listener.
     */
    private void startRefreshing(boolean down) {
        LoadingLayout layout = down ? mHeader : mFooter;
        layout.setState(ILoadingLayout.State.REFRESHING);
        scrollTo(0, down ? -layout.getContentSize() : layout.getContentSize());
        if (mListener != null) {
            if (down) {
                mListener.onPullDownToRefresh(this);
            } else {
                mListener.onPullUpToRefresh(this);
            }
        }
    }

    /**
     * Header or footer: a hint that follows the state and, in the header, the last-updated label.
     */
    private static class LoadingLayout extends LinearLayout implements ILoadingLayout {

        private final boolean mIsHeader;
        private final int mSize;
        private final TextView mHint;
        private final TextView mLabel;
        private State mState = State.NONE;

        LoadingLayout(Context context, boolean isHeader) {
            super(context);
            mIsHeader = isHeader;
            mSize = (int) (60 * getResources().getDisplayMetrics().density);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            mHint = new TextView(context);
            mLabel = new TextView(context);
            mLabel.setTextSize(12);
            mLabel.setVisibility(GONE);
            addView(mHint);
            addView(mLabel);
            setState(State.RESET);
        }

        void setLastUpdatedLabel(CharSequence label) {
            mLabel.setText(label);
            mLabel.setVisibility(TextUtils.isEmpty(label) ? GONE : VISIBLE);
        }

        /**
         * Fades the content in as it is pulled open.
         */
        @Override
        public void onPull(float scale) {
            setAlpha(Math.min(1f, scale));
        }

        @Override
        public int getContentSize() {
            return mSize;
        }

        @Override
        public void setState(State state) {
            mState = state;
            switch (state) {
                case RELEASE_TO_REFRESH:
                    mHint.setText(mIsHeader ? "松开立即刷新" : "松开加载更多");
                    break;
                case REFRESHING:
                    setAlpha(1f);
                    mHint.setText(mIsHeader ? "正在刷新..." : "正在加载...");
                    break;
                default:
                    mHint.setText(mIsHeader ? "下拉可以刷新" : "上拉加载更多");
                    break;
            }
        }

        @Override
        public State getState() {
            return mState;
        }
    }
}
