/*
 * Fund search screen that filters a fund list passed in at construction. Each edit of the search
 * field rebuilds a shared result list, matching the query as a case-insensitive substring of fund
 * code or name, and the adapter shows it. A tapped row hands its fund code to a
 * FragmentEventListener built around this fragment. onResume picks an analytics page from keyword
 * and mode. A layout listener watches the keyboard and drops focus from the field when it hides.
 * The list, keyword and mode survive recreation through the saved-state bundle.
 */
package com.lorsatix.investments.ui.search;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentSearchInvestmentBinding;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.ui.ProductClickListener;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchInvestmentFragment extends BaseViewBindingFragment<FragmentSearchInvestmentBinding> {

    /**
     * The source list being searched; it is read but never modified here, and it is written to and
     * read back from the bundle under "fund_list".
     */
    public List<DBSInvestmentFundDetails> fundList;
    /**
     * Matches for the current text; it is cleared and refilled on every edit and handed to the
     * adapter by reference.
     */
    public ArrayList filteredFunds;
    public SearchInvestmentAdapter adapter;
    /**
     * Kept in a field so onDestroyView can remove this exact instance from the observer it was
     * added to.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public ProductClickListener productClickListener;
    /**
     * 3 marks the switch flow. Only the (List, int) constructor sets it (a recreated screen gets it
     * back in onCreate); it hides the status bar and changes which page name is tracked.
     */
    public int mode = 0;
    /**
     * A non-empty keyword makes onResume track the structured-note product search page instead of
     * the fund search page.
     */
    public String keyword = "";
    /**
     * Serves both as the index of the first row and as the item count when the adapter has no list
     * yet.
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * Used by the fragment manager to recreate the screen; onCreate restores what the other
     * constructors were given.
     */
    public SearchInvestmentFragment() {
    }

    public SearchInvestmentFragment(List<DBSInvestmentFundDetails> fundList) {
        this.fundList = fundList;
    }

    public SearchInvestmentFragment(List<DBSInvestmentFundDetails> fundList, String keyword) {
        this.fundList = fundList;
        this.keyword = keyword;
    }

    /**
     * The int argument is ignored; any value puts the screen into mode 3.
     */
    public SearchInvestmentFragment(List fundList, int i) {
        this.fundList = fundList;
        mode = 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_investment;
    }

    @Override
    public String getScreenName() {
        return "SearchInvestmentFragment";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only on recreation; on first creation the constructor's values stand.
        if (savedInstanceState != null) {
            fundList = savedInstanceState.getParcelableArrayList("fund_list");
            keyword = savedInstanceState.getString("keyword");
            mode = savedInstanceState.getInt("mode");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copied into an ArrayList because putParcelableArrayList accepts only that type, while
        // the field is declared as List.
        outState.putParcelableArrayList("fund_list", new ArrayList<>(fundList));
        outState.putString("keyword", keyword);
        outState.putInt("mode", mode);
    }

    @Override
    public void onResume() {

        if (StringUtils.isNotEmpty(keyword)) {
            AATaggingUtils.trackPageWithParams("cn:%s:mb:treasures:login:invest:structured_note:product_search:home", Util.getSdkIdentifier(requireContext()));
            AutoTaggingAnalyticsHelper.getInstance().trackPage("SearchInvestmentFragment_sn");
        } else {
            String sdkId = Util.getSdkIdentifier(getContext());
            // The switch flow selects both the suffix of the auto-tagged page and the page-name
            // template.
            boolean isSwitch = mode == 3;
            String page;
            String pageName;
            if (isSwitch) {
                page = "_switch";
                pageName = "cn:%s:mb:treasures:login:invest:%s:switch:fund_search";
            } else {
                page = "_invest";
                pageName = "cn:%s:mb:treasures:login:invest:fund_search:%s:home";
            }
            if (StringUtils.isNotEmpty(pageName)) {
                AATaggingUtils.setPageNameWithProduct(pageName, sdkId, StructuredProductType.OFFSHORE_UT, false);
                // The tracked name is the runtime class name plus the suffix, for this class
                // "SearchInvestmentFragment_switch" in mode 3 and
                // "SearchInvestmentFragment_invest" otherwise.
                AutoTaggingAnalyticsHelper.getInstance().trackPage(this.getClass().getSimpleName() + page);
            }
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (mode == 3)
            binding.statusBar.setVisibility(View.GONE);

        // The search icon works as a close button: it clears the text and leaves the screen.
        binding.searchIcon.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                clearAndClose();
            }
        });

        // The result list and adapter must exist before the watcher is attached, because
        // afterTextChanged uses both.
        filteredFunds = new ArrayList();
        adapter = new SearchInvestmentAdapter(getContext());
        // Row taps go to a FragmentEventListener built with this fragment.
        adapter.itemSelectListener = new FragmentEventListener(this);
        binding.investmentList.setRecyclerViewAdapter(adapter);
        binding.investmentList.setOrientation(LinearLayoutManager.VERTICAL);
        binding.searchView.addTextChangedListener(searchWatcher);
        binding.searchView.requestFocus();
        uiUtils.showKeyboard();
        // The first child of the activity's content frame is the view measured to detect the soft
        // keyboard.
        final View contentView = ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Threshold in dp; onGlobalLayout converts it to pixels, for example 300 px at a
            // density of 3.0.
            private final int softKeyboardHeight = 100;
            private final Rect visibleFrame = new Rect();

            private boolean keyboardVisible;

            @Override
            public void onGlobalLayout() {

                DisplayMetrics dm = contentView.getResources().getDisplayMetrics();
                int softKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.softKeyboardHeight, dm);
                contentView.getWindowVisibleDisplayFrame(visibleFrame);
                // Root height minus visible frame height: a 2400 px root with a 1500 px visible
                // frame gives 900, which is at least 300, so the keyboard counts as shown.
                int sizeDiff = contentView.getRootView().getHeight() - (visibleFrame.bottom - visibleFrame.top);
                boolean isVisible = sizeDiff >= softKeyboardHeight;
                // keyboardVisible starts false, so only changes act, and layouts with no keyboard
                // do nothing.
                if (isVisible == keyboardVisible) { // if no state change abort
                    return;
                }
                keyboardVisible = isVisible;

                // When the keyboard goes away, focus leaves the search field, but the text is
                // kept.
                if (!keyboardVisible) {
                    binding.searchView.clearFocus();
                }
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Hides the keyboard, then clears the text, which runs afterTextChanged with an empty value
     * and hides both the list and the empty view, then navigates back.
     */
    public final void clearAndClose() {
        uiUtils.hideKeyboard(binding.searchView);
        binding.searchView.setText("");
        getActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // layoutListener is only set in onViewCreated, so this skips removal when the view setup
        // never reached that point.
        if (layoutListener != null) {
            final View contentView = ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    public final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence cs, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The adapter shares this list object, so clearing it and notifying first stops stale
            // rows from showing while the list is rebuilt; the recycled view pool is emptied as
            // well.
            filteredFunds.clear();
            binding.investmentList.getRecyclerView().getRecycledViewPool().clear();
            adapter.notifyDataSetChanged();

            // Query and fields are both lowercased, so "ab" matches a fund code "XAB1" or a name
            // containing "Ab".
            String value = editable.toString().toLowerCase();
            if (StringUtils.isNotEmpty(value)) {

                for (DBSInvestmentFundDetails fundDetails : fundList) {
                    if (fundDetails.fundCode.toLowerCase().contains(value) || fundDetails.fundName.toLowerCase().contains(value)) {
                        filteredFunds.add(fundDetails);
                    }
                }

                if (filteredFunds == null || filteredFunds.isEmpty()) {
                    binding.investmentList.setVisibility(View.GONE);
                    binding.emptyListView.setVisibility(View.VISIBLE);
                } else {
                    binding.investmentList.setVisibility(View.VISIBLE);
                    binding.emptyListView.setVisibility(View.GONE);
                    // Assigning the same list object means the clear at the start of the next edit
                    // also empties the adapter's items.
                    adapter.items = filteredFunds;
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Empty text hides both the result list and the no-results view, so nothing is
                // shown until the user types.
                binding.investmentList.setVisibility(View.GONE);
                binding.emptyListView.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Receives the fund code of the tapped row.
     */
    public interface SearchItemSelectListener {
        void onItemSelected(String fundCode);
    }

    /**
     * items stays null until the first search with matches, and getItemCount returns 0 until then.
     */
    public static class SearchInvestmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final Context context;
        public List<DBSInvestmentFundDetails> items;
        public SearchItemSelectListener itemSelectListener;

        public SearchInvestmentAdapter(Context context) {
            this.context = context;
        }

        public static class SearchInvestmentViewHolder extends RecyclerView.ViewHolder {

            public final DBSTextView fundNameView;
            public final DBSTextView fundCodeView;
            public final View halfDivider;
            public final View fullDivider;
            public final View bottomSpace;
            public final View topDivider;
            public final View topSpace;

            public SearchInvestmentViewHolder(@NonNull View itemView) {
                super(itemView);
                fundNameView = itemView.findViewById(R.id.search_fund_name);
                fundCodeView = itemView.findViewById(R.id.search_fund_code);
                halfDivider = itemView.findViewById(R.id.half_divider);
                fullDivider = itemView.findViewById(R.id.full_divider);
                topDivider = itemView.findViewById(R.id.top_divider);
                topSpace = itemView.findViewById(R.id.top_space);
                bottomSpace = itemView.findViewById(R.id.bottom_space);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SearchInvestmentViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_search_investment_itemview, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder investmentHolder, final int position) {
            final SearchInvestmentViewHolder holder = (SearchInvestmentViewHolder) investmentHolder;
            // Rows past the end of items are left unbound.
            if (position < items.size()) {

                String name = items.get(position).fundName;
                String code = items.get(position).fundCode;
                holder.fundNameView.setText(name);
                holder.fundCodeView.setText(code);

                // The last row gets the full divider and bottom space, others a half divider; with
                // a single result, row 0 is both first and last, so it gets both sets of
                // decorations.
                boolean isLastRow = position == getItemCount() - 1;
                holder.fullDivider.setVisibility(isLastRow ? View.VISIBLE : View.GONE);
                holder.bottomSpace.setVisibility(isLastRow ? View.VISIBLE : View.GONE);
                holder.halfDivider.setVisibility(isLastRow ? View.GONE : View.VISIBLE);

                boolean isFirstRow = position == DEFAULT_POSITION;
                holder.topDivider.setVisibility(isFirstRow ? View.VISIBLE : View.GONE);
                holder.topSpace.setVisibility(isFirstRow ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        // The fund code is looked up in items at tap time, using the position this
                        // row was bound with.
                        itemSelectListener.onItemSelected(items.get(position).fundCode);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Returns 0 when no list has been assigned.
            return items != null ? items.size() : DEFAULT_POSITION;
        }
    }
}
