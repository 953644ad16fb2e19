package com.lorsatix.dbschina;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.dbschina.databinding.ActivityPostLoginBindingImpl;
import com.lorsatix.dbschina.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the host's layouts to their binding classes and collects the mappers of every module the
 * host carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYSPLASH = 1;

    private static final int LAYOUT_ACTIVITYPOSTLOGIN = 2;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_login, LAYOUT_ACTIVITYPOSTLOGIN);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorsatix.mfecore.DataBinderMapperImpl());
        result.add(new com.lorsatix.accountdetails.DataBinderMapperImpl());
        result.add(new com.lorsatix.accountdetailsext.DataBinderMapperImpl());
        result.add(new com.lorsatix.auth_2fa.DataBinderMapperImpl());
        result.add(new com.lorsatix.auth_2fa_ext.DataBinderMapperImpl());
        result.add(new com.lorsatix.components.DataBinderMapperImpl());
        result.add(new com.lorsatix.contactus.DataBinderMapperImpl());
        result.add(new com.lorsatix.contactusext.DataBinderMapperImpl());
        result.add(new com.lorsatix.dashboard.DataBinderMapperImpl());
        result.add(new com.lorsatix.dashboardext.DataBinderMapperImpl());
        result.add(new com.lorsatix.debitcardmanagement.DataBinderMapperImpl());
        result.add(new com.lorsatix.digitalsecurity.DataBinderMapperImpl());
        result.add(new com.lorsatix.digitalsecurity_ext.DataBinderMapperImpl());
        result.add(new com.lorsatix.estatement.DataBinderMapperImpl());
        result.add(new com.lorsatix.estatementext.DataBinderMapperImpl());
        result.add(new com.lorsatix.fddetailsext.DataBinderMapperImpl());
        result.add(new com.lorsatix.fixeddeposit_ext.DataBinderMapperImpl());
        result.add(new com.lorsatix.foreignexchange.DataBinderMapperImpl());
        result.add(new com.lorsatix.foreignexchange_ext.DataBinderMapperImpl());
        result.add(new com.lorsatix.fundtransfer.DataBinderMapperImpl());
        result.add(new com.lorsatix.fundtransfer_ext.DataBinderMapperImpl());
        result.add(new com.lorsatix.insurancedetails.DataBinderMapperImpl());
        result.add(new com.lorsatix.insurancedetails_ext.DataBinderMapperImpl());
        result.add(new com.lorsatix.investments.DataBinderMapperImpl());
        result.add(new com.lorsatix.investmentsExt.DataBinderMapperImpl());
        result.add(new com.lorsatix.loandetails.DataBinderMapperImpl());
        result.add(new com.lorsatix.loandetailsext.DataBinderMapperImpl());
        result.add(new com.lorsatix.mbanking.loginmfe.DataBinderMapperImpl());
        result.add(new com.lorsatix.mbanking.loginsupportmfe.DataBinderMapperImpl());
        result.add(new com.lorsatix.mbanking.logoutmfe.DataBinderMapperImpl());
        result.add(new com.lorsatix.mbanking.preloginext.DataBinderMapperImpl());
        result.add(new com.lorsatix.notifications.DataBinderMapperImpl());
        result.add(new com.lorsatix.notifications_ext.DataBinderMapperImpl());
        result.add(new com.lorsatix.onboarding.DataBinderMapperImpl());
        result.add(new com.lorsatix.onboarding_ext.DataBinderMapperImpl());
        result.add(new com.lorsatix.paytransfer.DataBinderMapperImpl());
        result.add(new com.lorsatix.paytransfer_ext.DataBinderMapperImpl());
        result.add(new com.lorsatix.personalisation.DataBinderMapperImpl());
        result.add(new com.lorsatix.personalisation_ext.DataBinderMapperImpl());
        result.add(new com.lorsatix.promotions.DataBinderMapperImpl());
        result.add(new com.lorsatix.promotions_ext.DataBinderMapperImpl());
        result.add(new com.lorsatix.remittance.DataBinderMapperImpl());
        result.add(new com.lorsatix.remittance_ext.DataBinderMapperImpl());
        result.add(new com.lorsatix.scheduledtransfers.DataBinderMapperImpl());
        result.add(new com.lorsatix.scheduledtransfers_ext.DataBinderMapperImpl());
        result.add(new com.lorsatix.timedeposit.DataBinderMapperImpl());
        result.add(new com.lorsatix.timedepositdetails.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPOSTLOGIN: {
                    if ("layout/activity_post_login_0".equals(tag)) {
                        return new ActivityPostLoginBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_post_login is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        static {
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_post_login_0", R.layout.activity_post_login);
        }
    }
}
