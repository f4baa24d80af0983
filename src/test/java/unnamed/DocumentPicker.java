/*
 * Answers a pending document-picker request with a local file. pick drains the activity's
 * started-for-result intents until it finds an open-document or create-document request. answer
 * then registers the provider, builds a content Uri from the file's absolute path and connects the
 * resolver's input and output streams to that file before returning RESULT_OK. query, getType and
 * both stream suppliers map the Uri straight back to the file, so the file must stay on disk for
 * as long as the app uses it.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stands in for the system's document pickers (the host's part): answers the activity's pending
 * open- or create-document request with a file, as a content Uri whose provider gives the file's
 * name and size (OpenableColumns) and type, and whose streams read the file or add to it (a picked
 * save location starts as a new, empty document).
 */
public final class DocumentPicker extends ContentProvider {
    static final String AUTHORITY = "unnamed.documentpicker";

    /** Answers the activity's latest open- or create-document request with [file]; false when none is pending. */
    public static boolean pick(Activity activity, File file) {
        ShadowActivity.IntentForResult request;
        // Any other started-for-result intents queued before the picker request are taken off the
        // shadow's queue and dropped.
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (request != null && !isPicker(request.intent));
        if (request == null) return false;
        answer(activity, request.intent, file);
        return true;
    }

    static boolean isPicker(Intent request) {
        return Intent.ACTION_OPEN_DOCUMENT.equals(request.getAction()) || Intent.ACTION_CREATE_DOCUMENT.equals(request.getAction());
    }

    /** Answers the picker [request] that [activity] started with [file]'s Uri. */
    static void answer(Activity activity, Intent request, File file) {
        // Registering the provider on every answer lets query and getType resolve this Uri through
        // the content resolver.
        Robolectric.setupContentProvider(DocumentPicker.class, AUTHORITY);
        Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
        try {
            // Opening without append truncates the file, so a create request always starts from an
            // empty file. An open request keeps the existing contents.
            if (Intent.ACTION_CREATE_DOCUMENT.equals(request.getAction())) new FileOutputStream(file).close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Every open reads the file from its start again.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                // Append mode keeps whatever earlier openings wrote, so one destination can be
                // written across several streams.
                return new FileOutputStream(file, true);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        // The activity receives this as the picker's result, so the app's result handling sees the
        // Uri.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The Uri's path is the file's absolute path. A file that does not exist reports length 0.
        File file = new File(uri.getPath());
        // These are the OpenableColumns names. The projection is ignored, so both columns always
        // come back.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_size"});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // The type is guessed from the name's extension, for example notes.txt gives text/plain. A
        // name with no known extension falls back to the generic binary type.
        String type = URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
