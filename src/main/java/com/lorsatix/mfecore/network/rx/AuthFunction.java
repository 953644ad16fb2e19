package com.lorsatix.mfecore.network.rx;

import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.eventbus.AuthRequestEvent;
import com.lorsatix.mfecore.network.response.BaseDoResponse;
import com.lorsatix.mfecore.util.exception.GenericException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Step in a response stream (flatMap): a response whose "details" ask for a step-up
 * authentication is held back while AuthRequestEvent starts it, and passed on once
 * AuthCompletedEvent reports success; a cancelled step-up fails the stream. Other responses pass
 * at once.
 */
public class AuthFunction<T> implements Function<T, ObservableSource<T>> {

    @Override
    public ObservableSource<T> apply(T response) {
        if (!(response instanceof BaseDoResponse) || ((BaseDoResponse) response).getDetails() == null) {
            return Observable.just(response);
        }
        return Observable.create(emitter -> {
            AuthWaiter<T> waiter = new AuthWaiter<>(response, emitter);
            emitter.setCancellable(() -> EventBus.getDefault().unregister(waiter));
            EventBus.getDefault().register(waiter);
            EventBus.getDefault().post(new AuthRequestEvent((BaseDoResponse) response));
        });
    }

    /** Waits on the event bus for the end of one step-up. */
    public static final class AuthWaiter<T> {
        private final T response;
        private final ObservableEmitter<T> emitter;

        AuthWaiter(T response, ObservableEmitter<T> emitter) {
            this.response = response;
            this.emitter = emitter;
        }

        @Subscribe
        public void onAuthCompleted(AuthCompletedEvent event) {
            EventBus.getDefault().unregister(this);
            if (event.cancelled) {
                emitter.onError(new GenericException(null));
            } else {
                emitter.onNext(response);
                emitter.onComplete();
            }
        }
    }
}
