/*
 * GenericConsumer for BaseDataModel results that expects the success value to be a
 * DebitCard2FaResponse and leaves errors to GenericConsumer's onError.
 */
package com.lorsatix.debitcardmanagement.viewmodels

import com.lorsatix.debitcardmanagement.model.DebitCard2FaResponse
import com.lorsatix.mfecore.network.rx.GenericConsumer
import com.lorsatix.mfecore.ui.base.models.BaseDataModel

class FetchFullAccountNumberConsumer : GenericConsumer<BaseDataModel>() {
    override fun onSuccess(t: BaseDataModel?) {

        val debitCard2FaResponseModel = t as DebitCard2FaResponse

        throw NullPointerException()

    }

    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
    }

}
