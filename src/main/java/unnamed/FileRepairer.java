/*
 * Repairs video segment files that start with an image signature placed in front of MPEG-TS data,
 * by cutting each file down to its first TS sync byte. repairSegments sorts the media files of a
 * child folder and probes only the first non-empty one. If that probe shows an image header with a
 * sync offset above zero, every sorted file goes through stripDisguiseHeader, which rechecks that
 * file and rewrites it through a temporary sibling. Both tests look at no more than the first
 * 16384 bytes.
 */
package unnamed;

import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.Result;
import kotlin.Unit;

public final class FileRepairer {
    public static final String TAG;
    public static final FileRepairer INSTANCE;

    static {
        TAG = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
        INSTANCE = new FileRepairer();
    }

    // PNG, JPEG, GIF or WEBP signature
    public static boolean isImageHeader(byte[] bytes) {
        // Each test checks the length it indexes into, so arrays under three bytes never match and
        // a zero-filled buffer matches none.
        int length = bytes.length;
        if (length >= 8 && bytes[0] == -119 && bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71) {
            return true;
        }
        if (length >= 3 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1) {
            return true;
        }
        if (length >= 3 && bytes[0] == 71 && bytes[1] == 73 && bytes[2] == 70) {
            return true;
        }
        return length >= 12 && bytes[0] == 82 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 70 && bytes[8] == 87 && bytes[9] == 69 && bytes[10] == 66 && bytes[11] == 80;
    }

    // Offset of the first MPEG-TS sync byte (0x47) that repeats every 188 bytes, or -1
    public static int findTsSyncOffset(byte[] bytes) {
        // With limit L, offsets below L - 376 need three sync bytes 188 apart and the rest below L
        // - 188 need two; e.g. 1000 bytes tests offsets 0 to 623 with three checks and 624 to 811
        // with two.
        int limit = Math.min(bytes.length, 16384);
        int tripleEnd = limit - 376;
        int offset = 0;
        if (tripleEnd > 0) {
            for (; offset < tripleEnd; offset++) {
                if (bytes[offset] == 71 && bytes[offset + 188] == 71 && bytes[offset + 376] == 71) {
                    return offset;
                }
            }
            limit -= 188;
            for (; tripleEnd < limit; tripleEnd++) {
                if (bytes[tripleEnd] == 71 && bytes[tripleEnd + 188] == 71) {
                    return tripleEnd;
                }
            }
        } else {
            // Arrays of 376 bytes or fewer get only the two-match test, and 188 bytes or fewer
            // return -1.
            limit -= 188;
            if (limit > 0) {
                for (; offset < limit; offset++) {
                    if (bytes[offset] == 71 && bytes[offset + 188] == 71) {
                        return offset;
                    }
                }
            }
        }
        // An offset of 0 means the data already starts at a sync byte, which callers treat as
        // nothing to strip.
        return -1;
    }

