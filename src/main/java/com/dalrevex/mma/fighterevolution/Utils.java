/*
 * Loads typefaces from the app's assets and puts them on text, either straight onto a TextView or,
 * for places that take only a CharSequence such as an action bar title or a drawer item's title,
 * through withFont. withFont wraps the whole text in a FontSpan, which sets the typeface on the
 * paint for both measuring and drawing. Each call loads the typeface again with createFromAsset,
 * and the class keeps no cache. The two size helpers read the current display metrics.
 */
package com.dalrevex.mma.fighterevolution;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.NavigationView;
import android.support.v7.app.ActionBar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.Menu;
import android.widget.TextView;

/**
 * Fonts from the app's assets and the display's size.
 */
public class Utils {

    public static void setFont(Context context, TextView view, String asset) {
        view.setTypeface(Typeface.createFromAsset(context.getAssets(), asset));
    }

    public static void setTitleFontAndText(Context context, ActionBar actionBar, String text, String asset) {
        // The font travels inside the spanned title text, so it holds whatever view the action bar
        // uses to show the title.
        actionBar.setTitle(withFont(context, text, asset));
    }

    /**
     * Gives every drawer item's title the title font.
     */
    public static void applyFontToNavigationItems(NavigationView navigationView) {
        Menu menu = navigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Each item's current title, with any spans it already has, becomes the text of a new
            // SpannableString covered by the title font.
            menu.getItem(i).setTitle(withFont(navigationView.getContext(), menu.getItem(i).getTitle(), "fonts/Attentica4FUltraLight.ttf"));
        }
    }

    public static int getWidthScreenPX(Context context) {
        // The value is in physical pixels, not density-independent units.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeightScreenPX(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private static SpannableString withFont(Context context, CharSequence text, String asset) {
        SpannableString spannable = new SpannableString(text);
        // The span runs from 0 to the text's length, so it covers every character; for empty text
        // it has zero length.
        spannable.setSpan(new FontSpan(Typeface.createFromAsset(context.getAssets(), asset)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * TypefaceSpan(Typeface) needs API 28, above the app's minimum.
     */
    private static class FontSpan extends MetricAffectingSpan {
        private final Typeface typeface;

        FontSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            // Drawing uses the same typeface as measuring, so text laid out with this font's
            // metrics is also drawn with them.
            updateMeasureState(paint);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            paint.setTypeface(typeface);
        }
    }
}
