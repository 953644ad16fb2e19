/*
 * Sorts dashboard items by where a key sits in a caller-supplied reference list. The type value
 * chooses which element kind is cast and which key is looked up. Types 0 to 2 compare positions
 * only, and any other type also breaks ties by account number.
 */
package com.lorsatix.dashboard.ui.dashboard;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.foreignexchange_ext.converter.FXConverter;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance_ext.converter.RemitConverter;

import java.util.Comparator;
import java.util.List;

// Orders elements by their position in list; type selects the element kind
public final class AccountSortComparator implements Comparator {
	/**
	 * Fixed at construction. 0 compares the Integer elements themselves, 1 and 2 compare scheme
	 * codes, and any other value compares AccountUIModel scheme codes and then account numbers.
	 */
	public final int type;
	public final List list;

	@Override
	public final int compare(Object o1, Object o2) {
		int indexA;
		int indexB;
		switch (type) {
		case 0: {
			List list = this.list;
			Integer a = (Integer) o1;
			Integer b = (Integer) o2;
			int NO_VALUE= DashboardFragment.NO_VALUE;
			// indexOf gives -1 for a key that is not in the list, so such elements sort ahead of
			// every listed one and tie with each other.
			indexA = list.indexOf(a);
			indexB = list.indexOf(b);
			break;
		}
		case 1: {
			List list = this.list;
			AssetsResponse.Account a = (AssetsResponse.Account) o1;
			AssetsResponse.Account b = (AssetsResponse.Account) o2;
			indexA = list.indexOf(a.getSchemeCode());
			indexB = list.indexOf(b.getSchemeCode());
			break;
		}
		case 2: {
			List list = this.list;
			DashboardAccount a = (DashboardAccount) o1;
			DashboardAccount b = (DashboardAccount) o2;
			List list2 = FXConverter.supportedCurrencies;
			indexA = list.indexOf(a.getSchemeCode());
			indexB = list.indexOf(b.getSchemeCode());
			break;
		}
		default: {
			List list = this.list;
			AccountUIModel a = (AccountUIModel) o1;
			AccountUIModel b = (AccountUIModel) o2;
			List<String> list2 = RemitConverter.schemeCodes;
			// Example: with list [X, Y, Z], a having Z and b having X gives 2 - 0 = 2, so a goes
			// after b. Equal codes fall through to account-number order.
			int typeComparison =
					list.indexOf(a.getSchemeCode()) - list.indexOf(b.getSchemeCode());
			return typeComparison == 0 ? a.getAccountNo().compareTo(b.getAccountNo()) :
					typeComparison;
		}
		}
		// Both indices lie between -1 and the list size minus one, so the subtraction cannot
		// overflow.
		return indexA - indexB;
	}
	
	public AccountSortComparator(List list, int type) {
		this.type = type;
		this.list = list;
	}
}
