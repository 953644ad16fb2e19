/*
 * Click handler whose meaning depends on action and on the type of target. Actions 0 and 1 cast
 * target to ExchangeTimerHelper and run its onExpired refresh callback. Any other value casts
 * target to FXInputPageFragment, logs a button tag and opens the foreign currency account creation
 * page. A target of the wrong type for its action throws ClassCastException on click.
 */
package com.lorsatix.foreignexchange.ui.input;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

/**
 * Click listener for Exchange page
 */
public final class ExchangeClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ExchangeClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((ExchangeTimerHelper) target).onExpired.run();
                return;
            case 1:
                ((ExchangeTimerHelper) target).onExpired.run();
                return;
            default:
                FXInputPageFragment fxInputPageFragment = (FXInputPageFragment) target;
                AutoTaggingAnalyticsHelper.getInstance().trackButton("FXInputPageFragment_open_fx_account");
                fxInputPageFragment.viewModel.launchFCYCreationPage();
                return;
        }
    }
}
