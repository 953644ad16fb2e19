package com.lorsatix.timedeposit.ui.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * One class serves as two consumers, chosen by id. A value of 0 routes the list to
 * postCdProducts and any other value routes it to postCurrencyList.
 */
public final class CallDepositListConsumer implements Consumer {
    public final int id;
    public final CallDepositViewModel viewModel;

    public CallDepositListConsumer(CallDepositViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.id) {
            case 0:
                this.viewModel.postCdProducts((List) obj);
                return;
            default:
                this.viewModel.postCurrencyList((List) obj);
                return;
        }
    }
}
