/*
 * Image view showing a clipboard icon as its background; a click copies the content string to the
 * system clipboard as plain text and shows a short toast. Content starts as the view's
 * android:text attribute, or empty when that is absent, and setContent replaces it. The click
 * handler is registered through InstrumentationCallbacks.o together with this view and reaches
 * copyToClipboard via the static onCopyClick.
 */
package com.lorsatix.ui.components;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;

public class DBSCopyClipboardView extends AppCompatImageView {

    private String content;
    private Context mContext;

    public DBSCopyClipboardView(Context context) {
        this(context, null);
    }

    public DBSCopyClipboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The icon is set as the background, leaving the image source free.
        final Drawable drawable = getResources().getDrawable(R.drawable.ic_dbs_clipboard);
        setBackground(drawable);

        InstrumentationCallbacks.o(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DBSCopyClipboardView.onCopyClick(DBSCopyClipboardView.this, context, v);
                    }
                },
            this);
        init(attrs);
    }

    public static void onCopyClick(DBSCopyClipboardView dBSCopyClipboardView, Context context, View v) {
        dBSCopyClipboardView.copyToClipboard(context, v);

    }

    private void init(AttributeSet attrs) {
        // Reads only android:text from the given attributes; a missing attribute leaves content as
        // the empty string rather than null.
        TypedArray typedArray = null;
        final int[] attrsArray = {android.R.attr.text};
        typedArray = mContext.obtainStyledAttributes(attrs, attrsArray);
        CharSequence text = typedArray.getText(0);

        content = text != null ? text.toString() : "";
        typedArray.recycle();
    }

    private void copyToClipboard(Context context, View v) {
        // The clipboard service comes from the stored constructor context, and the toast uses the
        // context passed in, which is that same constructor context.
        ClipboardManager clipboard = (ClipboardManager)
            mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed; only content varies, so the last setContent before a click
        // decides what is copied.
        ClipData clip = ClipData.newPlainText("Content Copy", content);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }

    public void setContent(String content) {
        this.content = content;
    }
}
