/*
 * Binds the activity_notice_detail layout: a linear root, an icon, title, content and time views
 * found by id, and an included toolbar_layout with its own binding. There are no variables, so
 * callers fill the public views directly and rebinding only reaches the toolbar. The dirty mask
 * uses 0x1 for a toolbar change and 0x2 for a full invalidate.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletec.zhuozan.dadaxt_tea_mo.R;

public class ActivityNoticeDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivDetailsIcon;
    private final LinearLayout mboundView0;
    public final ToolbarLayoutBinding toolbarLayout;
    public final TextView tvDetailsContent;
    public final TextView tvDetailsTime;
    public final TextView tvDetailsTitle;

    static {
        // Six slots: 0 is the root and 1 receives the toolbar binding included under the root.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Views found by id fill slots 2 to 5 in this order: icon, title, content, time.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_details_icon, 2);
        sViewsWithIds.put(R.id.tv_details_title, 3);
        sViewsWithIds.put(R.id.tv_details_content, 4);
        sViewsWithIds.put(R.id.tv_details_time, 5);
    }

    public ActivityNoticeDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field, the toolbar at id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivDetailsIcon = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[1];
        // Links the toolbar so its change notices reach onFieldChange.
        setContainedBinding(this.toolbarLayout);
        this.tvDetailsContent = (TextView) bindings[4];
        this.tvDetailsTime = (TextView) bindings[5];
        this.tvDetailsTitle = (TextView) bindings[3];
        setRootTag(root);
        // Requests the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit here; assignment drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind refreshes it too.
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
        // The screen is pending if either its own mask or the toolbar has work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; others need no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the toolbar bit 0x1; returning true schedules a rebind.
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
        // Copying and clearing under the lock keeps bits that arrive during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The toolbar runs its own pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates and binds, attaching to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityNoticeDetailBinding>inflate(inflater, R.layout.activity_notice_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check.
        return bind(inflater.inflate(R.layout.activity_notice_detail, null, false), bindingComponent);
    }
    public static ActivityNoticeDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag throws with the tag
        // shown in the message.
        if (!"layout/activity_notice_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeDetailBinding(bindingComponent, view);
    }
}
