// Stand-in for the Baidu OCR Android SDK (not served by any registry): the result of a general
// text recognition (the stand-in never produces one).
package com.baidu.ocr.sdk.model;

import java.util.ArrayList;
import java.util.List;

public class GeneralResult {
    private final List<WordSimple> wordList = new ArrayList<>();

    public List<WordSimple> getWordList() {
        return wordList;
    }
}
