/*
 * Resolves a per-install device id and then picks one id shared across a set of sibling apps.
 * getDeviceId returns the cached id. If none is cached and SettingsStore2 is enabled, it reads the
 * id from shared preferences, or else from a secure setting or a random UUID, and stores it. It
 * then restores selectedPackageValue from preferences. refreshIdSource asks each installed sibling
 * that passes AppSignatureChecker, through its ".migrate" provider, for its id. It keeps the id of
 * the earliest-installed app and records a signature and a retry time. The static volatile fields
 * are shared by all threads, and changes to selectedPackageValue or resetRequired can trigger
 * AuthManager.refresh when a token exists.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.Result;

public final class DeviceIdentifier {
	public static final DeviceIdentifier INSTANCE = new DeviceIdentifier();
	public static final String prefsFileName;
	public static final String deviceIdKey;
	public static final String storedValueKey;
	public static final String packageNameKey;
	public static final String signatureKey;
	public static final String timestampKey;
	public static final String defaultSettingValue;
	public static final String unusedKeyA;
	/**
	 * Blank means not yet resolved, which the lock-free check in getDeviceId relies on to decide
	 * whether to take the lock.
	 */
	public static volatile String cachedDeviceId;
	/**
	 * Used only when the setting is disabled and never written to preferences, so a new process
	 * gets a new id.
	 */
	public static volatile String fallbackDeviceId;
	/**
	 * Id chosen across sibling apps; empty together with resetRequired means
	 * restoreSelectedPackage found no stored value it could keep.
	 */
	public static volatile String selectedPackageValue;
	/**
	 * When true, updateSelectedPackage refreshes auth even if the value did not change, and
	 * refreshIdSource redoes the provider lookup.
	 */
	public static volatile boolean resetRequired;

	static {
		StringFogImpl stringFog = StringFogHolder.IMPL;
		unusedKeyA = stringFog.decrypt(new byte[]{}, new byte[]{});
		prefsFileName = stringFog.decrypt(new byte[]{}, new byte[]{});
		deviceIdKey = stringFog.decrypt(new byte[]{}, new byte[]{});
		storedValueKey = stringFog.decrypt(new byte[]{}, new byte[]{});
		packageNameKey = stringFog.decrypt(new byte[]{}, new byte[]{});
		signatureKey = stringFog.decrypt(new byte[]{}, new byte[]{});
		timestampKey = stringFog.decrypt(new byte[]{}, new byte[]{});
		defaultSettingValue = stringFog.decrypt(new byte[]{}, new byte[]{});
		// Empty rather than null so the blank checks treat these fields as unset.
		cachedDeviceId = "";
		fallbackDeviceId = "";
		selectedPackageValue = "";
	}

	@SuppressLint({"HardwareIds"})
	public final String getDeviceId(Context context) {
		Intrinsics.checkNotNullParameter(context, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
		// Fast path without the lock; the volatile read returns an id another thread already
		// published.
		String str = cachedDeviceId;
		if (StringUtils2.isBlank(str)) {
			str = null;
		}
		if (str != null) {
			return str;
		}
		synchronized (this) {
			// Re-read under the lock so threads racing past the fast path resolve and persist only
			// one id.
			String str2 = cachedDeviceId;
			String str3 = StringUtils2.isBlank(str2) ? null : str2;
			if (str3 != null) {
				return str3;
			}
			SettingsStore2.INSTANCE.getClass();
			if (SettingsStore2.isEnabled(context)) {
				Context applicationContext = context.getApplicationContext();
				SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(prefsFileName, 0);
				Holder2 holder = new Holder2();
				// A stored id wins; a blank stored value counts as absent and is replaced.
				String string = sharedPreferences.getString(deviceIdKey, null);
				if (string == null || StringUtils2.isBlank(string)) {
					string = null;
				}
				holder.value = string;
				if (string == null) {
					Object secureId;
					try {
						secureId = Settings.Secure.getString(applicationContext.getContentResolver(), StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
					} catch (Throwable th) {
						secureId = ResultKt.createFailure(th);
					}
					// A thrown lookup becomes null, so it falls through to a random UUID, as does
					// a value equal to defaultSettingValue.
					String str4 = (String) (!(secureId instanceof Result.Failure) ? secureId : null);
					if (str4 == null || StringUtils2.isBlank(str4) || str4.equals(defaultSettingValue)) {
						str4 = UUID.randomUUID().toString();
						Intrinsics.checkNotNullExpressionValue(str4, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
					}
					holder.value = str4;
					sharedPreferences.edit().putString(deviceIdKey, (String) holder.value).apply();
				}
				// Published before the restore step, so later callers take the fast path even if
				// restoring fails.
				cachedDeviceId = (String) holder.value;
				Object result;
				try {
					Context applicationContext2 = context.getApplicationContext();
					Intrinsics.checkNotNullExpressionValue(applicationContext2, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
					restoreSelectedPackage(applicationContext2, sharedPreferences, (String) holder.value);
					result = KotlinUnit.INSTANCE;
				} catch (Throwable th2) {
					result = ResultKt.createFailure(th2);
				}
				// If restoring throws, the device id itself becomes the selected value and no
				// reset is requested.
				if (ResultSupport.exceptionOrNull(result) != null) {
					selectedPackageValue = (String) holder.value;
					resetRequired = false;
				}
				AuthManager.INSTANCE.getClass();
				AuthManager authManager = AuthManager.INSTANCE;
				// An empty token means there is nothing to refresh, so auth is refreshed only once
				// a token exists.
				if (AuthManager.token.length() != 0) {
					synchronized (authManager) {
						authManager.getClass();
						AuthManager.refresh();
					}
				}
				return (String) holder.value;
			}
			// Without the setting, a random id is kept for this process only
			if (StringUtils2.isBlank(fallbackDeviceId)) {
				// Created once per process under the lock; later calls return the same value.
				String randomId = UUID.randomUUID().toString();
				Intrinsics.checkNotNullExpressionValue(randomId, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
				fallbackDeviceId = randomId;
			}
			return fallbackDeviceId;
		}
	}

	public final void refreshIdSource(Context context) {
		boolean allResolved;
		// Resolves and caches the id first; a blank id leaves nothing to compare against, so the
		// method stops.
		String deviceId2 = getDeviceId(context);
		if (StringUtils2.isBlank(deviceId2)) {
			return;
		}
		ArrayList<PackageInfo> packages = collectInstalledPackages(context);
		// The signature joins the device id with a string built from the sibling package list, so
		// installing or removing a sibling changes it and forces a new lookup.
		String concatThree = Concat3.join(deviceId2, "|", ListUtils.joinToString(packages, StringFogHolder.IMPL.decrypt(new byte[]{103}, new byte[]{}), null, null, new IndexedTransform(2), 30));
		SharedPreferences sharedPreferences = context.getSharedPreferences(prefsFileName, 0);
		long currentTimeMillis = System.currentTimeMillis();
		// Three triggers: a pending reset, a changed signature, or a reached retry time. A missing
		// timestamp reads as Long.MAX_VALUE and never triggers on its own.
		if (resetRequired || !Intrinsics.areEqual(concatThree, sharedPreferences.getString(signatureKey, null)) || currentTimeMillis >= sharedPreferences.getLong(timestampKey, Long.MAX_VALUE)) {
			allResolved = true;
			String packageName = context.getPackageName();
			Object firstInstallTime;
			try {
				// This app's install time is the starting baseline. If it cannot be read it
				// becomes Long.MAX_VALUE, so any sibling with a valid id replaces it.
				firstInstallTime = context.getPackageManager().getPackageInfo(packageName, 0).firstInstallTime;
			} catch (Throwable th) {
				firstInstallTime = ResultKt.createFailure(th);
			}
			if ((firstInstallTime instanceof Result.Failure)) {
				firstInstallTime = Long.MAX_VALUE;
			}
			long longValue = ((Number) firstInstallTime).longValue();
			String str = deviceId2;
			for (PackageInfo packageInfo : packages) {
				// Ask the other app's migration provider for the id it already uses
				Object response;
				try {
					// The client is closed in the finally block, and any failure, including a
					// missing provider, leaves the response null.
					ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(packageInfo.packageName + ".migrate");
					if (client == null) {
						response = null;
					} else {
						try {
							response = client.call(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), null, null);
						} finally {
							client.close();
						}
					}
				} catch (Throwable th) {
					response = ResultKt.createFailure(th);
				}
				if (response instanceof Result.Failure) {
					response = null;
				}
				Bundle bundle = (Bundle) response;
				String migratedId = null;
				// A reply counts only if its boolean flag is set and its string passes the checks
				// below.
				if (bundle != null && bundle.getBoolean(StringFogHolder.IMPL.decrypt(new byte[]{-106, -108}, new byte[]{}))) {
					String value = bundle.getString(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
					// Ids must be non-blank and at most 128 characters long.
					if (value != null && !StringUtils2.isBlank(value) && value.length() <= 128) {
						// Only letters, digits and '-' are accepted
						boolean valid = true;
						for (int i = 0; i < value.length(); i++) {
							char c = value.charAt(i);
							if (c != '-' && (c < '0' || c > '9') && (c < 'a' || c > 'z') && (c < 'A' || c > 'Z')) {
								valid = false;
								break;
							}
						}
						if (valid) {
							migratedId = value;
						}
					}
				}
				// Any sibling without a usable reply marks the pass incomplete, which schedules a
				// retry.
				if (migratedId == null) {
					allResolved = false;
				} else if (packageInfo.firstInstallTime < longValue || (packageInfo.firstInstallTime == longValue && migratedId.compareTo(str) < 0)) {
					str = migratedId;
					longValue = packageInfo.firstInstallTime;
					packageName = packageInfo.packageName;
				}
			}
			// When every sibling answered, the timestamp is Long.MAX_VALUE and only a signature
			// change or reset reruns this. Otherwise it is now plus 86,400,000 ms.
			sharedPreferences.edit().putString(storedValueKey, str).putString(packageNameKey, packageName).putString(signatureKey, concatThree).putLong(timestampKey, allResolved ? Long.MAX_VALUE : currentTimeMillis + TimeUnit.DAYS.toMillis(1)).apply();
			updateSelectedPackage(str);
		}
	}

	public static void updateSelectedPackage(String str) {
		// The change flag is computed before overwriting; a pending reset counts as a change even
		// when the value is the same.
		boolean z = !Intrinsics.areEqual(str, selectedPackageValue) || resetRequired;
		selectedPackageValue = str;
		resetRequired = false;
		if (z) {
			AuthManager.INSTANCE.getClass();
			AuthManager authManager = AuthManager.INSTANCE;
			if (AuthManager.token.length() != 0) {
				synchronized (authManager) {
					authManager.getClass();
					AuthManager.refresh();
				}
			}
		}
	}

	public static void startBackgroundThread(Context context) {
		Intrinsics.checkNotNullParameter(context, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
		Context applicationContext = context.getApplicationContext();
		SettingsStore2 setting = SettingsStore2.INSTANCE;
		Intrinsics.checkNotNull(applicationContext);
		setting.getClass();
		if (SettingsStore2.isEnabled(applicationContext)) {
			String str = "";
			// On API 28 and later the process name comes from Application; on older versions it is
			// read from a file and trimmed.
			if (Build.VERSION.SDK_INT >= 28) {
				str = Application.getProcessName();
				if (str == null) {
					str = "";
				}
			} else {
				try {
					String path = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
					String cmdline = FileUtils.readText(new File(path), CharsetHolder2.UTF_8);
					int end = cmdline.length() - 1;
					int start = 0;
					boolean z = false;
					// Trim leading and trailing whitespace and control characters
					while (start <= end) {
						// One loop trims both ends, with z switching from scanning forward to
						// scanning backward, and every char <= ' ' is trimmed. Example: "  app\0"
						// gives start 2, then end moves from 5 to 4, yielding "app".
						boolean z2 = cmdline.charAt(!z ? start : end) <= ' ';
						if (!z) {
							if (!z2) {
								z = true;
							} else {
								start++;
							}
						} else if (!z2) {
							break;
						} else {
							end--;
						}
					}
					str = cmdline.subSequence(start, end + 1).toString();
				} catch (Throwable th) {
					// The process name stays empty if it cannot be read
				}
			}
			// Only the main process starts the worker
			if (Intrinsics.areEqual(str, applicationContext.getPackageName())) {
				// A daemon thread does not keep the JVM alive on its own.
				Thread thread = new Thread(new BackgroundTask(applicationContext, 0), StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
				thread.setDaemon(true);
				thread.start();
			}
		}
	}

	/**
	 * Outcomes: with no sibling installed, the device id is selected. A stored value from this
	 * app, or from a sibling that is still installed, is kept. Otherwise the value is cleared and
	 * resetRequired is set, so refreshIdSource runs the lookup again.
	 */
	public static void restoreSelectedPackage(Context context, SharedPreferences sharedPreferences, String deviceId) {
		ArrayList<PackageInfo> packages = collectInstalledPackages(context);
		String string = sharedPreferences.getString(storedValueKey, null);
		String string2 = sharedPreferences.getString(packageNameKey, null);
		if (packages.isEmpty()) {
			selectedPackageValue = deviceId;
			resetRequired = false;
			return;
		}
		if (string != null && !StringUtils2.isBlank(string)) {
			if (Intrinsics.areEqual(string2, context.getPackageName())) {
				selectedPackageValue = string;
				resetRequired = false;
				return;
			}
			// The stored value is only kept while the app it came from is still installed
			for (int i = 0; i < packages.size(); i++) {
				if (Intrinsics.areEqual(packages.get(i).packageName, string2)) {
					selectedPackageValue = string;
					resetRequired = false;
					return;
				}
			}
		}
		selectedPackageValue = "";
		resetRequired = true;
	}

	/**
	 * Keeps the names from AppSignatureChecker.knownPackages, minus this app, that are installed
	 * and for which hasTrustedSignature returns true, in iteration order.
	 */
	public static ArrayList<PackageInfo> collectInstalledPackages(Context context) {
		Iterable<String> knownPackageNames = (Iterable<String>) AppSignatureChecker.knownPackages;
		ArrayList<String> destination = new ArrayList<>();
		for (String str : knownPackageNames) {
			if (!Intrinsics.areEqual(str, context.getPackageName())) {
				destination.add(str);
			}
		}
		ArrayList<PackageInfo> installedPackages = new ArrayList<>();
		int size = destination.size();
		for (int i = 0; i < size; i++) {
			String str = destination.get(i);
			Object result;
			try {
				// A package that is not installed throws here; the failure becomes null and that
				// package is skipped.
				result = context.getPackageManager().getPackageInfo(str, 0);
			} catch (Throwable th) {
				result = ResultKt.createFailure(th);
			}
			if (result instanceof Result.Failure) {
				result = null;
			}
			PackageInfo packageInfo = (PackageInfo) result;
			if (packageInfo != null && !AppSignatureChecker.hasTrustedSignature(context, str)) {
				packageInfo = null;
			}
			if (packageInfo != null) {
				installedPackages.add(packageInfo);
			}
		}
		return installedPackages;
	}

}
