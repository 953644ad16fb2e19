/*
 * Bundles the separate results behind the dashboard (rates, assets, liabilities and optionally the
 * customer profile) into one holder that exposes only getters.
 */
package com.lorsatix.dashboardext.network.model.response;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.GLRatesResponse;

public class DashboardResponse {


    private GLRatesResponse glRatesResponse;

    private AssetsResponse assets;

    private LiabilitiesResponse liabilities;

    private CustomerProfileResponse profileResponse;

    private CorrespondenceResponse correspondenceResponse;

    /**
     * Stores the references as given, without copying or null checks; correspondenceResponse is
     * not among the parameters.
     */
    public DashboardResponse(GLRatesResponse glRatesResponse, AssetsResponse assets, LiabilitiesResponse liabilities, CustomerProfileResponse profileResponse) {
        this.glRatesResponse = glRatesResponse;
        this.assets = assets;
        this.liabilities = liabilities;
        this.profileResponse = profileResponse;
    }

    /**
     * The three-argument form leaves profileResponse null, so getProfileResponse must be
     * null-checked when this constructor was used.
     */
    public DashboardResponse(GLRatesResponse glRatesResponse, AssetsResponse assets, LiabilitiesResponse liabilities) {
        this.glRatesResponse = glRatesResponse;
        this.assets = assets;
        this.liabilities = liabilities;
    }

    public AssetsResponse getAssets() {
        return assets;
    }

    public CorrespondenceResponse getCorrespondenceResponse() {
        return correspondenceResponse;
    }

    public GLRatesResponse getGlRatesResponse() {
        return glRatesResponse;
    }

    public LiabilitiesResponse getLiabilities() {
        return liabilities;
    }

    public CustomerProfileResponse getProfileResponse() {
        return profileResponse;
    }
}
