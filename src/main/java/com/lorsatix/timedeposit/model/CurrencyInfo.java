/*
 * Parcelable pair of currency code and name, with a lazily derived flag emoji and a preferred
 * marker. Identity depends on the code alone, compared ignoring case. The parcel format writes
 * four strings in a fixed order that the parcel constructor reads back.
 */
package com.lorsatix.timedeposit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedeposit.utils.EmojiUtils;

import java.util.Locale;

public class CurrencyInfo implements Parcelable {
	public static final Parcelable.Creator<CurrencyInfo> CREATOR = new Parcelable.Creator() {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			return new CurrencyInfo(parcel);
		}

		@Override
		public final Object[] newArray(int size) {
			return new CurrencyInfo[size];
		}
	};

	public String flagEmoji;
	public String currencyCode;
	public String currencyName;
	public boolean preferred;

	public CurrencyInfo() {
	}

	public CurrencyInfo(String code, String name) {
		this.currencyCode = code;
		this.currencyName = name;
	}

	public CurrencyInfo(Parcel parcel) {
		flagEmoji = parcel.readString();
		currencyCode = parcel.readString();
		currencyName = parcel.readString();
		preferred = Boolean.parseBoolean(parcel.readString());
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	/**
	 * Computed from currencyCode on the first call and cached; a later change to currencyCode
	 * keeps the old emoji.
	 */
	public final String getFlagEmoji() {
		if (flagEmoji == null) {
			flagEmoji = EmojiUtils.getFlagEmoji(currencyCode);
		}

		return flagEmoji;
	}

	@Override
	public final boolean equals(@Nullable Object info) {
		// Matches codes ignoring case, so USD equals usd; the other object's currencyCode must be
		// non-null.
		return info instanceof CurrencyInfo && ((CurrencyInfo) info).currencyCode.equalsIgnoreCase(currencyCode);
	}

	@Override
	public final int hashCode() {
		// Folds case the same way as equals, so USD and usd hash alike; a null code hashes to 0.
		return currencyCode == null ? 0 : currencyCode.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode();
	}

	@NonNull
	@Override
	public final String toString() {
		return currencyCode + "," + currencyName;
	}

	@Override
	public final void writeToParcel(Parcel paramParcel, int paramInt) {
		paramParcel.writeString(flagEmoji);
		paramParcel.writeString(currencyCode);
		paramParcel.writeString(currencyName);
		paramParcel.writeString(Boolean.toString(preferred));
	}
}
