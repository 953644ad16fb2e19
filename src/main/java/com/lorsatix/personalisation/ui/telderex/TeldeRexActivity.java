/*
 * Runs a screen that puts one TeldeRexFragment in R.id.container. It reuses the restored fragment
 * when the activity is recreated. Back presses go to the fragment's closeScreen, which decides
 * whether to finish. Every finish applies transition 6.
 */
package com.lorsatix.personalisation.ui.telderex;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityTeldeRexBinding;
import com.lorsatix.personalisation.viewmodel.TeldeRexViewModel;

/**
 * Hosts a single TeldeRexFragment.
 */
public class TeldeRexActivity extends BaseActivity<ActivityTeldeRexBinding,
        TeldeRexViewModel>
{

  public TeldeRexFragment fragment;

  @Override
  public int getLayoutId()
  {
    return R.layout.activity_peek_balance;
  }

  @Override
  public String getScreenName()
  {
    return getString(R.string.activity_name_peek_balance);
  }


  @Override
  public void onCreate( @Nullable Bundle savedInstanceState )
  {
    super.onCreate( savedInstanceState );
    setContentView( R.layout.activity_peek_balance );
    // After recreation the fragment manager has already restored the fragment, so it is looked up
    // rather than added twice. On first creation there is nothing to look up.
    fragment = savedInstanceState == null ? null
        : (TeldeRexFragment) getSupportFragmentManager().findFragmentById( R.id.container );
    if (fragment == null)
    {
      fragment = new TeldeRexFragment();
      FragmentUtil.addFragment( this, fragment, R.id.container, false );
    }
  }

  @Override
  public void onBackPressed()
  {
    // super is not called, so back never closes the activity directly. Only closeScreen's finish
    // calls or dialogs end the screen.
    if (fragment != null)
      fragment.closeScreen();
  }



  @Override
  public void finish()
  {
    super.finish();
    // The transition is applied right after super.finish so it governs this exit.
    ActivityUtil.applyTransition(6, this );
  }

}
