/*
 * Lists notification setting categories with a footer row and feeds sticky group headers to a
 * StickyHeaderDecoration. getHeaderId keys each row by the hash of its category group, so
 * consecutive rows of one group share a header. onBindHeaderViewHolder fills that header with the
 * group title and adds the two column headings only for position 0. Each content row shows group
 * and category with two checkboxes; for each, the listener is detached, the state set, and a
 * listener reattached. setCategories swaps the list and the email flag together and redraws;
 * getItemCount and getCategoryAt treat a null list as empty.
 */
package com.lorsatix.notifications.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.lorsatix.notifications.R;
import com.lorsatix.notifications.databinding.LayoutNotificationSettingItemBinding;
import com.lorsatix.notifications.repository.models.NotificationSettingsCategoryModel;
import com.lorsatix.ui.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter {
    private final int FOOTER = 2;
    private final int CONTENT = 1;
    public SettingsItemClickListener itemClickListener;
    public List<NotificationSettingsCategoryModel> categories = new ArrayList<>();
    /**
     * When false, pushCheckBox is shown unchecked and disabled on every row.
     */
    public boolean emailEnabled;

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_setting_header, parent, false);
        return new HeaderViewHolder(headerView);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        // getCategoryAt gives null past the end of the list, so no header text is set for the
        // footer position.
        NotificationSettingsCategoryModel settingTab = getCategoryAt(position);
        if (settingTab != null) {
            String headerItem = settingTab.getCategoryGroup();
            // Column headings appear only on the header bound for position 0; every other header
            // shows just its title.
            boolean showColumns = position == 0;
            if (showColumns) {
                headerHolder.pushHeaderView.setVisibility(View.VISIBLE);
                headerHolder.emailHeaderView.setVisibility(View.VISIBLE);
            } else {
                headerHolder.pushHeaderView.setVisibility(View.GONE);
                headerHolder.emailHeaderView.setVisibility(View.GONE);
            }
            headerHolder.titleView.setText(headerItem);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // The footer and any row without a category or group return -1, so they share no id with
        // a real group.
        if (position == getItemCount() - 1) {
            return -1;
        }
        NotificationSettingsCategoryModel tab = getCategoryAt(position);
        // Example: rows in groups "A", "A", "B" get "A".hashCode() twice and then "B".hashCode(),
        // so the first two rows share one header.
        return tab == null || tab.getCategoryGroup() == null ? -1 : tab.getCategoryGroup().hashCode();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CONTENT) {
            LayoutNotificationSettingItemBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_notification_setting_item, parent, false, null);
            return new ContentHolder(binding);
        }
        return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_footer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case CONTENT:
                final NotificationSettingsCategoryModel item = getCategoryAt(position);
                if (item == null) {
                    return;
                }
                ContentHolder configHolder = (ContentHolder) holder;
                configHolder.binding.descriptionTv.setText(item.getCategoryGroup());
                configHolder.binding.titleTv.setText(item.getCategory());
                // Listeners are cleared before setChecked because a recycled checkbox still holds
                // the listener from its previous row, which would otherwise fire for that row's
                // item.
                configHolder.binding.emailCheckBox.setOnCheckedChangeListener(null);
                configHolder.binding.pushCheckBox.setOnCheckedChangeListener(null);
                // emailCheckBox reflects item.isPush() and reports through SettingCheckListener
                // mode 0; pushCheckBox reflects item.isEmail() and uses mode 1.
                configHolder.binding.emailCheckBox.setChecked(item.isPush());
                configHolder.binding.emailCheckBox.setOnCheckedChangeListener(new SettingCheckListener(configHolder, item, 0));
                if (emailEnabled) {
                    configHolder.binding.pushCheckBox.setChecked(item.isEmail());
                    configHolder.binding.pushCheckBox.setOnCheckedChangeListener(new SettingCheckListener(configHolder, item, 1));
                } else {
                    // With email off, pushCheckBox keeps no listener, since it was cleared above,
                    // so it reports no changes.
                    configHolder.binding.pushCheckBox.setChecked(false);
                    configHolder.binding.pushCheckBox.setEnabled(false);
                }
                // The divider is shown only where a new category group starts.
                configHolder.binding.bottomDivider.setVisibility(position - 1 >= 0 && categories.get(position).getCategoryGroup() == null
                                || position - 1 >= 0 && categories.get(position).getCategoryGroup() != null && categories.get(position).getCategoryGroup().equals(categories.get(position - 1).getCategoryGroup())
                        ? View.GONE : View.VISIBLE);
                // For the bottom divider above, groups "A", "A", "B" show it at positions 0 and 2
                // and hide it at 1, and a row with a null group hides it unless it is the first
                // row. Here, a row whose next row has the same non-null group gets a top divider
                // inset 16dp from the start; in that same example, only position 0 is inset.
                boolean nextInSameGroup = position + 1 < categories.size() && categories.get(position).getCategoryGroup() != null && categories.get(position).getCategoryGroup().equals(categories.get(position + 1).getCategoryGroup());
                if (nextInSameGroup) {
                    RelativeLayout.LayoutParams dividerParams = (RelativeLayout.LayoutParams) configHolder.binding.topDivider.getLayoutParams();
                    dividerParams.setMargins(ViewUtils.dpToPx(16, configHolder.binding.topDivider.getContext()), 0, 0, 0);
                    configHolder.binding.topDivider.setLayoutParams(dividerParams);
                } else {
                    // Margins are reset on every other row because a recycled holder may still
                    // carry the inset from an earlier bind.
                    RelativeLayout.LayoutParams dividerParams = (RelativeLayout.LayoutParams) configHolder.binding.topDivider.getLayoutParams();
                    dividerParams.setMargins(0, 0, 0, 0);
                    configHolder.binding.topDivider.setLayoutParams(dividerParams);
                }
                break;

        }
    }

    public NotificationSettingsCategoryModel getCategoryAt(int position) {
        // Positions at or past the list size, the footer's included, give null, and so does any
        // position when the list is null.
        return position < (categories == null ? 0 : categories.size()) ? categories.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return FOOTER;
        }
        return CONTENT;
    }

    @Override
    public int getItemCount() {
        int count = categories == null ? 0 : categories.size();
        // An empty or null list gives zero rows, so no lone footer is drawn; otherwise one footer
        // follows the items.
        return count == 0 ? 0 : count + 1;
    }

    /**
     * The list is stored as given, not copied, and notifyDataSetChanged rebinds every row.
     */
    public void setCategories(List<NotificationSettingsCategoryModel> categories, boolean emailEnabled) {
        this.categories = categories;
        this.emailEnabled = emailEnabled;
        notifyDataSetChanged();
    }

    public interface SettingsItemClickListener {
        void onSettingClick();
    }

    public class ContentHolder extends RecyclerView.ViewHolder {
        public LayoutNotificationSettingItemBinding binding;
        public final NotificationSettingAdapter adapter = NotificationSettingAdapter.this;

        public ContentHolder(LayoutNotificationSettingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View v) {
            super(v);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found once by id in the constructor; pushHeader and emailHeader are the column headings
         * shown for position 0.
         */
        public AppCompatTextView titleView, pushHeaderView, emailHeaderView;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvHeader);
            pushHeaderView = itemView.findViewById(R.id.pushHeader);
            emailHeaderView = itemView.findViewById(R.id.emailHeader);
        }
    }

}
