/*
 * Holds one DBSMenuItemView in a RecyclerView, sizing it at construction from the full screen
 * width and a possibly fractional span count, then binds MenuItem data and click listeners to it.
 */
package com.lorsatix.ui.components;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

/**
 * View holder for a menu item view.
 */
@Deprecated
public class MenuViewHolder extends RecyclerView.ViewHolder {

  private DBSMenuItemView menuItemView;

  public MenuViewHolder(DBSMenuItemView menuItemView, float spanCount) {
    super(menuItemView);
    menuItemView.setDefaultLayout();
    int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    int numColumn = (int) spanCount;

    // With 1080 px and spanCount 2.5: numColumn 2, width 540, fractionWidth 270, set width 540 -
    // 135 = 405. A whole span gives an even split, and spanCount below 1 makes numColumn 0, so the
    // division throws ArithmeticException.
    int width = displayWidth / numColumn;
    int fractionWidth = (int) (width * (spanCount - numColumn));
    menuItemView.setWidth(width - fractionWidth / numColumn);

    this.menuItemView = menuItemView;
  }

  public void setData(MenuItem menuItem) {
    menuItemView.setMenuItem(menuItem);
  }

  public void setMenuViewOnClickListener(View.OnClickListener onClickListener) {
    InstrumentationCallbacks.o(onClickListener, menuItemView);
  }
}
