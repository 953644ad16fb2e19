/*
 * Callback interface that hands a listener the chosen item as a string.
 */
package com.lorsatix.prelogin.ui.atmbranch;

public interface OnItemSelectListener {
    void onItemSelected(String selectedItem);
}
