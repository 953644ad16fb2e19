/*
 * Opens an alert dialog describing an account's electronic-account info when its info icon is
 * tapped. The title, body and button text are string resource ids from the account's InfoModel,
 * resolved with the icon's context. An account with no model does nothing on tap.
 */
package com.lorsatix.accountdetails.ui.elderly;

import android.content.Context;
import android.view.View;

import com.lorsatix.accountdetails.model.DepositAccount;
import com.lorsatix.accountdetails.model.InfoModel;
import com.lorsatix.mfecore.util.UiUtils;

public final class ElectronicAccountInfoClickListener implements View.OnClickListener {
    private final DepositAccount account;
    private final ElderlyCasaDetailsAdapter.ContentHolder holder;
    public ElectronicAccountInfoClickListener(ElderlyCasaDetailsAdapter.ContentHolder contentHolder, DepositAccount item) {
        this.holder=contentHolder;
        this.account=item;
    }

    @Override
    public final void onClick(View view) {
        InfoModel electronicAccountInfoModel = account.getElectronicAccountInfoModel();
        if (electronicAccountInfoModel != null) {
            Context context = holder.binding.imgInfo.getContext();
            // A new UiUtils is built from the icon's context on each tap. The dialog is given no
            // click action.
            new UiUtils(holder.binding.imgInfo.getContext())
                    .showAlertDialog(context.getString(electronicAccountInfoModel.getTitleText()),
                    context.getString(electronicAccountInfoModel.getBodyText()),
                    context.getString(electronicAccountInfoModel.getBtnText()), null);
        }
    }
}
