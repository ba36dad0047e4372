package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torletec.zhuozan.dadaxt_tea_mo.R;

/**
 * Binding for toolbar_layout2, the course screen's title bar. The root is the toolbar (slot 0),
 * whose background alpha and position the fragment changes while scrolling. No variables.
 */
public class ToolbarLayout2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View commonBack;
    public final View toolbar;
    public final TextView tvCentreText;
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root; the views found by id follow.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_back, 1);
        sViewsWithIds.put(R.id.tv_centre_text, 2);
    }

    public ToolbarLayout2Binding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.commonBack = (View) bindings[1];
        this.toolbar = (View) bindings[0];
        this.toolbar.setTag(null);
        this.tvCentreText = (TextView) bindings[2];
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

    public static ToolbarLayout2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag can be mapped by the constructor.
        if ("layout/toolbar_layout2_0".equals(view.getTag())) {
            return new ToolbarLayout2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
