package ms.bz.bd.c.Pgl;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Registers handler objects in the pblz table under numeric keys, and copies an asset file or
 * asset folder tree out of the app's assets to a file path. The no-argument vj binds seven
 * handlers to keys 65537 through 65543, one w1 to three keys, and one provider to pblx and two
 * more keys. The three-argument vj hands off to the recursive x, which returns false at the first
 * failure.
 */
public final class y0 {
    public static boolean vj(
            final Context context,
            final String sourcePath,
            final String targetPath
    ) {
        return x(context, sourcePath, targetPath);
    }

    public static void vj() {
        pblz.vj(65537, new r0());
        pblz.vj(65538, new s0());
        pblz.vj(65539, new t0());
        pblz.vj(65540, new u0());
        pblz.vj(65541, new v0());
        pblz.vj(65542, new w0());
        pblz.vj(65543, new x0());

        // A single w1 instance serves all three keys, so every one of them reaches the same object
        // and any state it keeps.
        w1 sharedHandler = new w1();
        pblz.vj(196609, sharedHandler);
        pblz.vj(196610, sharedHandler);
        pblz.vj(196611, sharedHandler);

        pblx provider;
        // The provider is t1 when pbli.vj() is true and pblj otherwise; that same instance is then
        // installed through pblx.vj and registered under both 131073 and 131074.
        if (pbli.vj()) {
            provider = new t1();
        } else {
            provider = new pblj();
        }
        pblx.vj(provider);
        pblz.vj(131073, provider);
        pblz.vj(131074, provider);

        com.volcengine.mobsecBiz.matrix.pgla.a(
                16777217, 0, 0L, "", new byte[]{});
    }

    private static boolean x(
            final Context context,
            final String sourcePath,
            final String targetPath
    ) {
        try {
            String[] fileList = context.getAssets().list(sourcePath);
            // A path that does not exist also lists as empty; open then throws, and the catch
            // turns that into false.
            if (fileList.length <= 0) {
                // An empty listing is a file: its bytes are copied to the target path
                try (InputStream in = context.getAssets().open(sourcePath);
                     OutputStream out = new FileOutputStream(targetPath)) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                }
                return true;
            }

            // The result of mkdirs is not checked, so a folder that cannot be created shows up
            // only when a child copy fails.
            File topFolderTarget = new File(targetPath);
            topFolderTarget.mkdirs();

            // Each child path is the parent, a separator from pgla.a, and the child name, on both
            // the source and target sides. The loop stops at the first child that fails, and files
            // already copied stay in place.
            for (String item : fileList) {
                if (!x(
                        context,
                        sourcePath + (String) com.volcengine.mobsecBiz.matrix.pgla.a(
                                16777217, 0, 0L, "", new byte[]{}) +
                                item,
                        targetPath + (String) com.volcengine.mobsecBiz.matrix.pgla.a(
                                16777217, 0, 0L, "", new byte[]{}) +
                                item
                )) {
                    return false;
                }
            }

            return true;
        } catch (Exception e) {
            // Any exception, including an I/O error partway through a copy, is passed to pgla.a
            // and ends in false.
            com.volcengine.mobsecBiz.matrix.pgla.a(
                    16777217, 0, 0L, "", new byte[]{}
            );

            return false;
        }
    }
}
