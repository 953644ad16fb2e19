/*
 * Gson type token that captures TransactionHistoryList as the deserialization target type.
 */
package com.lorsatix.accountdetails.utils;

import com.lorsatix.accountdetails.model.TransactionHistoryList;
import com.google.gson.reflect.TypeToken;

class JsonUtils$3 extends TypeToken<TransactionHistoryList> {
    public JsonUtils$3() {}
}
