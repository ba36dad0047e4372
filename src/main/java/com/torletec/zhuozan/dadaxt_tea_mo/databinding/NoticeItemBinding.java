/*
 * Binds a notice row to a NoticeBean.DataBean: it shows the bean's logo, title, content and
 * formatted time, and styles the row by its read state. The static factories create the binding,
 * and the constructor collects seven views by tag and schedules a rebind. setNoticeItem, or
 * setVariable with id 13, stores a bean and sets dirty bit 0x1. executeBindings takes and clears
 * the flags and reads the bean's fields. From read_st it works out both the round indicator's
 * visibility and the row's background colour: a value of 1 hides the indicator and uses
 * colorWhite, and any other value, including the 0 left by a null bean, shows it and uses
 * colorRead_st.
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

public class NoticeItemBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // sViewsWithIds is null because every view here, even the public ones, is reached through
        // a binding tag rather than by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView ivNoticeIcon;
    @NonNull
    public final android.widget.ImageView ivNoticeRound;
    @NonNull
    public final android.widget.LinearLayout llNoticeItem;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvNoticeContent;
    @NonNull
    public final android.widget.TextView tvNoticeTime2;
    @NonNull
    public final android.widget.TextView tvNoticeTitle;
    // variables
    @Nullable
    private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean.DataBean mNoticeItem;

    public NoticeItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 llNoticeItem, 2 the icon, 3 the round indicator, 4 the
        // title, 5 the content and 6 the time.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivNoticeIcon = (android.widget.ImageView) bindings[2];
        this.ivNoticeIcon.setTag(null);
        this.ivNoticeRound = (android.widget.ImageView) bindings[3];
        this.ivNoticeRound.setTag(null);
        this.llNoticeItem = (android.widget.LinearLayout) bindings[1];
        this.llNoticeItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoticeContent = (android.widget.TextView) bindings[5];
        this.tvNoticeContent.setTag(null);
        this.tvNoticeTime2 = (android.widget.TextView) bindings[6];
        this.tvNoticeTime2.setTag(null);
        this.tvNoticeTitle = (android.widget.TextView) bindings[4];
        this.tvNoticeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; together with the variable bit 0x1 it forms the
                // 0x3 mask that every block of executeBindings tests.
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
     * Accepts only id 13; for other ids it returns false and leaves the bound item unchanged.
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
        // No observable fields are registered (count 0 in the constructor), so there is no field
        // change to react to.
        return false;
    }

    public void setNoticeItem(@Nullable com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean.DataBean NoticeItem) {
        // Storing a new item only marks bit 0x1 and requests a rebind; the views change when
        // executeBindings runs.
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
            // Snapshotting and clearing under the lock means a concurrent setNoticeItem sets a new
            // bit that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean.DataBean noticeItem = mNoticeItem;
        int noticeItemReadStInt1ViewGONEViewVISIBLE = 0;
        java.lang.String noticeItemFromatTime = null;
        // read_st defaults to 0, so a null item is styled as not read: indicator visible and
        // colorRead_st background.
        int noticeItemReadSt = 0;
        boolean noticeItemReadStInt1 = false;
        java.lang.String noticeItemMsgLogo = null;
        java.lang.String noticeItemTitle = null;
        int noticeItemReadStInt1LlNoticeItemAndroidColorColorWhiteLlNoticeItemAndroidColorColorReadSt = 0;
        java.lang.String noticeItemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the item is null, every text and the logo path stay null and the views are
                // cleared rather than left with an earlier row's data.
                if (noticeItem != null) {
                    // read noticeItem.fromatTime
                    noticeItemFromatTime = noticeItem.getFromatTime();
                    // read noticeItem.read_st
                    noticeItemReadSt = noticeItem.getRead_st();
                    // read noticeItem.msgLogo
                    noticeItemMsgLogo = noticeItem.getMsgLogo();
                    // read noticeItem.title
                    noticeItemTitle = noticeItem.getTitle();
                    // read noticeItem.content
                    noticeItemContent = noticeItem.getContent();
                }
        }

        // read noticeItem.read_st == 1
        noticeItemReadStInt1 = (noticeItemReadSt) == (1);
        if ((dirtyFlags & 0x3L) != 0) {
            if(noticeItemReadStInt1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // Worked values: read_st 1 gives visibility 8 (GONE) and colorWhite; read_st 0 or 2 gives
        // 0 (VISIBLE) and colorRead_st. Both colours are resolved through llNoticeItem's
        // resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read noticeItem.read_st == 1 ? View.GONE : View.VISIBLE
                noticeItemReadStInt1ViewGONEViewVISIBLE = ((noticeItemReadStInt1) ? (8) : (0));
                // read noticeItem.read_st == 1 ? @color/colorWhite : @color/colorRead_st
                noticeItemReadStInt1LlNoticeItemAndroidColorColorWhiteLlNoticeItemAndroidColorColorReadSt = ((noticeItemReadStInt1) ? (getColorFromResource(llNoticeItem, R.color.colorWhite)) : (getColorFromResource(llNoticeItem, R.color.colorRead_st)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon uses the msgLogo path, with the logo drawable passed as both extra
            // arguments.
            com.torletec.zhuozan.dadaxt_tea_mo.utils.ImageViewAttrAdapter.loadImage(this.ivNoticeIcon, noticeItemMsgLogo, getDrawableFromResource(ivNoticeIcon, R.drawable.logo), getDrawableFromResource(ivNoticeIcon, R.drawable.logo));
            this.ivNoticeRound.setVisibility(noticeItemReadStInt1ViewGONEViewVISIBLE);
            // The colour int is converted to a colour drawable before setBackground, so the row's
            // background is replaced on every bind.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llNoticeItem, android.databinding.adapters.Converters.convertColorToDrawable(noticeItemReadStInt1LlNoticeItemAndroidColorColorWhiteLlNoticeItemAndroidColorColorReadSt));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeContent, noticeItemContent);
            // The time shown comes from getFromatTime, the bean's formatted value, not from a raw
            // timestamp.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTime2, noticeItemFromatTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTitle, noticeItemTitle);
        }
    }

    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which returns this binding type for the notice_item
        // layout.
        return (NoticeItemBinding) DataBindingUtil.inflate(inflater, R.layout.notice_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.notice_item, null, false), bindingComponent);
    }
    @NonNull
    public static NoticeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for notice_item is accepted; any other view throws with its actual
        // tag in the message.
        if (!"layout/notice_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NoticeItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
