// Small stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), written for this
// app, with only the members the app calls.
package com.github.dhaval2404.imagepicker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Picks an image from the gallery or the camera for a fragment. The picker is started with
 * Fragment.startActivityForResult, so the fragment's onActivityResult gets the request code given
 * to start and, on success, RESULT_OK with the image's Uri as the result Intent's data. This
 * stand-in crops and copies nothing: the Uri is whatever the answering activity returns.
 */
public final class ImagePicker {

    private static final String TAG = "ImagePicker";

    private ImagePicker() {
    }

    /** Starts a picker whose result goes to fragment. */
    @NonNull
    public static Builder with(@NonNull Fragment fragment) {
        return new Builder(fragment);
    }

    /** Chooses the source and starts the picker. The gallery is used unless cameraOnly is set. */
    public static final class Builder {

        private final Fragment fragment;
        private boolean camera;
        private File saveDir;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /** Pick an existing image (ACTION_GET_CONTENT for images). */
        @NonNull
        public Builder galleryOnly() {
            camera = false;
            return this;
        }

        /** Take a new photo (ACTION_IMAGE_CAPTURE). */
        @NonNull
        public Builder cameraOnly() {
            camera = true;
            return this;
        }

        /** Folder meant for camera photos; it is created when the picker starts. */
        @NonNull
        public Builder saveDir(@NonNull File dir) {
            saveDir = dir;
            return this;
        }

        /**
         * Starts the gallery or camera activity for a result under requestCode. If no installed
         * activity can answer, this only logs, and no result arrives.
         */
        @SuppressWarnings("deprecation")
        public void start(int requestCode) {
            Intent intent;
            if (camera) {
                if (saveDir != null && !saveDir.isDirectory() && !saveDir.mkdirs()) {
                    Log.w(TAG, "Could not create " + saveDir);
                }
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
            }
            try {
                fragment.startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException e) {
                Log.e(TAG, "No activity to pick an image", e);
            }
        }
    }
}
