/*
 * A view click listener whose onViewClick throws a NullPointerException on every click.
 */
package com.lorsatix.contactus.ui;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class RMAdapter$RMViewHolder$1 extends OnViewClickListener
{
    @Override
    public void onViewClick(final View view) {
        throw null;
    }
}
