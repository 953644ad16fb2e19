/*
 * Receives drag moves as from and to positions, plus a notice that the whole data set changed.
 */
package com.lorsatix.dashboard.utils;

public interface DragHandler {
    void onItemMoved(int from, int to);

    void onDataSetChanged();
}
