package com.norvinex.tc5.data.bean.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An exam subject the user can pick: class cid, subject group sid, subject tid; parentName is the
 * name of its group, filled in by the app.
 */
public class EntryChildClass implements Parcelable {
    public int cid;
    public int sid;
    public int tid;
    public String tname;
    public String parentName;

    public EntryChildClass() {
    }

    protected EntryChildClass(Parcel in) {
        cid = in.readInt();
        sid = in.readInt();
        tid = in.readInt();
        tname = in.readString();
        parentName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cid);
        dest.writeInt(sid);
        dest.writeInt(tid);
        dest.writeString(tname);
        dest.writeString(parentName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EntryChildClass> CREATOR = new Creator<EntryChildClass>() {
        @Override
        public EntryChildClass createFromParcel(Parcel in) {
            return new EntryChildClass(in);
        }

        @Override
        public EntryChildClass[] newArray(int size) {
            return new EntryChildClass[size];
        }
    };
}
