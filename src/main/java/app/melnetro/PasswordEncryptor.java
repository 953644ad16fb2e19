/*
 * Combines a random-number response and a public-key response into an encrypted form of the
 * password held by the instance. Both switch branches do the same thing. Each creates an empty
 * RandomAndEncyPwd and passes it to the repository's encryptPassword along with the random value,
 * the key modulus, the password and the pre-auth id. It then blocks until that call yields the
 * finished RandomAndEncyPwd.
 */
package app.melnetro;

import com.lorsatix.mbanking.loginsupportmfe.network.models.PublicKeyResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.RandomAndEncyPwd;
import com.lorsatix.mbanking.loginsupportmfe.network.models.RandomNumberResponse;
import com.lorsatix.mbanking.loginsupportmfe.repository.LoginRepositoryImpl;

import io.reactivex.functions.BiFunction;

/** Combines the random number and public key responses into an encrypted password. */
public final class PasswordEncryptor implements BiFunction {

    /**
     * Accepts any value, because the case 0 and default branches run identical code.
     */
    public final int caseId;
    public final LoginRepositoryImpl repository;
    /**
     * The plain password is kept for the life of the instance and passed straight to
     * encryptPassword.
     */
    public final String password;

    public PasswordEncryptor(LoginRepositoryImpl loginRepositoryImpl, String password, int caseId) {
        this.caseId = caseId;
        this.repository = loginRepositoryImpl;
        this.password = password;
    }

    @Override
    public final Object apply(Object randomNumberResult, Object publicKeyResult) {
        switch (this.caseId) {
            case 0:
                LoginRepositoryImpl loginRepositoryImpl = this.repository;
                String str = this.password;
                RandomNumberResponse randomNumberResponse = (RandomNumberResponse) randomNumberResult;
                PublicKeyResponse publicKeyResponse = (PublicKeyResponse) publicKeyResult;
                loginRepositoryImpl.getClass();
                RandomAndEncyPwd randomAndEncyPwd = new RandomAndEncyPwd();
                String random = randomNumberResponse.getRandom();
                publicKeyResponse.getExponent();
                // blockingGet waits on the calling thread for the encryption result, so this
                // combiner returns a finished object rather than a pending one. An error from
                // encryptPassword is rethrown here as an exception.
                return (RandomAndEncyPwd) loginRepositoryImpl.encryptPassword(randomAndEncyPwd, random, publicKeyResponse.getModulus(), str, randomNumberResponse.getPreAuthId()).blockingGet();
            default:
                LoginRepositoryImpl loginRepositoryImpl2 = this.repository;
                String str2 = this.password;
                RandomNumberResponse randomNumberResponse2 = (RandomNumberResponse) randomNumberResult;
                PublicKeyResponse publicKeyResponse2 = (PublicKeyResponse) publicKeyResult;
                loginRepositoryImpl2.getClass();
                RandomAndEncyPwd randomAndEncyPwd2 = new RandomAndEncyPwd();
                String random2 = randomNumberResponse2.getRandom();
                publicKeyResponse2.getExponent();
                return (RandomAndEncyPwd) loginRepositoryImpl2.encryptPassword(randomAndEncyPwd2, random2, publicKeyResponse2.getModulus(), str2, randomNumberResponse2.getPreAuthId()).blockingGet();
        }
    }
}
