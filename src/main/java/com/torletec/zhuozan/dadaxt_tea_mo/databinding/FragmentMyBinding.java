/*
 * Connects the views of the fragment_my layout to a MyViewModel and keeps two text views in step
 * with the model's observable name and grade fields. Construction maps the inflated view tree into
 * fixed slots, hooks up the included toolbar binding and forces a full first pass through
 * invalidateAll. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits under the object lock, refreshes just
 * the views whose bits are set, then runs the toolbar's own pending bindings. The static block
 * must fill sIncludes and sViewsWithIds before any instance is built.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.CircleImageView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.MeasureListView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.MyViewModel;

public class FragmentMyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView headBackground;
    public final CircleImageView ivHeadIcon;
    public final ImageView ivNetError;
    public final MyToolbarLayoutBinding myToolbarLayout;
    public final MeasureListView mylist;
    public final RelativeLayout rlHead;
    public final ScrollView scrol;
    public final TextView tvDesc;
    public final TextView tvName;
    private BaseAdapter mAdapter;
    
    private MyViewModel mMy;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20. Bits:
     * 0x1 toolbar, 0x2 name field, 0x4 grade field, 0x8 view model, 0x20 full refresh.
     */
    private long mDirtyFlags = -1;

    public FragmentMyBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observed slots: 0 for the toolbar binding, 1 for my.s_name, 2 for
        // my.grade, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Fills 9 slots: indexes 0 to 3 are tagged views, 4 is the included toolbar binding, and 5
        // to 8 come from the id table in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.headBackground = (ImageView) bindings[5];
        this.ivHeadIcon = (CircleImageView) bindings[6];
        this.ivNetError = (ImageView) bindings[8];
        this.myToolbarLayout = (MyToolbarLayoutBinding) bindings[4];
        setContainedBinding(this.myToolbarLayout);
        this.mylist = (MeasureListView) bindings[7];
        this.rlHead = (RelativeLayout) bindings[1];
        // Clears the tag that was only there for locating the view, leaving it free for other use.
        this.rlHead.setTag(null);
        this.scrol = (ScrollView) bindings[0];
        this.scrol.setTag(null);
        this.tvDesc = (TextView) bindings[3];
        this.tvDesc.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the toolbar child, since its views sit inside this layout and must
        // refresh on a full pass.
        myToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because executeBindings here is what runs it.
        if (myToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 4 and 10 return false, so the caller knows this binding has no such
        // variable.
        if (4 == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else if (10 == variableId) {
            setMy((MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMy(MyViewModel My) {
        this.mMy = My;
        synchronized(this) {
            // 0x8 falls in both masks used by executeBindings, so a new view model refreshes both
            // the name and the grade text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public MyViewModel getMy() {
        return mMy;
    }
    public void setAdapter(BaseAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set and executeBindings never reads it.
        this.mAdapter = Adapter;
    }
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbarLayout((MyToolbarLayoutBinding) object, fieldId);
            case 1 :
                // Returning true from these handlers tells the base class a rebind is needed; only
                // fieldId 0 counts as a change.
                return onChangeMySName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMyGrade((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbarLayout(MyToolbarLayoutBinding myToolbarLayout, int fieldId) {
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
    private boolean onChangeMySName(ObservableField<String> MySName, int fieldId) {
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
    private boolean onChangeMyGrade(ObservableField<String> MyGrade, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> mySName = null;
        ObservableField<String> myGrade = null;
        MyViewModel my = mMy;
        String mySNameGet = null;
        String myGradeGet = null;

        // 0x2e is the union of the two masks below. Example: after setMy alone the flags are 0x8,
        // so 0x8 & 0x2a and 0x8 & 0x2c are both nonzero and both fields are re-read.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                if (my != null) {
                    // read my.s_name
                    mySName = my.s_name;
                }
                // Runs even when mySName is null so the listener on a previous view model's field
                // is dropped; otherwise an old model could still mark this binding dirty.
                updateRegistration(1, mySName);
                if (mySName != null) {
                    // read my.s_name.get()
                    mySNameGet = mySName.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (my != null) {
                    // read my.grade
                    myGrade = my.grade;
                }
                updateRegistration(2, myGrade);
                if (myGrade != null) {
                    // read my.grade.get()
                    myGradeGet = myGrade.get();
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // With a null view model or a null field, the text is set to null, clearing the view.
            TextViewBindingAdapter.setText(this.tvDesc, myGradeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, mySNameGet);
        }
        // Always runs last, whatever bits were set here, so the toolbar handles its own dirty
        // flags.
        executeBindingsOn(myToolbarLayout);
    }
    
    public static FragmentMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMyBinding)DataBindingUtil.<FragmentMyBinding>inflate(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }
    public static FragmentMyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and binds the root through bind.
        return bind(inflater.inflate(R.layout.fragment_my, null, false), bindingComponent);
    }
    public static FragmentMyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from fragment_my lacks this root tag, so binding it is refused with
        // an exception instead of failing on a bad cast later.
        if (!"layout/fragment_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyBinding(bindingComponent, view);
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view at index 1 (rlHead) holds one include, whose binding goes into slot 4.
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"my_toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.my_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // These views are found by resource id instead of by tag, each paired with its slot index.
        sViewsWithIds.put(R.id.head_background, 5);
        sViewsWithIds.put(R.id.iv_head_icon, 6);
        sViewsWithIds.put(R.id.mylist, 7);
        sViewsWithIds.put(R.id.iv_net_error, 8);
    }
}
