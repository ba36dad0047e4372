/*
 * Popup window showing a card built from an inflated layout: a background image, an icon, teacher,
 * classroom and activation-code texts, and buttons. Taps on the buttons and on the background
 * image are forwarded to the one IPopuWindowListener given through setOnClickListener; with none
 * set, taps do nothing. While shown, it can dim the host activity by animating the window alpha
 * from 1 to 0.75, then back on dismiss. The setters return the popup, so the fields can be filled
 * in a chain before show(anchor).
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ImageViewAttrAdapter;

public class CustomPopup extends PopupWindow implements View.OnClickListener {
    private final View mContentView;

    private final ImageView mIv_qq;
    private final ImageView mIv_weixin;
    private final ImageView mIv_weixin_friend;
    private final TextView mTv_teacher;
    private final TextView mTv_classroom;
    private final TextView mTv_activation_code;


    /**
     * The flag is read both on show and on dismiss, so the dim and its restore only pair up if it
     * is not changed while the popup is open.
     */
    private boolean dimBackground = true;
    /**
     * alpha value to dim the background
     */
    private float alpha = .75f;
    private Activity mContext;
    private ImageView mIv_bg;
    private ImageView mIv_delete;
    private final ImageView mIv_icon;

    private IPopuWindowListener mOnClickListener;

    public CustomPopup(Activity context, int width, int height) {
        super(context);
        mContext = context;
        mContentView = LayoutInflater.from(context).inflate(R.layout.alarm_disopse_pop, null);
        mIv_bg = (ImageView) mContentView.findViewById(R.id.iv_bg);
        mIv_icon = (ImageView) mContentView.findViewById(R.id.iv_icon);
        mIv_delete = (ImageView) mContentView.findViewById(R.id.iv_delete);
        mIv_qq = (ImageView) mContentView.findViewById(R.id.iv_qq);
        mIv_weixin = (ImageView) mContentView.findViewById(R.id.iv_weixin);
        mIv_weixin_friend = (ImageView) mContentView.findViewById(R.id.iv_weixin_friend);
        mTv_teacher = (TextView) mContentView.findViewById(R.id.tv_teacher);
        mTv_classroom = (TextView) mContentView.findViewById(R.id.tv_classroom);
        mTv_activation_code = (TextView) mContentView.findViewById(R.id.tv_activation_code);


        mIv_delete.setOnClickListener(this);
        mIv_qq.setOnClickListener(this);
        mIv_weixin.setOnClickListener(this);
        mIv_weixin_friend.setOnClickListener(this);
        // The background image reports to dispose directly rather than through onClick, whose
        // switch has no case for its id.
        mIv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null) {
                    mOnClickListener.dispose();
                }
            }
        });

        setContentView(mContentView);
        setWidth(width);
        setHeight(height);
        // Not focusable, so focus and key events stay with the activity. Touches inside still
        // reach the buttons, and touches outside do not close the popup.
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(false);
        // A ColorDrawable with no color gives the popup a transparent background.
        setBackgroundDrawable(new ColorDrawable());

        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reverses the dim from show, taking the alpha back to fully opaque over 100 ms.
                if (dimBackground)
                    setBackgroundAlpha(alpha, 1f, 100);
            }
        });
    }

    public CustomPopup dimBackground(boolean dim) {
        dimBackground = dim;
        return this;
    }

    public CustomPopup setTeacher(String mTeacher) {
        mTv_teacher.setText(mTeacher);
        return this;
    }
    public CustomPopup setClassroom(String mClassroom) {
        mTv_classroom.setText(mClassroom);
        return this;
    }
    public CustomPopup setBackground(int resId) {
        mIv_bg.setBackgroundResource(resId);
        return this;
    }
    public CustomPopup setActivationCode(String mActivationCode) {
        mTv_activation_code.setText(mActivationCode);
        return this;
    }
    public View getBgView() {
        return mIv_bg;
    }
    public Bitmap getBitmap(){
       // Converts whatever drawable is currently the background image's background, such as one
       // set through setBackground, into a bitmap.
       return ImageViewAttrAdapter.drawableToBitmap(mIv_bg.getBackground());
    }
    public void setBitmap(Bitmap mBitmap){
         mIv_icon.setImageBitmap(mBitmap);
    }

    /**
     * Each animation frame writes the animated value into the activity window's layout params and
     * reapplies them with setAttributes, because changing the params object alone does not update
     * the window. With the values from show, the alpha goes from 1 to 0.75 over 100 ms.
     */
    private void setBackgroundAlpha(float from, float to, int duration) {
        final WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lp.alpha = (float) animation.getAnimatedValue();
                mContext.getWindow().setAttributes(lp);
            }
        });
        animator.start();
    }

    public void show(View anchor) {
        if (dimBackground) setBackgroundAlpha(1f, alpha, 100);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The popup is centered in the anchor's window; the anchor supplies only the window token,
        // not the position.
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onClick(View view) {
        // Each button maps to one listener method; a missing listener makes the tap a no-op.
        switch (view.getId()) {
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
        }
    }

    public void setOnClickListener(IPopuWindowListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * close is raised by the delete button, weixin, weixin_friend and qq by the three share
     * buttons, and dispose by a tap on the background image.
     */
    public interface IPopuWindowListener {
        void close();

        void weixin();

        void weixin_friend();

        void qq();

        void dispose();

    }

}
