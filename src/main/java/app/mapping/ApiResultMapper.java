/*
 * Maps one RxJava stream item to a result whose shape is fixed by the integer case id given at
 * construction, and apply dispatches on that id alone. Most branches wrap an error in
 * ResultAsyncState.Failed or a model in ResultAsyncState.Completed. Several branches turn an error
 * into a value instead: an error-flagged response object, an empty response, or a Completed state
 * with a null payload, so the stream goes on with a value rather than ending in error. Case 27
 * flattens nested notification preferences into one list, and the default branch also writes to
 * DataCache. The only state is the final case id, so one instance gives the same mapping on every
 * call.
 */
package app.mapping;

import com.lorsatix.common.models.CustomerProfileChannelResponse;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.mbanking.logoutmfe.repository.models.LogoutModel;
import com.lorsatix.mbanking.preloginext.network.models.TeldeRexResponse;
import com.lorsatix.mbanking.preloginext.network.models.PreLoginResponse;
import com.lorsatix.mbanking.preloginext.network.models.TransactionHistoryResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.notifications.repository.models.NotificationSettingModel;
import com.lorsatix.notifications.repository.models.NotificationSettingsCategoryModel;
import com.lorsatix.notifications.repository.models.NotificationUpdateModel;
import com.lorsatix.notifications_ext.network.models.CorrespondencePreferences;
import com.lorsatix.notifications_ext.network.models.NotificationSettingResponseModel;
import com.lorsatix.notifications_ext.network.models.Preferences;
import com.lorsatix.prelogin.repository.models.CheckPreLoginAuthModel;
import com.lorsatix.prelogin.repository.models.TeldeRexModel;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;

/** Maps API results and errors; the case id selects which mapping is applied. */
public final class ApiResultMapper implements Function {
    /**
     * Chosen once per instance. Values 0 to 28 pick their own branches, and any other value,
     * negatives included, falls through to the default notification-update mapping.
     */
    public final int caseId;

