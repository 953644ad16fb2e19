/*
 * Network callback that calls the server-connect API once enough time has passed since the time
 * stored in holder.settings.prefs, then saves the result flag and the new time there. The callback
 * gets true once the check completes, whether or not the request ran, and false if anything
 * throws.
 */
package cn.sharesdk.framework.server;

import android.text.TextUtils;

import cn.sharesdk.framework.ShareSDKCallback;
import cn.sharesdk.framework.utils.SSDKLog;

import com.mob.tools.utils.DH;

import java.util.Calendar;
import java.util.HashMap;

/**
 * 访问服务器接口的回调
 * 
 */
class ConnectServerResponder implements DH.DHResponder {
	public final AccountClickListener holder;
	public final ShareSDKCallback callback;
	public ConnectServerResponder(AccountClickListener holder, ShareSDKCallback callback) {
		this.holder = holder;
		this.callback = callback;
	}
	
	@Override
	public final void onResponse(DH.DHResponse res) {
		try {
			String ntype = res.getNetworkType();
			// With no network the method returns without invoking the callback at all.
			if("none".equals(ntype) || TextUtils.isEmpty(ntype)) {
				// 无网络
				return;
			}
        	long connectServerTime = Long.valueOf(holder.settings.prefs.getLong("connect_server_time"));
        	long currentTime = System.currentTimeMillis();		

            Calendar time = Calendar.getInstance();
        	int lastdate,nowday;
        	time.setTimeInMillis(connectServerTime);
        	// The day key is year*1000 + day-of-year, which is distinct for each calendar day
        	// because day-of-year stays below 1000.
        	lastdate = time.get(Calendar.YEAR) * 1000 + time.get(Calendar.DAY_OF_YEAR);		
        	time.setTimeInMillis(currentTime);
        	// Both checks must pass: saved on the 5th at 10:00, a run on the 6th at 09:00 is
        	// skipped.
        	nowday = time.get(Calendar.YEAR) * 1000 + time.get(Calendar.DAY_OF_YEAR);
        	
        	// 至少间隔24小时且不在同一天才访问一次数据
        	if(currentTime-connectServerTime >= 24*60*60*1000L &&
        				lastdate != nowday) {
				HashMap<String, Object> resMap = holder.api.connectServer();
				boolean isAnalysis = true;
				if(resMap.containsKey("res")) {
					// A missing "res" key counts as success; otherwise only the string "true"
					// does.
					isAnalysis = "true".equals(String.valueOf(resMap.get("res")));
				}
				//保存是否成功标记
				holder.settings.prefs.putBoolean("connect_server", isAnalysis);
				//保存访问时间
				if (resMap.size() > 0) {
					// Only a non-empty response updates the stored time, so after an empty one the
					// request runs again on the next callback.
					long time1 = System.currentTimeMillis();
					holder.settings.prefs.putLong("connect_server_time", (time1));
				}
        	}
        	
        	callback.onCallback(true);
		} catch(Throwable t) {
			callback.onCallback(false);
			SSDKLog.getInstance().warn(t);
		}
	}
}
