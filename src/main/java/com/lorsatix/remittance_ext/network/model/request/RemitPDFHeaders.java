/*
 * Adds an Accept header, which setAcceptJson sets to application/json as buildPayeeDocumentParams
 * requires.
 */
package com.lorsatix.remittance_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class RemitPDFHeaders extends RemitAPIHeaders {

    @RequestParam(getName = "Accept")
    private String accept;

    public final void setAcceptJson() {
        this.accept = "application/json";
    }

}
