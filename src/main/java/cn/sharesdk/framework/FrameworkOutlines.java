package cn.sharesdk.framework;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.common.models.CommonCustomerEligibleForFinTxnModel;
import com.lorsatix.fundtransfer.ui.FundTransferInputObserver;
import com.lorsatix.fundtransfer.ui.FundTransferInputScreen;
import com.lorsatix.investments.models.SummaryDetail;
import com.lorsatix.loandetails.model.response.LoanDetailsItem;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Small pieces of code that R8 moved out of their callers into static methods, plus the no-op
 * callback that stands where a caller ignores an error or an analytics action.
 */
public final class FrameworkOutlines implements Consumer<Throwable>, AdobeUtils.AdobeActionCallback {

    /** Errors handed to this consumer are dropped. */
    @Override
    public final void accept(Throwable throwable) {
    }

    /** The action needs no follow-up. */
    @Override
    public final void onAction(int action) {
    }

    /** "The tag for X is invalid. Received: " + tag. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** A UiUtils made once from the context that the given provider yields. */
    public static Provider<UiUtils> uiUtilsProvider(final Provider<? extends Context> contextProvider) {
        return DoubleCheck.provider(new Provider<UiUtils>() {
            @Override
            public UiUtils get() {
                return new UiUtils(contextProvider.get());
            }
        });
    }

    /** The activity context of the fragment that the given provider yields. */
    public static Provider<Context> activityContextProvider(final Provider<? extends Fragment> fragmentProvider) {
        return DoubleCheck.provider(new Provider<Context>() {
            @Override
            public Context get() {
                return Preconditions.checkNotNull(fragmentProvider.get().getActivity(),
                        "Cannot return null from a non-@Nullable @Provides method");
            }
        });
    }

    public static Bundle intBundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static HashMap mapOf(String key1, Object value1, String key2, Object value2) {
        HashMap map = new HashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /** The BR id lookup of a binding mapper: id0 -> name0, id1 -> name1. */
    public static SparseArray<String> sparseArrayOf(int capacity, int id0, String name0, int id1, String name1) {
        SparseArray<String> keys = new SparseArray<>(capacity);
        keys.put(id0, name0);
        keys.put(id1, name1);
        return keys;
    }

    /** The mappers every feature's binding mapper depends on. */
    public static void addCommonMappers(List<DataBinderMapper> mappers) {
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.lorsatix.components.DataBinderMapperImpl());
        mappers.add(new com.lorsatix.mfecore.DataBinderMapperImpl());
    }

    /** Marks the customer as not (or as) eligible, with the given message. */
    public static void setEligibility(Context context, int messageRes, CommonCustomerEligibleForFinTxnModel model, boolean eligible) {
        model.setErrorMessage(context.getString(messageRes));
        model.setEligible(eligible);
    }

    /** Puts two entries and returns the shared tagging helper, whose extra params the caller sets. */
    public static AutoTaggingAnalyticsHelper putTwoAndGetTaggingHelper(Map map, String key1, Object value1, String key2, Object value2) {
        map.put(key1, value1);
        map.put(key2, value2);
        return AutoTaggingAnalyticsHelper.getInstance();
    }

    /** Puts one entry, then hands the params to the tagging helper for the next page track. */
    public static void putAndSetExtraParams(Map map, String key, Object value, Map params) {
        map.put(key, value);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
    }

    /** Puts two entries and returns the formatted text. */
    public static String formatAndPutTwo(String format, Object[] args, Map map, String key1, Object value1, String key2, Object value2) {
        String text = String.format(format, args);
        map.put(key1, value1);
        map.put(key2, value2);
        return text;
    }

    /** Puts the formatted text under key, then hands the params to the tagging helper. */
    public static void putFormattedAndSetExtraParams(String format, Object[] args, Map map, String key, Map params) {
        map.put(key, String.format(format, args));
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
    }

    /** The app language, the segment after "cn:" in page names. */
    public static String appLanguage(Context context) {
        return new LocalePreferences(context).getLanguage();
    }

    /** Sends an event to the host through the personalisation module's watcher. */
    public static void sendPersonalisationEvent(int type, Bundle bundle) {
        PersonalisationMfe.getInstance().getMfeWatcher().onEvent(type, bundle);
    }

    public static void observeInput(FundTransferInputScreen screen, int kind, LiveData liveData, LifecycleOwner owner) {
        liveData.observe(owner, new FundTransferInputObserver(screen, kind));
    }

    /** Errors become the value that the mapper of this kind gives for them. */
    public static Observable onErrorReturnFdResult(int kind, Observable observable) {
        return observable.onErrorReturn(new com.lorsatix.fddetailsext.converter.ResultMapper(kind));
    }

    /** Errors become the value that the mapper of this kind gives for them. */
    public static Observable onErrorReturnResultState(int kind, Observable observable) {
        return observable.onErrorReturn(new com.lorsatix.notifications_ext.ResultStateMapper(kind));
    }

    /** Adds the filled row and returns a new one. */
    public static SummaryDetail addSummaryDetail(List<SummaryDetail> list, SummaryDetail detail) {
        list.add(detail);
        return new SummaryDetail();
    }

    /** Adds the filled row and returns a new one. */
    public static LoanDetailsItem addLoanDetailsItem(List<LoanDetailsItem> list, LoanDetailsItem item) {
        list.add(item);
        return new LoanDetailsItem();
    }

    public static String appendAndToString(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
