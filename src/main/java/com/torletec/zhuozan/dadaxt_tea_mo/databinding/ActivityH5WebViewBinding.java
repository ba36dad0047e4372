/*
 * Connects the activity_h5_web_view layout to code. Construction maps the view tree into eight
 * slots: the root, two linear containers, the page container, the retry area, the error image and
 * two included layouts (toolbar_layout and alarm_disopse_pop), each wrapped in its own binding.
 * The constructor then calls invalidateAll so a first pass runs. The binding holds no variables,
 * so its rebind pass only forwards to the two child bindings. Child change notices set bits in one
 * dirty mask, and hasPendingBindings and executeBindings read that mask under the object's lock.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torletec.zhuozan.dadaxt_tea_mo.R;

public class ActivityH5WebViewBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AlarmDisopsePopBinding alarmDisopsePop;
    public final RelativeLayout h5WebView;
    public final ImageView imgError;
    public final LinearLayout llAlarmDisopse;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    public final RelativeLayout onlineErrorBtnRetry;
    public final ToolbarLayoutBinding toolbarLayout;

    static {
        // For the views in slots 1 and 2, names the layout included there and the slot that
        // receives its binding: toolbar_layout goes to slot 3 and alarm_disopse_pop to slot 4.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"alarm_disopse_pop"},
            new int[] {4},
            new int[] {R.layout.alarm_disopse_pop});
        // Views found by their id rather than by a binding tag, placed in slots 5 to 7 of the
        // mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h5_web_view, 5);
        sViewsWithIds.put(R.id.online_error_btn_retry, 6);
        sViewsWithIds.put(R.id.img_error, 7);
    }

    public ActivityH5WebViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields: id 0 is the alarm pop and id 1 is the
        // toolbar, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.alarmDisopsePop = (AlarmDisopsePopBinding) bindings[4];
        // Registers the child with this binding so a change inside the child is reported back here
        // through onFieldChange.
        setContainedBinding(this.alarmDisopsePop);
        this.h5WebView = (RelativeLayout) bindings[5];
        this.imgError = (ImageView) bindings[7];
        this.llAlarmDisopse = (LinearLayout) bindings[2];
        // Clears the marker tag that located this view during mapping.
        this.llAlarmDisopse.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.onlineErrorBtnRetry = (RelativeLayout) bindings[6];
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[3];
        setContainedBinding(this.toolbarLayout);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. Plain assignment replaces any earlier 0x1 (alarm
                // pop) or 0x2 (toolbar) bits.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind of this layout also refreshes both
        // included layouts.
        toolbarLayout.invalidateAll();
        alarmDisopsePop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (alarmDisopsePop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is refused with false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmDisopsePop((AlarmDisopsePopBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarmDisopsePop(AlarmDisopsePopBinding AlarmDisopsePop, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the alarm pop dirty with 0x1; returning true asks the base
            // class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so bits set while the children rebind are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each call runs that child's pending bindings; the toolbar goes before the alarm pop.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(alarmDisopsePop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityH5WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityH5WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates and binds in one step; when attachToRoot is true the root view is added to
        // root.
        return android.databinding.DataBindingUtil.<ActivityH5WebViewBinding>inflate(inflater, R.layout.activity_h5_web_view, root, attachToRoot, bindingComponent);
    }
    public static ActivityH5WebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityH5WebViewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_h5_web_view, null, false), bindingComponent);
    }
    public static ActivityH5WebViewBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityH5WebViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a view inflated from any other layout
        // throws, and the message includes the tag it found.
        if (!"layout/activity_h5_web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityH5WebViewBinding(bindingComponent, view);
    }
}
