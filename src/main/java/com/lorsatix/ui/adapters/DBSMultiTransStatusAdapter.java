/*
 * Adapter for a vertical status timeline. Each row shows a title, a subtitle, a status icon and a
 * connector line to the next row. Every row uses the same layout and holder. Binding picks the
 * icon from the item's status code and hides the connector on the last row.
 */
package com.lorsatix.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.components.R;
import com.lorsatix.ui.models.DBSTransStatusItemUIModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DBSMultiTransStatusAdapter extends RecyclerView.Adapter {

    /**
     * Must be assigned before the adapter is attached, since getItemCount and binding read it
     * directly.
     */
    public List<DBSTransStatusItemUIModel> items;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;
        public final ImageView statusIcon;
        public final View verticalLine;

        public ViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            subtitle = v.findViewById(R.id.subtitle);
            statusIcon = v.findViewById(R.id.status_icon);
            verticalLine = v.findViewById(R.id.vert_line);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder vh = (ViewHolder) holder;
        DBSTransStatusItemUIModel item = items.get(position);
        // E.g. with 3 items only position 2 is last, so only its connector line is hidden.
        boolean isLastItem = position == items.size() - 1;
        vh.title.setText(item.getTitle());
        vh.subtitle.setText(item.getSubTitle());

        // Reset to the default color on every bind because holders are recycled. A line color of 0
        // means keep that default.
        vh.verticalLine.setBackgroundResource(R.color.singapore_color_black_9);
        if (item.getVerticalLineColor() != 0) {
            vh.verticalLine.setBackgroundResource(item.getVerticalLineColor());
        }
        // Status 3 uses the item's own icon resource, 0 a green tick, 1 the current icon and 2 the
        // pending icon. Any other code falls back to the tick.
        if(item.getStatus() == 3) {
            vh.statusIcon.setImageResource(item.getStatusIcon());
        }
        else if(item.getStatus() == 0) {
            vh.statusIcon.setImageResource(R.drawable.ic_check_tick_green_oval);
        }
        else if(item.getStatus() == 1) {
            vh.statusIcon.setImageResource(R.drawable.ic_current_status);
        }
        else if(item.getStatus() == 2) {
            vh.statusIcon.setImageResource(R.drawable.ic_pending_status);
        }
        else {
            vh.statusIcon.setImageResource(R.drawable.ic_check_tick_green_oval);
        }

        vh.verticalLine.setVisibility(isLastItem ? View.GONE : View.VISIBLE);
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dbs_transaction_status_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
