package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;

import javax.inject.Inject;

/** View model of AlertSubscriptionActivity; the screen only posts events and reads nothing from it. */
public class AlertSubscriptionActivityViewModel extends ActivityViewModel {

    private final PersonalisationRepository personalisationRepository;

    @Inject
    public AlertSubscriptionActivityViewModel(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }
}
