/*
 * Maps personalisation network responses into UI result states as a single RxJava Function,
 * choosing the mapping by the integer type fixed at construction. Branches 0 to 3 and the default
 * wrap a UI model in ResultAsyncState.Completed, and several write to the repository's
 * SharedPreferences along the way. Branch 4 instead returns a Single for a follow-up user name
 * update, so only a flatMap-style operator can use its result. The meaning of argument depends on
 * the branch: branch 0 uses it as a validity condition, branch 3 compares it with a language code,
 * and branch 4 and the default use it as the new user name.
 */
package com.lorsatix.personalisation_ext;

import android.text.TextUtils;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.GlassboxEvent;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.response.BaseDoResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation.models.EligibleAccount;
import com.lorsatix.personalisation.models.NickNameUpdateModel;
import com.lorsatix.personalisation.models.PersonalisationTouchIdDataModel;
import com.lorsatix.personalisation_ext.model.response.LanguagePreferenceResponse;
import com.lorsatix.personalisation_ext.model.response.PersonalisationGetResponse;
import com.lorsatix.personalisation_ext.model.response.RandomAndEncyUID;
import com.lorsatix.personalisation_ext.model.response.UpdateNickNameResponse;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public final class PersonalisationResponseMapper implements Function {
    // Selects which repository response this function maps
    public final int type;
    /**
     * apply reads the repository's sharedPreferences, apiInterface, requestModelProvider and
     * touchIdConverter fields directly, so those fields must be set before the first emission
     * reaches this function.
     */
    public final PersonalisationRepositoryImpl repository;
    public final String argument;

    @Override
    public final Object apply(Object o) {
        // Types 0 to 4 have their own branches; any other value, including a negative one, takes
        // the default. Every branch casts its input, so a response of the wrong class throws
        // ClassCastException.
        switch (type) {
            case 0: {
                PersonalisationGetResponse response = (PersonalisationGetResponse) o;
                String nickName = response.getNickName();
                // A nickname is cached only when it is non-empty, so an empty server value keeps
                // the earlier stored one, while the model still gets the raw value.
                if (StringUtils.isNotEmpty(nickName)) {
                    repository.sharedPreferences.edit().putString("nickName", nickName).apply();
                }
                PersonalisationTouchIdDataModel model = new PersonalisationTouchIdDataModel();
                model.setHasCustomerPersonalised(response.getHasCustomerPersonalised());
                model.setFingerPrintEnabled(response.getFingerPrintEnabled());
                model.setImageConfigured(response.getImageConfigured());
                model.setNickName(response.getNickName());
                model.setTeldeRexEnabled(response.getTeldeRexEnabled());
                model.setAccountSysgenId(response.getAccountSysgenId());
                // parseBoolean ignores case, so "TRUE" with argument "abc" gives "true". "yes",
                // null, or a null or empty argument gives "false".
                if (Boolean.parseBoolean(response.getPersonalisationValid()) && !TextUtils.isEmpty(argument)) {
                    model.setPersonalisationValid("true");
                } else {
                    model.setPersonalisationValid("false");
                }
                // getStatusCode() must not be null here. Only "0000", compared case-insensitively,
                // sets status to true.
                if (response.getStatusCode().equalsIgnoreCase("0000")) {
                    model.setStatus(true);
                } else {
                    model.setStatus(false);
                }
                // The two-factor code swaps the server message for the fixed marker "2FaError",
                // which callers can test for. Status stays false, because that code is not "0000".
                if (response.getStatusCode().equalsIgnoreCase("dbs.error.mb.common.requires.2fa")) {
                    model.setStatusMsg("2FaError");
                } else {
                    model.setStatusMsg(response.getStatusMsg());
                }
                ArrayList<EligibleAccount> accounts = new ArrayList<>();
                // A null or empty server list still produces an empty list, never null, on the
                // model.
                if (response.getEligibleAccounts() != null && response.getEligibleAccounts().size() > 0) {
                    for (int i = 0; i < response.getEligibleAccounts().size(); i++) {
                        EligibleAccount account = new EligibleAccount();
                        com.lorsatix.personalisation_ext.model.response.EligibleAccount responseAccount =
                                response.getEligibleAccounts().get(i);
                        account.setAccountSysgenId(responseAccount.getAccountSysgenId());
                        account.setCcyCode(responseAccount.getCcyCode());
                        // The display fields are taken by position: the first becomes the account
                        // name, the second the number and the third the amount.
                        account.setAccountName(responseAccount.getDisplayField1());
                        account.setAccountNumber(responseAccount.getDisplayField2());
                        account.setAmount(responseAccount.getDisplayField3());
                        accounts.add(account);
                    }
                }
                model.setEligibleAccounts(accounts);
                return new ResultAsyncState.Completed(model);
            }
            case 1: {
                // Branches 1 and 2 run the same code; repository.saveNickName builds the model
                // from the response and the argument.
                NickNameUpdateModel model = repository.saveNickName((UpdateNickNameResponse) o, argument);
                return new ResultAsyncState.Completed(model);
            }
            case 2: {
                NickNameUpdateModel model = repository.saveNickName((UpdateNickNameResponse) o, argument);
                return new ResultAsyncState.Completed(model);
            }
            case 3: {
                LanguagePreferenceResponse response = (LanguagePreferenceResponse) o;
                BaseUiDataModel model = new BaseUiDataModel();
                // When response is null, the model keeps its defaults and no event is posted.
                if (response != null) {
                    model.setStatus(true);
                    // The status code field is filled from the response's eTag, not from a server
                    // status code.
                    model.setStatusCode(response.geteTag());
                    model.setStatusMsg(response.getMessage());
                    EventBus bus = EventBus.getDefault();
                    "en".equalsIgnoreCase(argument);
                    bus.post(new GlassboxEvent());
                }
                return new ResultAsyncState.Completed(model);
            }
            case 4: {
                RandomAndEncyUID uid = (RandomAndEncyUID) o;
                String currentUserName = repository.getCustomerId();
                String encryptedPwd = uid.getEncryptedPwd();
                String preAuthId = uid.getPreAuthId();
                // The gcid header value comes from DataCache with null as the default, so a
                // missing entry sends null into the header builder.
                String gcid = (String) DataCache.get(null, "gcid");
                // The result is a Single scheduled on the io scheduler, not a Completed state, so
                // the caller has to subscribe to it; "1.0.0" is passed into the header builder.
                return repository.apiInterface.updateUserName(
                        repository.requestModelProvider.getUserNameUpdate(currentUserName, encryptedPwd, argument, preAuthId, repository.touchIdConverter.uid),
                        ParamManager.toMap(repository.requestModelProvider.getUpdateUserNameRequestHeaders(gcid, "1.0.0"))).subscribeOn(Schedulers.io());
            }
            default: {
                BaseDoResponse response = (UpdateNickNameResponse) o;
                NickNameUpdateModel model = new NickNameUpdateModel();
                // Only status "200" counts as success, and the same test below decides whether the
                // user name is saved, so these two checks must stay in step.
                model.setUpdateSuccess(response.getStatusCode().equalsIgnoreCase("200"));
                model.setMessage(response.statusMsg);
                // The new user name is saved only when the update succeeded.
                if (response.getStatusCode().equalsIgnoreCase("200")) {
                    repository.sharedPreferences.edit().putString("userName", argument).apply();
                }
                // This flag is set whether or not the update succeeded, whenever biometrics are
                // enabled in DataCache (false when absent) and biometric data is stored.
                if (DataCache.get(Boolean.FALSE, "biometric_enabled")
                        && StringUtils.isNotEmpty(repository.sharedPreferences.getString("biometric_data", null))) {
                    repository.sharedPreferences.edit().putBoolean("userName_changed", true).apply();
                }
                return new ResultAsyncState.Completed(model);
            }
        }
    }

    /**
     * The parameters come in the order repository, argument, type, which differs from the field
     * order. Nothing is checked here, so a null repository fails only when a branch that uses it
     * runs.
     */
    public PersonalisationResponseMapper(PersonalisationRepositoryImpl repository, String argument, int type) {
        this.type = type;
        this.repository = repository;
        this.argument = argument;
    }
}
