/*
 * Shows a list of option strings as rows, each with text and a check mark, and reports the tapped
 * string to a listener. The owner assigns the public items, centerItems and selectionListener
 * fields after construction, while selectedPosition comes from the constructor. onBindViewHolder
 * reads selectedPosition to decide which row shows its check mark. The click handler moves that
 * mark and then calls the listener, so the row state and the listener callback always change
 * together.
 */
package com.lorsatix.investments.ui.details;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSTextView;

import java.util.List;

public class CustomFilterBottomSheetAdapter extends RecyclerView.Adapter {

    /**
     * Used only for inflating rows, so the FragmentActivity passed in is enough.
     */
    public Context context;
    /**
     * getItemCount treats null as an empty list, so rows are only bound once this is assigned.
     */
    public List<String> items;

    public FilterSelectionListener selectionListener;
    /**
     * Defaults to false; when true, rows show the divider, get 20 pixels of top text padding and a
     * centered check mark.
     */
    public boolean centerItems;

    /**
     * A value of -1 hides every check mark; any other value marks the row whose adapter position
     * equals it.
     */
    public int selectedPosition;

    public CustomFilterBottomSheetAdapter(FragmentActivity context,int selectedPosition) {
        this.context = context;
        this.selectedPosition = selectedPosition;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v1 = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_filter_itemview, parent, false);
        return new SingleViewHolder(v1);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final SingleViewHolder viewHolder = (SingleViewHolder) holder;
        // Each tap reports this same string, captured when the row is bound.
        final String text = items.get(position);

        // Centered layout shows a divider and centers the check mark
        if(centerItems) {
            viewHolder.divider.setVisibility(View.VISIBLE);
            viewHolder.textView.setPadding(0, 20, 0, 0);

            LinearLayout.LayoutParams checkImageLayoutParams = (LinearLayout.LayoutParams) viewHolder.imageView.getLayoutParams();
            checkImageLayoutParams.gravity = Gravity.CENTER;
            viewHolder.imageView.setLayoutParams(checkImageLayoutParams);
        } else {
            viewHolder.divider.setVisibility(View.GONE);
            viewHolder.textView.setPadding(0, 0, 0, 0);
        }

        // Only the selected row shows its mark; every other row, and all rows when nothing is
        // selected, hide it.
        if(selectedPosition == -1){
            viewHolder.imageView.setVisibility(View.GONE);
        }else if(selectedPosition == viewHolder.getAdapterPosition()){
            viewHolder.imageView.setVisibility(View.VISIBLE);
        }else{
            viewHolder.imageView.setVisibility(View.GONE);
        }

        viewHolder.textView.setText(text);

        viewHolder.itemView.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                // The tapped row shows its mark directly, without waiting for a rebind.
                viewHolder.imageView.setVisibility(View.VISIBLE);
                // The old row is rebound on a later layout pass, after selectedPosition has
                // changed, so it then hides its mark. For example, with 2 selected and row 4
                // tapped, row 2 is redrawn without its mark. Tapping the row that is already
                // selected skips this step and only notifies the listener.
                if(selectedPosition != viewHolder.getAdapterPosition()) {
                    notifyItemChanged(selectedPosition);
                    selectedPosition = viewHolder.getAdapterPosition();
                }
                // With no listener, a tap only moves the check mark.
                if (selectionListener != null)
                    selectionListener.onItemSelected(text);
            }
        });
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Looks up the row's text, check image and divider once, so each bind only changes their
     * state.
     */
    public class SingleViewHolder extends RecyclerView.ViewHolder {

        public AppCompatImageView imageView;
        public DBSTextView textView;
        public View divider;

        public SingleViewHolder(View view) {
            super(view);
            textView = (DBSTextView) view.findViewById(R.id.textView);
            imageView = (AppCompatImageView) view.findViewById(R.id.imageView);
            divider = view.findViewById(R.id.divide_line);
        }
    }

    /**
     * Receives the text of the tapped row, not its position.
     */
    public interface FilterSelectionListener {
        void onItemSelected(String item);
    }
}
