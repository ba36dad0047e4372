package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the date picker com.bigkoo.pickerview.TimePickerView, which no registry serves. It
 * shows a dialog with a DatePicker limited to the range, opening on the given date, and hands the
 * day chosen with the OK button to the listener.
 */
public class TimePickerView {
    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder mBuilder;

    private TimePickerView(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        show(null);
    }

    /**
     * v is handed back to the listener as the view that opened the picker.
     */
    public void show(final View v) {
        Context context = mBuilder.context;
        final Dialog dialog = new Dialog(context);
        final DatePicker datePicker = new DatePicker(context);
        if (mBuilder.startDate != null) {
            datePicker.setMinDate(mBuilder.startDate.getTimeInMillis());
        }
        if (mBuilder.endDate != null) {
            datePicker.setMaxDate(mBuilder.endDate.getTimeInMillis());
        }
        Calendar date = mBuilder.date != null ? mBuilder.date : Calendar.getInstance();
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                Calendar selected = Calendar.getInstance();
                selected.clear();
                selected.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                dialog.dismiss();
                mBuilder.listener.onTimeSelect(selected.getTime(), v);
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(datePicker);
        layout.addView(ok);
        dialog.setContentView(layout);
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * YEAR_MONTH_DAY is the only type, and the DatePicker shows exactly that.
         */
        public Builder setType(Type type) {
            return this;
        }

        /**
         * The DatePicker draws its own wheels, so the unit labels, divider color and text size
         * below have no effect.
         */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setContentSize(int contentSize) {
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
