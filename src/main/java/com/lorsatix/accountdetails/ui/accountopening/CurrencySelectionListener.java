/*
 * One listener class serves three callers, and each method casts the held fragment to the type its
 * caller uses. onItemClick needs a CurrencyBottomSheetFragment, onCurrencySelected an
 * AccountOpeningFragment and onMenuItemClick an AccountCompletionFragment. A pick flows from a
 * sheet row to onItemClick on the sheet's listener, then to onCurrencySelected on the form's
 * listener.
 */
package com.lorsatix.accountdetails.ui.accountopening;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.utils.AATaggingUtils;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;

public final class CurrencySelectionListener implements CurrencyBottomSheetFragment.OnCurrencySelectListener,
        CurrencyBottomSheetAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener {

    private final Fragment fragment;

    public CurrencySelectionListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // From Currency list adapter
    public void onItemClick(int selected) {
        CurrencyBottomSheetFragment sheet = (CurrencyBottomSheetFragment) fragment;
        CurrencyBottomSheetFragment.OnCurrencySelectListener selectListener = sheet.listener;
        if(selectListener != null) {
            // For example, tapping row 2 passes index 2 and options.get(2), then closes the sheet.
            // With no listener nothing is passed and the sheet stays open.
            selectListener.onCurrencySelected(selected, sheet.options.get(selected));
            sheet.dismiss(); // close on selected
        }
    }

    @Override // From currency bottom sheet
    public void onCurrencySelected(int index, String currency) {
        // Clears the error styling left by a failed submit and retags the input page, so product
        // and productSubCategory2 carry the new choice.
        AccountOpeningFragment openingFragment = (AccountOpeningFragment) fragment;
        openingFragment.selectedCurrencyIndex = index;
        openingFragment.selectedCurrency = currency;
        openingFragment.binding.tvFcyCurrency.setText(currency); // Display name of the selected currency
        openingFragment.binding.tvFieldError.setVisibility(View.GONE);
        openingFragment.binding.viewLine.setBackgroundResource(R.color.singapore_color_divider);
        openingFragment.trackInputPage();
    }

    @Override // From menu
    public boolean onMenuItemClick(MenuItem item) {
        AccountCompletionFragment openingFragment = (AccountCompletionFragment) fragment;
        // Only the logout item acts. Any other item returns true without doing anything.
        if(item.getItemId() == R.id.action_logout) {
            AATaggingUtils.trackButton2("btnLogout", openingFragment.getScreenName() + "_btnLogout");

            // The activity is finished before the logout event, code 1 with isLogoutSuccessful
            // true, goes to the mfe watcher.
            openingFragment.getActivity().finish();

            Bundle bundle = new Bundle();
            bundle.putBoolean("isLogoutSuccessful", true);
            AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(1, bundle);
            return false;
        }

        return true;
    }
}
