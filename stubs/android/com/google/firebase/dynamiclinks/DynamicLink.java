// Small stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks), written for this
// app, with only the members the app calls. It talks to no server: links are made and read locally.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A share link. Only its Builder is used.
 */
public final class DynamicLink {

    private DynamicLink() {
    }

    /** Made by FirebaseDynamicLinks.createDynamicLink. */
    public static final class Builder {

        private Uri longLink;

        Builder() {
        }

        /** The full link, carrying the deep link in its "link" query parameter. */
        @NonNull
        public Builder setLongLink(@NonNull Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        /**
         * A completed task with the short link. No shortening service is asked, so the short link
         * is the long link itself. Fails with IllegalArgumentException when no long link was set.
         */
        @NonNull
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (longLink == null) {
                return Tasks.forException(
                        new IllegalArgumentException("Dynamic link has no long link"));
            }
            final Uri shortLink = longLink;
            return Tasks.<ShortDynamicLink>forResult(() -> shortLink);
        }
    }
}
