/*
 * Lists fund documents as tappable fund_doc_item_view rows and reports taps through a
 * FundDocumentClickListener set with setClickListener. Each bind sets the title and adjusts font
 * padding once the title has been laid out. It also shows a full-width divider under the last row
 * and a half-width one under every other row. The listener is read at tap time, so it can be set
 * or replaced after the rows are bound.
 */
package com.lorsatix.investments.ui.details.ut.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FundDocItemViewBinding;
import com.lorsatix.investments.models.FundDocumentsDetail;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.List;

public class FundDocumentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<FundDocumentsDetail> documents;
    /**
     * This field may stay null, in which case taps are ignored.
     */
    public FundDocumentClickListener clickListener;
    public final Context context;

    public FundDocumentsAdapter(FragmentActivity activity, List<FundDocumentsDetail> documents) {
        context = activity;
        this.documents = documents;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final FundDocumentsDetail detail = documents.get(position);
        // For example, with 3 documents only position 2 counts as the last item.
        final boolean isLastItem = position == getItemCount() - 1 ? true : false;
        documents.size();
        // The right-end button is hidden and the icon shown on every bind, which resets whatever a
        // recycled holder last displayed.
        itemHolder.binding.buttonRightEnd.setVisibility(View.GONE);
        itemHolder.binding.icRightEnd.setVisibility(View.VISIBLE);
        itemHolder.binding.lblFundDoc.setText(detail.title);

        // The line count is known only after layout, so the check is posted. Font padding is kept
        // for a single-line title and dropped for a wrapped one.
        itemHolder.binding.lblFundDoc.post(new Runnable() {
            @Override
            public void run() {
                if(itemHolder.binding.lblFundDoc.getLineCount() == 1) {
                    itemHolder.binding.lblFundDoc.setIncludeFontPadding(true);
                }else {
                    itemHolder.binding.lblFundDoc.setIncludeFontPadding(false);
                }
            }
        });

        // The listener captures this position's detail, and rebinding a recycled holder replaces
        // it with the new row's data.
        itemHolder.binding.rootLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (clickListener != null) {
                    clickListener.onDocumentClick(detail.title, detail.url, detail.storageRef);
                }
            }
        });

        // Both dividers are set on every bind because holders are reused across positions.
        if (isLastItem) {
            itemHolder.binding.bottomDividerFull.setVisibility(View.VISIBLE);
            itemHolder.binding.bottomDividerHalf.setVisibility(View.GONE);
        } else {
            itemHolder.binding.bottomDividerFull.setVisibility(View.GONE);
            itemHolder.binding.bottomDividerHalf.setVisibility(View.VISIBLE);
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder((FundDocItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fund_doc_item_view, viewGroup, false, null));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public FundDocItemViewBinding binding;

        public ItemViewHolder(FundDocItemViewBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    public void setClickListener(FundDocumentClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives the tapped FundDocumentsDetail's title, url and storageRef as stored in it.
     */
    public interface FundDocumentClickListener {
        void onDocumentClick(String title, String url, String storageRef);
    }
}
