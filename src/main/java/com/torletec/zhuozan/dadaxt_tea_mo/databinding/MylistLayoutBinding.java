/*
 * Binds a list-row view tree to a MyList.DataBean so that the row's image follows the bean's photo
 * and its text follows the bean's name. The static inflate and bind factories create an instance,
 * and the constructor looks up the views and schedules a first rebind. setMylist, or setVariable
 * with id 11, stores a bean and sets dirty bit 0x1. Later, executeBindings reads and clears the
 * dirty flags under a lock, reads the bean once and pushes both values into the views.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletec.zhuozan.dadaxt_tea_mo.R;

public class MylistLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * No layouts are included here, so mapBindings gets a null include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Maps the ll_my_class id to slot 3, so mapBindings finds that view by its id and puts it
        // at bindings[3]; slots 0 to 2 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_class, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llMyClass;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.MyList.DataBean mMylist;

    public MylistLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 4 sizes the array: slot 0 is the root, 1 the image, 2 the text and 3 the
        // id-only llMyClass.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llMyClass = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag-located view gets its tag reset once captured; llMyClass is found by id and
        // keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a row with no bean yet still gets a null path for the image
        // and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2; executeBindings tests the mask 0x3, so either
                // this bit or the variable bit 0x1 causes a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 11 is accepted; any other id changes nothing and returns false. A value for id 11
     * that is not a DataBean throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case 11 :
                    setMylist((com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.MyList.DataBean) variable);
                    break;
                default :
                    variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields to observe, so no field change can arrive and
        // none is handled.
        return false;
    }

    public void setMylist(@Nullable com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.MyList.DataBean Mylist) {
        // The reference is stored outside the lock; only the flag update is synchronized against
        // executeBindings.
        this.mMylist = Mylist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The views are not updated here; the rebind runs later through executeBindings.
        super.requestRebind();
    }
    @Nullable
    public com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.MyList.DataBean getMylist() {
        return mMylist;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the bind sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.MyList.DataBean mylist = mMylist;
        java.lang.String mylistPhoto = null;
        java.lang.String mylistName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so the image is loaded with a null path
                // and the text is cleared.
                if (mylist != null) {
                    // read mylist.photo
                    mylistPhoto = mylist.getPhoto();
                    // read mylist.name
                    mylistName = mylist.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same logo drawable is passed as both extra arguments to loadImage.
            com.torletec.zhuozan.dadaxt_tea_mo.utils.ImageViewAttrAdapter.loadImage(this.mboundView1, mylistPhoto, getDrawableFromResource(mboundView1, R.drawable.logo), getDrawableFromResource(mboundView1, R.drawable.logo));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mylistName);
        }
    }

    @NonNull
    public static MylistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MylistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the notice-free
        // mylist_layout resource.
        return (MylistLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.mylist_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MylistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MylistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.mylist_layout, null, false), bindingComponent);
    }
    @NonNull
    public static MylistLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MylistLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout's root tag, so a view from a
        // different layout fails fast instead of being cast wrongly.
        if (!"layout/mylist_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MylistLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
