/*
 * Activity-scoped view model that runs the repository's Rx requests for debit cards and publishes
 * their results through LiveData fields the UI observes. Each request subscribes with a
 * GenericConsumer built on addResultAsyncStateHandler() and adds the disposable to disposables. On
 * the error paths handled here, Completed(null) is posted to end the loading state before the
 * error value goes out. Successful activation, reactivation and loss reports call getDebiCardList,
 * so debitCardsList is refreshed after the card's status changes.
 */
package com.lorsatix.debitcardmanagement.viewmodels

import androidx.lifecycle.MutableLiveData
import com.lorsatix.debitcardmanagement.DebitCardManagementRepository
import com.lorsatix.debitcardmanagement.model.DebitCard
import com.lorsatix.debitcardmanagement.model.DebitCard2FaResponse
import com.lorsatix.debitcardmanagement.model.DebitCardActivateModel
import com.lorsatix.debitcardmanagement.model.DebitCardModel
import com.lorsatix.debitcardmanagement.model.EligiblityValidationResult
import com.lorsatix.debitcardmanagement.model.ProductBannersModel
import com.lorsatix.debitcardmanagement.util.trackButtonClick
import com.lorsatix.mfecore.di.scope.ActivityScope
import com.lorsatix.mfecore.network.RetrofitException
import com.lorsatix.mfecore.network.response.ApiErrorModel
import com.lorsatix.mfecore.network.rx.GenericConsumer
import com.lorsatix.mfecore.network.rx.ResultAsyncState
import com.lorsatix.mfecore.ui.base.models.BaseDataModel
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel
import javax.inject.Inject

@ActivityScope
class DebitCardViewModel @Inject constructor(private val repository: DebitCardManagementRepository) : ActivityViewModel() {

    val debitCardsList = MutableLiveData<DebitCardModel>()
    val productsData = MutableLiveData<ProductBannersModel>()
    /**
     * Starts as "" and becomes "ERROR_RESPONSE" when the banner request fails.
     */
    val productsErrorData = MutableLiveData("")
    /**
     * Receives the throwable's message from handleError when no ApiErrorModel is attached.
     */
    val debitCardError = MutableLiveData("")
    val lostCardLiveData = MutableLiveData<BaseDataModel>()
    /**
     * In this class only the error marker "ERROR_RESPONSE" is posted here; success is reported
     * through debitCardsList.
     */
    val activateCardResponse = MutableLiveData<String>()

    val reactivateCardResponse = MutableLiveData<BaseDataModel>()
    val updatedDebitCardLimitLiveData = MutableLiveData<BaseDataModel>()
    val errorUpdate = MutableLiveData<ApiErrorModel>()
    val genericErrorMutableLiveData = MutableLiveData<String>()
    val debitCard2FaLiveData = MutableLiveData<DebitCard2FaResponse>()
    /**
     * Holds the card last passed to updateDebitCardLimits, set before its request starts.
     */
    val updatedDebitCardLimit = MutableLiveData<DebitCard>()

    var limitsUpdatedInfo = ""
    /**
     * fetchFullAccountNumber sets this to true; this class never sets it back to false.
     */
    var isIs2FaElevationRequested : Boolean = false

    /**
     * Uses setValue, so the marker is applied synchronously and only from the main thread, as
     * LiveData requires.
     */
    private fun handleProductsDataError(throwable: Throwable?){
        addResultAsyncStateHandler().postValue(ResultAsyncState.Completed(null))
        productsErrorData.setValue("ERROR_RESPONSE")
    }

    /**
     * Sends a status update to ACTIVE for the card; the success response body is not checked, so
     * any success leads to a list reload and a tracked "activation successful" click on pageName.
     */
    fun activateDebitCard(cardId: String, pageName: String) {
        val debitCardActivateRequest = DebitCardActivateModel(cardId, "STATUS_UPDATE", "ACTIVE")
        // A null observable from the repository means no request, no loading state and no LiveData
        // change.
        repository.submitDebitCardActivation(debitCardActivateRequest)?.let {
            it.subscribe(

                    object : GenericConsumer<BaseDataModel>(addResultAsyncStateHandler(), true) {
                        override fun onError(throwable: Throwable?) {
                            addResultAsyncStateHandler().postValue(ResultAsyncState.Completed(null))
                            activateCardResponse.postValue("ERROR_RESPONSE")
                        }

                        override fun onSuccess(apiResponse: BaseDataModel?) {
                            getDebiCardList()
                            trackButtonClick("systrgActivateCardSuccessful", "DebitCardManagementFragment_systrgActivateCardSuccessful", pageName)
                        }
                    }

            )?.let { disposable -> disposables.add(disposable) }
        }

    }

    /**
     * The flag is set before refresh, so it is already true while the refresh runs.
     */
    fun fetchFullAccountNumber() {
        isIs2FaElevationRequested = true
        repository.refresh()
    }

