/*
 * Maps a JSON object whose "fundManagers" array becomes a list of fundManagers entries, each
 * holding a name, a native-language name, a profile summary, a start date and a work tenure as
 * plain strings. Callers read the list through the getter, which returns the live list, and
 * nothing here converts the dates or tenure into other types.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FundManagerResponse extends BaseResponse {

	/**
	 * Starts empty and is replaced by Gson with the parsed array; a JSON null for the key leaves
	 * it null.
	 */
	@SerializedName( "fundManagers" )
	private List< fundManagers > fundManagersList = new ArrayList<>();
	
	/**
	 * No args constructor for use in serialization
	 */
	public FundManagerResponse() {}
	
	public List< fundManagers > getFundManagersList() {
		return fundManagersList;
	}
	
	public void setFundManagersList( final List< fundManagers > fundManagersList ) {
		this.fundManagersList = fundManagersList;
	}
	
	/**
	 * Each entry is filled only by Gson or by setters; a field stays null when its key is missing.
	 */
	public static class fundManagers {
		
		@SerializedName( value = "name" )
		@Expose
		private String name;
		
		@SerializedName( value = "nameInNativeLanguage" )
		@Expose
		private String nameInNativeLanguage;
		
		@SerializedName( value = "profileSummary" )
		@Expose
		private String profileSummary;
		
		@SerializedName( value = "startDate" )
		@Expose
		private String startDate;
		
		@SerializedName( value = "workTenure" )
		@Expose
		private String workTenure;
		
		/**
		 * No args constructor for use in serialization
		 */
		public fundManagers() {}
		
		public String getName() {
			return name;
		}
		
		public String getNameInNativeLanguage() {
			return nameInNativeLanguage;
		}
		
		public String getProfileSummary() {
			return profileSummary;
		}
		
		public String getStartDate() {
			return startDate;
		}
		
		public String getWorkTenure() {
			return workTenure;
		}
		
		public void setName( final String name ) {
			this.name = name;
		}
		
		public void setNameInNativeLanguage( final String nameInNativeLanguage ) {
			this.nameInNativeLanguage = nameInNativeLanguage;
		}
		
		public void setProfileSummary( final String profileSummary ) {
			this.profileSummary = profileSummary;
		}
		
		public void setStartDate( final String startDate ) {
			this.startDate = startDate;
		}
		
		public void setWorkTenure( final String workTenure ) {
			this.workTenure = workTenure;
		}
	}
}
