/*
 * Feeds a ListView one data-bound row per MyList.DataBean. getCount sizes the list, and getView
 * inflates or reuses a row binding and then pushes the item into it.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torletec.zhuozan.dadaxt_tea_mo.databinding.MylistLayoutBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.MyList;

import java.util.List;

/**
 * Rows of the "my" page list: each item is bound to a mylist_layout row (icon and name).
 */
public class MyListAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<MyList.DataBean> mList;

    public MyListAdapter(Context context, List<MyList.DataBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list is shown as an empty list.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public MyList.DataBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its binding, so the binding is fetched back instead of
        // inflating a new row.
        MylistLayoutBinding binding = convertView == null
                ? MylistLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : (MylistLayoutBinding) DataBindingUtil.getBinding(convertView);
        binding.setMylist(getItem(position));
        // Applies the new item now rather than on the next frame, so a reused row never shows the
        // previous item's text.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
