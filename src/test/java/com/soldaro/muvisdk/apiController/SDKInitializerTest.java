/*
 * Uses the SDK's entry points as a caller would. SDKInitializer.init sends one initialiseSdk
 * request to the stub server; afterwards LoginAsync runs and its listener messages are collected.
 * AsyncTask work runs on the serial executor, so drainTasks waits behind it and then idles the
 * main looper to deliver the results. After init, the stored hash key and package name read back
 * empty, and a login is answered with a package message without reaching the login path.
 */
package com.soldaro.muvisdk.apiController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import com.soldaro.muvisdk.apiModel.inputModel.Login_input;
import com.soldaro.muvisdk.apiModel.outputModel.Login_output;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** The SDK as a caller uses it: init against the refusing licence stand-in, then a call. */
@RunWith(RobolectricTestRunner.class)
public class SDKInitializerTest {

    /**
     * Set once before the tests; read by seen to filter recorded requests.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.shared();
    }

    /** Waits until the tasks queued so far on AsyncTask's serial executor have run. */
    private static void drainTasks() throws InterruptedException {
        // The marker task runs only after every task already queued on the serial executor, so the
        // latch opening means they have finished. The 20 s limit fails a task that hangs instead
        // of blocking forever.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(20, TimeUnit.SECONDS));
        // With the background work done, idling delivers the results AsyncTask posted back to the
        // main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps only requests to the SDK host with exactly this path, in the order the server recorded
     * them.
     */
    private static List<StubServer.Recorded> seen(String path) {
        List<StubServer.Recorded> found = new ArrayList<>();
        for (StubServer.Recorded r : server.requests()) {
            if ("api.sdk-vendor.example".equals(r.host) && path.equals(r.path)) {
                found.add(r);
            }
        }
        return found;
    }

    /**
     * Starts a login with fixed credentials and returns the list its listener fills. The list is
     * empty on return; entries appear only after drainTasks has run the task and its callbacks.
     */
    private static List<String> login(Context context) {
        List<String> messages = new ArrayList<>();
        Login_input input = new Login_input();
        input.setAuthToken("caller-token");
        input.setEmail("viewer@example.com");
        input.setPassword("secret");
        new LoginAsync(input, new LoginAsync.LoinDetailsListener() {
            @Override
            public void onLoginPreExecuteStarted() {
                messages.add("started");
            }

            @Override
            public void onLoginPostExecuteCompleted(Login_output outputModel, int code, String message, String responseStr) {
                // Each completion is recorded as the code, a space, then the message, for example
                // a code of 0 followed by the message text.
                messages.add(code + " " + message);
            }
        }, context).execute();
        return messages;
    }

    @Test
    public void initIsRefusedAndCallsReportThePackageMessage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SDKInitializer.init(context, "caller-token");
        drainTasks();

        // One init call sends exactly one initialiseSdk request.
        assertEquals(1, seen("/rest/initialiseSdk").size());
        StubServer.Recorded init = seen("/rest/initialiseSdk").get(0);
        assertEquals("caller-token", init.headers.get("authtoken"));
        assertEquals(context.getPackageName(), init.headers.get("package_name"));
        // After the refused init, both stored values read back as empty strings.
        assertEquals("", SDKInitializer.getHashKey(context));
        assertEquals("", SDKInitializer.getUser_Package_Name_At_Api(context));

        List<String> messages = login(context);
        drainTasks();
        // A single message means onLoginPreExecuteStarted never ran, and the completion arrived
        // with code 0 and the package message.
        assertEquals(1, messages.size());
        assertEquals("0 Package Name Not Matched", messages.get(0));
        // The refusal happens before any network call, so no login request reaches the server.
        assertTrue(seen("/rest/login").isEmpty());
    }

    @Test
    public void nullContextReportsItsMessage() throws Exception {
        // A null context is reported only through the completion callback: the start callback does
        // not run, and no exception escapes.
        List<String> messages = login(null);
        drainTasks();
        assertEquals("[0 Context cannot be null]", messages.toString());
        assertFalse(messages.contains("started"));
    }
}
