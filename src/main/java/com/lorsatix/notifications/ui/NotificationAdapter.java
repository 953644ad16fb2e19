/*
 * Binds the notification list into a RecyclerView with one footer row after the items:
 * getItemCount adds one, and getItemViewType gives the last position the footer type. Content rows
 * show subject, HTML body, date and a status marker. Row and delete taps go to itemClickListener,
 * and a row can be swiped open unless isLoggedOut is set. notifications, isLoggedOut and
 * isSelectionMode are public fields read on each bind, so a change shows only after the adapter is
 * notified. openSwipeLayout is shared: the swipe listener records the last opened row, and the
 * delete handler closes it.
 */
package com.lorsatix.notifications.ui;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.notifications.R;
import com.lorsatix.notifications.databinding.ItemNotificationBinding;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int FOOTER = 2;
    private final int CONTENT = 1;
    public boolean isLoggedOut = false;
    public List<NotificationDetailModel> notifications = new ArrayList<>();
    public OnItemViewClickListener itemClickListener;
    public final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    /**
     * Last row that a swipe listener reported open, kept so a delete tap can close it.
     */
    public SwipeRevealLayout openSwipeLayout;
    public boolean isSelectionMode = false;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CONTENT) {
            ItemNotificationBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false, null);
            return new MessageHolder(binding);
        }
        return new FooterHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_footer, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case CONTENT:
                final MessageHolder messageHolder = (MessageHolder) holder;
                // Content positions run from 0 to notifications.size() - 1, because the footer
                // holds the last position.
                final NotificationDetailModel item = notifications.get(position);
                messageHolder.binding.subjectTv.setText(StringUtils.nullToEmpty(item.getSubject()));
                // From API level N the body goes through HtmlUtils.toSpanned, while older versions
                // use the one-argument Html.fromHtml; a null body is passed through nullToEmpty
                // first.
                messageHolder.binding.messageTv.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                        HtmlUtils.toSpanned(StringUtils.nullToEmpty(item.getBody())) : Html.fromHtml(StringUtils.nullToEmpty(item.getBody())));
                messageHolder.binding.dateTimeTv.setText(StringUtils.nullToEmpty(item.getCreatedDateTime()));
                String status = StringUtils.nullToEmpty(item.getMessageStatus());
                // Status "N", in any letter case, shows the marker and full-opacity text. Any
                // other status, including a null one passed through nullToEmpty, hides the marker
                // but keeps its space (INVISIBLE) and dims subject and message to half opacity.
                messageHolder.binding.notificationStatusIv.setVisibility(status.equalsIgnoreCase("N") ? View.VISIBLE : View.INVISIBLE);
                messageHolder.binding.subjectTv.setAlpha(status.equalsIgnoreCase("N") ? 1.0f : 0.5f);
                messageHolder.binding.messageTv.setAlpha(status.equalsIgnoreCase("N") ? 1.0f : 0.5f);
                messageHolder.binding.itemLayout.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        // The position is read at tap time, not captured at bind time, because
                        // rows can shift after binding. NO_POSITION means the holder is no longer
                        // tied to an item, so the tap is dropped.
                        int pos = messageHolder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        itemClickListener.onItemClick(view, notifications.get(pos), pos);
                    }
                });
                messageHolder.binding.deleteIv.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        int pos = messageHolder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        itemClickListener.onItemClick(view, notifications.get(pos), pos);
                        // After the delete tap is reported, the last opened swipe row is closed
                        // without animation, which is what close(false) requests.
                        if (openSwipeLayout != null) {
                            openSwipeLayout.close(false);
                        }
                    }
                });
                // Dragging is locked while logged out, so the row cannot be swiped open.
                messageHolder.binding.swipeLayout.setLockDrag(isLoggedOut);
                messageHolder.binding.swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                    @Override
                    public void onClosed() {

                    }

                    @Override
                    public void onOpened(SwipeRevealLayout view) {
                        openSwipeLayout = view;
                    }

                    @Override
                    public void onSlide() {

                    }
                });
                messageHolder.binding.selectUnselectCheckBox.setChecked(item.isSelected());
                messageHolder.binding.selectUnselectCheckBox.setOnCheckedChangeListener(new NotificationHolderCheckListener(messageHolder, 0));
                // The helper keeps each row's open or closed state under its message id, so a
                // recycled view shows the state of the item now bound to it; rows bound while
                // logged out are not registered.
                if (!isLoggedOut) {
                    viewBinderHelper.bind(messageHolder.binding.swipeLayout, "" + item.getMessageId());
                }
                // In selection mode the checkbox is shown and gets a mode-1
                // NotificationHolderCheckListener; otherwise it is hidden as GONE, taking no
                // space, and has no listener.
                messageHolder.binding.selectUnselectCheckBox.setVisibility(isSelectionMode ? View.VISIBLE : View.GONE);
                if (isSelectionMode) {
                    messageHolder.binding.selectUnselectCheckBox.setOnCheckedChangeListener(new NotificationHolderCheckListener(messageHolder, 1));
                } else {
                    messageHolder.binding.selectUnselectCheckBox.setOnCheckedChangeListener(null);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list the count is 1, so position 0 is the footer and no content row is
        // bound.
        if (position == getItemCount() - 1) {
            return FOOTER;
        }
        return CONTENT;
    }

    @Override
    public int getItemCount() {
        return notifications.size() + 1;
    }

    public static class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View v) {
            super(v);
        }
    }

    public class MessageHolder extends RecyclerView.ViewHolder {
        public ItemNotificationBinding binding;
        public final NotificationAdapter adapter = NotificationAdapter.this;

        public MessageHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
