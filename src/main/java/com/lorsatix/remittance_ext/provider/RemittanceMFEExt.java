/*
 * Wires the remittance feature into the app and starts it: inject builds a
 * DaggerRemittanceExtComponent on top of the core component, hands the repository and the
 * Application to the RemittanceMfe singleton, and then lets the singleton inject itself.
 * androidInjector reads from that singleton, so inject must run first. release notifies exit
 * listeners registered under RemittanceMFE, and launch opens RemitLandingActivity.
 */
package com.lorsatix.remittance_ext.provider;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.MfeExitListener;
import com.lorsatix.mfecore.util.MfeUtils;
import com.lorsatix.remittance.providers.RemittanceMfe;
import com.lorsatix.remittance.ui.landing.RemitLandingActivity;
import com.lorsatix.remittance_ext.RemittanceRepositoryImpl;
import com.lorsatix.remittance_ext.converter.EligibilityValidator;
import com.lorsatix.remittance_ext.converter.RemitConverter;
import com.lorsatix.remittance_ext.di.DaggerRemittanceExtComponent;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class RemittanceMFEExt implements MfeAndroidInjector {

    @Inject
    public RemittanceMFEExt() {
    }

    public RemittanceMfe remittanceMfe;
    public DaggerRemittanceExtComponent component;

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        // Throws NullPointerException if called before inject, because remittanceMfe is only
        // assigned there.
        return remittanceMfe.dispatchingAndroidInjector;
    }

    @Override
    public void inject(Application application) {
        DaggerRemittanceExtComponent.Builder builder = new DaggerRemittanceExtComponent.Builder();
        builder.coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        component = builder.build();
        // The core component has to provide a non-null application
        Preconditions.checkNotNull(component.coreComponent.application(), "Cannot return null from a non-@Nullable component method");
        remittanceMfe=RemittanceMfe.getInstance();
        RemittanceRepositoryImpl remittanceRepositoryImpl=  component.getRemittanceRepository();
        Application app = component.getApplication();
        // The converter and the validator receive the component's Application rather than the
        // application argument; either may be null, and a null one is skipped.
        RemitConverter remitConverter = remittanceRepositoryImpl.converter;
        if (remitConverter != null) {
            remitConverter.context = app;
        }
        EligibilityValidator eligibilityValidator = remittanceRepositoryImpl.eligibilityValidator;
        if (eligibilityValidator != null) {
            eligibilityValidator.context = app;
        }
        // The repository is attached before RemittanceMfe.inject runs, so it is already set during
        // that call.
        remittanceMfe.remittanceRepository = remittanceRepositoryImpl;
        remittanceMfe.inject(application);
    }

    public void release(){
        List<MfeExitListener> handlers = MfeUtils.getExitListeners("RemittanceMFE");
        // A null list means there are no listeners; otherwise each listener's onExit runs in list
        // order, and the list is left as is.
        if(handlers != null){
            for (MfeExitListener listener : handlers){
                listener.onExit();
            }
        }
    }

    public void launch(Context context){
        Bundle bundle=new Bundle();
        Intent intent = new Intent(context, RemitLandingActivity.class);
        // The bundle is empty, so the activity starts with no extras.
        intent.putExtras(bundle);
        context.startActivity(intent, ActivityUtil.getTransitionOptions(3, context));
    }
}
