package androidx.activity;

import android.os.Bundle;

import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Small pieces of code that R8 moved out of their callers into static methods.
 */
public final class ActivityOutlines {

    /** The stream of a request, announced by a Started state before its result. */
    public static Observable withStartedState(Observable observable) {
        return observable.startWith(new ResultAsyncState.Started());
    }

    public static Observable toObservable(Single single) {
        return single.toObservable();
    }

    /** All items of the stream, collected into a list. */
    public static Object blockingList(Flowable flowable) {
        return flowable.toList().blockingGet();
    }

    /** Sends an event to the host through the investments module's watcher. */
    public static void sendInvestmentsEvent(int type, Bundle bundle) {
        InvestmentsMFE.getInstance().getMfeWatcher().onEvent(type, bundle);
    }

    public static Bundle stringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle booleanBundle(String key, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key, value);
        return bundle;
    }

    public static StringBuilder startBuilder(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    public static StringBuilder startBuilder(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends a field value, its closing quote and the next field's label. */
    public static void appendValueAndLabel(StringBuilder builder, Object value, char end, String next) {
        builder.append(value);
        builder.append(end);
        builder.append(next);
    }

    public static String appendAndToString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
