/*
 * Builds the dialog's whole view tree in code from the type given at construction. The type fixes
 * which of the mark, the spinner and the button row show, while the title, button texts and
 * listeners are set afterwards through setters that return the dialog, so calls can be chained.
 * Both buttons send their clicks to one handler, which picks the listener by button.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.sweet_alert_dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Alert dialog built in code: a mark for the success and error types, a spinner for the progress
 * type, a title, and confirm and cancel buttons. The progress type has no buttons. A button
 * without a listener dismisses the dialog.
 */
public class SweetAlertDialog extends Dialog implements View.OnClickListener {

    /**
     * Type codes compared in the constructor; any other value, such as NORMAL_TYPE, shows neither
     * mark nor spinner and keeps the buttons.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int SUCCESS_TYPE = 2;
    public static final int ERROR_TYPE = 3;
    public static final int PROGRESS_TYPE = 5;

    private final TextView mTitle;
    private final Button mConfirm;
    private final Button mCancel;
    private final ProgressHelper mProgressHelper;
    private OnSweetClickListener mConfirmListener;
    private OnSweetClickListener mCancelListener;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public SweetAlertDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        // Must run before setContentView, as a window feature can't be requested once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 20 dp converted to pixels; at density 2 this is 40 px on each side.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);

        TextView mark = new TextView(context);
        mark.setTextSize(40);
        // Text and colour are chosen for every type, but the mark is visible only for success or
        // error, so other types carry a hidden cross.
        mark.setText(alertType == SUCCESS_TYPE ? "✓" : "✕");
        mark.setTextColor(alertType == SUCCESS_TYPE ? Color.rgb(0xa5, 0xdc, 0x86) : Color.rgb(0xf2, 0x74, 0x74));
        mark.setVisibility(alertType == SUCCESS_TYPE || alertType == ERROR_TYPE ? View.VISIBLE : View.GONE);
        root.addView(mark);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setVisibility(alertType == PROGRESS_TYPE ? View.VISIBLE : View.GONE);
        mProgressHelper = new ProgressHelper(progressBar);
        root.addView(progressBar);

        mTitle = new TextView(context);
        mTitle.setTextSize(18);
        mTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTitle.setGravity(Gravity.CENTER);
        root.addView(mTitle);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        // The progress type hides the whole row, so its buttons stay hidden whatever
        // showConfirButton or showCancelButton set.
        buttons.setVisibility(alertType == PROGRESS_TYPE ? View.GONE : View.VISIBLE);
        mCancel = new Button(context);
        mCancel.setText("取消");
        // The cancel button starts hidden and shows only after showCancelButton(true).
        mCancel.setVisibility(View.GONE);
        mCancel.setOnClickListener(this);
        buttons.addView(mCancel);
        mConfirm = new Button(context);
        mConfirm.setText("确定");
        mConfirm.setOnClickListener(this);
        buttons.addView(mConfirm);
        root.addView(buttons);
        setContentView(root);
    }

    public SweetAlertDialog setTitleText(String text) {
        mTitle.setText(text);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        mConfirm.setText(text);
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        mCancel.setText(text);
        return this;
    }

    public SweetAlertDialog showConfirButton(boolean show) {
        mConfirm.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean show) {
        mCancel.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelListener = listener;
        return this;
    }

    public ProgressHelper getProgressHelper() {
        return mProgressHelper;
    }

    @Override
    public void onClick(View v) {
        // Any view other than the confirm button counts as cancel; only these two buttons have
        // this dialog as their click listener.
        OnSweetClickListener listener = v == mConfirm ? mConfirmListener : mCancelListener;
        // A set listener replaces the dismiss, so it must close the dialog itself if the dialog
        // should close.
        if (listener != null) {
            listener.onClick(this);
        } else {
            dismiss();
        }
    }
}
