/*
 * Hosts the recipient search screen. onCreate places a new SearchRecipientsFragment into the root
 * view, and finishing applies transition 5, the same exit animation the payee details screen uses.
 */
package com.lorsatix.paytransfer.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.ActivitySearchRecipientsBinding;

public class SearchRecipientsActivity extends BaseViewBindingActivity<ActivitySearchRecipientsBinding>
{
	@Override
	public final int getLayoutId()
	{
		return R.layout.activity_search_recipients;
	}
	
	@Override
	public final void finish()
	{
		super.finish();
		ActivityUtil.applyTransition(5, this);
	}
	
	@Override
	public final String getScreenName() {
		return "SearchRecipientsActivity";
	}

	@Override
	public final String getScreenTitle() {
		return "PayTransfer";
	}

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Each onCreate, including after recreation, puts a fresh fragment into the root view. The
		// false flag is passed to FragmentUtil as is.
		FragmentUtil.replaceFragment(this, new SearchRecipientsFragment(), binding.root.getId(), false);
	}
}
