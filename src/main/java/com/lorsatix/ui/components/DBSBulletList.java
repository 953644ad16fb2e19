/*
 * Vertical list that adds one inflated row per string. Each row shows the R.string.pin text as its
 * bullet and the string in a DBSMultiSpanTextView. The attribute constructor reads android:entries
 * and feeds it to setItems. The one-argument constructor neither reads entries nor sets vertical
 * orientation.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorsatix.components.R;

import io.reactivex.Flowable;

import java.util.List;

public class DBSBulletList extends LinearLayout {

    public DBSBulletList(Context context) {
        super(context);
    }


    public DBSBulletList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray parsedAttrs = context.obtainStyledAttributes(attrs, R.styleable.DBSBulletList);
        // Null when android:entries is not set, in which case no rows are added.
        CharSequence[] textArray = parsedAttrs.getTextArray(R.styleable.DBSBulletList_android_entries);
        parsedAttrs.recycle();

        if (textArray == null) {
            return;
        }

        // Turns each CharSequence into a String; blockingGet returns at once because the source is
        // a fixed array.
        List<String> items = Flowable.fromArray(textArray)
            .map(Object::toString)
            .toList()
            .blockingGet();
        setItems(items);
    }

    /**
     * Appends rows after any already present rather than replacing them; null is ignored and an
     * empty list adds nothing.
     */
    public void setItems(List<String> items) {
        if (items == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        String asterisk = getResources().getString(R.string.pin);
        for (String text : items) {
            // Inflated without a parent, so the row root's layout_ attributes are dropped and
            // addView gives it this layout's default params.
            View bulletItem = inflater.inflate(R.layout.dbs_bullet_list, null);
            AppCompatTextView bulletView = (AppCompatTextView) bulletItem.findViewById(R.id.bulletView);
            DBSMultiSpanTextView textView = (DBSMultiSpanTextView) bulletItem.findViewById(R.id.multiSpanText);
            bulletView.setText(asterisk);
            textView.setText(text);

            addView(bulletItem);
        }
    }
}
