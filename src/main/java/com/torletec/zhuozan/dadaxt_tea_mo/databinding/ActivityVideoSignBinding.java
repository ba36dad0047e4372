/*
 * Maps the intro screen's video view and its two link views from the inflated root, so the screen
 * can start the video and attach click handlers. No expressions are bound, so the binding's state
 * is one dirty flag: set by invalidateAll, reported by hasPendingBindings, and cleared by
 * executeBindings. Instances come from bind, which checks the root's layout tag.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import com.torletec.zhuozan.dadaxt_tea_mo.R;

/**
 * Binding for activity_video_sign: the looping intro video and its two entry links. No variables.
 */
public class ActivityVideoSignBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View mboundView0;
    public final View signIn;
    public final View tvDadaTeacher;
    public final VideoView video;
    /**
     * The value -1 sets all bits, so the binding is pending from creation until its first pass.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root; the views found by id follow.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.tv_dada_teacher, 2);
        sViewsWithIds.put(R.id.sign_in, 3);
    }

    public ActivityVideoSignBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Four slots: root 0, video 1, text link 2 and sign-in 3. The casts below follow these
        // slots.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        // With the tag cleared, bind no longer matches this root, so binding it again throws.
        this.mboundView0.setTag(null);
        this.signIn = (View) bindings[3];
        this.tvDadaTeacher = (View) bindings[2];
        this.video = (VideoView) bindings[1];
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
        // Always false, since the layout declares no variables.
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

    public static ActivityVideoSignBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag can be mapped by the constructor.
        if ("layout/activity_video_sign_0".equals(view.getTag())) {
            return new ActivityVideoSignBinding(bindingComponent, view);
        }
        // Any other tag ends here, including null on a root that has already been bound once.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
