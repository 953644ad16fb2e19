/*
 * Shows a full-screen list of strings that can optionally be searched, and returns the tapped
 * string to whoever opened the screen. A Builder writes the lists, title, preselected value,
 * search flag and listeners straight into a new fragment. onCreateView then sets up the toolbar,
 * the search filter and a DBSListSelectionRecyclerView, in that order. Picking a row puts its text
 * into an Intent under INTENT_EXTRA_SELECTED_TEXT and closes the screen. Closing either pops the
 * back stack and calls the target fragment's onActivityResult, or sets the host activity's result
 * and finishes it. When search is on and no outside listener is given, typed text filters the list
 * without regard to case.
 */
package com.lorsatix.ui.components;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.utils.KeyboardUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.List;

public class DBSListSelectionFragment extends Fragment {

    /**
     * Key under which the chosen row's text travels in the result Intent.
     */
    public static final String INTENT_EXTRA_SELECTED_TEXT = "selectedText";
    public static final int REQUEST_LIST_SELECTION = 1110;
    /**
     * Result code that closeScreen hands both to a target fragment and to the host activity
     * whenever an Intent is delivered.
     */
    public static final int RESULT_LIST_SELECTION = 1111;
    private AdobeTaggingListener adobeTaggingListener;
    public DBSListSelectionRecyclerView dbsSelectionRecyclerView;
    private View emptyViewErrorMsg;
    private View emptyViewImg;
    private FragmentLifeCycleListener fragmentLifeCycleListener;
    /**
     * Either this or stringItems feeds the list, and onCreateView gives up when both are null.
     * When both are set, setupSelectionRecyclerView applies this one last, so it is what shows
     * first, while filtering reads stringItems first.
     */
    private List<String> items;
    private DBSActionBar.OnActionBarClickListener onActionBarClickListener;
    private Consumer<String> onSearchListener;
    public AppCompatEditText searchEditText;
    public DBSSearchToolbarView searchToolbarView;
    private List<String> stringItems;
    private String title;

    /**
     * Text of the row to show checked. Rows are matched to it by string equality, so it must equal
     * an entry exactly to mark anything.
     */
    private String selectedItem = null;
    private boolean showFooter = false;
    private boolean isFilterable = false;
    private boolean addDummyStatusBar = false;

    public interface AdobeTaggingListener {
        void callItemSelectAction();
    }

    public interface FragmentLifeCycleListener {
        void listOnResume();
    }




    /**
     * Every option is written into the single fragment created with the Builder, so build returns
     * that same instance on each call. Settings must be made before the view is created, because
     * onCreateView reads them only once.
     */
    public static class Builder {

        private final DBSListSelectionFragment listSelectionDialogFragment = new DBSListSelectionFragment();

        public Builder addDummyStatusBar(boolean addDummyStatusBar) {
            this.listSelectionDialogFragment.addDummyStatusBar = addDummyStatusBar;
            return this;
        }

        public DBSListSelectionFragment build() {
            return this.listSelectionDialogFragment;
        }

        public Builder withActionBarClickListener(DBSActionBar.OnActionBarClickListener listener) {
            this.listSelectionDialogFragment.onActionBarClickListener = listener;
            return this;
        }

        public Builder withAdobeTaggingListener(AdobeTaggingListener listener) {
            this.listSelectionDialogFragment.adobeTaggingListener = listener;
            return this;
        }

        public Builder withFragmentLifeCycleListener(FragmentLifeCycleListener listener) {
            this.listSelectionDialogFragment.fragmentLifeCycleListener = listener;
            return this;
        }

        public Builder withItems(List<String> list) {
            listSelectionDialogFragment.items = list;
            return this;
        }

        /**
         * A listener given here replaces the built-in contains filter, since onCreateView installs
         * its own only when none is set.
         */
        public Builder withOnEditListener(Consumer<String> consumer) {
            this.listSelectionDialogFragment.setOnFilterTextChange(consumer);
            return this;
        }

        public Builder withSearchFunction(boolean isFilterable) {
            this.listSelectionDialogFragment.isFilterable = isFilterable;
            return this;
        }

        public Builder withSelectedItemPosition(String selectedItem) {
            this.listSelectionDialogFragment.selectedItem = selectedItem;
            return this;
        }

        public Builder withShowFooter(boolean showFooter) {
            this.listSelectionDialogFragment.showFooter = showFooter;
            return this;
        }

        public Builder withStringItems(List<String> list) {
            this.listSelectionDialogFragment.stringItems = list;
            return this;
        }

        public Builder withTitle(String title) {
            this.listSelectionDialogFragment.title = title;
            return this;
        }
    }


