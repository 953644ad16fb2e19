/*
 * Declares no members, so all of its state and behaviour come from BaseRequest.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.lorsatix.personalisation_ext.model.request.BaseRequest;

public class GetRandomPublicKeyHeaders extends BaseRequest  {
}
