/*
 * Supplies one customer-profile attribute on demand, chosen by type when call() runs, so the
 * profile is read only at that point rather than at construction.
 */
package com.lorsatix.fixeddeposit_ext;

import com.lorsatix.common.models.CustomerProfileResponse;

import rx.functions.Func0;

public final class CustomerSegmentSupplier implements Func0 {
	public final CustomerProfileResponse customerProfile;
	public final int type;

	public CustomerSegmentSupplier(CustomerProfileResponse customerProfile, final int type) {
		this.type = type;
		this.customerProfile = customerProfile;
	}

	@Override
	public Object call() {
		// Types 0 and 3 give the staff indicator as "Y" or "N", types 1 and 4 give the segment
		// description, and type 2 or any other value gives the sub-segment description.
		switch (type) {
			case 0:
				return customerProfile.getCustomerInformation().getEmploymentDetails().getStaffIndicator() ? "Y" : "N";
			case 1:
				return customerProfile.getCustomerInformation().getGeneral().getSegmentDescription();
			case 2:
				return customerProfile.getCustomerInformation().getGeneral().getSubSegmentDescription();
			case 3:
				return customerProfile.getCustomerInformation().getEmploymentDetails().getStaffIndicator() ? "Y" : "N";
			case 4:
				return customerProfile.getCustomerInformation().getGeneral().getSegmentDescription();
			default:
				return customerProfile.getCustomerInformation().getGeneral().getSubSegmentDescription();
		}
	}
}
