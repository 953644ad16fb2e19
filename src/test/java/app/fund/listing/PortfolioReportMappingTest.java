/*
 * Checks that case 25 of the investments response mapper turns a portfolio report response into a
 * completed report model. The model's content is the response's fileContent, unchanged. Its file
 * name is a fixed prefix followed by today's date as ddMMyyyy.
 */
package app.fund.listing;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.lorsatix.investments.models.PortfolioReportModel;
import com.lorsatix.investmentsExt.network.model.response.PortfolioReportResponse;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The report the server returns keeps its Base64 content and is saved under the report
 * name with today's date.
 */
@RunWith(RobolectricTestRunner.class)
public class PortfolioReportMappingTest {

    @Test
    public void reportKeepsContentAndIsNamedByDate() {
        Context context = RuntimeEnvironment.getApplication();
        // Built with null constructor arguments; the context and locale preferences are then set
        // directly on its fields.
        InvestmentsRepositoryImpl repository = new InvestmentsRepositoryImpl(null, null);
        repository.context = context;
        repository.localePreferences = new LocalePreferences(context);
        PortfolioReportResponse response = new Gson().fromJson(
                "{\"fileContent\":\"JVBERi0xLjQ=\",\"reportType\":\"HOLDINGS\",\"reportDocType\":\"PDF\"}",
                PortfolioReportResponse.class);

        // The mapper is given the repository and case 25 and applied to the parsed response; its
        // result is a completed state wrapping the report.
        Object state = new InvestmentsResponseMapper(repository, 25).apply(response);

        PortfolioReportModel report = (PortfolioReportModel) ((ResultAsyncState.Completed) state).data;
        assertEquals("JVBERi0xLjQ=", report.getFileContent());
        // The expected date is computed here with the default locale. A run that crosses midnight
        // between the mapping and this line would compare two different dates.
        String today = new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        assertEquals("资产报告_" + today, report.getFileName());
    }
}
