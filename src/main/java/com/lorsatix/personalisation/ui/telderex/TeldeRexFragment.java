/*
 * Manages a balance switch and the choice of the account it uses, backed by an injected
 * TeldeRexViewModel. Four TeldeRexObservers, with selectors 0 to 3, watch the view model's data
 * model, selected account, update result and update error before initTeldeRexData runs. Tapping
 * the root layout opens SelectAccountActivity for request 101, or shows an error when no account
 * is eligible. A result with a different account id triggers updateTeldeRex. closeScreen keeps the
 * user on the screen when the switch is on but no account is selected. Page views and form errors
 * go to analytics, with page names built from the switch state.
 */
package com.lorsatix.personalisation.ui.telderex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ActivityOutlines;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.foreignexchange.ui.purpose.CheckedChangeHandler;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentTelderexBinding;
import com.lorsatix.personalisation.models.EligibleAccount;
import com.lorsatix.personalisation.ui.SelectAccountActivity;
import com.lorsatix.personalisation.ui.offers.ViewClickDispatcher;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.personalisation.viewmodel.TeldeRexViewModel;

import java.util.HashMap;

import javax.inject.Inject;

public class TeldeRexFragment extends BaseViewBindingFragment<FragmentTelderexBinding>
{

  /**
   * Injected before use; onViewCreated, closeScreen and onActivityResult all read it.
   */
  @Inject
  public TeldeRexViewModel viewModel;

  /**
   * Fixed at 0 and used as the selector for the data model observer.
   */
  public static final int defaultValue;
  public String pageName;
  /**
   * Holds the account last returned by SelectAccountActivity.
   */
  public EligibleAccount selectedAccount;

  static
  {
    defaultValue = 0;
  }
  @Override
  public int getLayoutId()
  {
    return R.layout.fragment_telderex;
  }

  @Override
  public String getScreenName()
  {
    return getString(R.string.fragment_name_peek_balance);
  }

  @Override
  public void onViewCreated(@NonNull View view,
      @Nullable Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    binding.balanceSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(this, 4));

    binding.rootLayout.setOnClickListener( new OnViewClickListener()
    {
      @Override
      public void onViewClick( View view )
      {
        // A null or empty eligible list shows an error dialog with no negative label. OK turns the
        // switch back off, and the negative action finishes the activity.
        if( null == viewModel.getEligibleAccounts() || viewModel.getEligibleAccounts().isEmpty() )
        {
          String error = getString(R.string.userprofile_error_noeligibleaccount);
          trackFormError4(error);
          uiUtils.showConfirmDialog(error, getString(
                  R.string.userprofile_error_title_requestfailed), getString(R.string.user_profile_popup_errors_ok_button), "", new DialogClickListener()
          {
            @Override
            public void onPositiveClick( View view )
            {
              binding.balanceSwitch.setChecked( false );
            }

            @Override
            public void onNegativeClick( View view )
            {
              getActivity().finish();
            }
          });

        }
        else
        {
          Intent intent =  new Intent(getContext(), SelectAccountActivity.class);
          intent.putExtra("eligibleAccountsList", viewModel.getEligibleAccounts());
          // Passes an empty string rather than null when no account is selected yet.
          intent.putExtra("selectedAccId", viewModel.getSelectedFromAccount().getValue() == null ? "" : viewModel.getSelectedFromAccount().getValue().getAccountSysgenId());
          intent.putExtra("navigationIcon", R.drawable.ic_back_icon);
          intent.putExtra("navigationTitle", getString(R.string.userprofile_title_chooseacc) );
          // Request code 101 must match the check in onActivityResult, or the chosen account is
          // ignored.
          startActivityForResult(intent, 101, ActivityUtil.getTransitionOptions(3,getContext()) );
        }
      }
    });

    viewModel.getTeldeRexDataModel().observe(getViewLifecycleOwner(), new TeldeRexObserver(this, defaultValue));
    viewModel.getSelectedFromAccount().observe(getViewLifecycleOwner(), new TeldeRexObserver(this, 1));
    viewModel.getUpdateTeldeRexLiveData().observe(getViewLifecycleOwner(), new TeldeRexObserver(this, 2));
    viewModel.getUpdateTeldeRexError().observe(getViewLifecycleOwner(), new TeldeRexObserver(this, 3));

    // Loading starts only after all four observers are attached.
    viewModel.initTeldeRexData();

