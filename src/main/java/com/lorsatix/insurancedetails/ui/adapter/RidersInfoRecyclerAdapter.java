/*
 * Shows a policy's riders as expandable cards, followed by one footer holding a notes text. riders
 * is filled from outside, and getItemCount adds one footer row; getItemViewType marks rider
 * positions as 1 and the footer as 2, and creation and binding switch on that type or on the
 * holder class. Expand state lives in expandedStates. It is read on every bind and flipped by the
 * chevron click through ContentHolder.applyExpandedState. A link inside the footer notes passes
 * its text to callback, but only when callback is set.
 */
package com.lorsatix.insurancedetails.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.insurancedetails.R;
import com.lorsatix.insurancedetails.databinding.ItemInsuranceDetailsRiderBinding;
import com.lorsatix.insurancedetails.databinding.LayoutPolicyDetailsFooterBinding;
import com.lorsatix.insurancedetails.model.RiderDetails;
import com.lorsatix.insurancedetails.ui.InsuranceDetailsCommCallback;
import com.lorsatix.insurancedetails.utils.AATaggingUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RidersInfoRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final Context context;
  /**
   * Read on each bind; if it is set to null, only the footer row is shown.
   */
  public List<RiderDetails> riders = new ArrayList<>();
  public UiUtils uiUtils;
  /**
   * Missing keys read as false, so riders start collapsed.
   * States are keyed by layout position, not by rider.
   */
  public SparseBooleanArray expandedStates = new SparseBooleanArray();
  /**
   * May stay null; the footer link then does nothing when tapped.
   */
  public InsuranceDetailsCommCallback callback;

  public RidersInfoRecyclerAdapter(final Context context, final UiUtils uiUtils) {
    this.context = context;
    this.uiUtils = uiUtils;
  }

  @Override
  public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,
      final int position) {
    if (holder instanceof ContentHolder) {
      // For content holders the position is always below riders.size(), because the last position
      // belongs to the footer.
      final RiderDetails item = riders.get(position);
      final ContentHolder contentHolder = (ContentHolder) holder;

      // An empty name, or "NA" in any letter case, shows the not-applicable label instead.
      contentHolder.binding.riderName.setText(
          (StringUtils.isEmpty(item.riderName) || item.riderName.equalsIgnoreCase("NA")) ?
              context.getString(R.string.account_details_insurance_not_applicable_label) :
              item.riderName);

      // Maps the ids of the cash value and premium grid rows to this holder's info listeners, each
      // of which opens its own explanation dialog.
      HashMap<Integer, View.OnClickListener> holderMap = new HashMap<>();
      holderMap.put(R.id.cash_value, contentHolder.cashValueClickListener);
      holderMap.put(R.id.premium_amount_frequency, contentHolder.premiumClickListener);
      contentHolder.binding.dynamicRiderContainer.infoClickListeners = holderMap;
      contentHolder.binding.dynamicRiderContainer.setDetailGridList(item.rowItems);
      //apply the stored expand/collapse state
      contentHolder.applyExpandedState(context,
          expandedStates.get(contentHolder.getLayoutPosition()));
      // A fresh listener is set on every bind, replacing the one left from the holder's previous
      // position.
      contentHolder.binding.chevron.setOnClickListener(new OnViewClickListener() {
        @Override
        public void onViewClick(final View v) {
          // The position is read at click time, not captured at bind, so a holder that has moved
          // toggles its current slot; a missing key reads false, so the first tap expands.
          int layoutPos = contentHolder.getLayoutPosition();
          expandedStates.put(layoutPos, !expandedStates.get(layoutPos));
          contentHolder.applyExpandedState(context, expandedStates.get(layoutPos));
        }
      });
    } else if (holder instanceof FooterHolder) {
      final FooterHolder footerHolder = (FooterHolder) holder;

      // Offsets are searched in this string and applied to spanText; both come from the same
      // resource text, so the offsets line up.
      String detailsDeclaration = context.getString(R.string.account_details_insurance_notes_text);
      SpannableString spanText = new SpannableString(
          context.getString(R.string.account_details_insurance_notes_text));

      String urlText = context.getString(R.string.account_details_insurance_notes_text_url_real);
      // indexOf returns -1 when the URL text is absent, and the check below uses that to skip the
      // link styling.
      final int urlStartIndex = detailsDeclaration.indexOf(urlText);
      final int urlEndIndex = urlStartIndex + urlText.length();
      // Example: with notes of length 50 and the URL found at 30 with length 10, the end is 40,
      // which is at most 50, so both spans are applied.
      if (urlStartIndex >= 0 && urlEndIndex <= spanText.length()) {
        ClickableSpan clickableSpan = new ClickableSpan() {
          @Override
          public void onClick(@NonNull View widget) {
            if (callback != null) {
              // The callback receives the URL string itself as its command.
              callback.onCommand(urlText);
            }
          }
        };
        spanText.setSpan(clickableSpan, urlStartIndex, urlEndIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //set color to specific word
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
            context.getResources().getColor(R.color.text_color_2));
        spanText.setSpan(foregroundColorSpan, urlStartIndex, urlEndIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      }

      String textToBeBold = context.getString(
          R.string.account_details_insurance_notes_text_bold);
      // The same -1 check as for the link applies here: bold is added only when the phrase is
      // found.
      int textStartIndex = detailsDeclaration.indexOf(textToBeBold);
      int textEndIndex = textStartIndex + textToBeBold.length();
      if (textStartIndex >= 0 && textEndIndex <= spanText.length()) {
        StyleSpan style = new StyleSpan(Typeface.BOLD);
        spanText.setSpan(style, textStartIndex, textEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      }

      footerHolder.binding.insuranceNotesContent.setText(spanText);
      // LinkMovementMethod routes taps on the text to the ClickableSpan; without it the link would
      // not respond.
      footerHolder.binding.insuranceNotesContent.setMovementMethod(LinkMovementMethod.getInstance());
    }
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
      final int viewType) {
    // Type 1 builds a rider card; any other type, which is 2 here, builds the footer.
    if (viewType == 1) {
      return new ContentHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
          R.layout.item_insurance_details_rider, parent, false, null));
    } else {
      return new FooterHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
          R.layout.layout_policy_details_footer, parent, false, null));
    }
  }

  @Override
  public final int getItemCount() {
    // The count is always at least 1, the footer, even with no riders; 2 riders give 3 rows, with
    // the footer at position 2.
    return (riders == null ? 0 : riders.size()) + 1;
  }

  @Override
  public final int getItemViewType(int position) {
    if (position == getItemCount() - 1) {
      return 2;
    }
    return 1;
  }

  /**
   * Non-static, so that its listeners can reach the adapter's uiUtils and context.
   */
  public class ContentHolder extends RecyclerView.ViewHolder {

    public ItemInsuranceDetailsRiderBinding binding;
    /**
     * Logs the tap for tracking, then shows the cash value explanation with only a close button.
     */
    public View.OnClickListener cashValueClickListener = new OnViewClickListener() {
      @Override
      public void onViewClick(final View v) {
        AATaggingUtils.trackButton("btnInfoCashValue", "RidersInfoFragment_btnInfoCashValue");

        uiUtils.showAlertDialog(
            context.getString(R.string.account_details_insurance_cash_value_popup_title),
            context.getString(R.string.account_details_insurance_cash_value_popup_body),
            context.getString(R.string.InsuranceDetails_button_close), null);
      }
    };
    /**
     * Follows the same tracking-then-dialog pattern for the premium info icon.
     */
    public View.OnClickListener premiumClickListener = new OnViewClickListener() {
      @Override
      public void onViewClick(final View v) {
        AATaggingUtils
            .trackButton("btnInfoBasicInsuranceAmount",
                "RidersInfoFragment_btnInfoBasicInsuranceAmount");

        uiUtils.showAlertDialog(
            context.getString(R.string.account_details_insurance_premium_popup_title),
            context.getString(R.string.account_details_insurance_premium_popup_body),
            context.getString(R.string.InsuranceDetails_button_close), null);
      }
    };

    public ContentHolder(final ItemInsuranceDetailsRiderBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * When expanded, the chevron points up, the details and bottom divider show, and the header
     * divider is indented by medium_margin; when collapsed, each of these is reversed and the
     * indent is 0. Both branches set all four, so a recycled holder never keeps the previous
     * rider's look.
     */
    public final void applyExpandedState(final Context context, boolean expandedState) {
      if (expandedState) {
        binding.chevron.setImageResource(R.drawable.ic_chevron_up_24dp);

        binding.dynamicRiderContainer.setVisibility(View.VISIBLE);
        binding.bottomDivider.setVisibility(View.VISIBLE);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.headerDivider
            .getLayoutParams();
        params.setMarginStart((int) context.getResources()
            .getDimension(R.dimen.medium_margin));
        // Reassigning the params makes the view apply the changed margin.
        binding.headerDivider.setLayoutParams(params);
      } else {
        binding.chevron.setImageResource(R.drawable.ic_chevron_down_24dp);

        binding.dynamicRiderContainer.setVisibility(View.GONE);
        binding.bottomDivider.setVisibility(View.GONE);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.headerDivider
            .getLayoutParams();
        params.setMarginStart(0);
        binding.headerDivider.setLayoutParams(params);
      }
    }
  }

  /**
   * Holds the notes footer binding; its text is filled only in onBindViewHolder.
   */
  public static class FooterHolder extends RecyclerView.ViewHolder {

    public LayoutPolicyDetailsFooterBinding binding;

    public FooterHolder(final LayoutPolicyDetailsFooterBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
