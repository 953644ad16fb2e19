/*
 * Maps a BaseDoResponse into a TwoFAUIDataModel for the two-factor screens through the single
 * static convert method. A null response yields an empty model. A response carrying Details fills
 * only the elevation and status fields from those details. Otherwise the top-level response fields
 * are copied, and a formatted email is read from the login response JSON held in DataCache.
 */
package com.lorsatix.auth_2fa.ui.main.converter;

import com.lorsatix.auth_2fa.model.TwoFAUIDataModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.response.BaseDoResponse;
import com.lorsatix.mfecore.network.response.Details;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class ModelConverter {

    public ModelConverter() {}

    /**
     * The two branches are exclusive: otp, authMethod and the email fields stay unset whenever
     * Details is present, and the elevation fields stay unset when it is not.
     */
    public static TwoFAUIDataModel convert(BaseDoResponse baseDoResponse) {
        Details details = null;
        TwoFAUIDataModel model = new TwoFAUIDataModel();
        if (baseDoResponse == null) {
            // Todo Dispatch Error Events.
            return model;
        }
        if (baseDoResponse.getDetails() != null && baseDoResponse.getDetails() instanceof Details){
            details = baseDoResponse.getDetails();
        }

        if (details != null) {
            model.setDefaultElevationType(details.getDefaultElevationType());
            model.setOpaque(details.getOpaque());
            // Boolean.parseBoolean gives true only for "true" in any letter case, so null, "yes"
            // or "1" all become false.
            model.setTokenEnabledForElevation(Boolean.parseBoolean(details.getTokenEnabledForElevation()));
            model.setSmsEnabledForElevation(Boolean.parseBoolean(details.getSmsEnabledForElevation()));
            model.setPreferredElevationType(details.getPreferredElevationType());
            model.setStatusCode(details.getStatusCode());
            model.setStatusMsg(details.getStatusMsg());
        }else {
            model.setStatusCode(baseDoResponse.getStatusCode());
            model.setStatusMsg(baseDoResponse.getStatusMsg());
            model.setAuthMethod(baseDoResponse.getAuthMethod());
            model.setOtp(baseDoResponse.getOtp());
            model.setRandomNumber(baseDoResponse.getIamAsRandomNumber());
            model.setPublicKey(baseDoResponse.getIamPublicKey());
            model.setOpaque(baseDoResponse.getOpaque());
            model.setCisemail(baseDoResponse.getCiseMail());
            // The cached value is cast to String, so the login response must be stored as raw JSON
            // text under "loginApiResponse"; a missing entry leaves formattedCiseMail null.
            String customInfo = (String) DataCache.get(null,"loginApiResponse");
            JsonObject customerInfo = null;
            if (customInfo != null) {
                customerInfo = new Gson().fromJson(customInfo, JsonObject.class);
            }

            String formattedCiseMail = null;
            // Only the path customerInfo.softtoken.formattedCisEmail is read, and a missing key at
            // any level leaves the model's formatted email null.
            if (customerInfo != null && customerInfo.has("customerInfo") && customerInfo
                    .getAsJsonObject("customerInfo").has("softtoken")){
                JsonObject customInfoSoftToken = customerInfo.getAsJsonObject("customerInfo").getAsJsonObject("softtoken");
                if (customInfoSoftToken != null && customInfoSoftToken.get("formattedCisEmail") != null) {
                formattedCiseMail = customInfoSoftToken.get("formattedCisEmail").getAsString();
                }
            }
            model.setFormattedCisEmail(formattedCiseMail);
            model.setAuthEmailExpiryTime(baseDoResponse.getAuthEmailExpiryTime());
            model.setTransactionId(baseDoResponse.getIamAsRandomNumber());
            model.setEndPoint(baseDoResponse.getIamPublicKey());
        }
        return model;
    }
}
