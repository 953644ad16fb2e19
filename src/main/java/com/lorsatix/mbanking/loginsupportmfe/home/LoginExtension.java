/*
 * Starts the login feature when inject is called. inject builds this extension's Dagger component
 * from the application's core component and creates the login repository. It then sets the
 * repository's context, validator and WebView, hands it to the shared LoginMfe and passes
 * injection on to that LoginMfe. androidInjector also delegates to loginMfe, which stays null
 * until inject has run.
 */
package com.lorsatix.mbanking.loginsupportmfe.home;

import android.app.Application;
import android.webkit.WebView;

import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.mbanking.loginsupportmfe.di.component.DaggerLoginExtComponent;
import com.lorsatix.mbanking.loginsupportmfe.di.modules.LoginExtModule;
import com.lorsatix.mbanking.loginsupportmfe.repository.LoginRepositoryImpl;
import com.lorsatix.mbanking.loginsupportmfe.utils.LoginValidator;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Inject;

public class LoginExtension implements MfeAndroidInjector {


    public static LoginExtension instance;

    public LoginMfe loginMfe;

    public DaggerLoginExtComponent component;

    public String endpoint;

    public LoginRepositoryImpl loginRepository;

    @Inject
    public LoginExtension() {
    }

    @Override
    public void inject(Application application) {
        DaggerLoginExtComponent.Builder builder = new DaggerLoginExtComponent.Builder();
        builder.coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        // The builder is brand new, so this field is always null here and a fresh module is always
        // created.
        if (builder.loginExtModule == null) {
            builder.loginExtModule = new LoginExtModule();
        }
        // Throws before any construction if no core component was found for the application.
        Preconditions.checkBuilderRequirement(builder.coreComponent, CoreComponent.class);
        component = new DaggerLoginExtComponent(builder.loginExtModule, builder.coreComponent);

        loginMfe = LoginMfe.getInstance();
        loginRepository = component.createLoginRepository();
        Application context = component.getApplication();
        loginRepository.context = context;
        // LoginValidator takes the localeUtil that createLoginRepository injected, so this line
        // must come after that call.
        loginRepository.loginValidator = new LoginValidator(context, loginRepository.localeUtil);
        loginRepository.webView = new WebView(context);

        // The repository is set on LoginMfe before LoginMfe's own inject call runs.
        loginMfe.setLoginRepository(loginRepository);
        loginMfe.inject(application);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return loginMfe.androidInjector();
    }
}
