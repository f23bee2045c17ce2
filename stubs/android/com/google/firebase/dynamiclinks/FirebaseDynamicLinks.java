// Small stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks), written for this
// app, with only the members the app calls. It talks to no server: links are made and read locally.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Entry point: builds share links and reads the link an activity was opened with.
 */
public class FirebaseDynamicLinks {

    private static FirebaseDynamicLinks instance;

    private FirebaseDynamicLinks() {
    }

    @NonNull
    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    /** Starts building a new link. */
    @NonNull
    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /**
     * A completed task with the link the intent carries. When the intent's data is a dynamic link
     * (it has a "link" query parameter) the result holds that parameter, otherwise the data
     * itself. The result is null when there is no intent or the intent has no data.
     */
    @NonNull
    public Task<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return Tasks.forResult(null);
        }
        String link = data.isHierarchical() ? data.getQueryParameter("link") : null;
        if (link != null && !link.isEmpty()) {
            return Tasks.forResult(new PendingDynamicLinkData(Uri.parse(link)));
        }
        return Tasks.forResult(new PendingDynamicLinkData(data));
    }
}
