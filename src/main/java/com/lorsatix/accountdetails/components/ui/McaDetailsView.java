/*
 * Builds and refreshes a multi-currency account panel. viewInflated looks up the pager and dot
 * tabs. setMcaChildAccountsGroupView is then called with the account details. On its first call it
 * wires the chip strip, the page listener and the pager adapter. On later calls it re-highlights
 * the chip for the header's current currency and rebinds the matching page through bindDetails.
 * Swiping to a new page reports that page's currency to the listener. findCurrencyIndex maps a
 * currency code to a list position in every path.
 */
package com.lorsatix.accountdetails.components.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.utils.Utilities;
import com.lorsatix.accountdetails.model.DepositAccountDetailHeader;
import com.lorsatix.accountdetails.model.DepositAccountDetails;
import com.lorsatix.accountdetails.model.DepositMcaItem;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.utils.ViewUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;

/**
 * Multi-currency account view: one viewPager page per currency in the header's MCA items, dot tabs
 * that follow the viewPager, and a scrollable strip of child account chips.
 */
public class McaDetailsView extends BaseView {

    @Override
    public int provideLayoutId(String styleable) {
        return R.layout.mca_layout;
    }

    @Override
    public void viewInflated(View view, String namespace, AttributeSet attrs) {
        // bindDetails calls EmojiCompat.get() to render flag emoji, and that call throws if
        // EmojiCompat was never initialised, so this init must run before any binding.
        EmojiCompat.init(new BundledEmojiCompatConfig(getContext()));
        overLimitGroup = view.findViewById(R.id.mca_over_limit_group);
        viewPager = view.findViewById(R.id.mca_view_pager);
        tabDots = view.findViewById(R.id.mca_tab_dots);
        // The dot tabs take their count and current position from the viewPager's adapter.
        tabDots.setupWithViewPager(viewPager);
    }
    public boolean hasSelection = false;
    public DepositAccountDetails details;
    public McaViewListener listener;
    /**
     * The currency passed on the most recent setMcaChildAccountsGroupView call; it is handed to
     * the chip strip only on the first call.
     */
    public String mcaCurrency;
    public ViewPager viewPager;
    public TabLayout tabDots;
    public Group overLimitGroup;
    /**
     * Null until the first setMcaChildAccountsGroupView call; its nullness decides whether a call
     * wires the strip or only refreshes it.
     */
    public McaChildAccountsGroupView childAccountsGroupView;
    public ToggleButton navigationArrow;
    /**
     * Null until the first call builds it; once set, later calls rebind through bindDetails
     * instead of rebuilding the pager.
     */
    public McaPagerAdapter pagerAdapter;
    /**
     * Starts at 0 to match the pager's first page, so a selection of page 0 is ignored until some
     * other page has been selected.
     */
    public int currentPage = 0;



