// Stand-in for the Baidu OCR Android SDK (not served by any registry): the error its requests
// report.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) {
        super(message);
    }
}
