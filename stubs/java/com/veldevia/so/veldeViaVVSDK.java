package com.veldevia.so;

import com.veldevia.so.struct.BufParam;
import com.veldevia.so.struct.ValueMap;
import com.veldevia.so.struct.jyDataParam;
import com.veldevia.so.struct.jyVersionParam;

/**
 * Stand-in for the liveness SDK's native engine (no registry serves it; its hidden parts are not
 * decoded). The SDK's licence check stays in force: with no licence server, package_virefy always
 * refuses, so JYManager.init() fails and no engine instance is ever created; the engine calls then
 * answer NO_INSTANCE.
 */
public final class veldeViaVVSDK {
    /** The answer of every call that needs a licensed engine instance. */
    public static final int NO_INSTANCE = -1;
    /** The answer of the licence check: not licensed. */
    public static final int NOT_LICENSED = -2;
    private static final veldeViaVVSDK INSTANCE = new veldeViaVVSDK();

    private veldeViaVVSDK() {
    }

    public static veldeViaVVSDK getInstance() {
        return INSTANCE;
    }

    /** Clears the licence values. */
    public void package_clear() {
    }

    /** Sets a licence value (package name, app info, licence). */
    public void package_setValue(int key, byte[] value) {
    }

    /** Verifies the licence; always refused. */
    public int package_virefy(BufParam result) {
        return NOT_LICENSED;
    }

    public int pushModel(int modelType, byte[] model) {
        return NO_INSTANCE;
    }

    public int createInstance() {
        return NO_INSTANCE;
    }

    public int getVersion(jyVersionParam param) {
        return NO_INSTANCE;
    }

    public int pushCaptureImg(byte[] rgb, int width, int height) {
        return NO_INSTANCE;
    }

    public int getFrameValue(int instance, ValueMap value) {
        return NO_INSTANCE;
    }

    public int getPicDataArray(jyDataParam data) {
        return NO_INSTANCE;
    }

    public int clearAllCaptureImg() {
        return NO_INSTANCE;
    }

    public int pushData(int instance, int actionType, byte[] rgb, int width, int height) {
        return NO_INSTANCE;
    }

    public void releaseInstance(int instance) {
    }
}
