/*
 * Handles two landing page actions: choosing a currency from the bottom sheet, and the share item
 * in the toolbar menu. A currency choice is applied to the view model and tracked only when it
 * differs from the current one; the share item sends event 2 with the page title and a fixed
 * screen id, then records the button click.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;
import com.lorsatix.timedeposit.ui.TDSelectCurrencyBottomSheetFragment;
import com.lorsatix.timedeposit.utils.AATaggingUtils;

import java.util.Objects;

public final class FDLandingToolbarListener implements Toolbar.OnMenuItemClickListener, TDSelectCurrencyBottomSheetFragment.OnCurrencySelectListener {
    public final FDLandingPageFragment fragment;

    public FDLandingToolbarListener(final FDLandingPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCurrencySelected(CurrencyInfo currency) {
        // Objects.equals tolerates a null current code; reselecting the same currency neither
        // resets the screen nor tracks it again.
        if (!Objects.equals(fragment.viewModel.getSelectedCurrencyCode().getValue(), currency.currencyCode)) {
            fragment.viewModel.setSelectedCurrencyCode(currency.currencyCode);
            fragment.trackScreen();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_share) {
            Bundle bundle = new Bundle();
            // A null title is sent as an empty string.
            bundle.putString("pname", Objects.toString(fragment.binding.toolbar.getTitle(), ""));
            bundle.putString("sid", "1FD001");
            TimeDepositMFE.getInstance().watcher.onEvent(2, bundle);
            AATaggingUtils.trackButtonClick("btnShare", "FDLandingPageFragment_btnShare");
        }
        // Returns false even for share, so the click is never reported as consumed.
        return false;
    }
}
