/*
 * Checks how HttpResponseSubscriber turns the server envelope into success or error. Each test
 * builds the app's ApiService over a client whose interceptor answers every call with a fixed
 * status and body. The recorder stores successes in a list and the error in a field. A CodeID of 0
 * passes its data on even when it is null, a code such as 326 becomes an error carrying that code
 * and Msg, and a 500 reply becomes an error with code -1.
 */
package com.norvinex.tc5.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.http.exception.HttpThrowable;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The envelope rules, on replies the stand-in server never sends (data null on success, data of
 * the wrong type on an error, a failed call).
 */
public class HttpResponseSubscriberTest extends AppTestBase {

    /**
     * JUnit makes a new instance for each test method, so these start empty every time. A list is
     * used so that a null success still shows up as one entry.
     */
    private final List<Object> succeeded = new ArrayList<>();
    private HttpThrowable failed;

    @Test
    public void codeZeroHandsOnItsDataEvenWhenNull() {
        answering(200, "{\"CodeID\":\"0\",\"Msg\":\"成功\",\"data\":null}").updatePwd(new HashMap<>()).subscribe(recorder());
        // singletonList(null) proves success ran exactly once, with null.
        assertEquals(Collections.singletonList(null), succeeded);
        assertNull(failed);
    }

    @Test
    public void anotherCodeIsAnErrorWithThatCodeAndMsgWhateverItsDataHolds() {
        answering(200, "{\"CodeID\":\"326\",\"Msg\":\"会员专享\",\"data\":\"\"}").userMyItemView(new HashMap<>()).subscribe(recorder());
        assertEquals("326", failed.getCode());
        assertEquals("会员专享", failed.getMessage());
        assertTrue(succeeded.isEmpty());
    }

    @Test
    public void aFailedCallIsAnErrorWithCodeMinusOne() {
        answering(500, "<html>Internal Server Error</html>").login(new HashMap<>()).subscribe(recorder());
        assertEquals("-1", failed.getCode());
        assertTrue(succeeded.isEmpty());
    }

    /** The app's service and client, answered with this reply instead of the network. */
    private static ApiService answering(int status, String body) {
        RetrofitUtil.createService();
        // The copy keeps the app's own Retrofit setup and client settings and only adds an
        // interceptor. The interceptor builds the Response itself from the request, without
        // calling chain.proceed, so nothing reaches the network.
        OkHttpClient client = OkHttpUtil.Companion.defaultOkHttpClient().newBuilder()
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(status).message("reply").body(ResponseBody.create(body, MediaType.get("application/json"))).build())
                .build();
        return RetrofitUtil.Companion.getRetrofit().newBuilder().client(client).build().create(ApiService.class);
    }

    /**
     * Each call returns a fresh anonymous subscriber that writes into this test instance's fields.
     * T is inferred from the service method it subscribes to.
     */
    private <T> HttpResponseSubscriber<T> recorder() {
        return new HttpResponseSubscriber<T>() {
            @Override
            public void success(T result) {
                succeeded.add(result);
            }

            @Override
            public void error(HttpThrowable e) {
                failed = e;
            }
        };
    }
}
