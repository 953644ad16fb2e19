package cn.com.lorvatix.sdk.hke.util;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the SDK classes and members that apps call. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface PublicApi {
}
