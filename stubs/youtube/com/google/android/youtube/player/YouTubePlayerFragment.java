// Stand-in for the YouTube Android Player API's player fragment. There is no video renderer here:
// its view is a text that shows the cued video id, and the player reports fullscreen changes to its
// listener as the real one does.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    private YouTubePlayer.OnInitializedListener pending;

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        pending = listener;
        if (getView() != null) handOver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (pending != null) handOver();
    }

    private void handOver() {
        final TextView screen = (TextView) getView();
        YouTubePlayer.OnInitializedListener listener = pending;
        pending = null;
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            private OnFullscreenListener fullscreenListener;

            @Override
            public void cueVideo(String videoId) {
                screen.setText(videoId);
            }

            @Override
            public void setFullscreen(boolean fullscreen) {
                if (fullscreenListener != null) fullscreenListener.onFullscreen(fullscreen);
            }

            @Override
            public void setFullscreenControlFlags(int flags) {
            }

            @Override
            public void setOnFullscreenListener(OnFullscreenListener listener) {
                fullscreenListener = listener;
            }
        }, false);
    }
}
