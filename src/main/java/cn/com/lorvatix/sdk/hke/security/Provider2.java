/*
 * Single-method supplier, implemented by both the memoizing and the native-reference providers.
 */
package cn.com.lorvatix.sdk.hke.security;

public interface Provider2<T> {

    T get();
}
