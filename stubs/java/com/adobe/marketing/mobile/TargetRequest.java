package com.adobe.marketing.mobile;

/**
 * Stand-in for Adobe Target (no registry serves it): a request for one location's content, with the
 * content to use when none is delivered.
 */
public final class TargetRequest {
    final String mboxName;
    final TargetParameters parameters;
    final String defaultContent;
    final AdobeCallback<String> callback;

    public TargetRequest(String mboxName, TargetParameters parameters, String defaultContent,
            AdobeCallback<String> callback) {
        this.mboxName = mboxName;
        this.parameters = parameters;
        this.defaultContent = defaultContent;
        this.callback = callback;
    }
}
