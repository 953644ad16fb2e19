/*
 * Robolectric tests that drive three settings view models against one
 * PersonalisationRepositoryImpl whose only storage is a freshly cleared SharedPreferences file.
 * Each test builds a view model over that repository, calls its fetch or update method, and then
 * reads the resulting LiveData value straight away, so the results are expected to be posted
 * synchronously.
 */
package com.lorsatix.personalisation.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.personalisation_ext.PersonalisationRepositoryImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Personalisation settings jobs through the view models and the repository the module injects:
 * the marketing and research choice, the touch ID read-more link, and a limit screen whose call
 * this build does not serve.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalisationSettingsJobsTest {

    /**
     * Rebuilt before every test and passed to more than one view model, so a value one screen
     * writes can be read back by another.
     */
    private PersonalisationRepositoryImpl repository;

    @Before
    public void setUp() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("personalisation-test", Context.MODE_PRIVATE);
        // commit() writes synchronously, so no stored choice from an earlier run can make the
        // first assertFalse in the marketing test pass or fail by accident.
        preferences.edit().clear().commit();
        // Only the preferences argument is supplied; every other constructor argument is null.
        repository = new PersonalisationRepositoryImpl(null, null, preferences, null, null, null);
    }

    @Test
    public void marketingChoiceIsSavedAndReadBackByTheNextScreen() {
        ResearchAndMarkatingSettingActivityViewModel screen = new ResearchAndMarkatingSettingActivityViewModel(repository);
        // Because the preferences were just cleared, the starting switch state must read as off.
        screen.getNotificationSettings();
        assertFalse(screen.getNotificationSettingDataModelMutableLiveData().getValue().isNotificationStatus());

        screen.changeSwitchValue(true);
        screen.changeNotificationSettings();
        assertTrue(screen.getUpdateSettingMutableLiveData().getValue().isStatus());

        // A second view model has no state of its own, so reading true here shows the choice went
        // through the repository and not only the first screen's LiveData.
        ResearchAndMarkatingSettingActivityViewModel next = new ResearchAndMarkatingSettingActivityViewModel(repository);
        next.getNotificationSettings();
        assertTrue(next.getNotificationSettingDataModelMutableLiveData().getValue().isNotificationStatus());
    }

    @Test
    public void touchIdReadMoreHandsTheScreenAWebLink() {
        // The context field is left null by setUp and is assigned here, before the read-more
        // lookup runs.
        repository.context = RuntimeEnvironment.getApplication();
        PersonalisationActivityViewModel screen = new PersonalisationActivityViewModel(repository);
        screen.invokeReadMore("touchIdReadMore");
        // Only the https scheme is checked, so the test does not pin the exact link text.
        assertTrue(screen.getReadMoreUrl().getValue().startsWith("https://"));
    }

    @Test
    public void overseasLimitFetchEndsInTheErrorStateAndLeavesTheScreenModelUnset() {
        OverseasTransferLimitActivityViewModel screen = new OverseasTransferLimitActivityViewModel(repository);
        screen.getOverseasLimitUpdate();
        // The fetch is expected to end in the Failed state, and the screen's data LiveData is
        // expected to stay null afterwards.
        assertTrue(screen.addResultAsyncStateHandler().getValue() instanceof ResultAsyncState.Failed);
        assertNull(screen.getOverseasLimitUpdateDataModelMutableLiveData().getValue());
    }
}
