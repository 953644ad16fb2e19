/*
 * Entry point that wires the digital-security module into the host application. inject builds the
 * Dagger component from the application's core component, takes the repository from it, gives its
 * converter, validator and a new WebView the application context, and hands the repository to the
 * DigitalSecurityMfe singleton. configure then stores the watcher and public key and sets the HKE
 * language. launchStepUp starts TransparentSecurityLaunchActivity with the bundle that
 * TransparentLauncherViewModel.handleIntent reads. release notifies exit listeners and clears the
 * repository's session state. inject must run first, because the other methods dereference fields
 * it sets.
 */
package com.lorsatix.digitalsecurity_ext;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import cn.com.lorvatix.sdk.hke.HKEApi;

import com.lorsatix.digitalsecurity.providers.DigitalSecurityMfe;
import com.lorsatix.digitalsecurity.ui.TransparentSecurityLaunchActivity;
import com.lorsatix.digitalsecurity_ext.converter.DigitalSecurityConverter;
import com.lorsatix.digitalsecurity_ext.di.DaggerDigitalSecurityExtComponent;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.network.response.BaseDoResponse;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.MfeExitListener;
import com.lorsatix.mfecore.util.MfeUtils;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class DigitalSecurityMFEExt implements MfeAndroidInjector {

    /**
     * Copied into digitalSecurityMfe.mfeName on each launchStepUp call.
     */
    public String launchChannel;
    /**
     * Copied into digitalSecurityMfe.initialized on each launchStepUp call.
     */
    public boolean elderlyModeEnabled;
    public DaggerDigitalSecurityExtComponent digitalSecurityExtComponent;
    public DigitalSecurityMfe digitalSecurityMfe;
    /**
     * Set in inject; configure and release read through it without a null check.
     */
    public DigitalSecurityRepositoryImpl securityRepository;

    @Inject
    public DigitalSecurityMFEExt() {
    }

    /**
     * When no listeners are registered under "Digital Security MFE", none are notified, but the
     * cache reset below still runs.
     */
    public final void release() {
        List<MfeExitListener> exitListeners = MfeUtils.getExitListeners("Digital Security MFE");
        if (exitListeners != null) {
            for (MfeExitListener exitListener : exitListeners) {
                exitListener.onExit();
            }
        }
        // Reset the cached session state held by the repository and its converter
        DigitalSecurityRepositoryImpl repository = securityRepository;
        DigitalSecurityConverter converter = repository.converter;
        converter.currentChoice = "";
        converter.defaultText = "";
        repository.authResponse = null;
        repository.textInputCallback = null;
        repository.passwordCallbackResponse = null;
        repository.confirmationCallback = null;
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // Null until inject has assigned digitalSecurityMfe.
        return digitalSecurityMfe.dispatchingInjector;
    }

    public final void configure(MfeWatcher mfeWatcher, String sPublicKey) {
        // Calling configure before inject fails here; only the component is checked.
        if (digitalSecurityExtComponent == null) {
            throw new IllegalStateException("digitalSecurityExtComponent : Not Initialized!");
        }
        digitalSecurityMfe.mfeWatcher = mfeWatcher;
        DigitalSecurityRepositoryImpl repository = securityRepository;
        // The same key is stored on the repository and, two lines below, on the HKE API.
        repository.publicKey = sPublicKey;
        // Language 0 when the chosen language is Chinese, otherwise 1
        HKEApi.setLanguage(!"zh".equals(repository.localePreferences.getLanguage()) ? 1 : 0);
        repository.hkeApi.setEncryptPublicKey(sPublicKey);
    }

    public final void launchStepUp(Context context, Bundle bundle) {
        digitalSecurityMfe.mfeName = launchChannel;
        digitalSecurityMfe.initialized = elderlyModeEnabled;
        // The "stepup details" entry must be present, because its auth method is read on the next
        // use.
        BaseDoResponse stepUpDetails = (BaseDoResponse) bundle.getSerializable("stepup details");

        Intent intent = new Intent(context, TransparentSecurityLaunchActivity.class);
        // The auth method becomes "launch from"; a value of "2FA" makes the view model fetch
        // choices instead of submitting these details.
        bundle.putString("launch from", stepUpDetails.getAuthMethod());
        // The view model reads this exact key name in handleIntent.
        intent.putExtra("launch bundle info", bundle);
        // Android requires this flag when starting an activity from a context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent,
                ActivityUtil.getTransitionOptions(7, context));
    }

    @Override
    public final void inject(Application application) {
        //initialize component
        DaggerDigitalSecurityExtComponent.Builder builder = new DaggerDigitalSecurityExtComponent.Builder();
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        // Fails at once if the application has no core component, before the builder is used.
        Objects.requireNonNull(coreComponent);
        builder.coreComponent = coreComponent;
        digitalSecurityExtComponent = builder.build();
        digitalSecurityExtComponent.inject(this);
        digitalSecurityMfe = DigitalSecurityMfe.getInstance();
        /*Setting Securit Repository*/
        securityRepository = digitalSecurityExtComponent.digitalSecurityRepositoryImpl();
        Application componentApplication = digitalSecurityExtComponent.getApplication();
        DigitalSecurityConverter converter = securityRepository.converter;
        // When the converter is null, the validator context and the WebView are not set either.
        if (converter != null) {
            converter.context = componentApplication;
            securityRepository.eligibleValidator.context = componentApplication;
            securityRepository.webView = new WebView(componentApplication);
        }

        // The repository is handed over before the singleton's own inject runs.
        digitalSecurityMfe.repository = securityRepository;
        digitalSecurityMfe.inject(application);
    }

}
