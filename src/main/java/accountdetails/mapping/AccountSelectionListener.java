package accountdetails.mapping;

import com.lorsatix.mbanking.loginsupportmfe.network.models.AuthenticateRequestHeaders;
import com.lorsatix.mbanking.loginsupportmfe.network.models.LoginRequestBody;
import com.lorsatix.mbanking.loginsupportmfe.network.models.RandomAndEncyPwd;
import com.lorsatix.mbanking.loginsupportmfe.network.models.RequestModelProvider;
import com.lorsatix.mbanking.loginsupportmfe.repository.LoginRepositoryImpl;
import com.lorsatix.mfecore.network.ParamManager;

import io.reactivex.functions.Function;

/**
 * One function object for several callers; the case chosen at construction says which step it
 * performs, and repository and argument are that caller's.
 * 16: the password login's call. Takes the encrypted password (RandomAndEncyPwd as the login's
 * encryption step fills it: random holds the encrypted password, encryptedPassword the preAuthId)
 * and signs in the user named by argument at /authn/authentication.
 */
public final class AccountSelectionListener implements Function {
    public final int caseId;
    public final Object repository;
    public final Object argument;

    public AccountSelectionListener(int caseId, Object repository, Object argument) {
        this.caseId = caseId;
        this.repository = repository;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 16:
                LoginRepositoryImpl loginRepository = (LoginRepositoryImpl) repository;
                RandomAndEncyPwd encrypted = (RandomAndEncyPwd) obj;
                AuthenticateRequestHeaders headers = new AuthenticateRequestHeaders();
                headers.setUsername((String) argument);
                headers.setEncryptedPassword(encrypted.random);
                headers.setPrivateKeyIndex("RSA20481");
                headers.setLocale(loginRepository.localePreferences.getLocale());
                headers.setAuthType("1FA");
                headers.setClientId("clientId");
                headers.setChannelDgb();
                headers.setActionId("LOGIN_1FA");
                headers.setXCorrelationId(RequestModelProvider.generateRequestId());
                AuthenticateRequestHeaders.QueryParams query = new AuthenticateRequestHeaders.QueryParams();
                query.setAuthIndexType();
                query.setAuthIndexValue("1fa");
                LoginRequestBody body = new LoginRequestBody();
                body.setPreAuthId(encrypted.encryptedPassword);
                return loginRepository.apiInterface.login(ParamManager.toMap(headers), ParamManager.toMap(query), body);
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
