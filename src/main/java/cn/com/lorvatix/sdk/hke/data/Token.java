/*
 * Pairs a token id with a token value and converts them to and from the text form "id::value", in
 * which a null part is written as the literal NULL. toString produces that form and fromString
 * parses it back, so a Token survives a string round trip. A Token can also travel as a
 * Parcelable, and equals and hashCode compare both fields.
 */
package cn.com.lorvatix.sdk.hke.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.lorvatix.sdk.hke.util.Constants;

public final class Token implements Parcelable {
    public String tokenId;
    public String tokenValue;

    /**
     * Splits at the first "::", so "a::b::c" gives id "a" and value "b::c". A part matching NULL
     * becomes null, so "NULL::v" gives a null id and the value "v". Returns null for null input or
     * for input without "::".
     */
    @Keep
    public static Token fromString(@Nullable String token) {
        if (token == null) {
            return null;
        }
        int idx = token.indexOf("::");
        if (idx == -1) {
            return null;
        }
        String idString = null;
        {
            String temp = token.substring(0, idx);
            if (!Constants.isEquals("NULL", temp)) {
                idString = temp;
            }
        }
        String valString = null;
        {
            String temp = token.substring(idx + 2);
            if (!Constants.isEquals("NULL", temp)) {
                valString = temp;
            }
        }
        return new Token(idString, valString);
    }

    @Keep
    public Token(String tokenId, String tokenValue) {
        this.tokenId = tokenId;
        this.tokenValue = tokenValue;
    }

    public Token() {
    }

    public Token(Parcel in) {
        tokenId = in.readString();
        tokenValue = in.readString();
    }

    public static final Creator<Token> CREATOR = new Creator<Token>() {
        @Override
        public Token createFromParcel(Parcel in) {
            return new Token(in);
        }

        @Override
        public Token[] newArray(int size) {
            return new Token[size];
        }
    };

    @Override
    public String toString() {
        return (tokenId != null ? tokenId : "NULL") +
                "::" +
                (tokenValue != null ? tokenValue : "NULL");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(tokenId);
        dest.writeString(tokenValue);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so only Token instances can be
        // equal.
        if (o == null || Token.class != o.getClass()) {
            return false;
        }
        Token t = (Token)o;
        return Constants.isEquals(tokenId, t.tokenId) &&
                Constants.isEquals(tokenValue, t.tokenValue);
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual multiplier of 31, counting null as 0; for example, a
        // Token with a null id and a null value hashes to 0.
        int result = tokenId != null? tokenId.hashCode(): 0;
        result = 31 * result + (tokenValue != null ? tokenValue.hashCode(): 0);
        return result;
    }
}
