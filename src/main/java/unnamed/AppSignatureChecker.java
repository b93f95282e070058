/*
 * Checks whether an installed package is signed by one of a fixed set of certificates, decides
 * whether a relative app-data path lies in a protected storage area, and picks a download
 * directory. hasTrustedSignature gathers the package's certificate bytes, hashes each with SHA-256
 * and looks the lowercase hex string up in trustedDigests. isProtectedPath applies the same checks
 * as isSafeRelativePath before matching against protectedPaths. All methods are static and share
 * only the constant collections.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class AppSignatureChecker {
    public final static List<String> deniedPackages = CollectionUtilsKt.singletonListOf("com.qsreod");
    public final static List<String> knownPackages = CollectionUtilsKt.listOfVarargs(new String[]{"com.example.benben.qq", "com.auvfun"});

    /**
     * Entries ending in '/' are directory prefixes and the others are exact relative file paths;
     * isProtectedPath interprets them this way.
     */
    public final static List<String> protectedPaths = CollectionUtilsKt.listOfVarargs(new String[]{"shared_prefs/", "databases/", "datastore/", "files/jssrc/", "files/lanerc_downloads.json"});

    // SHA-256 digests of the accepted signing certificates
    public final static Set<String> trustedDigests = BitUtil.setOf(new String[]{
        "1857eaff8376f4b9ac9edd78ecb3cbbf329e034b0a63842b7098f33fda041630",
        "8e996d59d6426e5cc56bc29cd273d753588378017228d6b79ae5bfa92a8ed26c",
        "88d12ad6440536f5a7a45f0025f0584f1c6a4635a198053d1311d30578a7012d",
        "42e815dd0b1eed89d7a112cc335a12bfdd3ec37ca58c61065125e9d36bc3bad9",
        "e5329cc7d5ab96c0d81cbd4004326c75e209ea46ac81d982c74dd12e01410cee"
    });

    /**
     * Returns true as soon as any one certificate of package str hashes to a trusted digest. It
     * returns false when no certificate matches, when the package has no certificates, or when
     * anything throws, such as a lookup of a package that is not installed.
     */
    public static boolean hasTrustedSignature(Context ctx, String str) {
        try {
            PackageManager packageManager = ctx.getPackageManager();
            Object arrayList;
            ArrayList iterable;
            // On API 28 and above, signingInfo is read from the lookup below; older releases fall
            // back to the signatures field.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = packageManager.getPackageInfo(str, 134217728).signingInfo;
                if (signingInfo == null) {
                    arrayList = EmptyCollections.EMPTY_LIST;
                } else {
                    // With several signers, the current APK signers are checked. Otherwise the
                    // certificate history is used, so an older certificate from before a key
                    // rotation can also match.
                    if (signingInfo.hasMultipleSigners()) {
                        Signature[] signaturesArray = signingInfo.getApkContentsSigners();
                        // A null array becomes empty, so the loop adds nothing and the method ends
                        // with false.
                        if (signaturesArray == null) {signaturesArray = new Signature[0];}
                        iterable = new ArrayList(signaturesArray.length);
                        for (Signature array : signaturesArray) {
                            iterable.add(array.toByteArray());
                        }
                    } else {
                        Signature[] signaturesArray2 = signingInfo.getSigningCertificateHistory();
                        if (signaturesArray2 == null) {signaturesArray2 = new Signature[0];}
                        iterable = new ArrayList(signaturesArray2.length);
                        for (Signature array2 : signaturesArray2) {
                            iterable.add(array2.toByteArray());
                        }
                    }
                    arrayList = iterable;
                }
            } else {
                Signature[] signaturesArray = packageManager.getPackageInfo(str, 64).signatures;
                if (signaturesArray == null) {signaturesArray = new Signature[0];}
                iterable = new ArrayList(signaturesArray.length);
                for (Signature array : signaturesArray) {
                    iterable.add(array.toByteArray());
                }
                arrayList = iterable;
            }
            Iterable signatureList = (Iterable) arrayList;
            // Skips the loop only when the list is a known-empty Collection; the result is then
            // false.
            if (!(signatureList instanceof Collection) || !((Collection) signatureList).isEmpty()) {
                for (byte[] bArr2 : (Iterable<byte[]>) signatureList) {
                    Set<String> set = trustedDigests;
                    byte[] DigestBytes = MessageDigest.getInstance("SHA-256").digest(bArr2);
                    // hex-encode the certificate digest
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    int i = 0;
                    // Each byte becomes two lowercase hex digits, so the 32-byte digest gives a
                    // 64-character string in the same form as trustedDigests.
                    for (byte b : DigestBytes) {
                        i++;
                        if (i > 1) {
                            sb.append("");
                        }
                        sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                    }
                    sb.append("");
                    if (set.contains(sb.toString())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    public static boolean isProtectedPath(String str) {
        // Empty, absolute and ".."-containing paths are never protected.
        if (!(str.length() == 0)) {
            if (!StringUtils2.startsWith(str, '/')) {
                if (!StringUtils2.contains(str, "..", false)) {
                    Iterable iterables = (Iterable) protectedPaths;
                    if (!(iterables instanceof Collection) || !((Collection) iterables).isEmpty()) {
                        for (Object StringVS : iterables) {
                            String str1 = (String) StringVS;
                            // entries ending in '/' match anything below that directory
                            if (StringUtils2.endsWith(str1, '/') ?  StringMatcher.startsWith(str, str1, false) && str.length() > str1.length() : str.equals(str1)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public static boolean isSafeRelativePath(String str) {
        // Requires a non-empty path that does not start with '/' and has no ".." anywhere. This
        // also rejects names such as "a..b".
        return str.length() > 0 && !StringUtils2.startsWith(str, '/') && !StringUtils2.contains(str, "..", false);
    }

    public static File getDownloadDir(Context ctx) {
        // getExternalFilesDir returns null when external storage is unavailable. In that case the
        // method falls back to "downloads" under internal storage, and this method does not create
        // that directory.
        File externalFilesDir = ctx.getExternalFilesDir("downloads");
        if (externalFilesDir == null) {
            externalFilesDir = new File(ctx.getFilesDir(), "downloads");
        }
        return externalFilesDir;
    }
}
