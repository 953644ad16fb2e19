/*
 * Plugs the account details feature into the host application. inject builds the Dagger component
 * from the app's CoreComponent and creates the repository. It hands the repository to the
 * AccountDetailsMfe singleton, then lets that singleton inject itself. androidInjector delegates
 * to the same singleton, so inject must run first, because accountDetailsMfe is null until then.
 * The class also converts dashboard account models into DepositAccount models, copying fields one
 * by one and turning status codes and freeze flags into booleans.
 */
package com.lorsatix.accountdetailsext.home;

import android.app.Application;

import com.lorsatix.accountdetails.model.DepositAccount;
import com.lorsatix.accountdetails.model.InfoModel;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.accountdetailsext.R;
import com.lorsatix.accountdetailsext.di.component.DaggerAccountDetailsExtComponent;
import com.lorsatix.accountdetailsext.repository.AccountDetailsRepositoryImpl;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.ui.utils.StringUtils;

import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;

@MfeScope
public class AccountDetailsExtension implements MfeAndroidInjector {

	/**
	 * Lowered by toDepositAccounts for each skipped account whose index is below its current
	 * value, and compared against that shrinking value. Starting at 3 with skipped indexes 1 and
	 * 2, index 1 lowers it to 2, and index 2 is not below 2, so it stays 2. At its default of zero
	 * it never changes.
	 */
	public int removedCount;

	public AccountDetailsMfe accountDetailsMfe;
	public DaggerAccountDetailsExtComponent component;
	public AccountDetailsRepositoryImpl repository;


	/**
	 * Copies a DashboardAccount into a new DepositAccount, renaming fields on the way: balance
	 * becomes total MCA balance and account no becomes account number. A null argument throws
	 * NullPointerException on the first getter.
	 */
	public static DepositAccount toDepositAccount(DashboardAccount dashboardAccount) {
		DepositAccount depositAccount = new DepositAccount();
		depositAccount.setAccountSysgenId(dashboardAccount.getAccountSysgenId());
		depositAccount.setAccountName(dashboardAccount.getAccountName());
		depositAccount.setAccountNumber(dashboardAccount.getAccountNo());
		depositAccount.setTotalMcaBalance(dashboardAccount.getBalance());
		depositAccount.setCurrency(dashboardAccount.getCurrencyCode());
		depositAccount.setAvailableBalance(dashboardAccount.getAvailableBalance());
		depositAccount.setCurrentBalance(dashboardAccount.getCurrentBalance());
		// Dormant only when the status is "D" in any case; a null status compares false, so the
		// account is not dormant.
		depositAccount.setDormantAccount("D".equalsIgnoreCase(dashboardAccount.getAccountStatus()));
		// Frozen when either the credit or the debit freeze flag is set.
		depositAccount.setFreeze(dashboardAccount.isAccountCreditFreeze() || dashboardAccount.isAccountDebitFreeze());
		// The info model is attached only for a non-empty electronic account value. The raw value
		// is still copied below in every case, including null or empty.
		if (StringUtils.isNotEmpty(dashboardAccount.getElectroniAccount())) {
			depositAccount.setShowElectronicAccountInfo(true);
			depositAccount.setElectronicAccountInfoModel(new InfoModel(R.string.dashboard_title_electronic_account,
					R.string.dashboard_body_text_paragraph, R.string.dashboard_button_close));
		}
		depositAccount.setElectronicAccount(dashboardAccount.getElectroniAccount());
		depositAccount.setAccountOpeningDate(dashboardAccount.getAccountOpenedDate());
		depositAccount.setLocalCurrency(dashboardAccount.getLocalCurrencyLabel());
		depositAccount.setSchemeCode(dashboardAccount.getSchemeCode());
		depositAccount.setPartyTypeList(dashboardAccount.getPartyTypeList());
		depositAccount.setOperatingMode(dashboardAccount.getOperatingMode());
		depositAccount.setAccountStatus(dashboardAccount.getAccountStatus());
		return depositAccount;
	}


	/**
	 * Returns an empty list when the product has no accounts list. A top-level account is skipped
	 * whenever its electronic account is non-null, even an empty string. Child accounts are
	 * converted without that check.
	 */
	public ArrayList<DepositAccount> toDepositAccounts(ProductListItem productListItem) {
		ArrayList<DepositAccount> depositAccounts = new ArrayList<>();

		if (productListItem.getAccounts() != null) {
			for (int i = 0; i < productListItem.getAccounts().size(); i++) {
				DashboardAccount dashboardAccount = productListItem.getAccounts().get(i);
				DepositAccount depositAccount;
				// Accounts that carry an electronic account are left out of the list
				if (dashboardAccount.getElectroniAccount() != null) {
					depositAccount = null;
				} else {
					depositAccount = toDepositAccount(dashboardAccount);
				}
				if (depositAccount != null) {
					// With a null child list, setChildAccounts is not called and the deposit
					// account keeps whatever default it has.
					if (dashboardAccount.getChildAccounts() != null) {
						ArrayList<DepositAccount> childAccounts = new ArrayList<>();
						for (DashboardAccount account : dashboardAccount.getChildAccounts()) {
							childAccounts.add(toDepositAccount(account));
						}
						depositAccount.setChildAccounts(childAccounts);
					}
					depositAccounts.add(depositAccount);
				} else {
					// Lowered only for skipped accounts at an index below the counter's current
					// value; see the field for a worked example.
					if (i < removedCount) {
						removedCount--;
					}
				}
			}
		}

		return depositAccounts;
	}

	@Inject
	public AccountDetailsExtension(){}

	@Override
	public void inject(Application application) {
		DaggerAccountDetailsExtComponent.Builder builder = new DaggerAccountDetailsExtComponent.Builder();
		// The core component must be set on the builder before build, or build throws
		// IllegalStateException.
		CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
		builder.coreComponent = coreComponent;
		component = builder.build();
		// The repository is set on the singleton before the singleton's own inject runs with the
		// application.
		accountDetailsMfe = AccountDetailsMfe.getInstance();
		repository = component.createAccountDetailsRepository();
		accountDetailsMfe.setAccountDetailsRepository(repository);
		accountDetailsMfe.inject(application);
	}

	@Override
	public DispatchingAndroidInjector<Object> androidInjector() {
		return accountDetailsMfe.androidInjector();
	}
}
