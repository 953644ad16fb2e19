package com.lorsatix.promotions_ext.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.lorsatix.common.models.productBannerResponse.ProductBannerResponseModel;
import com.lorsatix.promotions.model.ProductBannersModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Promotions landing: the product search response is grouped into the lists the landing screen
 * shows (insurance, funds, insights, recommended).
 */
@RunWith(RobolectricTestRunner.class)
public class ConverterProductBannersTest {

    private ProductBannersModel convert(String hitsJson) {
        Converter converter = new Converter();
        converter.context = RuntimeEnvironment.getApplication();
        converter.apiHost = new com.lorsatix.mfecore.util.ApiHost(null);
        ProductBannerResponseModel response = new Gson().fromJson("{\"hits\":{\"hits\":" + hitsJson + "}}", ProductBannerResponseModel.class);
        return converter.getProductBanners(response);
    }

    private static String hit(String topic, String recommended) {
        return "{\"_source\":{\"results_data\":{\"Topics\":\"" + topic + "\",\"Recommended\":\"" + recommended + "\",\"MainHeroImagePath\":\"/hero.png\"}}}";
    }

    @Test
    public void hitsAreGroupedByTopicAndRecommendedFlag() {
        ProductBannersModel model = convert("[" + hit(" Popular insurance products ", "TRUE") + ","
                + hit("Funds", "false") + "," + hit("Insights and analysis", "no") + "," + hit("", "true") + "]");
        assertEquals(1, model.getInsuranceModelList().size());
        assertEquals(1, model.getFundsModelList().size());
        assertEquals(1, model.getMiModelList().size());
        // The hit without a topic is skipped, recommended or not.
        assertEquals(1, model.getRecommendedProductList().size());
        assertEquals(0, model.getSipModelList().size());
    }

    @Test
    public void noHitsLeaveTheListsUnset() {
        ProductBannersModel model = convert("[]");
        assertNull(model.getInsuranceModelList());
        assertNull(model.getRecommendedProductList());
    }
}
