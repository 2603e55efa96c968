// Stand-in for the Baidu OCR Android SDK (not served by any registry). It is a cloud recognition
// service that cannot be reached here: the access-token init answers with a local token, and a
// recognition request reports through onError that no service is reachable. Answers are posted to
// the main looper.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;

public class OCR {
    private static OCR instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context,
            String ak, String sk) {
        handler.post(() -> listener.onResult(new AccessToken("local")));
    }

    public void recognizeGeneralBasic(GeneralBasicParams params,
            OnResultListener<GeneralResult> listener) {
        handler.post(() -> listener.onError(new OCRError("no recognition service is reachable here")));
    }

    public void release() {
    }
}
