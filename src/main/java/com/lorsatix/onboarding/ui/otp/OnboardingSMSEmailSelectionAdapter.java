/*
 * RecyclerView adapter that shows one radio row per contact entry and keeps the single chosen row
 * in selectedPosition. Binding sets each row's title, click handlers and checked state from
 * selectedPosition. When the user checks a row, selectedPosition is updated and every row is
 * rebound, so only that row stays checked. Row taps and info-icon taps go back through
 * ItemSelectionListener, which the owning fragment sets before items are shown.
 */
package com.lorsatix.onboarding.ui.otp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.model.VerifyDocIdDataModel;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioCheckable;

import java.util.List;

public class OnboardingSMSEmailSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<VerifyDocIdDataModel.Information> informations;
    public final LayoutInflater inflater;
    /**
     * Index into informations of the chosen row, or -1 while nothing is chosen; callers must
     * range-check it against the list before use.
     */
    public int selectedPosition = -1;
    public ItemSelectionListener listener;

    public OnboardingSMSEmailSelectionAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = inflater.inflate(R.layout.layout_item_sms_email_selection, parent,false);
        return new OnboardingSMSEmailSelectionAdapter.ItemViewHolder(layoutView);

    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OnboardingSMSEmailSelectionAdapter.ItemViewHolder itemHolder = (OnboardingSMSEmailSelectionAdapter.ItemViewHolder) holder;

        VerifyDocIdDataModel.Information information = informations.get(position);
        // Stored so the holder's shared checkedListener knows which index to record when this
        // recycled holder is checked.
        itemHolder.position = position;
        itemHolder.titleView.setText(information.type);
        itemHolder.itemView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Tapping anywhere on the row flips the radio, which fires checkedListener because
                // it is attached again at the end of binding.
                itemHolder.radioButton.setChecked(!itemHolder.radioButton.isChecked());
                itemHolder.getAdapter().listener.clearErrorViews();
            }
        });
        itemHolder.iconView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                if (null != itemHolder.getAdapter().listener) {
                    itemHolder.getAdapter().listener.onInfoIconClicked(information);
                }
            }
        });
        // The listener is detached while the checked state is restored from selectedPosition, so
        // this programmatic change does not call onCheckedChanged and start another
        // notifyDataSetChanged from inside a bind; it is reattached afterwards for user taps.
        itemHolder.radioButton.removeOnCheckChangeListener(itemHolder.checkedListener);
        itemHolder.radioButton.setChecked(itemHolder.getAdapter().selectedPosition == position);
        itemHolder.radioButton.addOnCheckChangeListener(itemHolder.checkedListener);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is not reached until informations is
        // set.
        return informations == null ? 0 : informations.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final DBSRadioButton radioButton;
        public final TextView titleView;
        public final ImageView iconView;
        public int position;
        public final DBSRadioCheckable.OnCheckedChangeListener checkedListener = new DBSRadioCheckable.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(View view, boolean checked) {
                // Only a check records the index; e.g. with row 0 selected, checking row 2 sets
                // selectedPosition to 2 and the full rebind then unchecks row 0.
                if (checked) {
                    getAdapter().selectedPosition = position;
                }
                OnboardingSMSEmailSelectionAdapter.this.notifyDataSetChanged();
            }
        };

        public ItemViewHolder(View itemView) {
            super(itemView);
            radioButton =  itemView.findViewById(R.id.rb_item);
            titleView =  itemView.findViewById(R.id.tv_item_title);
            iconView =  itemView.findViewById(R.id.iv_item);
        }
        final OnboardingSMSEmailSelectionAdapter getAdapter() {
            return OnboardingSMSEmailSelectionAdapter.this;
        }
    }

    public interface ItemSelectionListener {
        void onInfoIconClicked(VerifyDocIdDataModel.Information information);
        void clearErrorViews();
    }
}
