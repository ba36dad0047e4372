package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the photo picker screen me.iwf.photopicker.PhotoPickerActivity, which no registry
 * serves. It lists the image files of the public Pictures folder, lets the user check up to the
 * given count, and the done button returns the checked paths under
 * PhotoPicker.KEY_SELECTED_PHOTOS with RESULT_OK.
 */
public class PhotoPickerActivity extends Activity {
    private static final List<String> EXTENSIONS = Arrays.asList("jpg", "png", "jpeg", "gif", "webp");

    private ArrayList<String> mSelected;
    private int mMaxCount;
    private Button mDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMaxCount = getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9);
        // A copy, as a screen in another process would get, so the caller's list stays unchanged.
        ArrayList<String> selected = getIntent().getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
        mSelected = selected == null ? new ArrayList<String>() : new ArrayList<>(selected);

        final List<String> paths = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Only the files directly inside the public Pictures folder are listed, chosen by file
        // extension and sorted by path. The library itself loads images from the device's media
        // store and groups them by folder.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName();
                String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
                if (file.isFile() && EXTENSIONS.contains(extension)) {
                    paths.add(file.getAbsolutePath());
                    names.add(name);
                }
            }
        }

        mDone = new Button(this);
        mDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, mSelected));
                finish();
            }
        });
        final ListView listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; i < paths.size(); i++) {
            listView.setItemChecked(i, mSelected.contains(paths.get(i)));
        }
        // Paths are kept in the order they were checked; unchecking one removes it.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = paths.get(position);
                if (!listView.isItemChecked(position)) {
                    mSelected.remove(path);
                } else if (mSelected.size() < mMaxCount) {
                    mSelected.add(path);
                } else {
                    listView.setItemChecked(position, false);
                    Toast.makeText(PhotoPickerActivity.this, "最多选择" + mMaxCount + "张", Toast.LENGTH_SHORT).show();
                }
                updateDone();
            }
        });
        updateDone();

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(mDone);
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }

    private void updateDone() {
        mDone.setText("完成(" + mSelected.size() + "/" + mMaxCount + ")");
    }
}
