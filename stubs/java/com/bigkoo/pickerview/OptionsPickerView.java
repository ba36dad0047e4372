package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the options picker com.bigkoo.pickerview.OptionsPickerView, which no registry
 * serves. It shows the options as a list in a dialog and hands the tapped position to the
 * listener as the first-level choice.
 */
public class OptionsPickerView<T> {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Builder mBuilder;
    private List<T> mOptions = new ArrayList<>();

    private OptionsPickerView(Builder builder) {
        mBuilder = builder;
    }

    public void setPicker(List<T> options) {
        mOptions = options;
    }

    public void show() {
        show(null);
    }

    public void show(final View v) {
        final Dialog dialog = new Dialog(mBuilder.context);
        dialog.setTitle(mBuilder.titleText);
        ListView listView = new ListView(mBuilder.context);
        listView.setAdapter(new ArrayAdapter<T>(mBuilder.context, android.R.layout.simple_list_item_1, mOptions));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                mBuilder.listener.onOptionsSelect(position, 0, 0, v);
            }
        });
        dialog.setContentView(listView);
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        /**
         * A plain list has no unit labels to center, so this has no effect.
         */
        public Builder isCenterLabel(boolean isCenterLabel) {
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
