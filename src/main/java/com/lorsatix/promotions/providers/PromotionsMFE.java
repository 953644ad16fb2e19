/*
 * Holds the promotions module's entry point for the host app. It is one lazily created instance
 * that builds the module's Dagger injector and starts its screens. The host should call
 * setRepository before inject, because inject passes whatever repository is stored into
 * PromotionsMFEModule. The launch methods copy the caller's bundle into an Intent and start an
 * activity, mostly with ActivityUtil transition options.
 */
package com.lorsatix.promotions.providers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.lorsatix.common.models.BannersModel;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.promotions.di.component.DaggerPromotionsComponent;
import com.lorsatix.promotions.di.modules.PromotionsMFEModule;
import com.lorsatix.promotions.repository.PromotionsRepository;
import com.lorsatix.promotions.ui.MakeAppointmentActivity;
import com.lorsatix.promotions.ui.MarketInsightListActivity;
import com.lorsatix.promotions.ui.ProductListActivity;
import com.lorsatix.promotions.ui.PromotionBannerDetailsActivity;
import com.lorsatix.promotions.ui.PromotionTransparentActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

@Keep
public class PromotionsMFE implements MfeAndroidInjector {

    /**
     * Set by inject, which assigns the built injector directly instead of relying on field
     * injection.
     */
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    private MfeWatcher mfeWatcher;
    private PromotionsRepository promotionsRepository;
    private static PromotionsMFE instance;

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static PromotionsMFE getInstance() {
        if (instance == null) {
            instance = new PromotionsMFE();
        }
        return instance;
    }

    @Override
    public void inject(Application app) {
        // The core component comes from the Application, so the module graph depends on the host's
        // shared bindings.
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(app);
        // Building the component again replaces the injector made by any earlier call.
        androidInjector = DaggerPromotionsComponent.builder()
                .promotionsMFEModule(new PromotionsMFEModule(promotionsRepository))
                .coreComponent(coreComponent)
                .build()
                .buildAndroidInjector();
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public MfeWatcher getMfeWatcher() {
        return mfeWatcher;
    }

    public void setMfeWatcher(MfeWatcher watcher) {
        this.mfeWatcher = watcher;
    }

    public void setRepository(PromotionsRepository promotionRepository) {
        this.promotionsRepository = promotionRepository;
    }

    /**
     * MakeAppointmentActivity builds its own start Intent from the context and bundle.
     */
    public void launchMakeAppointment(Context context, Bundle bundle) {
        MakeAppointmentActivity.start(context, bundle);
    }

    /**
     * The bundle must not be null, and the caller's bundle is changed in place before it is copied
     * into the Intent.
     */
    public void launchProductInsuranceListPage(Context context, Bundle bundle){
        // use 1 for insurance product type.
        bundle.putInt("product_type", 1);
        Intent productInsurance = new Intent(context, ProductListActivity.class);
        productInsurance.putExtras(bundle);
        context.startActivity(productInsurance, ActivityUtil.getTransitionOptions(3, context));
    }

    /**
     * Same transition as the product list, but no product type is added to the bundle.
     */
    public void launchSIPProductBanner(Context context, Bundle bundle){
        Intent sip = new Intent(context, PromotionTransparentActivity.class);
        sip.putExtras(bundle);
        context.startActivity(sip, ActivityUtil.getTransitionOptions(3, context));
    }

    public void launchMarketInsightListActivity(Context context) {
        Intent intent = new Intent(context, MarketInsightListActivity.class);
        context.startActivity(intent, ActivityUtil.getTransitionOptions(3, context));
    }

    public void launchPromotionBannerDetails(Context context, Bundle extras) {
       // Bundle.getBoolean returns false for a missing key, so only an explicit pre-login click
       // builds a model; otherwise the extras, even null, pass through unchanged.
       if(extras != null && extras.getBoolean("is_prelogin_banner_click")) {
           BannersModel bannersModel = new BannersModel();
           bannersModel.setDetailPageTitle(extras.getString("prelogin_banner_title_for_detail_page"));
           bannersModel.setBannerLinkType(extras.getString("prelogin_banner_link_type"));
           bannersModel.setMainImagePath(extras.getString("prelogin_banner_image_for_detail_page"));
           bannersModel.setBodyContent(extras.getString("prelogin_banner_content_for_detail_page"));
           // Stored under banner_details so the details screen reads a model rather than separate
           // pre-login strings.
           extras.putSerializable("banner_details", bannersModel);
       }
        PromotionBannerDetailsActivity.launch(context, extras);
    }

}
