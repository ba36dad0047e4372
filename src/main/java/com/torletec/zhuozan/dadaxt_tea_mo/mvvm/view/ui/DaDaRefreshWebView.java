package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityClassRoomBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityH5WebViewBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.H5WebViewActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.pullToRefresh.PullToRefreshBase;

/**
 * A WebView (JavaScript on) with a progress bar over its top edge; pulling it down at the top of
 * the page reloads the page. When the page fails to load, the screen's error image and retry
 * button (taken from its binding) are shown in place of the page and the H5 screen's onError is
 * called; retry loads the failed page again.
 */
public class DaDaRefreshWebView extends PullToRefreshBase<WebView> {

    private final WebViewProgressBar mProgressBar;
    private final View mImgError;
    private final View mRetry;
    private H5WebViewActivity mActivity;
    private String mFailingUrl;

    public DaDaRefreshWebView(Context context, AttributeSet attrs) {
        this(context, attrs, null, null, true);
    }

    public DaDaRefreshWebView(Context context, AttributeSet attrs, ActivityH5WebViewBinding binding) {
        this(context, attrs, binding.imgError, binding.onlineErrorBtnRetry, true);
    }

    /**
     * @param pullRefreshEnabled whether pulling down reloads the page
     */
    public DaDaRefreshWebView(Context context, AttributeSet attrs, ActivityClassRoomBinding binding, boolean pullRefreshEnabled) {
        this(context, attrs, binding.imgError, binding.onlineErrorBtnRetry, pullRefreshEnabled);
    }

    private DaDaRefreshWebView(Context context, AttributeSet attrs, View imgError, View retry, boolean pullRefreshEnabled) {
        super(context, attrs);
        // Fills the container it is added to.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setPullRefreshEnabled(pullRefreshEnabled);
        mImgError = imgError;
        mRetry = retry;
        showError(false);
        if (mRetry != null) {
            mRetry.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadUrl(mFailingUrl);
                }
            });
        }
        mProgressBar = new WebViewProgressBar(context);
        // 5 px is the height the bar draws.
        mRefreshableViewWrapper.addView(mProgressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 5));

        WebView webView = getRefreshableView();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                mProgressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                onPullDownRefreshComplete();
            }

            /**
             * Called for main-frame errors on every API level: the newer overload forwards those
             * here.
             */
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mFailingUrl = failingUrl;
                showError(true);
                if (mActivity != null) {
                    mActivity.onError();
                }
            }
        });
        setOnRefreshListener(new OnRefreshListener<WebView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<WebView> refreshView) {
                reload();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<WebView> refreshView) {
            }
        });
    }

    @Override
    protected WebView createRefreshableView(Context context) {
        return new WebView(context);
    }

    @Override
    protected boolean isReadyForPullDown() {
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullUp() {
        return false;
    }

    /**
     * The screen told about load errors.
     */
    public void setActivity(H5WebViewActivity activity) {
        mActivity = activity;
    }

    /**
     * Makes the given toolbar back view step back through the page history, and close the screen
     * set with setActivity once no history is left.
     */
    public void setView(View backView) {
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canGoBack()) {
                    goBack();
                } else if (mActivity != null) {
                    mActivity.finish();
                }
            }
        });
    }

    public void loadUrl(String url) {
        showError(false);
        getRefreshableView().loadUrl(url);
    }

    public void reload() {
        showError(false);
        getRefreshableView().reload();
    }

    public boolean canGoBack() {
        return getRefreshableView().canGoBack();
    }

    public void goBack() {
        getRefreshableView().goBack();
    }

    public void onPause() {
        getRefreshableView().onPause();
    }

    public void onResume() {
        getRefreshableView().onResume();
    }

    /**
     * Frees the page; the view must not be used afterwards.
     */
    public void onDestroy() {
        WebView webView = getRefreshableView();
        mRefreshableViewWrapper.removeView(webView);
        webView.destroy();
    }

    /**
     * Shows or hides the error views; this view is hidden while they show, so they are seen
     * wherever they sit in the layout. Without error views (the classroom tab) nothing changes.
     */
    private void showError(boolean error) {
        if (mImgError == null) {
            return;
        }
        mImgError.setVisibility(error ? VISIBLE : GONE);
        mRetry.setVisibility(error ? VISIBLE : GONE);
        setVisibility(error ? INVISIBLE : VISIBLE);
    }
}
