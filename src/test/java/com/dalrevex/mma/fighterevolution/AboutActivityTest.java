/*
 * Builds the about screen through its whole lifecycle under Robolectric and checks its action bar
 * title with up navigation on, the texts of its title and body views, and the asset font each view
 * was given. Pressing home must then finish the activity.
 */
package com.dalrevex.mma.fighterevolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.ActionBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheAboutTextInTheAppsFontsAndGoesBack() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ActionBar bar = about.getSupportActionBar();
        assertEquals("About", bar.getTitle().toString());
        // DISPLAY_HOME_AS_UP is one bit among the display options, so masking tests it alone
        // whatever else is set.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        TextView title = about.findViewById(R.id.about_title);
        TextView text = about.findViewById(R.id.about_maintext);
        assertEquals("MMA", title.getText().toString());
        assertTrue(text.getText().toString().startsWith("Fighte(R)evolution это проект"));
        assertTrue(text.getText().toString().contains("Старт дан!"));
        // Robolectric's shadow typeface reports the asset path as its family name, which is how
        // the asset used is checked.
        assertEquals("fonts/Attentica4FUltraLight.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        assertEquals("fonts/GubiaRegular.otf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());

        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
