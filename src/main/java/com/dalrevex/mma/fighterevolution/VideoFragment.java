package com.dalrevex.mma.fighterevolution;

import android.os.Bundle;
import android.util.Log;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;

/**
 * Player of DisplayIssueActivity. It cues the video and reports fullscreen changes to the
 * activity, which lays out fullscreen itself.
 */
public class VideoFragment extends YouTubePlayerFragment implements YouTubePlayer.OnInitializedListener {

    private YouTubePlayer player;
    private String videoId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize(getString(R.string.youtube_developer_key), this);
    }

    /**
     * Cues at once when the player is ready, else when it becomes ready.
     */
    public void setVideoId(String videoId) {
        this.videoId = videoId;
        if (player != null) player.cueVideo(videoId);
    }

    public void setPlayerFullscreen(boolean fullscreen) {
        if (player != null) player.setFullscreen(fullscreen);
    }

    /**
     * The activity always lays out fullscreen itself; while fullscreen, turning to landscape keeps
     * the player fullscreen.
     */
    public void setFullScreenSettings(boolean fullscreen) {
        if (player != null) player.setFullscreenControlFlags(fullscreen
                ? YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT | YouTubePlayer.FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE
                : YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        this.player = player;
        player.setOnFullscreenListener((YouTubePlayer.OnFullscreenListener) getActivity());
        setFullScreenSettings(false);
        if (videoId != null && !wasRestored) player.cueVideo(videoId);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        player = null;
        Log.d("VideoFragment", "Player initialization failed " + result);
    }
}