    /**
     * The first call, while childAccountsGroupView is null, wires the chip strip, the arrow and
     * the page listener. Later calls only refresh chip selection and scroll. The viewPager is built
     * likewise on the first call and only rebound afterwards. details and its header must be
     * non-null on any call, because the viewPager part below reads them outside the null check.
     */
    public void setMcaChildAccountsGroupView(String mcaCurrency, DepositAccountDetails details,
                                             McaViewListener listener){
        // The listener is stored as a field, and the posted page callback reads that field when it
        // runs, so a listener passed on a later call replaces the one wired on the first call.
        this.details = details;
        this.listener = listener;
        this.mcaCurrency = mcaCurrency;

        // This braceless if covers only the inner if/else; the pager code further down runs even
        // when details or its header is null.
        if(details != null && details.getDepositAccountDetailHeader() != null)
            if(childAccountsGroupView != null){
                List<DepositMcaItem> accounts = details.getDepositAccountDetailHeader()
                        .getDepositMcaItems();

                // A currency missing from the list gives index 0, so the first chip is
                // highlighted.
                int selectedIndex = findCurrencyIndex(details.getDepositAccountDetailHeader().getCurrentCurrency(), accounts);
                String value = details.getDepositAccountDetailHeader().getTotalBalanceDisplay();
                McaChildAccountsGroupView groupView = childAccountsGroupView;
                // highlight the selected child account and show its balance only
                for (int index = 0; index < groupView.childAccountsContainer.getChildCount(); index++) {
                    McaChildAccountView childAccountView =
                            (McaChildAccountView) groupView.childAccountsContainer.getChildAt(index);
                    if (childAccountView != null) {
                        boolean selected = selectedIndex == index;
                        childAccountView.selected = selected;
                        childAccountView.mainLayout.setSelected(selected);
                        childAccountView.balanceText.setSelected(childAccountView.selected);
                        childAccountView.currencyNameText.setSelected(childAccountView.selected);
                        // Only the selected chip shows a balance. For example, with three chips
                        // and selectedIndex 1, chips 0 and 2 get empty text and chip 1 gets the
                        // header's total balance display.
                        String balance = selectedIndex == index ? value : "";
                        TextView balanceText = childAccountView.balanceText;
                        if (balanceText != null) {
                            balanceText.setText(balance);
                        }
                    }
                }
                // scroll the selected child account into view
                View selectedChild = groupView.childAccountsContainer.getChildAt(selectedIndex);
                Rect visibleRect = new Rect();
                groupView.scrollView.getDrawingRect(visibleRect);
                float childLeft = selectedChild.getX();
                float childRight = selectedChild.getWidth() + childLeft;
                // Example: the visible rect spans 0 to 300 and the chip spans 350 to 450. The
                // right edge 450 lies beyond 300, so the strip scrolls to 450 minus the group
                // view's width. With a group width of 300 that is 150, which brings the chip's
                // right edge to the visible edge.
                if (visibleRect.left > childLeft) {
                    groupView.scrollView.scrollTo((int) childLeft, 0);
                } else if (visibleRect.right < childRight) {
                    groupView.scrollView.scrollTo((int) (childRight - groupView.getWidth()), 0);
                }
                groupView.getView().postDelayed(new androidx.appcompat.widget.DeferredViewStep(groupView, 1), 1000L);
            }else{
                // First call: the strip and arrow are looked up from the inflated view, and their
                // handlers are attached once.
                childAccountsGroupView = view.findViewById(R.id.mca_child_account_layout);
                navigationArrow = view.findViewById(R.id.mca_navigation_arrow);
                navigationArrow.setOnClickListener(new AppBarOffsetListener(this, 0));
                final List<DepositMcaItem> depositMcaItems = details.getDepositAccountDetailHeader()
                        .getDepositMcaItems();
                childAccountsGroupView.setOnChildAccountSelected(new androidx.core.view.inputmethod.MergedCallbacks(this, 1));
                childAccountsGroupView.setMcaCurrency(mcaCurrency);
                // One item gets the singular label; otherwise the count fills the plural label, so
                // 3 items give a label formatted with 3.
                childAccountsGroupView.setHeaderText(depositMcaItems.size() == 1 ?
                        getResources().getString(R.string.account_details_deposits_mca_total_currency_label) :
                        getResources().getString(R.string.account_details_deposits_mca_total_currencies_label, depositMcaItems.size()));
                childAccountsGroupView.setAccounts(depositMcaItems);
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }
                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                    @Override
                    public void onPageSelected(int position) {

                        // Reselecting the page already recorded sends no callback.
                        if(currentPage == position)
                            return;

                        currentPage = position;
                        final View rootView = getView();
                        // The currency lookup runs in a message posted to the view, not inside the
                        // pager callback. It indexes depositMcaItems captured on the first call,
                        // so items from later details are not seen here.
                        rootView.post(() -> {
                            if (listener != null) {
                                listener.onCurrencySelected(depositMcaItems.get(position).getCurrency());
                            }
                        });

                    }
                });
            }

        if(pagerAdapter != null){
            bindDetails(details);
        } else{
            List<DepositMcaItem> items = details.getDepositAccountDetailHeader().getDepositMcaItems();
            // A limit equal to the item count keeps every page instantiated. That way pageViews
            // holds each page and bindDetails can find the selected one.
            viewPager.setOffscreenPageLimit(items.size());
            pagerAdapter = new McaPagerAdapter(details);
            viewPager.setAdapter(pagerAdapter);
            ViewGroup.LayoutParams params = tabDots.getLayoutParams();
            // The dot strip gets 12 dp per item, so 4 items give 48 dp converted to pixels.
            params.width = ViewUtils.dpToPx(12 * items.size(), getContext());
            overLimitGroup.setVisibility(VISIBLE);
            overLimitGroup.postDelayed(new androidx.appcompat.widget.DeferredViewStep(this, 2), 200);
        }
    }
    public interface McaViewListener {
        void onCurrencySelected(String currency);
        void onNavigationArrowClicked();


    }
    public McaDetailsView(@NonNull Context context) {
        super(context);
    }
    public McaDetailsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public McaDetailsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Inflates one page per currency item on demand. It records each page by position in pageViews
     * so bindDetails can fetch the page for the current currency.
     */
    public class McaPagerAdapter extends PagerAdapter {

        public List<DepositMcaItem> items;
        /**
         * Raw map keyed by boxed Integer positions. Entries exist only for pages the pager
         * currently holds.
         */
        public HashMap pageViews = new HashMap();

        public McaPagerAdapter(DepositAccountDetails details) {
            this.items = details.getDepositAccountDetailHeader().getDepositMcaItems();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Each page's key object is the page view itself, as returned by instantiateItem.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View pageView = inflater.inflate(R.layout.mca_details_pager_item,
                    container, false);

            container.addView(pageView);
            pageViews.put(position, pageView);
            return pageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Dropping the entry keeps pageViews in step with the pages the pager holds, so
            // bindDetails never writes into a detached view.
            pageViews.remove(position);
        }
    }

    /**
     * Fills the page for the header's current currency with its flag, currency codes, balances and
     * timestamp. pagerAdapter must already be set. If that page is not instantiated, the method
     * returns without changes.
     */
    public final void bindDetails(DepositAccountDetails details) {

        if (details != null &&
                details.getDepositAccountDetailHeader() != null) {

            List<DepositMcaItem> items = details.getDepositAccountDetailHeader()
                    .getDepositMcaItems();

            int selectedIndex = findCurrencyIndex(details.getDepositAccountDetailHeader().getCurrentCurrency(), items);
            // The int index is boxed to Integer, which matches the keys stored by instantiateItem.
            View pageView = (View) pagerAdapter.pageViews.get(selectedIndex);
            DepositAccountDetailHeader header = details.getDepositAccountDetailHeader();
            if (header == null || pageView == null)
                return;

            String currency = header.getCurrentCurrency();
            TextView flagTextView = pageView.findViewById(R.id.mca_text_flag);
            // The currency code is turned into a flag string by Utilities, and EmojiCompat then
            // processes it for display.
            flagTextView.setText(EmojiCompat.get().process(Utilities.getCurrencyForCountry(getContext(), currency)));

            setTextById(R.id.mca_currency_text, currency, pageView);
            setTextById(R.id.mca_current_balance_currency, currency, pageView);
            setTextById(R.id.mca_available_balance_currency, currency, pageView);
            setWhatsCurrentAvailableBal(pageView);
            setTextById(R.id.mca_current_balance_amount, header.getTotalBalanceDisplay(), pageView);
            setTextById(R.id.mca_equivalent_balance_amount, header.getHkdEquivalent(), pageView);
            setTextById(R.id.mca_available_balance_amount, header.getAvailableBalanceDisplay(), pageView);
            // The as-at display text is substituted into the localised timestamp label.
            setTextById(R.id.mca_txt_date_time, String.format(getResources().getString(R.string.account_details_timestamp_label),
                    details.getDepositAccountDetailHeader().getAsAtDisplay())
                    ,pageView);
        }
    }



    /**
     * The id must name a TextView inside view; the cast and the setText call have no null check.
     */
    public static void setTextById(int id, String text, View view){
        ((TextView) view.findViewById(id)).setText(text);
    }


    private void setWhatsCurrentAvailableBal(View pageView) {
        SpannableString balanceAvailable = new SpannableString(this.getResources().getString(R.string.account_details_explaining_balance_info));
        // The span runs from 0 to the full length, so the whole explanatory label is underlined.
        balanceAvailable.setSpan(new UnderlineSpan(), 0, balanceAvailable.length(), 0);
        TextView currentAvailableWhatsTxt = pageView.findViewById(R.id.mca_txt_current_available_balance);
        currentAvailableWhatsTxt.setText(balanceAvailable);
        currentAvailableWhatsTxt.setOnClickListener(new AppBarOffsetListener(this, 1));
    }

    /**
     * Returns the first case-insensitive match, so "usd" matches "USD". A null currency, an empty
     * list or no match all give 0.
     */
    public static int findCurrencyIndex(String currency, List<DepositMcaItem> items) {
        for(int i = 0; i < items.size(); i++)
            if(items.get(i).getCurrency().equalsIgnoreCase(currency))
                return i;
        return 0;
    }
}
