package com.lorsatix.personalisation.ui.changelanguage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ChangeLanguageFragmentBinding;
import com.lorsatix.personalisation.viewmodel.ChangeLanguageViewModel;

import java.util.Locale;

import javax.inject.Inject;

/**
 * This class let the user to change the language in Eng or Chi
 */
public class ChangeLanguageFragment extends BaseViewBindingFragment<ChangeLanguageFragmentBinding> {
    @Inject
    public LocalePreferences localePreferences;
    @Inject
    public ChangeLanguageViewModel viewModel;

    @Override
    public final String getScreenName() {
        return "ChangeLanguageFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.change_language_fragment;
    }

    /**
     * Show the tick for the current language and set the click listeners on the
     * language labels, the close icon and the Save button.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any language value containing "en" counts as English. Every other value shows the
        // Chinese tick.
        if (localePreferences.getLanguage().contains("en")) {
            binding.englishTick.setVisibility(View.VISIBLE);
            binding.chineseTick.setVisibility(View.INVISIBLE);
        } else {
            binding.chineseTick.setVisibility(View.VISIBLE);
            binding.englishTick.setVisibility(View.INVISIBLE);
        }

        binding.englishLabel.setOnClickListener(clickListener);
        binding.chineseLabel.setOnClickListener(clickListener);
        binding.closeIcon.setOnClickListener(new ClickDispatcher(this, 29));
        // Nothing here enables Save. A label tap enables it, even a tap on the language that is
        // already ticked.
        binding.saveButton.setOnClickListener(clickListener);
    }

    /**
     * Click listener for language text views and Save button
     * 1. on click of English label, corresponding tick is set to visible and Save button will get
     * enabled with Green color.
     * 2. on click of Chinese label, corresponding tick is set to visible and Save button will get
     * enabled with Green color.
     * 3. on click of Save button, the selected locale is saved and a personalisation event is sent.
     */
    public OnViewClickListener clickListener = new OnViewClickListener() {
        @Override
        public final void onViewClick(View v) {
            // The ids checked must match the views this listener is set on. A click from any other
            // view does nothing.
            if (v.getId() == R.id.tv_english) {
                binding.englishTick.setVisibility(View.VISIBLE);
                binding.chineseTick.setVisibility(View.INVISIBLE);
                binding.saveButton.setEnabled(true);
                binding.saveButton.setTextColor(getResources().getColor(R.color.save_btn_enabled));
            } else if (v.getId() == R.id.tv_chinese) {
                binding.englishTick.setVisibility(View.INVISIBLE);
                binding.chineseTick.setVisibility(View.VISIBLE);
                binding.saveButton.setEnabled(true);
                binding.saveButton.setTextColor(getResources().getColor(R.color.save_btn_enabled));
            } else if (v.getId() == R.id.bt_save) {
                // The visible tick is the only record of the choice: English saves Locale.US, and
                // otherwise the view model's other locale is saved.
                if (binding.englishTick.getVisibility() == View.VISIBLE) {
                    localePreferences.setLocale(Locale.US);

                } else {
                    localePreferences.setLocale(viewModel.getOtherLocale());
                }
                // This is sent right after the locale is saved, with the same arguments
                // ChangeLanguageActivity uses when a restarted instance finishes.
                FrameworkOutlines.sendPersonalisationEvent(2,
                        FrameworkOutlines.intBundle("personalisationEventType", 10));

            }
        }
    };
}
