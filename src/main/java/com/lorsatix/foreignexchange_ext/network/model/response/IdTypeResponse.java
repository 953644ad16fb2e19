package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The document type codes the channel accepts for foreign exchange.
 */
public class IdTypeResponse {

    @SerializedName("documentTypes")
    @Expose
    private List<String> documentTypes;

    public List<String> getDocumentTypes() {
        return documentTypes;
    }
}
