package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * The package and path rules of the data migration (trusted signing certificates, the download folder, the data
 * paths a snapshot may carry), under the name the export provider uses; AppSignatureChecker holds them.
 */
public final class PackageFilter {
    public static final List<String> protectedPaths = AppSignatureChecker.protectedPaths;

    private PackageFilter() {
    }

    public static boolean hasTrustedSignature(Context context, String packageName) {
        return AppSignatureChecker.hasTrustedSignature(context, packageName);
    }

    public static boolean isProtectedPath(String relativePath) {
        return AppSignatureChecker.isProtectedPath(relativePath);
    }

    public static boolean isSafeRelativePath(String relativePath) {
        return AppSignatureChecker.isSafeRelativePath(relativePath);
    }

    public static File getDownloadDir(Context context) {
        return AppSignatureChecker.getDownloadDir(context);
    }
}
