/*
 * Knowledge point data, used both as an expandable node for a BaseNode tree adapter and as a
 * Parcelable passed between screens. Its parcel form carries the id, name, sub-point flag,
 * question count and the node's expanded state.
 */
package com.norvinex.tc5.data.bean.exam.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A knowledge point, a node of the knowledge tree.
 */
public class ExamPoint extends BaseExpandNode implements Parcelable {
    public String loid;
    public String loname;
    /**
     * Non-zero when the point has sub-points.
     */
    public int fag;
    /**
     * Number of questions under the point.
     */
    public int currentCounts;

    public ExamPoint() {
    }

    /**
     * Sub-points are loaded separately, so a node holds none.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /**
     * Reads fields in the order writeToParcel writes them: loid, loname, fag, currentCounts, then
     * the expanded flag. Changing one order without the other misreads every field after the
     * change.
     */
    protected ExamPoint(Parcel in) {
        loid = in.readString();
        loname = in.readString();
        fag = in.readInt();
        currentCounts = in.readInt();
        // The expanded flag travels as an int, 1 for expanded and 0 otherwise.
        setExpanded(in.readInt() == 1);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loid);
        dest.writeString(loname);
        dest.writeInt(fag);
        dest.writeInt(currentCounts);
        dest.writeInt(isExpanded() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExamPoint> CREATOR = new Creator<ExamPoint>() {
        @Override
        public ExamPoint createFromParcel(Parcel in) {
            return new ExamPoint(in);
        }

        @Override
        public ExamPoint[] newArray(int size) {
            return new ExamPoint[size];
        }
    };
}
