package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the options picker com.bigkoo.pickerview.OptionsPickerView, which no registry
 * serves. The app builds the picker and gives it its options but never shows it, so nothing is
 * kept.
 */
public class OptionsPickerView<T> {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public void setPicker(List<T> options) {
    }

    public static class Builder {
        public Builder(Context context, OnOptionsSelectListener listener) {
        }

        public Builder setTitleText(String titleText) {
            return this;
        }

        public Builder isCenterLabel(boolean isCenterLabel) {
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>();
        }
    }
}
