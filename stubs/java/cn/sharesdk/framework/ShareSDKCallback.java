package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK (no registry serves it): receives the result of an SDK request.
 */
public interface ShareSDKCallback<T> {
    void onCallback(T result);
}
