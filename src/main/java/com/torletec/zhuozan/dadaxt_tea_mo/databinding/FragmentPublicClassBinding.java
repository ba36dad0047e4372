/*
 * Binds the fragment_public_class layout, locating its root, a container view and an included
 * toolbar binding. It also holds a PublicClassViewModel reference set through setVariable or
 * setPublicClass. No view reads that model here: executeBindings only clears the local flags and
 * runs the toolbar's bindings. The constructor relies on the static include and id tables, then
 * calls invalidateAll so a first pass is scheduled.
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
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.PublicClassViewModel;

public class FragmentPublicClassBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final RelativeLayout publicClassWebView;
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Held only for getPublicClass; executeBindings does not read it.
     */
    private PublicClassViewModel mPublicClass;
    
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentPublicClassBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, index 0, for the toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root LinearLayout, 1 the toolbar binding, and 2 the view with id
        // public_class_webView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag on the root, leaving it free for other use.
        this.mboundView0.setTag(null);
        this.publicClassWebView = (RelativeLayout) bindings[2];
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[1];
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here; 0x1 is the toolbar bit set in
                // onChangeToolbarLayout.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too makes its views refresh on the same full pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending because executeBindingsOn below runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false, telling the caller this
        // binding has no such variable.
        if (15 == variableId) {
            setPublicClass((PublicClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublicClass(PublicClassViewModel PublicClass) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mPublicClass = PublicClass;
    }
    public PublicClassViewModel getPublicClass() {
        return mPublicClass;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so changes made during this pass set new bits and
            // schedule another.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    
    public static FragmentPublicClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPublicClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentPublicClassBinding)DataBindingUtil.<FragmentPublicClassBinding>inflate(inflater, com.torletec.zhuozan.dadaxt_tea_mo.R.layout.fragment_public_class, root, attachToRoot, bindingComponent);
    }
    public static FragmentPublicClassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPublicClassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and binds the root.
        return bind(inflater.inflate(com.torletec.zhuozan.dadaxt_tea_mo.R.layout.fragment_public_class, null, false), bindingComponent);
    }
    public static FragmentPublicClassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPublicClassBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not inflated from fragment_public_class lacks this tag and is rejected with an
        // exception.
        if (!"layout/fragment_public_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPublicClassBinding(bindingComponent, view);
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include lives in the root at index 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.torletec.zhuozan.dadaxt_tea_mo.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_class_webView, 2);
    }
}
