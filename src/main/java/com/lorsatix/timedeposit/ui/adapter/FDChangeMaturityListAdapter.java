/*
 * Binds FDMaturityModel rows to a RecyclerView and shows a select icon only on the row at
 * selectedPosition. Row taps are reported by adapter position to the listener field. The adapter
 * never changes selectedPosition itself, so the caller must update it and notify the adapter
 * before the icon moves.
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
import com.lorsatix.timedeposit.databinding.FdChangeMaturityListRowBinding;
import com.lorsatix.timedeposit.model.fd.FDMaturityModel;

import java.util.List;

public class FDChangeMaturityListAdapter extends RecyclerView.Adapter {
   public OnItemClickListener listener;
   public List<FDMaturityModel> items;
   /**
    * Starts at 0, so the first row shows as selected until a caller sets another value.
    */
   public int selectedPosition;

   public FDChangeMaturityListAdapter(List<FDMaturityModel> items) {
      this.items = items;
   }

   @Override
   public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ViewHolder rowHolder = (ViewHolder)holder;
      FDMaturityModel model = this.items.get(position);
      // The divider and the icon are set on every bind because holders are recycled and would
      // otherwise keep another row's state.
      rowHolder.binding.bottomDivider.setVisibility(View.VISIBLE);
      // The holder's adapter position, not the position argument, is compared with the selection.
      if (rowHolder.getAdapterPosition() == this.selectedPosition) {
         rowHolder.binding.selectIcon.setVisibility(View.VISIBLE);
      } else {
         rowHolder.binding.selectIcon.setVisibility(View.GONE);
      }

      rowHolder.binding.reasonText.setText(model.getDisplayText());
   }

   @Override
   @NonNull
   public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new ViewHolder((FdChangeMaturityListRowBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fd_change_maturity_list_row, parent, false, null));
   }

   @Override
   public final int getItemCount() {
      List<FDMaturityModel> items = this.items;
      // A null list yields zero rows, so onBindViewHolder is never called against it.
      return items == null ? 0 : items.size();
   }

   public class ViewHolder extends RecyclerView.ViewHolder {
      public FdChangeMaturityListRowBinding binding;

      public ViewHolder(FdChangeMaturityListRowBinding binding) {
         super(binding.mRoot);
         this.binding = binding;
         // Installed once per holder. The listener and the position are read at tap time, so a
         // listener assigned later is used, a recycled holder reports its current row, and a null
         // listener ignores taps.
         binding.mRoot.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View view) {
               OnItemClickListener listener = FDChangeMaturityListAdapter.this.listener;
               if (listener != null) {
                  listener.onItemClick(getAdapterPosition());
               }

            }
         });
      }
   }

   public interface OnItemClickListener {
      void onItemClick(int position);
   }
}
