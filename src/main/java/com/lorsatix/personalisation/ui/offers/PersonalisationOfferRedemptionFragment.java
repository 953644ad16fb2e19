/*
 * Screen for redeeming the offer currently selected in the injected offers view model. When the
 * view is created it fills the title, the validity text, the currency and value, and the terms
 * link from that offer. It also draws the offer art and, for redeem image type 2, a QR code sized
 * to its view. The done button sends a redeem request. On success it either returns to an offer
 * listing underneath, marking both tabs for reload, or sends a personalisation event. The offer is
 * read once, so it must be selected before this fragment's view is created.
 */
package com.lorsatix.personalisation.ui.offers;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.sharesdk.framework.FrameworkOutlines;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.TextUtils;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.PersonalisationOfferRedemptionFragmentLayoutBinding;
import com.lorsatix.personalisation.ui.offers.Imageloaders.QRGeneratorRequestHandler;
import com.lorsatix.personalisation.ui.offers.listeners.OffersListListener;
import com.lorsatix.personalisation.ui.offers.model.OfferActiveModel;
import com.lorsatix.personalisation.utils.FormatUtils;
import com.lorsatix.personalisation.viewmodel.PersonalisationOffersViewModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class PersonalisationOfferRedemptionFragment extends BaseViewBindingFragment<PersonalisationOfferRedemptionFragmentLayoutBinding> {
    /**
     * Holds the selected offer read below and performs the redeem request.
     */
    @Inject
    public PersonalisationOffersViewModel viewModel;
    /**
     * Index handed to the toolbar's navigation click dispatcher.
     */
    public static final int DEFAULT_INDEX = 0;


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OfferActiveModel offer = viewModel.getSelectedOffer();
        binding.tvOfferTitle.setText(offer.getOfferName());
        try {
            // Validity type 2 picks the multiple-usage label and every other value picks the
            // single-usage one.
            String label = offer.getOfferValidityType() == 2 ? getString(R.string.user_profile_view_my_offers_my_coupons_details_label)
                    : getString(R.string.user_profile_view_my_offers_my_coupons_details_single_label);

            // A non-numeric or null expiry makes parseInt throw NumberFormatException, so the
            // expired wording is shown instead. For example, "5" formats the chosen label with 5.
            int days = Integer.parseInt(offer.getOfferExpiryInDays());
            binding.tvOfferDesc.setText(String.format(Locale.getDefault(), label, days));
        } catch (NumberFormatException e) {
            binding.tvOfferDesc.setText(offer.getOfferValidityType() == 2 ? getString(R.string.user_profile_view_my_offers_multiple_usage_expired_label)
                    : getString(R.string.user_profile_view_my_offers_single_usage_expired_label));
        }
        binding.tvCurrencyType.setText(offer.getOfferCurrency());
        binding.tvOfferValue.setText(FormatUtils.formatAmount(offer.getOfferValue()));


        binding.tbOffersDetails.setTitle(getString(R.string.user_profile_coupon_details_redeemed_top_nav));
        binding.tbOffersDetails.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.tbOffersDetails.setNavigationOnClickListener(new ViewClickDispatcher(this, DEFAULT_INDEX));

        binding.btDone.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                OffersListListener listener = new OffersListListener() {
                    @Override
                    public void onOffersLoaded(ArrayList<? extends BaseModel> list) {
                        FragmentManager mainMfeFragmentManager = getActivity().getSupportFragmentManager();
                        // The first fragment in the activity's manager decides the path: the
                        // listing underneath the redemption screen, or anything else.
                        Fragment currentFragment = mainMfeFragmentManager.getFragments().get(0);
                        boolean isListing = currentFragment instanceof PersonalisationOfferListingFragment;

                        if (isListing) {
                            // The offer listing is underneath: pop back to it
                            mainMfeFragmentManager.popBackStack();
                            // Two back stack entries are popped, not one.
                            mainMfeFragmentManager.popBackStack();

                            PersonalisationOfferListingFragment listingFragment = (PersonalisationOfferListingFragment) currentFragment;
                            // Both tabs are flagged so that each reloads its list on its next
                            // resume.
                            listingFragment.offerListingAdapter.getItem(0).loadPending = true;
                            listingFragment.offerListingAdapter.getItem(1).loadPending = true;

                            if (listingFragment.binding.tlOffers.getSelectedTabPosition() == 0) {
                                // First tab selected: reload its offers
                                if (listingFragment.offersViewModel.getSelectedOffer().getOfferValidityType() == 1) {
                                    // Single-use offer: switch to the second tab
                                    listingFragment.binding.vpOfferListing.setCurrentItem(1);
                                }
                                PersonalisationOffersTabFragment offersFragment = listingFragment.offerListingAdapter.getItem(0);
                                // Clearing the flag before fetching means the tab's own onResume
                                // does not fetch a second time. The second tab keeps its flag and
                                // loads when it resumes.
                                if (offersFragment.loadPending) {
                                    offersFragment.loadPending = false;
                                    offersFragment.viewModel.getOffersList(
                                            offersFragment.active,
                                            new OffersTabListListener(offersFragment));
                                }
                            }
                        } else {
                            // Without the listing underneath, control passes out through this
                            // event with code 1, as the activity does on back with an empty stack.
                            FrameworkOutlines.sendPersonalisationEvent(1, null);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        uiUtils.showAlertDialog(error, getString(R.string.generic_digibank_alert),
                                getString(R.string.ok), null);
                    }
                };
                // The redeem outcome reaches the listener above, on success through onOffersLoaded
                // and otherwise through onError.
                viewModel.redeemOffer(listener);
            }
        });

        // LinkMovementMethod is what lets the clickable span below receive taps.
        binding.tvTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTermsAndConditions.setText(TextUtils.createClickableText(
                getString(R.string.user_profile_coupon_details_terms_span),
                getResources().getColor(R.color.personalisation_text_color_1),
                null,
                false,
                new ClickableSpan[]{new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View v) {
                        // A URL ending in ".pdf" opens in the PDF viewer; any other URL opens as a
                        // web page.
                        String url = offer.getTermsAndConditionsUrl();
                        if (url.endsWith(".pdf")) {
                            WebUtil.openPdf(getContext(), null, url);
                        } else {
                            WebUtil.openWebPage(getContext(), null, url, false, false);
                        }
                    }
                }}));

        // The offer art is Base64-decoded bytes, loaded only when the string is non-empty.
        if (!android.text.TextUtils.isEmpty(offer.getOfferImageBase64String())) {
            Glide.with(getContext())
                    .asBitmap().load(Base64.decode(offer.getOfferImageBase64String(), Base64.DEFAULT))
                    .into(binding.avOffers.getImageView());
        }
        // Redeem image type 1 reuses the offer art and type 2 encodes the redeem text as a QR
        // code. Other values add no redeem image.
        if (offer.getRedeemImageType() == 1) {
            Glide.with(getContext())
                    .asBitmap().load(Base64.decode(offer.getOfferImageBase64String(), Base64.DEFAULT))
                    .into(binding.avOffers.getImageView());
        } else if (offer.getRedeemImageType() == 2) {
            binding.ivQrCode.setBackgroundColor(Color.BLACK);
            // The view's size is 0 until layout, so the QR code is built in a pre-draw callback
            // that removes itself and runs only once.
            binding.ivQrCode.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.ivQrCode.getViewTreeObserver().removeOnPreDrawListener(this);

                    Bitmap bitmap;
                    int mWidth = binding.ivQrCode.getWidth();
                    int mHeight = binding.ivQrCode.getWidth();

                    QRGeneratorRequestHandler qrGeneratorRequestHandler = new QRGeneratorRequestHandler(mWidth, mHeight);
                    String checkValue = offer.getRedeemImage();
                    Map<EncodeHintType, Object> hints = new HashMap<>();
                    hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                    hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);
                    // A zero margin lets the code's modules fill the whole view with no quiet
                    // zone.
                    hints.put(EncodeHintType.MARGIN, 0);
                    try {
                        BitMatrix bitMatrix = new QRCodeWriter().encode(checkValue, BarcodeFormat.QR_CODE, qrGeneratorRequestHandler.width, qrGeneratorRequestHandler.height, hints);
                        //init the pixel array
                        int[] mPixels = new int[qrGeneratorRequestHandler.width * qrGeneratorRequestHandler.height];
                        // Colour for dark modules; light modules are written as opaque white.
                        int codeColor = 0xFF282946;
                        for (int y = 0; y < qrGeneratorRequestHandler.height; y++) {
                            for (int x = 0; x < qrGeneratorRequestHandler.width; x++) {
                                if (bitMatrix.get(x, y)) {
                                    // Pixels are row-major. With a width of 300, the module at
                                    // x=2, y=1 goes to index 1*300+2 = 302.
                                    mPixels[y * qrGeneratorRequestHandler.width + x] = codeColor;
                                } else {
                                    mPixels[y * qrGeneratorRequestHandler.height + x] = 0xFFFFFFFF;
                                }
                            }
                        }
                        bitmap = Bitmap.createBitmap(mPixels, qrGeneratorRequestHandler.width, qrGeneratorRequestHandler.height, Bitmap.Config.ARGB_8888);
                    } catch (WriterException e) {
                        // If encoding fails, a null bitmap is passed to Glide.
                        e.printStackTrace();
                        bitmap = null;
                    }
                    // Glide is told to size the image to the view's width in both directions,
                    // giving a square.
                    Glide.with(getContext()).load(bitmap)
                            .apply(new RequestOptions().override(binding.ivQrCode.getWidth(), binding.ivQrCode.getWidth()))
                            .into(binding.ivQrCode);
                    // Returning true lets the pending draw go ahead.
                    return true;
                }
            });
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.personalisation_offer_redemption_fragment_layout;
    }

    @Override
    public final String getScreenName() {
        return null;
    }
}
