/*
 * A content provider, registered under the media store authority, that answers queries from a
 * static list of rows. install registers it with the current Robolectric app. add appends rows and
 * clear empties them; the list is static and outlives each test. A query returns the rows whose
 * MIME type is among the selection arguments, in the order they were added.
 */
package com.mellavel.chq;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;

/** The phone's media store, as far as the local file list asks it: files with their MIME types. */
public final class FakeMediaStore extends ContentProvider {
    private static final List<Object[]> rows = new ArrayList<>();

    public static void install() {
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Lists [file] in the store under [mime]. */
    public static void add(File file, String mime) {
        // Drops the last extension: "site.dwg" becomes "site", "a.b.dwg" becomes "a.b", and a name
        // with no dot stays whole.
        String title = file.getName().replaceFirst("\\.[^.]*$", "");
        // Ids count from 1 by insertion order, and the modified time is in seconds. Rows are added
        // as they are, so this column order must match the caller's projection.
        rows.add(new Object[] {rows.size() + 1, mime, title, file.lastModified() / 1000, file.getAbsolutePath()});
    }

    public static void clear() {
        rows.clear();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Object[] row : rows) {
            // Only the MIME column is compared; the selection text and the sort order are ignored.
            if (Arrays.asList(args).contains(row[1])) cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
