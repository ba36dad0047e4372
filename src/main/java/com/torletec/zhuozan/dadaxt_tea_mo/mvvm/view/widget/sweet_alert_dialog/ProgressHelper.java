/*
 * Wraps the dialog's ProgressBar so callers can recolour its spinner.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.sweet_alert_dialog;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

/**
 * Styles the spinner of a progress-type SweetAlertDialog.
 */
public class ProgressHelper {

    private final ProgressBar mProgressBar;

    ProgressHelper(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    public void setBarColor(int color) {
        // SRC_IN keeps the spinner's shape but replaces its colour; a bar with no indeterminate
        // drawable is left as it is.
        Drawable drawable = mProgressBar.getIndeterminateDrawable();
        if (drawable != null) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
