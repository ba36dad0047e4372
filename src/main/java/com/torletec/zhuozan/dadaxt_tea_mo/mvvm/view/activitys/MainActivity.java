/*
 * Builds the main screen from its binding, then wires the tab group so that each checked tab calls
 * showFragment with its fixed fragment. showFragment hides whichever fragment is current, then
 * shows the chosen one or adds it to the container on first use, and records it as current.
 * Checking the course tab at the end of onCreate fires the listener, so the course fragment is the
 * first one added.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityMainBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.fragment.ClassroomFragment;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.fragment.CourseFragment;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.fragment.MyFragment;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.MainViewModel;

/**
 * Main screen after sign-in: the course, classroom and my tabs. Each fragment is added the first
 * time its tab is chosen and then only shown or hidden, so it keeps its state.
 */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding mBinding;
    /**
     * Created with the activity, in tab order; indexes 0, 1 and 2 match the course, classroom and
     * my cases below.
     */
    private final Fragment[] mFragments = {new CourseFragment(), new ClassroomFragment(), new MyFragment()};
    private Fragment mCurrent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.setMain(new MainViewModel());
        mBinding.mainTabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.tab_course:
                        showFragment(mFragments[0]);
                        break;
                    case R.id.tab_classroom:
                        showFragment(mFragments[1]);
                        break;
                    case R.id.tab_my:
                        showFragment(mFragments[2]);
                        break;
                }
            }
        });
        // Runs after the listener is set; checked before that, the change would be missed and the
        // container would stay empty.
        mBinding.tabCourse.setChecked(true);
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent != null) {
            transaction.hide(mCurrent);
        }
        // Choosing a tab again after its fragment was added shows the existing fragment instead of
        // adding it a second time.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.main_container, fragment);
        }
        transaction.commit();
        mCurrent = fragment;
    }
}
