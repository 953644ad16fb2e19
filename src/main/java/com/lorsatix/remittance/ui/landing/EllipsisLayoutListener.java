/*
 * Global layout callback that waits until the payee row's name text has a layout, checks whether
 * any of its lines is cut off by an ellipsis other than marquee, and if so sets the text's
 * compound drawable padding to 1 pixel.
 */
package com.lorsatix.remittance.ui.landing;

import android.text.Layout;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class EllipsisLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PayeeListAdapter.PayeeViewHolder holder;

    public EllipsisLayoutListener(PayeeListAdapter.PayeeViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void onGlobalLayout() {
        // getLayout stays null until the view has been laid out, so nothing happens before then;
        // nothing here removes the listener, so the check runs again on each later layout pass.
        if (holder.binding.nameText.getLayout() != null) {
            TextView nameText = holder.binding.nameText;
            // checks whether any line of the text is cut off with an ellipsis
            boolean isEllipsized = false;
            if (nameText != null) {
                TextUtils.TruncateAt ellipsize = nameText.getEllipsize();
                // Marquee mode is left out, so a scrolling name never counts as cut off.
                if (ellipsize != null && !TextUtils.TruncateAt.MARQUEE.equals(ellipsize)) {
                    Layout layout = nameText.getLayout();
                    if (layout != null) {
                        for (int line = 0; line < layout.getLineCount(); line++) {
                            if (layout.getEllipsisCount(line) > 0) {
                                isEllipsized = true;
                                break;
                            }
                        }
                    }
                }
            }
            if (isEllipsized) {
                holder.binding.nameText.setCompoundDrawablePadding(1);
            }
        }
    }
}
