/*
 * Maps one background image entry from results_data. Every value, dates and times included, is
 * kept as a raw String, so any parsing or comparison of StartTime, EndTime and the rest is left to
 * callers. Gson fills all nineteen fields, but only EndTime, EventType, Image, Message and
 * StartTime have getters. Any key missing from the JSON leaves its field null, so each getter may
 * return null.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgImageResModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultsData {

    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("Channel")
    @Expose
    private String channel;
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("EndDateTime")
    @Expose
    private String endDateTime;
    @SerializedName("EndTime")
    @Expose
    private String endTime;
    @SerializedName("EventType")
    @Expose
    private String eventType;
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("Link")
    @Expose
    private String link;
    @SerializedName("LinkText")
    @Expose
    private String linkText;
    @SerializedName("Locale")
    @Expose
    private String locale;
    @SerializedName("LoginType")
    @Expose
    private String loginType;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Priority is text as well, so ordering by it needs a numeric conversion first: a plain string
     * comparison puts "10" before "2".
     */
    @SerializedName("Priority")
    @Expose
    private String priority;
    @SerializedName("Segment")
    @Expose
    private String segment;
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("StartDateTime")
    @Expose
    private String startDateTime;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("TravelMode")
    @Expose
    private String travelMode;


    public final String getEndTime() {
        return endTime;
    }


    public final String getEventType() {
        return eventType;
    }


    public final String getImage() {
        return image;
    }


    public final String getMessage() {
        return message;
    }


    public final String getStartTime() {
        return startTime;
    }
}
