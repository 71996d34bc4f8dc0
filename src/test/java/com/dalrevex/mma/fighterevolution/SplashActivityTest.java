/*
 * Checks SplashActivity's three outcomes. With the port closed it logs under SPLASH and still
 * opens MainScreen, which shows no cards, a no-network toast and binds MainService. With the
 * content server it stores the server's categories plus All, and with an empty JSON reply it
 * stores none yet moves on. showsForThreeSeconds checks that, once the reply is handled,
 * MainScreen starts only after three seconds.
 */
package com.dalrevex.mma.fighterevolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalrevex.mma.content.Category;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void withoutServerSplashStillOpensMainScreen() throws Exception {
        // Closing the port makes the splash's request fail.
        Backend.stop();
        SplashActivity splash = Backend.splash();
        assertEquals("MMA", ((TextView) splash.findViewById(R.id.splash_slogan)).getText().toString());

        // The log entry shows the failed reply has been handled.
        Backend.idleUntil(() -> !ShadowLog.getLogsForTag("SPLASH").isEmpty());
        Intent next = showsForThreeSeconds(splash);
        assertTrue(splash.isFinishing());

        MainScreen main = Robolectric.buildActivity(MainScreen.class, next).setup().get();
        assertEquals("MMA", main.getSupportActionBar().getTitle().toString());
        NavigationView drawer = main.findViewById(R.id.nav_view);
        assertEquals("About", drawer.getMenu().findItem(R.id.nav_about).getTitle().toString());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.main_rv)).getAdapter().getItemCount());
        // The toast may come after the screen is built, so it is waited for.
        assertEquals(main.getString(R.string.no_network_error), Backend.idleUntil(ShadowToast::getTextOfLatestToast));

        // mService stays null until the bound service connects; its class shows the binder handed
        // over MainService itself.
        Field service = MainScreen.class.getDeclaredField("mService");
        service.setAccessible(true);
        assertSame(MainService.class, Backend.idleUntil(() -> service.get(main)).getClass());
    }

    @Test
    public void storesTheServersCategoriesWithAll() throws Exception {
        // The stored set has no order, so titles are collected by id.
        Backend.start(new File("stubs/content.json"));
        Map<Integer, String> stored = new TreeMap<>();
        try {
            SplashActivity splash = Backend.splash();
            for (Category category : Backend.idleUntil(() -> Category.getStoredCategories(splash))) {
                stored.put(category.getId(), category.getTitle());
            }
            showsForThreeSeconds(splash);
        } finally {
            Backend.stop();
        }
        // All, with id 0, is added to the server's three categories.
        assertEquals(Map.of(0, "All", 1, "Competitions", 2, "Бойцы", 3, "Broadcast"), stored);
    }

    @Test
    public void replyWithoutCategoriesStillOpensMainScreen() throws Exception {
        File data = File.createTempFile("content", ".json");
        data.deleteOnExit();
        // A reply of "{}" carries no categories.
        Files.write(data.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        Backend.start(data);
        try {
            SplashActivity splash = Backend.splash();
            Backend.idleUntil(() -> shadowOf(splash).getNextStartedActivity());
            // Null means storeCategories was never called.
            assertNull(Category.getStoredCategories(splash));
        } finally {
            Backend.stop();
        }
    }

    /**
     * Once the reply is handled the main thread is free, and the splash stays for three seconds.
     */
    private static Intent showsForThreeSeconds(SplashActivity splash) {
        // Nothing has started before the three seconds pass.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Moves the main looper's clock three seconds on, running whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainScreen.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
