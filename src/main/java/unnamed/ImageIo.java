/*
 * Saves, decodes and fetches image bytes. The two save methods take a callback that writes the
 * image to an OutputStream. One writes a file into the app's external Pictures directory and then
 * asks the media scanner to index it. The other, on Android Q and newer, inserts a pending
 * MediaStore entry and publishes it only after the write succeeds. Loading checks Coil's disk
 * cache for the URL before downloading through the shared ApiClient, and decoding scales large
 * images down by powers of two.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import coil.Coil;
import coil.disk.DiskCache;
import com.rentalio.anime.data.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ImageIo {

    /**
     * Returns false if external storage is unavailable, the directory can't be created, or the
     * writer throws. A file with the same name is truncated and overwritten.
     */
    public static final boolean saveImageToPictures(Context context, String fileName, String mimeType,
            Function1<? super OutputStream, ? extends Unit> writer) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) return false;
        if (!dir.exists()) {
            if (!dir.mkdirs()) return false;
        }
        File file = new File(dir, fileName);
        OutputStream out = null;
        try {
            out = new java.io.FileOutputStream(file);
            writer.invoke(out);
            out.close();
            // Clearing out after a successful close keeps the error path from closing the stream
            // twice.
            out = null;
        } catch (Throwable ignored) {
            try {
                if (out != null) out.close();
            } catch (Throwable ignored2) {
            }
            // Deletes a partly written file so a failed save leaves nothing behind. The media scan
            // below runs only after a complete write.
            file.delete();
            return false;
        }
        MediaScannerConnection.scanFile(
                context,
                new String[]{file.getAbsolutePath()},
                new String[]{mimeType},
                null
        );
        return true;
    }

    /**
     * Makes two passes. The first reads only the dimensions and returns null if they can't be
     * determined, and the second decodes with the chosen sample size.
     */
    public static final android.graphics.Bitmap decodeSampledBitmap(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        int maxDimension = 4096;
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxDimension) sample *= 2;
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        // The full decode can still return null for data whose header parsed but whose body can't
        // be decoded.
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
    }


    /**
     * Returns false below Android Q. IS_PENDING=1 keeps the new entry hidden while it is written,
     * and it is cleared to 0 only after the writer finishes.
     */
    public static final boolean saveImageToMediaStore(
            Context context,
            String fileName,
            String mimeType,
            String relativeDir,
            Function1<? super OutputStream, ? extends Unit> writer
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false;

        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType);

        String base = Environment.DIRECTORY_PICTURES;
        // A null or blank relativeDir files the image directly under Pictures; otherwise the path
        // is built by concatThree from base, a slash and relativeDir.
        String path = !((relativeDir == null) || StringUtils2.isBlank(relativeDir)) ? ExtractorLoaderHelper.concatThree(base, "/", relativeDir) : base;

        values.put(MediaStore.MediaColumns.RELATIVE_PATH, path);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        Uri itemUri = null;

        try {
            // An insert that throws is treated the same as a null result, and the method returns
            // false.
            itemUri = resolver.insert(collection, values);
        } catch (Throwable ignored) {
        }

        if (itemUri == null) return false;

        boolean ok = true;
        OutputStream out = null;

        try {
            out = resolver.openOutputStream(itemUri);
            // Treating a null stream as an error sends it through the same cleanup path that
            // deletes the inserted row.
            if (out == null) throw new IOException("openOutputStream null");

            writer.invoke(out);
            out.close();
            out = null;

            // Clearing the values means the update changes only the pending flag.
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            resolver.update(itemUri, values, null, null);

        } catch (Throwable ignored) {
            ok = false;

            try {
                if (out != null) out.close();
            } catch (Throwable ignored2) {
            }

            try {
                // Any failure, including a failing update, removes the entry so no pending or
                // empty item remains.
                resolver.delete(itemUri, null, null);
            } catch (Throwable ignored2) {
            }
        }

        return ok;
    }

    /**
     * Returns null for a blank parsed URL, a failed response or a missing body. IOException from
     * the network call propagates to the caller.
     */
    public static final byte[] loadImageBytes(Context context, String inputUrl) throws IOException {
        RequestUrlParser.ParsedUrl parsed = RequestUrlParser.parseUrl(inputUrl);
        String url = parsed.url;
        if (StringUtils2.isBlank(url)) return null;

        // Try the image disk cache before downloading.
        DiskCache diskCache = Coil.imageLoader(context).getDiskCache();
        if (diskCache != null) {
            byte[] cached = null;
            try {
                // The cache is looked up by the parsed URL string alone, so the headers play no
                // part in a cache hit.
                DiskCache.Snapshot snapshot = diskCache.openSnapshot(url);
                if (snapshot != null) {
                    // The try-with-resources closes both the snapshot and the source stream.
                    try (DiskCache.Snapshot opened = snapshot;
                         BufferedSource source = Okio.buffer(diskCache.getFileSystem().source(opened.getData()))) {
                        cached = source.readByteArray();
                    }
                }
            } catch (Throwable ignored) {
                cached = null;
            }
            // A cache read error or an empty cached entry falls through to a network download.
            if (cached != null && cached.length != 0) return cached;
        }

        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> entry : parsed.headers.entrySet()) {
            // header() replaces any earlier value with the same name, so the last entry for a name
            // wins.
            builder.header(entry.getKey(), entry.getValue());
        }
        Request request = builder.build();
        // The response is closed on every path, including when body.bytes() throws.
        try (Response response = ApiClient.getClient().newCall(request).execute()) {
            byte[] bytes = null;
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) bytes = body.bytes();
            }
            return bytes;
        }
    }
}
