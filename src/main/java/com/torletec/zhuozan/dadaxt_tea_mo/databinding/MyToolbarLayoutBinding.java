package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.R;

/**
 * Binding for my_toolbar_layout, the title bar of the my tab: message and settings buttons and
 * a dot for unread notices. The root is the toolbar (slot 0). No variables.
 */
public class MyToolbarLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View btnMessage;
    public final View btnSetting;
    public final View ivNoticeRound;
    public final View toolbar;
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root; the views found by id follow.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_message, 1);
        sViewsWithIds.put(R.id.btn_setting, 2);
        sViewsWithIds.put(R.id.iv_notice_round, 3);
    }

    public MyToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnMessage = (View) bindings[1];
        this.btnSetting = (View) bindings[2];
        this.ivNoticeRound = (View) bindings[3];
        this.toolbar = (View) bindings[0];
        this.toolbar.setTag(null);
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

    public static MyToolbarLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag can be mapped by the constructor.
        if ("layout/my_toolbar_layout_0".equals(view.getTag())) {
            return new MyToolbarLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
