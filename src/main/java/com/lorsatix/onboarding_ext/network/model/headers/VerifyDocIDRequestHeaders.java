/*
 * Adds two Boolean consent headers to the base set. Both are objects, not primitives, so each
 * stays null until its setter runs.
 */
package com.lorsatix.onboarding_ext.network.model.headers;

import com.lorsatix.mfecore.util.RequestParam;

public class VerifyDocIDRequestHeaders extends BaseRequestHeaders {


    @RequestParam(getName = "SensitiveConsent")
    private Boolean senstiveConsent;

    @RequestParam(getName = "CrossborderConsent")
    private Boolean crossborderConsent;


    public final void setCrossborderConsent(Boolean crossborderConsent) {
        this.crossborderConsent = crossborderConsent;
    }

    /**
     * Writes the field spelled senstiveConsent, which the annotation labels "SensitiveConsent".
     */
    public final void setSensitiveConsent(Boolean senstiveConsent) {
        this.senstiveConsent = senstiveConsent;
    }
}
