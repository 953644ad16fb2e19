/*
 * Immutable result saying whether today is a bank holiday. The flag is fixed at construction and
 * can only be read afterwards.
 */
package com.lorsatix.remittance.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class BankHolidayUIModel extends BaseDataModel {

	private final boolean isTodayBankHoliday;

	public BankHolidayUIModel(boolean isTodayBankHoliday){
		this.isTodayBankHoliday = isTodayBankHoliday;
	}

	public boolean isTodayBankHoliday() {
		return isTodayBankHoliday;
	}
}
