/*
 * Reports whether a payee was deleted. The flag is fixed at construction, while the inherited
 * message, title and status fields are set separately through their setters.
 */
package com.lorsatix.remittance.models;

public class DeletePayeeStatus extends BaseDataUIModel {

	private boolean isDeleted;

	public DeletePayeeStatus(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	public boolean isDeleted() {
		return isDeleted;
	}
}