    binding.toolBar.setNavigationOnClickListener(new ViewClickDispatcher(this, 2));
  }

  /**
   * Called from the activity's back press. With the switch on and no account selected, a dialog
   * appears: continue does nothing, so the user stays, and give up finishes. Every other case
   * finishes at once.
   */
  public void closeScreen()
  {
    if( binding.balanceSwitch.isChecked() )
    {
      if( viewModel.getSelectedFromAccount().getValue() == null )
      {
        String error = getString(R.string.personalisation_error_noaccselected);
        trackFormError4(error);
        uiUtils.showConfirmDialog(error, getString(
                R.string.personalisation_default_alert_title), getString(R.string.personalisation_button_error_continue),
                getString(R.string.personalisation_button_error_giveup), new DialogClickListener()
                {
                  @Override
                  public void onPositiveClick( View view )
                  {

                  }

                  @Override
                  public void onNegativeClick( View view )
                  {
                    getActivity().finish();
                  }
                });

      }
      else
        getActivity().finish();
    }
    else
      getActivity().finish();
  }

  public void trackPageView()
  {
    // The page name reflects the switch state: a tracking name "x" with the switch checked gives
    // "cn:x:mb:treasures:login:more:peek_balance:on:setting". The result is also stored in
    // pageName.
    String pageName_system = AATaggingUtils.getTrackingPageName(getContext());
      String userCurrentSettings;
      if( binding.balanceSwitch.isChecked())
        userCurrentSettings = "on";
      else
        userCurrentSettings = "off";
    pageName = String.format(
              "cn:%s:mb:treasures:login:more:peek_balance:%s:setting",
              pageName_system,userCurrentSettings);

            HashMap< String, Object > extraParams = new HashMap<>();
            FrameworkOutlines.putTwoAndGetTaggingHelper( extraParams, "app.page.pageInfo.pageName", pageName, "subSection2", userCurrentSettings )
                    .setExtraParams( extraParams );

  }

  @Override
  public void onResume()
  {
    // Tracked before super.onResume, so every return to the screen logs the current switch state.
    trackPageView();
    super.onResume();
  }


  /**
   * Logs a page view first, then the error. Messages without an English or Chinese error-code
   * marker are sent as the text plus " (na)". Otherwise the bracketed code is rewritten into
   * parentheses.
   */
  public void trackFormError4( String error )
  {
    trackPageView();
    if (!(error.contains("Error Code") ||
            error.contains("Error code") || error.contains("错误代码"))) {
      try
      {
        AutoTaggingAnalyticsHelper.getInstance().trackFormError("TeldeRexFragment_error", error + " (na)");

      }
      catch ( Exception e )
      {
        e.printStackTrace();
      }
    } else {
      String errorParsed = "";
      String trackedError;
      // Replaces the bracketed error code part with its value in parentheses
      parse:
      {
        try {
          // Single quotes are doubled before any index arithmetic, so the offsets below work on
          // the escaped text.
          errorParsed = error.replace("'", "''");
          boolean isErrorCodeInEnglish = errorParsed.contains("Error Code") ||
                  errorParsed.contains("Error code");

          int startIndex = -1;
          if (isErrorCodeInEnglish) {
            startIndex = errorParsed.indexOf("[");
            // The 13 characters starting at "[" and the final character are dropped: "Failed
            // [Error Code: 1234]" becomes "Failed (1234)". A missing "[" makes substring throw,
            // and the fallback below runs.
            trackedError = errorParsed.substring(0, startIndex) + "(" + errorParsed.substring(startIndex + 13, errorParsed.length() - 1) + ")";
            break parse;
          } else if (errorParsed.contains("错误代码")) {
            startIndex = errorParsed.indexOf("【");
            // Keeps the text before "【", skips the 6 characters starting there and drops the last
            // character, putting the rest in parentheses.
            trackedError = errorParsed.substring(0, startIndex) + "(" + errorParsed.substring(startIndex + 6, errorParsed.length() - 1) + ")";
            break parse;
          }
        } catch (Exception e)
        {
          e.printStackTrace();
        }
        // Reached when neither branch breaks or an exception was caught. It logs the escaped
        // message plus " (na)".
        trackedError = ActivityOutlines.concat(errorParsed, " (na)");
      }
      try {
        AutoTaggingAnalyticsHelper.getInstance().trackFormError("TeldeRexFragment_error", trackedError );
      } catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onActivityResult( int requestCode, int resultCode, @Nullable Intent data )
  {
    super.onActivityResult( requestCode, resultCode, data );
    // Only a successful result for request 101 changes the selection.
    if( resultCode == Activity.RESULT_OK && requestCode == 101)
    {
      selectedAccount = (EligibleAccount) data.getSerializableExtra( "selectedAccount" );

        // The update runs only when nothing was selected yet or the account id differs. Choosing
        // the same account again does nothing. Loading is shown before the request.
        if (viewModel.getSelectedFromAccount().getValue() == null || !
                viewModel.getSelectedFromAccount().getValue().getAccountSysgenId().equals(selectedAccount.getAccountSysgenId())) {
          uiUtils.showLoading("");
          viewModel.updateTeldeRex(true, selectedAccount);
        }
    }
  }

}
