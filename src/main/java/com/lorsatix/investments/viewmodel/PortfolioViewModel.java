/*
 * Backs the portfolio screen: it loads transaction history from InvestmentsRepository into
 * LiveData, builds month-range filters from the current server time, derives the names of the last
 * three months, and decides whether the 2FA step is complete.
 * prepareTxnHistoryFilterForSelectedOption builds the filter that filterTransactions sends. The
 * results land in txnHistoryData, which getTransactions reads and clearTxnHistoryData resets.
 * Toolbar colors and icons are data-binding fields handed out through getters. Each subscription
 * is added to the inherited disposables container.
 */
package com.lorsatix.investments.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvTransactionsModel;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvestmentsUIModel;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.ui.components.MenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

@MfeScope
public class PortfolioViewModel extends BaseViewModel {

    /**
     * Data-binding values for the toolbar and the download icon; this class never writes them and
     * only hands them out through the getters below.
     */
    public final ObservableInt toolBarAccountTypeTextColor = new ObservableInt();
    public final ObservableInt toolBarAccountNumberTextColor = new ObservableInt();
    public final ObservableInt toolBarBackgroundColor = new ObservableInt();
    public final ObservableField<Drawable> toolNavIcon = new ObservableField<>();
    public final ObservableField<Drawable> toolBarTwoFaIcon = new ObservableField<>();
    public final ObservableField<Drawable> portfolioDownloadIcon = new ObservableField<>();
    /**
     * Written only by is2FAElevated; observers get true whenever there is no usable investments
     * data.
     */
    private final MutableLiveData<Boolean> twoFACompleted = new MutableLiveData<>();
    /**
     * Holds the filter that prepareTxnHistoryFilterForSelectedOption reuses; cleanUp posts null so
     * that the next call builds a fresh one.
     */
    private final MutableLiveData<InvTxnHistoryFilter> txnHistoryFilterMutableLiveData = new MutableLiveData<>();
    /**
     * Written by filterTransactions on both success and failure, cleared by clearTxnHistoryData,
     * and read by getTransactions.
     */
    private final MutableLiveData<InvTransactionsModel> txnHistoryData = new MutableLiveData<>();

    private final InvestmentsRepository repository;

