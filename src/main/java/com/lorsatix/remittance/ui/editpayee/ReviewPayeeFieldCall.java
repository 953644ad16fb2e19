/*
 * Reads one field of a ReviewEditPayeeFragment's payeeModel at call time, chosen by type, for
 * updateAnalytics; a null payeeModel makes call throw.
 */
package com.lorsatix.remittance.ui.editpayee;

import rx.functions.Func0;

public final class ReviewPayeeFieldCall implements Func0
{
    public final int type;
    public final ReviewEditPayeeFragment fragment;

    @Override
    public final Object call()
    {
        // Codes 0 to 3 give bank country, residence country, SWIFT code and intermediate SWIFT
        // code; 4 and any other code give the residence status.
        switch (type)
        {
            case 0:
                return fragment.payeeModel.getBankCountry();
            case 1:
                return fragment.payeeModel.getBeneficiaryResidenceCountry();
            case 2:
                return fragment.payeeModel.getSwiftCode();
            case 3:
                return fragment.payeeModel.getIntermediateSwiftCode();
            default:
                return fragment.payeeModel.getBeneficiaryResidenceStatus();
        }
    }
    
    public ReviewPayeeFieldCall(ReviewEditPayeeFragment fragment, int type)
    {
        this.type = type;
        this.fragment = fragment;
    }
}