    public static void repairSegments(File sourceDir) {
        StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
        stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        File segmentDir = new File(sourceDir, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
        if (segmentDir.isDirectory()) {
            File[] files = segmentDir.listFiles(new MediaFileFilter());
            // listFiles returns null when the folder cannot be read, which skips the repair.
            if (files != null) {
                Iterable<File> sortedFiles = (Iterable<File>) ArraySorting.sortedWith(files, new Comparator<File>() {
                    @Override
                    public final int compare(File first, File second) {
                        return SegmentOrder.compareNames(first.getName(), second.getName());
                    }
                });
                Iterator<File> it = sortedFiles.iterator();
                File file;
                // Empty files are passed over so the probe reads a segment with content; if none
                // has any, the method returns.
                while (true) {
                    if (!it.hasNext()) {
                        file = null;
                        break;
                    }
                    File next = it.next();
                    if (next.length() > 0) {
                        file = next;
                        break;
                    }
                }
                File firstSegment = file;
                if (firstSegment == null || !firstSegment.exists()) {
                    return;
                }
                int size = (int) Math.min(firstSegment.length(), 16384L);
                // Files shorter than 8 bytes cannot carry a recognizable header and end the
                // repair.
                if (size < 8) {
                    return;
                }
                byte[] header = new byte[size];
                int repaired = 0;
                Object readResult;
                try {
                    FileInputStream fileInputStream = new FileInputStream(firstSegment);
                    try {
                        int offset = 0;
                        // read may return fewer bytes than asked, so the loop continues until the
                        // buffer is full or the stream ends.
                        while (offset < size) {
                            int read = fileInputStream.read(header, offset, size - offset);
                            if (read < 0) {
                                break;
                            }
                            offset += read;
                        }
                    } catch (Throwable th) {
                        StringResources.closeWithSuppressed(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                    readResult = Unit.INSTANCE;
                } catch (Throwable th) {
                    readResult = kotlin.ResultKt.createFailure(th);
                }
                // Only repair when the first segment is a TS stream hidden behind an image header
                if (ResultSupport.exceptionOrNull(readResult) == null && isImageHeader(header) && findTsSyncOffset(header) > 0) {
                    // Every sorted file, the probe included, is passed on; files that fail
                    // stripDisguiseHeader's own checks are left unchanged and not counted.
                    for (File segment : sortedFiles) {
                        if (stripDisguiseHeader(segment)) {
                            repaired++;
                        }
                    }
                    if (repaired > 0) {
                        Log.i(TAG, "repaired " + repaired + " disguised segments in " + sourceDir.getName());
                    }
                }
            }
        }
    }

    public static boolean isTsPacketAligned(byte[] bytes, int length) {
        StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
        // Counts whole 188-byte packets and needs at least two; e.g. length 400 gives 2 packets,
        // so only bytes 0 and 188 must be 0x47.
        int packets = Math.min(length, bytes.length) / 188;
        if (packets < 2) {
            return false;
        }
        for (int i = 0; i < packets; i++) {
            if (bytes[i * 188] != 71) {
                return false;
            }
        }
        return true;
    }

    public static boolean isImageFile(File file) {
        byte[] header = new byte[12];
        Object readResult;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            int total = 0;
            try {
                while (total < 12) {
                    int read = fileInputStream.read(header, total, 12 - total);
                    if (read <= 0) {
                        break;
                    }
                    total += read;
                }
            } catch (Throwable th) {
                StringResources.closeWithSuppressed(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            readResult = total;
        } catch (Throwable th) {
            readResult = kotlin.ResultKt.createFailure(th);
        }
        // Trims to the bytes actually read so zero padding is never tested; a failed open or read
        // counts as zero bytes and gives false.
        byte[] bytesRead = Arrays.copyOf(header, ((Number) (readResult instanceof Result.Failure ? Integer.valueOf(0) : readResult)).intValue());
        return isImageHeader(bytesRead);
    }

    // Drops the bytes before the first TS sync offset, replacing the file in place
    public static boolean stripDisguiseHeader(File file) {
        if (!file.exists()) {
            return false;
        }
        int size = (int) Math.min(file.length(), 16384L);
        if (size < 8) {
            return false;
        }
        byte[] header = new byte[size];
        Object readResult;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                int offset = 0;
                while (offset < size) {
                    int read = fileInputStream.read(header, offset, size - offset);
                    if (read < 0) {
                        break;
                    }
                    offset += read;
                }
            } catch (Throwable th) {
                StringResources.closeWithSuppressed(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            readResult = Unit.INSTANCE;
        } catch (Throwable th) {
            readResult = kotlin.ResultKt.createFailure(th);
        }
        if (ResultSupport.exceptionOrNull(readResult) != null || !isImageHeader(header)) {
            return false;
        }
        int syncOffset = findTsSyncOffset(header);
        // An offset of 0 means nothing precedes the TS data, so there is nothing to remove.
        if (syncOffset <= 0) {
            return false;
        }
        // The stripped copy goes beside the original under its name plus .strip, so the original
        // stays intact until the final rename.
        File strippedFile = new File(file.getParentFile(), TextConcat.plus(file.getName(), ".strip"));
        Object copyResult;
        try {
            FileInputStream inputStream = new FileInputStream(file);
            try {
                long skipped = 0L;
                // skip can move fewer bytes than requested, so it loops until syncOffset bytes are
                // passed or skip makes no progress.
                while (skipped < syncOffset) {
                    long skip = inputStream.skip(syncOffset - skipped);
                    if (skip <= 0L) {
                        break;
                    }
                    skipped += skip;
                }
                FileOutputStream fileOutputStream = new FileOutputStream(strippedFile);
                try {
                    // Copies everything after the offset; e.g. a sync offset of 120 drops bytes 0
                    // to 119 and the file shrinks by 120 bytes.
                    FileStreamsKt.copyTo(inputStream, fileOutputStream);
                } catch (Throwable th) {
                    StringResources.closeWithSuppressed(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                StringResources.closeWithSuppressed(inputStream, th);
                throw th;
            }
            inputStream.close();
            copyResult = Boolean.TRUE;
        } catch (Throwable th) {
            copyResult = kotlin.ResultKt.createFailure(th);
        }
        // Any copy failure deletes the partial temporary file and keeps the original.
        if (!(Boolean) (copyResult instanceof Result.Failure ? Boolean.FALSE : copyResult)) {
            try {
                strippedFile.delete();
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
            return false;
        }
        // Success requires renaming the copy onto the original path; if that fails the copy is
        // removed and false returned.
        if (strippedFile.renameTo(file)) {
            return true;
        }
        try {
            strippedFile.delete();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return false;
    }
}
