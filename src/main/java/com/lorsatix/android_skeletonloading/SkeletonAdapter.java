/*
 * Fills a RecyclerView with placeholder rows that all use one inflated layout and one view type,
 * and binds no data to them.
 */
package com.lorsatix.android_skeletonloading;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows itemCount rows of the skeleton layout.
 */
public class SkeletonAdapter extends AbstractSkeletonAdapter {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {
        };
    }

    /**
     * Skeleton rows carry no data, so there is nothing to bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        return itemViewType;
    }
}
