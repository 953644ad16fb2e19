package com.lorsatix.dbschina.wxapi;

import android.content.Context;
import android.widget.Toast;

import com.lorsatix.dbschina.HostApplication;
import com.lorsatix.dbschina.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens a WeChat mini program for the modules' promotion and deposit links.
 */
public final class WeChatHelper {

    private WeChatHelper() {
    }

    /**
     * sid names the mini program and pname the page in it; pid, when given, is passed to the
     * page. Without WeChat installed the customer is told so.
     */
    public static void launchMiniProgram(HostApplication application, Context context, String pname, String sid, String pid) {
        IWXAPI api = WXAPIFactory.createWXAPI(application, application.getString(R.string.host_wechat_app_id));
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, R.string.host_wechat_not_installed, Toast.LENGTH_SHORT).show();
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = sid;
        req.path = pid == null || pid.isEmpty() ? pname : pname + "?pid=" + pid;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
