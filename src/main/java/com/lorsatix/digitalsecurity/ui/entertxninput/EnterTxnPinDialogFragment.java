/*
 * Shows the six-digit transaction PIN entry as a translucent dialog around a secure keyboard input
 * field. The host context, when it implements the navigation listener, receives PIN submission,
 * forgot-PIN and close requests. The view model supplies the key, server random and elderly flag
 * used to set up the view. Confirm forwards the input only when its length is six; otherwise it
 * clears the field and shows an error that hides again on new input. Window setup is split across
 * dialog creation, start and resume, and focus on the PIN field marks the host window secure.
 */
package com.lorsatix.digitalsecurity.ui.entertxninput;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sharesdk.framework.FrameworkOutlines;

import com.cfca.mobile.sipedit.SipEditTextDelegator;
import com.cfca.mobile.sipkeyboard.SIPKeyboardType;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.LayoutDigiPinDialogBinding;
import com.lorsatix.digitalsecurity.ui.idlingresource.TimerIdlingResource;
import com.lorsatix.digitalsecurity.util.AATaggingUtils;
import com.lorsatix.digitalsecurity.util.SecurityUIUtil;
import com.lorsatix.digitalsecurity.viewmodel.EnterTxnPinViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseDialogFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;
import java.util.Objects;

