package com.lorsatix.ui.components.dbsradiobutton;

import android.view.View;
import android.widget.Checkable;

/**
 * A checkable view of a DBSRadioGroup that tells listeners of its check changes.
 */
public interface DBSRadioCheckable extends Checkable {

    interface OnCheckedChangeListener {
        void onCheckedChanged(View view, boolean checked);
    }

    void addOnCheckChangeListener(OnCheckedChangeListener listener);

    void removeOnCheckChangeListener(OnCheckedChangeListener listener);
}
