package com.norvinex.tc5.data.bean.exam.history;

import java.util.List;

/**
 * One page of practice records.
 */
public class ExamPriceticeHistoryWrapper {
    public List<ExamPricticeHistory> stjiexilist;
}
