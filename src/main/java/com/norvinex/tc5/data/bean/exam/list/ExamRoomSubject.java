package com.norvinex.tc5.data.bean.exam.list;

/**
 * A paper in a paper list or search result.
 */
public class ExamRoomSubject {
    public String pid;
    public String papername;
    /**
     * Difficulty, a whole number of stars.
     */
    public String Plevel;
    /**
     * How often the paper has been practised.
     */
    public String testcount;
}
