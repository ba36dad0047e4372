package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torletec.zhuozan.dadaxt_tea_mo.R;

/**
 * Binding for activity_class_room. The web view is added to h5WebView in code; imgError and
 * onlineErrorBtnRetry are the error picture and retry button the web view wrapper shows when a page
 * fails. No variables.
 */
public class ActivityClassRoomBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout h5WebView;
    public final ImageView imgError;
    private final View mboundView0;
    public final Button onlineErrorBtnRetry;
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root; the views found by id follow.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h5_web_view, 1);
        sViewsWithIds.put(R.id.img_error, 2);
        sViewsWithIds.put(R.id.online_error_btn_retry, 3);
    }

    public ActivityClassRoomBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.h5WebView = (FrameLayout) bindings[1];
        this.imgError = (ImageView) bindings[2];
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.onlineErrorBtnRetry = (Button) bindings[3];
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
        // No variables are declared, so every id returns false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityClassRoomBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag can be mapped by the constructor.
        if ("layout/activity_class_room_0".equals(view.getTag())) {
            return new ActivityClassRoomBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
