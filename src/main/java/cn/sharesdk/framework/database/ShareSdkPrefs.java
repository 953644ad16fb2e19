/*
 * Lazily creates one shared wrapper over the "share_sdk" preference store, opened at version 1,
 * and reads two settings from it.
 */
package cn.sharesdk.framework.database;

import android.content.Context;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.tools.utils.SharePrefrenceHelper;

public class ShareSdkPrefs {
	public static ShareSdkPrefs instance;
	public SharePrefrenceHelper prefs;
	
	public ShareSdkPrefs() {
		Context context = MobSDK.getContext();
		prefs = new SharePrefrenceHelper(context);
		prefs.open("share_sdk", 1);
	}
	
	public static ShareSdkPrefs getInstance() {
		if (instance == null) {
			instance = new ShareSdkPrefs();
		}
		return instance;
	}
	
	/** 是否发送用户信息 */
	public final boolean isUploadUserInfo() {
		String value = prefs.getString("upload_user_info");
		// A missing or empty upload_user_info value counts as enabled; otherwise only a
		// case-insensitive "true" returns true.
		if (TextUtils.isEmpty(value)) {
			return true;
		}
		return Boolean.parseBoolean(value);
	}
	
	/** 是否已经连接上服务器 */
	public final boolean isConnectServer() {
		return prefs.getBoolean("connect_server");
	}
	
}
