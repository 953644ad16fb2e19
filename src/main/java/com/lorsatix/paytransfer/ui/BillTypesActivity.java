/*
 * Lists the bill types passed in by the caller and returns the one the user taps. onCreate reads
 * the list from KEY_BILL_TYPES and gives it to a BillTypesAdapter; selecting an item puts the
 * BillType at that position under KEY_BILL_TYPE, sets RESULT_OK and finishes. The toolbar's
 * navigation click goes to a ClickDispatcher built with index 1.
 */
package com.lorsatix.paytransfer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.ActivityBillTypesBinding;
import com.lorsatix.paytransfer.model.response.BillType;
import com.lorsatix.paytransfer.ui.adapters.BillTypesAdapter;

import java.util.ArrayList;

public class BillTypesActivity extends BaseViewBindingActivity<ActivityBillTypesBinding> {

    public static final String KEY_BILL_TYPES = "key_bill_types";
    public static final String KEY_BILL_TYPE = "key_bill_type";
    /**
     * Same value as RESULT_CANCELED.
     */
    public static final int NO_RESULT = Activity.RESULT_CANCELED;

    public ArrayList<BillType> billTypes;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_types;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unchecked cast of the Serializable extra; the caller must pass extras, or getExtras()
        // returns null and this line throws.
        billTypes = (ArrayList<BillType>) getIntent().getExtras().getSerializable(KEY_BILL_TYPES);

        binding.billTypesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        BillTypesAdapter adapter = new BillTypesAdapter();
        adapter.itemClickListener = new OnItemViewClickListener() {
            @Override
            public void onItemSelected(int position, View view) {
                Intent intent = new Intent();
                // The adapter and this activity share one list object, so the clicked position
                // indexes the same item that was shown.
                intent.putExtra(KEY_BILL_TYPE, billTypes.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        };
        binding.billTypesRecyclerView.setAdapter(adapter);
        // The list is set after the adapter is attached, so notifyDataSetChanged is needed to draw
        // the rows.
        adapter.billTypes = billTypes;
        adapter.notifyDataSetChanged();

        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 1));
    }

    @Override
    public String getScreenName() {
        return BillTypesActivity.class.getSimpleName();
    }
}
