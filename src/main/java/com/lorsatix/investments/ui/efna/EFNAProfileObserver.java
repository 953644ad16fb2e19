/*
 * Observes the profile screen's data by mode. Mode 0 takes a Boolean and shows or hides the
 * loading indicator; the value must not be null, because it is unboxed. Any other mode takes the
 * user's risk profile and, when one exists, fills in the score, the current-state line and the
 * expiry line, with their values in red. It also sets the category image and description.
 */
package com.lorsatix.investments.ui.efna;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.Observer;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.ui.utils.DateUtils;

public final class EFNAProfileObserver implements Observer {
    public EFNAProfileObserver(EFNAProfileFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    public final int mode;
    public final EFNAProfileFragment owner;

    @Override
    public final void onChanged(Object changedObject) {
        switch (mode) {
            case 0: {
                EFNAProfileFragment fragment = owner;
                Boolean show = (Boolean) changedObject;
                fragment.getClass();
                if (show) {
                    fragment.uiUtils.showLoading("");
                } else {
                    fragment.uiUtils.hideLoading();
                }
                return;
            }
            default: {
                EFNAProfileFragment fragment = owner;
                UserRiskProfileData riskProfileData = (UserRiskProfileData) changedObject;
                fragment.getClass();
                // Null data or a NO_RISK_PROFILE status leaves every view untouched.
                if (riskProfileData != null && riskProfileData.getRiskProfileStatus() != UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE) {
                    // getRiskPanelStatus supplies a string resource id, and the resolved text is
                    // reused below as the highlighted value.
                    String value = fragment.getString(riskProfileData.getRiskPanelStatus());
                    fragment.binding.riskProfileCurrentScoreTv.setText(value);
                    String stateAttribute = fragment.getString(R.string.investment_label_currentattribute);
                    stateAttribute = String.format(stateAttribute, value);
                    SpannableString spanString = new SpannableString(stateAttribute);
                    // The red span covers the last value.length() characters, so it lands on the
                    // value only when the formatted template ends with it. For a 20-character line
                    // with an 8-character value, the span runs from index 12 to 20.
                    spanString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.singapore_color_red_primary)),
                            spanString.length() - value.length(), spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    fragment.binding.riskProfileCurrentState.setText(spanString);
                    // The expiry date is converted from server_date_format to efna_date_format
                    // before it is placed, and the same trailing-span step then colours it.
                    String riskProfileExpiryDate = DateUtils.convertDateFormat(riskProfileData.getRiskProfileExpiryDate(), fragment.getString(R.string.server_date_format), fragment.getString(R.string.efna_date_format));
                    String expiryDateAttribute = fragment.getString(R.string.investment_label_expirydate, riskProfileExpiryDate);
                    spanString = new SpannableString(expiryDateAttribute);
                    spanString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.singapore_color_red_primary)),
                            spanString.length() - riskProfileExpiryDate.length(), spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    fragment.binding.riskProfileExpiryDate.setText(spanString);
                    Boolean isLatestEfna = DataCache.get(Boolean.FALSE, "isLatestEFNA");
                    // A null cached flag counts as false, so the older C2 and C3 texts are used
                    // unless the flag is set.
                    isLatestEfna = isLatestEfna != null && isLatestEfna;
                    // Switching on a String throws NullPointerException for a null category code.
                    // Codes other than C1 to C5 leave the image and description as they were. Only
                    // C2 and C3 have a text that depends on the cached flag.
                    switch (riskProfileData.getRiskCategoryCode()) {
                        case "C1":
                            fragment.binding.riskProfileCurrentStatusImage.setImageResource(R.drawable.ic_rpq_state_c1);
                            fragment.binding.riskProfileDescription.setText(fragment.getString(R.string.investment_body_C1));
                            break;
                        case "C2":
                            fragment.binding.riskProfileCurrentStatusImage.setImageResource(R.drawable.ic_rpq_state_c2);
                            fragment.binding.riskProfileDescription.setText(fragment.getString(isLatestEfna ?  R.string.investment_body_C2 : R.string.investment_body_C2_old));
                            break;
                        case "C3":
                            fragment.binding.riskProfileCurrentStatusImage.setImageResource(R.drawable.ic_rpq_state_c3);
                            fragment.binding.riskProfileDescription.setText(fragment.getString(isLatestEfna ?  R.string.investment_body_C3 : R.string.investment_body_C3_old));
                            break;
                        case "C4":
                            fragment.binding.riskProfileCurrentStatusImage.setImageResource(R.drawable.ic_rpq_state_c4);
                            fragment.binding.riskProfileDescription.setText(fragment.getString(R.string.investment_body_C4));
                            break;
                        case "C5":
                            fragment.binding.riskProfileCurrentStatusImage.setImageResource(R.drawable.ic_rpq_state_c5);
                            fragment.binding.riskProfileDescription.setText(fragment.getString(R.string.investment_body_C5));
                            break;
                    }
                }
            }
        }
    }
}
