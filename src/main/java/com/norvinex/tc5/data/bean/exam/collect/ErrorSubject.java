package com.norvinex.tc5.data.bean.exam.collect;

/**
 * A row of the collection or error-book list.
 */
public class ErrorSubject {
    /**
     * The record id (what delete takes).
     */
    public String id;
    /**
     * The question id.
     */
    public String stid;
    public String content;
    /**
     * The option texts for display.
     */
    public String optiontext;
    public String time;
    /**
     * Selected for deletion on screen; not from the server.
     */
    public boolean selected;
}
