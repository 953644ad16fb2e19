/*
 * Extends the radio button with a list of extra check listeners, which DBSRadioGroup uses to track
 * its buttons. setChecked tells them only when the state actually changes, and only after the new
 * state is stored.
 */
package com.lorsatix.ui.components.dbsradiobutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The kit's radio button; besides the one CompoundButton listener it tells any number of
 * DBSRadioCheckable listeners.
 */
public class DBSRadioButton extends AppCompatRadioButton implements DBSRadioCheckable {

    private List<DBSRadioCheckable.OnCheckedChangeListener> checkListeners;

    public DBSRadioButton(Context context) {
        super(context);
    }

    public DBSRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        // Read before super.setChecked changes isChecked; setting the same state again tells no
        // listener.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && checkListeners != null) {
            // Loops over a copy, so a listener may add or remove listeners while it is being told.
            for (DBSRadioCheckable.OnCheckedChangeListener listener : new ArrayList<>(checkListeners)) {
                listener.onCheckedChanged(this, checked);
            }
        }
    }

    @Override
    public void addOnCheckChangeListener(DBSRadioCheckable.OnCheckedChangeListener listener) {
        // The list is made on the first add and is null until then, hence the null checks. Adding
        // one listener twice makes it called twice; DBSRadioGroup removes before it adds.
        if (checkListeners == null) {
            checkListeners = new ArrayList<>();
        }
        checkListeners.add(listener);
    }

    @Override
    public void removeOnCheckChangeListener(DBSRadioCheckable.OnCheckedChangeListener listener) {
        if (checkListeners != null) {
            checkListeners.remove(listener);
        }
    }
}
