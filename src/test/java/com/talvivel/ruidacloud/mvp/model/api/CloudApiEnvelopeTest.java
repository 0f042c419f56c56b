/*
 * Checks how the app's CloudApi Retrofit interface reads the server's JSON envelope into BaseBean,
 * using a MockWebServer. setUp starts the mock server and builds Retrofit with Gson conversion and
 * the RxJava2 call adapter against it. Each test queues one response, calls getStudentInfo() and
 * reads the result synchronously with blockingFirst(). tearDown then shuts the server down.
 */
package com.talvivel.ruidacloud.mvp.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The server's envelope read into BaseBean through the app's own Retrofit interface. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CloudApiEnvelopeTest {
    private MockWebServer server;
    private CloudApi api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Retrofit requires a base URL ending in "/", and relative endpoint paths resolve under
        // it. So "auth/student/getStudentInfo" arrives at "/student/auth/student/getStudentInfo",
        // as the first test checks.
        api = new Retrofit.Builder()
                .baseUrl(server.url("/student/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CloudApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void successEnvelopeCarriesContent() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"statusCode\":\"0\",\"msg\":\"ok\","
                + "\"errorMsg\":null,\"content\":{\"studentInfo\":{\"nickName\":\"小明\",\"periodId\":3}}}"));

        BaseBean<PersonalInfoBean> bean = api.getStudentInfo().blockingFirst();

        assertTrue(bean.isSuccess());
        assertEquals("0", bean.getStatusCode());
        // The JSON key is "nickName", so this checks that it reaches the value returned by
        // getNickname().
        assertEquals("小明", bean.getContent().getStudentInfo().getNickname());
        assertEquals(3, bean.getContent().getStudentInfo().getPeriodId());
        // takeRequest hands back the request the mock server recorded, so the HTTP method and full
        // path are checked after the call.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/student/auth/student/getStudentInfo", request.getPath());
    }

    @Test
    public void failureEnvelopeCarriesCodeAndMessage() {
        server.enqueue(new MockResponse().setBody("{\"success\":false,\"statusCode\":\"10037\","
                + "\"msg\":null,\"errorMsg\":\"请输入图形验证码\",\"content\":null}"));

        // MockResponse answers HTTP 200 by default, so a false success is parsed and emitted as an
        // ordinary bean, not raised as an error.
        BaseBean<PersonalInfoBean> bean = api.getStudentInfo().blockingFirst();

        assertFalse(bean.isSuccess());
        assertEquals("10037", bean.getStatusCode());
        assertEquals("请输入图形验证码", bean.getErrorMsg());
        // A JSON null for content gives a null content, not an empty PersonalInfoBean.
        assertNull(bean.getContent());
    }
}
