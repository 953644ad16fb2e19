/*
 * Lists amount range strings in a bottom sheet and marks the row at selectedPosition with a right
 * icon. Taps are forwarded by adapter position to the listener field. Both the items and the
 * selected position come from the constructor. Nothing here updates selectedPosition on a tap, so
 * the marked row moves only if a caller changes the field and rebinds.
 */
package com.lorsatix.timedeposit.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.ItemLandingRangeListBottomSheetFdBinding;
import com.lorsatix.timedeposit.ui.fd.FDLandingCallbacks;

import java.util.ArrayList;
import java.util.List;

public class FDLandingAmountRangeBottomSheetAdapter extends RecyclerView.Adapter {
   public OnItemClickListener listener;
   public List<String> items;
   public int selectedPosition;

   /**
    * The FDLandingCallbacks argument is stored as the click listener, which compiles only because
    * it is an OnItemClickListener. With selectedPosition 2, the third row is marked.
    */
   public FDLandingAmountRangeBottomSheetAdapter(ArrayList<String> items, int selectedPosition, @NonNull FDLandingCallbacks listener) {
      this.items = items;
      this.selectedPosition = selectedPosition;
      this.listener = listener;
   }

   @Override
   public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      RnageTextViewHolder rowHolder = (RnageTextViewHolder)holder;
      rowHolder.binding.titleText.setText(this.items.get(position));
      ItemLandingRangeListBottomSheetFdBinding binding = rowHolder.binding;
      int visibility;
      // INVISIBLE rather than GONE keeps the icon's space in unmarked rows.
      if (position == this.selectedPosition) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.INVISIBLE;
      }

      binding.rightIcon.setVisibility(visibility);
   }

   @Override
   @NonNull
   public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new RnageTextViewHolder((ItemLandingRangeListBottomSheetFdBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_landing_range_list_bottom_sheet_fd, parent, false, null));
   }

   @Override
   public final int getItemCount() {
      List<String> items = this.items;
      // A null list yields zero rows.
      return items == null ? 0 : items.size();
   }

   public interface OnItemClickListener {
      void onItemClick(int position);
   }

   public class RnageTextViewHolder extends RecyclerView.ViewHolder {
      public ItemLandingRangeListBottomSheetFdBinding binding;

      public RnageTextViewHolder(ItemLandingRangeListBottomSheetFdBinding binding) {
         super(binding.mRoot);
         this.binding = binding;
         // The listener and position are read at tap time, so recycled holders report their
         // current row, and a null listener ignores the tap.
         binding.mRoot.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View view) {
               OnItemClickListener listener = FDLandingAmountRangeBottomSheetAdapter.this.listener;
               if (listener != null) {
                  listener.onItemClick(getAdapterPosition());
               }

            }
         });
      }
   }
}
