/*
 * Binds the classroom layout, whose root LinearLayout includes the toolbar layout and holds a
 * RelativeLayout found by id. It declares no variables, so its only state is mDirtyFlags plus the
 * nested toolbar binding. Invalidation and pending checks pass through to the toolbar, and each
 * binding pass clears the flags and rebinds the toolbar. Instances come from the static inflate
 * and bind methods, which check the root view's tag.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torletec.zhuozan.dadaxt_tea_mo.R;

public class FragmentClassroomBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final RelativeLayout publicClassWebView;
    public final ToolbarLayoutBinding toolbarLayout;

    static {
        // Three slots: 0 is the root, 1 the included toolbar binding, and 2 the view with id
        // public_class_webView.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_class_webView, 2);
    }

    public FragmentClassroomBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the toolbar binding, registered as field 0.
        super(bindingComponent, root, 1);
        // Starts with every bit set until invalidateAll narrows it to 2.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publicClassWebView = (RelativeLayout) bindings[2];
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[1];
        // Makes this binding the toolbar's container, so executeBindingsOn drives the toolbar's
        // rebinds.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; bit 1 is set only when the toolbar reports fieldId
            // 0.
            this.mDirtyFlags = 2;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's flags are
        // all clear.
        return this.toolbarLayout.hasPendingBindings();
    }

    /**
     * No variables exist, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks bit 1 and asks for a rebind; any other field id is ignored.
     */
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The toolbar is rebound on every pass; no view of this layout takes a value from the
        // flags.
        executeBindingsOn(this.toolbarLayout);
    }

    public static FragmentClassroomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClassroomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentClassroomBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_classroom, root, attachToRoot, bindingComponent);
    }

    public static FragmentClassroomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClassroomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent view and passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_classroom, null, false), bindingComponent);
    }

    public static FragmentClassroomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClassroomBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_classroom_0". Any other tag, or no tag,
        // throws a RuntimeException quoting the tag found.
        if ("layout/fragment_classroom_0".equals(view.getTag())) {
            return new FragmentClassroomBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
