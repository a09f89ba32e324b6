// Stand-in for androidx.core.content.FileProvider: content:// URIs for the app's files (roots from the provider's paths meta-data xml) and a provider that opens them.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps files to content URIs under named roots and serves them back; unlike androidx, it never
 * checks that the provider is unexported and grants URI permissions, and it caches roots per
 * authority and files directory.
 */
public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
    private static final Map<String, Roots> sCache = new HashMap<>();

    /** Named root directories of one authority. */
    private static final class Roots {
        final String authority;
        final Map<String, File> roots = new LinkedHashMap<>();

        Roots(String authority) {
            this.authority = authority;
        }

        void add(String name, File root) {
            try {
                roots.put(name, root.getCanonicalFile());
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
            }
        }

        Uri uriFor(File file) {
            String path;
            try {
                path = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            Map.Entry<String, File> best = null;
            for (Map.Entry<String, File> root : roots.entrySet()) {
                String rootPath = root.getValue().getPath();
                if (belongsTo(path, rootPath)
                        && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                    best = root;
                }
            }
            if (best == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            String rootPath = best.getValue().getPath();
            String rest = rootPath.endsWith("/") ? path.substring(rootPath.length())
                    : path.substring(Math.min(path.length(), rootPath.length() + 1));
            return new Uri.Builder().scheme("content").authority(authority)
                    .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(rest, "/")).build();
        }

        File fileFor(Uri uri) {
            String path = uri.getEncodedPath();
            int split = path.indexOf('/', 1);
            if (split < 0) {
                throw new IllegalArgumentException("Unable to find configured root for " + uri);
            }
            String tag = Uri.decode(path.substring(1, split));
            String rest = Uri.decode(path.substring(split + 1));
            File root = roots.get(tag);
            if (root == null) {
                throw new IllegalArgumentException("Unable to find configured root for " + uri);
            }
            File file;
            try {
                file = new File(root, rest).getCanonicalFile();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + rest);
            }
            if (!belongsTo(file.getPath(), root.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        }

        private static boolean belongsTo(String path, String rootPath) {
            return path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + '/');
        }
    }

    public FileProvider() {
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return rootsFor(context, authority).uriFor(file);
    }

    private static Roots rootsFor(Context context, String authority) {
        // The roots are the app's directories: cached per authority and app data directory.
        String key = authority + '@' + context.getFilesDir();
        synchronized (sCache) {
            Roots roots = sCache.get(key);
            if (roots == null) {
                roots = parseRoots(context, authority);
                sCache.put(key, roots);
            }
            return roots;
        }
    }

    private static Roots parseRoots(Context context, String authority) {
        Roots roots = new Roots(authority);
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(pm, META_DATA_FILE_PROVIDER_PATHS);
        // Unlike androidx, which throws when the paths meta-data is missing, this stub falls back
        // to files, cache and external_files roots.
        if (in == null) {
            // No paths xml: the app's own directories.
            roots.add("files", context.getFilesDir());
            roots.add("cache", context.getCacheDir());
            File ext = context.getExternalFilesDir(null);
            if (ext != null) {
                roots.add("external_files", ext);
            }
            return roots;
        }
        try {
            int type;
            while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = in.getName();
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                File base = null;
                if ("root-path".equals(tag)) {
                    base = new File("/");
                } else if ("files-path".equals(tag)) {
                    base = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    base = context.getCacheDir();
                } else if ("external-path".equals(tag)) {
                    base = Environment.getExternalStorageDirectory();
                } else if ("external-files-path".equals(tag)) {
                    base = context.getExternalFilesDir(null);
                } else if ("external-cache-path".equals(tag)) {
                    base = context.getExternalCacheDir();
                }
                // Tags other than these six, such as external-media-path, and entries without a
                // name are skipped here, whereas androidx supports that tag and rejects an empty
                // name.
                if (base != null && name != null) {
                    roots.add(name, path != null ? new File(base, path) : base);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
        } finally {
            in.close();
        }
        return roots;
    }

    private File fileFor(Uri uri) {
        return rootsFor(getContext(), uri.getAuthority()).fileFor(uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        if (projection == null) {
            projection = new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        }
        MatrixCursor cursor = new MatrixCursor(projection, 1);
        Object[] row = new Object[projection.length];
        // Unlike androidx, which drops unknown columns from the cursor, unknown projection columns
        // stay here with null values.
        for (int i = 0; i < projection.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(projection[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(projection[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = fileFor(uri);
        int dot = file.getName().lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(dot + 1));
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileFor(uri).delete() ? 1 : 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }
}
