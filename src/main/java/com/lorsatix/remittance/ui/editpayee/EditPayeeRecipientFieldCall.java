/*
 * Reads one field of the payee held by an EditPayeeRecipientFragment at call time, picking the
 * getter by a type code, and exposes the read as an RxJava Func0.
 */
package com.lorsatix.remittance.ui.editpayee;

import rx.functions.Func0;

public final class EditPayeeRecipientFieldCall implements Func0
{
    public final int type;
    public final EditPayeeRecipientFragment fragment;

    @Override
    public final Object call()
    {
        // Codes 0, 1 and 2 map to bank country, residence country and SWIFT code; any other code,
        // for example 3 or -1, returns the intermediate SWIFT code.
        switch (type)
        {
            case 0:
                return fragment.payee.getBankCountry();
            case 1:
                return fragment.payee.getBeneficiaryResidenceCountry();
            case 2:
                return fragment.payee.getSwiftCode();
            default:
                return fragment.payee.getIntermediateSwiftCode();
        }
    }
    
    public EditPayeeRecipientFieldCall(EditPayeeRecipientFragment fragment, int type)
    {
        this.type = type;
        this.fragment = fragment;
    }
}
