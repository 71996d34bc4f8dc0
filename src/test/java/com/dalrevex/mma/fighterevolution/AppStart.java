package com.dalrevex.mma.fighterevolution;

import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The app's start, not a test (README): serves a data file with the content API stand-in, starts
 * the app from its launcher in its host, Robolectric, and prints what MainScreen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Backend.start(new File(System.getProperty("content", "stubs/content.json")));
        MainScreen main = Backend.launch().get();
        RecyclerView grid = main.findViewById(R.id.main_rv);
        MainGridAdapter cards = (MainGridAdapter) grid.getAdapter();
        Backend.idleUntil(() -> cards.getItemCount() > 0);
        System.out.println("MainScreen: " + main.getSupportActionBar().getTitle());
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Drawer: " + menu.getItem(i).getTitle());
        }
        for (int i = 0; i < cards.getItemCount(); i++) {
            MainGridAdapter.NewsHolder card = cards.createViewHolder(grid, cards.getItemViewType(i));
            cards.bindViewHolder(card, i);
            System.out.println("Card: " + card.mIssueName.getText() + " | " + card.mIssueDate.getText());
        }
        Backend.stop();
    }
}
