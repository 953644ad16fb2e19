package com.lorsatix.dbschina;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.mbanking.loginmfe.ui.models.LoginStatusModel;
import com.lorsatix.mbanking.loginsupportmfe.network.models.LoginCustomerResponse;
import com.lorsatix.mbanking.loginsupportmfe.repository.LoginRepositoryImpl;
import com.lorsatix.mbanking.loginsupportmfe.utils.LoginValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.melnetro.LoginResultMapper2;

/** Password login: the customer profile step that ends the login chain. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    /** A profile whose general block carries no suspension status code signs in. */
    @Test
    public void aProfileWithoutASuspensionCodeSignsIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginRepositoryImpl repository = new LoginRepositoryImpl(null, null);
        repository.context = app;
        repository.sharedPreferences = app.getSharedPreferences("login", Context.MODE_PRIVATE);
        repository.loginValidator = new LoginValidator(app, null);
        CustomerProfileResponse profile = new Gson().fromJson(
                "{\"customerInformation\":{\"general\":{\"customerId\":\"G1000001\",\"nickname\":\"Alice\"}}}", CustomerProfileResponse.class);
        LoginStatusModel status = new LoginStatusModel();
        new LoginResultMapper2(repository, status, 0).apply(new LoginCustomerResponse(profile, null));
        assertTrue(status.isLoginSuccessful());
    }
}
