/*
 * Collects PIDetailsResponse objects into one response, appending each through addResponseItem in
 * call order.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PIDetailsPackedResponse extends BaseResponse {
	
	private List< PIDetailsResponse > responses = new ArrayList<>();
	
	public void addResponseItem( PIDetailsResponse response ) {
		
		this.responses.add( response );
	}
	
	public List< PIDetailsResponse > getResponses() {
		return responses;
	}
	
	/**
	 * Later addResponseItem calls append to this exact list, so it must accept additions; a null
	 * argument makes those calls throw.
	 */
	public void setResponses( final List< PIDetailsResponse > responses ) {
		this.responses = responses;
	}
}
