package com.lorsatix.contactusext.providers;

import android.app.Application;

import com.lorsatix.contactus.providers.ContactRMMFE;
import com.lorsatix.contactusext.di.component.DaggerContactRmExtComponent;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * This class is responsible for providing the implementation for an interface defined in the MFE.
 * It needs to initialise all dependant component provide a concrete implementation of some interface
 */
public class ContactRmMFEExt implements MfeAndroidInjector {
    public ContactRMMFE contactUsMfe;
    public DaggerContactRmExtComponent component;

    /**
     * The repository is set on the shared ContactRMMFE before its inject runs. contactUsMfe and
     * component are assigned only here.
     */
    @Override
    public void inject(Application application) {
        //create dagger component
        DaggerContactRmExtComponent.Builder builder = new DaggerContactRmExtComponent.Builder();
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        builder.coreComponent = coreComponent;
        component = new DaggerContactRmExtComponent(coreComponent);
        contactUsMfe = ContactRMMFE.getInstance();
        //initialise concrete util impl and set it to the MFE
        contactUsMfe.setRepository(component.buildRepository());
        contactUsMfe.inject(application);
    }

    @Inject
    public ContactRmMFEExt() {
    }

    /**
     * Requires inject(Application) to have run first, because contactUsMfe is null until then.
     */
    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return contactUsMfe.androidInjector();
    }
}
