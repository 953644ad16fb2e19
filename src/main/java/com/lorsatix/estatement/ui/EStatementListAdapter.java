/*
 * Feeds EStatementModel rows into a RecyclerView. Each row binds one model, sizes its text for app
 * mode, and gets a StatementItemClickListener that calls the itemClickListener set by the
 * fragment. setStatements replaces the whole list and redraws every row.
 */
package com.lorsatix.estatement.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.common.AppModeUtils;
import com.lorsatix.estatement.R;
import com.lorsatix.estatement.databinding.ItemEstatementListBinding;
import com.lorsatix.estatement.model.EStatementModel;

import java.util.ArrayList;

public class EStatementListAdapter extends RecyclerView.Adapter {

    public ArrayList<EStatementModel> statements = new ArrayList<>();

    public Context context;
    public ItemClickListener itemClickListener;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept so onBindViewHolder can read dimensions; RecyclerView always creates a holder
        // before binding it, so the context is set by then.
        context = parent.getContext();
        ItemEstatementListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_estatement_list, parent, false, null);
        return new EStatementItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EStatementItemViewHolder itemViewHolder = (EStatementItemViewHolder) holder;
        EStatementModel item = statements.get(position);
        itemViewHolder.binding.setItem(item);

        if (AppModeUtils.isAppModeActive()) {
            itemViewHolder.binding.fileNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.bottom_sheet_text_18sp));
        } else {
            itemViewHolder.binding.fileNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.bottom_sheet_sub_title_text_size));
        }

        // Type 1 selects the statement branch of StatementItemClickListener, which reads
        // itemClickListener at click time.
        itemViewHolder.binding.getRoot().setOnClickListener(new StatementItemClickListener(this, item, 1));

        // Hides the divider below the last row only: with 3 statements, position 2 hides it and
        // positions 0 and 1 show it. Both states are set because recycled views keep their old
        // visibility.
        if (position == statements.size() - 1) {
            itemViewHolder.binding.divider.setVisibility(View.GONE);
        } else {
            itemViewHolder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setStatements(null) shows no rows instead of failing
        // here.
        return statements == null ? 0 : statements.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setStatements(ArrayList<EStatementModel> statements) {
        this.statements = statements;
        // Rebinds all rows, which also moves the hidden divider to the new last row.
        notifyDataSetChanged();
    }

    public class EStatementItemViewHolder extends RecyclerView.ViewHolder {

        public ItemEstatementListBinding binding;

        public EStatementItemViewHolder(@NonNull ItemEstatementListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener {
        void onStatementClick(EStatementModel item);
    }
}
