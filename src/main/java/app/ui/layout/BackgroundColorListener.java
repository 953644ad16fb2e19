/*
 * On every global layout pass, sets the view's background to the error color while the text view
 * is VISIBLE and to the divider color otherwise. Because the color is re-read on each layout pass,
 * changing the text view's visibility updates the background after the next pass.
 */
package app.ui.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.ui.components.DBSTextView;

public final class BackgroundColorListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Context context;
    public final DBSTextView textView;
    public final View view;

    public BackgroundColorListener(View view, Context context, DBSTextView textView) {
        this.view = view;
        this.context = context;
        this.textView = textView;
    }

    public void onGlobalLayout() {
        View view = this.view;
        Context context = this.context;
        DBSTextView textView = this.textView;
        int colorRes = R.color.error_color;
        // Both INVISIBLE and GONE fall through to the divider color.
        if (textView.getVisibility() != View.VISIBLE) {
            colorRes = R.color.divider_color;
        }
        view.setBackgroundColor(context.getResources().getColor(colorRes));
    }
}
