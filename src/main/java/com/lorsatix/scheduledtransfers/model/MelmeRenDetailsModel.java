/*
 * Carries the data for a scheduled transfer's detail screen: two lists of grid rows, a list of
 * other transfers and a navigation title, each set and read through plain accessors.
 * STTransactionsDetailsFragment takes it from the view model's details LiveData and fills its grid
 * from the default rows.
 */
package com.lorsatix.scheduledtransfers.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class MelmeRenDetailsModel extends BaseDataModel {

	private List<STDetailsGridItem> defaultDetailRows;
	private List<STDetailsGridItem> expandedDetailsRows;
	private List<STTransactionModel> otherTransfers;
	private String navTitle;


	public List<STDetailsGridItem> getDefaultDetailRows() {
		return defaultDetailRows;
	}

	/**
	 * STTransactionsDetailsFragment casts this list to ArrayList, so a list of another type set
	 * here makes that cast fail at runtime.
	 */
	public void setDefaultDetailRows(List<STDetailsGridItem> defaultDetailRows) {
		this.defaultDetailRows = defaultDetailRows;
	}

	public List<STDetailsGridItem> getExpandedDetailsRows() {
		return expandedDetailsRows;
	}

	public void setExpandedDetailsRows(List<STDetailsGridItem> expandedDetailsRows) {
		this.expandedDetailsRows = expandedDetailsRows;
	}

	public String getNavTitle() {
		return navTitle;
	}

	public void setNavTitle(String navTitle) {
		this.navTitle = navTitle;
	}

	public List<STTransactionModel> getOtherTransfers() {
		return otherTransfers;
	}

	public void setOtherTransfers(List<STTransactionModel> otherTransfers) {
		this.otherTransfers = otherTransfers;
	}
}
