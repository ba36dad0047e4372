/*
 * Finds the gender screen's views and the included toolbar's own binding, and passes the toolbar's
 * state through this binding. The constructor registers the toolbar as a contained binding, so its
 * changes arrive through onFieldChange, which sets dirty bit 1. invalidateAll, hasPendingBindings
 * and executeBindings each also act on the toolbar, so one pass here refreshes both. Callers
 * create it through bind, which checks the root's layout tag.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.R;

/**
 * Binding for activity_change_gender: the included toolbar and a row with a check mark for each
 * gender. No variables. Dirty bits: 1 = toolbar changed, 2 = full invalidation.
 */
public class ActivityChangeGenderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View ivManSelected;
    public final View ivWomanSelected;
    public final View llMan;
    public final View llWoman;
    private final View mboundView0;
    public final ToolbarLayoutBinding toolbarLayout;
    /**
     * At -1 every bit is set, so the binding reads as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root, slot 1 the toolbar_layout include (a direct child of the root), the
        // rest are views found by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_man, 2);
        sViewsWithIds.put(R.id.ll_woman, 3);
        sViewsWithIds.put(R.id.iv_man_selected, 4);
        sViewsWithIds.put(R.id.iv_woman_selected, 5);
    }

    public ActivityChangeGenderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields. The toolbar include is local field 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivManSelected = (View) bindings[4];
        this.ivWomanSelected = (View) bindings[5];
        this.llMan = (View) bindings[2];
        this.llWoman = (View) bindings[3];
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the included layout's binding rather than a plain view, as sIncludes sets
        // up.
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[1];
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending toolbar bit 1 is replaced by 2. The toolbar is
            // then invalidated separately.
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
        // Pending if either this binding's flags or the toolbar's flags are set.
        return this.toolbarLayout.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only toolbar field id 0 marks bit 1. For example, flags 0 become 1 and
            // hasPendingBindings turns true. Other ids return false and change nothing.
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
        // The toolbar's pending bindings run in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(this.toolbarLayout);
    }

    public static ActivityChangeGenderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag can be mapped by the constructor.
        if ("layout/activity_change_gender_0".equals(view.getTag())) {
            return new ActivityChangeGenderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
