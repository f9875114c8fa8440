// Stand-in for androidx.core.content.FileProvider (not served here): serves the app's files,
// cache, external files and external cache dirs as content://authority/<root>/<path>.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    /**
     * Fixed root names and directories, where the library reads the roots and their names from the
     * provider's XML paths meta-data.
     */
    private static final String[] ROOTS = {"files", "cache", "external_files", "external_cache"};

    private static File root(Context c, String name) {
        switch (name) {
            case "files": return c.getFilesDir();
            case "cache": return c.getCacheDir();
            case "external_files": return c.getExternalFilesDir(null);
            case "external_cache": return c.getExternalCacheDir();
            default: return null;
        }
    }

    private static String canonical(File f) {
        try {
            return f.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve " + f, e);
        }
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = canonical(file);
        String best = null, bestDir = null;
        for (String name : ROOTS) {
            File dir = root(context, name);
            if (dir == null) continue;
            String d = canonical(dir);
            if ((path.equals(d) || path.startsWith(d + "/")) && (bestDir == null || d.length() > bestDir.length())) {
                best = name;
                bestDir = d;
            }
        }
        if (best == null) throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(best).appendEncodedPath(Uri.encode(path.substring(bestDir.length()).replaceFirst("^/", ""), "/")).build();
    }

    private File fileFor(Uri uri) {
        String first = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        File dir = root(getContext(), first);
        if (dir == null) throw new IllegalArgumentException("Unknown root for " + uri);
        File f = new File(dir, uri.getPath().substring(first.length() + 1));
        if (!canonical(f).startsWith(canonical(dir) + "/")) throw new SecurityException("Outside its root: " + uri);
        return f;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        File f = fileFor(uri);
        MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        c.addRow(new Object[]{f.getName(), f.length()});
        return c;
    }

    @Override
    public String getType(Uri uri) {
        String name = fileFor(uri).getName();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return fileFor(uri).delete() ? 1 : 0;
    }
}
