/*
 * Activity-level holder for a connection-lost flag that the screen sets and reads. The flag starts
 * false and changes only through setConnectionLost, and the injected repository is kept in a
 * field.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;

import javax.inject.Inject;

public class RemittanceUpdateLimitActivityViewModel extends ActivityViewModel{
    private PersonalisationRepository personalisationRepository;
    /**
     * A plain field, not LiveData, so nothing is notified of a change; callers must read
     * isConnectionLost.
     */
    private boolean connectionLost = false;



    @Inject
    public RemittanceUpdateLimitActivityViewModel(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }

    public boolean isConnectionLost() {
        return connectionLost;
    }

    public void setConnectionLost(boolean connectionLost) {
        this.connectionLost = connectionLost;
    }
}
