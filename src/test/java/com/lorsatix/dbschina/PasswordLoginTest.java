/*
 * Checks two steps of password login under Robolectric, with no server. The first test builds the
 * login repository with null arguments, sets by hand the fields it needs, and passes a parsed
 * profile through the result mapper into a status object. The second overrides a WebView's loadUrl
 * to record whether the "android" bridge is already there when loading starts, then runs the
 * encryption helper against that view.
 */
package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.mbanking.loginmfe.ui.models.LoginStatusModel;
import com.lorsatix.mbanking.loginsupportmfe.network.models.LoginCustomerResponse;
import com.lorsatix.mbanking.loginsupportmfe.repository.LoginRepositoryImpl;
import com.lorsatix.mbanking.loginsupportmfe.utils.LoginValidator;
import com.lorsatix.personalisation_ext.utils.PasswordEncryptionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.disposables.Disposable;

import app.melnetro.LoginResultMapper2;

/** Password login: the password encryption page's bridge, and the customer profile step that ends the login chain. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    /** A profile whose general block carries no suspension status code signs in. */
    @Test
    public void aProfileWithoutASuspensionCodeSignsIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both constructor arguments are null, so the fields this test depends on are set directly
        // on the following lines.
        LoginRepositoryImpl repository = new LoginRepositoryImpl(null, null);
        repository.context = app;
        repository.sharedPreferences = app.getSharedPreferences("login", Context.MODE_PRIVATE);
        repository.loginValidator = new LoginValidator(app, null);
        // The general block holds only an id and a nickname, so no suspension status code is
        // present for the mapper to act on.
        CustomerProfileResponse profile = new Gson().fromJson(
                "{\"customerInformation\":{\"general\":{\"customerId\":\"G1000001\",\"nickname\":\"Alice\"}}}", CustomerProfileResponse.class);
        LoginStatusModel status = new LoginStatusModel();
        // The mapper writes its outcome into status, which the assertion below reads.
        new LoginResultMapper2(repository, status, 0).apply(new LoginCustomerResponse(profile, null));
        assertTrue(status.isLoginSuccessful());
    }

    /** The encryption page finds its "android" bridge: a page sees only what was added before its load began. */
    @Test
    public void theEncryptionPageLoadsWithItsBridgeInPlace() {
        boolean[] bridged = new boolean[1];
        WebView page = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public void loadUrl(String url) {
                // Recorded inside loadUrl, before the real load runs, so it shows whether the
                // bridge was added before loading began rather than at some later point.
                bridged[0] = shadowOf(this).getJavascriptInterface("android") != null;
                super.loadUrl(url);
            }
        };
        // The callback ignores both result and error; only what happened to the WebView is
        // checked.
        Disposable encryption = PasswordEncryptionUtils.encryptPasswordAsync(page, "alice01", "Passw0rd1", "2026-12-20").subscribe((result, error) -> { });
        // Runs the posted main-thread work, so the helper's bridge setup and page load actually
        // take place.
        ShadowLooper.idleMainLooper();
        // Disposed once the load has been seen; no encryption result is awaited.
        encryption.dispose();
        assertEquals("file:///android_asset/encrypt/password_encrypt_base.html", shadowOf(page).getLastLoadedUrl());
        assertTrue("the page loaded before its bridge was added", bridged[0]);
    }
}
