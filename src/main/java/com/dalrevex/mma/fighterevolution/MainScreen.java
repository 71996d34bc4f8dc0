/*
 * Shows the issues of the selected category in a two-column grid and keeps them updated from the
 * RT web service through Retrofit. onCreate builds the drawer menu from stored categories, hands
 * the shared mIssues list to MainGridAdapter and starts a full load. Swipe-to-refresh and the
 * toolbar refresh item fetch newer issues for the top, and scrolling to the last card fetches the
 * next page for the bottom. Each response handler edits mIssues, notifies the adapter of those
 * changes and stores the list for the category.
 */
package com.dalrevex.mma.fighterevolution;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.dalrevex.mma.content.Category;
import com.dalrevex.mma.content.IssueItem;
import com.dalrevex.mma.content.IssueItemProvider;
import com.dalrevex.mma.content.IssuesContainer;
import com.dalrevex.mma.content.StatisticResponse;
import com.dalrevex.mma.rtservice.RTErrorUtils;
import com.dalrevex.mma.rtservice.RTService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class MainScreen extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    //UI
    private RecyclerView mRecView;
    private MainGridAdapter mGridAdapter;
    private SwipeRefreshLayout mSwipeContainer;
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener;

    //Data
    private List<Category> menuCategories;
    /**
     * The same list object is handed to MainGridAdapter, so it is changed only in the callbacks
     * below, each followed by a matching notify call.
     */
    private List<IssueItem> mIssues;

    //Service model
    private Intent mMainServiceIntent;
    private MainService mService;
    private MainService.MainBinder mBinder;

    //Other
    private boolean mBound = false;
    /**
     * Id of the shown category; 0 matches the "all" category that SplashActivity adds to the
     * stored list.
     */
    private int mCategory = 0;
    private boolean refresh_mutex = false;

    /**
     * Binding is asynchronous: mService and mBinder stay null until the system calls
     * onServiceConnected on the main thread, some time after bindService has returned.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className,
                IBinder service) {
            Log.d("MainScreen", "Trying to connect service");
            // We've bound to MainService, cast the IBinder and get the MainService instance
            mBinder = (MainService.MainBinder) service;
            mService = mBinder.getService();
            mBound = true;
        }

        public void onServiceDisconnected(ComponentName arg0) {
            // Only mBound is reset on disconnect; mService keeps its last value.
            mBound = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("MainScreen", "OnCreate");
        mMainServiceIntent = new Intent(this, MainService.class);
        // bindService's return value only says the bind request was accepted; onServiceConnected
        // sets mBound true again once the connection arrives.
        mBound = bindService(mMainServiceIntent, mConnection, Context.BIND_AUTO_CREATE);
        setContentView(R.layout.activity_main_screen);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.maintoolbar);
        setSupportActionBar(mToolbar);
        Utils.setTitleFontAndText(this,  getSupportActionBar(), String.valueOf(getResources().getText(R.string.app_name)), "fonts/Attentica4FUltraLight.ttf");
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        menuCategories = new ArrayList<>();
        List<Category> stored_cat = Category.getStoredCategories(this);
        if (stored_cat != null)
            menuCategories.addAll(stored_cat); //Set menu items from storage
        // With no stored categories, the menu from the layout XML is left as it is.
        if (!menuCategories.isEmpty()) {
            Menu menu = navigationView.getMenu();
            menu.clear();
            for (int i=0; i < menuCategories.size(); i++) {
                // Each category goes into group 0, with its id as item id and its priority as
                // order; onNavigationItemSelected recognises categories by that group.
                menu.add(0,menuCategories.get(i).getId(), menuCategories.get(i).getPriority(), menuCategories.get(i).getTitle());
            }
            // About goes into group 2 with an order equal to the category count, so it sorts after
            // categories whose priorities are below that count.
            menu.add(2,R.id.nav_about, menuCategories.size(), R.string.menu_title_about);
            navigationView.invalidate();
        }
        navigationView.setNavigationItemSelectedListener(this);
        Utils.applyFontToNavigationItems(navigationView);
        mRecView = (RecyclerView) findViewById(R.id.main_rv);
        GridLayoutManager lm = new GridLayoutManager(this, 2);
        // onServiceConnected is delivered on the main thread only after onCreate returns, so
        // mService is still null at this point.
        if ((mService == null) || (mBound != true)) Log.d("MainScreen", "Service is null");
        mIssues = new ArrayList<>();
        //Set size of autofit cards
        int width = Utils.getWidthScreenPX(this) - (getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin) * 2);
        int height = Utils.getHeightScreenPX(this) - (getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin) * 2);
        mGridAdapter = new MainGridAdapter(this, mIssues, width, height);
        // Replaces the false set in MainGridAdapter's constructor; this must come before
        // setAdapter, because RecyclerView refuses the change once observers are registered.
        mGridAdapter.setHasStableIds(true);
        // Turning off change animations stops cards from cross-fading when notifyDataSetChanged
        // rebinds them.
        setUpRecyclerAnimation(false);
        mRecView.setAdapter(mGridAdapter);
        // The adapter's view type is the span size, so full-width cards take both of the two
        // columns and half cards take one.
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mGridAdapter.getItemViewType(position);
            }
        });
        mRecView.setLayoutManager(lm);
        // This first load runs before mSwipeContainer is looked up, so setRefreshState finds it
        // still null and no spinner shows for this request.
        getUpdatesAll(mCategory);
        mSwipeContainer = (SwipeRefreshLayout) findViewById(R.id.main_swipe);
        mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offset 0 means fetch newer items for the top; the category is read from
                // mCategory when the refresh happens.
                getUpdatesRefresh(0, mCategory);
            }
        };
        mSwipeContainer.setOnRefreshListener(mRefreshListener);
        mSwipeContainer.setColorSchemeResources(R.color.colorPrimaryDark,
                R.color.cardview_dark_background,
                R.color.colorPrimary,
                R.color.colorAccent);
        mRecView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reacts when scrolling is idle or settling, not while the finger drags.
                if (RecyclerView.SCROLL_STATE_DRAGGING != newState){
                    if (isLastItemDisplaying(recyclerView)){
                        // The current item count is the offset of the next page: 20 loaded cards
                        // request offset 20, and the new cards are inserted from position 20.
                        getUpdatesRefresh(recyclerView.getAdapter().getItemCount(), mCategory);
                    }
                }
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        Log.d("MainScreen", "OnStart");
        // Rebinds only when no service instance has arrived or the earlier bind was refused; after
        // onCreate's accepted bind, mBound is already true and no second bind is made.
        if ((mService == null) || (!mBound)){
            mMainServiceIntent = new Intent(this, MainService.class);
            mBound = bindService(mMainServiceIntent, mConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("MainScreen", "OnStop");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 rebuilds the activity, so onCreate runs again and the menu, grid and
        // first load start over.
        if (requestCode == 1){
            recreate();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("MainScreen", "OnDestroy");
        // Unbinds only while bound, since unbinding a connection that isn't bound throws
        // IllegalArgumentException.
        if (mBound == true){
            unbindService(mConnection);
            mBound = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("MainScreen", "OnResume");
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    public void setUpRecyclerAnimation(boolean animate){
        RecyclerView.ItemAnimator itemAnimator = mRecView.getItemAnimator();
        // Only SimpleItemAnimator has the change-animation switch; other animators are left
        // unchanged.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(animate);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_screen, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_refresh) {
            // Skips while a refresh is already running. setRefreshing(true) alone does not call
            // the listener, so onRefresh is called directly.
            if ((mSwipeContainer != null) && (mRefreshListener != null) && (!mSwipeContainer.isRefreshing())){
                mSwipeContainer.setRefreshing(true);
                mRefreshListener.onRefresh();
            }
        } else handled = super.onOptionsItemSelected(item);

        return handled;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        Integer item_id = item.getItemId();
        int group_id = item.getGroupId();
        Category selected;
        // Group 2 holds About and group 0 the categories built in onCreate; items from other
        // groups only close the drawer.
        if (2 == group_id){
            if (R.id.nav_about == item_id){
                Intent i = new Intent(this, AboutActivity.class);
                startActivity(i);
            }
        } else if (group_id == 0) {
            selected = Category.getCategoryById(item_id, menuCategories);
            // Selecting the category already shown does nothing beyond closing the drawer.
            if ((selected != null)&&(!item_id.equals(mCategory)))
                switchCategory(item_id);
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void switchCategory(Integer category){
        mCategory = category;
        // switchCategory is reached only after getCategoryById has found this id, so the lookup
        // here returns a category.
        Utils.setTitleFontAndText(this, getSupportActionBar(), Category.getCategoryById(mCategory,menuCategories).getTitle(), "fonts/Attentica4FUltraLight.ttf");
        // Reports the chosen category together with the device locale.
        StatisticResponse.sendStat(Locale.getDefault().toString(), "category", mCategory);
        // A full load replaces the grid contents with the new category's issues.
        getUpdatesAll(mCategory);
    }


    /**
     * Builds a new Retrofit call each time with the device locale and the given category,
     * timestamp and offset, shows the spinner and enqueues the call. Retrofit on Android delivers
     * the callback on the main thread, so the callbacks may touch views and mIssues.
     */
    private void getUpdates(Integer category, long timestamp, Integer offset, retrofit2.Callback<IssuesContainer> callback){
        RTService rtService = RTService.retrofit.create(RTService.class);
        Call<IssuesContainer> call = rtService.getIssues(Locale.getDefault().toString(), category, timestamp, offset);
        setRefreshState(true);
        call.enqueue(callback);
    }
    //UpdateALL is event when gets all of the content
    private void getUpdatesAll(Integer category){
        retrofit2.Callback<IssuesContainer> callback = new retrofit2.Callback<IssuesContainer>(){
            @Override
            public void onResponse(Call<IssuesContainer> call, Response<IssuesContainer> response) {
                setRefreshState(false);
                // A successful response with null data only stops the spinner.
                if (response.isSuccessful() && (response.body().getData() != null)){
                    if ((mIssues != null) && (mGridAdapter != null)){
                        // Clearing and refilling keeps the list object the adapter holds;
                        // assigning a new list to mIssues would leave the adapter on the old one.
                        mIssues.clear();
                        mIssues.addAll(response.body().getData());
                        mGridAdapter.notifyDataSetChanged();
                        // The stored copy is keyed by the category the request was made for.
                        IssueItem.storeIssues(mIssues, getApplicationContext(),category);
                    } else {Log.d("MainScreen", "RT Service UpdateALL succesfull but objects are null");}
                } else if (!response.isSuccessful()) {
                    Log.d("MainScreen", String.valueOf(RTErrorUtils.parseError(response).message()));
                }
            }

            @Override
            public void onFailure(Call<IssuesContainer> call, Throwable t) {
                setRefreshState(false);
                Log.d("MainScreen", "RT Service UpdateALL failed" + t.getLocalizedMessage());
                Toast.makeText(getApplicationContext(), R.string.no_network_error, Toast.LENGTH_SHORT).show();
            }
        };
        // A full load sends timestamp 0 and no offset.
        getUpdates(category, 0, null, callback);
    }

    private void getUpdatesRefresh(int position, Integer category){
        retrofit2.Callback<IssuesContainer> callback = new retrofit2.Callback<IssuesContainer>(){
            @Override
            public void onResponse(Call<IssuesContainer> call, Response<IssuesContainer> response) {
                setRefreshState(false);
                if (response.isSuccessful() && (response.body().getData() != null)){
                    if ((mIssues != null) && (mGridAdapter != null)){
                        int count = 0;
                        // Items whose id is already in mIssues are skipped, so repeated refreshes
                        // don't duplicate cards; count tracks only the added ones.
                        for (int i=0; i < response.body().getData().size(); i++) {
                            if (!IssueItemProvider.isInList(
                                    response.body().getData().get(i).getId(), mIssues)) {
                                if (position == 0) {
                                    // Each new item is inserted after the ones already added, so
                                    // the items keep the response order. For example, [A,B]
                                    // becomes [A,B,old…].
                                    mIssues.add(count,
                                            response.body().getData().get(i));
                                }
                                else {
                                    // Paging appends each new item at the end of the list.
                                    mIssues.add(mIssues.size(),
                                            response.body().getData().get(i));
                                }
                                count++;
                            }
                        }
                        // The new items sit at position through position+count-1: from 0 for a top
                        // refresh, and from the old item count, passed as offset, for paging.
                        // Three new top items give the range 0–2.
                        mGridAdapter.notifyItemRangeInserted(position, count);
                        IssueItem.storeIssues(mIssues, getApplicationContext(),category);
                    } else {Log.d("MainScreen", "RT Service UpdatesRefresh succesfull but objects are null");}
                } else if (!response.isSuccessful()) {
                    Log.d("MainScreen", String.valueOf(RTErrorUtils.parseError(response).message()));
                }
            }

            @Override
            public void onFailure(Call<IssuesContainer> call, Throwable t) {
                setRefreshState(false);
                Log.d("MainScreen", "RT Service UpdatesRefresh failed" + t.getLocalizedMessage());
                Toast.makeText(getApplicationContext(), R.string.no_network_error, Toast.LENGTH_SHORT).show();
            }
        };
        if (position == 0) {
            // A top refresh sends the timestamp of the first card, or 0 for an empty list, with no
            // offset.
            long timestamp = mIssues.isEmpty() ? 0 : mIssues.get(0).getTimestamp();
            getUpdates(category, timestamp, null, callback);
        }
        else {
            // Paging sends timestamp 0 and the item count as offset.
            getUpdates(category, 0, position, callback);
        }
    }

    private void setRefreshState(boolean state){
        // mSwipeContainer is null until onCreate looks it up, so earlier calls do nothing.
        if (mSwipeContainer != null){
            mSwipeContainer.setRefreshing(state);
        }
    }

    private boolean isLastItemDisplaying(RecyclerView recyclerView) {
        // An empty grid never counts as scrolled to the end.
        if (recyclerView.getAdapter().getItemCount() != 0) {
            // The cast holds because GridLayoutManager extends LinearLayoutManager; the last item
            // counts only when it is completely visible.
            int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1)
                return true;
        }
        return false;
    }
}
