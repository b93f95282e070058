/*
 * Decides which HTTP requests may carry an encrypted, time-limited token and manages that token
 * and its key. A host qualifies when it equals or is a subdomain of a built-in base host, or
 * exactly equals the host of a URL in the remote configuration. refreshToken encrypts the prefix,
 * a device value, the current time and a random nonce in GCM mode, and stores the result in the
 * shared volatile token. AuthInterceptor re-runs refreshToken every two hours under a lock on
 * INSTANCE, so some caller must make the first refreshToken call before any header is sent.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.LanercApp;
import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;

import java.net.URI;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.text.Charsets;

public final class AuthManager {
    /**
     * Time in milliseconds of the last refresh attempt; it is set even when encryption fails, so a
     * failed refresh also waits two hours for the next try.
     */
    public static volatile long lastRefreshTime;
    public static final String CONSTANT_TEXT;
    public static final AuthManager INSTANCE;
    public static final Lazy KEY_BYTES;
    public static volatile String clientKey;
    /**
     * Base64 token sent in the header; it stays empty until a refresh succeeds, and while empty
     * the interceptor neither refreshes nor adds a header.
     */
    public static volatile String token;
    /**
     * Prepended to the token plaintext; it is read again on each refresh, so a change takes effect
     * at the next refresh.
     */
    public static volatile String tokenPrefix;
    public static final AuthInterceptor INTERCEPTOR;
    /**
     * Compared with the lowercased request host, so an entry only matches if it is stored in lower
     * case.
     */
    public static final Lazy BASE_HOSTS;
    /**
     * Maps a trimmed URL string to its lowercased host, or to "" when it has none; extractHost
     * stops adding entries at 32.
     */
    public static final ConcurrentHashMap<String, String> hostCache;

    static {
        StringFog.decrypt(new byte[]{}, new byte[]{});
        CONSTANT_TEXT = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
        // Also serves as the lock the interceptor takes around a refresh.
        INSTANCE = new AuthManager();
        KEY_BYTES = LazyKt.lazy(new KeyBytesProvider(0));
        clientKey = "";
        token = "";
        tokenPrefix = "";
        INTERCEPTOR = AuthInterceptor.INSTANCE;
        BASE_HOSTS = LazyKt.lazy(new AllowedHostsProvider(0));
        hostCache = new ConcurrentHashMap<>();
    }

    /**
     * Case-insensitive. With base host "example.com", "API.example.com" matches through the
     * ".example.com" suffix, while "badexample.com" does not because the dot is required.
     * Configured URLs match only their exact host and never their subdomains.
     */
    public static boolean isAuthHost(String host) {
        StringFogImpl impl = StringFog.IMPL;
        Intrinsics.checkNotNullParameter(host, impl.decrypt(new byte[]{}, new byte[]{}));
        String strLowercase = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strLowercase, impl.decrypt(new byte[]{}, new byte[]{}));
        // Exact match or subdomain of one of the base hosts
        Iterator iterator = ((List) BASE_HOSTS.getValue()).iterator();
        while (iterator.hasNext()) {
            String baseHost = (String) iterator.next();
            if (strLowercase.equals(baseHost) || StringsJvmKt.endsWith(strLowercase, "." + baseHost, false)) {
                return true;
            }
        }
        RemoteConfig.INSTANCE.getClass();
        String[] strArr = new String[6];
        // The model is read on each call, so configuration updates apply to later requests without
        // any reset.
        RemoteConfigModel remoteConfigModel = (RemoteConfigModel) RemoteConfig.store.model.getValue();
        strArr[0] = remoteConfigModel.auth.apiBaseUrl;
        strArr[1] = remoteConfigModel.barrage.apiBaseUrl;
        strArr[2] = remoteConfigModel.comments.apiBaseUrl;
        strArr[3] = remoteConfigModel.room.host;
        strArr[4] = remoteConfigModel.community.apiBaseUrl;
        strArr[5] = remoteConfigModel.feedback.apiBaseUrl;
        for (String str : (List<String>) CollectionUtils.listOf(strArr)) {
            // Blank URLs are skipped; a URL whose host cannot be parsed yields null from
            // extractHost and never matches.
            if (!StringsKt.isBlank(str)) {
                String configuredHost = extractHost(str);
                if (configuredHost == null || !strLowercase.equals(configuredHost)) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    /** isAuthHost under the name the API client and the URL parser call it by. */
    public static boolean isTrustedHost(String host) {
        return isAuthHost(host);
    }

    /**
     * Returns "" when the package reports no signer. Flag 134217728 is GET_SIGNING_CERTIFICATES
     * for API 28 and up; flag 64 is the older GET_SIGNATURES, where the first signature is used.
     */
    public static String getSignatureDigest(LanercApp lanercApp) throws PackageManager.NameNotFoundException,
            NoSuchAlgorithmException {
        Signature signature;
        byte[] byteArray;
        PackageManager packageManager = lanercApp.getPackageManager();
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageManager.getPackageInfo(lanercApp.getPackageName(), 134217728).signingInfo;
            if (signingInfo == null) {
                return "";
            }
            // With several signers the current content signers are used, otherwise the rotation
            // history, whose last entry is the current certificate.
            Signature[] apkContentsSigners = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
            if (apkContentsSigners == null || apkContentsSigners.length == 0) {
                return "";
            }
            if (signingInfo.hasMultipleSigners()) {
                signature = ArrayUtils.pickSigner(apkContentsSigners);
            } else {
                if (apkContentsSigners.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                // The last entry of the certificate history is the current signer
                signature = apkContentsSigners[apkContentsSigners.length - 1];
            }
            byteArray = signature.toByteArray();
            Intrinsics.checkNotNull(byteArray);
        } else {
            Signature[] signatureArr = packageManager.getPackageInfo(lanercApp.getPackageName(), 64).signatures;
            if (signatureArr == null) {
                return "";
            }
            Signature signatureOrNull = signatureArr.length == 0 ? null : signatureArr[0];
            if (signatureOrNull == null) {
                return "";
            }
            byteArray = signatureOrNull.toByteArray();
            if (byteArray == null) {
                return "";
            }
        }
        byte[] digest = MessageDigest.getInstance(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{})).digest(byteArray);
        StringBuilder sb = new StringBuilder(64);
        Intrinsics.checkNotNull(digest);
        // Each digest byte is formatted on its own and appended in order, so the hex text follows
        // the byte order of the digest.
        for (byte b2 : digest) {
            StringFogImpl impl = StringFog.IMPL;
            String format = impl.decrypt(new byte[]{}, new byte[]{});
            String hex = String.format(format, Arrays.copyOf(new Object[]{b2}, 1));
            impl.decrypt(new byte[]{}, new byte[]{});
            sb.append(hex);
        }
        // Only the first 16 characters are kept.
        String string = sb.substring(0, 16);
        Intrinsics.checkNotNullExpressionValue(string, StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}));
        return string;
    }

    /**
     * A fresh random 12-byte IV per call means the same input gives different output each time.
     * The result is IV, then ciphertext with its 128-bit tag, in Base64: 20 plaintext bytes become
     * 12 + 20 + 16 = 48 bytes, which is 64 characters.
     */
    public static String encrypt(String str) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bArr2 = new byte[12];
        new SecureRandom().nextBytes(bArr2);
        StringFogImpl impl = StringFog.IMPL;
        Cipher cipher = Cipher.getInstance(impl.decrypt(new byte[]{}, new byte[]{}));
        SecretKeySpec secretKeySpec = new SecretKeySpec((byte[]) KEY_BYTES.getValue(), impl.decrypt(new byte[]{}, new byte[]{}));
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, secretKeySpec, new GCMParameterSpec(128, bArr2));
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, impl.decrypt(new byte[]{}, new byte[]{}));
        byte[] bArrDoFinal = cipher.doFinal(bytes);
        Intrinsics.checkNotNull(bArrDoFinal);
        // Output layout: 12-byte IV followed by the ciphertext
        int length = bArrDoFinal.length;
        // copyOf keeps the IV at the front and makes room for the ciphertext, which the next line
        // copies in at offset 12.
        byte[] bArrCopyOf = Arrays.copyOf(bArr2, 12 + length);
        System.arraycopy(bArrDoFinal, 0, bArrCopyOf, 12, length);
        Intrinsics.checkNotNull(bArrCopyOf);
        // Flag 2 is Base64.NO_WRAP, so the token is a single line that fits in a header value.
        return StringConcat.concat("", Base64.encodeToString(bArrCopyOf, 2));
    }

    /** refreshToken under the name DeviceIdentifier calls after the device id changes. */
    public static void refresh() {
        refreshToken();
    }

    /**
     * A failure anywhere in building or encrypting is caught, and the previous token stays in use.
     */
    public static void refreshToken() {
        long currentTimeMillis = System.currentTimeMillis();
        byte[] bArr = new byte[8];
        new SecureRandom().nextBytes(bArr);
        // Eight random bytes rendered through ByteFormatter and joined, so tokens built in the
        // same millisecond still differ.
        String nonce = ArrayUtils.joinToString(bArr, new ByteFormatter(0));
        Object result;
        try {
            String prefix = AuthManager.tokenPrefix;
            DeviceIdentifier.INSTANCE.getClass();
            String deviceId;
            // When a reset is pending a fixed string replaces the device value; otherwise the
            // selected value is used if it is not blank, else nothing.
            if (DeviceIdentifier.resetRequired) {
                deviceId = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
            } else {
                deviceId = !StringsKt.isBlank(DeviceIdentifier.selectedPackageValue) ? "" + DeviceIdentifier.selectedPackageValue : "";
            }
            result = encrypt(prefix + deviceId + "" + currentTimeMillis + "" + nonce);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (!(result instanceof Result.Failure)) {
            token = (String) result;
        }
        lastRefreshTime = currentTimeMillis;
    }

    public static String extractHost(String str) {
        String trimmed = StringsKt.trim(str).toString();
        int length = trimmed.length();
        String host = null;
        if (length != 0) {
            ConcurrentHashMap<String, String> cache = AuthManager.hostCache;
            String cached = cache.get(trimmed);
            if (cached == null) {
                Object parsed;
                try {
                    parsed = new URI(trimmed).getHost();
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                String rawHost = (String) (parsed instanceof Result.Failure ? null : parsed);
                if (rawHost != null) {
                    String lowerHost = rawHost.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerHost, StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}));
                    if (!StringsKt.isBlank(lowerHost)) {
                        host = lowerHost;
                    }
                }
                // Keep the cache small; an empty value marks a URL without a usable host
                if (cache.size() < 32) {
                    cache.put(trimmed, host == null ? "" : host);
                }
                return host;
            }
            // An empty cached value records an earlier failed parse, so null is returned without
            // parsing again.
            if (cached.length() != 0) {
                return cached;
            }
        }
        return null;
    }

    /**
     * OkHttp interceptor that adds the token header for qualifying hosts and removes it for all
     * others.
     */
    public static final class AuthInterceptor implements Interceptor {

        public static final AuthInterceptor INSTANCE = new AuthInterceptor();

        @Override
        public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            StringFogImpl impl = StringFog.IMPL;
            Intrinsics.checkNotNullParameter(chain, impl.decrypt(new byte[]{}, new byte[]{}));
            Request requestRequest = chain.request();
            AuthManager authManager = AuthManager.INSTANCE;
            boolean isAuthHost = AuthManager.isAuthHost(requestRequest.url().host());
            // True when the request already carries the token header, which is then left as the
            // caller set it for a qualifying host.
            boolean z = requestRequest.header(impl.decrypt(new byte[]{}, new byte[]{})) != null;
            if (isAuthHost && !z) {
                String currentToken;
                if (AuthManager.token.length() == 0) {
                    currentToken = "";
                } else {
                    // Refresh the token once it is older than two hours
                    if (System.currentTimeMillis() - AuthManager.lastRefreshTime > 7200000L) {
                        synchronized (authManager) {
                            if (System.currentTimeMillis() - AuthManager.lastRefreshTime > 7200000L) {
                                AuthManager.refreshToken();
                            }
                        }
                    }
                    currentToken = AuthManager.token;
                }
                return currentToken.length() == 0 ? chain.proceed(requestRequest) : chain.proceed(requestRequest.newBuilder().header(impl.decrypt(new byte[]{}, new byte[]{}), currentToken).build());
            }
            // A header set for a host outside the list is removed before the request is sent.
            if (!isAuthHost && z) {
                return chain.proceed(requestRequest.newBuilder().removeHeader(impl.decrypt(new byte[]{}, new byte[]{})).build());
            }
            return chain.proceed(requestRequest);
        }
    }
}
