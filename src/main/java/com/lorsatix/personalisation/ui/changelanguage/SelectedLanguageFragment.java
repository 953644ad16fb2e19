/*
 * Shows the current app language as one row, from which the user can open the toggle screen.
 * onViewCreated picks the English or Chinese label from LocalePreferences and wires the row and
 * toolbar to their click handlers. onResume sends an analytics page view. The
 * LanguageChangeListner given to the constructor is only kept so it can be handed on to
 * ToggleLanguageFragment.
 */
package com.lorsatix.personalisation.ui.changelanguage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentSelectedLanguageBinding;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.personalisation.utils.LanguageChangeListner;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * This class display the pre-selected language and let user to change the
 * language in Eng or Chi
 */
public class SelectedLanguageFragment extends BaseViewBindingFragment<FragmentSelectedLanguageBinding> {
    /**
     * Stays null when the no-argument constructor is used; the row click passes it on unchanged.
     */
    public LanguageChangeListner languageListener;
    @Inject
    public LocalePreferences localePreferences;

    /**
     * Android calls a public no-argument constructor when it recreates a fragment, so an instance
     * made that way has a null languageListener.
     */
    public SelectedLanguageFragment() {
    }

    @Override
    public final String getScreenName() {
        return getString(R.string.fragment_name_selected_language);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_selected_language;
    }

    @Override
    public final void onResume(){
        /**
         * This method is used to fire the screen view
         */
        HashMap<String, Object> params = new HashMap<>();
        // Both %s placeholders are filled with the same tracking page name.
        String screenName = String.format("cn:%s:mb:treasures:login:more:change_language:%s:home", AATaggingUtils.getTrackingPageName(getContext()), AATaggingUtils.getTrackingPageName(getContext()));
        params.put("app.page.pageInfo.pageName", screenName);
        // The extra params are set before trackPage so the page view carries this page name.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
        AutoTaggingAnalyticsHelper.getInstance().trackPage("SelectedLanguageFragment_page");
        super.onResume();

    }

    public SelectedLanguageFragment(LanguageChangeListner languageChangeListener) {
        this.languageListener = languageChangeListener;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any language string containing "en" shows the English label; every other value shows the
        // Chinese label.
        if (localePreferences.getLanguage().contains("en")) {
            binding.txtSelectedLanguage.setText(getString(R.string.personalisation_change_language_english_label));
        } else {
            binding.txtSelectedLanguage.setText(getString(R.string.personalisation_change_language_chinese_label));
        }

        binding.constrainLanguage.setOnClickListener(new SelectedLanguageFragment$1(this));
        binding.toolbar.setNavigationOnClickListener(new SelectedLanguageFragment$2(this));

    }
}
