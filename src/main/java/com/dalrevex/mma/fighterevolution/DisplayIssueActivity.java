/*
 * Displays one news item passed in the launching Intent, choosing between an image gallery and an
 * embedded YouTube player by the item's type. onCreate reads the item, sends a view statistic and
 * calls fillIssueData. That method looks up the views, fills the title and body, and either builds
 * a swipeable ViewFlipper of images or loads the first video into the player. The fullscreen flag
 * is shared state: the player's fullscreen callback sets it, doLayout and hideStatusBar rearrange
 * the screen from it, and onBackPressed clears it before it lets the screen close.
 */
package com.dalrevex.mma.fighterevolution;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.dalrevex.mma.content.IssueItem;
import com.dalrevex.mma.content.StatisticResponse;

import java.util.Locale;

public class DisplayIssueActivity extends AppCompatActivity implements YouTubePlayer.OnFullscreenListener {

    /**
     * SCREEN_ORIENTATION_SENSOR_PORTRAIT exists only from API level 9, so plain portrait is chosen
     * below that.
     */
    private static final int PORTRAIT_ORIENTATION = Build.VERSION.SDK_INT < 9
            ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

    private IssueItem issueItem;
    private TextView issueHeader;
    private TextView issueBody;
    private RelativeLayout baseLayout;
    private VideoFragment playerFragment;
    private ViewFlipper mImageFlipper;
    private Toolbar toolbar;
    private NestedScrollView scrollView;
    private View otherViews;
    /**
     * Mirrors the player's fullscreen state; onFullscreen sets it and onBackPressed clears it.
     */
    private boolean fullscreen = false;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_issue);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        otherViews = findViewById(R.id.issue_screen_other_views);
        Bundle extras = getIntent().getExtras();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // If the extra is missing, a toast is shown and the activity closes. The statistic and all
        // view setup are skipped in that case.
        issueItem = (IssueItem) extras.getSerializable("Issue");
        if(issueItem == null){
            Toast.makeText(DisplayIssueActivity.this, "Unable to show news.Sorry ", Toast.LENGTH_LONG).show();
            // super.onBackPressed is called directly, so the fullscreen check in this class's
            // override is bypassed. The return stops onCreate before any view field is assigned.
            super.onBackPressed();
            return;
        }
        // Runs on every creation, so a recreate after the YouTube error dialog sends the statistic
        // again.
        StatisticResponse.sendStat(Locale.getDefault().toString(),"publication",issueItem.getId());
        fillIssueData();



    }


    @Override
    public void onBackPressed() {
        // While the player is fullscreen, back only leaves fullscreen and keeps the screen open; a
        // second press then closes it.
        if(fullscreen){
            fullscreen = false;
            playerFragment.setPlayerFullscreen(fullscreen);
        }
        else{
            super.onBackPressed();
        }



    }


    /**
     * Returns false only for a non-recoverable error. For a user-recoverable error it shows the
     * service's fix dialog with request code 1 and still returns true. onActivityResult then
     * recreates the activity so the check runs again.
     */
    private boolean isYouTubeApiAvailable() {
        YouTubeInitializationResult result = YouTubeApiServiceUtil
                .isYouTubeApiServiceAvailable(this);
        boolean available = true;

        if (result.isUserRecoverableError()) {

            result.getErrorDialog(this, 1).show();
        } else if (result != YouTubeInitializationResult.SUCCESS) {

            // The result's name is substituted into the error_player string resource.
            String errorMsg = String.format(
                    getString(R.string.error_player), result.toString());
            Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
            available = false;

        }

        return available;

    }

    @Override
    protected void onActivityResult(int request, int response,
                                    Intent data) {
        // Request 1 comes from the YouTube service error dialog
        if (request == 1) {
            // Recreating reruns onCreate, so the item is read again and the availability check
            // repeats.
            recreate();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // doLayout reads playerFragment and scrollView, which fillIssueData assigns. Android
        // delivers this callback only for changes the activity declares it handles; otherwise it
        // recreates the activity instead.
        doLayout();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean processed = false;
        int id = item.getItemId();
        if(id == android.R.id.home){
            onBackPressed();
            processed = true;
        }
        return processed;
    }

    @Override
    protected void onResume() {
        // Reapplies the status-bar and action-bar visibility that matches the current fullscreen
        // flag each time the activity returns to the foreground.
        hideStatusBar(fullscreen);
        super.onResume();

    }

    @Override
    protected void onStart() {


        super.onStart();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    public void onFullscreen(boolean b) {
        // The YouTube player calls this when it enters or leaves fullscreen. The flag is stored
        // first because doLayout and hideStatusBar read it.
        fullscreen = b;
        doLayout();
        Log.d("fr","onFullScreen Triggered");
        playerFragment.setFullScreenSettings(fullscreen);


    }


    /**
     * Uses views that fillIssueData assigns, so it must not run before that method. Fullscreen
     * hides every view except the player, locks landscape and stretches the player to fill its
     * parent. Otherwise the views come back, portrait is locked and the player's height wraps its
     * content.
     */
    private void doLayout() {

        LinearLayout.LayoutParams playerParams =
                (LinearLayout.LayoutParams) playerFragment.getView().getLayoutParams();

        RelativeLayout.LayoutParams scrollViewParams =
                (RelativeLayout.LayoutParams) scrollView.getLayoutParams();

        scrollView.setNestedScrollingEnabled(!fullscreen);
        hideStatusBar(fullscreen);

        if (fullscreen) {

            // When in fullscreen, the visibility of all other views than the player should be set to
            // GONE and the player should be laid out across the whole screen.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            baseLayout.setPadding(0, 0, 0, 0);
            otherViews.setVisibility(View.GONE);
            issueHeader.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);
            playerParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            playerParams.height = LinearLayout.LayoutParams.MATCH_PARENT;


        } else {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            otherViews.setVisibility(View.VISIBLE);
            issueHeader.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);

            playerParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            playerParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;


        }


    }

    private void fillIssueData(){
        issueHeader = (TextView) findViewById(R.id.issue_screen_header);
        baseLayout = (RelativeLayout) findViewById(R.id.issue_screen_layout);
        issueBody = (TextView) findViewById(R.id.issue_screen_issuebody);
        scrollView = (NestedScrollView) findViewById(R.id.issue_screen_scroll);
        mImageFlipper = (ViewFlipper)findViewById(R.id.issue_screen_viewFlipper);
        // The player is a fragment declared in the layout and is found through the framework
        // fragment manager, not the support one.
        playerFragment = (VideoFragment) getFragmentManager().findFragmentById(R.id.youtube_fragment);






        //Setting up fonts
        Utils.setTitleFontAndText(this,getSupportActionBar(), issueItem.getShortTitle(), "fonts/Attentica4FUltraLight.ttf");
        Utils.setFont(this,issueHeader,"fonts/Attentica4FUltraLight.ttf");
        issueHeader.setText(issueItem.getTitle());
        Utils.setFont(this,issueBody,"fonts/GubiaRegular.otf");
        issueBody.setText(issueItem.getBody());
        // Because getIssueType puts videos first, an item with videos never reaches this gallery
        // code even if it also has pictures.
        if(IssueItem.getIssueType(issueItem)== IssueItem.TYPE_GALLERY){
            final GestureDetector gestureDetector = new GestureDetector(this, new FlipperGestureDetector());



            // Every image view forwards its touches to one shared GestureDetector, which turns
            // them into the fling and double-tap callbacks of FlipperGestureDetector.
            View.OnTouchListener gestureListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return gestureDetector.onTouchEvent(event);
                }
            };
            for(int i =0; i < issueItem.getPictureURLs().size(); i++){
                // The position label counts from 0, so with 5 pictures the first image shows "0/5"
                // and the last shows "4/5".
                IssueImageFlip item = new IssueImageFlip(this,issueItem.getTitle(),issueItem.getPictureURLs().get(i),String.valueOf(i)+"/"+String.valueOf(issueItem.getPictureURLs().size()),mImageFlipper);
                View v = item.getView();
                // The tag holds the picture's index in the URL list.
                v.setTag(i);
                v.setOnTouchListener(gestureListener);
                mImageFlipper.addView(v);

            }
            // Gallery items hide the player fragment entirely.
            playerFragment.getView().setVisibility(View.GONE);


        }
        else if(IssueItem.getIssueType(issueItem) == IssueItem.TYPE_VIDEO){


                // If the YouTube service is unavailable, no layout change or video load happens,
                // but the flipper is still hidden below.
                if(this.isYouTubeApiAvailable() ){
                    doLayout();

                    // Only the first entry of the video list is used, and it is passed to the
                    // player as a video id.
                    playerFragment.setVideoId(issueItem.getVideoURLs().get(0));

                }


            mImageFlipper.setVisibility(View.GONE);


        }

    }

    /**
     * Interprets gestures on gallery images: horizontal flings move the flipper, and a double tap
     * opens the current picture in a fullscreen dialog.
     */
    class FlipperGestureDetector extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_MIN_DISTANCE = 30;
        private static final int SWIPE_THRESHOLD_VELOCITY = 200;

        @Override
        public boolean onDown(MotionEvent e) {
            // The detector reports fling and double-tap events for a gesture only if onDown
            // returns true.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // Any fling that moved more than 250 pixels vertically is ignored, however far it
                // moved sideways.
                float dvert = Math.abs(e1.getY() - e2.getY());


                if(dvert > 250){
                    Log.d("DisplayIssue","Not a swipe");
                }

                // right to left swipe
                else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // A fling from x=200 to x=150 at 400 px/s passes both checks (50 > 30, 400 >
                    // 200) and steps back one picture. The flipper wraps around, so from the first
                    // picture it shows the last.
                    DisplayIssueActivity.this.mImageFlipper.showPrevious();
                    Log.d("DisplayIssue", "Left Swipe");
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY){
                    Log.d("DisplayIssue", "Right Swipe");
                    DisplayIssueActivity.this.mImageFlipper.showNext();
                }
            } catch (Exception e) {
                // Any exception while reading the events is logged, and that fling is ignored.
                Log.d("DisplayIssue","Fling event exception");
            }
            // Returns false, reporting the fling as unconsumed, even when the flipper moved.
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {


            // Each double tap builds a new dialog; its close button only dismisses that dialog.
            final Dialog pictureDialog = new Dialog(DisplayIssueActivity.this.mImageFlipper.getContext());
            // requestFeature must come before setContentView below, or the window throws.
            pictureDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater layoutinflater = LayoutInflater.from(DisplayIssueActivity.this.mImageFlipper.getContext());
            View dialogview = layoutinflater.inflate(R.layout.image_fullscreen, null);
            ImageView imageView = (ImageView) dialogview.findViewById(R.id.fullscreen_image_view);
            // Loads the URL at the flipper's current child index, which matches the list index
            // because children were added in list order. The image is rotated by 90 degrees, with
            // a placeholder while loading and a fallback drawable on error.
            Glide.with(DisplayIssueActivity.this.mImageFlipper.getContext())
                    .load(issueItem.getPictureURLs().get(DisplayIssueActivity.this.mImageFlipper.getDisplayedChild()))
                    .placeholder(R.drawable.background_fighters)
                    .transform(new RotateTransformation(DisplayIssueActivity.this.mImageFlipper.getContext(), 90))
                    .error(R.drawable.background_logo).into(imageView);
            pictureDialog.setContentView(dialogview);

            ImageButton fullScreenCloseButton = (ImageButton)dialogview.findViewById(R.id.fullscreen_button_close);
            Log.d("DisplayIssue","Fullscreen picture show");
            fullScreenCloseButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    pictureDialog.dismiss();
                }
            });

            pictureDialog.show();
            // Returning true marks the double tap as handled.
            return true;

        }

    }

    /**
     * Hides or shows the status bar, the navigation underline and the action bar
     *
     * @param hide
     */
    private void hideStatusBar(boolean hide) {



        View decorView = getWindow().getDecorView();
        // This view must exist in the current layout, because its visibility is set in both
        // branches.
        ImageView underline = (ImageView) findViewById(R.id.display_issue_navibar_underline);
        Window window = getWindow();


        if (hide) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            underline.setVisibility(View.GONE);
            getSupportActionBar().hide();

        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE);
            underline.setVisibility(View.VISIBLE);
            getSupportActionBar().show();
        }
    }


}
