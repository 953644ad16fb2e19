package com.adobe.marketing.mobile;

import java.util.Map;

/**
 * Stand-in for Adobe Experience Platform Edge (no registry serves it): an event carrying its XDM data.
 */
public final class ExperienceEvent {
    private final Map<String, Object> xdm;

    private ExperienceEvent(Map<String, Object> xdm) {
        this.xdm = xdm;
    }

    public Map<String, Object> getXdmSchema() {
        return xdm;
    }

    public static final class Builder {
        private Map<String, Object> xdm;

        /** Sets the event's XDM data. */
        @SuppressWarnings("unchecked")
        public Builder setXdmSchema(Map<String, ?> xdmData) {
            this.xdm = (Map<String, Object>) xdmData;
            return this;
        }

        public ExperienceEvent build() {
            return new ExperienceEvent(xdm);
        }
    }
}
