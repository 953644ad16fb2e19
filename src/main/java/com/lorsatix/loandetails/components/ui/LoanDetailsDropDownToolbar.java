/*
 * A Toolbar that shows a loan account's type and number through a data-bound view model. When the
 * dropdown is enabled, it opens a full-width popup list of accounts below itself. setAccounts must
 * run first: it stores the anchor view that gets a dark scrim and builds the popup and its list
 * adapter once, while later calls only swap the list. Clicking the main layout toggles the popup;
 * opening it switches to the white style, flips the chevron, left-aligns the title and notifies
 * the popup listener. setToolbarMode switches between white mode (1) and the transparent style.
 */
package com.lorsatix.loandetails.components.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.VectorEnabledTintResources;
import androidx.collection.ArraySet;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.accountdetails.components.ui.ItemClickDispatchListener;
import com.lorsatix.accountdetails.components.ui.ToolbarDismissListener;
import com.lorsatix.accountdetails.components.ui.TouchDispatchListener;
import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.components.adapter.LoanDetailsToolbarListAdapter;
import com.lorsatix.loandetails.databinding.LoanAccountDetailsToolbarBinding;
import com.lorsatix.loandetails.model.response.LoanAccount;
import com.lorsatix.loandetails.viewModel.LoanDetailsToolbarViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Callable;

public class LoanDetailsDropDownToolbar extends Toolbar {
    public LoanAccountDetailsToolbarBinding binding;
    public LoanDetailsToolbarViewModel viewModel;

    public LoanDetailsToolbarListAdapter accountAdapter;
    public OnAccountSelectionListener accountSelectionListener;
    public OnPopWindowListener popWindowListener;
    public PopupWindow accountPopup;
    /**
     * This view is covered by the scrim while the popup is open. Every setAccounts call replaces
     * it, including with null.
     */
    public View anchorView;

    /**
     * The mode starts at 3, which is neither 1 nor DEFAULT_MODE, so the first setToolbarMode call
     * with 0 or 1 applies a style instead of returning early.
     */
    public int toolbarMode = 3;
    public int primaryTextColor;
    public int secondaryTextColor;
    public int whiteColor;
    /**
     * Holds the most recent scrim only. Each opening creates a new drawable, adds it to the
     * anchor's overlay and overwrites this field.
     */
    public ColorDrawable scrimDrawable;

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ToolbarBackground {
    }

    public LoanDetailsDropDownToolbar(Context context) {
        super(context);
        initView(context, null);
    }

