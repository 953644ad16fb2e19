/*
 * Bottom sheet dialog that lists the strings passed in its arguments and checks the one named as
 * the current selection. It builds a CustomFilterBottomSheetAdapter, fills it, and connects the
 * adapter's tap callback to changeListener. The sheet dismisses itself after every pick, so each
 * opening yields at most one choice.
 */
package com.lorsatix.investments.ui.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.utils.BottomMarginDecorator;
import com.lorsatix.ui.components.BottomSheetDailogWithRoundedCorners;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;

public class CustomFilterBottomSheetFragment extends BottomSheetDailogWithRoundedCorners {

    /**
     * Used when no selection is given or the given one is not in the list, so the first row is
     * checked.
     */
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDilaogTheme);
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.custom_filter_bottomsheet, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView rvBottomList = view.findViewById(R.id.rv_bottom_list);
        rvBottomList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Assumes arguments were set; the list must be non-null whenever a selection string is
        // present.
        ArrayList<String> data = getArguments().getStringArrayList("cust_filter_bottom_list");
        String defaultOption = getArguments().getString("cust_filter_bottom_list_selection");

        int defaultIndex = CustomFilterBottomSheetFragment.defaultIndex;
        // Example: with list [All, Buy, Sell], selection "Sell" gives index 2, while "Switch" or
        // an empty selection keeps 0.
        if (StringUtils.isNotEmpty(defaultOption)) {
            if (data.contains(defaultOption)) {
                defaultIndex = data.indexOf(defaultOption);
            }
        }

        CustomFilterBottomSheetAdapter adapter = new CustomFilterBottomSheetAdapter(getActivity(), defaultIndex);
        // Forwards the pick before dismissing; with no changeListener the sheet still closes.
        adapter.selectionListener =
                (text) -> {
                    if (changeListener != null) {
                        changeListener.onFilterChanged(text);
                    }
                    dismiss();
                };
        adapter.items = data;
        // The items field is assigned after construction, so the adapter is told its data changed.
        adapter.notifyDataSetChanged();

        // Adds a bottom margin between rows, using the 24dp dimension truncated to whole pixels.
        rvBottomList.addItemDecoration(new BottomMarginDecorator((int) requireContext().getResources().getDimension(R.dimen.DP_24)));
        rvBottomList.setAdapter(adapter);
    }


    /**
     * The caller must set this before the sheet is shown to receive the choice.
     */
    public CustomFilterBottomSheetFragment.FilterChangeListener changeListener;

    public interface FilterChangeListener {
        void onFilterChanged(String value);
    }

}
