/*
 * Hosts a refreshable web view that loads the page named by the intent's "url" extra, with a back
 * button that closes the screen. When the "common" extra is true, a toolbar button opens a Umeng
 * share board. A tapped platform shares a web link built for the logged-in user, and
 * CustomShareListener reports the result as toasts. A share-image panel starts hidden and is shown
 * through isShowDDShareBg; its icons send clicks to the listener set by setOnClickListener.
 * Lifecycle calls go on to the web view, and onActivityResult goes on to UMShareAPI.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityH5WebViewBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.DaDaRefreshWebView;
import com.orhanobut.logger.Logger;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.lang.ref.WeakReference;

/**
 * 刷新的WebView
 */
public class H5WebViewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in initView during onCreate. onPause, onResume, onDestroy and onKeyDown all
     * dereference it, so it must be set before any of them run.
     */
    DaDaRefreshWebView ptr_web_view_;
    private ShareAction mShareAction;
    private UMShareListener mShareListener;
    private ActivityH5WebViewBinding h5WebViewBinding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h5WebViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_h5_web_view);
        initView();
        initClickListener();
        initUShare();
    }

    public void onError() {
        Logger.e("onError-->");

    }

    private void initView() {
        // The click listener below reads mShareAction only when the button is tapped. onCreate
        // calls initUShare after initView, so by then the field has been assigned.
        if (getIntent().getBooleanExtra("common", false)) {
            h5WebViewBinding.toolbarLayout.common.setVisibility(View.VISIBLE);
            h5WebViewBinding.toolbarLayout.common.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mShareAction.open();
                }
            });
        }

        // Built in code rather than from the layout, then added as a child of the h5WebView
        // container. It is given this activity and the toolbar back view before the page is
        // loaded.
        ptr_web_view_ = new DaDaRefreshWebView(this, null, h5WebViewBinding);
        ptr_web_view_.setActivity(this);
        ptr_web_view_.setView(h5WebViewBinding.toolbarLayout.commonBack);
        h5WebViewBinding.h5WebView.addView(ptr_web_view_);

        // The URL comes from the intent unchanged; no default is supplied here.
        ptr_web_view_.loadUrl(getIntent().getStringExtra("url"));

        h5WebViewBinding.toolbarLayout.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initDDShareImageWithCode();
    }

    public View getBgView() {
        return h5WebViewBinding.alarmDisopsePop.ivBg;
    }

    /**
     * 初始化分享图片布局，默认隐藏
     */
    private void initDDShareImageWithCode() {
        // The share-image panel stays hidden until isShowDDShareBg(true) is called.
        h5WebViewBinding.llAlarmDisopse.setVisibility(View.GONE);

    }

    /**
     * Toggles the panel between VISIBLE and GONE. With GONE the panel also takes no layout space,
     * unlike INVISIBLE.
     */
    public void isShowDDShareBg(boolean isShowDDShareBg) {
        h5WebViewBinding.llAlarmDisopse.setVisibility(isShowDDShareBg ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置分享教室
     *
     * @param mClass_name
     */
    public void setClassCodeAndTitle(String mClass_name, String mCode, String mTitle) {
        // Each string goes straight into its text view in the panel, in the order classroom,
        // activation code, title.
        h5WebViewBinding.alarmDisopsePop.tvClassroom.setText(mClass_name);
        h5WebViewBinding.alarmDisopsePop.tvActivationCode.setText(mCode);
        h5WebViewBinding.alarmDisopsePop.tvTeacher.setText(mTitle);
    }

    /**
     * All four panel icons share this activity's onClick, which tells them apart by view id.
     */
    public void initClickListener() {
        h5WebViewBinding.alarmDisopsePop.ivQq.setOnClickListener(this);
        h5WebViewBinding.alarmDisopsePop.ivWeixin.setOnClickListener(this);
        h5WebViewBinding.alarmDisopsePop.ivWeixinFriend.setOnClickListener(this);
        h5WebViewBinding.alarmDisopsePop.ivDelete.setOnClickListener(this);
    }

    private void initUShare() {
        mShareListener = new CustomShareListener(this);
        // The board lists WeChat, WeChat Moments, Sina, QQ and Qzone. Each tap builds a new
        // ShareAction for the chosen platform that reports to mShareListener. The board's own
        // ShareAction is reused for every open.
        mShareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // The link and title are read from the global login user on each tap, so a user
                // with data must be logged in when sharing.
                String url = "https://www.school.example/schoolyard/school_stu/studentShare?cookie=" + DaDaApplication.getLoginUser().getData().getCookieUid();
                Logger.e("分享-->" + url);
                UMWeb web = new UMWeb(url);
                web.setTitle(DaDaApplication.getLoginUser().getData().getT_name() + "同学在示例学堂上课记录打败了" + 30 + "%的同年级学生，想知道为什么吗？快来加入吧！");
                web.setDescription("示例学堂\n没有围墙的国际学校");
                web.setThumb(new UMImage(H5WebViewActivity.this, R.mipmap.ic_launcher));
                new ShareAction(H5WebViewActivity.this).withMedia(web).setPlatform(share_media).setCallback(mShareListener).share();
            }
        });
    }

    /**
     * Holds the activity weakly so a pending share callback does not keep a finished activity in
     * memory. mActivity.get() may return null once it is collected; the callbacks then show
     * nothing.
     */
    private static class CustomShareListener implements UMShareListener {

        private WeakReference<H5WebViewActivity> mActivity;

        private CustomShareListener(H5WebViewActivity activity) {
            mActivity = new WeakReference(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            H5WebViewActivity activity = mActivity.get();
            if (activity == null) return;
            // A WeChat favorite is matched by enum name and gets its own toast. For other
            // platforms a success toast is shown only for those outside the listed set, so, for
            // example, an SMS success shows nothing.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(activity, platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    Toast.makeText(activity, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            H5WebViewActivity activity = mActivity.get();
            if (activity == null) return;
            // The same excluded platforms get neither a failure toast nor a log line. For the
            // others, the throwable's message is logged only when one is given.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(activity, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
                if (t != null) {
                    Logger.e("throw", "throw:" + t.getMessage());
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            H5WebViewActivity activity = mActivity.get();
            if (activity == null) return;
            // Unlike success and failure, a cancel is toasted for every platform.
            Toast.makeText(activity, platform + " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own pause handling runs.
        ptr_web_view_.onPause();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Logger.e("H5WebViewActivity:onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.e("H5WebViewActivity:onResume");
        ptr_web_view_.onResume();
        // The global flag is read on every resume and is not cleared here. While it stays true,
        // each return to this screen reloads the page.
        if (DaDaApplication.isReloadPrePage) {
            ptr_web_view_.reload();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the activity itself is destroyed.
        ptr_web_view_.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Back first walks the web view's history. With no history left, it finishes the activity.
        // Either way the key is reported as handled. Other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (ptr_web_view_.canGoBack()) {
                ptr_web_view_.goBack();
                handled = true;
            } else {
                this.finish();
                handled = true;
            }
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onClick(View v) {
        // Each icon maps to one listener callback. Without a registered listener, taps do nothing.
        switch (v.getId()) {
            case R.id.iv_delete:
                if (mOnClickListener != null) {
                    mOnClickListener.close();
                }
                break;
            case R.id.iv_weixin:
                if (mOnClickListener != null) {
                    mOnClickListener.weixin();
                }
                break;
            case R.id.iv_weixin_friend:
                if (mOnClickListener != null) {
                    mOnClickListener.weixin_friend();
                }
                break;
            case R.id.iv_qq:
                if (mOnClickListener != null) {
                    mOnClickListener.qq();
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng receives the result so it can deliver the outcome of shares that opened another
        // app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Null until setOnClickListener is called. A later call replaces the earlier listener.
     */
    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * One callback per panel icon: QQ, WeChat, WeChat friend circle and close.
     */
    public interface OnClickListener {
        void qq();

        void weixin();

        void weixin_friend();

        void close();

    }


}
