/*
 * Turns raw backend data into promotion view models: getBranchList parses a form definition script
 * into branches, time slots, addresses and scheduling flags, getProductBanners sorts search-index
 * hits into topic lists plus a recommended list, and searchProduct finds the hit whose ResultsData
 * field matches a value. Both hit-based methods build each product through getProductModel, which
 * prefixes image paths with apiHost.baseUrl. apiHost and localePreferences come from injection,
 * while context is a plain public field that must be set before getProductBanners, which reads
 * topic labels from its resources.
 */
package com.lorsatix.promotions_ext.utils;

import android.content.Context;

import com.lorsatix.common.models.productBannerResponse.Hit;
import com.lorsatix.common.models.productBannerResponse.ProductBannerResponseModel;
import com.lorsatix.common.models.productBannerResponse.ResultsData;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.promotions.model.AddressModel;
import com.lorsatix.promotions.model.BranchListModel;
import com.lorsatix.promotions.model.BranchModel;
import com.lorsatix.promotions.model.ProductBannersModel;
import com.lorsatix.promotions.model.ProductModel;
import com.lorsatix.promotions.model.SearchResultProductModel;
import com.lorsatix.promotions.model.TimeModel;
import com.lorsatix.promotions_ext.R;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Converter
{

    /**
     * Its baseUrl is prefixed to every image path in getProductModel.
     */
    @Inject public ApiHost apiHost;

    /**
     * Chooses the phone and fax labels used when splitting branch addresses; a language of zh
     * selects the Chinese labels.
     */
    @Inject public LocalePreferences localePreferences;
    /**
     * Not injected; callers assign it before getProductBanners, whose topic comparisons read
     * string resources through it.
     */
    public Context context;

    @Inject
    public Converter()
    {
    }

    /**
     * Parses the branch form definition in three passes over uiSchema.items; the body is consumed
     * by string(), so the same response can be read only once.
     */
    public final BranchListModel getBranchList(ResponseBody response)
    {
        // Returned even when parsing fails; the three lists are attached only after all passes
        // finish, so a failure leaves them unset while scalar fields already read stay filled.
        BranchListModel model = new BranchListModel();
        ArrayList<BranchModel> branchModelList = new ArrayList<>();
        ArrayList<AddressModel>  addressModels = new ArrayList<>();
        ArrayList<TimeModel> timeModels = new ArrayList<>();
        try
        {
            // The body is a script assignment, and stripping the prefix leaves the JSON object
            // literal. Both uiSchema.items and the top-level conditions array must exist, or
            // JSONException ends parsing before any list is built.
            JSONObject jsonObject = new JSONObject(response.string().replace("window.FORMBUILDER_FORM = ", ""));
            JSONObject jsonObjectNew = jsonObject.getJSONObject("uiSchema");
            JSONArray jsonArray = jsonObjectNew.getJSONArray("items");

            JSONArray jsonArrayNew = jsonObject.getJSONArray("conditions");

            // First pass picks items by name: branch options, form type, campaign id and
            // scheduling rules; the names differ, so each item feeds at most one of these
            // branches.
            for (int i=0; i<jsonArray.length();i++)
            {
                JSONObject jsonvalue = jsonArray.getJSONObject(i);

                if(jsonvalue.has("name") && jsonvalue.getString("name").equals("CRM_preferredBranch"))
                {
                    JSONArray jsonArrayOptions = jsonvalue.getJSONArray("options");
                    for (int j=0;j<jsonArrayOptions.length();j++)
                    {
                        JSONObject jsonObjectOptions = jsonArrayOptions.getJSONObject(j);
                        // Options with an empty value are skipped and never become branches.
                        if(!jsonObjectOptions.getString("value").equals(""))
                        {
                            BranchModel branchModel = new BranchModel();
                            branchModel.setLable(jsonObjectOptions.getString("label"));
                            branchModel.setValue(jsonObjectOptions.getString("value"));
                            branchModelList.add(branchModel);
                        }
                    }
                }

                if(jsonvalue.has("name") && jsonvalue.getString("name").equals("CRM_formType"))
                {
                    model.setFromType(jsonvalue.getString("defaultValue"));
                }

                if(jsonvalue.has("name") && jsonvalue.getString("name").equals("CRM_campaignId"))
                {
                    model.setCampaignId(jsonvalue.getString("defaultValue"));
                }

                if(jsonvalue.has("name") && jsonvalue.getString("name").equals("CRM_scheduleDate"))
                {
                    // The schedule rules sit under others; maxDays is kept as a string while the
                    // other four are booleans, and getBoolean throws on a missing key, which ends
                    // parsing.
                    JSONObject jsonOtherObject = jsonvalue.getJSONObject("others");

                    model.setNoHolidays(jsonOtherObject.getBoolean("noHolidays"));
                    model.setMaxDays(jsonOtherObject.getString("maxDays"));
                    model.setNoWithin2Days(jsonOtherObject.getBoolean("noWithin2Days"));
                    model.setNoPreviousDays(jsonOtherObject.getBoolean("noPreviousDays"));
                    model.setNoWeekends(jsonOtherObject.getBoolean("noWeekends"));
                }
            }

            // Second pass collects start-time options, dropping the one whose value is select.
            for (int i=0; i<jsonArray.length();i++)
            {
                JSONObject jsonvalue = jsonArray.getJSONObject(i);

                if(jsonvalue.has("name") && jsonvalue.getString("name").equals("CRM_scheduleTimeStart"))
                {
                    JSONArray jsonArrayOptions = jsonvalue.getJSONArray("options");

                    for (int j=0;j<jsonArrayOptions.length();j++)
                    {
                        JSONObject jsonObjectOptions = jsonArrayOptions.getJSONObject(j);
                        if(!jsonObjectOptions.getString("value").equals("select"))
                        {
                            TimeModel timeModel = new TimeModel();
                            timeModel.setLable(jsonObjectOptions.getString("label"));
                            timeModel.setValue(jsonObjectOptions.getString("value"));
                            timeModels.add(timeModel);
                        }
                    }
                }
            }

            // Third pass pairs each item with every condition targeting it. A condition that shows
            // the item when the preferred branch equals sourceValue yields one address tied to
            // that branch code. Here every item needs a name, since getString is called without
            // the has check used in the earlier passes.
            for (int i=0; i<jsonArray.length();i++)
            {
                JSONObject jsonvalue = jsonArray.getJSONObject(i);

                for(int j=0; j<jsonArrayNew.length(); j++)
                {
                    JSONObject jsonObjectNew1 = jsonArrayNew.getJSONObject(j);

                    if(jsonvalue.getString("name").equals(jsonObjectNew1.getString("targetField")))
                    {
                        if("CRM_preferredBranch".equals(jsonObjectNew1.getString("sourceField")) && "show".equals(jsonObjectNew1.getString("targetAction")))
                        {
                            String marketingCode = jsonObjectNew1.getString("sourceValue");

                            AddressModel addressModel = new AddressModel();
                            addressModel.setAddress(jsonvalue.getString("title"));
                            addressModel.setCode(marketingCode);

                            // The title, stripped of <br/>, is split on the phone and fax labels
                            // of the current language; split drops the labels, so they are put
                            // back on the pieces. Example: "1 Main St<br/>Tel 2222<br/>Fax 3333"
                            // becomes "1 Main StTel 2222Fax 3333", then address "1 Main St", tel
                            // "Tel 2222", fax "Fax 3333".
                            if(localePreferences.getLanguage().equals("zh")) {
                                String address = addressModel.getAddress().replace("<br/>","");
                                String split[] = address.split("电话|传真");
                                for (String s : split) {
                                    addressModel.setAddressOne(split[0]);
                                    addressModel.setTel("电话" + split[1]);
                                    addressModel.setFaxNubmer("传真" + split[2]);
                                }
                            }
                            else {
                                String address = addressModel.getAddress().replace("<br/>","");
                                String split[] = address.split("Tel|Fax");
                                for (String s : split) {
                                    addressModel.setAddressOne(split[0]);
                                    addressModel.setTel("Tel" + split[1]);
                                    addressModel.setFaxNubmer("Fax" + split[2]);
                                }

                            }
                            // Added once per matching condition, so an item targeted by two show
                            // conditions yields two addresses with different codes.
                            addressModels.add(addressModel);
                        }
                    }
                }
            }

            model.setBranchModelList(branchModelList);
            model.setAddressModelList(addressModels);
            model.setTimeModelList(timeModels);

        }catch (JSONException | IOException e){
            // the model filled so far is returned
        }
        return model;
    }

    /**
     * Sorts hits into topic lists; when hits are missing or empty no setter runs, so the returned
     * model keeps its own defaults.
     */
    public final ProductBannersModel getProductBanners(ProductBannerResponseModel productBannerResponseModel){

        ProductBannersModel productBannersModel = new ProductBannersModel();
        ArrayList<ProductModel> recommendation =  new ArrayList<ProductModel>();
        ArrayList<ProductModel> insurance =  new ArrayList<ProductModel>();
        ArrayList<ProductModel> funds =  new ArrayList<ProductModel>();
        ArrayList<ProductModel> SIPs =  new ArrayList<ProductModel>();
        ArrayList<ProductModel> investmentMaturity =  new ArrayList<ProductModel>();
        ArrayList<ProductModel> structuredNotes =  new ArrayList<ProductModel>();
        ArrayList<ProductModel> marketInsights =  new ArrayList<ProductModel>();

        if(productBannerResponseModel.getHits()!=null && productBannerResponseModel.getHits().getHits()!=null && !productBannerResponseModel.getHits().getHits().isEmpty()){
            for (Hit hit : productBannerResponseModel.getHits().getHits()) {

                if(hit!=null && hit.getSource()!=null && hit.getSource().getResultsData()!= null ) {
                    ResultsData resultsData = hit.getSource().getResultsData();
                    // Built for every usable hit, even one with no topic, though only hits with a
                    // topic end up in a list.
                    ProductModel productModel = getProductModel(hit);

                    if (resultsData.getTopics()!= null && !resultsData.getTopics().isEmpty()) {

                        // Each topic is trimmed and compared, ignoring case, with label strings
                        // from context resources; the checks are independent, so a topic equal to
                        // two labels lands in both lists.
                        if (resultsData.getTopics().trim().equalsIgnoreCase(context.getResources().getString(R.string.promotions_label_hotinsurancepdts))) {
                            insurance.add(productModel);

                        }

                        if (resultsData.getTopics().trim().equalsIgnoreCase(context.getResources().getString(R.string.promotions_quicklink_fund))) {
                            funds.add(productModel);

                        }
                        if (resultsData.getTopics().trim().equalsIgnoreCase(context.getResources().getString(R.string.promotions_label_structuredinvpdts))) {
                            SIPs.add(productModel);

                        }
                        if (resultsData.getTopics().trim().equalsIgnoreCase(context.getResources().getString(R.string.promotions_label_XSinvest))) {
                            investmentMaturity.add(productModel);

                        }
                        if (resultsData.getTopics().trim().equalsIgnoreCase(context.getResources().getString(R.string.promotions_label_structurednotes))) {
                            structuredNotes.add(productModel);

                        }
                        if (resultsData.getTopics().trim().equalsIgnoreCase(context.getResources().getString(R.string.promotions_label_insightsanalysis))) {
                            marketInsights.add(productModel);
                        }

                        //recommended products collection
                        if(resultsData.getRecommended()!= null && !resultsData.getRecommended().isEmpty() && Boolean.parseBoolean(resultsData.getRecommended().trim())){
                            // Reached when getRecommended parses as true after trimming, so " TRUE
                            // " counts but yes or 1 does not; since this sits inside the topic
                            // check, hits without a topic are never recommended.
                            recommendation.add(productModel);
                        }
                    }
                }
            }
            // Lists are attached only when there were hits.
            productBannersModel.setInsuranceModelList(insurance);
            productBannersModel.setRecommendedProductList(recommendation);
            productBannersModel.setFundsModelList(funds);
            productBannersModel.setSipModelList(SIPs);
            productBannersModel.setInvestmentModelList(investmentMaturity);
            productBannersModel.setSnModelList(structuredNotes);
            productBannersModel.setMiModelList(marketInsights);

        }
        return productBannersModel;
    }

    /**
     * identifier names a declared field of ResultsData, matched ignoring case and read by
     * reflection, so superclass fields are not searched. The break leaves only the field loop; the
     * hit loop goes on, so when several hits match, the last one's product is kept.
     */
    public final SearchResultProductModel searchProduct(ProductBannerResponseModel productBannerResponseModel,String identifier,String requestedValue){

        SearchResultProductModel searchResultProductModel = new SearchResultProductModel();
        if(productBannerResponseModel.getHits()!=null && productBannerResponseModel.getHits().getHits()!=null && !productBannerResponseModel.getHits().getHits().isEmpty()){
            for (Hit hit : productBannerResponseModel.getHits().getHits()) {

                if(hit!=null && hit.getSource()!=null && hit.getSource().getResultsData()!= null ) {
                    ResultsData resultsData = hit.getSource().getResultsData();

                    Class<?> clazz = resultsData.getClass();

                    for (Field field: clazz.getDeclaredFields()){
                        // Lets private fields of ResultsData be read.
                        field.setAccessible(true);
                        if (field.getName().equalsIgnoreCase(identifier)){
                            try {
                                // The field value is cast to String and compared with
                                // requestedValue exactly, case included.
                                String valueFound = StringUtils.nullToEmpty((String )field.get(resultsData));
                                if(valueFound.equals(requestedValue)){
                                    searchResultProductModel.setProductModel(getProductModel(hit));
                                    break;
                                }
                            } catch (IllegalAccessException e) {
                                //do not handle
                            }
                        }
                    }
                }
            }
        } else{
            // Set only when the response has no hits; with hits but no match the model has neither
            // an error nor a product.
            searchResultProductModel.setError(true);
        }
        return  searchResultProductModel;
    }

    /**
     * Precondition: hit.getSource() and its ResultsData are non-null, as both callers check first;
     * mainHeroImagePath must also be non-null because it is trimmed.
     */
    public final ProductModel getProductModel(Hit hit){
        ProductModel model = new ProductModel();
        ResultsData resultsData = hit.getSource().getResultsData();

        model.setProductTitle(resultsData.getProductTitle());
        model.setProductSubTitle(resultsData.getSubTitle());
        model.setProductSDescription(resultsData.getShortDescription());
        model.setBannerlinktype(resultsData.getBannerLinkType());
        model.setTemplateId(resultsData.getTemplateId());

        // Plain concatenation with the trimmed path and no separator added, so base B and path
        // /img/a.png give B/img/a.png.
        model.setMainHeroImagePath(apiHost.baseUrl+resultsData.getMainHeroImagePath().trim());

        model.setTitle(resultsData.getTitle());

        // The link gets header=false&footer=false appended; an empty link becomes an empty string.
        model.setProductAliasURL(CommonUtils.appendHeaderFooterParams(resultsData.getProductAliasURL()));
        // Same parsing as the recommended flag: only a trimmed, case-insensitive true sets the
        // flag.
        if(resultsData.getNewProductFlag() != null && !resultsData.getNewProductFlag().isEmpty() && Boolean.parseBoolean(resultsData.getNewProductFlag().trim())){
            model.setNewProductFlag(true);
        } else {
            model.setNewProductFlag(false);
        }

        // Body text comes from mcontentBlock, which may be an array or an object; for an array
        // only the first element is read, and in both shapes the text is ContentBody.TabBody.
        if(hit.getSource().getSearchData()!=null && hit.getSource().getSearchData().getInstruction()!=null && hit.getSource().getSearchData().getInstruction().getMcontentBlock()!=null ) {
            JsonElement jsonElement = hit.getSource().getSearchData().getInstruction().getMcontentBlock();
            if (jsonElement.isJsonArray()) {
                JsonObject jsonObject1 = (JsonObject) jsonElement.getAsJsonArray().get(0);
                if (jsonObject1 != null && jsonObject1.get("ContentBody") != null) {
                    JsonObject jsonObject2 = jsonObject1.get("ContentBody").getAsJsonObject();
                    if (jsonObject2 != null && jsonObject2.get("TabBody") != null) {
                        model.setBodyContent(jsonObject2.get("TabBody").getAsString());
                    }
                }
            } else if(jsonElement.isJsonObject()){
                // Object shape: ContentBody is cast directly to JsonObject.
                JsonObject jsonObject3 = (JsonObject) jsonElement.getAsJsonObject().get("ContentBody");
                if(jsonObject3.get("TabBody")!=null){
                    model.setBodyContent(jsonObject3.get("TabBody").getAsString());
                }
            }
        }

        // The card tile image is optional; when absent the product image is not set.
        if(resultsData.getCardTile()!=null && resultsData.getCardTile().getBoxImagePath()!= null ){
            model.setProductImage(apiHost.baseUrl+resultsData.getCardTile().getBoxImagePath().trim());
        }

        return model;
    }
}
