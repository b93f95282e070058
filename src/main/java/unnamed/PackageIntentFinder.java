/*
 * Finds another app's activity to launch for an action decoded from a string selected by
 * alternate. Resolved activities become explicit intents, and a candidate is kept only if its
 * permission is absent or granted, and if its package name matches a pattern key in
 * PackageMappings.mappings whose value equals that package's signature hash. The app's own package
 * is always left out. The preferred patterns then pick the first matching candidate, and null
 * means nothing qualified or something threw.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PackageIntentFinder {
    public static Intent findMatchingIntent(Context context, LinkedHashMap preferredPackages, boolean alternate) {
        String action = MiscUtils.base64Decode(alternate ? "" : "");
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent(action), 32);
        // With no resolved activities the method returns null at once and never touches the
        // mappings.
        if (activities == null || activities.size() == 0) {
            return null;
        }
        ArrayList candidates = new ArrayList();
        try {
            for (ResolveInfo resolveInfo : activities) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                String permission = activityInfo.permission;
                Intent intent = new Intent(action);
                intent.setClassName(activityInfo.packageName, activityInfo.name);
                intent.addFlags(32);
                // checkCallingOrSelfPermission returns 0 for a granted permission, so an activity
                // with a non-empty permission the app lacks is skipped.
                if (TextUtils.isEmpty(permission) || context.checkCallingOrSelfPermission(permission) == 0) {
                    String packageName = intent.getComponent().getPackageName();
                    if (!TextUtils.isEmpty(packageName)) {
                        HashMap mappings = PackageMappings.mappings;
                        String packageSignatureHash = MiscUtils.getPackageSignatureHash(context, packageName);
                        // A package with no readable signature hash can never match, because every
                        // mapping compares against that hash.
                        if (!TextUtils.isEmpty(packageSignatureHash)) {
                            Iterator it = mappings.keySet().iterator();
                            while (it.hasNext()) {
                                String pattern = (String) it.next();
                                // Mapping keys are regular expressions tried with String.matches,
                                // so the whole package name must match. The value stored for the
                                // matching key must equal the signature hash exactly.
                                if (packageName.matches(pattern) && packageSignatureHash.equals(mappings.get(pattern))) {
                                    if (!context.getPackageName().equals(intent.getComponent().getPackageName())) {
                                        candidates.add(intent);
                                    }
                                    // The search stops at the first pattern that matches with a
                                    // matching hash, even when the candidate was dropped for being
                                    // this app's own package.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // Preference follows the key order of preferredPackages, not the order of resolution.
            // For keys [p1, p2], a candidate matching p1 wins even if a candidate matching p2 was
            // resolved first; among candidates matching the same key, the earliest resolved one
            // wins.
            Iterator it2 = preferredPackages.keySet().iterator();
            while (it2.hasNext()) {
                String preferred = (String) it2.next();
                int size = candidates.size();
                int i = 0;
                while (i < size) {
                    Object item = candidates.get(i);
                    i++;
                    Intent candidate = (Intent) item;
                    String candidatePackage = candidate.getComponent().getPackageName();
                    if (!TextUtils.isEmpty(candidatePackage) && candidatePackage.matches(preferred)) {
                        return candidate;
                    }
                }
            }
            return null;
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            return null;
        }
    }
}
