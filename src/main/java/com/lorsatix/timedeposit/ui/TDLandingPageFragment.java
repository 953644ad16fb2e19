package com.lorsatix.timedeposit.ui;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;

import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.personalisation.ui.offers.ViewClickDispatcher;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentTdLadingPageBinding;
import com.lorsatix.timedeposit.ui.viewmodel.LandingPageViewModel;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;

/**
 * Time deposit landing page: the promo currency row, the existing and new fund rows of that
 * currency (LandingPageObserver) and the quick links menu (LandingPageCurrencyListener). Tapping
 * the currency row opens the currency sheet (ViewClickDispatcher case 15).
 */
public class TDLandingPageFragment extends BaseFragment<FragmentTdLadingPageBinding, LandingPageViewModel> {
    public ApplicationInfo appInfo;
    public LocalePreferences localePreferences;
    /** Tracks a quick link tap, then runs the link. */
    public AdobeUtils menuActionHandler = new AdobeUtils();

    @Override
    public String getScreenName() {
        return "TDLandingPageFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_td_lading_page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EmojiCompat.init(new BundledEmojiCompatConfig(requireContext()));
        menuActionHandler.screenName = getScreenName();
        binding.currencySelectionRow.getRoot().setOnClickListener(new ViewClickDispatcher(this, 15));
        binding.quickLinksMenu.setOnItemClickListener(new LandingPageCurrencyListener(this));
        viewModel.getLandingPageLiveData().observe(getViewLifecycleOwner(), new LandingPageObserver(this, 0));
        viewModel.getSelectedPromoCurrency().observe(getViewLifecycleOwner(), new LandingPageObserver(this, 1));
        viewModel.getLandingPageOverviewDetails(null);
    }

    /** Runs a quick link: its action, when it has one, is opened as a link. */
    public void openQuickLink(MenuItem item) {
        if (StringUtils.isNotEmpty(item.getAction())) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getAction())));
        }
    }
}
