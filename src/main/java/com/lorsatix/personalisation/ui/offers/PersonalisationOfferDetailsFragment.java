/*
 * Shows the currently selected offer as read-only fields and lets the user open its terms or start
 * redemption. onViewCreated takes the offer from the shared offers view model, fills the disabled
 * inputs, and then records a view audit call. setButtonsVisibility shows or hides the terms text
 * and the redeem button. When they are shown, it also wires their click handlers: a logged-out
 * user is offered a login prompt, while a logged-in user triggers a redeem audit call and a
 * confirmation dialog that swaps in the redemption screen.
 */
package com.lorsatix.personalisation.ui.offers;

import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.TextUtils;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.PersonalisationOfferDetailsFragmentLayoutBinding;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.personalisation.ui.offers.listeners.AfterLoginRedemptionListener;
import com.lorsatix.personalisation.ui.offers.model.OfferActiveModel;
import com.lorsatix.personalisation.utils.FormatUtils;
import com.lorsatix.personalisation.viewmodel.PersonalisationOffersViewModel;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The Personalisation mfe fragment to show the details of the selected offer and redeem it
 */

public class PersonalisationOfferDetailsFragment extends
        BaseViewBindingFragment<PersonalisationOfferDetailsFragmentLayoutBinding> implements AfterLoginRedemptionListener {
    /**
     * Shared view model that holds the selected offer, the pre-login selection, login state and
     * the audit calls.
     */
    @Inject
    public PersonalisationOffersViewModel offersViewModel;
    /**
     * Set once in onViewCreated and read again later by the terms link's click handler, so the
     * link always opens the URL of the offer being shown.
     */
    public OfferActiveModel offerModel;

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.personalisation_offer_details_fragment_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The text inputs are used only for display, so editing is switched off on every one of
        // them.
        binding.tiCoupon.getTextInputEditTextView().setEnabled(false);
        binding.tiCouponDetails.getTextInputEditTextView().setEnabled(false);
        binding.tiExpiryTime.getTextInputEditTextView().setEnabled(false);
        binding.tiExpiryTimeInDays.getTextInputEditTextView().setEnabled(false);
        binding.tiMerchant.getTextInputEditTextView().setEnabled(false);
        // When the argument is absent, this defaults to the listing launch type.
        int launchType = getArguments().getInt("launchType", PersonalisationMfe.LAUNCH_OFFER_LISTING);
        // A direct launch into details copies the pre-login selection into the selected offer so
        // that the read below finds it. Otherwise the buttons are shown only for active offers,
        // and used offers keep the layout's own visibility.
        if (launchType == PersonalisationMfe.LAUNCH_OFFER_DETAILS) {
            offersViewModel.setSelectedOffer(offersViewModel.getPreLoginSelectedOffer());
            setButtonsVisibility(View.VISIBLE);
        } else if (getArguments().getBoolean("isActive", false)) {
            setButtonsVisibility(View.VISIBLE);
        }
        offerModel = offersViewModel.getSelectedOffer();
        binding.tiMerchant.setText(offerModel.getOfferName());
        binding.tiExpiryTime.setText(offerModel.getOfferExpiryDate());

        try {
            // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text,
            // and that case marks the offer as expired. Because this runs after the branch above,
            // it can hide buttons that were just made visible.
            int daysLeft = Integer.parseInt(offerModel.getOfferExpiryInDays());
            // Parsing and reprinting normalises the count, so "07" is shown as "7" in the
            // days-left label.
            binding.tiExpiryTimeInDays.setText(String.format(Locale.getDefault(),
                    getString(R.string.user_profile_coupon_details_days_left_value_label), String.valueOf(daysLeft)));
        } catch (NumberFormatException ex) {
            // Hiding with GONE makes setButtonsVisibility return before any listeners are
            // attached.
            binding.tiExpiryTimeInDays.setText(getString(R.string.offer_expired));
            setButtonsVisibility(View.GONE);
        }

        binding.tiCouponDetails.setText(offerModel.getOfferDesc());
        // setInputType without a multi-line flag makes the field single-line. setSingleLine(false)
        // must therefore come after it so that long descriptions can wrap.
        binding.tiCouponDetails.getTextInputEditTextView().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE |
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.tiCouponDetails.getTextInputEditTextView().setSingleLine(false);
        // The text reads "<currency> <amount>", for example "USD 10.00". Both spans cover only the
        // range from 0 to the currency's length (0 to 3 here), which shrinks the prefix to 85% and
        // recolours it while the amount keeps its normal style.
        String s = String.format("%s %s", offerModel.getOfferCurrency(), FormatUtils.formatAmount(offerModel.getOfferValue()));
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new RelativeSizeSpan(0.85f), 0, offerModel.getOfferCurrency().length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.personalisation_text_color_5)), 0,
                offerModel.getOfferCurrency().length(), 0);
        binding.tiCoupon.getTextInputEditTextView().setText(spannableString);
        binding.tbOffersDetails.setTitle(getString(R.string.user_profile_coupon_details_label));
        // Toolbar back is routed through the activity's back press rather than closing the
        // activity directly.
        binding.tbOffersDetails.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // The audit is told whether the screen was opened from the pre-login flow. The flag is
        // read from the same argument key that the redeem audit uses.
        offersViewModel.viewOfferAuditCall(getArguments().getBoolean("isLaunchFomPreLogin", false));
    }

    /**
     * Applies one visibility to both the terms text and the redeem button. Listeners and labels
     * are set only when the value is not GONE, so INVISIBLE still wires them.
     */
    public void setButtonsVisibility(int visibility) {
        binding.tvTermsAndConditions.setVisibility(visibility);
        binding.btRedeem.setVisibility(visibility);
        if (visibility == View.GONE) {
            return;
        }
        // The label reflects the login state at the time of this call. The click handler checks
        // the state again when tapped.
        if (!offersViewModel.isLoggedIn()) {
            binding.btRedeem.setText(getString(R.string.user_profile_log_in_to_redeem_button));
        }
        // Without LinkMovementMethod the ClickableSpan below would not receive taps.
        binding.tvTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTermsAndConditions.setText(TextUtils.createClickableText(getString(R.string.user_profile_coupon_details_terms_span),
                getResources().getColor(R.color.personalisation_text_color_1),
                null,
                false,
                new ClickableSpan[]{new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        String termsAndConditionsUrl = offerModel.getTermsAndConditionsUrl();
                        // The match is case-sensitive, so a URL ending in ".pdf" goes to the PDF
                        // viewer and anything else, including ".PDF", opens as a web page.
                        if (termsAndConditionsUrl.endsWith(".pdf")) {
                            WebUtil.openPdf(getContext(), null, termsAndConditionsUrl);
                        } else {
                            WebUtil.openWebPage(getContext(), null, termsAndConditionsUrl, false, false);
                        }
                    }
                }}));
        binding.btRedeem.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Login is checked again at tap time because the user may have logged in or out
                // since the buttons were set up.
                if (!offersViewModel.isLoggedIn()) {
                    uiUtils.showConfirmDialog(getString(R.string.user_profile_coupon_details_log_in_to_redeem_notice_body),
                            getString(R.string.user_profile_coupon_details_log_in_to_redeem_notice_title),
                            getString(R.string.user_profile_coupon_details_redeem_popup_ok_button),
                            getString(R.string.user_profile_coupon_details_redeem_popup_cancel_button),
                            new DialogClickListener() {
                                @Override
                                public void onPositiveClick(View v) {
                                    // Confirming hands control to the login-to-redeem listener
                                    // held by the PersonalisationMfe singleton. Cancelling does
                                    // nothing.
                                    PersonalisationMfe.getInstance().getLoginToRedeemListener().onLoginToRedeem();
                                }

                                @Override
                                public void onNegativeClick(View v) {

                                }
                            });

                    return;
                }
                // The redeem audit fires as soon as redeem is tapped, before the user confirms, so
                // it is recorded even if the dialog is cancelled.
                offersViewModel.redeemOfferAuditCall(getArguments().getBoolean("isLaunchFomPreLogin", false));
                // A non-empty warning message on the offer replaces the default dialog body, while
                // null or empty text falls back to the string resource.
                String message = android.text.TextUtils.isEmpty(offerModel.getOfferWarningMessage()) ?
                        getString(R.string.user_profile_coupon_details_redeem_popup_body) : offerModel.getOfferWarningMessage();
                uiUtils.showConfirmDialog(message,
                        getString(R.string.user_profile_coupon_details_redeem_popup_title),
                        getString(R.string.user_profile_coupon_details_redeem_popup_ok_button),
                        getString(R.string.user_profile_coupon_details_redeem_popup_cancel_button),
                        new DialogClickListener() {
                            @Override
                            public void onPositiveClick(View v) {
                                // Confirming replaces the content of fragment_container with a new
                                // redemption fragment.
                                FragmentUtil.replaceFragment(getContext(), new
                                        PersonalisationOfferRedemptionFragment(), R.id.fragment_container, 0, true);
                            }

                            @Override
                            public void onNegativeClick(View v) {

                            }
                        });
            }
        });
    }
}
