/*
 * Single observer class whose type field decides what to do with a LiveData value for
 * ToggleLanguageFragment. Type 0 treats the value as the newly chosen language: it stores the code
 * in the fragment's LocalePreferences, drops a cached promotions response and notifies the
 * fragment's change listener. Any other type treats the value as an alert model and shows a dialog
 * through the fragment.
 */
package com.lorsatix.personalisation.ui.changelanguage;

import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation.models.LanguageDataModel;
import com.lorsatix.ui.utils.StringUtils;

public final class ToggleLanguageObserver implements Observer {
    /**
     * 0 selects the language-update branch; every other value falls through to the alert branch.
     */
    public final int type;
    public final ToggleLanguageFragment fragment;

    public ToggleLanguageObserver(ToggleLanguageFragment toggleLanguageFragment, int type) {
        this.type = type;
        this.fragment = toggleLanguageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ToggleLanguageFragment languageFragment = this.fragment;
                // The cast is unchecked, so a type-0 observer must only observe LiveData carrying
                // LanguageDataModel.
                LanguageDataModel languageObject = (LanguageDataModel) obj;

                languageFragment.localePreferences.setLocale(languageObject.getCode());
                // Drops the cached promotions response together with the locale change.
                DataCache.remove("promotions_response");

                if (languageFragment.changeListener != null) {
                    languageFragment.changeListener.onLanguageChanged();
                }
                return;
            default:
                BaseUiDataModel alertModel = (BaseUiDataModel) obj;

                ToggleLanguageFragment toggleLanguageFragment = this.fragment;
                // A null alert is ignored; a missing or empty status message falls back to the
                // generic processing error text.
                if (alertModel != null) {
                    String errorMessage = alertModel.getStatusMsg();

                    if (StringUtils.isEmpty(errorMessage)) {
                        errorMessage = toggleLanguageFragment.getString(R.string.host_generic_processing_error_long);
                    }
                    toggleLanguageFragment.uiUtils.showAlertDialog(errorMessage,
                            toggleLanguageFragment.getString(R.string.user_profile_default_alert_title),
                            toggleLanguageFragment.getString(R.string.user_profile_ok_button),
                            null);
                }
                return;
        }
    }
}
