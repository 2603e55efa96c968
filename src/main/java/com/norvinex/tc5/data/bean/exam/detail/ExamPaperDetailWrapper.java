/*
 * Wraps the description shown on a paper's detail screen in its single field, paper.
 */
package com.norvinex.tc5.data.bean.exam.detail;

public class ExamPaperDetailWrapper {
    public ExamPaperDetail paper;
}
