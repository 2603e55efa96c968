package com.norvinex.tc5.data.bean.exam.search;

import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubject;

import java.util.List;

/**
 * Every paper matching a search (the screen pages through them itself).
 */
public class ExamPapersWrapper {
    public List<ExamRoomSubject> plist;
}
