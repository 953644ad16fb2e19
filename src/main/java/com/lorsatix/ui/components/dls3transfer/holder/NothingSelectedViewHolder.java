/*
 * Looks up the five views of the "nothing selected" row once, by id from the components' R, and
 * keeps them. Callers can then change the text, the icon and the three dividers without searching
 * the view again.
 */
package com.lorsatix.ui.components.dls3transfer.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorsatix.components.R;

/**
 * The views of the "nothing selected" row of a DbsAccountSelectionView.
 */
public class NothingSelectedViewHolder {

    private final AppCompatTextView selectedText;
    private final ImageView addIcon;
    private final View dividerHalf;
    private final View dividerFull;
    private final View quarterDivider;

    public NothingSelectedViewHolder(View view) {
        // findViewById returns null for an id that is not in the given view, so a getter may then
        // return null.
        selectedText = view.findViewById(R.id.nothing_selected_text);
        addIcon = view.findViewById(R.id.nothing_selected_add_icon);
        dividerHalf = view.findViewById(R.id.nothing_selected_divider_half);
        dividerFull = view.findViewById(R.id.nothing_selected_divider_full);
        quarterDivider = view.findViewById(R.id.nothing_selected_divider_quarter);
    }

    public AppCompatTextView getSelectedText() {
        return selectedText;
    }

    public ImageView getAddIcon() {
        return addIcon;
    }

    public View getDividerHalf() {
        return dividerHalf;
    }

    public View getDividerFull() {
        return dividerFull;
    }

    public View getQuarterDivider() {
        return quarterDivider;
    }
}
