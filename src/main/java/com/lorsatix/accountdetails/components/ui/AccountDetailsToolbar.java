/*
 * Shows the current account's name and number in a toolbar with a white or a transparent style,
 * plus a full-width dropdown for choosing among deposit accounts. init inflates the layout, binds
 * a view model and fills it from XML attributes. Taps on the name, number or arrow all go to
 * togglePopup. setAccounts must come first: it builds the popup once, and later calls only swap
 * the list. Opening forces the white style, dims the anchor view and passes true to
 * OnPopWindowListener; closing goes through the popup's dismiss listener.
 */
package com.lorsatix.accountdetails.components.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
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

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.adapter.AccountDetailsToolbarListAdapter;
import com.lorsatix.accountdetails.components.viewModel.AccountDetailsToolbarViewModel;
import com.lorsatix.accountdetails.databinding.AccountDetailsToolbarBinding;
import com.lorsatix.accountdetails.model.DepositAccount;
import com.lorsatix.mfecore.data.DataCache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Objects;

public class AccountDetailsToolbar extends Toolbar {
	public static final int defaultMode = 0;


	/**
	 *  Mode in which the toolbar should be initiated
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface ToolbarBackground{}

	public AccountDetailsToolbarBinding binding;
	public AccountDetailsToolbarViewModel viewModel;
	/**
	 * Starts at 3, which is neither 0 nor 1, so the first setToolbarMode call with either value is
	 * not skipped by its equality check.
	 */
	public int toolbarMode = 3;

	/**
	 * Resolved once in init and reused each time the style switches.
	 */
	public int lightTextColor;
	public int darkTextColor;
	public int secondaryTextColor;

	public PopupWindow accountPopup;
	public AccountDetailsToolbarListAdapter accountListAdapter;

	/**
	 * Black at alpha 153 of 255, about 60%, drawn over the anchor while the popup is open.
	 */
	public ColorDrawable overlayDrawable;
	public View anchorView;

	public OnAccountSelectionListener accountSelectionListener;
	public OnPopWindowListener popWindowListener;

	public interface OnAccountSelectionListener{
		void onAccountSelected(int index);
	}

	public void setOnAccountSelectionListener(OnAccountSelectionListener onAccountSelectionListener){
		this.accountSelectionListener = onAccountSelectionListener;
	}

	public interface OnPopWindowListener{
		void onPopWindowToggled(boolean isShowing);
	}

	public void setOnPopWindowListener(OnPopWindowListener onPopWindowListener){
		this.popWindowListener = onPopWindowListener;
	}

	public AccountDetailsToolbar(Context context) {
		super(context);
		init(context, null);
	}

