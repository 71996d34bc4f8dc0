package com.dalrevex.mma.fighterevolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalrevex.mma.content.Category;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void withoutServerSplashStillOpensMainScreen() throws Exception {
        Backend.stop();
        SplashActivity splash = Backend.splash();
        assertEquals("MMA", ((TextView) splash.findViewById(R.id.splash_slogan)).getText().toString());

        Intent next = Backend.idleUntil(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(MainScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainScreen main = Robolectric.buildActivity(MainScreen.class, next).setup().get();
        assertEquals("MMA", main.getSupportActionBar().getTitle().toString());
        NavigationView drawer = main.findViewById(R.id.nav_view);
        assertEquals("About", drawer.getMenu().findItem(R.id.nav_about).getTitle().toString());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.main_rv)).getAdapter().getItemCount());
        assertEquals(main.getString(R.string.no_network_error), Backend.idleUntil(ShadowToast::getTextOfLatestToast));

        Field service = MainScreen.class.getDeclaredField("mService");
        service.setAccessible(true);
        assertSame(MainService.class, Backend.idleUntil(() -> service.get(main)).getClass());
    }

    @Test
    public void storesTheServersCategoriesWithAll() throws Exception {
        Backend.start(new File("stubs/content.json"));
        try {
            Backend.launch();
        } finally {
            Backend.stop();
        }
        Map<Integer, String> stored = new TreeMap<>();
        for (Category category : Category.getStoredCategories(RuntimeEnvironment.getApplication())) {
            stored.put(category.getId(), category.getTitle());
        }
        assertEquals(Map.of(0, "All", 1, "Competitions", 2, "Бойцы", 3, "Broadcast"), stored);
    }
}
