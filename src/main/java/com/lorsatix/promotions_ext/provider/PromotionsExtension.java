/*
 * Wires up the promotions module at startup. inject builds the extension's Dagger component from
 * the application's core component, prepares the repository that component provides, hands the
 * repository to the PromotionsMFE singleton and then lets the singleton inject itself.
 * androidInjector delegates to that singleton, so inject must have run first.
 */
package com.lorsatix.promotions_ext.provider;

import android.app.Application;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.promotions.providers.PromotionsMFE;
import com.lorsatix.promotions_ext.di.component.DaggerPromotionsExtComponent;
import com.lorsatix.promotions_ext.repository.PromotionsRepositoryImpl;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class PromotionsExtension implements MfeAndroidInjector {

    public DaggerPromotionsExtComponent extComponent;
    public PromotionsMFE promotionsMfe;

    @Inject
    public PromotionsExtension() {
    }

    @Override
    public void inject(Application application) {

        extComponent = DaggerPromotionsExtComponent
                .builder()
                .coreComponent(CoreComponentProviderImpl.getCoreComponent(application))
                .build();

        promotionsMfe = PromotionsMFE.getInstance();
        PromotionsRepositoryImpl promotionsRepository = extComponent.getPromotionsRepository();
        // hands the application to the repository and its converter, if any
        promotionsRepository.init(extComponent.getApplication());
        // Set before promotionsMfe.inject, so the repository is already in place when that
        // injection runs.
        promotionsMfe.setRepository(promotionsRepository);
        promotionsMfe.inject(application);

    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return promotionsMfe.androidInjector();
    }
}
