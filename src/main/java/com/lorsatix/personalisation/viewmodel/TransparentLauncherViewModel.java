/*
 * Exposes whether two-factor setup is complete to the launcher screen by reading a single flag
 * from the injected personalisation repository; the view model holds no other state.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;

import javax.inject.Inject;

public class TransparentLauncherViewModel extends ActivityViewModel {

    private PersonalisationRepository personalisationRepository;

    @Inject
    public TransparentLauncherViewModel(PersonalisationRepository personalisationRepository){
        this.personalisationRepository = personalisationRepository;
    }

    /**
     * The result is the repository's touch-ID flag read on each call and not cached, so it follows
     * any later change to that setting.
     */
    public boolean getIsTwoFACompleted() {
        return personalisationRepository.isTouchIdEnabled();
    }
}
