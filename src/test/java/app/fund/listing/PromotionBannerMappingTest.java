/*
 * Checks that case 1 of the response mapper filters the parsed promotion-banner hits by the list
 * name it is given. "Onshore_product_list" gets only the onshore hit, "OFFSHORE_MB" gets the
 * offshore banner, and "SD_product_list" gets none. Image paths must end with the hit's relative
 * path. Links must end with header=false and footer=false appended after any existing query.
 */
package app.fund.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.lorsatix.investments.models.OnshoreUTPromotionDataModel;
import com.lorsatix.investments.models.OnshoreUTPromotionListModel;
import com.lorsatix.investmentsExt.network.model.response.promotionbanner.OnshoreUTPromotionBannerResponce;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The fund search screen shows only the banners of its own list (the page id of each
 * content hit), with image paths on the content host and links opened without header and footer.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionBannerMappingTest {

    /**
     * Two hits with one banner each: the first link already has a query (?x=1) and the second has
     * none, so both ways of appending the parameters are covered.
     */
    private static final String RESPONSE = "{\"hits\":{\"hits\":["
            + "{\"_source\":{\"results_data\":{\"PageId\":\"Onshore_product_list\",\"Banner\":["
            + "{\"Title\":\"Onshore A\",\"ImagePath\":\"img/a.png\",\"BannerLink\":\"https://example.test/a?x=1\"}]}}},"
            + "{\"_source\":{\"results_data\":{\"PageId\":\"Offshore_product_list\",\"Banner\":["
            + "{\"Title\":\"Offshore B\",\"ImagePath\":\"img/b.png\",\"BannerLink\":\"https://example.test/b\"}]}}}]}}";

    private InvestmentsRepositoryImpl repository() {
        Context context = RuntimeEnvironment.getApplication();
        InvestmentsRepositoryImpl repository = new InvestmentsRepositoryImpl(null, null);
        repository.context = context;
        repository.localePreferences = new LocalePreferences(context);
        // ApiHost is built with null; the image path is checked only at its end, not for its host
        // prefix.
        repository.apiHost = new ApiHost(null);
        return repository;
    }

    private List<OnshoreUTPromotionDataModel> banners(String list) {
        OnshoreUTPromotionBannerResponce response = new Gson().fromJson(RESPONSE, OnshoreUTPromotionBannerResponce.class);
        // Each call builds a fresh repository and parses the response anew, so no state carries
        // over between the three lists.
        Object state = new ResponseMapper(repository(), list, 1).apply(response);
        return ((OnshoreUTPromotionListModel) ((ResultAsyncState.Completed) state).data).getPromotionList();
    }

    @Test
    public void eachListGetsOnlyItsOwnBanners() {
        List<OnshoreUTPromotionDataModel> onshore = banners("Onshore_product_list");
        assertEquals(1, onshore.size());
        assertEquals("Onshore A", onshore.get(0).getTitle());
        assertTrue(onshore.get(0).getImagepath().endsWith("/img/a.png"));
        // With an existing query the parameters join with &: "?x=1" becomes
        // "?x=1&header=false&footer=false".
        assertEquals("https://example.test/a?x=1&header=false&footer=false", onshore.get(0).getBannerlink());

        List<OnshoreUTPromotionDataModel> offshore = banners("OFFSHORE_MB");
        assertEquals(1, offshore.size());
        // Without a query the appended parameters start with ? instead.
        assertEquals("https://example.test/b?header=false&footer=false", offshore.get(0).getBannerlink());

        assertTrue(banners("SD_product_list").isEmpty());
    }
}
