package com.lorsatix.timedeposit.ui.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * One class serves as two consumers, chosen by id. A value of 0 routes the list to
 * acceptCdProducts and any other value routes it to acceptCurrencyList.
 */
public final class CallDepositListConsumer implements Consumer {
    public final int id;
    public final CallDepositViewModel viewModel;

    public CallDepositListConsumer(CallDepositViewModel callDepositViewModel, int i) {
        this.id = i;
        this.viewModel = callDepositViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                CallDepositViewModel.acceptCdProducts(this.viewModel, (List) obj);
                return;
            default:
                CallDepositViewModel.acceptCurrencyList(this.viewModel, (List) obj);
                return;
        }
    }
}
