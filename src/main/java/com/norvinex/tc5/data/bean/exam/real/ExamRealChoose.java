package com.norvinex.tc5.data.bean.exam.real;

import android.util.SparseArray;

/**
 * One option row of a choice question on screen (built by the screen, not sent by the server).
 */
public class ExamRealChoose {
    /**
     * The option letter, "A", "B", …
     */
    public String num;
    /**
     * The option text.
     */
    public String contant;
    /**
     * 1 when the user chose this option.
     */
    public int checked;
    /**
     * The question type (PaperSubjectBean.itemtype).
     */
    public int type;
    /**
     * The row index of this option.
     */
    public int row;
    /**
     * The question's answers, for marking a chosen row right or wrong.
     */
    public String[] answerAr;
    public SparseArray<String> userAnswerList;
}
