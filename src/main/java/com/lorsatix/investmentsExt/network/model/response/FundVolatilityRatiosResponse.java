/*
 * Maps a "Ratios" array into Ratios entries of metric name, duration and dividend amount, all kept
 * as strings. The outer object can carry a Throwable from its one-argument constructor or setter
 * in place of data.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FundVolatilityRatiosResponse extends BaseResponse {
	
	/**
	 * Starts empty for objects made with either constructor; Gson replaces it with the parsed
	 * array.
	 */
	@SerializedName( value = "Ratios" )
	private List< Ratios > ratiosList = new ArrayList<>();
	
	/**
	 * Not mapped by an annotation; it holds the error handed to the constructor or setter.
	 */
	private Throwable throwable;
	
	public FundVolatilityRatiosResponse( Throwable throwable ) {
		this.throwable = throwable;
	}
	
	/**
	 * No args constructor for use in serialization
	 */
	public FundVolatilityRatiosResponse() {}
	
	public List< Ratios > getRatiosList() {
		return ratiosList;
	}
	
	public Throwable getThrowable() {
		return throwable;
	}
	
	public void setRatiosList( final List< Ratios > ratiosList ) {
		this.ratiosList = ratiosList;
	}
	
	public void setThrowable( final Throwable throwable ) {
		this.throwable = throwable;
	}
	
	public static class Ratios {
        @SerializedName( value = "DividendAmt" )
        @Expose
		private String dividendAmt;
		
        @SerializedName( value = "Duration" )
        @Expose
		private String  duration;
		
        @SerializedName( value = "MetricName" )
        @Expose
		private String metricName;
		
		public String getDividendAmt() {
			return dividendAmt;
		}
		
		public String getDuration() {
			return duration;
		}
		
		public String getMetricName() {
			return metricName;
		}
		
		public void setDividendAmt( final String dividendAmt ) {
			this.dividendAmt = dividendAmt;
		}
		
		public void setDuration( final String duration ) {
			this.duration = duration;
		}
		
		public void setMetricName( final String metricName ) {
			this.metricName = metricName;
		}

        @NotNull
        @Override
        public String toString() {
	        // Builds a key from metric name and duration, so MetricName "Alpha" with Duration "3"
	        // gives "Alpha_3"; a missing part prints as "null", as in "Alpha_null".
	        return this.metricName+"_"+this.duration;
        }
    }
}
