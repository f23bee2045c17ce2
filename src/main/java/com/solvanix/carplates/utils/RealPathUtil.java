package com.solvanix.carplates.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Finds the file path behind a picked image's Uri. Written in Java so that Kotlin callers see the
 * results as platform types: they compare getRealPath with null and then assign it to a String.
 * Callers try getRealPath, then getPath, then copy the image with FileUtils.
 */
public final class RealPathUtil {

    /** What getPath answers when it has no path to give. */
    private static final String NOT_DOWNLOADS_DOCUMENT = "notIsDownloadsDocument";

    private static final String EXTERNAL_STORAGE_AUTHORITY =
            "com.android.externalstorage.documents";
    private static final String DOWNLOADS_AUTHORITY = "com.android.providers.downloads.documents";
    private static final String MEDIA_AUTHORITY = "com.android.providers.media.documents";

    private RealPathUtil() {
    }

    /**
     * The path of the file behind uri, or null when it can't be told. A file Uri or a bare path
     * gives its own path; a document of the external storage or media provider, or any other
     * content Uri with a DATA column (a MediaStore item), gives the path stored for it. Downloads
     * documents give null here and are left to getPath.
     */
    public static String getRealPath(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return emptyToNull(uri.getPath());
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        String authority = uri.getAuthority();
        if (DOWNLOADS_AUTHORITY.equals(authority)) {
            return null;
        }
        if (EXTERNAL_STORAGE_AUTHORITY.equals(authority)) {
            // Document ids look like "primary:DCIM/photo.jpg" or "1234-ABCD:photo.jpg".
            String[] split = splitDocumentId(uri);
            if (split == null) {
                return null;
            }
            if ("primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            return "/storage/" + split[0] + "/" + split[1];
        }
        if (MEDIA_AUTHORITY.equals(authority)) {
            // Document ids look like "image:42": the media type, then the row id.
            String[] split = splitDocumentId(uri);
            if (split == null) {
                return null;
            }
            Uri contentUri;
            switch (split[0]) {
                case "image":
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "video":
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "audio":
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    break;
                default:
                    return null;
            }
            return queryDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?",
                    new String[] {split[1]});
        }
        return queryDataColumn(context, uri, null, null);
    }

    /**
     * For a Downloads document, the path of the downloaded file. Any other uri, and a download
     * whose path can't be read, gives "notIsDownloadsDocument", so the caller copies the file
     * instead.
     */
    public static String getPath(Context context, Uri uri) {
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                || !DOWNLOADS_AUTHORITY.equals(uri.getAuthority())) {
            return NOT_DOWNLOADS_DOCUMENT;
        }
        String id = documentId(uri);
        if (id == null) {
            return NOT_DOWNLOADS_DOCUMENT;
        }
        // Some providers put the path itself in the id, after "raw:".
        if (id.startsWith("raw:")) {
            return id.substring("raw:".length());
        }
        long rowId;
        try {
            rowId = Long.parseLong(id);
        } catch (NumberFormatException e) {
            return NOT_DOWNLOADS_DOCUMENT;
        }
        String path = queryDataColumn(context,
                ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                        rowId),
                null, null);
        return path != null ? path : NOT_DOWNLOADS_DOCUMENT;
    }

    private static String documentId(Uri uri) {
        try {
            return DocumentsContract.getDocumentId(uri);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The document id split at its first ':' into two parts, or null when it has none. */
    private static String[] splitDocumentId(Uri uri) {
        String id = documentId(uri);
        if (id == null) {
            return null;
        }
        int colon = id.indexOf(':');
        if (colon < 0) {
            return null;
        }
        return new String[] {id.substring(0, colon), id.substring(colon + 1)};
    }

    /**
     * The DATA column of the first matching row, or null when the provider refuses the query or
     * has no such column or row.
     */
    @SuppressWarnings("deprecation")
    private static String queryDataColumn(Context context, Uri uri, String selection,
            String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        try (Cursor cursor = context.getContentResolver()
                .query(uri, new String[] {column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return emptyToNull(cursor.getString(index));
                }
            }
        } catch (RuntimeException e) {
            // SecurityException or IllegalArgumentException from the provider.
        }
        return null;
    }

    private static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
