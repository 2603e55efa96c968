package com.norvinex.tc5.data.bean.exam.collect;

import java.util.List;

/**
 * One page of the collection or error-book list.
 */
public class ErrorSubjectWrapper {
    public List<ErrorSubject> stjiexilist;
}
