// Stand-in for the Baidu OCR Android SDK (not served by any registry): the access token the init
// call answers with.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
