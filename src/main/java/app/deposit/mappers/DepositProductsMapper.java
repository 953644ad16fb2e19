/*
 * Maps one item from an RxJava stream, and the type given to the constructor picks the mapping.
 * Types 0 and 1 send the argument list and the flag to the repository's
 * modelConverter.convertProducts. Type 0 also passes the CDProductsResponse, while type 1 passes
 * null in its place. Any other type reads a TeldeRexResponse. It marks success only for code
 * "200", saves the account on success and posts a GlassboxEvent. Every result is wrapped in
 * ResultAsyncState.Completed.
 */
package app.deposit.mappers;

import com.lorsatix.fddetailsext.network.model.response.CDProductsResponse;
import com.lorsatix.fddetailsext.repository.FixedDepositDetailsRepositoryImpl;
import com.lorsatix.mfecore.eventbus.GlassboxEvent;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation_ext.PersonalisationRepositoryImpl;
import com.lorsatix.personalisation_ext.model.response.TeldeRexResponse;

import io.reactivex.functions.Function;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class DepositProductsMapper implements Function {
    public final int type;
    public final boolean flag;
    /**
     * Holds a FixedDepositDetailsRepositoryImpl for types 0 and 1 and a
     * PersonalisationRepositoryImpl for every other type; a mismatch throws ClassCastException in
     * apply.
     */
    public final Object target;
    /**
     * Holds a List for types 0 and 1 and the account String for every other type.
     */
    public final Object argument;

    public DepositProductsMapper(Object target, int type, Object argument, boolean flag) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object response) {
        switch (this.type) {
            case 0: {
                FixedDepositDetailsRepositoryImpl fixedDepositDetailsRepositoryImpl = (FixedDepositDetailsRepositoryImpl) this.target;
                List list = (List) this.argument;
                boolean flag = this.flag;
                CDProductsResponse cDProductsResponse = (CDProductsResponse) response;
                return new ResultAsyncState.Completed(fixedDepositDetailsRepositoryImpl.modelConverter.convertProducts(cDProductsResponse, list, flag));
            }
            case 1: {
                FixedDepositDetailsRepositoryImpl fixedDepositDetailsRepositoryImpl = (FixedDepositDetailsRepositoryImpl) this.target;
                List list = (List) this.argument;
                boolean flag = this.flag;
                List results = (List) response;
                return new ResultAsyncState.Completed(fixedDepositDetailsRepositoryImpl.modelConverter.convertProducts(null, list, flag));
            }
            default: {
                PersonalisationRepositoryImpl personalisationRepositoryImpl = (PersonalisationRepositoryImpl) this.target;
                String account = (String) this.argument;
                TeldeRexResponse teldeRexResponse = (TeldeRexResponse) response;
                // getClass() dereferences touchIdConverter, so a null converter throws
                // NullPointerException before any model is built.
                personalisationRepositoryImpl.touchIdConverter.getClass();
                BaseUiDataModel baseUiDataModel = new BaseUiDataModel();
                // With a null response, neither status nor message is set, so the model keeps its
                // constructed defaults.
                if (teldeRexResponse != null) {
                    // The comparison ignores case and needs an exact match, so "200" gives true
                    // and "201" gives false.
                    baseUiDataModel.setStatus("200".equalsIgnoreCase(teldeRexResponse.getCode()));
                    baseUiDataModel.setStatusMsg(teldeRexResponse.getMessage());
                }
                // The account is saved before the event is posted, so anything reacting to the
                // event sees the saved account.
                if (baseUiDataModel.isStatus()) {
                    personalisationRepositoryImpl.saveTeldeRexAccount(account);
                }
                if (baseUiDataModel.isStatus()) {
                    EventBus.getDefault().post(new GlassboxEvent());
                }
                return new ResultAsyncState.Completed(baseUiDataModel);
            }
        }
    }
}
