// Small stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks), written for this
// app, with only the members the app calls. It talks to no server: links are made and read locally.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * The link an activity was opened with, from FirebaseDynamicLinks.getDynamicLink.
 */
public class PendingDynamicLinkData {

    private final Uri link;

    PendingDynamicLinkData(@Nullable Uri link) {
        this.link = link;
    }

    /** The deep link, or null when there is none. */
    @Nullable
    public Uri getLink() {
        return link;
    }
}
