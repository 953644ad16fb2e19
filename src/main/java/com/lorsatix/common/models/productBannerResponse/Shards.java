/*
 * Records the shard counts that come with the response (total, successful, skipped and failed),
 * each a boxed Integer filled by Gson.
 */
package com.lorsatix.common.models.productBannerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shards {

    /**
     * The counts are boxed, so a missing key gives null rather than zero; unboxing in that case,
     * for example in failed > 0, throws NullPointerException.
     */
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("successful")
    @Expose
    private Integer successful;
    @SerializedName("skipped")
    @Expose
    private Integer skipped;
    @SerializedName("failed")
    @Expose
    private Integer failed;

    public Integer getFailed() {
        return failed;
    }

    public void setFailed(Integer failed) {
        this.failed = failed;
    }

    public Integer getSkipped() {
        return skipped;
    }

    public void setSkipped(Integer skipped) {
        this.skipped = skipped;
    }

    public Integer getSuccessful() {
        return successful;
    }

    public void setSuccessful(Integer successful) {
        this.successful = successful;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