    public ApiResultMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object item) {
        // The runtime type expected for item depends on the case. It is a Throwable for the error
        // branches, a response or model for the success branches, and a Boolean for 22, 25 and
        // default. An item of another type raises ClassCastException at the cast.
        switch (this.caseId) {
            case 0:
                return null;
            case 1:
                Throwable th = (Throwable) item;
                return null;
            case 2:
                LogoutModel logoutModel = (LogoutModel) item;
                // The logout model is passed through unchanged as the Completed payload.
                return new ResultAsyncState.Completed(logoutModel);
            case 3:
                // The same Failed wrapping is produced by cases 3 to 6, 9, 11, 15, 20, 21, 23, 24,
                // 26 and 28.
                return new ResultAsyncState.Failed((Throwable) item);
            case 4:
                return new ResultAsyncState.Failed((Throwable) item);
            case 5:
                return new ResultAsyncState.Failed((Throwable) item);
            case 6:
                return new ResultAsyncState.Failed((Throwable) item);
            case 7:
                Throwable th2 = (Throwable) item;
                // The error is replaced by an empty channel response, so downstream receives a
                // value. Nothing from the throwable is carried into it.
                return new CustomerProfileChannelResponse();
            case 8:
                // Only the throwable's message survives, passed into the profile response
                // constructor. A throwable without a message passes null.
                return new CustomerProfileResponse(((Throwable) item).getMessage());
            case 9:
                return new ResultAsyncState.Failed((Throwable) item);
            case 10:
                PreLoginResponse preLoginResponse = (PreLoginResponse) item;
                // The pre-login response content is never read, and the payload is always a
                // freshly constructed CheckPreLoginAuthModel.
                return new ResultAsyncState.Completed(new CheckPreLoginAuthModel());
            case 11:
                return new ResultAsyncState.Failed((Throwable) item);
            case 12:
                Throwable th3 = (Throwable) item;
                // The error-flagged response stores the throwable's message text in its status
                // code field.
                TeldeRexResponse teldeRexResponse = new TeldeRexResponse();
                teldeRexResponse.setError(true);
                teldeRexResponse.setStatusCode(th3.getMessage());
                return teldeRexResponse;
            case 13:
                Throwable th4 = (Throwable) item;
                // The response starts flagged as an error, and only the 6001 path below clears
                // that flag.
                TransactionHistoryResponse transactionHistoryResponse = new TransactionHistoryResponse();
                transactionHistoryResponse.setError(true);
                // Any throwable that is not a RetrofitException skips the check and returns the
                // error-flagged response with no transaction list set.
                if (th4 instanceof RetrofitException) {
                    RetrofitException retrofitException = (RetrofitException) th4;
                    // API error 6001 with a message is treated as an empty transaction list
                    if (retrofitException.getKind() == RetrofitException.Kind.API && retrofitException.getApiErrorModel() != null && StringUtils.isNotEmpty(retrofitException.getApiErrorModel().getMessage()) && "6001".equals(retrofitException.getApiErrorModel().getCode())) {
                        // All four conditions must hold. For example, kind API with code "6001"
                        // but an empty message still returns error=true with no transactions.
                        transactionHistoryResponse.setError(false);
                        transactionHistoryResponse.setTransactions(new ArrayList());
                    }
                }
                return transactionHistoryResponse;
            case 14:
                TeldeRexModel teldeRexModel = (TeldeRexModel) item;
                // The model is passed through unchanged as the Completed payload.
                return new ResultAsyncState.Completed(teldeRexModel);
            case 15:
                return new ResultAsyncState.Failed((Throwable) item);
            case 16:
                Throwable th5 = (Throwable) item;
                // Cases 16 to 19 swallow the error and complete with a null payload, so consumers
                // must accept Completed(null) as a possible value.
                return new ResultAsyncState.Completed(null);
            case 17:
                Throwable th6 = (Throwable) item;
                return new ResultAsyncState.Completed(null);
            case 18:
                Throwable th7 = (Throwable) item;
                return new ResultAsyncState.Completed(null);
            case 19:
                Throwable th8 = (Throwable) item;
                return new ResultAsyncState.Completed(null);
            case 20:
                return new ResultAsyncState.Failed((Throwable) item);
            case 21:
                return new ResultAsyncState.Failed((Throwable) item);
            case 22:
                NotificationUpdateModel notificationUpdateModel = new NotificationUpdateModel();
                // The Boolean item becomes the success flag. Case 25 does the same, and the
                // default branch adds a cache write.
                notificationUpdateModel.setSuccessful((Boolean) item);
                return new ResultAsyncState.Completed(notificationUpdateModel);
            case 23:
                return new ResultAsyncState.Failed((Throwable) item);
            case 24:
                return new ResultAsyncState.Failed((Throwable) item);
            case 25:
                NotificationUpdateModel notificationUpdateModel2 = new NotificationUpdateModel();
                notificationUpdateModel2.setSuccessful((Boolean) item);
                return new ResultAsyncState.Completed(notificationUpdateModel2);
            case 26:
                return new ResultAsyncState.Failed((Throwable) item);
            case 27:
                NotificationSettingResponseModel notificationSettingResponseModel = (NotificationSettingResponseModel) item;
                // The list holds one entry per Preferences across all correspondence groups, in
                // iteration order. For example, two groups holding 3 and 1 preferences give 4
                // entries, and a group with no preferences adds nothing.
                ArrayList arrayList = new ArrayList();
                for (CorrespondencePreferences correspondencePreferences : notificationSettingResponseModel.getCorrespondencePreferences()) {
                    for (Preferences preferences : correspondencePreferences.getPreferences()) {
                        NotificationSettingsCategoryModel notificationSettingsCategoryModel = new NotificationSettingsCategoryModel();
                        // The group name is copied onto every entry, since the flat list no longer
                        // records which group an entry came from.
                        notificationSettingsCategoryModel.setCategoryGroup(correspondencePreferences.getCategoryGroup());
                        notificationSettingsCategoryModel.setCategory(preferences.getCategory());
                        notificationSettingsCategoryModel.setCategoryCode(preferences.getCategoryCode());
                        // All three channel flags come from the same ModeOfCommunication object of
                        // the current preference.
                        notificationSettingsCategoryModel.setPush(preferences.getModeOfCommunication().getPush());
                        notificationSettingsCategoryModel.setEmail(preferences.getModeOfCommunication().getEmail());
                        notificationSettingsCategoryModel.setSms(preferences.getModeOfCommunication().getSms());
                        arrayList.add(notificationSettingsCategoryModel);
                    }
                }
                NotificationSettingModel notificationSettingModel = new NotificationSettingModel();
                notificationSettingModel.setSettingsCategoryModelList(arrayList);
                return new ResultAsyncState.Completed(notificationSettingModel);
            case 28:
                return new ResultAsyncState.Failed((Throwable) item);
            default:
                NotificationUpdateModel notificationUpdateModel3 = new NotificationUpdateModel();
                notificationUpdateModel3.setSuccessful((Boolean) item);
                // Before completing, null is stored under the "NotificationResponse" key, using
                // the same value-then-key argument order as the other DataCache.put calls.
                DataCache.put(null, "NotificationResponse");
                return new ResultAsyncState.Completed(notificationUpdateModel3);
        }
    }
}