	public AccountDetailsToolbar(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public AccountDetailsToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	public final void init(Context context, AttributeSet attrs){
		// getParent() is null during construction, so the inflated root is not attached there; it
		// is added to this toolbar with addView below.
		binding = DataBindingUtil.inflate(LayoutInflater.from(context),
				R.layout.account_details_toolbar, (ViewGroup) getParent(),
				true, null);
		addView(binding.getRoot(), LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);

		viewModel = new AccountDetailsToolbarViewModel();
		binding.setViewModel(viewModel);

		// Colors default to white when unset, while unset strings and drawables come back null.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AccountDetailsToolbar);

		viewModel.accountType.set(a.getString(R.styleable.AccountDetailsToolbar_dbsAccountType));
		viewModel.setAccountNumber(a.getString(R.styleable.AccountDetailsToolbar_dbsAccountNumber));
		viewModel.twoFAIcon.set(a.getDrawable(R.styleable.AccountDetailsToolbar_twoFAIcon));
		viewModel.navIcon.set(a.getDrawable(R.styleable.AccountDetailsToolbar_navIcon));
		viewModel.shadowIcon.set(a.getDrawable(R.styleable.AccountDetailsToolbar_separator));
		viewModel.accountTypeTextColor.set(a.getColor(R.styleable.AccountDetailsToolbar_accountTypeTextColor, Color.WHITE));
		viewModel.accountNumTextColor.set(a.getColor(R.styleable.AccountDetailsToolbar_accountNumberTextColor, Color.WHITE));

		viewModel.statusBarVisibility.set(View.INVISIBLE);

		// Recycled only after the last read, since the array must not be used afterwards.
		a.recycle();

		// The name, the number and the arrow all open or close the dropdown.
		binding.accountNumberText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				togglePopup();
			}
		});

		binding.dropdownArrow.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				togglePopup();
			}
		});

		binding.accountTypeText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				togglePopup();
			}
		});

		lightTextColor = ContextCompat.getColor(getContext(), R.color.white);
		darkTextColor = ContextCompat.getColor(getContext(), R.color.peekbal_header);
		secondaryTextColor = ContextCompat.getColor(getContext(), R.color.colorB5);
	}

	public void setNavIcon(Drawable drawable){
		viewModel.navIcon.set(drawable);
	}

	public void setTwoFAIcon(Drawable drawable){
		viewModel.twoFAIcon.set(drawable);
	}

	public void setDbsAccountType(String accountType){
		viewModel.accountType.set(accountType);
	}

	public void setDbsAccountNumber(String accountNumber){
		viewModel.setAccountNumber(accountNumber);
	}

	public void setAccountTypeTextColor(Integer accountTypeTextColor){
		viewModel.accountTypeTextColor.set(accountTypeTextColor);
	}

	public void setAccountNumberTextColor(Integer accountNumberTextColor){
		viewModel.accountNumTextColor.set(accountNumberTextColor);
	}

	public void setDropDownVisibility(boolean enableDropDownVisibility){
		viewModel.enableDropdown.set(enableDropDownVisibility);
	}

	/**
	 * Transparent style: white icons and texts, no shadow, and the status bar strip kept
	 * invisible.
	 */
	public final void setTransparentMode() {
		binding.mainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
		updateIcons(false);
		binding.accountTypeText.setTextColor(lightTextColor);
		binding.accountNumberText.setTextColor(lightTextColor);

		viewModel.shadowVisibility.set(View.GONE);
		viewModel.statusBarVisibility.set(View.INVISIBLE);
	}

	/**
	 * White style: gray icons, a dark name, a grey number, and the shadow and status bar strip
	 * shown. togglePopup applies it on every open.
	 */
	public final void setWhiteMode() {
		binding.mainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
		updateIcons(true);
		binding.accountTypeText.setTextColor(darkTextColor);
		binding.accountNumberText.setTextColor(secondaryTextColor);

		viewModel.shadowVisibility.set(View.VISIBLE);
		viewModel.statusBarVisibility.set(View.VISIBLE);
	}

	/**
	 * Adds list of accounts to toolbar dropdown
	 * @param depositAccounts accounts list
	 * @param anchor view that is dimmed by an overlay while the dropdown is shown
	 */
	public void setAccounts(List<DepositAccount> depositAccounts, View anchor){
		// The anchor is stored even when the list is null, and each call replaces it.
		anchorView = anchor;
		if(depositAccounts == null)
			return;

		viewModel.setDepositAccounts(depositAccounts);
		// The 2FA button is hidden once 2FA has been authenticated and shown otherwise.
		viewModel.twoFABtnVisibility.set(DataCache.isTwoFaAuthenticated() ? View.INVISIBLE : View.VISIBLE);

		// The popup is built only on the first call with a list; later calls just push the new
		// list into the adapter.
		if(accountPopup == null) {
			overlayDrawable = new ColorDrawable(Color.BLACK);
			// The overlay's bounds come from the anchor's size at this moment.
			overlayDrawable.setBounds(0, 0, anchorView.getWidth(), anchorView.getHeight());
			overlayDrawable.setAlpha((int)153.0f);

			Context context = getContext();

			LayoutInflater inflater = (LayoutInflater) context.getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			View layout = inflater.inflate(R.layout.act_det_account_selection_popup, null);

			ListView listView = layout.findViewById(R.id.account_details_mca_toolbar_list_view);
			accountListAdapter = new AccountDetailsToolbarListAdapter(getContext(), viewModel.getDepositAccounts(), false);
			listView.setAdapter(accountListAdapter);

			// Order matters: the text and selection update first, togglePopup then closes the open
			// popup, and only after that is the listener given the index.
			listView.setOnItemClickListener((parent, view, position, id) -> {
				setSelectedIndex(position);
				togglePopup();
				if(accountSelectionListener != null)
					accountSelectionListener.onAccountSelected(position);
			});

			accountPopup = new PopupWindow(context);

			int color = ContextCompat.getColor(context, R.color.transparent);

			accountPopup.setBackgroundDrawable(new ColorDrawable(color));

			// The popup spans the full screen width.
			accountPopup.setWidth(getContext().getResources().getDisplayMetrics().widthPixels);
			accountPopup.setAnimationStyle(R.style.ACD_AccountSelectionDropdownPopupAnimation);
			accountPopup.setContentView(layout);
			// Restores the closed state (style, shadow, status bar, overlay, chevron, bias) and
			// tells the listener false once the popup has been dismissed.
			accountPopup.setOnDismissListener(new ToolbarDismissListener(this, 0));

			// This transparent background replaces the one set above. The interceptor below
			// dismisses on ACTION_OUTSIDE and consumes it, while other touches return false and
			// reach the popup as usual.
			accountPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			accountPopup.setOutsideTouchable(true);
			accountPopup.setFocusable(true);

			accountPopup.setTouchInterceptor(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
						accountPopup.dismiss();
						return true;
					}
					return false;
				}
			});
		}else{
			if(accountListAdapter != null) {
				accountListAdapter.accounts = depositAccounts;
				accountListAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Changes the toolbar text according to selected account. Does not call {@link OnAccountSelectionListener}
	 * @param index position of the account in the list
	 */
	public void setSelectedIndex(int index){
		// A missing or empty list, or an index at or beyond the size, leaves everything unchanged;
		// with 3 accounts, index 3 returns. The adapter must already exist from setAccounts.
		if(viewModel.getDepositAccounts() == null || viewModel.getDepositAccounts().isEmpty() || viewModel.getDepositAccounts().size() <= index)
			return;

		bindAccount(viewModel.getDepositAccounts().get(index));
		accountListAdapter.selectedPosition = index;
		accountListAdapter.notifyDataSetChanged();
	}

	/**
	 * Any exception while reading the name, such as from a null name, shows an empty name.
	 */
	public final void bindAccount(DepositAccount account){
		String accountName;
		try {
			accountName = account.getAccountName().trim();
			if (accountName == null) {
				accountName = "";
			}
		} catch (Exception e) {
			accountName = "";
		}
		binding.accountTypeText.setText(accountName);

		Objects.requireNonNull(account);
		String accountNumber;
		try {
			accountNumber = account.getAccountNumber();
			if (accountNumber == null) {
				accountNumber = "";
			}
		} catch (Exception e) {
			accountNumber = "";
		}
		// The number view is hidden when the number is null, empty or unreadable, but its text is
		// still set.
		binding.accountNumberText.setVisibility(accountNumber.equalsIgnoreCase("") ?
				View.GONE : View.VISIBLE);

		String accountNumberText = "";
		try {
			String number = account.getAccountNumber();
			if (number != null) {
				accountNumberText = number;
			}
		} catch (Exception e) {
			// an unreadable account number is shown as empty text
		}
		binding.accountNumberText.setText(accountNumberText);
	}

	public final void togglePopup(){
		// Does nothing until setAccounts has built the popup, or while the view model has the
		// dropdown disabled.
		if(!viewModel.enableDropdown.get() || accountPopup == null){
			return;
		}

		if(accountPopup.isShowing()) {
			accountPopup.dismiss();
		} else {
			// While the popup is open, a tap on the anchor closes it. A later setAccounts call may
			// have replaced the anchor with null.
			if (anchorView != null) {
				anchorView.setOnClickListener(new OnClickListener() {
					@Override public void onClick(View v) {
						dismissPopup();
					}
				});
			}

			// Opens below the toolbar and then switches to the white style whatever toolbarMode
			// is.
			accountPopup.showAsDropDown(this);
			setWhiteMode();

			if (anchorView != null) {
				// A fresh overlay is made and added on every open.
				overlayDrawable = new ColorDrawable(Color.BLACK);
				overlayDrawable.setBounds(0, 0, anchorView.getWidth(), anchorView.getHeight());
				overlayDrawable.setAlpha((int) 153.0f);
				anchorView.getOverlay().add(overlayDrawable);
			}

			if(accountPopup.isShowing()) {
				binding.statusBar.setVisibility(View.VISIBLE);
			}

			// The chevron and text bias both read isShowing, so they must run after
			// showAsDropDown.
			updateChevronIcon();
			updateTextBias();
			binding.shadowView.setBackgroundColor(
					ContextCompat.getColor(getContext(), R.color.calender_color_switch_red));

			if(popWindowListener != null){
				popWindowListener.onPopWindowToggled(true);
			}
		}
	}

	public final void dismissPopup(){
		// Does nothing when the popup was never built or is already closed.
		if(accountPopup == null || !accountPopup.isShowing()){}
		else{
			accountPopup.dismiss();
		}
	}

	/**
	 * true picks the gray icons for the white background and sets the activated state; false picks
	 * white icons and clears it.
	 */
	public final void updateIcons(boolean isWhite){
		setTwoFAIcon(getResources().getDrawable(isWhite ? R.drawable.ic_2fa_eye_gray : R.drawable.ic_2fa_eye_white));
		setNavIcon(getResources().getDrawable(isWhite ? R.drawable.ic_arrow_back : R.drawable.ic_arrow_back_white));
		setActivated(isWhite);
	}

	/**
	 * Returns before setAccounts has built the popup. While open the chevron points up; when
	 * closed it is the dark down arrow in mode 1 and the white one otherwise.
	 */
	public final void updateChevronIcon(){
		if(accountPopup == null)
			return;

		int i = accountPopup.isShowing() ? R.drawable.ic_actd_toolbar_chevron_up :
				(toolbarMode == 1 ? R.drawable.ic_actd_toolbar_chevron_down :
						R.drawable.ic_actd_toolbar_chevron_down_white);

		binding.dropdownArrow.setImageResource(i);
	}

	/**
	 * A bias of 0 pins both texts to the start of their constraints while the popup is open, and
	 * 0.5 centers them when closed. accountPopup must be non-null here.
	 */
	public final void updateTextBias(){
		if(accountPopup.isShowing()) {
			ConstraintLayout.LayoutParams layoutParams =
					(ConstraintLayout.LayoutParams) binding.accountTypeText.getLayoutParams();
			layoutParams.horizontalBias = 0f;
			binding.accountTypeText.setLayoutParams(layoutParams);

			ConstraintLayout.LayoutParams layoutParams1 =
					(ConstraintLayout.LayoutParams) binding.accountNumberText.getLayoutParams();
			layoutParams1.horizontalBias = 0f;
			binding.accountNumberText.setLayoutParams(layoutParams1);
		}else {
			ConstraintLayout.LayoutParams layoutParams =
					(ConstraintLayout.LayoutParams) binding.accountTypeText.getLayoutParams();
			layoutParams.horizontalBias = 0.5f;
			binding.accountTypeText.setLayoutParams(layoutParams);

			ConstraintLayout.LayoutParams layoutParams1 =
					(ConstraintLayout.LayoutParams) binding.accountNumberText.getLayoutParams();
			layoutParams1.horizontalBias = 0.5f;
			binding.accountNumberText.setLayoutParams(layoutParams1);
		}
	}

	/**
	 * Sets the toolbar mode
	 * @param mode Toolbar mode
	 */
	public void setToolbarMode(@ToolbarBackground int mode){
		// Repeating the current mode does nothing, not even a chevron refresh.
		if(toolbarMode == mode) {
			return;
		}

		toolbarMode = mode;

		// Mode 1 gives the white style; any other value, including defaultMode 0, gives the
		// transparent one.
		if(toolbarMode == 1) {
			setWhiteMode();
		}else{
			setTransparentMode();
		}

		// Runs after toolbarMode is updated, since the closed chevron depends on it.
		updateChevronIcon();
	}
}
