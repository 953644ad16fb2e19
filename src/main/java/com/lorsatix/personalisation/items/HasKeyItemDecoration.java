/*
 * Base for the decorations here, which use isFlagSet to choose rows by Boolean flags that the item
 * factories put in each Groupie item's extras.
 */
package com.lorsatix.personalisation.items;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.ViewHolder;

abstract class HasKeyItemDecoration extends RecyclerView.ItemDecoration {

    public static boolean isFlagSet(View child, RecyclerView parent, @NonNull String flag) {
        ViewHolder holder = (ViewHolder) parent.getChildViewHolder(child);
        if (holder.item.getExtras().containsKey(flag)) {
            // The flag counts as set only when its stored value equals Boolean true; a missing key
            // returns false.
            return holder.item.getExtras().get(flag).equals(true);
        } else {
            return false;
        }
    }

    public HasKeyItemDecoration() {
    }
}
