/*
 * Result type of deletePayee; adds no fields beyond BaseResponse.
 */
package com.lorsatix.paytransfer_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;

public class DeletePayeeResponse extends BaseResponse {

}
