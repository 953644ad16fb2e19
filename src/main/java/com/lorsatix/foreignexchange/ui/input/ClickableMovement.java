/*
 * Movement method that lets a TextView react to taps on ClickableSpan text while keeping arrow-key
 * movement for everything else. The touch point is shifted into layout coordinates and mapped to a
 * character offset. A span found there consumes both the down and up events and fires onClick only
 * on up.
 */
package com.lorsatix.foreignexchange.ui.input;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Class to handle the movement on the TextView
 */
public class ClickableMovement extends ArrowKeyMovementMethod {

    @Override
    public boolean onTouchEvent(final TextView widget, final Spannable buffer, final MotionEvent event) {
        final int action = event.getAction();

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            // Adding the scroll offset makes the point match the full text layout when the view is
            // scrolled.
            x += widget.getScrollX();
            y += widget.getScrollY();

            // Touches left of the text fall through to the default handling
            if (x >= 0) {
                final Layout layout = widget.getLayout();
                final int line = layout.getLineForVertical(y);
                final int off = layout.getOffsetForHorizontal(line, x);

                final ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        link[0].onClick(widget);
                    }

                    // Consuming the down event as well keeps the default handler from acting on a
                    // touch that lands on a link.
                    return true;
                }
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }
}