    fun getDebiCardList() {
        repository.getDebitCard()?.let {
            it.subscribe(
                    object : GenericConsumer<DebitCardModel>(addResultAsyncStateHandler(), true) {
                        override fun onSuccess(apiResponse: DebitCardModel?) {
                            debitCardsList.postValue(apiResponse as DebitCardModel)
                        }
                        // Failures of the list request share handleError with the limit update, so
                        // they surface through errorUpdate or debitCardError.
                        override fun onError(throwable: Throwable?) {
                            handleError(throwable)
                        }
                    }
            )?.let { disposable -> disposables.add(disposable) }
        }
    }

    fun getProductsDataFromPWeb() {
        repository.getProductBanners()?.let {
            it.subscribe(
                object : GenericConsumer<ProductBannersModel>(addResultAsyncStateHandler(), true) {
                    override fun onSuccess(apiResponse: ProductBannersModel?) {
                        productsData.postValue(apiResponse as ProductBannersModel)
                    }
                    // Banner failures go to productsErrorData, not to the card error LiveData.
                    override fun onError(throwable: Throwable?) {
                        handleProductsDataError(throwable)
                    }
                }
            )?.let { disposable -> disposables.add(disposable) }
        }
    }

    /**
     * If the error carries an ApiErrorModel it goes to errorUpdate, otherwise its message goes to
     * debitCardError; for e = null the cast gives null and debitCardError receives null.
     */
    fun handleError(e: Throwable?) {
        addResultAsyncStateHandler().postValue(ResultAsyncState.Completed(null))
        val error = e as RetrofitException?
        try {
            if (error?.apiErrorModel != null) {
                error.apiErrorModel?.let { updateError(it) }
            } else {
                debitCardError.postValue(error?.message)
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    /**
     * Uses repository.activateDebitCard rather than submitDebitCardActivation, and reports through
     * reactivateCardResponse; there is no onError override, so failures fall to GenericConsumer's
     * own handling.
     */
    fun reActivateDebitCard(cardId: String) {

        val debitCardActivateRequest = DebitCardActivateModel(cardId, "STATUS_UPDATE", "ACTIVE")
        repository.activateDebitCard(debitCardActivateRequest)?.let {
            it.subscribe(
                    object : GenericConsumer<BaseDataModel>(addResultAsyncStateHandler(), true) {
                        override fun onSuccess(apiResponse: BaseDataModel?) {
                           // The response is posted on both branches, and only a status outside
                           // the two error markers also reloads the list; e.g. "ERROR_IGNORE"
                           // posts without a reload.
                           if(apiResponse?.statusCode != "ERROR_IGNORE" && apiResponse?.statusCode != "ERROR_RESPONSE"){
                               reactivateCardResponse.postValue(apiResponse!!)
                               getDebiCardList()
                           }else{
                               reactivateCardResponse.postValue(apiResponse!!)
                           }

                        }
                    }
            )?.let { disposable -> disposables.add(disposable) }
        }
    }

    /**
     * The request comes from repository.getDebitCardDetails and is subscribed without a null
     * check, unlike the activation calls.
     */
    fun reportLossOfCard(cardId: String?) {
        val response = repository.getDebitCardDetails(cardId)
        response.subscribe(
            object : GenericConsumer<BaseDataModel>(addResultAsyncStateHandler(), true) {
                override fun onSuccess(apiResponse: BaseDataModel?) {
                    lostCardLiveData.postValue(apiResponse!!)
                    getDebiCardList()
                }
                override fun onError(throwable: Throwable?) {
                    addResultAsyncStateHandler().postValue(ResultAsyncState.Completed(null))
                    // The failure is posted as a BaseDataModel with the "ERROR_RESPONSE" marker,
                    // so lostCardLiveData observers check statusCode on both paths.
                    val errorModel = BaseDataModel()
                    errorModel.statusCode = "ERROR_RESPONSE"
                    lostCardLiveData.postValue(errorModel)
                }

            }
        )?.let { disposable -> disposables.add(disposable) }
    }

    /**
     * The card is stored with setValue first, so observers have it even if the request later
     * fails; shouldUse2FAPIN is passed through to the repository.
     */
    fun updateDebitCardLimits( updatedLimitsCard: DebitCard, shouldUse2FAPIN : Boolean) {
        updatedDebitCardLimit.setValue(updatedLimitsCard)
        val response = repository.updateDebitCardStatus(updatedLimitsCard, shouldUse2FAPIN)
        response.subscribe(
            object : GenericConsumer<BaseDataModel>(addResultAsyncStateHandler(), true) {
                override fun onSuccess(apiResponse: BaseDataModel?) {
                    // The response is posted as is, including null, with no status check here.
                    updatedDebitCardLimitLiveData.postValue(apiResponse)
                }

                override fun onError(throwable: Throwable?) {
                    handleError(throwable)
                }
            }
        )?.let { disposable -> disposables.add(disposable) }
    }

    private fun updateError(errorMessage: ApiErrorModel) {
        errorUpdate.postValue(errorMessage)
    }

    /**
     * Both calls return the repository's result synchronously and may be null; the second reads
     * the cached eligibility.
     */
    fun checkIfCustomerValidForActivation() : EligiblityValidationResult? = repository.checkEligibility()
    fun validateCustomerProfile() : EligiblityValidationResult? = repository.getCachedEligibility()
}
