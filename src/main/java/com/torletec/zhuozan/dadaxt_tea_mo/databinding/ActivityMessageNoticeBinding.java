/*
 * Binds the activity_message_notice layout: a linear root, three ShSwitchView switches found by
 * id, and an included toolbar_layout wrapped in its own binding. It accepts one variable, a
 * MessageNoticeViewModel, which it stores and returns but does not read while rebinding. The dirty
 * mask uses 0x1 for a toolbar change and 0x4 for a full invalidate. executeBindings clears the
 * mask and only forwards to the toolbar binding.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.ShSwitchView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.MessageNoticeViewModel;

public class ActivityMessageNoticeBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final ShSwitchView ssvAttendClassNotice;
    public final ShSwitchView ssvIntegralNotice;
    public final ShSwitchView ssvMessageNotice;
    public final ToolbarLayoutBinding toolbarLayout;
    private MessageNoticeViewModel mMessageNotice;

    static {
        // Five slots: 0 is the root, 1 receives the toolbar binding included directly under the
        // root, and 2 to 4 hold the switches.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // The switches are located by id: attend-class notice in slot 2, message notice in slot 3
        // and integral notice in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ssv_attend_class_notice, 2);
        sViewsWithIds.put(R.id.ssv_message_notice, 3);
        sViewsWithIds.put(R.id.ssv_integral_notice, 4);
    }

    public ActivityMessageNoticeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field, the toolbar at id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that located the root during mapping.
        this.mboundView0.setTag(null);
        this.ssvAttendClassNotice = (ShSwitchView) bindings[2];
        this.ssvIntegralNotice = (ShSwitchView) bindings[4];
        this.ssvMessageNotice = (ShSwitchView) bindings[3];
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[1];
        // Links the toolbar binding so its changes arrive in onFieldChange.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Forces a full first pass over this binding and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidate replaces any pending 0x1 toolbar bit with
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the change handlers write it under.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only id 9 is accepted; any other id returns false so the caller knows the value was not
        // taken.
        switch(variableId) {
            case 9 :
                setMessageNotice((MessageNoticeViewModel) variable);
                return true;
        }
        return false;
    }

    public void setMessageNotice(MessageNoticeViewModel MessageNotice) {
        // Stores the reference only: it sets no dirty bit and requests no rebind.
        this.mMessageNotice = MessageNotice;
    }
    public MessageNoticeViewModel getMessageNotice() {
        return mMessageNotice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 is ignored and reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the toolbar dirty; any other fieldId returns false.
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
        // The mask is taken and reset atomically, so a change raised during the pass starts a
        // fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs any pending bindings of the toolbar.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityMessageNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates and binds in one step, attaching to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityMessageNoticeBinding>inflate(inflater, R.layout.activity_message_notice, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageNoticeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_message_notice, null, false), bindingComponent);
    }
    public static ActivityMessageNoticeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageNoticeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's tag, including a null tag, throws instead of
        // being bound.
        if (!"layout/activity_message_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageNoticeBinding(bindingComponent, view);
    }
}
