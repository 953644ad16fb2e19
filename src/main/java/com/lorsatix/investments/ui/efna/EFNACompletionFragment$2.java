/*
 * Handles clicks on the unit trust button of the completion screen. It builds the button's
 * experiment key from the screen name, "button" and the view's resource entry name, with the tag
 * appended when set. From that config it reads the "redirection" object's deeplink for the current
 * variant. With a non-empty link it hands the link to DeepLinkExperimentation along with the
 * fragment's view model. Otherwise it leaves the screen and sends an OPEN_UNIT_TRUST_FUNDS event.
 */
package com.lorsatix.investments.ui.efna;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lorsatix.experimentation.ExperimentationService;
import com.lorsatix.experimentation.customview.CustomUISetup;
import com.lorsatix.investments.utils.DeepLinkExperimentation;
import com.lorsatix.mfecore.util.OnViewClickListener;

import org.json.JSONException;
import org.json.JSONObject;

class EFNACompletionFragment$2 extends OnViewClickListener {
    public final EFNACompletionFragment fragment;

    @Override
    public final void onViewClick(View view) {
        View button = fragment.binding.btnUnitTrust;
        ExperimentationService.getInstance();
        String screenName = fragment.getScreenName();
        String variant = ExperimentationService.variant;
        String resourceEntryName = button.getResources().getResourceEntryName(button.getId());
        // Experiment config of this button, keyed by screen name and view id (plus tag if set)
        JSONObject config = CustomUISetup.getExperimentationJson(screenName + ".button." + (button.getTag() != null
                ? androidx.activity.ActivityOutlines.startBuilder(resourceEntryName).append(button.getTag()).toString() : resourceEntryName));
        String deepLink = null;
        // A null or empty config leaves deepLink null, which selects the default path below.
        if (config != null && config.length() != 0) {
            try {
                // "redirection" holds a JSON string that is parsed again. The link is looked up
                // under "deeplink_" followed by the variant string.
                String value = CustomUISetup.getJsonString(new JSONObject(CustomUISetup.getJsonString(config, "redirection")), "deeplink_" + variant);
                // An empty string counts as no link.
                if (!TextUtils.isEmpty(value)) {
                    deepLink = value;
                }
            } catch (JSONException ex) {
                // A malformed redirection value is only logged, and the click then takes the
                // default path.
                ex.printStackTrace();
            }
        }
        // Follow the experiment's deeplink when one is configured, else open the unit trust funds
        if (deepLink != null) {
            DeepLinkExperimentation.handleQuickLink(fragment.getContext(), deepLink, fragment.viewModel);
        } else {
            fragment.getActivity().onBackPressed();
            Bundle bundle = new Bundle();
            bundle.putBoolean("OPEN_UNIT_TRUST_FUNDS", true);
            androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, bundle);
        }
    }

    public EFNACompletionFragment$2(EFNACompletionFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
