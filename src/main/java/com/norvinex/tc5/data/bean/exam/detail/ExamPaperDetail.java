package com.norvinex.tc5.data.bean.exam.detail;

/**
 * A paper's description on its detail screen.
 */
public class ExamPaperDetail {
    public String papername;
    /**
     * Difficulty, a whole number of stars.
     */
    public String Plevel;
    public String TotalPoint;
    /**
     * Minutes.
     */
    public String testtime;
    /**
     * How often the paper has been practised.
     */
    public String testcount;
    public String papertype;
    /**
     * "1" when the paper comes with analysis, else answers only.
     */
    public String analyse;
    /**
     * HTML.
     */
    public String paperDes;
}
