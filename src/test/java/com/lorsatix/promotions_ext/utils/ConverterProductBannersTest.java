/*
 * Robolectric tests of Converter. JSON is parsed with Gson into the search response types, then
 * passed either to getProductBanners or through PromotionResponseMapper and
 * PromotionsRepositoryImpl. Each conversion first sets the converter's context and apiHost fields,
 * so that setup is repeated before every call.
 */
package com.lorsatix.promotions_ext.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.lorsatix.common.models.BannersModel;
import com.lorsatix.common.models.productBannerResponse.ProductBannerResponseModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.promotions.model.ProductBannersModel;
import com.lorsatix.promotions.model.PromotionBannersModel;
import com.lorsatix.promotions_ext.network.model.response.PromotionBannersResponse;
import com.lorsatix.promotions_ext.repository.PromotionsRepositoryImpl;

import app.callbacks.PromotionResponseMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Promotions landing: the product search response is grouped into the lists the landing screen
 * shows (insurance, funds, insights, recommended).
 */
@RunWith(RobolectricTestRunner.class)
public class ConverterProductBannersTest {

    /**
     * Builds a configured converter for each call, so no state carries over between tests.
     */
    private ProductBannersModel convert(String hitsJson) {
        Converter converter = new Converter();
        converter.context = RuntimeEnvironment.getApplication();
        converter.apiHost = new com.lorsatix.mfecore.util.ApiHost(null);
        // hitsJson must be a JSON array; it is wrapped as {"hits":{"hits":[...]}} to match the
        // response model.
        ProductBannerResponseModel response = new Gson().fromJson("{\"hits\":{\"hits\":" + hitsJson + "}}", ProductBannerResponseModel.class);
        return converter.getProductBanners(response);
    }

    /**
     * The topic and flag are inserted without escaping, so they must not contain quotes or
     * backslashes.
     */
    private static String hit(String topic, String recommended) {
        return "{\"_source\":{\"results_data\":{\"Topics\":\"" + topic + "\",\"Recommended\":\"" + recommended + "\",\"MainHeroImagePath\":\"/hero.png\"}}}";
    }

    @Test
    public void hitsAreGroupedByTopicAndRecommendedFlag() {
        // The padded topic " Popular insurance products " still lands in insurance, and "TRUE"
        // counts as recommended, while "false" and "no" do not. This gives one recommended entry
        // once the topicless hit is dropped.
        ProductBannersModel model = convert("[" + hit(" Popular insurance products ", "TRUE") + ","
                + hit("Funds", "false") + "," + hit("Insights and analysis", "no") + "," + hit("", "true") + "]");
        assertEquals(1, model.getInsuranceModelList().size());
        assertEquals(1, model.getFundsModelList().size());
        assertEquals(1, model.getMiModelList().size());
        // The hit without a topic is skipped, recommended or not.
        assertEquals(1, model.getRecommendedProductList().size());
        // Calling size() here means the SIP list exists but is empty once there are hits, in
        // contrast to the null lists in the empty case.
        assertEquals(0, model.getSipModelList().size());
    }

    @Test
    public void noHitsLeaveTheListsUnset() {
        // With an empty hits array, the lists are never created and stay null instead of becoming
        // empty.
        ProductBannersModel model = convert("[]");
        assertNull(model.getInsuranceModelList());
        assertNull(model.getRecommendedProductList());
    }

    /** The landing's carousel: a banner that names no image still shows, beside the others. */
    @Test
    public void aBannerWithoutImagesStaysInTheCarousel() throws Exception {
        Converter converter = new Converter();
        converter.context = RuntimeEnvironment.getApplication();
        converter.apiHost = new com.lorsatix.mfecore.util.ApiHost(null);
        PromotionBannersResponse response = new Gson().fromJson("{\"hits\":{\"hits\":[{\"_source\":{\"results_data\":{\"Banner\":["
                + "{\"Title\":\"No image\",\"BannerLink\":\"https://example.test/a\"},"
                + "{\"Title\":\"Pictured\",\"ImagePath\":\"img/b.png\",\"MainImagePath\":\"img/b-main.png\",\"BannerLink\":\"https://example.test/b\"}]}}}]}}",
                PromotionBannersResponse.class);
        // The result is cast to Completed, so any other state fails the test with a
        // ClassCastException.
        Object state = new PromotionResponseMapper(new PromotionsRepositoryImpl(null, null, converter), 6).apply(response);
        List<BannersModel> banners = ((PromotionBannersModel) ((ResultAsyncState.Completed) state).data).getBannersModelList();
        assertEquals(2, banners.size());
        // The banner without images keeps its original first position.
        assertEquals("No image", banners.get(0).getTitle());
        // The expected path is built from the same baseUrl field, so the test checks the prefixing
        // without depending on the base URL's value.
        assertEquals(converter.apiHost.baseUrl + "img/b-main.png", banners.get(1).getMainImagePath());
    }
}
