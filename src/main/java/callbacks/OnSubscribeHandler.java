package callbacks;

import android.app.Activity;

import com.lorsatix.mfecore.biometric.RxBiometric;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Body of a Completable.create. Case 8: the biometric prompt on the given activity; the emitter
 * completes when the user is recognised and fails with the prompt's error.
 */
public final class OnSubscribeHandler implements CompletableOnSubscribe {
    public final int caseId;
    public final Object source;
    public final Object target;

    public OnSubscribeHandler(int caseId, Object source, Object target) {
        this.caseId = caseId;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        switch (caseId) {
            case 8:
                emitter.setDisposable(((RxBiometric) source).authenticate((Activity) target)
                        .subscribe(emitter::onComplete, emitter::onError));
                return;
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
