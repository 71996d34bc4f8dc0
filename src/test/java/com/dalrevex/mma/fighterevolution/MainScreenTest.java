/*
 * Runs MainScreen against the local content server, fed from a temporary copy of
 * stubs/content.json that a test can edit as JSON and write back before the screen asks again.
 * serve loads the file, writes the copy and starts the server; stop closes it after each test.
 * open launches through the splash screen and waits until ten cards are listed and the second has
 * a view holder. shownIds reads MainScreen's private mIssues by reflection, and assertSpans checks
 * the grid's span at each position.
 */
package com.dalrevex.mma.fighterevolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;

import com.dalrevex.mma.content.IssueItem;
import com.dalrevex.mma.content.IssuesContainer;
import com.dalrevex.mma.rtservice.RTErrorUtils;
import com.dalrevex.mma.rtservice.RTService;
import com.dalrevex.mma.stubs.ContentApiServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private File data;
    private JsonObject content;
    private ContentApiServer server;
    private MainScreen main;
    private RecyclerView grid;

    @Before
    public void serve() throws Exception {
        // Held as a JsonObject so tests can add publications or change fields before writing it
        // out.
        content = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/content.json")), StandardCharsets.UTF_8), JsonObject.class);
        data = File.createTempFile("content", ".json");
        // The copy is removed when the JVM exits.
        data.deleteOnExit();
        write();
        server = Backend.start(data);
    }

    @After
    public void stop() {
        Backend.stop();
    }

    @Test
    public void gridShowsNewestPublicationsAsCards() throws Exception {
        // The expected date text assumes times are shown in UTC, so the default zone is fixed
        // before the screen formats them.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        open();
        // The first page is the ten newest ids, newest first.
        assertEquals(List.of(212, 211, 210, 209, 208, 207, 206, 205, 204, 203), shownIds());
        // Positions 0, 3, 6 and 9 span both columns and the rest one each.
        assertSpans(2, 1, 1, 2, 1, 1, 2, 1, 1, 2);
        MainGridAdapter.NewsHolder wide = (MainGridAdapter.NewsHolder) grid.findViewHolderForAdapterPosition(0);
        assertEquals("Highlights of the season", wide.mIssueName.getText().toString());
        assertEquals("2016.06.03 21:00", wide.mIssueDate.getText().toString());
        // A video publication gets the video icon, a picture one the photos icon.
        assertEquals(R.drawable.video_icon, shadowOf(wide.mIssueIcon.getDrawable()).getCreatedFromResId());
        MainGridAdapter.NewsHolder narrow = (MainGridAdapter.NewsHolder) grid.findViewHolderForAdapterPosition(1);
        assertEquals("Fighter of the month", narrow.mIssueName.getText().toString());
        assertEquals(R.drawable.photos_icon, shadowOf(narrow.mIssueIcon.getDrawable()).getCreatedFromResId());
        // The ten loaded items are also stored as a set in preferences.
        assertEquals(10, main.getSharedPreferences("IssueList", Context.MODE_PRIVATE).getStringSet("IssueList0", null).size());
    }

    @Test
    public void drawerSwitchesCategories() throws Exception {
        open();
        NavigationView navigation = main.findViewById(R.id.nav_view);
        Menu menu = navigation.getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) titles.add(menu.getItem(i).getTitle().toString());
        // The server's categories with All first, then About.
        assertEquals(List.of("All", "Competitions", "Бойцы", "Broadcast", "About"), titles);

        // Menu item 2 stands for category 2, whose request the server then counts.
        menu.performIdentifierAction(2, 0);
        assertEquals("Бойцы", main.getSupportActionBar().getTitle().toString());
        Backend.idleUntil(() -> server.hits("category", 2) == 1);
        // That category holds five publications.
        Backend.idleUntil(() -> grid.getAdapter().getItemCount() == 5);
        assertEquals(List.of(211, 209, 208, 205, 203), shownIds());
        // The fifth card spans two although the pattern would give it one, so a card left alone at
        // the end fills its row.
        assertSpans(2, 1, 1, 2, 2);

        // Choosing the category already shown starts no refresh.
        menu.performIdentifierAction(2, 0);
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.main_swipe)).isRefreshing());

        menu.performIdentifierAction(R.id.nav_about, 0);
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opened without animation, then waited on until open.
        drawer.openDrawer(GravityCompat.START, false);
        Backend.idleUntil(() -> drawer.isDrawerOpen(GravityCompat.START));
        // The first back only closes the drawer; the second finishes the screen.
        main.onBackPressed();
        // Robolectric draws no frames: the closing drawer slides on each computeScroll.
        Backend.idleUntil(() -> {
            drawer.computeScroll();
            return !drawer.isDrawerOpen(GravityCompat.START);
        });
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void refreshInsertsNewerPublicationsOnTop() throws Exception {
        open();
        // 213 is newer than everything shown, 214 older than the newest, and 205 is moved later;
        // after the refresh only 213 joins, on top, and 205 keeps its place, giving eleven ids.
        publish(213, "2016-06-10T10:00:00Z");
        publish(214, "2016-06-01T10:00:00Z");
        publication(205).addProperty("DateIssued", "2016-06-05T10:00:00Z");
        write();
        SwipeRefreshLayout swipe = main.findViewById(R.id.main_swipe);
        // The menu refresh turns the spinner on until the reply is handled.
        shadowOf(main).clickMenuItem(R.id.menu_refresh);
        assertTrue(swipe.isRefreshing());
        Backend.idleUntil(() -> !swipe.isRefreshing());
        assertEquals(List.of(213, 212, 211, 210, 209, 208, 207, 206, 205, 204, 203), shownIds());

        // Nothing newer: the reply has no data list.
        shadowOf(main).clickMenuItem(R.id.menu_refresh);
        Backend.idleUntil(() -> !swipe.isRefreshing());
        // The count stays at eleven.
        assertEquals(11, shownIds().size());
    }

    @Test
    public void pagingAppendsTheNextPage() throws Exception {
        open();
        // 213 is newer than the newest shown, so the next page, which continues past the oldest,
        // brings 202 and 201 but never 213.
        publish(213, "2016-06-10T10:00:00Z");
        write();
        // Reaching the last position makes the screen ask for the next page.
        grid.smoothScrollToPosition(9);
        Backend.idleUntil(() -> grid.getAdapter().getItemCount() > 10);
        assertEquals(List.of(212, 211, 210, 209, 208, 207, 206, 205, 204, 203, 202, 201), shownIds());
    }

    @Test
    public void errorBodyGivesItsMessage() throws Exception {
        // Category 99 is unknown to the server; the call goes straight through Retrofit without
        // the screen.
        Response<IssuesContainer> response = RTService.retrofit.create(RTService.class).getIssues("en_US", 99, 0, null).execute();
        assertEquals(404, response.code());
        // The message is read from the 404's error body.
        assertEquals("No category 99", RTErrorUtils.parseError(response).message());
    }

    private void open() throws Exception {
        main = Backend.launch().get();
        grid = main.findViewById(R.id.main_rv);
        // A holder at position 1 means the grid has been laid out, not just filled.
        Backend.idleUntil(() -> grid.getAdapter().getItemCount() == 10 && grid.findViewHolderForAdapterPosition(1) != null);
    }

    private List<Integer> shownIds() throws Exception {
        // mIssues is private, so it is read by reflection in the order MainScreen keeps it.
        Field issues = MainScreen.class.getDeclaredField("mIssues");
        issues.setAccessible(true);
        List<Integer> ids = new ArrayList<>();
        for (Object item : (List<?>) issues.get(main)) ids.add(((IssueItem) item).getId());
        return ids;
    }

    private void assertSpans(int... spans) {
        GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        // The message names the position that failed.
        for (int i = 0; i < spans.length; i++) assertEquals("span at " + i, spans[i], lookup.getSpanSize(i));
    }

    private JsonObject publication(int id) {
        for (JsonElement element : content.getAsJsonArray("publications")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) return element.getAsJsonObject();
        }
        throw new IllegalArgumentException("no publication " + id);
    }

    private void publish(int id, String issued) {
        // The new publication starts from publication 201's fields and then gets its own id and
        // date.
        JsonObject publication = new Gson().fromJson(publication(201), JsonObject.class);
        publication.addProperty("id", id);
        publication.addProperty("DateIssued", issued);
        content.getAsJsonArray("publications").add(publication);
    }

    /**
     * The whole file is rewritten; edits reach the server only through it.
     */
    private void write() throws Exception {
        Files.write(data.toPath(), content.toString().getBytes(StandardCharsets.UTF_8));
    }
}
