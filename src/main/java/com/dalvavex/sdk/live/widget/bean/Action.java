/*
 * A Parcelable pair of action type and difficulty, so that a list of actions can travel in an
 * Intent extra; LiveActivity reads that list back and turns it into the array given to
 * LiveFragment.
 */
package com.dalvavex.sdk.live.widget.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.dalvavex.sdk.live.enums.ActionType;

public class Action implements Parcelable {
    //动作类型
    public ActionType type;
    //动作难度
    public ActionDifficult difficulty;

    /**
     * 构造函数
     *
     * @param difficult 动作难度
     * @param type      动作类型
     */
    public Action(@NonNull ActionDifficult difficult, @NonNull ActionType type) {
        this.type = type;
        this.difficulty = difficult;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes type before difficulty; the Parcel constructor must read them in the same order,
        // because a Parcel carries no field names.
        parcel.writeParcelable(type, i);
        parcel.writeParcelable(difficulty, i);
    }

    /**
     * Reads the two fields in the order writeToParcel wrote them, each with the class loader of
     * its own class.
     */
    public Action(Parcel in) {
        type = in.readParcelable(ActionType.class.getClassLoader());
        difficulty = in.readParcelable(ActionDifficult.class.getClassLoader());
    }


    /**
     * Parcel uses this to rebuild Action objects, for example when LiveActivity calls
     * getParcelableArrayListExtra.
     */
    public static final Parcelable.Creator<Action> CREATOR = new Parcelable.Creator<Action>() {
        @Override
        public Action createFromParcel(Parcel source) {
            return new Action(source);
        }

        @Override
        public Action[] newArray(int size) {
            return new Action[size];
        }
    };
}
