/*
 * Supplies one Comparator whose behaviour depends on kind. Kind 0 delegates transaction ordering
 * to AccountDetailsViewModel, using instance as that view model. Any other kind treats instance as
 * a ProductListConverter and orders loans by currency position and then by account number.
 */
package com.lorsatix.accountdetails.viewModel;

import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.dashboardext.converter.ProductListConverter;
import com.lorsatix.dashboardext.network.model.response.LiabilitiesResponse;

import java.util.Comparator;

/**
 * Compares transactions through AccountDetailsViewModel (kind 0) or loans through ProductListConverter.
 */
public final class ProductComparator implements Comparator {
	/**
	 * Receiver for bind reference
	 */
	public final Object instance;

	/**
	 * Type of comparison
	 */
	public final int kind;

	@Override
	public int compare(Object o, Object o1) {
		// The default label comes before case 0, but Java still sends kind 0 to case 0, so
		// reordering these labels does not change behaviour.
		switch (kind) {
			default:
				ProductListConverter that = (ProductListConverter) instance;
				LiabilitiesResponse.Loan loan1 = (LiabilitiesResponse.Loan) o;
				LiabilitiesResponse.Loan loan2 = (LiabilitiesResponse.Loan) o1;
				// A higher index in currencyCodes sorts first, and a currency not in the list
				// (index -1) sorts last. For example, with list [A, B], a loan in B comes before a
				// loan in A.
				int currencyCompare = that.currencyCodes.indexOf(loan2.getCurrency()) - that.currencyCodes.indexOf(loan1.getCurrency());
				if (currencyCompare != 0) {
					return currencyCompare;
				}

				// Loans in the same currency are ordered by ascending lastFourDigits of their
				// account IDs.
				return ProductListConverter.lastFourDigits(loan1.getAccountId()).compareTo(ProductListConverter.lastFourDigits(loan2.getAccountId()));
			case 0:
				return AccountDetailsViewModel.compareTransactionsByDate((AccountDetailsViewModel) instance, (TransactionHistoryItem) o, (TransactionHistoryItem) o1);
		}
	}

	public ProductComparator(Object instance, int kind) {
		this.kind = kind;
		this.instance = instance;
	}
}
