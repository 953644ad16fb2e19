/*
 * Second step of secure device activation, where the user types the SMS registration code.
 * onViewCreated sets up the toolbar, the clickable more-info text and the title with an inline
 * login symbol image. It also attaches the listeners on the code field and registers two
 * SecureDeviceVerifyObserver instances on the view model's LiveData: variant 1 for the activation
 * result and variant 0 for the more-info URL. The text watcher shows loadingDialog when it
 * submits, and the result observer dismisses it.
 */
package com.lorsatix.personalisation.ui.activatesecuredevice;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin.FragmentEditorActionListener;
import com.lorsatix.mfecore.ui.base.DBSLoadingIndicatorFragment;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentActivateSecureDeviceVerifyBinding;
import com.lorsatix.personalisation.viewmodel.ActivateSecureDeviceVerifyViewModel;

public class ActivateSecureDeviceVerifyFragment extends
        BaseFragment<FragmentActivateSecureDeviceVerifyBinding, ActivateSecureDeviceVerifyViewModel> {
    /**
     * Created at the end of onViewCreated, after the text watcher is attached. It is shown on
     * submit and dismissed when the activation result arrives.
     */
    public DBSLoadingIndicatorFragment loadingDialog;

    @Override
    public final String getScreenName() {
        return getString(R.string.fragment_name_activate_secure_device_verify);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_activate_secure_device_verify;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarLayout.toolbar.setTitle(R.string.user_profile_sms_otp_header);
        binding.toolbarLayout.toolbar.setNavigationContentDescription(R.string.nav_up_desc_custom);
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new ActivateSecureDeviceVerifyFragment$1(this));
        binding.toolbarLayout.saveButton.setVisibility(View.GONE);
        // Tapping the span labelled with the more-info string only asks the view model for the
        // URL. Opening it is left to the variant 0 observer.
        binding.descriptionText.setClickSpannable(getString(R.string.user_profile_physical_token_more_info_url),
                new ActivateSecureDeviceVerifyFragment$2(this));

        // Without LinkMovementMethod, the spans set on titleText would not react to touches.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        TextView titleText = binding.titleText;
        FragmentActivity activity = getActivity();
        String body = getString(R.string.user_profile_physical_token_body);
        int loginSymbol = R.drawable.loginsymbol;
        // replace the {@i} placeholder with the login symbol image, padded by a space on each side
        SpannableStringBuilder builder = new SpannableStringBuilder(body);
        // The body string must contain {@i}, otherwise indexOf gives -1 and the insert fails.
        // Inserting after the placeholder first keeps the original start index valid for the
        // second insert. Example with body "A {@i} B": the index is 2 and placeholderEnd is 6, the
        // text becomes "A  {@i}  B", and the span runs from 3 to 7, covering exactly "{@i}".
        int placeholderEnd = body.indexOf("{@i}") + 4;
        builder.insert(placeholderEnd, " ");
        builder.insert(body.indexOf("{@i}"), " ");
        builder.setSpan(new ImageSpan(activity, loginSymbol), body.indexOf("{@i}") + 1, placeholderEnd + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        titleText.setText(builder, TextView.BufferType.SPANNABLE);

        binding.regCodeInput.setOnEditorActionListener(new FragmentEditorActionListener(this, 3));
        //set listener on registration code
        binding.regCodeInput.addTextChangedListener(new ActivateSecureDeviceVerifyFragment$3(this));
        uiUtils.showKeyboard();
        binding.regCodeInput.requestFocus();

        // Variant 1 receives the activation result; variant 0 receives the URL string.
        viewModel.getSuccessDataModelMutableLiveData().observe(getViewLifecycleOwner(),
                new SecureDeviceVerifyObserver(this, 1));
        viewModel.getMoreInfoUrl().observe(getViewLifecycleOwner(),
                new SecureDeviceVerifyObserver(this, 0));

        loadingDialog = DBSLoadingIndicatorFragment.newInstance(getString(R.string.user_profile_loading));
    }
}
