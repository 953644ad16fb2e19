/*
 * Currency entry that can be passed between Android components as a Parcelable. Its identity is
 * its currency code alone: equals and hashCode compare and hash the code without regard to case,
 * so "usd" and "USD" are one currency even when names or enabled flags differ. writeToParcel
 * writes four strings in a fixed order, and the Parcel constructor reads them back in that same
 * order. The enabled flag makes the round trip as the text "true" or "false".
 */
package com.lorsatix.fundtransfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CurrencyInfo implements Parcelable {
    public String currencyName;
    public String currencyCode;
    public String currencyShortName;

    /**
     * False by default; when parceled it travels as a string, not a byte.
     */
    public boolean enabled;

    public CurrencyInfo() {
    }

    /**
     * Reads values in the exact order writeToParcel writes them, so changing one side alone would
     * shift every value that follows. Boolean.parseBoolean gives true only for "true", in any
     * case, and false for anything else, including null.
     */
    public CurrencyInfo(Parcel in) {
        currencyName = in.readString();
        currencyCode = in.readString();
        currencyShortName = in.readString();
        enabled = Boolean.parseBoolean(in.readString());
    }

    /**
     * Lets Android rebuild instances from a Parcel; it must stay a public static field named
     * CREATOR.
     */
    public static final Creator<CurrencyInfo> CREATOR = new Creator<CurrencyInfo>() {
        @Override
        public CurrencyInfo createFromParcel(Parcel in) {
            return new CurrencyInfo(in);
        }

        @Override
        public CurrencyInfo[] newArray(int size) {
            return new CurrencyInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currencyName);
        dest.writeString(currencyCode);
        dest.writeString(currencyShortName);
        // Written as text to match the parseBoolean call in the Parcel constructor.
        dest.writeString(Boolean.toString(enabled));
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Non-CurrencyInfo arguments, including null, give false. If the other code is null, the
        // result is true only when this code is also null; otherwise equalsIgnoreCase decides, and
        // it returns false when this code is null. The other fields are not compared.
        return (obj instanceof CurrencyInfo && (((CurrencyInfo) obj).currencyCode == null
                ? this.currencyCode == null
                : ((CurrencyInfo) obj).currencyCode.equalsIgnoreCase(this.currencyCode)));
    }

    @Override
    public int hashCode() {
        // Folds case per character the same way equalsIgnoreCase compares, so equal codes hash alike.
        int h = 0;
        if (currencyCode != null) {
            for (int i = 0; i < currencyCode.length(); i++) {
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(currencyCode.charAt(i)));
            }
        }
        // A null code hashes to 0, the same as an empty code.
        return h;
    }

    @NonNull
    @Override
    public String toString() {
        // Gives, for example, "USD,US Dollar"; any unset part is written as "null".
        return currencyCode + "," + currencyShortName;
    }
}
