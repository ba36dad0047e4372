/*
 * Binds the fragment_oral_practice layout, which has no variables of its own. It only locates its
 * root, a container view and an included toolbar binding, and forwards refresh work to that
 * toolbar. The static block sets up the include and id tables that the constructor's mapBindings
 * call reads, and the constructor ends with invalidateAll so the first pass runs.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletec.zhuozan.dadaxt_tea_mo.R;

public class FragmentOralPracticeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout publicClassWebView;
    public final com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding toolbarLayout;

    // Dirty flag values
    private long mDirtyFlags = -1;

    static {
        // Three slots: 0 is the root LinearLayout, 1 the included toolbar binding, and 2 the view
        // with id public_class_webView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the root view at index 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_class_webView, 2);
    }


    public FragmentOralPracticeBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, index 0, for the toolbar binding, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was only there to find the root, leaving it free for other use.
        this.mboundView0.setTag(null);
        this.publicClassWebView = (android.widget.RelativeLayout) bindings[2];
        this.toolbarLayout = (com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding) bindings[1];
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with no bound expressions, it only makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, since its views live in this layout.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is accepted; every call returns false and nothing is stored.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the toolbar as changed; returning true asks the base class to
                        // schedule a rebind.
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
            // Copied and cleared under the lock so changes arriving during the pass set new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is the only work done here, as this layout has no expressions of its own.
        executeBindingsOn(toolbarLayout);
    }
    
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
    public static FragmentOralPracticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOralPracticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentOralPracticeBinding)DataBindingUtil.<FragmentOralPracticeBinding>inflate(inflater, R.layout.fragment_oral_practice, root, attachToRoot, bindingComponent);
    }
    public static FragmentOralPracticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOralPracticeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the root through bind.
        return bind(inflater.inflate(R.layout.fragment_oral_practice, null, false), bindingComponent);
    }
    public static FragmentOralPracticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOralPracticeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_oral_practice carries this tag; anything else raises
        // an exception.
        if (!"layout/fragment_oral_practice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOralPracticeBinding(bindingComponent, view);
    }

}
