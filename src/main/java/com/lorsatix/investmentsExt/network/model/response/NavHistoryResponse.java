/*
 * Maps a "NAVDetails" array into NAVDetails entries that pair a date with a NAV value, both kept
 * as the payload's text. A Throwable can be stored instead of or alongside the list through the
 * one-argument constructor or the setter.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NavHistoryResponse extends BaseResponse {
    
    /**
     * Empty when the object is built with either constructor, and read through the getter as the
     * live list.
     */
    @SerializedName( value = "NAVDetails" )
    private List< NAVDetails > navDetails = new ArrayList<>();
    
    private Throwable throwable;

    /**
     * No args constructor for use in serialization
     */
    public NavHistoryResponse() {}

    public NavHistoryResponse( Throwable throwable ) {
        this.throwable = throwable;
    }

    public List< NAVDetails > getNavDetails() {
        return navDetails;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setNavDetails( final List< NAVDetails > navDetails ) {
        this.navDetails = navDetails;
    }

    public void setThrowable( final Throwable throwable ) {
        this.throwable = throwable;
    }
    
    /**
     * Neither field is parsed, so ordering or plotting by date is left to callers.
     */
    public static class NAVDetails {
        
        @SerializedName( value = "date" )
        @Expose
        private String date;
        
        @SerializedName( value = "nav" )
        @Expose
        private String nav;
        
        public String getDate() {
            return date;
        }
        
        public String getNav() {
            return nav;
        }
        
        public void setDate( final String date ) {
            this.date = date;
        }
        
        public void setNav( final String nav ) {
            this.nav = nav;
        }
    }
}
