/*
 * Drives the logout module's view model against the BankServer over the repository the application
 * hands the module. logout() fills the survey LiveData. Answers set on that survey object, plus a
 * rating and a comment, are sent by submitFeedback, which fills the feedback LiveData. The await
 * helper idles the main looper until a LiveData holds a value. The server is started once for the
 * class and stopped after the last test.
 */
package com.lorsatix.logout_ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.lorsatix.mbanking.logoutmfe.home.LogoutMfe;
import com.lorsatix.mbanking.logoutmfe.repository.models.LogoutModel;
import com.lorsatix.mbanking.logoutmfe.repository.models.SubmitSurveyFeedbackModel;
import com.lorsatix.mbanking.logoutmfe.viewmodel.LogoutViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.BankServer;

/**
 * The logout job as the host joins it: the application injects LogoutExt, which hands the logout
 * module its repository; the survey screen's view model ends the session, gets the survey, and
 * sends the rating, a chosen answer and a comment. A survey answered twice is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutFlowTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Integer.getInteger uses the default port when the property is absent or not a number.
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        BankServer.stop();
    }

    @Test
    public void logoutGetsTheSurveyAndSendsTheFeedbackOnce() {
        // The repository is set up while the test application starts, before any test runs.
        assertNotNull("the application gave the logout module no repository", LogoutMfe.getInstance().repository);
        // The view model gets the same repository the module holds, so its calls reach the server
        // started above.
        LogoutViewModel viewModel = new LogoutViewModel(LogoutMfe.getInstance().repository);
        assertTrue(viewModel.isFeedbackSubmitButtonVisible());

        // The survey arrives asynchronously, so it is read through await rather than right after
        // this call.
        viewModel.logout();
        LogoutModel survey = await(viewModel.getFeedbackSurveyModelMutableLiveData());
        assertTrue(survey.getStatusMsg(), survey.isSuccessful());
        assertFalse("the survey has no answers", survey.getAnswerModels().isEmpty());

        // The answer is marked on the model object the LiveData holds, which submitFeedback then
        // sends with the rating and comment.
        survey.getAnswerModels().get(0).setSelected(true);
        viewModel.setRating("4");
        viewModel.setFeedback("Fast and clear");
        viewModel.submitFeedback();
        SubmitSurveyFeedbackModel sent = await(viewModel.getSurveyFeedbackModelMutableLiveData());
        assertTrue(sent.getStatusMsg(), sent.isSuccessful());
        assertTrue(sent.isCloseMfe());
        // A successful submit hides the submit button, which was visible at the start.
        assertFalse(viewModel.isFeedbackSubmitButtonVisible());

        // The same survey again: the server refuses it, and the screen gets the failure to show.
        viewModel.getSurveyFeedbackModelMutableLiveData().setValue(null);
        // The value was reset to null just above because await returns at once on a non-null value
        // and would otherwise hand back the earlier success.
        viewModel.submitFeedback();
        SubmitSurveyFeedbackModel again = await(viewModel.getSurveyFeedbackModelMutableLiveData());
        assertFalse(again.isSuccessful());
        assertNotNull(again.getStatusMsg());
    }

    @Test
    public void bannerRatioIsWidthToHeight() {
        // cancelLogout returns a string such as "16:9", which is split into its two positive
        // parts.
        String[] ratio = LogoutMfe.getInstance().repository.cancelLogout().split(":");
        assertEquals(2, ratio.length);
        assertTrue(Integer.parseInt(ratio[0]) > 0 && Integer.parseInt(ratio[1]) > 0);
    }

    /**
     * Polls for up to 10 s of real time until the LiveData holds a value and returns that value.
     */
    static <T> T await(LiveData<T> data) {
        long end = System.currentTimeMillis() + 10000;
        // Returns on the first non-null value, so a value left from an earlier call ends the wait
        // at once.
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            // Running the main looper delivers values posted from other threads; the short sleep
            // gives background work real time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again so the interruption is not lost, and polling
                // goes on until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // On timeout this fails with a message instead of returning null to the caller.
        assertNotNull("no answer within 10 s", data.getValue());
        return data.getValue();
    }
}
