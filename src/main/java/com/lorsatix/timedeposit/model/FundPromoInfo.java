/*
 * Parcelable promotion text: title, subtitle, description, footnote and a string resource id.
 */
package com.lorsatix.timedeposit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.StringRes;

public class FundPromoInfo implements Parcelable {
	public static final Parcelable.Creator<FundPromoInfo> CREATOR = new Parcelable.Creator() {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			return new FundPromoInfo(parcel);
		}

		@Override
		public final Object[] newArray(int size) {
			return new FundPromoInfo[size];
		}
	};
	public String promoDescription;
	public String promoFootnote;
	public String promoSubtitle;
	public String promoTitle;
	/**
	 * Holds a string resource id rather than text, so it is parcelled as an int.
	 */
	@StringRes
	public int promoTextRes;

	public FundPromoInfo() {
	}

	/**
	 * Reads title, subtitle, description, resource id and then footnote, the exact order
	 * writeToParcel writes them; reordering either side would shift values into the wrong fields.
	 */
	public FundPromoInfo(Parcel parcel) {
		promoTitle = parcel.readString();
		promoSubtitle = parcel.readString();
		promoDescription = parcel.readString();
		promoTextRes = parcel.readInt();
		promoFootnote = parcel.readString();
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int paramInt) {
		parcel.writeString(promoTitle);
		parcel.writeString(promoSubtitle);
		parcel.writeString(promoDescription);
		parcel.writeInt(promoTextRes);
		parcel.writeString(promoFootnote);
	}
}
