/*
 * Shows one recipient's details. onCreate reads the RecipientModel from the launching intent,
 * binds the header avatar, name and gradient, adds one detail row per entry from the view model,
 * and fills the quick links. recipientModel is shared with the dialog listeners, which read it
 * when clicked. onActivityResult replaces it after a successful edit with request 1000, then
 * rebinds the header and the affected rows. Favourite and delete outcomes arrive through two
 * observed LiveData streams.
 */
package com.lorsatix.paytransfer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.ActivityPayeeDetailsBinding;
import com.lorsatix.paytransfer.model.response.PTPayeeDetailsRowInfo;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.utils.CommonUtils;
import com.lorsatix.paytransfer.viewmodel.PayeeDetailsViewModel;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.DBSAvatarViewHelper;
import com.lorsatix.ui.utils.LayoutUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.ViewUtils;

import java.util.List;

public class PayeeDetailsActivity extends BaseActivity<ActivityPayeeDetailsBinding, PayeeDetailsViewModel>
{
	/**
	 * Recipient currently shown. It is set in onCreate from the intent, replaced on a successful
	 * edit result, and read by the delete and favourite listeners.
	 */
	public                RecipientModel    recipientModel;
	public final static int               ZERO = 0;
	/**
	 * Self reference used by the anonymous navigation listener in onCreate.
	 */
	public              PayeeDetailsActivity activityRef;
	public AdobeUtils adobeUtils;
	
	@Override
	public final int getLayoutId()
	{
		return R.layout.activity_payee_details;
	}
	
	/**
	 * Sends a page-view action titled from the recipient's category each time progress is hidden.
	 * Nothing is sent when analytics or the screen's Analytic is missing.
	 */
	@Override
	public final void hideProgress()
	{
		// Report with page title
		if (analytics != null)
		{
			Analytic page = analytics.getAnalytic(getScreenName());
			if (page != null)
			{
				page.setPageTitle(CommonUtils.describePayeeCategory(recipientModel));
				analytics.trackAction(page);
			}
		}
	}
	
	@Override
	public final String getScreenTitle() {
		return "PayTransfer";

	}

	@Override
	public final String getScreenName() {
		return "PayeeDetailsActivity";
	}

	/**
	 * Shows the nickname when present, otherwise the payee name, and falls back to an empty string
	 * when both are absent.
	 */
	public final void bindPayeeHeader()
	{
		String payeeName = "";
		if(StringUtils.isEmpty(recipientModel.getPayeeNickName()))
		{
			payeeName = recipientModel.getPayeeName();
		}
		else
		{
			payeeName = recipientModel.getPayeeNickName();
		}
		if(payeeName == null)
		{
			payeeName = "";
		}
		// OTHER_DBS_ACCOUNT payees get the bank avatar whatever their name. The category must be
		// non-null, since equals is called on it.
		if(recipientModel.getPayeeCategory().equals("OTHER_DBS_ACCOUNT"))
		{
			binding.avatarView.setImageResource(R.drawable.ic_dbs_avatar);
		}

		else if(payeeName.equalsIgnoreCase("-"))
		{
			binding.avatarView.setImageResource(R.drawable.ic_default_payee_avatar);
		}
		else
		{
			binding.avatarView.setNameWithBackground(payeeName, Color.BLACK, Color.WHITE);
		}
		binding.payeeName.setText(payeeName);

		int color1;
		int color2;

		// A name of "-" gets a fixed two-colour gradient. Any other name takes its gradient
		// colours from its initials.
		if(payeeName.equalsIgnoreCase("-"))
		{
			color1 = Color.parseColor("#ffa289");
			color2 = Color.parseColor("#ffc471");

			LayoutUtils.GradientBuilder backgroundBuilder = new LayoutUtils.GradientBuilder();
			backgroundBuilder.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
			backgroundBuilder.color1 = color1;
			backgroundBuilder.color2 = color2;
			backgroundBuilder.cornerRadius = 0;

			LayoutUtils.ColorGradientDrawable backgroundDrawable = backgroundBuilder.build();
			binding.avatarBackground.setBackgroundDrawable(backgroundDrawable);
		}

		else
		{
			char[] initials = DBSAvatarViewHelper.getInitials(payeeName);
			color1 = DBSAvatarViewHelper.getColor(initials[0], getBaseContext());
			// When the initials array has one entry, or its second char is '\0', color2 is -1,
			// which as an Android colour int is opaque white. For example, initials {'A','\0'}
			// give the colour for 'A' on top and white below.
			color2 = initials.length > 1 && initials[1] != '\0' ? DBSAvatarViewHelper.getColor(initials[1], getBaseContext()) : -1;
			LayoutUtils.GradientBuilder backgroundBuilder = new LayoutUtils.GradientBuilder();
			backgroundBuilder.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
			backgroundBuilder.color1 = color1;
			backgroundBuilder.color2 = color2;
			backgroundBuilder.cornerRadius = 0;

			LayoutUtils.ColorGradientDrawable backgroundDrawable = backgroundBuilder.build();
			binding.avatarBackground.setBackgroundDrawable(backgroundDrawable);

		}

	}

