/*
 * Returns one bank detail of the payee held by an EditPayeeBankFragment, chosen by a type code and
 * read only when call runs, through RxJava's Func0.
 */
package com.lorsatix.remittance.ui.editpayee;

import rx.functions.Func0;

public final class EditPayeeBankFieldCall implements Func0
{
    public final int type;
    public final EditPayeeBankFragment fragment;

    @Override
    public final Object call()
    {
        // Type 0 gives the bank country, 1 the SWIFT code, and any other value, such as 2 or 7,
        // the intermediate SWIFT code.
        switch (type)
        {
            case 0:
                return fragment.payeeInfo.getBankCountry();
            case 1:
                return fragment.payeeInfo.getSwiftCode();
            default:
                return fragment.payeeInfo.getIntermediateSwiftCode();
        }
    }
    
    public EditPayeeBankFieldCall(EditPayeeBankFragment fragment, int type)
    {
        this.type = type;
        this.fragment = fragment;
    }
}
