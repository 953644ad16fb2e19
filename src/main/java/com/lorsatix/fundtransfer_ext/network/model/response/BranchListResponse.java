/*
 * Gson target for a list of branches under "branches". Each Branch maps the JSON keys name,
 * dreCode and code to branchName, branchDreCode and branchCode.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchListResponse extends BaseResponse {
    /**
     * Has no initializer, so getBranches returns null when the key is absent.
     */
    @SerializedName("branches")
    @Expose
    public List<Branch> branches;

    public List<Branch> getBranches() {
        return this.branches;
    }

    public void setBranches(List<Branch> branches) {
        this.branches = branches;
    }

    public static class Branch {
        @SerializedName("name")
        @Expose
        public String branchName;
        @SerializedName("dreCode")
        @Expose
        public String branchDreCode;
        @SerializedName("code")
        @Expose
        public String branchCode;

        public String getBranchCode() {
            return this.branchCode;
        }

        public String getBranchDreCode() {
            return this.branchDreCode;
        }

        public String getBranchName() {
            return this.branchName;
        }

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public void setBranchDreCode(String branchDreCode) {
            this.branchDreCode = branchDreCode;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }
    }
}
