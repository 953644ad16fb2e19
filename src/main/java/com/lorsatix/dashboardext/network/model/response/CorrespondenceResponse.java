/*
 * Holds the parsed result of a correspondence request and passes it between Android components as
 * a Parcelable. Gson fills the @SerializedName fields, nesting a list of EventGreeting entries,
 * each wrapping a Subject, inside CustomerLevelCorrespondences, while productLevelCorrespondences,
 * importantNotice and Subject.code stay untyped Objects. Every class here writes its fields with
 * Parcel calls and reads them back in its Parcel constructor in the same order. Nested objects go
 * through writeValue or writeList so that their own writeToParcel and CREATOR run.
 */
package com.lorsatix.dashboardext.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response from Correspondence API
 */
public class CorrespondenceResponse implements Parcelable {


    /**
     * Nested JSON object; null when the response omits it, and a null survives the parcel because
     * writeValue records a null tag.
     */
    @Expose
    @SerializedName("customerLevelCorrespondences")
    private CustomerLevelCorrespondences customerLevelCorrespondences;
    /**
     * Kept as a raw Object, so Gson fills it with its untyped forms (maps, lists, strings,
     * doubles, booleans or null); writeToParcel succeeds only while it holds a type
     * Parcel.writeValue supports.
     */
    @Expose
    @SerializedName("productLevelCorrespondences")
    private Object productLevelCorrespondences;
    @Expose
    @SerializedName("serverTime")
    private String serverTime;
    /**
     * Carries a failure message instead of parsed data; it has no JSON name and no setter, and is
     * filled by the String constructor or read back from a parcel.
     */
    private String error;

    /**
     * Builds an error-only instance: every parsed field stays null, so only getError carries
     * information.
     */
    public CorrespondenceResponse(String error) {
        this.error = error;
    }

    /**
     * Reads in exactly the order writeToParcel writes: serverTime, customerLevelCorrespondences,
     * productLevelCorrespondences, error. Moving one read or write shifts every value after it.
     */
    public CorrespondenceResponse(Parcel in) {
        serverTime = (String) in.readValue(String.class.getClassLoader());
        customerLevelCorrespondences = (CustomerLevelCorrespondences) in.readValue(CustomerLevelCorrespondences.class.getClassLoader());
        productLevelCorrespondences = in.readValue(Object.class.getClassLoader());
        error = (String) in.readValue(String.class.getClassLoader());
    }

    public CorrespondenceResponse() {
    }

    public CustomerLevelCorrespondences getCustomerLevelCorrespondences() {
        return customerLevelCorrespondences;
    }

    public String getError() {
        return error;
    }

    public Object getProductLevelCorrespondences() {
        return productLevelCorrespondences;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setCustomerLevelCorrespondences(CustomerLevelCorrespondences customerLevelCorrespondences) {
        this.customerLevelCorrespondences = customerLevelCorrespondences;
    }

    public void setProductLevelCorrespondences(Object productLevelCorrespondences) {
        this.productLevelCorrespondences = productLevelCorrespondences;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, which lets the constructor's readValue
        // calls restore nulls and nested Parcelables; customerLevelCorrespondences is written
        // through its own writeToParcel.
        dest.writeValue(serverTime);
        dest.writeValue(customerLevelCorrespondences);
        dest.writeValue(productLevelCorrespondences);
        dest.writeValue(error);
    }

    /**
     * Android locates this static field by name to rebuild instances; newArray only allocates,
     * leaving every slot null.
     */
    public static final Parcelable.Creator<CorrespondenceResponse> CREATOR = new Parcelable.Creator<CorrespondenceResponse>() {
        @Override
        public CorrespondenceResponse createFromParcel(Parcel in) {
            return new CorrespondenceResponse(in);
        }

        @Override
        public CorrespondenceResponse[] newArray(int size) {
            return new CorrespondenceResponse[size];
        }
    };

    /**
     * Subject of a greeting: value is a string, while code stays untyped like the other raw Object
     * fields.
     */
    public static class Subject implements Parcelable {

        @Expose
        @SerializedName("code")
        private Object code;
        @Expose
        @SerializedName("value")
        private String value;

        /**
         * Reads value before code, matching writeToParcel rather than the field order; swapping
         * only one side would cast code's value to String.
         */
        public Subject(Parcel in) {
            value = (String) in.readValue(String.class.getClassLoader());
            code = in.readValue(Object.class.getClassLoader());
        }

        public Subject() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(value);
            dest.writeValue(code);
        }

        public static final Parcelable.Creator<Subject> CREATOR = new Parcelable.Creator<Subject>() {
            @Override
            public Subject createFromParcel(Parcel in) {
                return new Subject(in);
            }

            @Override
            public Subject[] newArray(int size) {
                return new Subject[size];
            }
        };

        public Object getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class EventGreeting implements Parcelable {

        @Expose
        @SerializedName("subject")
        private Subject subject;

        /**
         * Subject's class loader lets readValue find Subject.CREATOR from the class name that
         * writeValue stored; a null subject comes back null.
         */
        public EventGreeting(Parcel in) {
            subject = (Subject) in.readValue(Subject.class.getClassLoader());
        }

        public EventGreeting() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(subject);
        }

        public static final Creator<EventGreeting> CREATOR = new Creator<EventGreeting>() {
            @Override
            public EventGreeting createFromParcel(Parcel in) {
                return new EventGreeting(in);
            }

            @Override
            public EventGreeting[] newArray(int size) {
                return new EventGreeting[size];
            }
        };

        public Subject getSubject() {
            return subject;
        }

        public void setSubject(Subject subject) {
            this.subject = subject;
        }
    }

    /**
     * Groups the customer-wide correspondences: a list of EventGreeting entries and an untyped
     * importantNotice.
     */
    public static class CustomerLevelCorrespondences implements Parcelable {

        @Expose
        @SerializedName("eventGreeting")
        private List<EventGreeting> eventGreeting;
        @Expose
        @SerializedName("importantNotice")
        private Object importantNotice;

        public CustomerLevelCorrespondences(Parcel in) {
            // Assigns a fresh list in the same expression that readList appends to, so
            // eventGreeting is non-null after unparceling; each element is rebuilt through
            // EventGreeting.CREATOR, found via the given class loader.
            in.readList((this.eventGreeting = new ArrayList<EventGreeting>()), (EventGreeting.class.getClassLoader()));
            importantNotice = in.readValue(Object.class.getClassLoader());
        }

        /**
         * Starts with an empty list, so getEventGreeting returns non-null until setEventGreeting
         * replaces it, possibly with null.
         */
        public CustomerLevelCorrespondences() {
            eventGreeting = new ArrayList<>();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The list goes first and importantNotice second; the Parcel constructor reads them in
            // that same order.
            dest.writeList(eventGreeting);
            dest.writeValue(importantNotice);
        }

        public static final Creator<CustomerLevelCorrespondences> CREATOR = new Creator<CustomerLevelCorrespondences>() {
            @Override
            public CustomerLevelCorrespondences createFromParcel(Parcel in) {
                return new CustomerLevelCorrespondences(in);
            }

            @Override
            public CustomerLevelCorrespondences[] newArray(int size) {
                return new CustomerLevelCorrespondences[size];
            }
        };

        public List<EventGreeting> getEventGreeting() {
            return eventGreeting;
        }

        public Object getImportantNotice() {
            return importantNotice;
        }

        public void setEventGreeting(List<EventGreeting> eventGreeting) {
            this.eventGreeting = eventGreeting;
        }

        public void setImportantNotice(Object importantNotice) {
            this.importantNotice = importantNotice;
        }


    }
}
