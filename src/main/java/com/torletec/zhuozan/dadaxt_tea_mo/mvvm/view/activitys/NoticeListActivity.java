/*
 * Shows the notification list. The NoticeViewModel bound in onCreate reports back through
 * onNotice, which formats each item's time, installs a new adapter and click listener, and ends
 * any pull-down refresh. A pull-down rebinds a fresh view model through FinishRefresh, which also
 * ends the refresh after a two-second wait. Tapping an unread item opens it, binds a view model
 * built with that item's id, marks the item read locally and removes its id from the
 * application-wide DaDaApplication.noticeRead collection.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.torletec.zhuozan.dadaxt_tea_mo.BR;
import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityNoticeListBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.adapter.CommonAdapter;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.pullToRefresh.PullToRefreshBase;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.NoticeViewModel;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ToastUtil;
import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.util.Iterator;

public class NoticeListActivity extends BaseActivity implements NoticeViewModel.DataListener{

    private ActivityNoticeListBinding noticeListBinding;
    private NoticeViewModel mNoticeViewModel;

    //声明Handler对象
    private Handler mHandler = new Handler();
    /**
     * Replaced on every onNotice call and null until the first list arrives, which is why the
     * pull-down handler checks it before redrawing.
     */
    public CommonAdapter<NoticeBean.DataBean> adapter ;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticeListBinding = DataBindingUtil.setContentView(this,R.layout.activity_notice_list);
        iniView();
        initRrfresh();
        // The activity is passed twice, once as the NoticeViewModel.DataListener it implements, so
        // the model's results arrive in onNotice, onError and onUpdateAppPush.
        mNoticeViewModel = new NoticeViewModel(this,this);
        noticeListBinding.setNoticeList(mNoticeViewModel);
    }

    private void iniView() {
        noticeListBinding.toolbarLayout.tvCentreText.setText("消息通知");
        noticeListBinding.toolbarLayout.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initRrfresh() {
        noticeListBinding.noticeListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                ToastUtil.showToast("下拉刷新");
                noticeListBinding.noticeListView.setLastUpdatedLabel(getLastTime());
                // FinishRefresh rebinds a fresh view model and ends the refresh after two seconds;
                // onNotice ends it earlier if the new list arrives first.
                new FinishRefresh().execute();
                // Redraws the items already shown while the new list loads; before the first
                // onNotice there is nothing to redraw.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-up only shows a toast; no further page is requested.
                ToastUtil.showToast("上拉加载");
            }
        });
    }


    @Override
    public void onNotice(final NoticeBean bean) {
        // Ends a pull-down refresh still running; on a plain first load the check skips the
        // completion call.
        if (noticeListBinding.noticeListView.isPullRefreshing()){
            noticeListBinding.noticeListView.onPullDownRefreshComplete();
        }
        // Each time arrives as seconds in a string, so multiplying by 1000 gives milliseconds,
        // e.g. "1500000000" becomes 1500000000000L, which is then formatted as yyyy/MM/dd into the
        // item's display field. If formatting throws ParseException, that item keeps no formatted
        // time and the loop goes on.
        for (int i = 0 ; i < bean.getData().size() ; i ++) {
            Logger.e("NoticeBean--->"+bean.getData().get(i).getRead_st());
            try {
                Long ltime = Long.valueOf(bean.getData().get(i).getTime()) * 1000L;
                bean.getData().get(i).setFromatTime(DaDaApplication.longToString(ltime,"yyyy/MM/dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The new adapter covers this bean's list, and the listener below captures the same bean,
        // so a tapped position always indexes the list that is on screen.
        adapter = new CommonAdapter<NoticeBean.DataBean>(this,bean.getData(), R.layout.notice_item,BR.notice_item);
        noticeListBinding.setAdapter(adapter);
        noticeListBinding.noticeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A non-empty url opens the page in H5WebViewActivity; otherwise the whole item
                // goes to NoticeDetailActivity under the "notice" key.
                if (!bean.getData().get(position).getUrl().equals("")){
                    Intent intent = new Intent(NoticeListActivity.this,H5WebViewActivity.class);
                    intent.putExtra("url",bean.getData().get(position).getUrl());
                    startActivity(intent);
                }else {
                    ToastUtil.showToast("消息详情");
                    Intent intent = new Intent(NoticeListActivity.this,NoticeDetailActivity.class);
                    intent.putExtra("notice", bean.getData().get(position));
                    startActivity(intent);
                }

                // Only an item whose read_st is not 1 starts a status change; tapping an item
                // already read only opens it.
                if (bean.getData().get(position).getRead_st() != 1) {
                    // A view model built with the item's id is bound here; the status-change
                    // replies are shown by onUpdateAppPush and onError.
                    noticeListBinding.setNoticeList(new NoticeViewModel(NoticeListActivity.this,NoticeListActivity.this,bean.getData().get(position).getId()));
                    // The item is marked read at once so the redraw below shows it read without
                    // another load.
                    bean.getData().get(position).setRead_st(1);
                    if (DaDaApplication.noticeRead.contains(bean.getData().get(position).getId())) {
                        // Removing through the iterator lets entries be deleted during traversal
                        // without a ConcurrentModificationException; every matching entry is
                        // removed.
                        Iterator<Integer> iter = DaDaApplication.noticeRead.iterator();
                        while (iter.hasNext()) {
                            if(iter.next() == bean.getData().get(position).getId()){
                                iter.remove();
                            };
                        }
                        Logger.e("noticeRead==>"+DaDaApplication.noticeRead.size());
                    }
                    adapter.notifyDataSetChanged();
                }else {
                    return;
                }
            }
        });
    }

    @Override
    public void onError(int code) {
        // Code 0 reports a failed list load; any other code is shown as a failed read-status
        // change.
        if (code == 0){
            ToastUtil.showToast("数据获取失败！");
        }else {
            ToastUtil.showToast("消息状态修改失败！");
        }
    }

    @Override
    public void onUpdateAppPush(String code) {
        // "1" is success and "1001" sends the user to login; "1002" to "1004" and any other code
        // do nothing.
        if (code.equals("1")) {
            ToastUtil.showToast("消息状态修改成功!");
        }else if (code.equals("1001")) {
            gotoLogin(this);
        } else if (code.equals("1002")) {

        } else if (code.equals("1003")) {

        } else if (code.equals("1004")) {

        }
    }

    /**
     * 重新加载数据，然后在onPostExecute里面结束下拉刷新
     */
    private class FinishRefresh extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... params) {
            try {
                Logger.e("FinishRefresh-->");
                noticeListBinding.setNoticeList(new NoticeViewModel(NoticeListActivity.this,NoticeListActivity.this));
                // The sleep only delays onPostExecute; if onNotice already ended the refresh, the
                // isPullRefreshing check there skips a second completion.
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (noticeListBinding.noticeListView.isPullRefreshing()){
                noticeListBinding.noticeListView.onPullDownRefreshComplete();
            }
        }
    }
    
}
