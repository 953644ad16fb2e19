/*
 * Network callback that asks holder.api.requestUrl for the address registered under key and passes
 * it to the callback. No network, a null or empty response, an absent or non-200 status, and any
 * thrown error all report null. The callback itself may be null and is then skipped.
 */
package cn.sharesdk.framework.server;

import android.text.TextUtils;

import cn.sharesdk.framework.ShareSDKCallback;
import cn.sharesdk.framework.utils.SSDKLog;

import com.mob.tools.utils.DH;
import com.mob.tools.utils.ResHelper;

import java.util.HashMap;

/**
 * 获取服务器地址的回调
 * 
 */
class UrlFetchResponder implements DH.DHResponder {
	public final AccountClickListener holder;
	public final ShareSDKCallback callback;
	public final String key;
	
	public UrlFetchResponder(AccountClickListener holder, ShareSDKCallback callback, String key) {
		this.holder = holder;
		this.callback = callback;
		this.key = key;
	}
		
	@Override
	public final void onResponse(DH.DHResponse res) {
		try {
			String ntype = res.getNetworkType();
			if ("none".equals(ntype) || TextUtils.isEmpty(ntype)) {
				// 无网络，不返回地址
				if (callback != null) {
					callback.onCallback(null);
				}
				return;
			}
			
			HashMap<String, Object> urlMap = holder.api.requestUrl(key);
    		
    		if (urlMap == null || urlMap.size() <= 0) {
				// 请求无返回值，不处理地址
				if (callback != null) {
					callback.onCallback(null);
				}
    			return;
    		}
    		
    		if (!urlMap.containsKey("status")) {
    		    // 返回数据中没有status字段，视为失败
				if (callback != null) {
					callback.onCallback(null);
				}
    			return;
    		}
    		
    		// String.valueOf gives an Integer 200 and a String "200" the same input to
    		// ResHelper.parseInt.
    		if (ResHelper.parseInt(String.valueOf(urlMap.get("status"))) != 200) {
    			// 返回状态非成功，不处理地址
				if (callback != null) {
					callback.onCallback(null);
				}
    			return;
    		}
    		
    		// A url that is present but not a String throws ClassCastException, which the catch
    		// turns into a null result; a 200 response with no url also yields null.
    		String url = urlMap.containsKey("url") ? (String) urlMap.get("url"): null;
    		
			if (callback != null) {
				callback.onCallback(url);
			}
		} catch(Throwable t) {
			// 调用失败，不处理地址
			SSDKLog.getInstance().log("up fi");
			if (callback != null) {
				callback.onCallback(null);
			}
		}
	}
}
