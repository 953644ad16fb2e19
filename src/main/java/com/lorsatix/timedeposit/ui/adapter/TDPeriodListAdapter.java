/*
 * Lists deposit periods, showing each tenor label with a top spacer on the first row and a full
 * divider on the last. A check icon marks the tenor matching selectedKey, and a promo tag marks
 * tenors found in availableKeys. Taps go by adapter position through onItemClick2 to the listener
 * field, which the constructor fills with a PromotionsMultiListener. The click wrapper also
 * supplies the tapped row's tenor code as its label.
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
import com.lorsatix.timedeposit.databinding.LayoutPeriodListItemBinding;
import com.lorsatix.timedeposit.model.PeriodInfo;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;

public class TDPeriodListAdapter extends RecyclerView.Adapter {
   public String selectedKey;
   public OnItemClickListener listener;
   public ArrayList<PeriodInfo> periods;
    /**
     * Tenor codes that get the promo tag. When null, the tag is left as it is.
     */
    public ArrayList<String> availableKeys;

   public TDPeriodListAdapter(@Nullable ArrayList<PeriodInfo> periods, @Nullable ArrayList<String> availablePeriods, @Nullable String selectedKey, @NonNull PromotionsMultiListener listener) {
      this.periods = periods;
      this.availableKeys = availablePeriods;
      this.selectedKey = selectedKey;
      this.listener = listener;
   }

   @Override
   public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ViewHolder rowHolder = (ViewHolder)holder;
      PeriodInfo period = this.periods.get(position);
      // Spacer and dividers are reset to the middle-row look on each bind, because recycled
      // holders keep the last row's settings.
      rowHolder.binding.firstRowSpace.setVisibility(View.GONE);
      rowHolder.binding.tdFullDivider.setVisibility(View.GONE);
      rowHolder.binding.tdHalfDivider.setVisibility(View.VISIBLE);
      // The first-row check comes first, so in a one-item list, position 0 gets the spacer and
      // keeps the half divider. With 4 items, only position 3 swaps to the full divider.
      if (rowHolder.getAdapterPosition() == 0) {
         rowHolder.binding.firstRowSpace.setVisibility(View.VISIBLE);
      } else if (rowHolder.getAdapterPosition() == this.getItemCount() - 1) {
         rowHolder.binding.tdFullDivider.setVisibility(View.VISIBLE);
         rowHolder.binding.tdHalfDivider.setVisibility(View.GONE);
      }

      rowHolder.binding.periodValueText.setText(period.tenorLabel);
      // The view's tag carries the tenor code alongside the visible label.
      rowHolder.binding.periodValueText.setTag(period.tenorCode);
      // The comparison ignores case, so a selectedKey of "abc" matches a tenor code of "ABC". When
      // selectedKey is null or empty, the icon's visibility is not touched in this bind.
      if (StringUtils.isNotEmpty(this.selectedKey)) {
         rowHolder.binding.selectedIcon.setVisibility(this.selectedKey.equalsIgnoreCase(period.tenorCode) ? View.VISIBLE : View.GONE);
      }

      ArrayList<String> availableKeys = this.availableKeys;
      if (availableKeys != null) {
         // Membership is exact and case-sensitive through ArrayList.contains, unlike the selection
         // check above.
         rowHolder.binding.promoTagText.setVisibility(availableKeys.contains(period.tenorCode) ? View.VISIBLE : View.GONE);
      }

   }

   @Override
   @NonNull
   public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new ViewHolder((LayoutPeriodListItemBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_period_list_item, parent, false, null));
   }

   @Override
   public final int getItemCount() {
      ArrayList<PeriodInfo> periods = this.periods;
      // A null list yields zero rows.
      return periods == null ? 0 : periods.size();
   }

   public interface OnItemClickListener {
      void onItemClick2(int position);
   }

   public class ViewHolder extends RecyclerView.ViewHolder {
      public LayoutPeriodListItemBinding binding;

      public ViewHolder(LayoutPeriodListItemBinding binding) {
         super(binding.mRoot);
         this.binding = binding;
         binding.mRoot.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View view) {
               OnItemClickListener listener = TDPeriodListAdapter.this.listener;
               if (listener != null) {
                  // The listener and position are read at tap time, so recycled holders report
                  // their current row, and a null listener ignores the tap.
                  listener.onItemClick2(getAdapterPosition());
               }

            }

            @Override
            public final String getLabel(View view) {
               return TDPeriodListAdapter.this.periods.get(getAdapterPosition()).tenorCode;
            }
         });
      }
   }
}
