/*
 * Tracks the checked button by id. Each DBSRadioButton found in a direct child gets the shared
 * childListener when the child is added and loses it when the child is removed. When a button
 * turns checked, check() records its id and unchecks the old button with the updating flag raised,
 * so that button's callback is ignored. The group listener then hears onUnChecked for the old
 * button before onChecked for the new one. Unchecking the tracked button directly clears the id
 * and reports onUnChecked.
 */
package com.lorsatix.ui.components.dbsradiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Keeps one DBSRadioButton checked among those inside it (directly or inside holders). The
 * listener hears of the newly checked button and of the one it replaced.
 */
public class DBSRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onChecked(View group, View checkedView, String label, int checkedId);

        void onUnChecked(View group, View uncheckedView, String label, int uncheckedId);
    }

    private int checkedId = View.NO_ID;
    /**
     * True only while check() unchecks the previous button, so childListener ignores that change.
     */
    private boolean updating;
    private OnCheckedChangeListener listener;

    /**
     * One instance shared by all buttons, so remove and add find it by identity.
     */
    private final DBSRadioCheckable.OnCheckedChangeListener childListener = (view, checked) -> {
        if (updating) {
            return;
        }
        if (checked) {
            check((DBSRadioButton) view);
        } else if (view.getId() == checkedId) {
            checkedId = View.NO_ID;
            notifyUnchecked((DBSRadioButton) view);
        }
    };

    public DBSRadioGroup(Context context) {
        this(context, null);
    }

    public DBSRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only direct children reach this listener, and from each child only the first
        // DBSRadioButton found by findRadioButton is wired.
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                DBSRadioButton button = findRadioButton(child);
                if (button != null) {
                    // Removing first keeps a button from being registered twice if its view is
                    // added again.
                    button.removeOnCheckChangeListener(childListener);
                    button.addOnCheckChangeListener(childListener);
                    // A button that arrives already checked becomes the group's choice, and the
                    // earlier button is unchecked.
                    if (button.isChecked()) {
                        check(button);
                    }
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                DBSRadioButton button = findRadioButton(child);
                if (button != null) {
                    button.removeOnCheckChangeListener(childListener);
                }
            }
        });
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /** Id of the checked button, or View.NO_ID. */
    public int getCheckedId() {
        return checkedId;
    }

    /** Checks or unchecks the button with the given id. */
    public void setCheckedStateForView(int id, boolean checked) {
        // findViewById searches the whole tree below the group; an unknown id or a view of another
        // type does nothing. The change goes through the button's own setChecked, so it reaches
        // the group through childListener.
        View view = findViewById(id);
        if (view instanceof DBSRadioButton) {
            ((DBSRadioButton) view).setChecked(checked);
        }
    }

    private void check(DBSRadioButton button) {
        // Also returns when the button has no id while nothing is checked, since both values equal
        // View.NO_ID.
        if (button.getId() == checkedId) {
            return;
        }
        // previous is looked up by id anywhere under the group and is null if that view is gone.
        DBSRadioButton previous = checkedId == View.NO_ID ? null : (DBSRadioButton) findViewById(checkedId);
        // Set before the old button is unchecked, so checkedId already names the new button.
        checkedId = button.getId();
        if (previous != null && previous != button) {
            updating = true;
            previous.setChecked(false);
            updating = false;
            notifyUnchecked(previous);
        }
        if (listener != null) {
            listener.onChecked(this, button, String.valueOf(button.getText()), checkedId);
        }
    }

    private void notifyUnchecked(DBSRadioButton button) {
        if (listener != null) {
            listener.onUnChecked(this, button, String.valueOf(button.getText()), button.getId());
        }
    }

    /**
     * Depth-first in child order: returns the view itself if it is a button, otherwise the first
     * button inside it, or null.
     */
    static DBSRadioButton findRadioButton(View view) {
        if (view instanceof DBSRadioButton) {
            return (DBSRadioButton) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DBSRadioButton found = findRadioButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
