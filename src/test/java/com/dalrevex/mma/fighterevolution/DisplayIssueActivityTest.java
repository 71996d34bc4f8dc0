/*
 * Drives DisplayIssueActivity under Robolectric four ways: from a tapped card on MainScreen served
 * by the local content server, with a null item, with a gallery of pictures and with a video.
 * Apart from the first, each test builds its item in memory with item and passes it as the "Issue"
 * extra through open, with the port closed. The gallery is worked with synthetic touch events from
 * swipe and tap, and fullscreen is checked through the views listed in assertFullscreenViews.
 */
package com.dalrevex.mma.fighterevolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.dalrevex.mma.content.IssueItem;
import com.dalrevex.mma.stubs.ContentApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DisplayIssueActivityTest {

    /**
     * Appending a drawable's name gives an android.resource URI that Glide loads from the app
     * itself, so pictures need no network.
     */
    private static final String PICTURE = "android.resource://com.dalrevex.mma.fighterevolution/drawable/";

    /**
     * Tests that need data start the server themselves after this; the rest run with the port
     * closed.
     */
    @Before
    public void closePort() {
        // Points BASE_URL at the local port before any screen sends its statistic.
        Backend.stop();
    }

    @Test
    public void tappedCardOpensItsPublication() throws Exception {
        // start hands back the server so its request counts can be checked later.
        ContentApiServer server = Backend.start(new File("stubs/content.json"));
        try {
            MainScreen main = Backend.launch().get();
            RecyclerView grid = main.findViewById(R.id.main_rv);
            // idleUntil returns the first holder that is not null, so the card at position 0 is
            // clicked only once it is laid out.
            Backend.idleUntil(() -> grid.findViewHolderForAdapterPosition(0)).itemView.performClick();
            // Robolectric records the started intent without launching it, so the publication
            // screen is built from that intent here.
            DisplayIssueActivity issue = Robolectric.buildActivity(DisplayIssueActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            assertEquals("Season highlights", issue.getSupportActionBar().getTitle().toString());
            assertEquals("Highlights of the season", text(issue, R.id.issue_screen_header));
            assertEquals("The best knockouts of the season.\nЛучшие моменты сезона.", text(issue, R.id.issue_screen_issuebody));
            // The request for publication 212 arrives asynchronously, so the looper runs until the
            // server has counted exactly one.
            Backend.idleUntil(() -> server.hits("publication", 212) == 1);
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the port served for the
            // next test.
            Backend.stop();
        }
    }

    @Test
    public void withoutItemItSaysSoAndCloses() {
        // The extra key is present but its value is null, which the activity must treat as having
        // no item.
        DisplayIssueActivity issue = Robolectric.buildActivity(DisplayIssueActivity.class,
                new Intent().putExtra("Issue", (IssueItem) null)).setup().get();
        // The toast text, including the missing space and the trailing one, is matched exactly.
        assertEquals("Unable to show news.Sorry ", ShadowToast.getTextOfLatestToast());
        assertTrue(issue.isFinishing());
    }

    @Test
    public void galleryFlipsAndOpensTurnedPicture() throws Exception {
        // Three local pictures and no video id.
        DisplayIssueActivity issue = open(item(Arrays.asList(PICTURE + "background_fighters", PICTURE + "background_logo", PICTURE + "photos_icon"), null)).get();
        ViewFlipper flipper = issue.findViewById(R.id.issue_screen_viewFlipper);
        assertEquals(3, flipper.getChildCount());
        assertEquals("Weigh-ins before the Grand Prix", ((TextView) flipper.getChildAt(0).findViewById(R.id.image_flipper_title)).getText().toString());
        // The first page's counter reads "0/3".
        assertEquals("0/3", ((TextView) flipper.getChildAt(0).findViewById(R.id.image_flipper_count)).getText().toString());
        // Without a video the player fragment's view is hidden.
        assertEquals(View.GONE, issue.getFragmentManager().findFragmentById(R.id.youtube_fragment).getView().getVisibility());

        // A right-to-left swipe from the first page lands on index 2, the last; two left-to-right
        // swipes then step 2 to 0 to 1, wrapping past the end.
        swipe(flipper.getCurrentView(), 200, 50);
        assertEquals(2, flipper.getDisplayedChild());
        swipe(flipper.getCurrentView(), 50, 200);
        swipe(flipper.getCurrentView(), 50, 200);
        assertEquals(1, flipper.getDisplayedChild());

        // Two taps sharing one start time and 100 ms apart make a double tap, which opens the
        // current picture, background_logo, in a dialog.
        long now = SystemClock.uptimeMillis();
        tap(flipper.getCurrentView(), now);
        tap(flipper.getCurrentView(), now + 100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView picture = dialog.findViewById(R.id.fullscreen_image_view);
        // Glide fades from the placeholder to the loaded picture.
        Bitmap turned = Backend.idleUntil(() -> picture.getDrawable() instanceof TransitionDrawable
                ? ((GlideBitmapDrawable) ((TransitionDrawable) picture.getDrawable()).getDrawable(1)).getBitmap() : null);
        // The logo's own bitmap, decoded from the same resource, gives the unturned size.
        Bitmap logo = ((BitmapDrawable) issue.getResources().getDrawable(R.drawable.background_logo)).getBitmap();
        // Width and height trade places, so the picture was turned by a quarter turn; a 300 by 200
        // logo, for example, would come out 200 by 300.
        assertEquals(logo.getHeight(), turned.getWidth());
        assertEquals(logo.getWidth(), turned.getHeight());
        dialog.findViewById(R.id.fullscreen_button_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void videoGoesFullscreenAndBack() {
        // One picture plus the video id "season-highlights".
        ActivityController<DisplayIssueActivity> controller = open(item(Collections.singletonList(PICTURE + "video_icon"), "season-highlights"));
        DisplayIssueActivity issue = controller.get();
        VideoFragment player = (VideoFragment) issue.getFragmentManager().findFragmentById(R.id.youtube_fragment);
        // In this environment the player's view is a TextView carrying the cued id, so its text
        // shows which video was cued.
        assertEquals("season-highlights", ((TextView) player.getView()).getText().toString());
        // With a video the gallery is hidden.
        assertEquals(View.GONE, issue.findViewById(R.id.issue_screen_viewFlipper).getVisibility());

        // The activity listens for the player's fullscreen changes, so this call must make it ask
        // for landscape, hide the surrounding views and give the player the full height.
        player.setPlayerFullscreen(true);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, issue.getRequestedOrientation());
        assertFullscreenViews(issue, View.GONE);
        assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, player.getView().getLayoutParams().height);

        // A copy of the current configuration with only the orientation changed to landscape.
        Configuration landscape = new Configuration(issue.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Showing the toolbar first proves the activity hides it again while handling the change.
        issue.findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        controller.configurationChange(landscape);
        // The same instance means the activity handled the change itself rather than being
        // recreated.
        assertSame(issue, controller.get());
        assertEquals(View.GONE, issue.findViewById(R.id.toolbar).getVisibility());

        // Back while fullscreen ends fullscreen instead of finishing: portrait is asked for and
        // the hidden views return; only home then finishes the activity.
        issue.onBackPressed();
        assertFalse(issue.isFinishing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, issue.getRequestedOrientation());
        assertFullscreenViews(issue, View.VISIBLE);
        shadowOf(issue).clickMenuItem(android.R.id.home);
        assertTrue(issue.isFinishing());
    }

    /**
     * Builds publication 204 dated now; the video list is set only when an id is given, otherwise
     * it stays as a new IssueItem has it.
     */
    private static IssueItem item(List<String> pictures, String video) {
        IssueItem item = new IssueItem();
        item.setId(204);
        item.setTitle("Weigh-ins before the Grand Prix");
        item.setShortTitle("Weigh-ins");
        item.setBody("All sixteen fighters made weight.");
        item.setDateIssued(new Date());
        item.setPictureURLs(pictures);
        if (video != null) item.setVideoURLs(Collections.singletonList(video));
        return item;
    }

    /**
     * setup runs the activity from creation through resume.
     */
    private static ActivityController<DisplayIssueActivity> open(IssueItem item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayIssueActivity.class).putExtra("Issue", item);
        return Robolectric.buildActivity(DisplayIssueActivity.class, intent).setup();
    }

    /**
     * The views that fullscreen hides and its end shows again.
     */
    private static void assertFullscreenViews(DisplayIssueActivity issue, int visibility) {
        // Toolbar, header, the block of other views and the bar's underline.
        for (int id : new int[]{R.id.toolbar, R.id.issue_screen_header, R.id.issue_screen_other_views, R.id.display_issue_navibar_underline}) {
            assertEquals(visibility, issue.findViewById(id).getVisibility());
        }
    }

    private static String text(DisplayIssueActivity issue, int id) {
        return ((TextView) issue.findViewById(id)).getText().toString();
    }

    /**
     * Down at fromX, a move halfway, up at toX, all at y 100 and 10 ms apart; 200 to 125 to 50,
     * for example, is a right-to-left swipe.
     */
    private static void swipe(View page, float fromX, float toX) {
        long start = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(start, start + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    /**
     * Down and up at the same point 20 ms apart make one tap; passing start lets two taps share
     * one timeline.
     */
    private static void tap(View page, long start) {
        page.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 100, 100, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_UP, 100, 100, 0));
    }
}
