/*
 * Loads the EFNA questionnaire and submits answers for a risk profile through
 * InvestmentsRepository, publishing each result into LiveData for the screen to observe. Both
 * requests subscribe to a repository stream, add the subscription to the inherited disposables and
 * report async state through addResultAsyncStateHandler. Success goes to efnaData or to the
 * inherited riskProfileLiveData. An InvestmentError goes to investmentErrorLiveData, and any other
 * failure goes to GenericConsumer's own onError.
 */
package com.lorsatix.investments.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.models.EFNAQuestionireModel;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.investments.ui.efna.EFNAQuestionaireRequest;
import com.lorsatix.mfecore.network.rx.GenericConsumer;

import javax.inject.Inject;

public class EFNAViewModel extends BaseViewModel {

	private final MutableLiveData<EFNAQuestionireModel> efnaData = new MutableLiveData<>();
	private final MutableLiveData<InvestmentError>      investmentErrorLiveData = new MutableLiveData<>();
	private final InvestmentsRepository                 repository;

	@Inject
	public EFNAViewModel ( InvestmentsRepository repository ) {
		super( repository );
		this.repository = repository;
	}

	/**
	 * Answers from the repository's investment-enabled flag, with no request made.
	 */
	public boolean isOccupationAvailable(){
		return repository.isInvestmentEnabled();
	}

	public void fetchEFNAQuestionire() {
		disposables.add(repository.getEfnaQuestionnaire().subscribe(new GenericConsumer<EFNAQuestionireModel>(addResultAsyncStateHandler(), true) {
			@Override
			public void onSuccess ( EFNAQuestionireModel efnaQuestionireModel ) throws Exception {
				// LiveData.setValue must run on the main thread, so the repository stream has to
				// deliver its result there.
				efnaData.setValue( efnaQuestionireModel );
			}

			@Override
			public void onError ( Throwable throwable ) {
				// Failures that are not InvestmentError are passed to the base handler, as in
				// updateEFNAQuestionire.
				if(throwable instanceof InvestmentError)
					investmentErrorLiveData.setValue((InvestmentError) throwable);
				else
					super.onError(throwable);
			}
		}));
	}

	public void updateEFNAQuestionire(EFNAQuestionaireRequest request) {
		disposables.add(repository.submitEfnaRiskProfile(request).subscribe(new GenericConsumer<UserRiskProfileData>(addResultAsyncStateHandler(), true) {
			@Override
			public void onSuccess ( UserRiskProfileData userRiskProfileData ) throws Exception {
				// riskProfileLiveData is not declared in this class; it comes from the base class,
				// so observers of that shared field see the submitted profile.
				riskProfileLiveData.setValue( userRiskProfileData );
			}

			@Override
			public void onError ( Throwable throwable ) {
				if(throwable instanceof InvestmentError){
					investmentErrorLiveData.setValue((InvestmentError) throwable);
				}else {
					super.onError(throwable);
				}
			}
		}));
	}

	/**
	 * Returned as MutableLiveData, so callers can also write to it.
	 */
	public MutableLiveData<EFNAQuestionireModel> getEfnaData () {
		return efnaData;
	}

	public MutableLiveData<InvestmentError> getInvestmentErrorLiveData () {
		return investmentErrorLiveData;
	}
}
