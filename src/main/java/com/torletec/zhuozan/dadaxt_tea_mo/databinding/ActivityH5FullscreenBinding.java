/*
 * Wraps the full-screen page layout's root in a binding that maps no other view, so the screen
 * gets only the root and the binding lifecycle. With no expressions, invalidateAll,
 * hasPendingBindings and executeBindings only set, report and clear one flag.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for activity_h5_fullscreen. It maps only the root and declares no variables.
 */
public class ActivityH5FullscreenBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View mboundView0;
    /**
     * The value -1 makes the binding pending until the first pass resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        // Only the root, slot 0, is mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityH5FullscreenBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // With one slot and no id table, the array holds only the root.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag that bind matches, so a second bind on this root throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are reset under the lock. There is nothing else to apply.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityH5FullscreenBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag can be mapped by the constructor.
        if ("layout/activity_h5_fullscreen_0".equals(view.getTag())) {
            return new ActivityH5FullscreenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
