// Small stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks), written for this
// app, with only the members the app calls. It talks to no server: links are made and read locally.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * The result of DynamicLink.Builder.buildShortDynamicLink.
 */
public interface ShortDynamicLink {

    /** The link to share. */
    Uri getShortLink();
}
