/*
 * Wraps Retrofit's RxJava 2 call adapter so that each stream it returns passes its error through
 * RetrofitException.from before a subscriber sees it. get asks the stock factory for an adapter
 * and wraps it; Wrapper keeps the stock response type and changes only the error path of the
 * adapted stream.
 */
package com.lorsatix.mfecore.network;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava 2 call adapter whose streams fail with a RetrofitException instead of Retrofit's own
 * exceptions, so every module reads an API error the same way.
 */
public final class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    /**
     * The stock factory does the real adapting; create() makes synchronous calls, so choosing a
     * scheduler is left to the caller.
     */
    private final RxJava2CallAdapterFactory original = RxJava2CallAdapterFactory.create();
    private final Gson gson;

    public RxErrorHandlingCallAdapterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        // A null from the stock factory means the return type is not an Rx type, and returning
        // null lets Retrofit try its next factory.
        return adapter == null ? null : new Wrapper<>(adapter, gson);
    }

    private static final class Wrapper<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> wrapped;
        private final Gson gson;

        Wrapper(CallAdapter<R, ?> wrapped, Gson gson) {
            this.wrapped = wrapped;
            this.gson = gson;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            // Each Rx type needs its own onErrorResumeNext, so there is one check per type. An
            // error that is already a RetrofitException passes through unchanged, because from
            // returns it as it is.
            Object result = wrapped.adapt(call);
            if (result instanceof Observable) {
                return ((Observable<?>) result).onErrorResumeNext((Throwable t) -> Observable.error(RetrofitException.from(t, gson)));
            }
            if (result instanceof Single) {
                return ((Single<?>) result).onErrorResumeNext((Throwable t) -> Single.error(RetrofitException.from(t, gson)));
            }
            if (result instanceof Flowable) {
                return ((Flowable<?>) result).onErrorResumeNext((Throwable t) -> Flowable.error(RetrofitException.from(t, gson)));
            }
            if (result instanceof Maybe) {
                return ((Maybe<?>) result).onErrorResumeNext((Throwable t) -> Maybe.error(RetrofitException.from(t, gson)));
            }
            if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(t -> Completable.error(RetrofitException.from(t, gson)));
            }
            // Any other adapted type is returned without error mapping.
            return result;
        }
    }
}
