/*
 * Handles three kinds of clicks on the digital security screen, chosen by the type given at
 * construction. Type 0 is the Next button: with the terms box checked it either ends the flow or
 * starts certificate issuing through the view model, and otherwise it styles the prompt as an
 * error. Type 1 flips the terms box. Any other type opens the description dialog with a link and
 * tracks that page for analytics.
 */
package com.lorsatix.digitalsecurity.ui;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentDigiSecurityBinding;
import com.lorsatix.digitalsecurity.util.AATaggingUtils;
import com.lorsatix.digitalsecurity.util.SecurityUIUtil;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;

import java.util.HashMap;

public final class DigitalSecurityClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick; every value other than 0 and 1 takes the dialog branch.
   */
  public final int type;

  public final DigitalSecurityFragment fragment;

  public DigitalSecurityClickListener(DigitalSecurityFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.type) {
      case 0: {
        final DigitalSecurityFragment fragment = this.fragment;
        if (fragment.binding.termsCheckBox.isChecked()) {
          // State 2002 completes the flow at once instead of starting another certificate request.
          if (fragment.viewModel.getAuthenticateUIModel().getCertificateAndPinState() == 2002) {
            fragment.navigationListener.onFlowComplete();
          } else {
            fragment.viewModel.initiateCertificate();
          }
        } else {
          fragment.binding.descriptionText.setText(fragment.requireContext().getString(R.string.security_label_acknowledgeclause));
          fragment.binding.descriptionText.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.singapore_color_red_primary));
          fragment.binding.termsCheckBox.setButtonDrawable(R.drawable.ic_error_checkbox);
        }
        // The button click is tracked whether or not the terms were accepted.
        AATaggingUtils.trackButtonClick("btnNext", "DigitalSecurityFragment_btnNext");
        return;
      }
      case 1: {
        BaseFragment baseFragment = this.fragment;
        CompoundButton compoundButton = ((FragmentDigiSecurityBinding) baseFragment.binding).termsCheckBox;
        // setChecked fires the box's OnCheckedChangeListener, so when
        // DigitalSecurityCheckedListener is registered on it, a change to checked also clears the
        // error styling.
        compoundButton.setChecked(!compoundButton.isChecked());
        return;
      } 
    } 
    DigitalSecurityFragment fragment = this.fragment;
    String title = fragment.getString(R.string.security_title_digitalsecuritydescription);
    String message = fragment.getString(R.string.security_body_digitalsecuritydescription);
    (new SecurityUIUtil(fragment.requireContext())).showLinkAlertDialog(title, message, fragment.getString(R.string.security_button_confirm), new ActionClickListener(3), fragment.getString(R.string.security_body_digitalsecuritydescription_URL), fragment.certificateStateClickListener);
    String deviceId = AATaggingUtils.getDeviceId(fragment.requireContext());
    String loginStateSubPage = AATaggingUtils.getLoginStage();
    // The error category comes from the current certificate state, so the tracked page reflects
    // the state at the moment the dialog opens.
    int authenticationModuleStateCode = fragment.viewModel.getAuthenticateUIModel().getCertificateAndPinState();
    String errorCode = AATaggingUtils.getErrorCategory(authenticationModuleStateCode);
    HashMap<String, Object> extraParams = new HashMap<>();
    // With device id "D1", login stage "S" and error category "E", the page name becomes
    // "cn:D1:mb:treasures:S:digital_pin:E:certificate_page".
    extraParams
        .put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:%s:digital_pin:%s:certificate_page",
            deviceId, loginStateSubPage, errorCode));
    extraParams.put("LoginState", loginStateSubPage);
    extraParams.put("subSection1",errorCode);
    extraParams.put("app.user.segment.customerId", AATaggingUtils.getGcidHash());
    AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
    AutoTaggingAnalyticsHelper.getInstance().trackPage("CertificateTipsDialog");
  }
}
