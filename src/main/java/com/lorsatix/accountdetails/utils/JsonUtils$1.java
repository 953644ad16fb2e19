/*
 * Gson type token that captures DepositAccountDetails as the deserialization target type.
 */
package com.lorsatix.accountdetails.utils;

import com.lorsatix.accountdetails.model.DepositAccountDetails;
import com.google.gson.reflect.TypeToken;

class JsonUtils$1 extends TypeToken<DepositAccountDetails> {
    public JsonUtils$1() {}
}
