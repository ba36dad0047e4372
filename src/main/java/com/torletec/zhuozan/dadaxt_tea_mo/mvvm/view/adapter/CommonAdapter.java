package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter for any data-bound row layout: each row is the layout layoutId, and its item is
 * bound to the layout's variable variableId (a BR id).
 */
public class CommonAdapter<T> extends BaseAdapter {

    private final Context mContext;
    private final List<T> mList;
    private final int mLayoutId;
    private final int mVariableId;

    public CommonAdapter(Context context, List<T> list, int layoutId, int variableId) {
        mContext = context;
        mList = list;
        mLayoutId = layoutId;
        mVariableId = variableId;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false)
                : DataBindingUtil.getBinding(convertView);
        binding.setVariable(mVariableId, getItem(position));
        // Binds now rather than on the next frame, so the row is filled before it is measured.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
