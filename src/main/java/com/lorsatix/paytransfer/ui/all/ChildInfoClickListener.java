/*
 * Callback for a tap on a child row's info, identified by parent and child positions.
 */
package com.lorsatix.paytransfer.ui.all;

public interface ChildInfoClickListener {

    void onChildInfoClick(int parentPosition, int childPosition);
}
