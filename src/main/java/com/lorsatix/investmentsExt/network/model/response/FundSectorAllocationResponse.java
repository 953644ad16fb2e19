/*
 * Maps a sector breakdown in which an "Allocation" array holds objects whose "Items" arrays list
 * sectors by name and weighting, so a caller walks two list levels to reach each sector. An error
 * flag, set through the constructors or setter, marks a response that stands for a failed call.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundSectorAllocationResponse extends BaseResponse {
	
	/**
	 * Has no initializer, so it is null until Gson or setSectorList supplies a list.
	 */
	@SerializedName( value = "Allocation" )
	private List< Allocation > sectorList;
	
	private boolean error;
	
	public FundSectorAllocationResponse() {
		this( false );
	}
	
	public FundSectorAllocationResponse( final boolean error ) {
		setError( error );
	}
	
	public List< Allocation > getSectorList() {
		return sectorList;
	}
	
	public boolean isError() {
		return error;
	}
	
	public void setError( final boolean error ) {
		this.error = error;
	}
	
	public void setSectorList( final List< Allocation > sectorList ) {
		this.sectorList = sectorList;
	}
	
	public static class Allocation {
		
		@SerializedName( "Items" )
		private List< FundSector > itemList;
		
		public List< FundSector > getItemList() {
			return itemList;
		}
		
		public void setItemList( final List< FundSector > itemList ) {
			this.itemList = itemList;
		}
	}
	
	public static class FundSector {
		
		@SerializedName( "Name" )
		private String sectorName;
		
		@SerializedName( "Weighting" )
		private String sectorWeighting;
		
		public String getSectorName() {
			return sectorName;
		}
		
		public String getSectorWeighting() {
			// A missing weighting reads as "0", so a sector whose Weighting key was null or absent
			// still yields a parseable number string.
			return sectorWeighting == null ? "0" : sectorWeighting;
		}
		
		public void setSectorName( final String sectorName ) {
			this.sectorName = sectorName;
		}
		
		public void setSectorWeighting( final String sectorWeighting ) {
			this.sectorWeighting = sectorWeighting;
		}
	}
}
