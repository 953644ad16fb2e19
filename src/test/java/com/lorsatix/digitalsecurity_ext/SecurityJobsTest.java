package com.lorsatix.digitalsecurity_ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import android.view.View;

import com.lorsatix.dbschina.HostFlowTest;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.digitalsecurity.ui.TransparentSecurityLaunchActivity;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.ui.authchoices.AuthChoiceLaunchActivity;
import com.lorsatix.digitalsecurity.ui.authchoices.otp.SecuritySMSOtpFragment;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.eventbus.AuthRequestEvent;
import com.lorsatix.mfecore.network.response.BaseDoResponse;
import com.lorsatix.onboarding.OnboardingJobsTest;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.BankServer;

/**
 * Digital security from the signed-in app against the stand-in server: a transaction's step-up
 * (SMS one-time password).
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityJobsTest {

    @ClassRule
    public static final ExternalResource SERVER = OnboardingJobsTest.SERVER;

    AuthCompletedEvent completed;

    @Subscribe
    public void onCompleted(AuthCompletedEvent event) {
        completed = event;
    }

    @Test
    public void aTransactionsStepUpPassesWithTheSmsOtp() {
        HostFlowTest.signIn(HostFlowTest.openLogin(), "alice01", "Passw0rd1");
        assertNotNull(HostFlowTest.waitForStart(PostLoginActivity.class));
        EventBus.getDefault().register(this);
        try {
            // a transfer's answer that asks for a step-up, as AuthFunction posts it
            EventBus.getDefault().post(new AuthRequestEvent(new Gson().fromJson("{\"authMethod\":\"launch from step up flow\","
                    + "\"iamAsRandomNumber\":\"TXN-0001\",\"iamPublicKey\":\"/fund-transfer\",\"otpActionId\":\"STEPUP\"}", BaseDoResponse.class)));
            TransparentSecurityLaunchActivity launcher = start(TransparentSecurityLaunchActivity.class);
            AuthChoiceLaunchActivity choice = start(AuthChoiceLaunchActivity.class);
            idle(2);
            SecuritySMSOtpFragment otp = (SecuritySMSOtpFragment) choice.getSupportFragmentManager().findFragmentById(R.id.container);
            String sent = BankServer.sentOtp("G1000001");
            // a wrong one-time password first: the page says how many tries are left
            otp.binding.otpEditText.setText(sent.equals("000000") ? "111111" : "000000");
            idle(2);
            assertEquals(View.VISIBLE, otp.binding.messageText.getVisibility());
            assertEquals(choice.getString(R.string.Authentication_host_common_error_on_SMS_OTP_validation_HOST_OTP_Error, 1, 2),
                    otp.binding.messageText.getText().toString());
            otp.binding.otpEditText.setText(sent);
            for (int i = 0; i < 100 && completed == null; i++) {
                idle(0);
            }
            assertNotNull("the step-up did not complete", completed);
            assertTrue(completed.success);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    static <T extends Activity> T start(Class<T> type) {
        Intent intent = HostFlowTest.waitForStart(type);
        assertNotNull(type.getSimpleName() + " not started", intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle(int seconds) {
        for (int i = 0; i < Math.max(1, seconds * 10); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
