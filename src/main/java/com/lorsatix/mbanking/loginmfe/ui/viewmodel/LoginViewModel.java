/*
 * Login screen logic on top of BaseLoginViewModel. onLogin checks the username and then the
 * password, writes the result into one shared ErrorDef and emits it through onLoginClicked.
 * loginWithPassword posts its result to the inherited loginState tagged "typePassword", and
 * loginWithTransitId posts to loginUsingTransitIdState. Both post null when the repository returns
 * no Observable.
 */
package com.lorsatix.mbanking.loginmfe.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.mbanking.loginmfe.repository.LoginRepository;
import com.lorsatix.mbanking.loginmfe.ui.models.LoginBannerModel;
import com.lorsatix.mbanking.loginmfe.ui.models.LoginStatusModel;
import com.lorsatix.mbanking.loginmfe.utils.ErrorDef;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginViewModel extends BaseLoginViewModel {


	private final MutableLiveData<ErrorDef> onLoginClicked = new MutableLiveData<>();
	private final MutableLiveData<Boolean> closeLoginFlag = new MutableLiveData<>();
	/**
	 * The same instance is mutated and posted on every check, so observers always receive this one
	 * object with its current fields.
	 */
	private final ErrorDef errorDef = new ErrorDef();

	@Inject
	public LoginViewModel(LoginRepository loginRepository) {
		super(loginRepository);
	}

	public void loginWithPassword() {
		final Observable<ResultAsyncState<LoginStatusModel>> observable = repository
				.loginWithCredentialsAndDevice("typePassword",
						username.get(), password.get());
		if (observable != null) {
			disposables
					.add(observable
							.subscribe(new GenericConsumer<LoginStatusModel>(addResultAsyncStateHandler(), true) {
								@Override
								public void onSuccess(LoginStatusModel dataModel) {
									// The login type tag lets loginState observers tell this path
									// apart from the other login types.
									dataModel.setLoginType("typePassword");
									getLoginState().setValue(dataModel);
								}
							})
					);
		} else {
			getLoginState().setValue(null);
		}

	}

	public void loginWithTransitId() {
		final Observable<ResultAsyncState<LoginStatusModel>> observable = repository
				.loginWithCredentials(
						username.get(), password.get());
		if (observable != null) {
			disposables
					.add(observable
							.subscribe(new GenericConsumer<LoginStatusModel>(addResultAsyncStateHandler(), true) {
								@Override
								public void onSuccess(LoginStatusModel dataModel) {
									getLoginUsingTransitIdState().setValue(dataModel);
								}
							})
					);
		} else {
			getLoginUsingTransitIdState().setValue(null);
		}

	}

	public void onLogin() {
		final String userName = username.get();
		final String password = this.password.get();
		int usernameError = 0;
		// For example, if the username is "" or null-empty, errorType becomes login_username_error
		// and is emitted, and the password is never checked.
		usernameError = StringUtils.isEmpty(userName) ? R.string.login_username_error : 0;
		if (usernameError != 0) {
			errorDef.errorType = usernameError;
			onLoginClicked();
			return;
		}
		int passwordError = 0;
		passwordError = StringUtils.isEmpty(password) ? R.string.login_password_error : 0;
		if (passwordError != 0) {
			errorDef.errorType = passwordError;
			onLoginClicked();
			return;
		}
		// Both fields are cleared only when both inputs are present; the error paths set errorType
		// alone and leave errorCode as it was.
		errorDef.errorCode = 0;
		errorDef.errorType = 0;
		onLoginClicked();
	}

	/**
	 * The getter calls return values that are not used; only the repository's no-argument
	 * updateBannerClickDetails and addResultAsyncStateHandler() are called.
	 */
	public void updateBannerClickDetails(LoginBannerModel bannerModel) {
		bannerModel.getBannerId();
		bannerModel.getBannerRevision();
		bannerModel.getBannerPosition();
		repository.updateBannerClickDetails();
		addResultAsyncStateHandler();
	}

	public int getPasswordFieldLength() {
		return 30;
	}

	public int getUserFieldLength() {
		return 20;
	}

	/**
	 * Returns the repository's transit ID value, not a value built here.
	 */
	public String getLoginTncUrl() {
		return repository.getTransitId();
	}

	public boolean isForGotPasswordPWeb() {
		return false;
	}

	public boolean isFraudAlertNeeded() {
		return false;
	}

	public MutableLiveData<Boolean> getCloseLoginFlag() {
		return closeLoginFlag;
	}

	public MutableLiveData<ErrorDef> getOnLoginClicked() {
		return onLoginClicked;
	}

	/**
	 * Public, and also called by onLogin after errorDef is updated, so each call re-emits the same
	 * object.
	 */
	public void onLoginClicked() {
		onLoginClicked.setValue(errorDef);
	}

}
