/*
 * Gives a transaction-PIN entry fragment the elderly-mode flag from its arguments, plus three
 * repository values: the grid field's PIN length, the public key and the reference number.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import android.os.Bundle;

import com.cfca.mobile.sipedit.hke.HKELocalGridSipEditText;
import com.lorsatix.digitalsecurity.DigitalSecurityRepository;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import java.util.Objects;

import javax.inject.Inject;

public class EnterTxnPinViewModel extends FragmentViewModel {


    private final DigitalSecurityRepository securityRepository;

    private boolean isElderly;

    @Inject
    public EnterTxnPinViewModel(DigitalSecurityRepository securityRepository) {
        this.securityRepository = securityRepository;
    }


    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        // super.handleArguments runs first and so receives the arguments even when they are null;
        // this check then throws before the flag is read.
        Objects.requireNonNull(arguments);
        // False when the key is absent.
        isElderly = arguments.getBoolean("is elderly mode on", false);
    }


    public int getLength(HKELocalGridSipEditText txtTransactionPin) {
        // The repository measures the PIN length held by the grid secure edit field.
        return securityRepository.readGridPinLength(txtTransactionPin);
    }


    public String getEncryptedPublicKey() {
        return securityRepository.getPublicKey();
    }

    public String getServerRandom() {
        return securityRepository.getReferenceNumber();
    }


    public boolean isElderly() {
        return isElderly;
    }
}
