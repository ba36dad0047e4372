/*
 * Binds the activity_notice_list layout: a linear root, a PullToRefreshListView and an included
 * toolbar_layout with its own binding. It holds two variables, a BaseAdapter and a
 * NoticeViewModel. Only the adapter marks the binding dirty, and on the next rebind it is pushed
 * into the list view. The dirty mask uses 0x1 for a toolbar change, 0x4 for a new adapter and 0x8
 * for a full invalidate. executeBindings reapplies the adapter only when 0x4 or 0x8 is set.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.pullToRefresh.PullToRefreshListView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.NoticeViewModel;

public class ActivityNoticeListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llNoticeList;
    public final PullToRefreshListView noticeListView;
    public final ToolbarLayoutBinding toolbarLayout;
    private BaseAdapter mAdapter;
    private NoticeViewModel mNoticeList;

    static {
        // Three slots: 0 is the root, 1 is the list view and 2 receives the toolbar binding
        // included under the root.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        // Null because every needed view is found through a binding tag and none by id alone.
        sViewsWithIds = null;
    }

    public ActivityNoticeListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field, the toolbar at id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llNoticeList = (LinearLayout) bindings[0];
        this.llNoticeList.setTag(null);
        this.noticeListView = (PullToRefreshListView) bindings[1];
        // The list view is tagged because executeBindings sets its adapter; the tag is cleared
        // once it has been found.
        this.noticeListView.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        // Links the toolbar so its changes arrive in onFieldChange.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // The first full pass also applies whatever adapter is set by then, which is null if none
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and replaces any pending bits.
                mDirtyFlags = 0x8L;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 maps to the adapter and id 12 to the notice list; any other id leaves variableSet
        // false.
        switch (variableId) {
            case 4 :
                setAdapter((BaseAdapter) variable);
                break;
            case 12 :
                setNoticeList((NoticeViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setNoticeList(NoticeViewModel NoticeList) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mNoticeList = NoticeList;
    }
    public NoticeViewModel getNoticeList() {
        return mNoticeList;
    }
    public void setAdapter(BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 tells executeBindings the adapter changed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 4, the same id setVariable maps to the adapter.
        notifyPropertyChanged(4);
        // Schedules a pass, so several setAdapter calls before the next frame apply only the last
        // adapter.
        super.requestRebind();
    }
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Other local ids are ignored and report that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the toolbar bit 0x1, which does not touch the adapter mask.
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
            // Snapshot and reset under the lock, so an adapter set during the pass triggers
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the snapshot, so the newest adapter is applied even if it
        // changed after its bit was set.
        BaseAdapter adapter = mAdapter;

        // adapter changed or full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setAdapter alone leaves 0x4, and 0x4 & 0xc = 4, so the adapter is applied;
            // a toolbar change alone leaves 0x1, and 0x1 & 0xc = 0, so it is skipped.
            this.noticeListView.setAdapter(adapter);
        }
        // Runs the toolbar's pending bindings after the list.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityNoticeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates and binds, attaching to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityNoticeListBinding>inflate(inflater, R.layout.activity_notice_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityNoticeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag check.
        return bind(inflater.inflate(R.layout.activity_notice_list, null, false), bindingComponent);
    }
    public static ActivityNoticeListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; any other tag throws with the tag
        // included in the message.
        if (!"layout/activity_notice_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeListBinding(bindingComponent, view);
    }
}
