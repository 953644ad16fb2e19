/*
 * Wraps a native SDK singleton behind one process-wide manager. initialize stores a context and
 * license in a new static manager that getInstance returns. init then verifies the license, loads
 * five model files from assets and creates a native instance handle. The image and result calls
 * pass buffers or holders to the SDK under the static lock mLock, and release frees the handle.
 */
package com.veldevia.so;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalvavex.sdk.live.enums.ActionType;
import com.dalvavex.sdk.utils.AppInfoUtils;
import com.veldevia.so.struct.BitmapInfo;
import com.veldevia.so.struct.BufParam;
import com.veldevia.so.struct.ValueMap;
import com.veldevia.so.struct.jyDataParam;
import com.veldevia.so.struct.jyVersionParam;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class JYManager {

    public static final String TAG = "JYManager";
    public static final String SDK_VERSION = "1.5.2";

    /**
     * Model type key passed to pushModel for the first model file; the four action models are
     * keyed by their ActionType values instead.
     */
    public final int MODEL_TYPE_DT = 1;

    public Context context;
    public String license;
    public boolean isInited;
    /**
     * Native handle from createInstance; non-negative means it was created, and getFrameValue,
     * pushData and release pass it back to the SDK.
     */
    public int instance;
    /**
     * Static, so every JYManager shares one lock and the locked native calls from different
     * threads run one at a time.
     */
    public static final Object mLock = new Object();

    /**
     * Null until initialize is first called, when getInstance throws IllegalStateException; each
     * later initialize replaces it.
     */
    public static JYManager jyManager;

    public ArrayList<byte[]> photos;

    public static final JYManager getInstance() {
        if (jyManager == null) {
            throw new IllegalStateException("未执行 JYManager.initialize方法");
        }
        return jyManager;
    }

    /**
     * Only constructs the manager and does not call init, so isInited stays false until init
     * succeeds.
     */
    public static void initialize(Context context, @NonNull String license) {
        jyManager = new JYManager(context, license);
    }

    public JYManager(Context context, @NonNull String license) {
        this.context = context;
        this.license = license;
        photos = new ArrayList<>();
    }

    /**
     * Every native call goes through the veldeViaVVSDK singleton rather than a per-manager object.
     */
    private veldeViaVVSDK instance() {
        return veldeViaVVSDK.getInstance();
    }

    /**
     * Fills the SDK's package data before verifying: slot 0 receives the package name and then the
     * AppInfoUtils string for it, and slot 100 receives the license. A package_virefy result of 0
     * is the only success.
     */
    private boolean virefyLicense() {
        instance().package_clear();
        String packageName;
        packageName = context.getPackageName();
        instance().package_setValue(0, packageName.getBytes());
        packageName = AppInfoUtils.getAppInfo(context, context.getPackageName());
        instance().package_setValue(0, packageName.getBytes());
        instance().package_setValue(100, license.getBytes());

        int ret = instance().package_virefy(new BufParam());
        if (ret == 0) {
            return true;
        }
        return false;
    }

    public boolean init() {
        boolean ret = true;
        // The license check and model loading run under the lock, so no other locked native call
        // interleaves with them.
        synchronized (mLock) {
            try {
                // 验证授权
                ret = virefyLicense();
                if (!ret) {
                    // Not caught by the IOException handler below, so it reaches the caller
                    // instead of init returning false.
                    throw new IllegalStateException("未获得授权");
                }

                // 读取模型
                InputStream is;
                // Each asset is read by one read call into a buffer sized by available(). The
                // models are pushed in a fixed order, and the first negative pushModel result
                // returns false before createInstance, leaving isInited unchanged.
                byte[] buffer;
                is = context.getAssets().open("jyDT_HalfFloatModel.dat");
                buffer = new byte[is.available()];
                is.read(buffer);
                is.close();
                ret = instance().pushModel(MODEL_TYPE_DT, buffer) >= 0;
                if (!ret) return ret;
                // 读取动作模型数据并设置
                is = context.getAssets().open("jyEyeClose_HalfFloatModel.dat");
                buffer = new byte[is.available()];
                is.read(buffer);
                is.close();
                ret = instance().pushModel(ActionType.EYE.getValue(), buffer) >= 0;
                if (!ret) return ret;
                is = context.getAssets().open("jyHeadNod_HalfFloatModel.dat");
                buffer = new byte[is.available()];
                is.read(buffer);
                is.close();
                ret = instance().pushModel(ActionType.NOD.getValue(), buffer) >= 0;
                if (!ret) return ret;
                is = context.getAssets().open("jyHeadShake_HalfFloatModel.dat");
                buffer = new byte[is.available()];
                is.read(buffer);
                is.close();
                ret = instance().pushModel(ActionType.SHAKE.getValue(), buffer) >= 0;
                if (!ret) return ret;
                is = context.getAssets().open("jyOpenMouth_HalfFloatModel.dat");
                buffer = new byte[is.available()];
                is.read(buffer);
                is.close();
                ret = instance().pushModel(ActionType.MOUTH.getValue(), buffer) >= 0;
                if (!ret) return ret;
                // The return value reflects the license and model loading; whether a handle was
                // created is reported through isInited.
                this.instance = instance().createInstance();
                isInited = this.instance >= 0;
            } catch (IOException e) {
                ret = false;
                e.printStackTrace();
            }
            return ret;
        }
    }

    public String getSDKVersion() {
        return SDK_VERSION;
    }

    /**
     * 获取so版本号
     */
    public String getSOVersion() {
        // Returns null unless init created a handle and getVersion reports 0; unlike the other
        // native calls it does not take mLock.
        String ret = null;
        if (isInited) {
            jyVersionParam param = new jyVersionParam();
            int errorCode = instance().getVersion(param);
            if (errorCode == 0) {
                ret = param.getVersion();
            }
        }
        return ret;
    }

    public boolean isInited() {
        return isInited;
    }

    /**
     * Returns the list field itself, not a copy.
     */
    public ArrayList<byte[]> getPhotos() {
        return photos;
    }

    /**
     * 发送需要截图的图片数据
     */
    public int pushCaptureImg(BitmapInfo img) {
        synchronized (mLock) {
            // Passes the RGB buffer and its dimensions without the instance handle, unlike
            // pushData; the native return code is returned unchanged.
            int ret = instance().pushCaptureImg(img.getRgb(), img.getWidth(), img.getHeight());
            return ret;
        }
    }

    /**
     * 获取视频帧数据
     */
    public int getFrameValue(ValueMap value) {
        synchronized (mLock) {
            // The SDK fills value for this manager's handle; the caller must check the returned
            // code.
            int ret = instance().getFrameValue(this.instance, value);
            return ret;
        }
    }

    /**
     * 获取需要截图的人脸图片
     */
    public int getPicDataArray(jyDataParam arraySequence) {
        synchronized (mLock) {
            int ret = instance().getPicDataArray(arraySequence);
            return ret;
        }
    }

    /**
     * 清理所有图片数据
     */
    public int clearAllCaptureImg() {
        synchronized (mLock) {
            int ret = instance().clearAllCaptureImg();
            return ret;
        }
    }

    /**
     * 发送数据接口
     */
    public int pushData(int actionType, BitmapInfo img) {
        synchronized (mLock) {
            int ret = instance().pushData(this.instance, actionType, img.getRgb(), img.getWidth(), img.getHeight());
            return ret;
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        synchronized (mLock) {
            // The handle is released only when init created it; isInited is then cleared, so a
            // second release makes no native call.
            if (isInited) {
                instance().releaseInstance(this.instance);
            }
            isInited = false;
        }
    }

}
