/*
 * Shows the trading-rule notes for a fund as a fragment that expects a product_type argument. On
 * resume it sets an analytics page name built from the SDK identifier and product type and tracks
 * the page; setupViews wires the toolbar back arrow to pop the back stack. For offshore products
 * it builds a note with an embedded disclaimer link that is underlined, bold, colored and opens a
 * web page, then shows the offshore notes container and hides the onshore one; for other products
 * the layout is left as inflated.
 */
package com.lorsatix.investments.ui.details.ut;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentUtPurchaseNoteBinding;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.ui.utils.StringUtils;

public class UTPurchaseNotesInfo extends BaseViewBindingFragment<FragmentUtPurchaseNoteBinding> {

    public static final int NO_ARG = 0;

    @Override
    public final void onResume() {
        String sdkidentifier = Util.getSdkIdentifier(getContext());
        if (getArguments() != null) {
            // Page tracking runs only when arguments exist; without them nothing is tagged.
            AATaggingUtils.setPageNameWithProduct("cn:%s:mb:treasures:login:invest:%s:policy:trading_rule",
                    sdkidentifier,
                    (StructuredProductType) getArguments().getSerializable("product_type"), Boolean.FALSE);
            AutoTaggingAnalyticsHelper.getInstance().trackPage(this.getClass().getSimpleName() + "_trading_rules");
        }
        super.onResume();
    }

    @Override
    public final void setupViews() {
        if (getArguments() != null) {
            // The back arrow gets a listener only when arguments were passed.
            binding.infoToolbar.setNavigationOnClickListener(new OnViewClickListener() {
                @Override
                public final void onViewClick(View v) {
                    getParentFragmentManager().popBackStack();
                }
            });
        }

        if (getArguments() != null &&
                getArguments().getSerializable("product_type") == StructuredProductType.OFFSHORE_UT) {
            String htmlString = getContext().getResources().getString(R.string.investment_subscription_trading_day_note_offshore);
            // Tags are stripped from both strings so the link text can be found in the note by
            // plain index matching.
            if (htmlString.contains("<Link>")) {
                htmlString = htmlString.replace("<Link>", "");
            }
            if (htmlString.contains("</Link>")) {
                htmlString = htmlString.replace("</Link>", "");
            }
            String hyperLinkText = getContext().getResources().getString(R.string.investment_subscription_trading_day_offshore_disclaimer);
            if (hyperLinkText.contains("<Link>")) {
                hyperLinkText = hyperLinkText.replace("<Link>", "");
            }
            if (hyperLinkText.contains("</Link>")) {
                hyperLinkText = hyperLinkText.replace("</Link>", "");
            }

            // For example, a note "See terms here" with link text "terms" gives start 4 and end 9,
            // so the spans cover exactly that word.
            int startIndexOfLink = htmlString.indexOf(hyperLinkText);
            // Only the underline span falls back to index 0 when the link text is not found; the
            // other spans use the raw index.
            int linkStartIndex = startIndexOfLink == -1 ? 0 : startIndexOfLink;
            int linkEndIndex = startIndexOfLink + hyperLinkText.length();

            SpannableString linkSpan = new SpannableString(htmlString);
            linkSpan.setSpan(new UnderlineSpan(), linkStartIndex, linkEndIndex != -1 ? linkEndIndex : linkSpan.length(),
                    0);
            linkSpan.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    FragmentActivity activity = getActivity();
                    String url = getContext().getResources().getString(R.string.investment_subscription_trading_day_offshore_disclaimer_url);
                    // An empty URL resource makes the tap do nothing.
                    if (StringUtils.isNotEmpty(url)) {
                        WebUtil.openWebPage(activity, "   ", url,
                                true, true);
                    }
                }

                @Override
                public final void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Forces the underline even if the base draw state would not set it.
                    ds.setUnderlineText(true);
                }
            }, startIndexOfLink, linkEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // EXCLUSIVE_INCLUSIVE lets text inserted at the link end take on the bold and color
            // styles.
            linkSpan.setSpan(new StyleSpan(Typeface.BOLD), startIndexOfLink, linkEndIndex,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            linkSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(
                    getContext(), R.color.colorB5)),
                    startIndexOfLink, linkEndIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // Without LinkMovementMethod the ClickableSpan would draw but ignore taps.
            binding.offshorePurchaseNotesView.subscriptionDescription2.setMovementMethod(LinkMovementMethod.getInstance());
            binding.offshorePurchaseNotesView.subscriptionDescription2.setText(linkSpan);
            binding.offshorePurchaseNotesView.subscriptionContainer.setVisibility(View.VISIBLE);
            binding.onshoreNotesView.setVisibility(View.GONE);
        }
    }

    @Override
    public final String getScreenName() {
        return "UTPurchaseNotesInfo";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ut_purchase_note;
    }
}
