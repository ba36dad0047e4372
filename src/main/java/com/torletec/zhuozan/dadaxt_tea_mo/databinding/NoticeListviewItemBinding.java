/*
 * Binds a simpler notice row to a NoticeBean.DataBean, showing only its logo, title and content.
 * It has no read-state styling or time. The static factories inflate or wrap a view, and the
 * constructor captures four tagged views and schedules a rebind. setNoticeItem, or setVariable
 * with id 13, stores the bean and sets dirty bit 0x1. executeBindings then reads and clears the
 * flags under a lock and copies the three bean values into the image and the two texts.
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

public class NoticeListviewItemBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // sViewsWithIds is null because all four views are bound and found by their tags, none by
        // id only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean.DataBean mNoticeItem;

    public NoticeListviewItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root layout, 1 the image, 2 the title text and 3 the content text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; executeBindings acts whenever 0x1 or 0x2 is set.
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
     * The same id 13 is used for the notice item as in the other notice row, so a caller can set
     * either row type with the same id; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case 13 :
                    setNoticeItem((com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean.DataBean) variable);
                    break;
                default :
                    variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes are ignored.
        return false;
    }

    public void setNoticeItem(@Nullable com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean.DataBean NoticeItem) {
        // The item reference is written before the synchronized flag update; the views are
        // refreshed only in the later executeBindings call.
        this.mNoticeItem = NoticeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean.DataBean getNoticeItem() {
        return mNoticeItem;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed atomically under the lock, so an update arriving
            // mid-bind is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean.DataBean noticeItem = mNoticeItem;
        java.lang.String noticeItemMsgLogo = null;
        java.lang.String noticeItemTitle = null;
        java.lang.String noticeItemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves logo, title and content null, so the row is blanked rather
                // than keeping stale values.
                if (noticeItem != null) {
                    // read noticeItem.msgLogo
                    noticeItemMsgLogo = noticeItem.getMsgLogo();
                    // read noticeItem.title
                    noticeItemTitle = noticeItem.getTitle();
                    // read noticeItem.content
                    noticeItemContent = noticeItem.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image gets the msgLogo path and the logo drawable in both extra arguments; title
            // and content go to slots 2 and 3.
            com.torletec.zhuozan.dadaxt_tea_mo.utils.ImageViewAttrAdapter.loadImage(this.mboundView1, noticeItemMsgLogo, getDrawableFromResource(mboundView1, R.drawable.logo), getDrawableFromResource(mboundView1, R.drawable.logo));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noticeItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noticeItemContent);
        }
    }

    @NonNull
    public static NoticeListviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeListviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NoticeListviewItemBinding) DataBindingUtil.inflate(inflater, R.layout.notice_listview_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NoticeListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeListviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.notice_listview_item, null, false), bindingComponent);
    }
    @NonNull
    public static NoticeListviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeListviewItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's root tag is rejected with a RuntimeException
        // before any cast can go wrong.
        if (!"layout/notice_listview_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NoticeListviewItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
