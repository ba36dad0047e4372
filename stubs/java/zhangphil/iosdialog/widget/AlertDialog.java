package zhangphil.iosdialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the iOS-style dialog zhangphil.iosdialog.widget.AlertDialog, a source module no
 * registry serves. It shows a title, a message and the buttons that were set; a pressed button
 * runs its listener and closes the dialog.
 */
public class AlertDialog {
    private final Context mContext;
    private Dialog mDialog;
    private TextView mTitle;
    private TextView mMsg;
    private Button mPositive;
    private Button mNegative;

    public AlertDialog(Context context) {
        mContext = context;
    }

    public AlertDialog builder() {
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mTitle = new TextView(mContext);
        mMsg = new TextView(mContext);
        mNegative = new Button(mContext);
        mPositive = new Button(mContext);
        mNegative.setVisibility(View.GONE);
        mPositive.setVisibility(View.GONE);
        LinearLayout buttons = new LinearLayout(mContext);
        buttons.addView(mNegative);
        buttons.addView(mPositive);
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(mTitle);
        layout.addView(mMsg);
        layout.addView(buttons);
        mDialog.setContentView(layout);
        return this;
    }

    public AlertDialog setTitle(String title) {
        mTitle.setText(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        mMsg.setText(msg);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        setButton(mPositive, text, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        setButton(mNegative, text, listener);
        return this;
    }

    private void setButton(Button button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                mDialog.dismiss();
            }
        });
    }

    public void show() {
        // If no button was set, this dialog shows none. The library's show instead adds a default
        // confirm button that only closes the dialog.
        mDialog.show();
    }
}
