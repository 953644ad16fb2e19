/*
 * Loads the pre-login balance through the repository and publishes the outcome on one of two
 * LiveData: the model on success, or an HTTP status on failure. The screen observes both getters
 * and calls fetchTeldeRex to start a lookup, and each call adds a new subscription to disposables.
 * isHsmMigrated and clearTeldeRex do not touch either LiveData; one reads a preference flag and
 * the other delegates to the repository.
 */
package com.lorsatix.prelogin.viewmodels;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.prelogin.R;
import com.lorsatix.prelogin.repository.PreLoginRepository;
import com.lorsatix.prelogin.repository.models.TeldeRexModel;

import javax.inject.Inject;

/**
 * Peek balance before login: the balance model, or the HTTP status of a failed lookup.
 */
public class TeldeRexViewModel extends FragmentViewModel {
    public final PreLoginRepository repository;
    public final SharedPreferences sharedPreferences;
    private final MutableLiveData<TeldeRexModel> teldeRexLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();

    @Inject
    public TeldeRexViewModel(PreLoginRepository repository, SharedPreferences sharedPreferences) {
        this.repository = repository;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * A failure without an HTTP response (no connection, timeout) is reported as status 0.
     */
    public void fetchTeldeRex() {
        disposables.add(repository.getTeldeRex()
                .subscribe(new GenericConsumer<TeldeRexModel>() {
                    @Override
                    public void onSuccess(TeldeRexModel model) {
                        // Both titles come from string resources through the repository. They are
                        // set before setValue, so observers receive a model whose titles are
                        // already filled in.
                        model.setRecentTransactionTitles(repository.getString(R.string.prelogin_peek_balance_recent_transaction),
                                repository.getString(R.string.prelogin_peek_balance_no_transaction));
                        teldeRexLiveData.setValue(model);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Stays 0 unless the error is a RetrofitException that carries a response;
                        // for example, an HTTP 500 reply posts 500.
                        int status = 0;
                        if (error instanceof RetrofitException && ((RetrofitException) error).getResponse() != null) {
                            status = ((RetrofitException) error).getResponse().code();
                        }
                        // Observers of the status LiveData see only the code, not the error, so
                        // the screen tells failures apart by number alone.
                        statusLiveData.setValue(status);
                    }
                }));
    }

    /** Whether the sign-in keys have been moved to the new HSM (set by the login). */
    public boolean isHsmMigrated() {
        // Returns false when the key has never been written.
        return sharedPreferences.getBoolean("new_hsm_upgraded", false);
    }

    public void clearTeldeRex() {
        repository.clearTeldeRex();
    }

    public MutableLiveData<TeldeRexModel> getTeldeRexLiveData() {
        return teldeRexLiveData;
    }

    public MutableLiveData<Integer> getStatusLiveData() {
        return statusLiveData;
    }
}
