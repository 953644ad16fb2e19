/*
 * RecyclerView adapter that renders IBBottomSheetItem rows in one of four layouts, chosen by each
 * item's integer type. getItemViewType reads the type, and onCreateViewHolder inflates the
 * matching layout and holder. onBindViewHolder then dispatches on the holder's class to fill its
 * text views from HTML. Rows of type 2 and 3 get a BottomSheetCtaClickListener, which reports the
 * bound position to the ItemClickListener passed in at construction. The list is held by
 * reference, so changes to it show only after a RecyclerView notify call.
 */
package com.lorsatix.ui.adapters;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.IBBottomSheetItem;

import java.util.List;

public class DBSIBBottomSheetDialogFragmentAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**Click Listener to be implemented by user **/
    public interface ItemClickListener{
        /**
         * Receives the position of the tapped CTA row or button, as captured when that row was
         * bound.
         */
        void onCTAClick(int position);
    }

    /**
     * Held by reference, not copied; its size and order define the rows.
     */
    public final List<IBBottomSheetItem> items;
    /**
     * Dereferenced by BottomSheetCtaClickListener on each tap, so it must be non-null whenever
     * clickable rows exist.
     */
    public final ItemClickListener clickListener;

    public DBSIBBottomSheetDialogFragmentAdapter(List<IBBottomSheetItem> items, ItemClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * The Viewholder for Text Items with CTA (Call To Action)
     */
    public class VHTextCTA extends RecyclerView.ViewHolder {

        /**
         * Either view is hidden during binding when its display field is empty.
         */
        public DBSTextView primaryView;
        public DBSTextView secondaryView;

        public VHTextCTA(View itemView) {
            super(itemView);

            primaryView = itemView.findViewById(R.id.tv1);
            secondaryView = itemView.findViewById(R.id.tv2);
        }
    }

    /**
     * The Viewholder for Simple Multi line Items
     */
    public class VHTextMultiLine extends RecyclerView.ViewHolder {

        public DBSTextView firstLine;
        public DBSTextView secondLine;
        public DBSTextView thirdLine;

        public VHTextMultiLine(View itemView) {
            super(itemView);

            // Holder for type 1. All three lines are set on every bind, with no hiding of empty
            // fields.
            firstLine = itemView.findViewById(R.id.tv1);
            secondLine = itemView.findViewById(R.id.tv2);
            thirdLine = itemView.findViewById(R.id.tv3);
        }
    }

    /**
     * The Viewholder for Simple Single line items
     */
    public class VHTextSingleLine extends RecyclerView.ViewHolder {
        public DBSTextView text;
        public VHTextSingleLine(View itemView) {
            super(itemView);

            // Holder for type 0, showing only display field 1.
            text = itemView.findViewById(R.id.tv1);
        }
    }

    /**
     * The Viewholder for Button item
     */
    public class VHButton extends RecyclerView.ViewHolder {
        public DBSButton button;
        public VHButton(View itemView) {
            super(itemView);

            // Holder for type 3; here only the button, not the whole row, is paired with the click
            // listener.
            button = itemView.findViewById(R.id.bottom_sheet_button);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type codes are 2 for text with a CTA, 1 for multi-line, 0 for single line and 3 for a
        // button.
        if(viewType == 2){
            // Inflated against parent with attachToRoot false, so the parent's layout params apply
            // while RecyclerView does the attaching.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottomsheet_text_cta, parent, false);
            return new VHTextCTA(itemView);
        }else if(viewType == 1){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottomsheet_text_multi_line, parent, false);
            return new VHTextMultiLine(itemView);
        }else if(viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottomsheet_text_single_line, parent, false);
            return new VHTextSingleLine(itemView);
        }else if(viewType == 3){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottomsheet_button_item, parent, false);
            return new VHButton(itemView);
        }else{
            // Any other value from getItemViewType aborts creation, so every item must report a
            // type from 0 to 3.
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure using types correctly");
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Holders are reused, so each branch must set every view it owns; for that reason the CTA
        // branch sets visibility in both directions.
        final IBBottomSheetItem item = items.get(position);

        // Type 2 rows pass a listener with kind 0 together with the whole item view. Type 3 rows
        // pass kind 1 together with the button only. Empty display fields hide their view in this
        // branch but in no other.
        if (holder instanceof VHTextCTA) {
            //if first field needs to be shown
            if(!TextUtils.isEmpty(item.getDisplayField1())){
                ((VHTextCTA) holder).primaryView.setVisibility(View.VISIBLE);
                ((VHTextCTA) holder).primaryView.setText(Html.fromHtml(item.getDisplayField1()));
            }else{
                ((VHTextCTA) holder).primaryView.setVisibility(View.GONE);
            }

            //if second field needs to be shown
            if(!TextUtils.isEmpty(item.getDisplayField2())){
                ((VHTextCTA) holder).secondaryView.setVisibility(View.VISIBLE);
                ((VHTextCTA) holder).secondaryView.setText(Html.fromHtml(item.getDisplayField2()));
            }else{
                ((VHTextCTA) holder).secondaryView.setVisibility(View.GONE);
            }

            //set item click listener
            InstrumentationCallbacks.o(new BottomSheetCtaClickListener(this, position, 0), holder.itemView);

        }else if (holder instanceof VHTextMultiLine){
            ((VHTextMultiLine) holder).firstLine.setText(Html.fromHtml(item.getDisplayField1()));
            ((VHTextMultiLine) holder).secondLine.setText(Html.fromHtml(item.getDisplayField2()));
            ((VHTextMultiLine) holder).thirdLine.setText(Html.fromHtml(item.getDisplayField3()));

        }else if(holder instanceof VHTextSingleLine){
            ((VHTextSingleLine) holder).text.setText(Html.fromHtml(item.getDisplayField1()));

        }else if(holder instanceof VHButton){
            ((VHButton) holder).button.setText(Html.fromHtml(item.getDisplayField1()));
            //set item click listener
            InstrumentationCallbacks.o(new BottomSheetCtaClickListener(this, position, 1), ((VHButton) holder).button);

        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // This value picks the layout in onCreateViewHolder and, through the holder class that
        // results, the binding branch.
        return (items.get(position).getType());
    }

}
