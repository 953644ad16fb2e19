/*
 * Lets the user search a list of menu options passed in through the intent, and returns the one
 * they tap as the activity result. Each text change rebuilds filteredItems from menuItems with a
 * case-insensitive substring match. filteredItems is then handed to the adapter as the same list
 * object, so an adapter position indexes filteredItems directly. Tapping a row sets RESULT_OK with
 * the chosen item, hides the keyboard, records the search term and the chosen title, and finishes.
 */
package com.lorsatix.personalisation.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivitySearchMoreOptionsListingBinding;
import com.lorsatix.personalisation.models.SearchMoreMenuItem;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.ui.utils.TextWatchers;

import java.util.ArrayList;

public class SearchMenuOptionsActivity extends BaseViewBindingActivity<ActivitySearchMoreOptionsListingBinding> {
    public static final int DEFAULT_VALUE = 0;
    public ArrayList<SearchMoreMenuItem> menuItems = new ArrayList<>();
    public ArrayList<SearchMoreMenuItem> filteredItems = new ArrayList<>();
    public SearchMoreOptionsListingAdapter adapter;

    @Override
    public final String getScreenName() {
        return "SearchMenuOptionsActivity";
    }

    @Override
    public final String getScreenTitle() {
        return "PersonalisationMfe";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search_more_options_listing;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // menuItems is replaced only when the extra is present; otherwise it stays an empty list
        // and every search shows no rows.
        if (getIntent() != null && getIntent().getSerializableExtra("search_menu_options") != null) {
            menuItems =
                    (ArrayList<SearchMoreMenuItem>) getIntent().getSerializableExtra("search_menu_options");
        }
        binding.optionsRecyclerView.setLayoutManager(new LinearLayoutManager(SearchMenuOptionsActivity.this));
        adapter = new SearchMoreOptionsListingAdapter(new OnItemViewClickListener() {
            @Override
            public void onItemSelected( int position, View view) {
                Intent intent = new Intent();
                // position is valid for filteredItems only because the adapter's items field
                // refers to this same list whenever rows are visible.
                intent.putExtra("selected_search_menu_option", filteredItems.get(position));
                setResult(Activity.RESULT_OK, intent);
                uiUtils.hideKeyboard(SearchMenuOptionsActivity.this);
                // getText() is concatenated straight into the tag, so the term recorded is
                // whatever is typed at the moment of selection.
                AATaggingUtils.trackButton4("search_" + binding.searchView.getText(),"SearchMenuOptionsActivity_search");
                AATaggingUtils.trackButton4("link_" + filteredItems.get(position).getTitle(),"SearchMenuOptionsActivity_link");
                finish();
            }
        });
        binding.optionsRecyclerView.setAdapter(adapter);
        binding.toolbar.setNavigationOnClickListener(new ViewClickListener(this, 2));
        binding.cancelSearch.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick( View view) {
                binding.searchView.setText("");
            }
        });
        binding.searchView.addTextChangedListener(new TextWatchers.AfterChangeTextWatcher() {
            @Override
            public void onTextChange( String s) {
                // Example: typing "acc" matches a title "My Accounts", because both sides are
                // lower-cased before contains is applied.
                if (s.length() > 0) {
                    filteredItems.clear();
                    for (SearchMoreMenuItem item : menuItems) {
                        if (item.getTitle().toLowerCase().contains(s.toLowerCase())) {
                            // contains uses the item's equals, so a repeated item in menuItems
                            // appears only once in the results.
                            if (!filteredItems.contains(item)) {
                                filteredItems.add(item);
                            }
                        }
                    }
                    binding.optionsRecyclerView.setVisibility(View.VISIBLE);
                    adapter.items = filteredItems;
                    adapter.notifyDataSetChanged();
                    binding.cancelSearch.setVisibility(View.VISIBLE);
                } else {
                    // Clearing the text gives the adapter a fresh empty list; filteredItems keeps
                    // its last results until the next non-empty query.
                    adapter.items = new ArrayList<>();
                    adapter.notifyDataSetChanged();
                    binding.cancelSearch.setVisibility(View.GONE);
                }
            }
        });
        // Focus and the keyboard are requested at the end of onCreate, so the user can type
        // immediately.
        binding.searchView.requestFocus();
        uiUtils.showKeyboard();
    }

    @Override
    public void onResume() {
        // The page view is tracked before super.onResume runs.
        AATaggingUtils.trackPageView(this, "cn:%s:mb:treasures:login:more:search");
        super.onResume();
    }
}
