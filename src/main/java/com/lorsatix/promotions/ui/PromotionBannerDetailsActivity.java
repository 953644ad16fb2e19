/*
 * Shows a promotion banner's detail page, with its title, main image and HTML body in a WebView,
 * plus a button that leads to booking an appointment. launch starts it with the caller's extras.
 * onCreate takes the BannersModel serialized under banner_details from those extras and adds the
 * page title as extra_ft_entry_point before the same extras are handed to MakeAppointmentActivity.
 * The button depends on a popup message and three FNA flags in the launch intent: with no message,
 * or no flag set, it books directly. Otherwise a confirm dialog chooses between booking, finishing
 * and sending event 4 to the host.
 */
package com.lorsatix.promotions.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lorsatix.common.models.BannersModel;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.promotions.R;
import com.lorsatix.promotions.databinding.ActivityBannerDetailsBinding;
import com.lorsatix.promotions.providers.PromotionsMFE;
import com.lorsatix.ui.utils.StringUtils;

public class PromotionBannerDetailsActivity extends BaseViewBindingActivity<ActivityBannerDetailsBinding> {


    /**
     * Launch extras, kept so the button can forward them to MakeAppointmentActivity; onCreate adds
     * extra_ft_entry_point to them.
     */
    public Bundle extras;
    /**
     * Starts as a new empty model and is replaced only when banner_details holds one.
     */
    public BannersModel bannerModel;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_banner_details;
    }

    @Override
    public final String getScreenName() {
        return "PromotionBannerDetailsActivity";
    }

    @Override
    public final String getScreenTitle() {
        return "PromotionMFE";
    }

    public static void launch(final Context context, final Bundle extras) {
        final Intent launchIntent = new Intent(context, PromotionBannerDetailsActivity.class);
        launchIntent.putExtras(extras);
        // The caller's extras are copied into the intent, so everything onCreate reads comes from
        // them.
        context.startActivity(launchIntent, ActivityUtil.getTransitionOptions(3, context));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
        bannerModel = new BannersModel();
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(final View view) {
                onBackPressed();
            }
        });
        // Order of a click: with no intent nothing happens. With no popup message, or a message
        // but none of the three FNA flags set, booking starts directly. Otherwise the dialog below
        // is shown.
        binding.btnBannerDetail.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                Intent intent = getIntent();
                if(intent != null) {
                    if(StringUtils.isNotEmpty(intent.getStringExtra("promotion_popup_message"))) {
                        boolean noFna = intent.getBooleanExtra("investments_no_fna", false);
                        boolean expiredFna = intent.getBooleanExtra("investments_expired_fna", false);
                        boolean mismatchedFna = intent.getBooleanExtra("investments_mismatched_fna", false);

                        if(noFna || expiredFna || mismatchedFna) {

                            final String title = intent.getStringExtra("promotion_popup_title");
                            final String message = intent.getStringExtra("promotion_popup_message");
                            final String positiveCTA = intent.getStringExtra("promotion_popup_cta_primary");
                            final String negativeCTA = intent.getStringExtra("promotion_popup_cta_secondary");

                            // The secondary label is not checked; if the title, the message or the
                            // primary label is empty, the click does nothing.
                            if(StringUtils.isNotEmpty(title) && StringUtils.isNotEmpty(message) && StringUtils.isNotEmpty(positiveCTA)){
                                // Launch dialog if all fields are present
                                uiUtils.showConfirmDialog(message, title, positiveCTA,negativeCTA, new DialogClickListener() {
                                    @Override
                                    public void onPositiveClick(View view) {
                                        // Positive: a missing or expired FNA books an appointment,
                                        // and only a mismatched FNA closes the screen.
                                        if(noFna || expiredFna){
                                            MakeAppointmentActivity.start(PromotionBannerDetailsActivity.this,extras);
                                        } else {
                                            finish();
                                        }
                                    }

                                    @Override
                                    public void onNegativeClick(View view) {
                                        // Negative, checked in this order: a missing FNA closes,
                                        // an expired FNA sends event 4 with code 2 to the host
                                        // watcher, and a mismatch books. Example: with noFna and
                                        // expiredFna both true the screen closes, because noFna is
                                        // tested first.
                                        if(noFna){
                                            finish();
                                        } else if(expiredFna) {
                                            // This local Bundle shadows the extras field and
                                            // carries only the event code.
                                            Bundle extras = new Bundle();
                                            extras.putInt("promotions_event", 4);
                                            PromotionsMFE.getInstance().getMfeWatcher().onEvent(2, extras);
                                        } else {
                                            MakeAppointmentActivity.start(PromotionBannerDetailsActivity.this,extras);
                                        }
                                    }
                                });
                            }
                        } else {
                            MakeAppointmentActivity.start(PromotionBannerDetailsActivity.this,extras);
                        }
                    } else {
                        MakeAppointmentActivity.start(PromotionBannerDetailsActivity.this,extras);
                    }
                }
            }
        });
        if (extras != null && extras.getSerializable("banner_details") != null) {
            bannerModel = (BannersModel) extras.getSerializable("banner_details");
            if (bannerModel != null) {
                binding.toolbar.setTitle(bannerModel.getDetailPageTitle());
                String imagePath = bannerModel.getMainImagePath();
                if (StringUtils.isNotEmpty(imagePath)) {
                    Glide.with(this)
                            .load(imagePath)
                            .into(binding.bannerDetailImg);
                }
                binding.productDetailWeb.getSettings().setUseWideViewPort(true);
                binding.productDetailWeb.getSettings().setLoadWithOverviewMode(true);
                binding.productDetailWeb.getSettings().setJavaScriptEnabled(true);
                binding.productDetailWeb.getSettings().setAllowFileAccess(false);
                // The body is loaded here as given; the load at the end of onCreate runs later and
                // replaces it with the viewport-wrapped version.
                binding.productDetailWeb.loadDataWithBaseURL("",
                        bannerModel.getBodyContent(),
                        "text/html; charset=utf-8",
                        "UTF-8", "");
                // Set before any click can happen, so every MakeAppointmentActivity start from
                // this screen receives the page title.
                extras.putString("extra_ft_entry_point", bannerModel.getDetailPageTitle());
            }
        }

        // Scale 1 together with the wide viewport and overview mode fits the content to the
        // WebView's width.
        binding.productDetailWeb.setInitialScale(1);
        binding.productDetailWeb.getSettings().setUseWideViewPort(true);
        binding.productDetailWeb.getSettings().setLoadWithOverviewMode(true);
        // Puts the body after a head that declares a device-width, user-scalable viewport and
        // appends closing body and html tags. This runs whether or not a banner was found, using
        // the model created at the start of onCreate when none was.
        binding.productDetailWeb.loadDataWithBaseURL(
                "",
                "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>" +
                        bannerModel.getBodyContent()
                        +
                        "</body></html>",
                "text/html; charset=utf-8",
                "UTF-8",
                "");

    }
}
