/*
 * Shows currencies in a bottom sheet. Each row has a name, an optional flag emoji, an optional
 * section tag and a check icon on the currency whose code equals selectedCode. Taps are reported
 * by adapter position through onItemClick2 on the listener field, which the constructor fills with
 * a PromotionsMultiListener. All display options come from the constructor, and only selectedCode
 * and showEmojiText can be changed later.
 */
package com.lorsatix.timedeposit.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.promotions.ui.PromotionsMultiListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.ItemCurrencyListBottomSheetTdBinding;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.utils.EmojiUtils;

import java.util.List;

public class TDCurrencyListBottomSheetAdapter extends RecyclerView.Adapter {
   public OnItemClickListener listener;
   public List<CurrencyInfo> currencies;
   /**
    * Decides whether rows show the flag emoji or drop the flag view.
    */
   public boolean showEmojiText;
    /**
     * Together with each currency's preferred flag, this decides whether the section tag shows.
     */
    public final boolean showTitle;
   public String selectedCode;
    /**
     * The same title is written into every row's tag.
     */
    public final String sectionTitle;

   public TDCurrencyListBottomSheetAdapter(List<CurrencyInfo> currencies, boolean showTitle, @Nullable String sectionTitle, boolean showEmojiText, @NonNull String selectedCode, @NonNull PromotionsMultiListener listener) {
      this.currencies = currencies;
      this.sectionTitle = sectionTitle;
      this.showTitle = showTitle;
      this.showEmojiText = showEmojiText;
      this.selectedCode = selectedCode;
      this.listener = listener;
   }

   @Override
   public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      CurrencyViewHolder rowHolder = (CurrencyViewHolder)holder;
      CurrencyInfo currency = this.currencies.get(position);
      // The title is set on every row but shown only when showTitle is on and the currency is
      // preferred. With showTitle true, a non-preferred row gets INVISIBLE, keeping its space.
      rowHolder.binding.promoTagText.setText(this.sectionTitle);
      int visibility;
      if (this.showTitle && currency.preferred) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.INVISIBLE;
      }

      rowHolder.binding.promoTagText.setVisibility(visibility);
      // The check is matched by exact currency code, so each row's currencyCode must be non-null
      // or the equals call throws.
      rowHolder.binding.rightIcon.setVisibility(currency.currencyCode.equals(this.selectedCode) ? View.VISIBLE : View.INVISIBLE);
      rowHolder.binding.currencyShortText.setText(currency.currencyName);
      // GONE removes the flag's space entirely, unlike the INVISIBLE tag and icon.
      if (this.showEmojiText) {
         rowHolder.binding.flagText.setVisibility(View.VISIBLE);
         rowHolder.binding.flagText.setText(EmojiUtils.getFlagEmojiSequence(currency.getFlagEmoji()));
      } else {
         rowHolder.binding.flagText.setVisibility(View.GONE);
      }

   }

   @Override
   @NonNull
   public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new CurrencyViewHolder((ItemCurrencyListBottomSheetTdBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_currency_list_bottom_sheet_td, parent, false, null));
   }

   @Override
   public final int getItemCount() {
      List<CurrencyInfo> currencies = this.currencies;
      return currencies == null ? 0 : currencies.size();
   }

   public class CurrencyViewHolder extends RecyclerView.ViewHolder {
      public ItemCurrencyListBottomSheetTdBinding binding;

      public CurrencyViewHolder(ItemCurrencyListBottomSheetTdBinding binding) {
         super(binding.mRoot);
         this.binding = binding;
         binding.mRoot.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View view) {
               OnItemClickListener listener = TDCurrencyListBottomSheetAdapter.this.listener;
               if (listener != null) {
                  // The position is read at tap time, so recycled holders report their current
                  // row, and a null listener ignores the tap.
                  listener.onItemClick2(getAdapterPosition());
               }

            }
         });
      }
   }

   public interface OnItemClickListener {
      void onItemClick2(int position);
   }
}
