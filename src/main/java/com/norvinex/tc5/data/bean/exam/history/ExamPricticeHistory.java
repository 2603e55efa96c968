package com.norvinex.tc5.data.bean.exam.history;

import com.norvinex.tc5.data.bean.personal.AdResp;

/**
 * A practice record. The list screen also puts ad rows among them: a record with no PaperName and
 * adResp set.
 */
public class ExamPricticeHistory {
    /**
     * The practice record id.
     */
    public String recid;
    public String PaperName;
    /**
     * Which kind of paper was practised: PAPER_MODE_* in config/Constant.kt.
     */
    public int type;
    public String score;
    public String time;
    /**
     * Selected for deletion on screen; not from the server.
     */
    public boolean isSelect;
    /**
     * Set on ad rows only; not from the server.
     */
    public AdResp adResp;
}
