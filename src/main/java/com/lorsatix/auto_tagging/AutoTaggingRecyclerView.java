/*
 * Reports a tap on a list item as a button event. It builds an identifier from the item index, a
 * class name and the view with ViewIdentifiers.buildIdentifier, then passes it to trackButton on
 * the AutoTaggingAnalyticsHelper singleton. trackItem uses an empty class name.
 */
package com.lorsatix.auto_tagging;

import android.view.View;

import androidx.annotation.Keep;

import unnamed.ViewIdentifiers;

@Keep
public class AutoTaggingRecyclerView {

    public static void trackItem(View view, int itemIndex) {
        trackItemWithClassName(view,"",itemIndex);
    }

    public static void trackItemWithClassName(View itemView, String className, int itemIndex) {
        String text = ViewIdentifiers.buildIdentifier(itemIndex, className, itemView);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(text);
    }
}
