package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Stand-in for the photo picker entry point me.iwf.photopicker.PhotoPicker, which no registry
 * serves. The builder starts PhotoPickerActivity, which returns the chosen paths under
 * KEY_SELECTED_PHOTOS to onActivityResult with REQUEST_CODE.
 */
public class PhotoPicker {
    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private int mPhotoCount = 9;
        private ArrayList<String> mSelected = new ArrayList<>();

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            mPhotoCount = photoCount;
            return this;
        }

        /**
         * The picker lists the files already in the Pictures folder and offers no camera entry,
         * so this has no effect.
         */
        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            return this;
        }

        /**
         * The picker has no preview of its own, so this has no effect.
         */
        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        /**
         * These paths start out checked.
         */
        public PhotoPickerBuilder setSelected(ArrayList<String> selected) {
            mSelected = selected;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(EXTRA_MAX_COUNT, mPhotoCount);
            intent.putStringArrayListExtra(KEY_SELECTED_PHOTOS, mSelected);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
