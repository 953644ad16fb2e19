package com.adobe.marketing.mobile;

/**
 * Stand-in for Adobe Experience Platform Mobile SDK (no registry serves it): an error with its name.
 */
public final class AdobeError {
    private final String name;

    public AdobeError(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
