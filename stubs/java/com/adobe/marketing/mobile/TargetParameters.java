package com.adobe.marketing.mobile;

import java.util.Map;

/**
 * Stand-in for Adobe Target (no registry serves it): the parameters sent with a request.
 */
public final class TargetParameters {
    private final Map parameters;

    private TargetParameters(Map parameters) {
        this.parameters = parameters;
    }

    public Map getParameters() {
        return parameters;
    }

    public static final class Builder {
        /** The request parameters. */
        public Map parameters;

        /** Builds the parameters. */
        public TargetParameters build() {
            return new TargetParameters(parameters);
        }
    }
}
