/*
 * Supplies policy rows for a dropdown list, with getView and getDropDownView both handing off to
 * bindItemView so closed and opened rows look alike. Each new row is an
 * InsuranceToolbarAdapterItem whose ViewHolder is kept in its tag for reuse. Binding fills the
 * name and number, marks the row at selectedPosition, shows the shadow on the first row only and
 * picks the divider by whether the row is last. Changes to policies or selectedPosition appear
 * only once rows are bound again.
 */
package com.lorsatix.insurancedetails.ui.customview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorsatix.insurancedetails.R;
import com.lorsatix.insurancedetails.model.InsuranceDetailsModel;
import com.lorsatix.insurancedetails.ui.customview.InsuranceToolbarAdapterItem;

import java.util.List;

public class InsuranceToolbarListAdapter extends BaseAdapter {

    public Context context;
    public List<InsuranceDetailsModel> policies;
    /**
     * Starts at 0, so the first row shows the select image until this is set.
     */
    public int selectedPosition;

    public static class ViewHolder {
        public AppCompatTextView policyNameView;
        public AppCompatTextView policyNumberView;
        public ImageView selectImage;
        public View shadowView;
        public View fullDivider;
        public View halfDivider;

        public ViewHolder(InsuranceToolbarAdapterItem view) {

            policyNameView = view.findViewById(R.id.txt_policy_name);
            policyNumberView = view.findViewById(R.id.txt_policy_number);
            selectImage = view.findViewById(R.id.select_image);
            halfDivider = view.findViewById(R.id.toolbar_half_divider);
            fullDivider = view.findViewById(R.id.toolbar_full_divider);
            shadowView = view.findViewById(R.id.toolbar_shadow_view);

            // Changes the number view's id after lookup, so a later findViewById on the row must
            // use insurance_dropdown_policy_number rather than txt_policy_number.
            policyNumberView.setId(R.id.insurance_dropdown_policy_number);
        }
    }

    public InsuranceToolbarListAdapter(Context context, List<InsuranceDetailsModel> policies) {
        this.context = context;
        this.policies = policies;
    }

    public final View bindItemView(int position, View convertView) {

        InsuranceDetailsModel policy = policies.get(position);
        ViewHolder viewHolder;

        // A recycled view must carry the ViewHolder tag set here, or the cast below fails.
        if (null == convertView) {
            InsuranceToolbarAdapterItem item = new InsuranceToolbarAdapterItem(context);
            convertView = item;
            convertView.setBackgroundResource(R.color.singapore_color_white);
            viewHolder = new ViewHolder(item);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.policyNameView.setText(policy.getPolicyName());

        // Both dividers are set in each branch because recycled rows keep their old state; with
        // three policies, rows 0 and 1 get the half divider and row 2 the full one.
        if (position == policies.size() - 1) {
            viewHolder.halfDivider.setVisibility(View.GONE);
            viewHolder.fullDivider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.halfDivider.setVisibility(View.VISIBLE);
            viewHolder.fullDivider.setVisibility(View.GONE);
        }

        viewHolder.selectImage.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
        viewHolder.policyNumberView.setTag(position);
        viewHolder.policyNumberView.setText(policy.getPolicyNumber());

        // With one policy, row 0 is both first and last, so it gets the shadow and the full
        // divider.
        if (position == 0)
            viewHolder.shadowView.setVisibility(View.VISIBLE);
        else
            viewHolder.shadowView.setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public final View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return bindItemView(position, convertView);
    }

    @Override
    public final int getCount() {
        return policies.size();
    }

    @Override
    public final Object getItem(int position) {
        return policies.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public final View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return bindItemView(position, convertView);
    }
}
