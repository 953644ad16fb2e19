/*
 * Base RecyclerView adapter whose skeleton settings are public fields set by callers; getItemCount
 * reports itemCount directly, so assigning it decides how many rows the list shows.
 */
package com.lorsatix.android_skeletonloading;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSkeletonAdapter
    extends RecyclerView.Adapter {
    public int itemCount;
    public boolean shimmerEnabled;
    public int layoutId;
    public int shimmerDuration;

    /**
     * 动画倾斜角
     */
    public int shimmerAngle;

    /**
     * View类型
     */
    public int itemViewType;


    @Override
    public final int getItemCount() {
        return itemCount;
    }
}
