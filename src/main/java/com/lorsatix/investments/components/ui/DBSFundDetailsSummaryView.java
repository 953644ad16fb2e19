/*
 * Shows summary rows of label and value, each with an optional info icon, inside the base recycler
 * view. setData builds a new SummaryAdapter from the list, this view's largeText flag and an
 * optional InfoClickListener, then installs it. Binding a SummaryDetail sets its texts, splits the
 * value into two colours when isSelected, applies a PnL colour when pnlEditable, enlarges text
 * when largeText, and shows an info icon that reports the row's label when isEnabled. largeText is
 * read only inside setData, so it must be set before that call to take effect.
 */
package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.SummaryDetail;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

import java.util.List;

public class DBSFundDetailsSummaryView extends DBSRecyclerView {
    /**
     * Copied into each new adapter by setData; changing it later leaves an adapter already
     * installed as it was.
     */
    public boolean largeText;
    /**
     * Kept by every constructor and passed to adapters for colour and dimension lookups.
     */
    public Context context;

    /**
     * Told the label of the row whose info icon was tapped.
     */
    public interface InfoClickListener {
        void onInfoClick(String label);
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public static class SummaryAdapter extends RecyclerView.Adapter {
        public Context context;
        public InfoClickListener infoClickListener;
        public boolean largeText;
        public List<SummaryDetail> summaries;

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final View infoIcon;
            public DBSTextView labelView;
            public DBSTextView valueView;

            public ViewHolder(View view) {
                super(view);
                this.labelView = (DBSTextView) view.findViewById(R.id.summary_label);
                this.valueView = (DBSTextView) view.findViewById(R.id.summary_value);
                this.infoIcon = view.findViewById(R.id.info_icon);
                view.setId(getAdapterPosition());
            }
        }

        public SummaryAdapter(@NonNull Context context, @NonNull List<SummaryDetail> summaries, boolean largeText) {
            this.context = context;
            this.summaries = summaries;
            this.largeText = largeText;
        }

        @Override
        public final int getItemCount() {
            // A null list yields zero rows, so onBindViewHolder is not reached with a null list.
            List<SummaryDetail> list = this.summaries;
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final SummaryDetail summaryDetail = this.summaries.get(position);
            // Read into a local at bind time, so the icon's click handler uses the listener
            // present when this row was bound.
            final InfoClickListener infoClickListener = this.infoClickListener;
            viewHolder.labelView.setText(summaryDetail.label);
            viewHolder.valueView.setText(summaryDetail.value);
            if (summaryDetail.isSelected) {
                // The text before the first space gets the label colour, the rest the primary text colour
                DBSTextView valueView = viewHolder.valueView;
                String value = summaryDetail.value;
                // Precondition: a selected value contains a space; without one indexOf gives -1
                // and substring(0, -1) throws StringIndexOutOfBoundsException. For "USD 100.00"
                // the first part is "USD" and the second " 100.00", keeping its leading space
                // because that substring starts at the space.
                int indexOf = value.indexOf(" ");
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String substring = value.substring(0, indexOf);
                SpannableString spannableString = new SpannableString(substring);
                spannableString.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.balance_label)), 0, substring.length(), 0);
                spannableStringBuilder.append((CharSequence) spannableString);
                SpannableString spannableString2 = new SpannableString(value.substring(value.indexOf(" ")));
                spannableString2.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.singapore_color_primary_text)), 0, spannableString2.length(), 0);
                spannableStringBuilder.append((CharSequence) spannableString2);
                valueView.setText(spannableStringBuilder);
            } else {
                viewHolder.valueView.setText(summaryDetail.value);
            }
            // Only the three listed statuses recolour the value; any other status leaves its text
            // colour as it is.
            if (summaryDetail.pnlEditable) {
                switch (summaryDetail.pnlStatus) {
                    case PNL_NEGATIVE:
                        viewHolder.valueView.setTextColor(this.context.getResources().getColor(R.color.pnl_negative));
                        break;
                    case PNL_POSITIVE:
                        viewHolder.valueView.setTextColor(this.context.getResources().getColor(R.color.pnl_positive));
                        break;
                    case PNL_ZERO:
                        viewHolder.valueView.setTextColor(this.context.getResources().getColor(R.color.pnl_zero));
                        break;
                    default:
                        break;
                }
            }
            // getDimension returns pixels, hence COMPLEX_UNIT_PX; without largeText the sizes from
            // the item layout stay.
            if (this.largeText) {
                viewHolder.labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.SP_16));
                viewHolder.valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.SP_18));
            }
            // The early return keeps the icon visible; otherwise control falls through and the
            // icon is hidden, so each bind sets the icon's visibility one way or the other.
            if (summaryDetail.isEnabled) {
                viewHolder.infoIcon.setVisibility(View.VISIBLE);
                viewHolder.infoIcon.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public final void onViewClick(View view) {
                        InfoClickListener infoClickListener2 = infoClickListener;
                        viewHolder.getBindingAdapterPosition();
                        // With no listener set, a tap on the icon does nothing.
                        if (infoClickListener2 != null) {
                            infoClickListener2.onInfoClick(summaryDetail.label);
                        }
                    }
                });
                return;
            }
            viewHolder.infoIcon.setVisibility(View.GONE);
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because the RecyclerView adds item views itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fund_details_summary_itemview, viewGroup, false);
            return new ViewHolder(view);
        }
    }

    /**
     * Each constructor starts with largeText false and keeps the context for later adapters.
     */
    public DBSFundDetailsSummaryView(@NonNull Context context) {
        super(context);
        this.largeText = false;
        this.context = context;
    }

    /**
     * Overload with no info listener, so icon taps have no effect.
     */
    public void setData(List<SummaryDetail> list) {
        setData(list, null);
    }

    /**
     * Sets the manager on the RecyclerView returned by getRecyclerView, not on this view itself.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        getRecyclerView().setLayoutManager(layoutManager);
    }

    public DBSFundDetailsSummaryView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.largeText = false;
        this.context = context;
    }

    public void setData(List<SummaryDetail> list, @Nullable InfoClickListener infoClickListener) {
        // Each call builds a fresh adapter, replacing the previous one along with its listener.
        SummaryAdapter summaryAdapter = new SummaryAdapter(this.context, list, this.largeText);
        summaryAdapter.infoClickListener = infoClickListener;
        setRecyclerViewAdapter(summaryAdapter);
    }

    public DBSFundDetailsSummaryView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.largeText = false;
        this.context = context;
    }
}