    /**
     * Runs for both a row pick and the back image. The back-click listener is told on every close,
     * including a selection. A null intent closes the screen without delivering any result.
     */
    private void closeScreen(Intent intent) {


        hideKeyboard();
        DBSActionBar.OnActionBarClickListener actionBarClickListener = this.onActionBarClickListener;
        if (actionBarClickListener != null) {
            actionBarClickListener.onBackIconClick();
        }
        // With a target fragment the screen is treated as a back-stack entry, so it is popped and
        // the result is passed to the target directly. Otherwise it is treated as owning the
        // activity, which gets the result and is finished.
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            getFragmentManager().popBackStack();
            if (intent != null) {
                targetFragment.onActivityResult(getTargetRequestCode(), RESULT_LIST_SELECTION, intent);
            }
        } else {
            if (intent != null) {
                getActivity().setResult(RESULT_LIST_SELECTION, intent);
            }
            getActivity().finish();
        }
    }

    /**
     * Each call first resets to the "has results" state: empty-state image and message hidden,
     * list shown. Only a query that matches nothing switches them back.
     */
    private void filterByContainsIgnoreCase(final String query) {
        this.emptyViewImg.setVisibility(View.GONE);
        this.emptyViewErrorMsg.setVisibility(View.GONE);
        this.dbsSelectionRecyclerView.setVisibility(View.VISIBLE);
        // An empty query restores the whole source list and re-applies the remembered selection
        // instead of filtering.
        if (query.length() == 0) {
            this.dbsSelectionRecyclerView.setItemsFromStrings(this.stringItems != null ? this.stringItems : this.items);
            this.dbsSelectionRecyclerView.setSelectedItemPosition(this.selectedItem);
            return;
        }
        // Both sides are uppercased, so the match ignores case. For the query "ab", "Cab" is kept
        // because "CAB" contains "AB", while "Dog" is dropped.
        List list = (List) androidx.activity.ActivityOutlines.blockingList(Flowable.fromIterable(this.stringItems != null ? this.stringItems : this.items).filter(new Predicate<String>() {

            @Override
            public boolean test(String item) {


                return item.toUpperCase().contains(query.toUpperCase());
            }
        }));
        this.dbsSelectionRecyclerView.setSelectedItemPosition(this.selectedItem);
        // No match, or a null result, shows the empty-state image and message and hides the list.
        // The empty list is still passed on below.
        if (list == null || list.size() == 0) {
            this.emptyViewImg.setVisibility(View.VISIBLE);
            this.emptyViewErrorMsg.setVisibility(View.VISIBLE);
            this.dbsSelectionRecyclerView.setVisibility(View.GONE);
        }
        this.dbsSelectionRecyclerView.setItemsFromStrings(list);
    }

    /**
     * Uses the search field's window token, so it needs setupToolbarWithTitleAndNavigation to have
     * assigned searchEditText first.
     */
    private void hideKeyboard() {


        ((InputMethodManager) getActivity().getSystemService("input_method")).hideSoftInputFromWindow(this.searchEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void setDummyStatusBarVisible(View view) {


        view.findViewById(R.id.status_bar).setVisibility(View.VISIBLE);
    }

    /**
     * Binds the list and the search toolbar, loads whichever source lists are set, marks the
     * preselected row, and turns a row tap into a closing result.
     */
    private void setupSelectionRecyclerView(View view) {


        this.dbsSelectionRecyclerView = (DBSListSelectionRecyclerView) view.findViewById(R.id.selection_recycler_view);
        DBSSearchToolbarView dBSSearchToolbarView = (DBSSearchToolbarView) view.findViewById(R.id.toolbar_layout);
        this.searchToolbarView = dBSSearchToolbarView;
        // The toolbar gets whatever onSearchListener holds right now, which is why onCreateView
        // installs the default filter before calling this.
        dBSSearchToolbarView.setOnEditChangeListener(this.onSearchListener);
        if (this.stringItems != null) {
            this.dbsSelectionRecyclerView.setItemsFromStrings(this.stringItems);
        }
        if (this.items != null) {
            this.dbsSelectionRecyclerView.setItems(this.items);
        }
        this.dbsSelectionRecyclerView.setSelectedItemPosition(this.selectedItem);
        this.dbsSelectionRecyclerView.setSelectionChangeListener(new DBSListSelectionRecyclerView.OnSelectionChangeListener() {
            @Override
            public void onSelect(String selectedText) {


                // The remembered selection is updated only when stringItems is in use. In either
                // case the text is sent out in the Intent.
                if (stringItems != null) {
                    selectedItem = selectedText;
                }
                Intent intent = new Intent();
                intent.putExtra(INTENT_EXTRA_SELECTED_TEXT, selectedText);
                AdobeTaggingListener taggingListener = adobeTaggingListener;
                if (taggingListener != null) {
                    taggingListener.callItemSelectAction();
                }
                closeScreen(intent);
            }
        });
    }

    /**
     * Fills the title, looks up the search field, and wires the search icon and the back image.
     * The search icon is made visible only when isFilterable is set.
     */
    private void setupToolbarWithTitleAndNavigation(View view) {


        TextView textView = (TextView) view.findViewById(R.id.title_text);
        final View searchIcon = view.findViewById(R.id.dbs_search_view_right_imageview);
        this.searchEditText = (AppCompatEditText) view.findViewById(R.id.dbs_search_text_view);
        if (this.isFilterable) {
            searchIcon.setVisibility(View.VISIBLE);
            // Tapping the search icon reveals the search field, focuses it, opens the keyboard for
            // it and hides the icon.
            InstrumentationCallbacks.o(new View.OnClickListener() {


                public final void onClick(View clickedView) {


                    DBSListSelectionFragment.this.searchEditText.setVisibility(View.VISIBLE);
                    DBSListSelectionFragment.this.searchEditText.requestFocus();
                    new KeyboardUtils(DBSListSelectionFragment.this.getContext()).showKeyboard(DBSListSelectionFragment.this.searchEditText);
                    searchIcon.setVisibility(View.GONE);
                }
            }, searchIcon);
        }
        textView.setText(this.title);
        ImageView imageView = (ImageView) view.findViewById(R.id.dbs_search_imageview);
        // The back image closes the screen with a null intent, so the caller gets no selection.
        InstrumentationCallbacks.o(new View.OnClickListener() {


            public final void onClick(View clickedView) {


                DBSListSelectionFragment.this.closeScreen(null);
            }
        }, imageView);
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {


        // With nothing to list, the fragment removes itself from the back stack and returns no
        // view.
        if (this.stringItems == null && this.items == null) {
            getFragmentManager().popBackStack();
            return null;
        }
        View rootView = layoutInflater.inflate(R.layout.dbs_layout_list_selection, viewGroup, false);
        setupToolbarWithTitleAndNavigation(rootView);
        this.emptyViewImg = rootView.findViewById(R.id.empty_view_image);
        this.emptyViewErrorMsg = rootView.findViewById(R.id.error_secondary_text);
        // Installs the contains-ignoring-case filter only when searching is enabled and no
        // listener came from the Builder or setOnFilterTextChange.
        if (this.isFilterable && this.onSearchListener == null) {
            setOnFilterTextChange(new Consumer<String>() {


                public final void accept(String text) {


                    DBSListSelectionFragment.this.filterByContainsIgnoreCase(text);
                }
            });
        }
        if (this.addDummyStatusBar) {
            setDummyStatusBarVisible(rootView);
        }
        // Runs after the filter listener is chosen, so the toolbar is handed the final listener.
        setupSelectionRecyclerView(rootView);
        return rootView;
    }

    public void onPause() {


        InstrumentationCallbacks.k(this, 2);
        super.onPause();
    }

    /**
     * The lifecycle listener is notified after the base class has resumed the fragment.
     */
    public void onResume() {


        InstrumentationCallbacks.k(this, 3);
        super.onResume();
        FragmentLifeCycleListener lifeCycleListener = this.fragmentLifeCycleListener;
        if (lifeCycleListener != null) {
            lifeCycleListener.listOnResume();
        }
    }

    public void onStart() {


        InstrumentationCallbacks.k(this, 0);
        super.onStart();
    }

    public void onStop() {


        InstrumentationCallbacks.k(this, 1);
        super.onStop();
    }


    public DBSListSelectionRecyclerView getDbsSelectionRecyclerView() {


        return this.dbsSelectionRecyclerView;
    }

    public List<String> getItems() {


        return this.items;
    }

    public Consumer<String> getOnSearchListener() {


        return this.onSearchListener;
    }

    public AppCompatEditText getSearchEditText() {


        return this.searchEditText;
    }

    public DBSSearchToolbarView getSearchToolbarView() {


        return this.searchToolbarView;
    }

    public List<String> getStringItems() {


        return this.stringItems;
    }

    public String getTitle() {


        return this.title;
    }

    public boolean isAddDummyStatusBar() {


        return this.addDummyStatusBar;
    }

    public boolean isFilterable() {


        return this.isFilterable;
    }

    public void onCreate(@Nullable Bundle bundle) {


        super.onCreate(bundle);
    }

    /**
     * Has an effect only if called before onCreateView, where the listener is read and handed to
     * the toolbar.
     */
    public void setOnFilterTextChange(Consumer<String> consumer) {


        this.onSearchListener = consumer;
    }

    public void setSelectedItem(String selectedItem) {


        this.selectedItem = selectedItem;
    }

    public void setStringItems(List<String> list) {


        this.stringItems = list;
    }
}
