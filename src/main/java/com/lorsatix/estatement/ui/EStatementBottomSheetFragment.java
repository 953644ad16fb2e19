/*
 * Presents the selection bottom sheet: it inflates a layout holding a list and fills it with an
 * EStatementBottomSheetAdapter built from the item list and selected item stored in the fragment's
 * arguments. Row clicks are handed to an EStatementItemClickHandler created around this fragment.
 */
package com.lorsatix.estatement.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.estatement.R;
import com.lorsatix.estatement.databinding.EstatementBottomSheetBinding;
import com.lorsatix.estatement.model.BottomSheetItemModel;
import com.lorsatix.ui.components.DBSBottomSheetSelectionDailogfragment;

import java.util.ArrayList;

public class EStatementBottomSheetFragment extends DBSBottomSheetSelectionDailogfragment {

    /**
     * Public and assigned from outside; onCreateView never touches it.
     */
    public EStatementBottomSheetFragment.ItemClickListener itemClickListener;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        EstatementBottomSheetBinding statementBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.estatement_bottom_sheet, container, false, null);
        // A LinearLayoutManager with default settings lays the rows out vertically.
        statementBottomSheetBinding.optionsList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Arguments must be set before the view is created, otherwise getArguments returns null
        // and this line throws; a missing list key yields null, which the adapter shows as no
        // rows.
        ArrayList<BottomSheetItemModel> items = getArguments().getParcelableArrayList("bottom_sheet_item_models");
        // A missing selected item yields null, leaving every row unchecked.
        BottomSheetItemModel selectedItem = getArguments().getParcelable("selected_item_models");

        EStatementBottomSheetAdapter eStatementBottomSheetAdapter = new EStatementBottomSheetAdapter(items, selectedItem, new EStatementItemClickHandler(this));
        statementBottomSheetBinding.optionsList.setAdapter(eStatementBottomSheetAdapter);

        return statementBottomSheetBinding.getRoot();
    }

    public interface ItemClickListener {
        void onItemClick(BottomSheetItemModel bottomSheetItemModel);
    }
}
