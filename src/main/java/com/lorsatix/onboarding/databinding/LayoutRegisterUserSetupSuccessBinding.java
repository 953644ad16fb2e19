/*
 * Holds final handles to the two detail rows of the registration setup success layout, mobile
 * number and user name, each set once from the views a subclass passes to the constructor.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class LayoutRegisterUserSetupSuccessBinding extends ViewDataBinding {
    @NonNull
    public final DBSTransferDetailsRow mobileNoRow;
    @NonNull
    public final DBSTransferDetailsRow userNameRow;

    public LayoutRegisterUserSetupSuccessBinding(Object _bindingComponent, View _root,
                                                    DBSTransferDetailsRow mobileNoRow, DBSTransferDetailsRow userNameRow) {
        super(_root, 0, _bindingComponent);
        this.mobileNoRow = mobileNoRow;
        this.userNameRow = userNameRow;
    }
}
