/*
 * Handles the version-check library's reply. A null or empty reply means no update. Otherwise the
 * JSON is read into VersionInfo, and its version code is compared with the installed app's to
 * choose between an update dialog, with the download link and description, and an up-to-date
 * toast.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.allenliu.versionchecklib.AVersionService;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.VersionInfo;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ToastUtil;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

public class DemoService extends AVersionService {
    public DemoService() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onResponses(AVersionService service, String response) {
        // Concatenated, so a null response is logged as "null" rather than throwing.
        Log.e("DemoService", "" + response);
        if (response == null || response.equals("")) {
            ToastUtil.showToast("已是最新版本！");
        } else {
            Gson gson = new Gson();
            VersionInfo versionInfo = gson.fromJson(response, VersionInfo.class);
            Logger.e("versionInfo-->" + versionInfo.toString());

            int currentCode = DaDaApplication.getVersionCode();
            // The server code must be a decimal integer string; e.g. server 12 against installed
            // 11 shows the dialog, while 11 or lower gives the toast.
            int code = Integer.parseInt(versionInfo.getVersionCode());
            if (code > currentCode) {
                service.showVersionDialog(versionInfo.getLink(), "检测到新版本", versionInfo.getDesc());
            } else {
                ToastUtil.showToast("已是最新版本！");
            }
        }
    }
}
