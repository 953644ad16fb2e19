/*
 * Gson fills banksList from the banks array; each Banks entry keeps only its code.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.network.response.BaseResponse;

import java.util.List;

/**
 * The banks and branches that take fast (IBPS) transfers.
 */
public class FtBranchListResponse extends BaseResponse {
    @SerializedName("banks")
    private List<Banks> banksList;

    public List<Banks> getBanksList() {
        return banksList;
    }

    /**
     * Other keys of a bank entry are ignored; getCode returns null when code is missing.
     */
    public static class Banks {
        @SerializedName("code")
        private String code;

        public String getCode() {
            return code;
        }
    }
}
