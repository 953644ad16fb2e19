/*
 * Full-screen list picker. The nested Builder fills the fields before the fragment is shown, and
 * onViewCreated applies them: it sets the toolbar title, loads the items and current selection
 * into a DBSelectionAdapter, and shows the search view only when requested. A tap in the adapter
 * comes back through onItemSelected, which hands the item to the SingleListItemSelectListener and
 * then calls its onCancel. The settings live in instance fields rather than in the arguments
 * Bundle.
 */
package com.lorsatix.fundtransfer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.databinding.FragmentSelectListBinding;
import com.lorsatix.fundtransfer.model.ListItemData;
import com.lorsatix.fundtransfer.ui.adapter.DBSelectionAdapter;
import com.lorsatix.fundtransfer.ui.addpayee.SingleListItemSelectListener;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.List;

public class BankListSelectionFragment extends BaseViewBindingFragment<FragmentSelectListBinding> implements DBSelectionAdapter.OnSelectionListListener {
    public String title;
    public List<ListItemData> items;
    public DBSelectionAdapter adapter;

    /**
     * Null means nothing is preselected; the value is passed straight to the adapter.
     */
    public ListItemData selectedItem = null;
    public boolean showSearch = false;

    public static final int REQUEST_NONE = 0;

    public SingleListItemSelectListener selectListener;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_select_list;
    }

    @Override
    public final String getScreenName() {
        return "BankListSelectionFragment";
    }

    /**
     * Writes directly into a fragment created in its constructor; build returns that same object,
     * so calling build twice yields the same fragment.
     */
    public static class Builder {
        public final BankListSelectionFragment fragment;

        public Builder() {
            this.fragment = new BankListSelectionFragment();
        }

        public Builder setItems(List<ListItemData> items) {
            fragment.items = items;
            return this;
        }

        public Builder setSelectedItem(ListItemData selectedItem) {
            fragment.selectedItem = selectedItem;
            return this;
        }

        public Builder showSearch(boolean showSearch) {
            fragment.showSearch = showSearch;
            return this;
        }

        public Builder setTitle(String title) {
            fragment.title = title;
            return this;
        }

        public Builder setSelectListener(SingleListItemSelectListener selectListener) {
            fragment.selectListener = selectListener;
            return this;
        }

        public BankListSelectionFragment build() {
            return fragment;
        }

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.binding.toolbar.setTitle(title);
        this.binding.toolbar.setNavigationOnClickListener(new ClearOrSelectClickListener(this,1));

        this.binding.selectionRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        this.adapter = new DBSelectionAdapter();
        // Items and selection are set before notifyDataSetChanged so the first draw shows them.
        // The listener is attached before the adapter goes onto the RecyclerView, so it is in
        // place before any tap can arrive.
        adapter.setItems(items);
        adapter.selectedItem = selectedItem;
        adapter.notifyDataSetChanged();
        adapter.listener = this;

        this.binding.selectionRecyclerView.setAdapter(adapter);

        if (showSearch){
            this.binding.searchView.setVisibility(View.VISIBLE);
            // BankSearchTextConsumer is given this fragment, so typed search text reaches the
            // fragment through it; with search hidden, no consumer is registered.
            this.binding.searchView.setOnEditChangeListener(new BankSearchTextConsumer(this));
        }else{
            this.binding.searchView.setVisibility(View.GONE);
        }
    }

    /**
     * Without a selectListener a tap does nothing. With one, onItemSelected runs before onCancel,
     * so the listener has the choice before the cancel callback.
     */
    @Override public final void onItemSelected(ListItemData item) {
        if(null != selectListener)
        {
            selectListener.onItemSelected(item);
            selectListener.onCancel();
        }

    }
}
