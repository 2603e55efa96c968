package com.norvinex.tc5.config

/**
 * Buttons whose clicks are counted, with the code sent to the server.
 */
enum class StatisticsEnum(val code: String) {
    EXAM_COURSE("exam_course")
}
