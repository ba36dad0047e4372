/*
 * Gives typed access to the nine views of a popup layout that have ids, with no variables or
 * observable fields. setVariable rejects every id, onFieldChange reports no change, and a binding
 * pass only reads and clears the dirty flags. The static id table feeds mapBindings, the
 * constructor reads the array slots into fields, and the static inflate and bind methods create
 * instances after checking the root view's tag.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletec.zhuozan.dadaxt_tea_mo.R;

public class AlarmDisopsePopBinding extends ViewDataBinding {
    /**
     * Nothing is included from other layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView ivBg;
    public final ImageView ivDelete;
    public final ImageView ivIcon;
    public final ImageView ivQq;
    public final ImageView ivWeixin;
    public final ImageView ivWeixinFriend;
    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces this with 1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TextView tvActivationCode;
    public final TextView tvClassroom;
    public final TextView tvTeacher;

    static {
        // These ids fill slots 1 to 9, and slot 0 is the root, so mapBindings is asked for 10
        // slots.
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_teacher, 3);
        sViewsWithIds.put(R.id.tv_classroom, 4);
        sViewsWithIds.put(R.id.tv_activation_code, 5);
        sViewsWithIds.put(R.id.iv_weixin, 6);
        sViewsWithIds.put(R.id.iv_weixin_friend, 7);
        sViewsWithIds.put(R.id.iv_qq, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
    }

    public AlarmDisopsePopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivBg = (ImageView) bindings[2];
        this.ivDelete = (ImageView) bindings[1];
        this.ivIcon = (ImageView) bindings[9];
        this.ivQq = (ImageView) bindings[8];
        this.ivWeixin = (ImageView) bindings[6];
        this.ivWeixinFriend = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, just before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.tvActivationCode = (TextView) bindings[5];
        this.tvClassroom = (TextView) bindings[4];
        this.tvTeacher = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 is the only flag this class uses.
     */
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
            return false;
        }
    }

    /**
     * No variables exist for this layout, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return false;
        }
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static AlarmDisopsePopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmDisopsePopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AlarmDisopsePopBinding) DataBindingUtil.inflate(inflater, R.layout.alarm_disopse_pop, root, attachToRoot, bindingComponent);
    }

    public static AlarmDisopsePopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmDisopsePopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.alarm_disopse_pop, null, false), bindingComponent);
    }

    public static AlarmDisopsePopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmDisopsePopBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/alarm_disopse_pop_0". Anything else throws a
        // RuntimeException quoting the tag found.
        if ("layout/alarm_disopse_pop_0".equals(view.getTag())) {
            return new AlarmDisopsePopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
