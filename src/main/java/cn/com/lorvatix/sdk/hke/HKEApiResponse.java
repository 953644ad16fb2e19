/*
 * Holds what an API call returns: the user identity, token and response text, each stored in a
 * public final field and also returned by a getter.
 */
package cn.com.lorvatix.sdk.hke;

import cn.com.lorvatix.sdk.hke.data.Token;
import cn.com.lorvatix.sdk.hke.util.PublicApi;

@PublicApi
public class HKEApiResponse {

    public final String userIdentity;

    public final Token token;

    public final String response;

    /**
     * The arguments come in the order token, identity, response; nothing is checked, so null
     * values are stored as given.
     */
    public HKEApiResponse(Token token, String userIdentity, String response) {
        this.userIdentity = userIdentity;
        this.token = token;
        this.response = response;
    }

    /**
     * Takes the identity first and reorders the arguments for the constructor, so callers of the
     * two entry points must match each one's own order.
     */
    public static HKEApiResponse newResponse(String userIdentity, Token token, String response) {
        return new HKEApiResponse(token, userIdentity, response);
    }

    public String getResponse() {
        return response;
    }

    public Token getToken() {
        return token;
    }

    public String getUserIdentity() {
        return userIdentity;
    }
}