    @Inject
    public PortfolioViewModel(InvestmentsRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void cleanUp() {
        super.cleanUp();
        // postValue is asynchronous, so the filter becomes null on a later main-thread pass rather
        // than by the time cleanUp returns.
        txnHistoryFilterMutableLiveData.postValue(null);
    }

    public void filterTransactions(InvTxnHistoryFilter filter) {
        // Progress is turned off again in both onSuccess and onError, so a failed load does not
        // leave the indicator showing.
        showProgress(true);
        disposables.add(repository.getTxnHistory(filter, "")
                .subscribe(new GenericConsumer(getResultAsyncStateHandler(), false) {
                    @Override
                    public void onSuccess(BaseDataModel model) throws Exception {
                        InvTransactionsModel invTransactionsModel = (InvTransactionsModel) model;
                        txnHistoryData.setValue(invTransactionsModel);
                        showProgress(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showProgress(false);
                        // On failure observers still receive a model, with an empty history list,
                        // so the screen can show no transactions instead of waiting.
                        InvTransactionsModel invTransactionsModel = new InvTransactionsModel();
                        invTransactionsModel.setHistoryItems(new ArrayList<>());
                        txnHistoryData.setValue(invTransactionsModel);
                    }
                }));
    }

    public int[] getLastThreeMonthIdx() {
        // Works on a clone so the add calls below leave the calendar from getCurrentServerTime
        // unchanged. Calendar.MONTH is zero-based and add rolls back into the previous year, so in
        // January the result is {0, 11, 10}.
        final Calendar startCal = (Calendar) getCurrentServerTime().clone();
        int idx[] = new int[3];
        idx[0] = startCal.get(Calendar.MONTH);
        startCal.add(Calendar.MONTH, -1);
        idx[1] = startCal.get(Calendar.MONTH);
        startCal.add(Calendar.MONTH, -1);
        idx[2] = startCal.get(Calendar.MONTH);
        return idx;
    }

    public List<String> getLastThreeMonthNames(Context context) {
        if (context != null) {
            int[] lastThreeMonthIdx = getLastThreeMonthIdx();
            // Each index picks an entry of the month_list array, so that array needs at least
            // twelve entries with index 0 as January; the resource array is fetched again for each
            // of the three lookups.
            String[] lastThreeMonthName = {context.getResources().getStringArray(R.array.month_list)[lastThreeMonthIdx[0]],
                    context.getResources().getStringArray(R.array.month_list)[lastThreeMonthIdx[1]],
                    context.getResources().getStringArray(R.array.month_list)[lastThreeMonthIdx[2]]};
            return Arrays.asList(lastThreeMonthName);
        } else {
            // Without a context there is no resource access, so an empty list is returned rather
            // than null.
            return new ArrayList<>();
        }
    }

    public List<InflightHistoryItem> getTransactions() {
        // Returns an empty list when no data has arrived or after clearTxnHistoryData has taken
        // effect.
        final InvTransactionsModel value = getTxnHistoryData().getValue();
        if (value != null) {
            return value.getHistoryItems();
        }
        return new ArrayList<>();
    }

    public void is2FAElevated() {
        final InvestmentsUIModel value = getInvestmentsData().getValue();
        // Only usable investments data (present, not an error, not empty) defers to
        // repository.isUserEligible; any other state marks 2FA as completed.
        if (value != null && !value.isError() && !value.isEmpty()) {
            twoFACompleted.setValue(repository.isUserEligible());
        } else {
            twoFACompleted.setValue(true);
        }
    }

    public InvTxnHistoryFilter prepareTxnHistoryFilterForSelectedOption(FilterOptionsViewModel.SelectedOption selectedOption) {
        // For ONE_MONTH_AGO or TWO_MONTHS_AGO the end is the last day of that earlier month; for
        // any other option it is the current server time. The start is day 1 of the end's month,
        // with the same time of day. Example from 31 March with ONE_MONTH_AGO: add clamps to 28 or
        // 29 February, giving 1 February to 28/29 February.
        final Calendar endCal = (Calendar) getCurrentServerTime().clone();
        if (selectedOption == FilterOptionsViewModel.SelectedOption.ONE_MONTH_AGO) {
            endCal.add(Calendar.MONTH, -1);
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else if (selectedOption == FilterOptionsViewModel.SelectedOption.TWO_MONTHS_AGO) {
            endCal.add(Calendar.MONTH, -2);
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        final Calendar startCal = (Calendar) endCal.clone();
        startCal.set(Calendar.DAY_OF_MONTH, 1);

        // The filter already held by the LiveData is reset, edited in place and returned; changing
        // it does not notify that LiveData's observers.
        InvTxnHistoryFilter invTxnHistoryFilter = txnHistoryFilterMutableLiveData.getValue();
        if (invTxnHistoryFilter == null) {
            invTxnHistoryFilter = new InvTxnHistoryFilter();
        } else {
            invTxnHistoryFilter.reset();
        }
        invTxnHistoryFilter.startDate = startCal;
        invTxnHistoryFilter.endDate = endCal;
        // Every prepared filter starts on page 1, newest first.
        invTxnHistoryFilter.pageNumber = 1;
        invTxnHistoryFilter.sortOrder = "new_to_old";
        return invTxnHistoryFilter;
    }

    public void clearTxnHistoryData() {
        txnHistoryData.postValue(null);
    }

    public Calendar getCurrentServerDate() {
        return repository.getCurrentCalendar();
    }

    public List<MenuItem> getLandingQuickLinksMenu() {
        return repository.getCachedFundList();
    }

    public ObservableField<Drawable> getPortfolioDownloadIcon() {
        return portfolioDownloadIcon;
    }

    public List<String> getSupportedUTTxnTypes(String query) {
        return repository.getSearchSuggestions(query);
    }

    public ObservableInt getToolBarAccountNumberTextColor() {
        return toolBarAccountNumberTextColor;
    }

    public ObservableInt getToolBarAccountTypeTextColor() {
        return toolBarAccountTypeTextColor;
    }

    public ObservableInt getToolBarBackgroundColor() {
        return toolBarBackgroundColor;
    }

    public ObservableField<Drawable> getToolBarTwoFaIcon() {
        return toolBarTwoFaIcon;
    }

    public ObservableField<Drawable> getToolNavIcon() {
        return toolNavIcon;
    }

    public MutableLiveData<Boolean> getTwoFACompleted() {
        return twoFACompleted;
    }

    public MutableLiveData<InvTransactionsModel> getTxnHistoryData() {
        return txnHistoryData;
    }

    public MutableLiveData<InvTxnHistoryFilter> getTxnHistoryFilterMutableLiveData() {
        return txnHistoryFilterMutableLiveData;
    }
}
