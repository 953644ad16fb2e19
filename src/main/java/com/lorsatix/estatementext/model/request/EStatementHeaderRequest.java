/*
 * Header request that adds nothing to BaseRequest; createHeaderRequest creates and fills it.
 */
package com.lorsatix.estatementext.model.request;

public class EStatementHeaderRequest extends BaseRequest {

}
