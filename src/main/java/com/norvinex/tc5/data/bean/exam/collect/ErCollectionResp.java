package com.norvinex.tc5.data.bean.exam.collect;

import com.norvinex.tc5.data.bean.exam.course.ExamPoint;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;

import java.util.ArrayList;

/**
 * One collected or wrongly answered question in full, with the knowledge points it belongs to.
 */
public class ErCollectionResp {
    /**
     * 1 when the question texts are encrypted.
     */
    private int isDataEncry;
    public PaperSubjectBean stlist;
    public ArrayList<ExamPoint> loidlist;

    public int getIsDataEncry() {
        return isDataEncry;
    }
}
