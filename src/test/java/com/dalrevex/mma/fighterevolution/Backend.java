package com.dalrevex.mma.fighterevolution;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalrevex.mma.rtservice.RTConstants;
import com.dalrevex.mma.stubs.ContentApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * The content API stand-in on one local port for the whole run: RTService reads BASE_URL once.
 * Between start and stop the port is served; otherwise it is closed.
 */
final class Backend {

    private static final int PORT = freePort();
    private static ContentApiServer server;

    static {
        RTConstants.BASE_URL = "http://127.0.0.1:" + PORT + "/";
    }

    static ContentApiServer start(File data) throws IOException {
        stop();
        server = new ContentApiServer(data, PORT);
        return server;
    }

    static void stop() {
        if (server != null) server.stop();
        server = null;
    }

    /**
     * Runs the main looper, its clock going on with real time, until the condition gives something other than null or false.
     */
    static <T> T idleUntil(Callable<T> condition) throws Exception {
        long end = System.nanoTime() + 15_000_000_000L;
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            T value = condition.call();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(10);
        }
        fail("condition not met in time");
        return null;
    }

    /**
     * Starts the app from its launcher as the host does.
     */
    static SplashActivity splash() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /**
     * Starts the app from its launcher and follows it to MainScreen.
     */
    static ActivityController<MainScreen> launch() throws Exception {
        SplashActivity splash = splash();
        Intent next = idleUntil(() -> shadowOf(splash).getNextStartedActivity());
        return Robolectric.buildActivity(MainScreen.class, next).setup();
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