	/**
	 * Applies transition 5 after finishing, so back presses and the toolbar both exit with the
	 * same animation.
	 */
	@Override
	public final void finish()
	{
		super.finish();
		ActivityUtil.applyTransition(5, this);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only request 1000 returning RESULT_OK with recipient_info updates the screen. Any other
		// result leaves the current recipient as it was.
		if (requestCode == 1000) {
			if (resultCode == RESULT_OK && data != null && data.hasExtra("recipient_info")) {
				recipientModel = (RecipientModel) data.getExtras().getSerializable("recipient_info");
				bindPayeeHeader();
				// The nickname row comes from the dynamic rows and may be absent, hence the null
				// check. An empty nickname shows "-".
				DBSTransferDetailsRow nickName = findViewById(R.id.amend_nick_name);
				if (nickName!=null) {
					nickName.setHeaderText(getString(R.string.pay_recipient_details_nickname_label));
					nickName.setPrimaryText(StringUtils.isEmpty(recipientModel.getPayeeNickName())?
							"-": recipientModel.getPayeeNickName());
				}

				// Bill and other-credit-card payees also refresh their bill type and account
				// number rows. These rows are expected to exist for those categories.
				if(recipientModel.getPayeeCategory().equals("OTHER_CREDIT_CARDS") || recipientModel.getPayeeCategory().equals("BILL")) {
					DBSTransferDetailsRow billType = findViewById(R.id.bank_detail);
					billType.setPrimaryText(recipientModel.getBillType());
					DBSTransferDetailsRow accountNo = findViewById(R.id.account_no);
					accountNo.setPrimaryText(recipientModel.getAccountNo());
				}
			}
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		activityRef = this;
		adobeUtils = new AdobeUtils();
		// Must come before bindPayeeHeader and the view model calls below, which all read
		// recipientModel.
		recipientModel = (RecipientModel) getIntent().getSerializableExtra("recipient_info");

		//Configure Toolbar
		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		binding.collapsingToolbar.setTitleEnabled(false);
		binding.toolbar.setTitle("Recipient Details");
		binding.toolbar.setNavigationOnClickListener(new OnViewClickListener()
		{
			@Override
			public void onViewClick(View v)
			{
				finish();
				ActivityUtil.applyTransition(5, activityRef);
			}
		});
		// Bind Payee
		bindPayeeHeader();

		// Add offset listener to the app bar
		int offset = Math.round(216.0f * (getResources().getDisplayMetrics().densityDpi / 160.0f)) - ViewUtils.getActionBarSize(this);
		binding.appBar.addOnOffsetChangedListener(new ToolbarOffsetListener(this, offset, 0));

		// Fill up quick info
		binding.dynamicRowContainer.removeAllViews();
		List<PTPayeeDetailsRowInfo> payeeDetailsRows = viewModel.getPayeeDetailsRows(recipientModel);
		if (payeeDetailsRows !=null)
		{
			for (PTPayeeDetailsRowInfo row : payeeDetailsRows)
			{
				DBSTransferDetailsRow detailRow = new DBSTransferDetailsRow(this);
				// Each row takes the id from its info, so findViewById in onActivityResult, for
				// example for amend_nick_name, can locate it later.
				detailRow.setId(row.id);
				detailRow.setRootPadding((int) getResources().getDimension(R.dimen.medium_padding), (int) getResources().getDimension(R.dimen.x_small_padding), (int) getResources().getDimension(R.dimen.medium_padding), (int) getResources().getDimension(R.dimen.x_small_padding));
				detailRow.setHeaderText(row.headerText);
				detailRow.setPrimaryText(row.primaryText);
				detailRow.setSecondaryText(row.secondaryText);

				// Add view
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				binding.dynamicRowContainer.addView(detailRow, layoutParams);
			}
		}

		// Listen to favourite / delete action status
		viewModel.getAddFavouriteRecipientStatusMutableLiveData().observe(this, new PayeeDetailsStatusObserver(this, 0));
		viewModel.getDeleteRecipientStatusMutableLiveData().observe(this, new PayeeDetailsStatusObserver(this, 1));

		// Add quick links
		List<MenuItem> menuItems = viewModel.getPayeeDetailsMenuList(recipientModel);
		binding.quickLinksView.applyStyle(-1, R.style.DBSQuickLinkItem_Medium);
		binding.quickLinksView.setMultiLineTitle(true);
		// Every returned menu item is made visible at once.
		binding.quickLinksView.setNumberOfVisibleItems(menuItems.size());
		binding.quickLinksView.addMenus(menuItems);
		// ZERO is passed as the listener's mode.
		binding.quickLinksView.setOnItemClickListener(new PayeeDetailsMenuListener(this, ZERO));
	}
}
