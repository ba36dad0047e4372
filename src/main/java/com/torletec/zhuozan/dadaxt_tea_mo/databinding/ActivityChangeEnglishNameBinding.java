/*
 * Holds the change-English-name screen's views, found once when the binding is built, and exposes
 * the ones the screen uses. The layout has no binding expressions, so the dirty-flag cycle only
 * sets and clears a flag: invalidateAll marks it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it. Callers build it through bind, which checks the root's layout
 * tag first.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torletec.zhuozan.dadaxt_tea_mo.R;

/**
 * Binding for activity_change_english_name: its own title bar (back, title, save) and the
 * English name field with a delete icon. No variables.
 */
public class ActivityChangeEnglishNameBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View commonBack;
    public final EditText etEnglishName;
    public final View ivDeleteEnglishName;
    private final View mboundView0;
    public final TextView tvCentreText;
    public final TextView tvSave;
    /**
     * Starts at -1, with every bit set, so the binding reads as pending even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root; the views found by id follow.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_back, 1);
        sViewsWithIds.put(R.id.tv_centre_text, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.et_english_name, 4);
        sViewsWithIds.put(R.id.iv_delete_english_name, 5);
    }

    public ActivityChangeEnglishNameBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five id views at 1 to 5, as listed in sViewsWithIds.
        // Each cast below must match the view type at its slot.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.commonBack = (View) bindings[1];
        this.etEnglishName = (EditText) bindings[4];
        this.ivDeleteEnglishName = (View) bindings[5];
        this.mboundView0 = (View) bindings[0];
        // Clearing the root's tag removes the layout tag that bind checks, so calling bind again
        // on this same root throws.
        this.mboundView0.setTag(null);
        this.tvCentreText = (TextView) bindings[2];
        this.tvSave = (TextView) bindings[3];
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
        // Rejects every variable id, since the layout declares no variables.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and reset under the lock. With no expressions, there is nothing
            // else to apply.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityChangeEnglishNameBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag can be mapped by the constructor.
        if ("layout/activity_change_english_name_0".equals(view.getTag())) {
            return new ActivityChangeEnglishNameBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
