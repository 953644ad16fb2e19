/*
 * Shows a searchable, single-choice list of occupations passed in through the fragment arguments.
 * setupViews marks the preselected option, builds the adapter on the full list and wires the
 * search controls to SearchOccupationClickListener. Typing filters the list through
 * searchTextWatcher, which hands the adapter a new list each time. A row tap is handled by
 * EFNANavigationClickListener mode 0, which reaches back into the adapter and fragment through
 * getAdapter and getFragment.
 */
package com.lorsatix.investments.ui.efna;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentSearchBinding;
import com.lorsatix.investments.databinding.LayoutOccupationBinding;
import com.lorsatix.investments.models.EFNAQuestionireModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchOccupationFragment extends BaseViewBindingFragment<FragmentSearchBinding> {

    /**
     * Created in setupViews. The text watcher uses it, so it must exist before any text change.
     */
    public SearchAdapter adapter;

    /**
     * The full, unfiltered list from the arguments. Filtering never changes it, and an empty query
     * shows it again.
     */
    public ArrayList occupations;

    /**
     * A reused buffer that is cleared on every text change. The adapter gets a copy of it, so the
     * next clear does not empty the list on screen.
     */
    public final ArrayList filteredOccupations = new ArrayList();

    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public final void setupViews() {
        binding.searchEditText.addTextChangedListener(searchTextWatcher);
        binding.searchView.setOnClickListener(new SearchOccupationClickListener(this, 0));
        binding.toolbar.setNavigationOnClickListener(new SearchOccupationClickListener(this, 1));
        binding.cancelButton.setOnClickListener(new SearchOccupationClickListener(this, 2));
        // getArguments must be non-null and EFNA_OCCUPATIONS_LIST must be present, or the loop
        // below throws NullPointerException. A missing SELECTED_OPTION just leaves every option
        // unselected.
        final EFNAQuestionireModel.AnswerOption selectedOccupation = getArguments().getParcelable("SELECTED_OPTION");
        occupations = getArguments().getParcelableArrayList("EFNA_OCCUPATIONS_LIST");
        for (EFNAQuestionireModel.AnswerOption occupationOption : ((ArrayList<EFNAQuestionireModel.AnswerOption>) occupations)) {
            occupationOption.selected = (selectedOccupation != null && selectedOccupation.getAnswerCode().equalsIgnoreCase(occupationOption.getAnswerCode()));
        }
        adapter = new SearchAdapter(occupations);
        binding.searchList.setAdapter(adapter);
    }

    public class SearchAdapter extends RecyclerView.Adapter {

        public List<EFNAQuestionireModel.AnswerOption> items;

        public SearchAdapter(List<EFNAQuestionireModel.AnswerOption> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_occupation, viewGroup, false, null));
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            final ViewHolder holder = (ViewHolder) viewHolder;
            final EFNAQuestionireModel.AnswerOption option = items.get(position);
            // Marks the final row. With 5 items, only position 4 gets the full shadow and the rest
            // get the half one.
            boolean lastItem = (position == (getItemCount() - 1));

            holder.binding.checkedAnswer.setText(option.getAnswerDescription());
            holder.binding.checkedAnswer.setChecked(option.selected);

            if (lastItem) {
                holder.binding.shadowItemsFull.setVisibility(View.VISIBLE);
                holder.binding.shadowItemsHalf.setVisibility(View.GONE);
            } else {
                holder.binding.shadowItemsFull.setVisibility(View.GONE);
                holder.binding.shadowItemsHalf.setVisibility(View.VISIBLE);
            }
            // A new listener is attached on each bind. It holds the view holder, so it reads the
            // position at tap time rather than the bound one.
            holder.binding.rootLayout.setOnClickListener(new EFNANavigationClickListener(holder, 0));
        }

        /**
         * A null or empty list hides the RecyclerView and shows the empty-result view, but keeps
         * the previous items in the adapter.
         */
        public final void setItems(List<EFNAQuestionireModel.AnswerOption> items) {
            if (items != null && !items.isEmpty()) {
                this.items = items;
                notifyDataSetChanged();
                binding.searchList.setVisibility(View.VISIBLE);
                binding.emptySearchResultView.setVisibility(View.GONE);
            } else {
                binding.searchList.setVisibility(View.GONE);
                binding.emptySearchResultView.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final int getItemViewType(int position) {
            // Defers to the default, so every row uses the one layout inflated in
            // onCreateViewHolder.
            return super.getItemViewType(position);
        }

        // Gives listeners outside this file access to the owning fragment
        public SearchOccupationFragment getFragment() {
            return SearchOccupationFragment.this;
        }

        /**
         * Holds the row binding. The click listener uses getAdapter to reach the adapter's items
         * and fragment.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public final LayoutOccupationBinding binding;

            public ViewHolder(@NonNull LayoutOccupationBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }

            // Gives listeners outside this file access to the owning adapter
            public SearchAdapter getAdapter() {
                return SearchAdapter.this;
            }
        }

    }

    public final TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Shows the transparent overlay only while the query is empty.
            if (charSequence.toString().length() > 0) {
                binding.transparentView.setVisibility(View.GONE);
            } else {
                binding.transparentView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            filteredOccupations.clear();
            // An empty query restores the full list. Otherwise a description is kept when its
            // lowercase form contains the lowercase query, so "eng" keeps "Engineer".
            if (TextUtils.isEmpty(editable.toString().toLowerCase())) {
                adapter.setItems(occupations);
            } else {
                for (EFNAQuestionireModel.AnswerOption item : ((ArrayList<EFNAQuestionireModel.AnswerOption>) occupations)) {
                    if (item.getAnswerDescription().toLowerCase().contains(editable.toString().toLowerCase())) {
                        filteredOccupations.add(item);
                    }
                }
                adapter.setItems(new ArrayList<EFNAQuestionireModel.AnswerOption>(filteredOccupations));
            }
        }
    };

    @Override
    public final String getScreenName() {
        // Returns the runtime class's simple name, so a subclass would report its own name.
        return this.getClass().getSimpleName();
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search;
    }
}
