package com.lorsatix.remittance.models.response;

import com.lorsatix.remittance.models.BaseDataUIModel;

/** Answer of the prohibited-keywords fetch; the keywords themselves stay in the repository. */
public class RegulatoryValidationInfo extends BaseDataUIModel {

    public RegulatoryValidationInfo(boolean success) {
        setSuccess(success);
    }
}
