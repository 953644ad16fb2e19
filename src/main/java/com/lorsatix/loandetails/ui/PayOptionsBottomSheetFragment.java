/*
 * Shows the pay options passed under "options_list" in a bottom sheet list. Tapping an option
 * notifies payOptionClickListener and dismisses the sheet.
 */
package com.lorsatix.loandetails.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.databinding.CashLinePayOptionsBottomSheetBinding;
import com.lorsatix.loandetails.model.response.PayOptionItem;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.ui.components.DBSBottomSheetSelectionDailogfragment;

import java.util.ArrayList;

public class PayOptionsBottomSheetFragment extends DBSBottomSheetSelectionDailogfragment {

    /**
     * This must be set before an option is tapped, because onItemSelected calls it without a null
     * check.
     */
    public OnPayOptionClickListener payOptionClickListener;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable final Bundle savedInstanceState) {
        CashLinePayOptionsBottomSheetBinding binding = DataBindingUtil.inflate(inflater, R.layout.cash_line_pay_options_bottom_sheet, container, false, null);

        binding.optionsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        final PayOptionsAdapter adapter = new PayOptionsAdapter();
        binding.optionsRecyclerView.setAdapter(adapter);
        // Arguments must hold a serializable ArrayList of PayOptionItem under "options_list".
        // Without arguments, getArguments returns null and this line throws.
        final ArrayList<PayOptionItem> options = (ArrayList<PayOptionItem>) getArguments().getSerializable("options_list");
        adapter.items = options;
        adapter.notifyDataSetChanged();
        adapter.clickListener = new OnItemViewClickListener() {
            @Override
            public void onItemSelected(int position, View v) {
                OnPayOptionClickListener listener = payOptionClickListener;
                PayOptionItem item = options.get(position);
                // The listener is called before dismiss, while the sheet is still attached.
                listener.onPayOptionClick();
                dismiss();
            }
        };

        return binding.getRoot();
    }

    /**
     * The callback takes no argument, so the receiver learns only that some option was chosen.
     */
    public interface OnPayOptionClickListener {

        void onPayOptionClick();
    }
}
