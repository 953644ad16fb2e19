/*
 * Entry point of the contact module, kept as a lazily created singleton. A caller stores a
 * repository with setRepository, then inject builds the Dagger component from that repository and
 * the application's core component and keeps its dispatching injector for androidInjector to
 * return. launchContactRMLanding opens the landing activity with the caller's bundle as extras.
 * init only stores the watcher that getMfeWatcher later returns.
 */
package com.lorsatix.contactus.providers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.lorsatix.contactus.ContactRMRepository;
import com.lorsatix.contactus.di.component.DaggerContactRMComponent;
import com.lorsatix.contactus.di.modules.ContactRMMFEModule;
import com.lorsatix.contactus.ui.ContactRMLandingActivity;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

@Keep
public class ContactRMMFE implements MfeAndroidInjector {

    private static ContactRMMFE instance;

    public static ContactRMMFE getInstance(){

        // Created on the first call; every later call returns the same object.
        if (instance == null){
            instance = new ContactRMMFE();
        }

        return instance;
    }

    private ContactRMRepository contactRMRepository;

    private MfeWatcher mfeWatcher;

    public void setRepository(ContactRMRepository contactRMRepository){
        this.contactRMRepository = contactRMRepository;
    }

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;


    @Override
    public void inject(Application application) {
        // The repository is read at this point, so setRepository must run before inject, or the
        // module receives null.
        androidInjector = DaggerContactRMComponent.builder()
                .contactRMMFEModule(new ContactRMMFEModule(contactRMRepository))
                .coreComponent(CoreComponentProviderImpl.getCoreComponent(application))
                .build().dispatchingAndroidInjector();

    }

    public void launchContactRMLanding(Context context, Bundle bundle){
        Intent intent = new Intent(context, ContactRMLandingActivity.class);
        // These extras reach the landing fragment as its arguments, which is where
        // login_validation is read.
        intent.putExtras(bundle);
        // NEW_TASK is required when the given context is not an Activity, such as an application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public MfeWatcher getMfeWatcher() {
        return mfeWatcher;
    }

    public void init(Context context,MfeWatcher mfeWatcher) {

        setMfeWatcher(mfeWatcher);

    }

    public void setMfeWatcher(MfeWatcher mfeWatcher) {
        this.mfeWatcher = mfeWatcher;
    }
}
