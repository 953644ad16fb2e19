/*
 * Shows a full-screen or wrap-height list of plain strings or SelectionListItem objects,
 * optionally searchable, and reports the picked item to a target fragment or to the hosting
 * activity. Builder writes configuration straight into the fragment's fields, and onCreateView
 * reads them to build the toolbar and DBSSelectionRecyclerView, so configuration must come before
 * the view is created. Public static methods such as filterItems, handleItemSelected,
 * handleSearchIconClick, handleBackClick and handleSelectionViewClick let outside callback objects
 * reach private methods. A pick is sent as an Intent with the chosen text, its position in the
 * shown list and its position in the full string list, after which the search state is reset.
 * Closing pops the back stack and, without a target fragment, finishes the activity.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.auth_2fa_ext.AuthFlowFunction;
import com.lorsatix.components.R;
import com.lorsatix.ui.utils.KeyboardUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ListSelectionFragment extends Fragment {
  /**
   * Rich items for the recycler; if both this and stringItems are null, onCreateView dismisses the
   * fragment.
   */
  private List<DBSSelectionRecyclerView.SelectionListItem> items;

  /**
   * Receives search text; when filtering is on and none was supplied, onCreateView installs a
   * default before the toolbar reads this field.
   */
  private Consumer<String> onSearchListener;

  /**
   * Text of the preselected string, set while the list is built and matched against filtered lists
   * to keep the selection; cleared after a pick.
   */
  private String selectedItemText;

  public AppCompatEditText searchEditText;
  private String rightText;
  /**
   * Shown as the only row when a filter matches nothing.
   */
  private String defaultValue = "";
  private String title;

  /**
   * Extra keys of the result Intent built in onItemSelected.
   */
  public static final String INTENT_EXTRA_POSITION = "position";
  public static final String INTENT_EXTRA_POSITION_IN_USERLIST = "unflitered.list.position";
  public static final String INTENT_EXTRA_SELECTED_TEXT = "selectedText";

  public static final int REQUEST_LIST_SELECTION = 1110;
  /**
   * Result code sent with the result Intent, both to a target fragment's onActivityResult and to
   * the activity's setResult.
   */
  public static final int RESULT_LIST_SELECTION = 1111;

  private boolean showFooter = false;
  private boolean isFilterable = false;

  private List<String> stringItems;
  private DBSActionBar.OnActionBarClickListener onActionBarClickListener;

  /**
   * -1 means no preselected row; other values index into stringItems when that list is used.
   */
  private int selectedItemPosition = -1;
  public DBSSearchToolbarView searchToolbarView;
  public DBSSelectionRecyclerView dbsSelectionRecyclerView;
  public View layoutDbsDivider;
  private Toolbar toolbar;
  private FragmentLifeCycleListener fragmentLifeCycleListener;
  private boolean isEmojiSupported = false;
  private boolean addDummyStatusBar = false;
  /**
   * -1 keeps the layout's own back icon.
   */
  private int backDrawableId = -1;
  private boolean selectableSelected;

  public List<DBSSelectionRecyclerView.SelectionListItem> getItems() {
    return items;
  }

  public Consumer<String> getOnSearchListener() {
    return onSearchListener;
  }

  public boolean isFilterable() {
    return isFilterable;
  }


  /**
   * True by default; false makes the list wrap its content instead of filling the remaining
   * height.
   */
  private boolean isFullScreen = true;

  public AppCompatEditText getSearchEditText() {
    return searchEditText;
  }

  public DBSSearchToolbarView getSearchToolbarView() {
    return searchToolbarView;
  }

  public DBSSelectionRecyclerView getDbsSelectionRecyclerView() {
    return dbsSelectionRecyclerView;
  }

  public boolean isAddDummyStatusBar() {
    return addDummyStatusBar;
  }

  public void setSelectedItemPosition(final int selectedItemPosition) {
    this.selectedItemPosition = selectedItemPosition;
  }

  public String getDefaultValue() {
    return defaultValue;
  }

  public int getSelectedItemPosition() {
    return selectedItemPosition;
  }

  public List<String> getStringItems() {
    return stringItems;
  }

  public void setStringItems(List<String> stringItems) {
    this.stringItems = stringItems;
  }

  public void setOnFilterTextChange(Consumer<String> onSearchListener) {
    this.onSearchListener = onSearchListener;
  }

  public String getTitle() {
    return title;
  }

  public String getToolbarMenuTitle() {
    // Needs the view created and at least one menu item, which setRightTextToToolbarMenu adds when
    // rightText was set; otherwise getItem(0) fails.
    return toolbar.getMenu().getItem(0).getTitle().toString();
  }

  public String getSelectedItemText() {
    return selectedItemText;
  }

  public interface FragmentLifeCycleListener {
    void listOnResume();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Dont show fragment if no items are set
    if (stringItems == null && items == null) {
      getFragmentManager().popBackStack();
      return null;
    }
    View fragmentListSelection = inflater.inflate(R.layout.layout_list_selection, container, false);
    setupToolbarWithTitleAndNavigation(fragmentListSelection);

    // Must run before setupSelectionRecyclerView, which passes onSearchListener to the search
    // toolbar; a listener given through the Builder is kept as is.
    if (isFilterable && onSearchListener == null) {
      setOnFilterTextChange(new ProxyClickListener(this, 2));
    }
    if (addDummyStatusBar) {
      setDummyStatusBarVisible(fragmentListSelection);
    }

    setupSelectionRecyclerView(fragmentListSelection);

    return fragmentListSelection;
  }

  private void setupToolbarWithTitleAndNavigation(View view) {
    TextView title = view.findViewById(R.id.title_text);
    final View searchIconView = view.findViewById(R.id.dbs_search_view_right_imageview);
    // Kept for hideKeyboard, showSearchField and the reset after a pick, so those need the view to
    // exist.
    searchEditText = view.findViewById(R.id.dbs_search_text_view);

    // The search icon is shown and wired only when filtering is enabled.
    if (isFilterable) {
      searchIconView.setVisibility(View.VISIBLE);
      ChildSelectRunnable childSelectRunnable = new ChildSelectRunnable(10, this, searchIconView);
      InstrumentationCallbacks.o(childSelectRunnable, searchIconView);
    }
    title.setText(this.title);
    ImageView imageView = view.findViewById(R.id.dbs_search_imageview);
    if (backDrawableId != -1) {
      imageView.setImageResource(backDrawableId);
    }
    FragmentClickDispatcher v = new FragmentClickDispatcher(this, 0);
    InstrumentationCallbacks.o(v, imageView);
  }

  private void setDummyStatusBarVisible(View view) {
    view.findViewById(R.id.status_bar).setVisibility(View.VISIBLE);
  }

  private void setupSelectionRecyclerView(View view) {
    toolbar = view.findViewById(R.id.tool_bar);
    dbsSelectionRecyclerView = view.findViewById(R.id.selection_recycler_view);
    searchToolbarView = view.findViewById(R.id.toolbar_layout);
    searchToolbarView.setOnEditChangeListener(onSearchListener);
    layoutDbsDivider = view.findViewById(R.id.layout_dbs_divider);

    dbsSelectionRecyclerView.setEmojiSupported(isEmojiSupported);

    // WRAP_CONTENT with zero weight keeps the list from taking the LinearLayout's spare height;
    // the cast needs the recycler's parent to be a LinearLayout.
    if (!isFullScreen) {
      LinearLayout.LayoutParams
          layoutParams = (LinearLayout.LayoutParams) dbsSelectionRecyclerView.getLayoutParams();
      layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
      layoutParams.weight = 0;
      dbsSelectionRecyclerView.setLayoutParams(layoutParams);
    }

    // When both lists are set, both are passed to the recycler, items last.
    if (stringItems != null) {
      dbsSelectionRecyclerView.setItemsFromStrings(stringItems);
    }
    if (items != null) {
      dbsSelectionRecyclerView.setItems(items);
    }

    dbsSelectionRecyclerView.setSelectedItemPosition(selectedItemPosition);
    // A preselected position must be a valid index in stringItems when that list is used, or get
    // throws IndexOutOfBoundsException; selectableSelected is applied only when a position is
    // given.
    if (selectedItemPosition != -1) {
      if (stringItems != null) {
        selectedItemText = stringItems.get(selectedItemPosition);
      }
      dbsSelectionRecyclerView.setSelectableSelected(selectableSelected);
    }
    layoutDbsDivider.setVisibility(showFooter ? View.VISIBLE : View.GONE);
    ViewCompat.setNestedScrollingEnabled(dbsSelectionRecyclerView, false);

    dbsSelectionRecyclerView.setSelectionChangeListener(
      new ProxyClickListener(this, 5));

    DBSSelectionRecyclerView dbsSelectionRecyclerView = this.dbsSelectionRecyclerView;
    FragmentClickDispatcher v = new FragmentClickDispatcher(this, 1);
    InstrumentationCallbacks.o(v, dbsSelectionRecyclerView);

    if (rightText != null) {
      setRightTextToToolbarMenu();
    }
  }

  private void setRightTextToToolbarMenu() {
    SpannableString s = new SpannableString(rightText);
    toolbar.getMenu()
        .add(s)
        .setShowAsActionFlags(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS)
        .setOnMenuItemClickListener(item -> {
              // Clearing the selection to -1 and refreshing the whole adapter unmarks every row;
              // returning false leaves the menu event unconsumed.
              dbsSelectionRecyclerView.setSelectedItemPosition(-1);
              dbsSelectionRecyclerView.adapter.notifyDataSetChanged();
              return false;
            });
  }

  /**
   * Both close paths ignore the clicked view and end in closeScreen.
   */
  private void closeFromSelection(View view) {
      closeScreen();
  }

  private void closeFromToolbar(View view) {
      closeScreen();
  }

  public static void handleSelectionViewClick(ListSelectionFragment fragment, View view) {
    fragment.closeFromSelection(view);
  }

  public static void handleBackClick(ListSelectionFragment fragment, View view) {
    fragment.closeFromToolbar(view);
  }

  private void closeScreen() {
    // The keyboard is hidden first, while activity and search field are still reachable. Then the
    // back stack is popped and the action bar listener told. With no target fragment, the hosting
    // activity is finished.
    hideKeyboard();
    getFragmentManager().popBackStack();

    if (onActionBarClickListener != null) {
      onActionBarClickListener.onBackIconClick();
    }

    if (getTargetFragment() == null && getActivity() != null) {
      getActivity().finish();
    }
  }

  /**
   * searchIconView is unused; the first view passed is the one hidden.
   */
  private void openSearch(View view, View searchIconView) {
    showSearchField(view);
  }

  public static void handleSearchIconClick(ListSelectionFragment fragment, View view, View clickedView) {
    fragment.openSearch(view, clickedView);
  }

  /**
   * Reveals and focuses the search field, opens the keyboard on it, then hides the given view.
   */
  private void showSearchField(View view) {
    searchEditText.setVisibility(View.VISIBLE);
    searchEditText.requestFocus();
    KeyboardUtils keyboardUtils = new KeyboardUtils(getContext());
    keyboardUtils.showKeyboard(searchEditText);
    view.setVisibility(View.GONE);
  }

  public static void filterItems(ListSelectionFragment fragment, String searchText) {
    fragment.filterByContainsIgnoreCase(searchText);
  }

  private void filterByContainsIgnoreCase(String filterString) {
    // Empty text restores the full string list and the original selected position.
    if (filterString.length() == 0) {
      dbsSelectionRecyclerView.setItemsFromStrings(stringItems);
      dbsSelectionRecyclerView.setSelectedItemPosition(selectedItemPosition);
    } else {
      // Runs stringItems through an AuthFlowFunction predicate built on the text and collects the
      // survivors into a list.
      List<String> filteredList = (List<String>) androidx.activity.ActivityOutlines.blockingList(Flowable.fromIterable(stringItems)
          .filter(new AuthFlowFunction(filterString, 1)));
      // Show the default value when nothing matches
      if (filteredList.size() == 0) {
        filteredList.add(defaultValue);
      }
      // The selection follows its text, not its old index. With [Apple, Banana, Cherry] and Banana
      // preselected, a filter keeping Banana and Cherry gives index 0. If Banana is filtered out,
      // indexOf gives -1 and no row is selected.
      int index = filteredList.indexOf(selectedItemText);
      dbsSelectionRecyclerView.setSelectedItemPosition(index);
      dbsSelectionRecyclerView.setItemsFromStrings(filteredList);
    }
  }

  private static boolean containsIgnoreCase(String filterString, String item) throws Exception {
    // Upper-cases both sides, then tests substring containment: filter "an" matches "Banana"
    // because "BANANA" contains "AN"; an empty filter matches every item.
    return item.toUpperCase().contains(filterString.toUpperCase());
  }

  /**
   * Wraps the throws-Exception helper so it can be called where no checked exception is allowed;
   * any throwable goes on unchanged through rethrow.
   */
  public static boolean matchesFilter(String filterString, String item) {
    try {
      return containsIgnoreCase(filterString, item);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable propagates as is; the RuntimeException return type
    // only lets callers write throw rethrow(...), and the method never returns normally.
    throw (T) thrown;
  }

  private void hideKeyboard() {
    InputMethodManager imm =
        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    // Needs the fragment attached and the view created: getActivity supplies the service and
    // searchEditText the window token.
    imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
  }

  private void onItemSelected(final DBSSelectionRecyclerView.SelectionListItem selectedItem,
      final int filteredItemPosition) {
    Fragment targetFragment = getTargetFragment();
    // Maps the pick back to the full string list. With [Apple, Banana, Cherry] filtered to
    // [Banana, Cherry], choosing Cherry sends position 1 and full-list position 2. Duplicates
    // resolve to the first match, and rich items without stringItems give -1.
    int indexInListItem = stringItems != null ? stringItems.indexOf(selectedItem.getDisplayText()) : -1;
    Intent intent = new Intent();
    intent.putExtra(INTENT_EXTRA_SELECTED_TEXT, selectedItem.getDisplayText());
    intent.putExtra(INTENT_EXTRA_POSITION, filteredItemPosition);
    intent.putExtra(INTENT_EXTRA_POSITION_IN_USERLIST, indexInListItem);

    // A target fragment gets the result directly through onActivityResult with its request code;
    // otherwise the activity receives it and finishes.
    if (targetFragment != null) {
      targetFragment.onActivityResult(getTargetRequestCode(), RESULT_LIST_SELECTION, intent);
    } else {
      getActivity().setResult(RESULT_LIST_SELECTION, intent);
      getActivity().finish();
    }
    // The edit listener is detached while the search text is cleared and put back after, so the
    // reset is not passed to onSearchListener through the toolbar.
    searchToolbarView.setOnEditChangeListener(null);
    searchToolbarView.setSearchToolbarText("");
    searchEditText.getText().clear();
    selectedItemText = "";
    searchToolbarView.setOnEditChangeListener(onSearchListener);
  }

  public static void handleItemSelected(ListSelectionFragment fragment,
      DBSSelectionRecyclerView.SelectionListItem selectedItem, int filteredItemPosition) {
    fragment.onItemSelected(selectedItem, filteredItemPosition);
  }

  @Override public void onResume() {
    // Each lifecycle callback reports to InstrumentationCallbacks.k with its own code before
    // calling super.
    InstrumentationCallbacks.k(this, 3);
    super.onResume();
    // The listener is told only after the fragment has resumed.
    if (fragmentLifeCycleListener != null) {
      fragmentLifeCycleListener.listOnResume();
    }
  }

  @Override
  public void onStart() {
    InstrumentationCallbacks.k(this, 0);
    super.onStart();
  }

  @Override
  public void onPause() {
    InstrumentationCallbacks.k(this, 2);
    super.onPause();
  }

  @Override
  public void onStop() {
    InstrumentationCallbacks.k(this, 1);
    super.onStop();
  }

  /**
   * Writes straight into one fragment instance, and build returns that same instance, so later
   * builder calls still change it. Values must be set before the view is created, as onCreateView
   * reads them.
   */
  public static class Builder {
    private final ListSelectionFragment listSelectionDialogFragment;

    public Builder() {
      listSelectionDialogFragment = new ListSelectionFragment();
    }

    public Builder withItems(List<DBSSelectionRecyclerView.SelectionListItem> items) {
      listSelectionDialogFragment.items = items;
      return this;
    }

    public Builder setSelectableSelected(boolean selectableSelected) {
      listSelectionDialogFragment.selectableSelected = selectableSelected;
      return this;
    }

    public Builder backDrawable(int resourceId) {
      listSelectionDialogFragment.backDrawableId = resourceId;
      return this;
    }

    public Builder withSelectedItemPosition(int position) {
      listSelectionDialogFragment.selectedItemPosition = position;
      return this;
    }

    public Builder withTitle(String title) {
      listSelectionDialogFragment.title = title;
      return this;
    }

    public Builder setRightText(String rightText) {
      listSelectionDialogFragment.rightText = rightText;
      return this;
    }

    public Builder withStringItems(List<String> stringItems) {
      listSelectionDialogFragment.stringItems = stringItems;
      return this;
    }

    public Builder withActionBarClickListener(
        DBSActionBar.OnActionBarClickListener onActionBarClickListener) {
      listSelectionDialogFragment.onActionBarClickListener = onActionBarClickListener;
      return this;
    }

    /**
     * Goes through setOnFilterTextChange; a listener set here stops onCreateView from installing
     * its default one.
     */
    public Builder withOnEditListener(@NonNull Consumer<String> onSearchListener) {
      listSelectionDialogFragment.setOnFilterTextChange(onSearchListener);
      return this;
    }

    public Builder withShowFooter(boolean showFooter) {
      listSelectionDialogFragment.showFooter = showFooter;
      return this;
    }

    /**
     * Enables the search icon and, when no edit listener was given, makes onCreateView install a
     * default one.
     */
    public Builder withSearchFunction(boolean isFilterable) {
      listSelectionDialogFragment.isFilterable = isFilterable;
      return this;
    }

    public Builder withDefaultListValue(String defaultValue) {
      listSelectionDialogFragment.defaultValue = defaultValue;
      return this;
    }

    public Builder withEmojiSupported(boolean isEmojiSupported) {
      listSelectionDialogFragment.isEmojiSupported = isEmojiSupported;
      return this;
    }

    public Builder addDummyStatusBar(boolean addDummyStatusBar) {
      listSelectionDialogFragment.addDummyStatusBar = addDummyStatusBar;
      return this;
    }

    public Builder withFragmentLifeCycleListener(FragmentLifeCycleListener fragmentLifeCycleListener) {
      listSelectionDialogFragment.fragmentLifeCycleListener = fragmentLifeCycleListener;
      return this;
    }

    public ListSelectionFragment build() {
      return listSelectionDialogFragment;
    }

    /**
     * False switches the list to wrap-content height.
     */
    public Builder withShowFullScreen(boolean isFullScreen) {
      listSelectionDialogFragment.isFullScreen = isFullScreen;
      return this;
    }
  }
}