    public LoanDetailsDropDownToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public LoanDetailsDropDownToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The binding is inflated and given a fresh view model before the attributes are read, because
     * the setters below write into viewModel. The click listener can only fire after construction,
     * by which time the three colors at the end of this method are resolved.
     */
    public final void initView(Context context, AttributeSet attributeSet) {
        boolean vectorTintValue = AppCompatDelegate.isCompatVectorFromResourcesEnabled();
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup viewGroup = (ViewGroup) this.getParent();
        binding = DataBindingUtil.inflate(inflater, R.layout.loan_account_details_toolbar, viewGroup, true, null);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        addView(binding.getRoot(), -1, -2);
        viewModel = new LoanDetailsToolbarViewModel();
        binding.setViewModel(viewModel);
        // XML Attributes
        TypedArray attr = context.obtainStyledAttributes(attributeSet, R.styleable.LoanDetailsToolbar);

        // Set Account Type & Account Number TextViews
        setDbsAccountType(attr.getString(R.styleable.LoanDetailsToolbar_dbsAccountType));
        setDbsAccountNumber(attr.getString(R.styleable.LoanDetailsToolbar_dbsAccountNumber));
        // Set Icons to Default
        viewModel.twoFAIcon.set(attr.getDrawable(R.styleable.LoanDetailsToolbar_twoFAIcon));
        viewModel.navIcon.set(attr.getDrawable(R.styleable.LoanDetailsToolbar_navIcon));
        viewModel.shadowIcon.set(attr.getDrawable(R.styleable.LoanDetailsToolbar_separator));
        // Set Text Colors to default
        viewModel.accountTypeTextColor.set(attr.getColor(R.styleable.LoanDetailsToolbar_accountTypeTextColor, Color.WHITE));
        viewModel.accountNumTextColor.set(attr.getColor(R.styleable.LoanDetailsToolbar_accountNumberTextColor, Color.WHITE));
        viewModel.statusBarVisibility.set(View.INVISIBLE);
        // The TypedArray is recycled only after its last read; reading from it afterwards is not
        // allowed.
        attr.recycle();
        binding.mainLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing unless the dropdown is enabled and setAccounts has already
                // built the popup.
                if (viewModel.enableDropdown.get()) {
                    if (accountPopup == null) {
                        return;
                    }

                    if (accountPopup.isShowing()) {
                        accountPopup.dismiss();
                    } else {
                        // Uses anchorView from setAccounts. A later setAccounts call may have
                        // replaced the anchor with null.
                        if (anchorView != null) {
                            // Each opening installs a new listener on the anchor, replacing
                            // whatever listener it had.
                            anchorView.setOnClickListener(new DropDownToolbarClickListener(LoanDetailsDropDownToolbar.this, 1));
                        }
                        // showAsDropDown places the popup directly below this toolbar.
                        accountPopup.showAsDropDown(LoanDetailsDropDownToolbar.this);

                        // Set white background style
                        setWhiteStyle();

                        // add scrim
                        if (anchorView != null) {
                            // The scrim takes the anchor's size at the moment of opening. Its
                            // alpha is (int)(0.6 * 255) = 153.
                            scrimDrawable = new ColorDrawable(Color.BLACK);
                            scrimDrawable.setBounds(0, 0, anchorView.getWidth(), anchorView.getHeight());

                            // 60% opacity
                            scrimDrawable.setAlpha((int) (0.6f * 255));

                            // add scrim to that view's overlay
                            anchorView.getOverlay().add(scrimDrawable);
                        }

                        if (accountPopup.isShowing()) {
                            binding.statusBar.setVisibility(View.VISIBLE);
                        }
                        // Both helpers read isShowing, so they must run after showAsDropDown to
                        // pick the up chevron and the left alignment.
                        updateChevronIcon();
                        updateAlignment();
                        binding.shadowView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.calender_color_switch_red));

                        // A listener is optional. From this handler it is only told about opening,
                        // with true.
                        if (popWindowListener != null) {
                            popWindowListener.onPopWindowToggled(true);
                        }
                    }
                }
            }
        });

        whiteColor = ContextCompat.getColor(getContext(), R.color.white);
        primaryTextColor = ContextCompat.getColor(getContext(), R.color.text_color_1);
        secondaryTextColor = ContextCompat.getColor(getContext(), R.color.text_color_2);
    }

    /**
     * While the popup shows, bias 0 with START gravity pins the title to the left; otherwise bias
     * 0.5 with CENTER centres it. Unlike updateChevronIcon, this method does not check
     * accountPopup for null, so the popup must already exist.
     */
    public final void updateAlignment() {
        if (accountPopup.isShowing()) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.titleLayout.getLayoutParams();
            params.horizontalBias = 0;
            binding.titleLayout.setLayoutParams(params);
            binding.titleLayout.setGravity(Gravity.START);
        } else {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.titleLayout.getLayoutParams();
            params.horizontalBias = 0.5f;
            binding.titleLayout.setLayoutParams(params);
            binding.titleLayout.setGravity(Gravity.CENTER);
        }


    }

    public int getTwoFaVisibility() {
        return binding.twoFAIconView.getVisibility();
    }

    /**
     * Does nothing before setAccounts has built the popup or when the popup is already closed.
     */
    public final void dismissPopup() {
        if (accountPopup != null && accountPopup.isShowing()) {
            accountPopup.dismiss();
        }
    }

    public void setAccountNumberTextColor(Integer accountNumberColor) {
        viewModel.accountNumTextColor.set(accountNumberColor);
    }

    public void setAccountTypeTextColor(Integer accountTypeColor) {
        viewModel.accountTypeTextColor.set(accountTypeColor);
    }

    public void setDbsAccountNumber(String accountNumber) {
        viewModel.accountNumber.set(accountNumber);
    }

    public void setDbsAccountType(String accountType) {
        viewModel.accountType.set(accountType);
    }

    public void setDropDownVisibility(boolean visible) {
        viewModel.enableDropdown.set(visible);
    }

    public void setNavIcon(Drawable navIconDrawable) {
        viewModel.navIcon.set(navIconDrawable);
    }

    public void setOnAccountSelectionListener(OnAccountSelectionListener listener) {
        this.accountSelectionListener = listener;
    }

    public void setOnNavClick(OnClickListener listener) {
        binding.navIconView.setOnClickListener(listener);
    }

    public void setOnPopWindowListener(OnPopWindowListener listener) {
        this.popWindowListener = listener;
    }

    public void setOnTwoFAClick(OnClickListener listener) {
        binding.twoFAIconView.setOnClickListener(listener);
    }

    public void setTwoFAIcon(Drawable twoFADrawable) {
        viewModel.twoFAIcon.set(twoFADrawable);
    }

    public void setTwoFaVisibility(int visibility) {
        binding.twoFAIconView.setVisibility(visibility);
    }

    /**
     * The icon depends on popup state first, then mode. Open gives the up chevron, closed in mode
     * 1 gives the dark down chevron, and closed in any other mode, including 0 and the initial 3,
     * gives the white one. Before the popup exists nothing changes.
     */
    public final void updateChevronIcon() {
        if (accountPopup == null) {
            return;
        }
        // Decide chevron icon
        int chevronIcon;
        if (accountPopup.isShowing()) {
            chevronIcon = R.drawable.ic_loan_toolbar_chevron_up;
        } else if (toolbarMode == 1) {
            chevronIcon = R.drawable.ic_loan_toolbar_chevron_down;
        } else {
            chevronIcon = R.drawable.ic_loan_toolbar_chevron_down_white;
        }

        // Set Chevron Icon
        binding.dropdownIconView.setImageResource(chevronIcon);
    }

    /**
     * true selects the grey and dark icons meant for the white background, false selects the white
     * icons. The same flag is mirrored in the view's activated state.
     */
    public final void applyIconTheme(boolean isNormalMode) {
        // Apply the respective icons depending on the mode
        setTwoFAIcon(getResources().getDrawable(isNormalMode ? R.drawable.ic_1fa_grey : R.drawable.ic_1fa_white));
        setNavIcon(getResources().getDrawable(isNormalMode ? R.drawable.ic_arrow_back : R.drawable.ic_arrow_back_white));
        this.setActivated(isNormalMode);
    }

    /**
     * The transparent-style counterpart of setWhiteStyle: white text and icons, with the shadow
     * and status bar hidden. It is applied for every mode other than 1.
     */
    public final void setTransparentStyle() {
        // Set background style as transparent
        binding.mainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        applyIconTheme(false);
        binding.accountTypeView.setTextColor(whiteColor);
        binding.accountNumberView.setTextColor(whiteColor);
        viewModel.shadowVisibility.set(View.INVISIBLE);
        viewModel.statusBarVisibility.set(View.INVISIBLE);
    }

    /**
     * Used both for mode 1 and whenever the popup opens. The account type gets the primary text
     * color, the number gets the secondary one, and the shadow and status bar become visible.
     */
    public final void setWhiteStyle() {
        binding.mainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        applyIconTheme(true);
        binding.accountTypeView.setTextColor(primaryTextColor);
        binding.accountNumberView.setTextColor(secondaryTextColor);
        viewModel.shadowVisibility.set(View.VISIBLE);
        viewModel.statusBarVisibility.set(View.VISIBLE);
    }

    /**
     * The anchor is stored before the null check, so even a null list replaces the anchor. On the
     * first non-null list the popup is built, and anchorView must then be non-null because its
     * size is read. Later calls hand the new list straight to the adapter, and the view model also
     * receives it through setFdAccounts.
     */
    public void setAccounts(List<LoanAccount> fdAccountSummaries, final View anchorView) {
        this.anchorView = anchorView;
        if (fdAccountSummaries == null) {
            return;
        }
        viewModel.setFdAccounts(fdAccountSummaries);

        if (accountPopup == null) {
            scrimDrawable = new ColorDrawable(Color.BLACK);
            scrimDrawable.setBounds(0, 0, anchorView.getWidth(), anchorView.getHeight());

            // 60% opacity
            scrimDrawable.setAlpha((int) (0.6f * 255));

            Context context = getContext();
            LayoutInflater popupInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = popupInflater.inflate(R.layout.loan_account_selection_popup, null);
            ListView mcaAccountListView = popupView.findViewById(R.id.account_details_mca_toolbar_list_view);
            ConstraintLayout fullLayout = (ConstraintLayout) popupView.findViewById(R.id.cl_root);
            fullLayout.setOnClickListener(new DropDownToolbarClickListener(LoanDetailsDropDownToolbar.this, 0));
            // The adapter starts with the list as returned by the view model rather than with the
            // method argument.
            accountAdapter = new LoanDetailsToolbarListAdapter(getContext(), viewModel.getLoanAccounts());
            mcaAccountListView.setAdapter(accountAdapter);
            mcaAccountListView.setOnItemClickListener(new ItemClickDispatchListener(LoanDetailsDropDownToolbar.this, 3));

            accountPopup = new PopupWindow(context);

            // Set background to transparent
            int backgroundColor = ContextCompat.getColor(context, R.color.transparent);
            accountPopup.setBackgroundDrawable(new ColorDrawable(backgroundColor));
            // The popup spans the full display width in pixels.
            accountPopup.setWidth(getContext().getResources().getDisplayMetrics().widthPixels);
            accountPopup.setAnimationStyle(R.style.LoanAccount_AccountSelectionDropdownPopupAnimation);
            accountPopup.setContentView(popupView);
            accountPopup.setOnDismissListener(new ToolbarDismissListener(LoanDetailsDropDownToolbar.this, 2));
            // This fully transparent ColorDrawable (color 0) replaces the background set above and
            // is the one that stays.
            accountPopup.setBackgroundDrawable(new ColorDrawable(0));
            // With an outside-touchable, focusable popup that has a background, touches outside it
            // dismiss it and it takes key focus.
            accountPopup.setOutsideTouchable(true);
            accountPopup.setFocusable(true);
            accountPopup.setTouchInterceptor(new TouchDispatchListener(LoanDetailsDropDownToolbar.this, 3));
        } else if (accountAdapter != null) {
            accountAdapter.accounts = fdAccountSummaries;
            accountAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Negative indexes, a null or empty list and indexes at or past the size are all ignored. With
     * 3 accounts, index 3 returns early and index 2 binds the third account. accountAdapter is
     * used without a null check, so setAccounts must have created it.
     */
    public void setSelectedIndex(int index) {
        if (index < 0) {
            return;
        }
        List<LoanAccount> accounts = viewModel.getLoanAccounts();
        if (accounts == null || accounts.isEmpty() || accounts.size() <= index) {
            return;
        }

        bindAccount(accounts.get(index));
        accountAdapter.selectedPosition = index;
        accountAdapter.notifyDataSetChanged();
    }

    /**
     * Passing the current mode returns early, so styles are not reapplied. Mode 1 selects the
     * white style and any other value the transparent one. The chevron is updated last because its
     * icon depends on the new mode.
     */
    public void setToolbarMode(int toolbarMode) {
        if (this.toolbarMode == toolbarMode) {
            return;
        }
        this.toolbarMode = toolbarMode;
        if (toolbarMode == 1) {
            setWhiteStyle();
        } else {
            setTransparentStyle();
        }
        updateChevronIcon();
    }

    /**
     * With the dropdown enabled, the account name becomes the type text; otherwise a fixed string
     * resource is shown instead. The number is read through a Callable so that any exception from
     * the getter is caught, and both that case and a null number show an empty string.
     */
    public final void bindAccount(LoanAccount account) {
        if (viewModel.enableDropdown.get()) {
            setDbsAccountType(account.getAccountName());
        } else {
            setDbsAccountType(getContext().getString(R.string.account_details_loans_maturity_date_label));
        }
        Callable<String> accountNumberFetcher = account::getAccountNumber;
        String accountNumber;
        try {
            accountNumber = accountNumberFetcher.call();
            if (accountNumber == null) {
                accountNumber = "";
            }
        } catch (Exception e) {
            accountNumber = "";
        }
        setDbsAccountNumber(accountNumber);
    }

    public interface OnAccountSelectionListener {
        void onAccountSelected(int index);
    }

    /**
     * The click handler calls this with true when it opens the popup.
     */
    public interface OnPopWindowListener {
        void onPopWindowToggled(boolean isShowing);
    }
}
