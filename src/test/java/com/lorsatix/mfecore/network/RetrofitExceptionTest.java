/*
 * Runs a notifications API call through a Retrofit built by CoreModule against a JDK HttpServer on
 * loopback. Each test sets the status and body the server returns, then checks what the call
 * yields: the parsed model and cached server times on success; RetrofitException kinds on an error
 * body, a bare error status or no server; SessionExpireException on 401. The base-URL system
 * property is pointed at the server before each test and cleared after.
 */
package com.lorsatix.mfecore.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lorsatix.common.models.NotificationResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.module.CoreModule;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.mfecore.util.exception.SessionExpireException;
import com.lorsatix.notifications_ext.network.NotificationsApiInterface;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A module's API call, made through the Retrofit that CoreComponent hands out, against a server on
 * this machine's loopback: how each kind of failure reaches the module.
 */
public class RetrofitExceptionTest {
    /**
     * A new server is created before each test on a free port and stopped after it.
     */
    private HttpServer server;
    /**
     * The HTTP status every request gets; each test sets it before calling.
     */
    private int status;
    /**
     * The JSON each request gets; an empty string makes the server send no body at all.
     */
    private String body;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 takes the default queue size.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // In HttpServer a length of -1 means no body; 0 would mean a chunked body of unknown
            // length.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
        server.start();
        // The property carries the server's chosen port. api() builds its ApiHost after this, so
        // calls go to this server.
        System.setProperty(ApiHost.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing the property keeps this server's URL from reaching other tests in the same JVM.
        System.clearProperty(ApiHost.BASE_URL_PROPERTY);
    }

    private NotificationsApiInterface api() {
        CoreModule module = new CoreModule(null);
        // The Retrofit is built from the module's own OkHttp client and Gson, the same parts
        // CoreModule supplies.
        return module.provideRetrofit(new ApiHost(null), module.provideOkHttpClient(), module.provideGson())
                .create(NotificationsApiInterface.class);
    }

    /**
     * Returns the exception the inbox call throws and fails the test if the call succeeds.
     */
    private Throwable failureOfInboxCall() {
        try {
            // blockingGet throws the stream's error, so the exception is caught here as a
            // RuntimeException.
            api().getInboxMessages("api/cn/v1/", Collections.emptyMap(), 10, 0).blockingGet();
        } catch (RuntimeException e) {
            return e;
        }
        // fail throws an AssertionError, which is not a RuntimeException, so it is not caught
        // above. The return after it only satisfies the compiler.
        fail("the call succeeded");
        return null;
    }

    @Test
    public void successfulAnswerIsReadIntoTheResponseModelAndTheServerClockIsKept() {
        status = 200;
        body = "{\"statusCode\":\"0000\",\"statusMsg\":\"ok\"}";
        // The cache is emptied first, so the date entries checked below can only come from this
        // call.
        DataCache.clearAll();

        NotificationResponse response = api().getInboxMessages("api/cn/v1/", Collections.emptyMap(), 10, 0).blockingGet();

        assertEquals("0000", response.getStatusCode());
        // The date pattern and GMT+08:00 zone give today's yyyy-MM-dd as the server time zone sees
        // it, which the cached server time must start with.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        day.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        String serverDateTime = DataCache.get(null, "server_date_time");
        String responseDateTime = DataCache.get(null, "response_server_date_time");
        assertTrue(serverDateTime.startsWith(day.format(new Date())));
        assertTrue(responseDateTime.endsWith("+0800"));
    }

    @Test
    public void errorBodyBecomesApiKindWithItsErrorModel() {
        status = 400;
        // A 400 answer with an error JSON body: its message field becomes the exception's message,
        // and the whole body becomes the error model.
        body = "{\"code\":\"MDCM-MFT-TE2068\",\"message\":\"Request rejected\",\"messageCode\":\"TE2068\"}";

        RetrofitException error = (RetrofitException) failureOfInboxCall();

        assertEquals(RetrofitException.Kind.API, error.getKind());
        assertEquals("MDCM-MFT-TE2068", error.getApiErrorModel().getCode());
        assertEquals("Request rejected", error.getMessage());
        assertEquals(400, error.getResponse().code());
    }

    @Test
    public void errorStatusWithoutErrorBodyIsHttpKind() {
        status = 500;
        // The empty body makes the server send no body, so there is no error model to read and the
        // kind is HTTP.
        body = "";

        RetrofitException error = (RetrofitException) failureOfInboxCall();

        assertEquals(RetrofitException.Kind.HTTP, error.getKind());
        assertNull(error.getApiErrorModel());
        assertEquals(500, error.getResponse().code());
    }

    @Test
    public void unauthorisedAnswerIsSessionExpiryKeepingItsErrorModel() {
        status = 401;
        // The body has the same error shape as the 400 case; the assertions check that a 401 still
        // keeps it.
        body = "{\"code\":\"401\",\"messageCode\":\"1002\",\"message\":\"Invalid user ID or password\"}";

        Throwable error = failureOfInboxCall();

        assertTrue(error instanceof SessionExpireException);
        // The cast shows SessionExpireException is also a RetrofitException and keeps the parsed
        // error model.
        assertEquals("1002", ((RetrofitException) error).getApiErrorModel().getMessageCode());
    }

    @Test
    public void noAnswerIsUnexpectedKind() {
        status = 200;
        body = "";
        // The API is built while the server runs and the server is stopped before the call, so
        // only the request itself fails.
        NotificationsApiInterface api = api();
        server.stop(0);

        try {
            api.getInboxMessages("api/cn/v1/", Collections.emptyMap(), 10, 0).blockingGet();
            fail("the call succeeded");
        } catch (RetrofitException e) {
            // With nothing listening on the port, no HTTP answer exists, and the failure is of
            // UNEXPECTED kind.
            assertEquals(RetrofitException.Kind.UNEXPECTED, e.getKind());
        }
    }
}
