/*
 * Callback that receives the EligibleAccount tapped in the account list.
 */
package com.lorsatix.personalisation.ui;

import com.lorsatix.personalisation.models.EligibleAccount;

public interface SelectionListener {
    void onAccountSelected(EligibleAccount eligibleAccount);
}
