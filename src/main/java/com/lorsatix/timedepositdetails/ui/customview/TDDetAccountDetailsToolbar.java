/*
 * Account header toolbar for the time-deposit details screen. Its text, icons and visibilities
 * flow through a data-bound view model built in initView. setAccounts must run with a non-null
 * list before the dropdown works, because it builds the account-list popup once; until then,
 * tapping the title area does nothing. Opening the popup switches to the white style, dims the
 * anchor view with a translucent overlay, flips the chevron and left-aligns the title, and the
 * dismiss listener undoes each step. Picking a list row, or calling setSelectedIndex, sends the
 * account through setAccountInfo to refresh the title and number.
 */
package com.lorsatix.timedepositdetails.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.databinding.FdAccountDetailsToolbarBinding;
import com.lorsatix.timedepositdetails.model.TimeDepositAccount;
import com.lorsatix.timedepositdetails.ui.customview.adapter.TDDetAccountDetailsToolbarListAdapter;
import com.lorsatix.timedepositdetails.ui.customview.viewmodel.TDDetAccountDetailsToolbarViewModel;
import com.lorsatix.timedepositdetails.utils.CommonUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class TDDetAccountDetailsToolbar extends Toolbar {

    public static final int NONE;

    /**
     * Generated binding for fd_account_details_toolbar; initView creates it, and the other methods
     * reach the child views through it.
     */
    public FdAccountDetailsToolbarBinding binding;
    /**
     * Observable state that the layout binds to; most setters below write here instead of touching
     * views directly.
     */
    public TDDetAccountDetailsToolbarViewModel viewModel;
    /**
     * View dimmed by the black overlay while the popup is open; clicking it while open dismisses
     * the popup. setAccounts stores it.
     */
    public View anchorView;
    public PopupWindow popupWindow;
    /**
     * Current dimming drawable; the click handler replaces it on each open, and the dismiss
     * listener and the outside-touch interceptor remove whichever one is current.
     */
    public ColorDrawable overlayDrawable;
    public TDDetAccountDetailsToolbarListAdapter accountListAdapter;
    /**
     * Copied into the list adapter when the popup is built, and changes how setAccountInfo fills
     * the title and number.
     */
    public boolean isElderly;
    public TDDetAccountDetailsToolbar.OnPopWindowListener popWindowListener;
    public TDDetAccountDetailsToolbar.OnAccountSelectionListener accountSelectionListener;

    /**
     * Colors cached at the end of initView for the two style methods.
     */
    public int whiteColor;
    public int primaryTextColor;
    public int secondaryTextColor;

    /**
     * When true, the white style hides the status bar strip (GONE) instead of showing it.
     */
    public boolean hideStatusBarWhenHighlight;

    static {
        NONE = 0;
    }

    public TDDetAccountDetailsToolbar(Context context) {
        super(context);
        initView(context, null);
    }

    public TDDetAccountDetailsToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TDDetAccountDetailsToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Only 1 is checked for: 1 selects the white style and every other value the transparent one.
     * Starting at 3 means a first setToolbarMode(3) returns early and applies no style.
     */
    public int toolbarMode = 3;

    /**
     * Source-only marker on setToolbarMode's parameter; it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToolbarBackground {
    }

    public int getTwoFaVisibility() {
        return binding.twoFAButton.getVisibility();
    }

    /**
     * Writes the button directly and makes it clickable only when VISIBLE, so an INVISIBLE or GONE
     * button cannot take clicks.
     */
    public void setTwoFaVisibility(int visibility) {
        binding.twoFAButton.setClickable(visibility == View.VISIBLE);
        binding.twoFAButton.setVisibility(visibility);
    }

    /**
     * Unlike setTwoFaVisibility, this goes through the view model and leaves clickability
     * unchanged.
     */
    public void set2FaVisibility(int visibility) {
        viewModel.twoFABtnVisibility.set(visibility);
    }

    public void setAccountNumberTextColor(Integer numTextColor) {
        viewModel.accountNumTextColor.set(numTextColor);
    }

    public void setAccountTypeTextColor(Integer typeTextColor) {
        viewModel.accountTypeTextColor.set(typeTextColor);
    }

    public void setDbsAccountNumber(String accountNumber) {
        viewModel.accountNumber.set(accountNumber);
    }

    public void setDbsAccountType(String accountType) {
        viewModel.accountType.set(accountType);
    }

    public void setDropDownVisibility(boolean enableDropdown) {
        viewModel.enableDropdown.set(enableDropdown);
    }

    public void setHideStatusBarWhenHighlight(boolean hideStatusBarWhenHighlight) {
        this.hideStatusBarWhenHighlight = hideStatusBarWhenHighlight;
    }

    public void setNavIcon(Drawable navIcon) {
        viewModel.navIcon.set(navIcon);
    }

    public void setOnAccountSelectionListener(TDDetAccountDetailsToolbar.OnAccountSelectionListener listener) {
        this.accountSelectionListener = listener;
    }

    public void setOnNavClick(OnViewClickListener navClickListener) {
        binding.navIcon.setOnClickListener(navClickListener);
    }

    public void setOnPopWindowListener(TDDetAccountDetailsToolbar.OnPopWindowListener listener) {
        this.popWindowListener = listener;
    }

    public void setOnTwoFAClick(OnViewClickListener twoFAListener) {
        binding.twoFAButton.setOnClickListener(twoFAListener);
    }

    public void setTwoFAIcon(Drawable twoFaIcon) {
        viewModel.twoFAIcon.set(twoFaIcon);
    }

    public final void initView(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fd_account_details_toolbar, (ViewGroup) getParent(), true, null);
        addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        viewModel = new TDDetAccountDetailsToolbarViewModel();
        binding.setViewModel(viewModel);
        // Reads the custom XML attributes; text colors default to white when unset, and the array
        // is recycled only after every value has been copied out.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TDDetAccountDetailsToolbar);
        setDbsAccountType(styledAttributes.getString(R.styleable.TDDetAccountDetailsToolbar_title));
        setDbsAccountNumber(styledAttributes.getString(R.styleable.TDDetAccountDetailsToolbar_subtitle));
        viewModel.twoFAIcon.set(styledAttributes.getDrawable(R.styleable.TDDetAccountDetailsToolbar_twoFAIcon));
        viewModel.navIcon.set(styledAttributes.getDrawable(R.styleable.TDDetAccountDetailsToolbar_navIcon));
        viewModel.shadowIcon.set(styledAttributes.getDrawable(R.styleable.TDDetAccountDetailsToolbar_separator));
        viewModel.accountTypeTextColor.set(styledAttributes.getColor(R.styleable.TDDetAccountDetailsToolbar_titleTextColor, Color.WHITE));
        viewModel.accountNumTextColor.set(styledAttributes.getColor(R.styleable.TDDetAccountDetailsToolbar_subtitleTextColor, Color.WHITE));
        // The status bar strip starts invisible; the white style or an open popup shows it.
        viewModel.statusBarVisibility.set(View.INVISIBLE);
        styledAttributes.recycle();
        // Tapping the title area toggles the popup, but only when the dropdown is enabled and
        // setAccounts has built the window.
        binding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel.enableDropdown.get() && popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        // Closing goes through the dismiss listener set in setAccounts, which
                        // restores the closed look.
                        popupWindow.dismiss();
                    } else {
                        if (anchorView != null) {
                            // Once the popup is open, a tap on the dimmed anchor view closes it.
                            anchorView.setOnClickListener(v -> dismissPopup());
                        }

                        // Shown below this toolbar; the steps after it read isShowing, so they
                        // must follow this call.
                        popupWindow.showAsDropDown(TDDetAccountDetailsToolbar.this);
                        applyWhiteStyle();
                        if (anchorView != null) {
                            // A fresh overlay sized to the anchor's bounds at open time, replacing
                            // the one made in setAccounts; alpha 153 of 255 gives 60% black.
                            overlayDrawable = new ColorDrawable(Color.BLACK);
                            overlayDrawable.setBounds(0, 0, anchorView.getWidth(), anchorView.getHeight());
                            overlayDrawable.setAlpha(153); // (int) (255 * 0.6)
                            anchorView.getOverlay().add(overlayDrawable);
                        }

                        // The strip is shown only if the window actually opened.
                        if (popupWindow.isShowing()) {
                            binding.statusBar.setVisibility(VISIBLE);
                        }

                        updateChevronIcon();
                        updateTitleAlignment();
                        binding.shadowView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.calender_color_switch_red));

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
     * Fills the title and number from one account; a null account changes nothing. With the
     * dropdown enabled the title is the account name; without it, the name when getAccountSysgenId
     * is empty and the notice-deposit string otherwise.
     */
    public final void setAccountInfo(TimeDepositAccount time_deposit_account) {
        if (time_deposit_account != null) {
            if (viewModel.enableDropdown.get()) {
                setDbsAccountType(time_deposit_account.getAccountName());
            } else {
                if (StringUtils.isEmpty(time_deposit_account.getAccountSysgenId())) {
                    setDbsAccountType(time_deposit_account.getAccountName());
                } else {
                    setDbsAccountType(getContext().getString(R.string.accountdetails_title_noticedeposit));
                }
            }

            // Elderly mode overrides that title: the notice-deposit string when the dropdown is
            // off and the name when it is on. It also hides 2FA once authenticated, and leaves the
            // account number unchanged.
            if (isElderly) {
                setDbsAccountType(!viewModel.enableDropdown.get()
                        ? getContext().getString(R.string.accountdetails_title_noticedeposit) : time_deposit_account.getAccountName());
                if (DataCache.isTwoFaAuthenticated()) {
                    setTwoFaVisibility(View.INVISIBLE);
                }
            } else {
                // Product type 2 clears the number; any other type shows getAccountNo, or an empty
                // string when callOrDefault falls back.
                if (time_deposit_account.getDashBoardProductType() == 2) {
                    setDbsAccountNumber("");
                } else {
                    setDbsAccountNumber(CommonUtils.callOrDefault(() -> time_deposit_account.getAccountNo(), ""));
                }
            }
        }
    }

    /**
     * Highlighted picks the non-white back and 2FA drawables for the white background and
     * otherwise the white variants; the activated state follows the same flag.
     */
    public final void updateIcons(boolean highlighted) {

        setTwoFAIcon(highlighted ? getResources().getDrawable(R.drawable.ic_td_det_2fa_icon) : getResources().getDrawable(R.drawable.ic_td_det_2fa_icon_white));
        setNavIcon(highlighted ? getResources().getDrawable(R.drawable.ic_arrow_back) : getResources().getDrawable(R.drawable.ic_arrow_back_white));
        setActivated(highlighted);
    }

    /**
     * Look used while the popup is open or in toolbar mode 1: white background, dark icons,
     * primary and secondary text colors and a visible shadow.
     */
    public final void applyWhiteStyle() {
        binding.mainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        updateIcons(true);
        binding.accountTypeText.setTextColor(primaryTextColor);
        binding.accountNumberText.setTextColor(secondaryTextColor);
        viewModel.shadowVisibility.set(View.VISIBLE);
        if (hideStatusBarWhenHighlight) {
            viewModel.statusBarVisibility.set(View.GONE);
        } else {
            viewModel.statusBarVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Reverse of applyWhiteStyle: transparent background, white icons and text, and the shadow and
     * status bar strip hidden.
     */
    public final void applyTransparentStyle() {
        binding.mainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        updateIcons(false);
        binding.accountTypeText.setTextColor(whiteColor);
        binding.accountNumberText.setTextColor(whiteColor);
        viewModel.shadowVisibility.set(View.INVISIBLE);
        viewModel.statusBarVisibility.set(View.INVISIBLE);
    }

    /**
     * Does nothing before setAccounts has built the window or when it is already closed; a real
     * dismiss runs the dismiss listener.
     */
    public final void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Stores the anchor even when accounts is null, then returns without touching the list. The
     * first non-null list builds the popup, so the anchor must be non-null then because its size
     * is read; later calls only hand the new list to the adapter.
     */
    public void setAccounts(List<TimeDepositAccount> accounts, View anchorView) {
        this.anchorView = anchorView;
        if (accounts == null) {
            return;
        }
        // The view model keeps the list that setSelectedIndex indexes into.
        viewModel.setFdAccounts(accounts);
        if (popupWindow == null) {
            overlayDrawable = new ColorDrawable(Color.BLACK);
            overlayDrawable.setBounds(0, 0, this.anchorView.getWidth(), this.anchorView.getHeight());
            overlayDrawable.setAlpha(153);

            Context context = getContext();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View account_selection_popup_layout = inflater.inflate(R.layout.td_det_account_selection_popup, null);
            ListView list = account_selection_popup_layout.findViewById(R.id.account_details_mca_toolbar_list_view);
            // isElderly is copied now, so setElderly must run before the first setAccounts for the
            // list to use it.
            accountListAdapter = new TDDetAccountDetailsToolbarListAdapter(getContext(), viewModel.getFdAccounts());
            accountListAdapter.isElderly = isElderly;
            list.setAdapter(accountListAdapter);
            // A row tap updates the title, reports the position, marks the row selected and closes
            // the popup.
            list.setOnItemClickListener((parent, itemView, position, id) -> {
                TimeDepositAccount selectedOption = (TimeDepositAccount) accountListAdapter.getItem(position);
                setAccountInfo(selectedOption);
                if (accountSelectionListener != null) {
                    accountSelectionListener.onAccountSelected(position);
                }
                accountListAdapter.selectedIndex = position;
                accountListAdapter.notifyDataSetChanged();
                dismissPopup();
            });

            popupWindow = new PopupWindow(context);
            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));
            // Full screen width in pixels.
            popupWindow.setWidth(getContext().getResources().getDisplayMetrics().widthPixels);
            popupWindow.setAnimationStyle(R.style.TDDet_AccountSelectionDropdownPopupAnimation);
            popupWindow.setContentView(account_selection_popup_layout);
            // Runs after the window has stopped showing, so the chevron and title alignment take
            // their closed state; in mode 1 the transparent style is skipped so the white look
            // stays.
            popupWindow.setOnDismissListener(() -> {
                if (binding.statusBar.getVisibility() == VISIBLE) {
                    binding.statusBar.setVisibility(GONE);
                }
                updateChevronIcon();
                if (toolbarMode != 1) {
                    applyTransparentStyle();
                }

                updateTitleAlignment();
                binding.shadowView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));

                if (popWindowListener != null) {
                    popWindowListener.onPopWindowToggled(false);
                }

                if (this.anchorView != null) {
                    this.anchorView.getOverlay().remove(overlayDrawable);
                }
            });

            // With outside-touchable and focusable set, the window receives touches outside its
            // bounds as ACTION_OUTSIDE.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // An outside touch reports the popup as closed, removes the overlay and is consumed by
            // returning true; every other event passes on.
            popupWindow.setTouchInterceptor((v, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    if (popWindowListener != null) {
                        popWindowListener.onPopWindowToggled(false);
                    }

                    if (this.anchorView != null) {
                        this.anchorView.getOverlay().remove(overlayDrawable);
                    }
                    return true;
                }
                return false;
            });

        } else if (accountListAdapter != null) {
            // Once the popup exists, only the adapter's list is swapped and redrawn.
            accountListAdapter.accounts = accounts;
            accountListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Switches on elderly mode: 2FA is shown unless already authenticated, and the title gets the
     * SP_18 dimension, applied as pixels, in bold.
     */
    public void setElderly() {
        isElderly = true;
        set2FaVisibility(DataCache.isTwoFaAuthenticated() ? View.INVISIBLE : View.VISIBLE);
        binding.accountTypeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.SP_18));
        binding.accountTypeText.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Selects an account without a tap. Negative, empty or out-of-range indexes are ignored; for
     * example, with 3 accounts index 3 returns. The adapter's selected row is updated but the
     * selection listener is not called, so the adapter must already exist from setAccounts.
     */
    public void setSelectedIndex(int index) {
        if (index < 0) return;

        List<TimeDepositAccount> dataList = viewModel.getFdAccounts();
        if (dataList == null || dataList.isEmpty() || dataList.size() <= index) return;

        TimeDepositAccount fd = dataList.get(index);
        setAccountInfo(fd);
        accountListAdapter.selectedIndex = index;
        accountListAdapter.notifyDataSetChanged();
    }

    // Left-aligns the title while the dropdown is open, centres it otherwise
    public final void updateTitleAlignment() {
        // Reads popupWindow directly, so it needs setAccounts to have built it first.
        if (popupWindow.isShowing()) {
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

    /**
     * Up chevron while open; when closed, the dark down chevron in mode 1 and the white one
     * otherwise. Does nothing before the popup exists.
     */
    public final void updateChevronIcon() {
        if (popupWindow == null) return;
        int icon;
        if (popupWindow.isShowing())
            icon = R.drawable.ic_td_det_toolbar_chevron_up;
        else {
            if (toolbarMode == 1)
                icon = R.drawable.ic_td_det_toolbar_chevron_down;
            else
                icon = R.drawable.ic_td_det_toolbar_chevron_down_white;
        }


        binding.dropdownIcon.setImageResource(icon);
    }


    /**
     * Called with true when the popup opens, and with false when it is dismissed or an outside
     * touch arrives.
     */
    public interface OnPopWindowListener {
        void onPopWindowToggled(boolean isOpened);
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnAccountSelectionListener {
        void onAccountSelected(int position);
    }

    /**
     * Repeating the current mode does nothing; 1 applies the white style and any other value the
     * transparent style, then the chevron is refreshed to match.
     */
    public void setToolbarMode(@ToolbarBackground int mode) {
        if (this.toolbarMode == mode) return;
        this.toolbarMode = mode;
        if (mode == 1) {
            applyWhiteStyle();
        } else {
            applyTransparentStyle();
        }

        updateChevronIcon();
    }
}
