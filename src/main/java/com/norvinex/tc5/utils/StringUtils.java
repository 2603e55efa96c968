package com.norvinex.tc5.utils;

public class StringUtils {

    /**
     * @return the option letter of index: 0 → "A", 1 → "B"…
     */
    public static String getCharactorIndex(int index) {
        return String.valueOf((char) ('A' + index));
    }
}
