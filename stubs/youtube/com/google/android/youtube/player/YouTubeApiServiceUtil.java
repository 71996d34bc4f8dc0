// Stand-in for the YouTube Android Player API, which drives the YouTube app's service on a phone
// and is not served by Maven Central. It answers as an installed service does.
package com.google.android.youtube.player;

import android.content.Context;

public final class YouTubeApiServiceUtil {

    public static YouTubeInitializationResult isYouTubeApiServiceAvailable(Context context) {
        return YouTubeInitializationResult.SUCCESS;
    }
}
