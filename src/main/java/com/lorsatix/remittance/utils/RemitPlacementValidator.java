/*
 * Checks whether the selected amount plus service charges would overdraw the chosen from-account,
 * and keeps a running count of recorded value pairs.
 */
package com.lorsatix.remittance.utils;

import android.content.Context;

import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.remittance.databinding.FragmentRemitPlacementBinding;
import com.lorsatix.remittance.models.request.RemitPlaceUIModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class RemitPlacementValidator
{
    public int changeCount;
    public int lastFirstValue;
    public int lastSecondValue;
    public Context context;
    public UiUtils uiUtils;

    public RemitPlaceUIModel placeModel;
    public FragmentRemitPlacementBinding binding;

    /**
     * Locale.US keeps the dot as decimal separator, so Double.parseDouble can read what this
     * format produces.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    public RemitPlacementValidator(Context context, UiUtils uiUtils, FragmentRemitPlacementBinding binding, RemitPlaceUIModel placeModel)
    {
        this.context = context;
        this.binding = binding;
        this.uiUtils = uiUtils;
        this.placeModel = placeModel;
    }

    /**
     * Any exception, such as a missing selection or an unparsable amount, makes the result false.
     */
    public final boolean exceedsBalance()
    {
        try
        {
            //If from and transaction fee'd currency is same, we should add both first then compare with balance
            if (placeModel.getSelectedFromAccount().getCurrencyCode().equalsIgnoreCase(placeModel.getSelectedChargesAccount().getCurrencyCode()))
            {
                // The charge is rounded to two decimals before the sum: amount 100.00 plus charge
                // 5.126 gives 105.13, which exceeds a 105.00 balance.
                return Double.parseDouble(Util.normalizeAmount(placeModel.getSelectedAmount())) + Double.parseDouble(decimalFormat.format(Double.parseDouble(Util.normalizeAmount(placeModel.getServiceChargesUIModel().getTotalServiceCharge())))) > Double.parseDouble(Util.normalizeAmount(placeModel.getSelectedFromAccount().getAccountBalance()));
            } else
            {
                // When the currencies differ, the base-currency equivalents of amount, charge and
                // balance are compared instead.
                return placeModel.getSelectedAmountInBaseCurrency() + placeModel.getServiceChargesUIModel().getTotalEquivalentServiceCharge() > placeModel.getSelectedFromAccount().getEquivalentBalance();
            }
        } catch (Exception e)
        {
        }
        return false;
    }

    /**
     * Each call increments changeCount and keeps only the latest pair.
     */
    public final void recordValues(int value1, int value2)
    {
        changeCount++;
        lastFirstValue = value1;
        lastSecondValue = value2;

    }
}
