package com.google.android.gms.measurement.internal;

import app.fund.listing.ResultMapper;
import app.mapping.ApiResultMapper;

import com.lorsatix.auto_tagging.AutoTaggingAdobeEventHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Small pieces of code that R8 moved out of their callers into static methods.
 */
public final class MeasurementOutlines {

    /** Errors become the value that the investments mapper of this kind gives for them. */
    public static Observable onErrorReturnResult(int kind, Observable observable) {
        return observable.onErrorReturn(new ResultMapper(kind));
    }

    /** Errors become the value that the API result mapper of this kind gives for them. */
    public static Observable onErrorReturnApiResult(int kind, Observable observable) {
        return observable.onErrorReturn(new ApiResultMapper(kind));
    }

    /** Whether the value under key, null read as "", equals the given blank value. */
    public static boolean valueEquals(Map source, String key, AutoTaggingAdobeEventHelper helper, String blank) {
        return helper.getNonNull(source.get(key)).equals(blank);
    }

    /** Copies the value under key, null read as "", to target under targetKey. */
    public static void copyValue(Map source, String key, AutoTaggingAdobeEventHelper helper, Map target, String targetKey) {
        target.put(targetKey, helper.getNonNull(source.get(key)));
    }
}
