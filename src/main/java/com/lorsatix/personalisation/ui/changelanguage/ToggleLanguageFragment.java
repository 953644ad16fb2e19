/*
 * Screen that lists languages from the view model and lets the user switch the app language. Taps
 * arrive in onLanguageSelected: choosing the language already stored in LocalePreferences just
 * closes the screen, and any other choice asks the view model to update. Results come back through
 * two ToggleLanguageObserver instances tied to the view lifecycle, one for a finished update and
 * one for server alerts. The injected fields must be set before onViewCreated runs, since it reads
 * viewModel directly.
 */
package com.lorsatix.personalisation.ui.changelanguage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentToggleLanguageBinding;
import com.lorsatix.personalisation.models.LanguageDataModel;
import com.lorsatix.personalisation.utils.LanguageChangeListner;
import com.lorsatix.personalisation.viewmodel.ChangeLanguageViewModel;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class ToggleLanguageFragment extends BaseViewBindingFragment<FragmentToggleLanguageBinding> implements ToggleLanguageAdapter.LanguageItemSelectedListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Optional callback told once a language change is applied; it stays null when the no-argument
     * constructor is used, as on recreation by the framework.
     */
    @Nullable
    public LanguageChangeListner changeListener;
    @Inject
    public ChangeLanguageViewModel viewModel;

    @Inject
    public LocalePreferences localePreferences;
    /**
     * Same list instance given to the adapter, so positions from row clicks index straight into
     * it.
     */
    public List<LanguageDataModel> languages;


    /**
     * Needed so the framework can recreate the fragment; changeListener then stays null.
     */
    public ToggleLanguageFragment() {
    }

    public ToggleLanguageFragment(@Nullable LanguageChangeListner changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public String getScreenName() {
        return getString(R.string.fragment_name_toggle_language);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_toggle_language;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        languages = viewModel.getLanguageList();
        ToggleLanguageAdapter languageAdapter = new ToggleLanguageAdapter(languages, this);
        binding.recyclerLanguage.setAdapter(languageAdapter);
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                AutoTaggingAnalyticsHelper.getInstance().trackButton("Toggle_btnClose");
                // Pops this screen off the parent fragment manager's back stack, returning to the
                // previous screen.
                getParentFragmentManager().popBackStack();
            }
        });
        // Type 0 handles a finished update and type 1 a server alert; observing with the view
        // lifecycle owner stops delivery once the view is destroyed.
        viewModel.getLanguageUpdateLiveData().observe(getViewLifecycleOwner(), new ToggleLanguageObserver(this, 0));
        viewModel.getServerAlertMutableLiveData().observe(getViewLifecycleOwner(), new ToggleLanguageObserver(this, 1));

    }

    @Override
    public void onLanguageSelected(int position) {
        // Codes are compared as strings ignoring case, e.g. "EN" and "en" count as equal, so
        // reselecting the current language sends no request.
        if (!languages.get(position).getCode().toString().equalsIgnoreCase(localePreferences.getLocale().toString())) {
            viewModel.updateLanguage(languages.get(position));
        } else {
            getParentFragmentManager().popBackStack();
        }
    }
}
