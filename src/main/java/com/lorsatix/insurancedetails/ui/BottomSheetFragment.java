/*
 * Shows a rounded bottom sheet with one call-vendor line, built from a localized label and the
 * phone number passed in the fragment arguments. Tapping the line closes the sheet and posts an
 * empty result under the key bottom_sheet_call_vendor to the parent fragment manager. A listener
 * registered for that key then reacts to the tap. Callers must supply arguments that hold a
 * vendor_contact string.
 */
package com.lorsatix.insurancedetails.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorsatix.insurancedetails.R;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.BottomSheetDailogWithRoundedCorners;
import com.lorsatix.ui.utils.StringUtils;

import java.util.Locale;

public class BottomSheetFragment extends BottomSheetDailogWithRoundedCorners {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate so the theme is in place before the dialog is created for this fragment.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDilaogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Throws if the fragment was shown without arguments; if the key is missing the number is
        // null and the text ends in the word null.
        String vendorContactNumber = getArguments().getString("vendor_contact");
        AppCompatTextView callVendorTextView = view.findViewById(R.id.call_manulife_text);
        // fall back to the button text when no title text is available
        if (StringUtils.isNotEmpty(getString(R.string.account_details_insurance_call_vendor_title))) {
            // With a title of Call and a number of 12345 the line reads Call 12345.
            callVendorTextView.setText(String.format(Locale.getDefault(), "%s %s",getString(R.string.account_details_insurance_call_vendor_title), vendorContactNumber));
        } else {
            callVendorTextView.setText(String.format(Locale.getDefault(), "%s %s",getString(R.string.account_details_insurance_call_vendor_button), vendorContactNumber));
        }

        callVendorTextView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // The sheet is dismissed first, then the result is posted, so the listener acts
                // after the sheet is closing.
                dismiss();
                getParentFragmentManager().setFragmentResult("bottom_sheet_call_vendor", new Bundle());
            }
        });
    }
}
