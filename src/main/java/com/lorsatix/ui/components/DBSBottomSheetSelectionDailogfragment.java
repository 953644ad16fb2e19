/*
 * Bottom sheet that lists strings in a DBSSelectionRecyclerView and reports the picked row to an
 * OnSelectionChangeListener. The getFragment factories put the title, a copy of the list and,
 * optionally, the same-selection flag into the arguments Bundle. The listener and the preselected
 * position are kept only in fields of the new instance. onCreateView builds the list from those
 * values. A selection reaches onItemSelected through the static selectItem, which records the
 * position, notifies the listener and removes the fragment. With the destroy listener enabled,
 * onDestroy reports a dismissal without a selection as a null item.
 */
package com.lorsatix.ui.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.components.R;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This BottomSheetSelectionDialogfragment is to display list of items in bottom sheet.
 * Use its getFragment static method get create fragment
 * Use setListener method to get item selection callback.
 * Set layout id by implementing getLayoutID method to use custom layout
 * Set row item layoutid by implementing getRowItemID to overide custom selection rowview
 * set both visible and invisible selection mode in the list by using setSelectableSelected
 */
public class DBSBottomSheetSelectionDailogfragment extends BottomSheetDailogWithRoundedCorners {

    public static final String ITEMS = "listItems";
    public static final String IS_ALLOWED_SAME_SELECTION = "IS_ALLOWED_SAME_SELECTION";
    public static final String TITLE = "title";
    private DBSSelectionRecyclerView.OnSelectionChangeListener listener;
    /**
     * A value of -1 means nothing is selected; onDestroy checks for a negative value to detect a
     * sheet closed without a pick.
     */
    private int position = -1;
    private boolean selectableSelected;
    private boolean enableDestroyListener;
    /**
     * Defaults to true, so the title is shown in capitals unless setTitleInAllCaps(false) is
     * called before the view is created.
     */
    private boolean isTitleAllCaps = true;

    public static DBSBottomSheetSelectionDailogfragment getFragment(List<String> list, DBSSelectionRecyclerView.OnSelectionChangeListener listener, int selectedPosition) {
        // Untitled variant: the null title leaves the title view's visibility as the layout
        // defines it.
        return getFragment(null, list, listener, selectedPosition);
    }

    public static DBSBottomSheetSelectionDailogfragment getFragment(String title, List<String> list, DBSSelectionRecyclerView.OnSelectionChangeListener listener, int selectedPosition) {

        DBSBottomSheetSelectionDailogfragment sheetDailogWithRoundedCorners = new DBSBottomSheetSelectionDailogfragment();
        sheetDailogWithRoundedCorners.setListener(listener);
        sheetDailogWithRoundedCorners.setPosition(selectedPosition);

        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        // The list is copied into a new ArrayList, so the argument is Serializable and later
        // changes to the caller's list do not reach the sheet.
        bundle.putSerializable(ITEMS, new ArrayList<String>(list));

        sheetDailogWithRoundedCorners.setArguments(bundle);
        return sheetDailogWithRoundedCorners;
    }

    public static DBSBottomSheetSelectionDailogfragment getFragment(String title, List<String> list, DBSSelectionRecyclerView.OnSelectionChangeListener listener, int selectedPosition, boolean isSameSelectedAllowed) {

        DBSBottomSheetSelectionDailogfragment sheetDailogWithRoundedCorners = new DBSBottomSheetSelectionDailogfragment();
        sheetDailogWithRoundedCorners.setListener(listener);
        sheetDailogWithRoundedCorners.setPosition(selectedPosition);

        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putSerializable(ITEMS, new ArrayList<String>(list));
        bundle.putBoolean(IS_ALLOWED_SAME_SELECTION, isSameSelectedAllowed);

        sheetDailogWithRoundedCorners.setArguments(bundle);
        return sheetDailogWithRoundedCorners;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads back the ArrayList that the factory stored with putSerializable.
        ArrayList<String> listItems = getArguments().getStringArrayList(ITEMS);

        LinearLayout inflate = (LinearLayout) inflater.inflate(getLayoutID(), container, false);

        DBSSelectionRecyclerView recyclerView = (DBSSelectionRecyclerView) inflate.findViewById(R.id.dbs_bottom_sheet_recyclerView);
        // The row layout comes from getRowItemID, which a subclass can override, and is set before
        // the items are supplied.
        recyclerView.getAdapter().setLayoutID(getRowItemID());
        recyclerView.setItemsFromStrings(listItems);
        recyclerView.setSelectableSelected(isSelectableSelected());
        recyclerView.setSelectedItemPosition(position);
        // False when the sheet came from a factory that does not store this flag.
        recyclerView.setIsSameSelectionAllowed(getArguments().getBoolean(IS_ALLOWED_SAME_SELECTION, false));
        // Selection events go through a ProxyClickListener built on this fragment.
        recyclerView.setSelectionChangeListener(new ProxyClickListener(this, 2));
        recyclerView.removeDividers();
        DBSTextView dbsTextView = (DBSTextView) inflate.findViewById(R.id.tv_bottom_sheet_title);
        String title = getArguments().getString(TITLE, null);

        // The title view is only ever made visible here; for a null or empty title it keeps the
        // visibility from the layout.
        if (StringUtils.isNotEmpty(title)) {
            dbsTextView.setText(title);
            dbsTextView.setVisibility(View.VISIBLE);
        }
        dbsTextView.setAllCaps(isTitleAllCaps);

        return inflate;
    }

    /**
     * Returns the layout Id
     * Returns: dbs_bottom_selection_recycler_view
     */
    public int getLayoutID() {
        return R.layout.dbs_bottom_selection_recycler_view;
    }

    /**
     * Returns Layout id for the row Item
     * Returns: dbs_recycler_selection_item
     */
    public int getRowItemID() {
        return R.layout.dbs_recycler_selection_item;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (enableDestroyListener) {
            if (listener != null) {

                // Example: a sheet opened with position -1 and setEnableDestroyListener(true),
                // then closed without a pick, calls onSelect(null, -1). A sheet opened with
                // position 2 and closed makes no call.
                if (position < 0) {
                    listener.onSelect(null, position);
                }
            }
        }
    }

    private void onItemSelected(DBSSelectionRecyclerView.SelectionListItem selectionListItem, int position) {
        // Stored before the fragment is removed, so that onDestroy sees this position; for a
        // non-negative value it sends no null notification.
        this.position = position;

        if (listener != null) {
            listener.onSelect(selectionListItem, position);
        }
        // The listener is told first, and then the sheet removes itself with a plain commit on its
        // fragment manager.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.remove(this);
        fragmentTransaction.commit();
    }

    public void setListener(DBSSelectionRecyclerView.OnSelectionChangeListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSelectableSelected() {
        return selectableSelected;
    }

    public void setSelectableSelected(boolean selectableSelected) {
        this.selectableSelected = selectableSelected;
    }

    public boolean isEnableDestroyListener() {
        return enableDestroyListener;
    }

    public void setEnableDestroyListener(boolean destroyListener) {
        this.enableDestroyListener = destroyListener;
    }

    public void setTitleInAllCaps(boolean titleIsAllCaps) {
        this.isTitleAllCaps = titleIsAllCaps;
    }

    public boolean isTitleAllCaps() {
        return isTitleAllCaps;
    }

    /**
     * Static entry point to the private onItemSelected, callable from outside this class.
     */
    public static void selectItem(DBSBottomSheetSelectionDailogfragment dialog, DBSSelectionRecyclerView.SelectionListItem selectionListItem, int adapterPosition) {
        dialog.onItemSelected(selectionListItem, adapterPosition);
    }
}
