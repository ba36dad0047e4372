package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.torletec.zhuozan.dadaxt_tea_mo.BR;
import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.MainViewModel;

/**
 * Binding for the main screen: the fragment container and the tab bar. It takes the "main"
 * variable; MainViewModel has no state, so no view is bound to it. Dirty bits: 1 = Main variable
 * changed, 2 = full invalidation.
 */
public class ActivityMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    public final RadioGroup mainTabs;
    private final View mboundView0;
    public final RadioButton tabCourse;

    static {
        // Slot 0 is the root; 1 to 5 are the views found by id.
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.main_tabs, 2);
        sViewsWithIds.put(R.id.tab_course, 3);
        sViewsWithIds.put(R.id.tab_classroom, 4);
        sViewsWithIds.put(R.id.tab_my, 5);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mainTabs = (RadioGroup) bindings[2];
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.tabCourse = (RadioButton) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.main:
                setMain((MainViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMain(MainViewModel Main) {
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Nothing in the layout reads the view model, so a pass only clears the flags.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag can be mapped by the constructor.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
