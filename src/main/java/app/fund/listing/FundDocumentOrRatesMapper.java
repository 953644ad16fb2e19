package app.fund.listing;

import com.lorsatix.fixeddeposit_ext.FixedDepositRateMapper;
import com.lorsatix.fixeddeposit_ext.FixedDepositRepositoryImpl;
import com.lorsatix.investments.models.FundDocumentsDetail;
import com.lorsatix.investments.models.FundMoreInfoModel;
import com.lorsatix.investmentsExt.mapper.Mapper;
import com.lorsatix.investmentsExt.network.model.response.FundDocumentResponse;
import com.lorsatix.investmentsExt.utils.Constants;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import java.util.ArrayList;

import io.reactivex.functions.Function;

/**
 * Maps one response of a repository; the case chosen at construction says which.
 * 0: a fund's documents to the one document of the type asked for (the int type counts the
 *    Constants.FundDocumentType values in their order), as the "more info" model.
 * 1: the error of that call, as a failed result.
 * 2: fixed deposit landing rates for a currency (FDInterestRatesResponse to
 *    Completed&lt;FDLandingPageRatesModel&gt;), as FixedDepositRateMapper's rate case builds them.
 */
public final class FundDocumentOrRatesMapper implements Function {
    public final Object repository;
    public final int index;
    public final int caseId;
    public final Object value;

    public FundDocumentOrRatesMapper(Object repository, int index, int caseId, Object value) {
        this.repository = repository;
        this.index = index;
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object apply(Object response) throws Exception {
        switch (caseId) {
            case 0: {
                Constants.FundDocumentType[] types = Constants.FundDocumentType.values();
                FundMoreInfoModel model = new FundMoreInfoModel();
                ArrayList<FundDocumentsDetail> documents = new ArrayList<>();
                if (index >= 0 && index < types.length) {
                    String url = Mapper.getDocumentUrl((FundDocumentResponse) response, types[index]);
                    if (url != null && !url.isEmpty()) {
                        FundDocumentsDetail detail = new FundDocumentsDetail();
                        detail.setUrl(url);
                        detail.setType("pdf");
                        documents.add(detail);
                        model.setOnShoreTnCDocumentUrl(url);
                    }
                }
                model.setFundDocumentDetails(documents);
                return new ResultAsyncState.Completed<>(model);
            }
            case 1:
                return new ResultAsyncState.Failed((Throwable) response);
            case 2:
                return new FixedDepositRateMapper((FixedDepositRepositoryImpl) repository, (String) value, 1).apply(response);
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
