/*
 * Carries a practice round's questions between screens as a Parcelable. The private isDataEncry
 * flag, readable through its getter, travels with them so the receiver still knows whether the
 * texts are encrypted.
 */
package com.norvinex.tc5.data.bean.exam.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;

import java.util.List;

/**
 * A paper's questions as one practice round (recid) hands them out.
 */
public class PaperSubjectBeanWrapper implements Parcelable {

    /**
     * 1 when the question texts are encrypted (see PaperSubjectBean.decrypt).
     */
    private int isDataEncry;
    /**
     * The practice record this round belongs to.
     */
    public String recid;
    public String title;
    public List<PaperSubjectBean> stlist;

    public PaperSubjectBeanWrapper() {
    }

    public int getIsDataEncry() {
        return isDataEncry;
    }

    /**
     * Reads in the order writeToParcel writes: isDataEncry, recid, title, then the question list
     * built with PaperSubjectBean.CREATOR.
     */
    protected PaperSubjectBeanWrapper(Parcel in) {
        isDataEncry = in.readInt();
        recid = in.readString();
        title = in.readString();
        stlist = in.createTypedArrayList(PaperSubjectBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isDataEncry);
        dest.writeString(recid);
        dest.writeString(title);
        // A null stlist is written as a null marker and reads back as null, not as an empty list.
        dest.writeTypedList(stlist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaperSubjectBeanWrapper> CREATOR = new Creator<PaperSubjectBeanWrapper>() {
        @Override
        public PaperSubjectBeanWrapper createFromParcel(Parcel in) {
            return new PaperSubjectBeanWrapper(in);
        }

        @Override
        public PaperSubjectBeanWrapper[] newArray(int size) {
            return new PaperSubjectBeanWrapper[size];
        }
    };
}