public class EnterTxnPinDialogFragment extends BaseDialogFragment<LayoutDigiPinDialogBinding, EnterTxnPinViewModel>
		implements SipEditTextDelegator {

	/**
	 * Set only in onAttach, and only when the context implements the listener; the click handlers
	 * call it without a null check, so the host is expected to implement it.
	 */
	public EnterTxnInputNavigationListener navigationListener;

	@Override
	public final void onAttach(Context context) {
		if (context instanceof EnterTxnInputNavigationListener) {
			navigationListener = (EnterTxnInputNavigationListener) context;
		}
		super.onAttach(context);
	}

	@Override
	@NonNull
	public final Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
		// The translucent no-title theme, translucent colour background and cleared dim flag keep
		// the screen behind visible without darkening it.
		final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
		if (dialog.getWindow() != null) {
			dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(getResources().getColor(R.color.colorTranslucent)));
			dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		}
		return dialog;
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Dismisses with state loss allowed because destroy can run after the host's state is
		// saved, when a plain dismiss would throw.
		dismissAllowingStateLoss();
	}

	@Override
	public final void onResume() {
		// Page tagging runs only when the cached authentication module value is non-empty, and it
		// fills the page-name template with the device id.
		if (StringUtils.isNotEmpty(DataCache.get("",
				"authentication_module"))) {
			Context context = requireContext();
			HashMap properties = new HashMap<>();
			FrameworkOutlines.putFormattedAndSetExtraParams(
					"cn:%s:mb:treasures:login:authentication:pin:input",
					new Object[]{AATaggingUtils.getDeviceId(context)}, properties,
					"app.page.pageInfo.pageName", properties);
		}
		super.onResume();
		// The dim flag is cleared again on every resume, after super.onResume.
		getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}

	@Override
	public final void onStart() {
		super.onStart();
		final Dialog dialog = getDialog();
		if (dialog != null && dialog.getWindow() != null) {
			// The dialog spans the full width at content height. The inset background that follows
			// keeps a transparent medium margin around it and replaces the background set in
			// onCreateDialog.
			dialog.getWindow().setLayout(
					WindowManager.LayoutParams.MATCH_PARENT,
					WindowManager.LayoutParams.WRAP_CONTENT
			);
			final int insetSize =
					getResources().getDimensionPixelSize(R.dimen.medium_margin);
			final InsetDrawable insetDrawable = new InsetDrawable(
					new ColorDrawable(Color.TRANSPARENT), insetSize);
			dialog.getWindow().setBackgroundDrawable(insetDrawable);
		}
	}

	@Override
	public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The key and server random come from the view model, so they must be available by the
		// time the view is created.
		new SecurityUIUtil(requireContext())
				.configureSipEditText(binding.txnPinInput, "", viewModel.getEncryptedPublicKey(), viewModel.getServerRandom());
		// Six grid cells match the exact length required by the confirm handler.
		binding.txnPinInput.setGridNumber(6);
		binding.txnPinInput.setGridColor(ContextCompat.getColor(requireContext(), R.color.text_color));
		//Sets number keyboard.
		binding.txnPinInput.setSipKeyboardType(SIPKeyboardType.NUMBER_KEYBOARD);
		// Registering this fragment as the delegator routes focus and input callbacks to the
		// methods below.
		binding.txnPinInput.setSipDelegator(this);
		binding.txnPinInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.default_otp_pin_size));
		binding.txnPinInput.invalidate();
		// Elderly users get no forgot-PIN link; all others get one that asks the listener to
		// navigate to manage PIN.
		if (viewModel.isElderly()) {
			binding.forgotTxnPinText.setVisibility(View.GONE);
		} else {
			binding.forgotTxnPinText.setVisibility(View.VISIBLE);
			binding.forgotTxnPinText.setOnClickListener(new OnViewClickListener() {
				@Override
				public void onViewClick(final View view) {
					navigationListener.navigateToManagePin();
				}
			});
		}

		binding.confirmButton.setOnClickListener(new OnViewClickListener() {
			@Override
			public void onViewClick(final View view) {
				// Only exactly six characters are submitted. With five, for example, the field is
				// cleared and the error text shown until onInputChanged hides it on the next
				// entry.
				if (viewModel.getLength(binding.txnPinInput) == 6) {
					TimerIdlingResource.getInstance();
					navigationListener.onPinEntered(binding.txnPinInput);
					AATaggingUtils.trackButtonClick("btnSubmitPin", "EnterTxnPinDialogFragment_btnSubmitPin");
				} else {
					binding.txnPinInput.clearText();
					binding.errorText.setVisibility(View.VISIBLE);
				}
			}
		});

		binding.returnBackButton.setOnClickListener(new OnViewClickListener() {
			@Override
			public void onViewClick(final View view) {
				// The dialog is dismissed before tagging and the close callback. The four listed
				// module values use a different button tag from every other value.
				dismissAllowingStateLoss();
				String authMode = DataCache.get("", "authentication_module");
				if (Objects.equals(authMode, "call_deposit") || Objects.equals(authMode, "maturity_change")
						|| Objects.equals(authMode, "fixed_deposit") || Objects.equals(authMode, "time_deposit_details")) {
					AATaggingUtils.trackButtonClick("btnBack", "fd_btn_close");

				} else {
					AATaggingUtils.trackButtonClick("btnClose", "digi_pin_btn_close");

				}
				navigationListener.onClose();
			}
		});
	}

	@Override
	public final void show(final FragmentManager fragmentManager, final String tag) {
		// Adds the fragment with a plain commit rather than the base show; commit throws if the
		// manager's state has already been saved.
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.add(this, tag);
		transaction.commit();
	}

	@Override
	public final int getLayoutId() {
		return R.layout.layout_digi_pin_dialog;
	}

	@Override
	public final void onFocusGained() {
		// FLAG_SECURE on the activity window blocks screenshots once the PIN field gains focus;
		// onFocusLost leaves it set.
		if (requireActivity() != null) {
			requireActivity().getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_SECURE,
					WindowManager.LayoutParams.FLAG_SECURE
			);
		}
	}

	@Override
	public final void onInputDone() {
	}

	@Override
	public final void onFocusLost() {
	}

	@Override
	public final void onInputChanged(final int i) {
		// Any input count above zero hides the length error shown by confirm.
		if (i > 0) {
			binding.errorText.setVisibility(View.GONE);
		}
	}

	public final void initObservers() {
	}

	@Override
	public final String getScreenName() {
		// Uses the fully qualified class name as the screen name.
		return EnterTxnPinDialogFragment.class.getName();
	}
}
