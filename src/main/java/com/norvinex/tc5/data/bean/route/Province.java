/*
 * Carries one exam area between screens by writing id and then the name into a Parcel and reading
 * them back in that order through CREATOR.
 */
package com.norvinex.tc5.data.bean.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An exam area; the field Province is its name.
 */
public class Province implements Parcelable {
    public int id;
    public String Province;

    public Province() {
    }

    /**
     * Must read in the order writeToParcel writes, int before string, or the area comes back
     * garbled.
     */
    protected Province(Parcel in) {
        id = in.readInt();
        Province = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(Province);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Province> CREATOR = new Creator<Province>() {
        @Override
        public Province createFromParcel(Parcel in) {
            return new Province(in);
        }

        @Override
        public Province[] newArray(int size) {
            return new Province[size];
        }
    };
}
