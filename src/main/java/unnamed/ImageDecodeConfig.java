/*
 * Keeps a process-wide list of image decode rules built from a remote JSON config, and looks up
 * the rule for a host. loadRules parses the "imageDecode" array into rules; each rule has a host,
 * an optional query condition and a list of steps. It then merges them into the shared list by
 * host. findRule scans that list in order and returns the first match. The list is copy-on-write,
 * so a lookup iterates a snapshot and can run while a load is changing the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ImageDecodeConfig {
    /**
     * Order matters: findRule returns the earliest matching rule, and loadRules appends new rules
     * after the ones it keeps.
     */
    public static final CopyOnWriteArrayList<DecodeRule> rules = new CopyOnWriteArrayList<>();

    // Returns the first rule whose host matches, or null.
    public static DecodeRule findRule(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        CopyOnWriteArrayList<DecodeRule> copyOnWriteArrayList = rules;
        // An empty list returns null at once, without calling the matcher.
        if (copyOnWriteArrayList.isEmpty()) {
            return null;
        }
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The host is the first argument and the rule's hostPrefix the second; the third
            // argument is false for every lookup.
            if (StringMatcher.matches(host, ((DecodeRule) next).hostPrefix, false)) {
                return (DecodeRule) next;
            }
        }
        return null;
    }

    /**
     * The method returns without touching the current rules in each of these cases: null or empty
     * input, unparsable JSON, a missing "imageDecode" array, or an array that yields no valid
     * rule.
     */
    public static void loadRules(String remoteStringConfig) {
        ArrayList<DecodeRule> list;
        JSONArray jSONArrayOptJSONArray;
        if (remoteStringConfig == null || remoteStringConfig.length() == 0) {
            list = null;
        } else {
            try {
                jSONArrayOptJSONArray = new JSONObject(remoteStringConfig).optJSONArray("imageDecode");
            } catch (Throwable e) {
                jSONArrayOptJSONArray = null;
            }
            if (jSONArrayOptJSONArray == null) {
                list = null;
            } else {
                ArrayList<DecodeRule> arrayList = new ArrayList<>();
                int length2 = jSONArrayOptJSONArray.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i2);
                    if (jSONObjectOptJSONObject != null) {
                        // An entry whose host is missing or only whitespace is skipped; the kept
                        // host is the trimmed text.
                        String strOptString = jSONObjectOptJSONObject.optString("host");
                        Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                        String string = StringUtils.trim(strOptString).toString();
                        if (string.length() != 0) {
                            Holder2 holder2 = new Holder2();
                            JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject("when");
                            String equalsValue;
                            // Without a "when" object, equals is null and the query stays at
                            // Holder2's starting value. With one, a blank query becomes null, and
                            // equals is kept as optString returns it: untrimmed, and empty when
                            // absent.
                            if (jSONObjectOptJSONObject2 != null) {
                                String strOptString2 = jSONObjectOptJSONObject2.optString("query");
                                Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                                String queryValue = StringUtils.trim(strOptString2).toString();
                                if (queryValue.length() == 0) {
                                    queryValue = null;
                                }
                                holder2.value = queryValue;
                                equalsValue = jSONObjectOptJSONObject2.optString("equals");
                            } else {
                                equalsValue = null;
                            }
                            // A rule needs a "steps" array; without it, or when no step survives,
                            // the rule is dropped entirely.
                            JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject.optJSONArray("steps");
                            if (jSONArrayOptJSONArray2 != null) {
                                ArrayList arrayList2 = new ArrayList();
                                int length3 = jSONArrayOptJSONArray2.length();
                                for (int i3 = 0; i3 < length3; i3++) {
                                    JSONObject jSONObjectOptJSONObject3 = jSONArrayOptJSONArray2.optJSONObject(i3);
                                    if (jSONObjectOptJSONObject3 != null) {
                                        String strOptString3 = jSONObjectOptJSONObject3.optString("op");
                                        Intrinsics.checkNotNullExpressionValue(strOptString3, "optString(...)");
                                        String string2 = StringUtils.trim(strOptString3).toString();
                                        // Steps with a blank op are skipped. Missing numbers fall
                                        // back to head 0, step 2 and offset 0, and to -1 for
                                        // markerByteValue, countValue and numValue; blank string
                                        // fields become null.
                                        if (string2.length() != 0) {
                                            int iOptInt = jSONObjectOptJSONObject3.optInt("head", 0);
                                            int iOptInt2 = jSONObjectOptJSONObject3.optInt("step", 2);
                                            int iOptInt3 = jSONObjectOptJSONObject3.optInt("offset", 0);
                                            String strOptString4 = jSONObjectOptJSONObject3.optString("markerCrc32");
                                            Intrinsics.checkNotNullExpressionValue(strOptString4, "optString(...)");
                                            String strTrim10 = StringUtils.trim(strOptString4).toString();
                                            if (strTrim10.length() == 0) {
                                                strTrim10 = null;
                                            }
                                            int iOptInt4 = jSONObjectOptJSONObject3.optInt("markerByteValue", -1);
                                            String strOptString5 = jSONObjectOptJSONObject3.optString("countQuery");
                                            Intrinsics.checkNotNullExpressionValue(strOptString5, "optString(...)");
                                            String strTrim11 = StringUtils.trim(strOptString5).toString();
                                            if (strTrim11.length() == 0) {
                                                strTrim11 = null;
                                            }
                                            int iOptInt5 = jSONObjectOptJSONObject3.optInt("countValue", -1);
                                            String strOptString6 = jSONObjectOptJSONObject3.optString("prefixHex");
                                            Intrinsics.checkNotNullExpressionValue(strOptString6, "optString(...)");
                                            String strTrim12 = StringUtils.trim(strOptString6).toString();
                                            if (strTrim12.length() == 0) {
                                                strTrim12 = null;
                                            }
                                            String strOptString7 = jSONObjectOptJSONObject3.optString("whenPrefixHex");
                                            Intrinsics.checkNotNullExpressionValue(strOptString7, "optString(...)");
                                            String strTrim13 = StringUtils.trim(strOptString7).toString();
                                            if (strTrim13.length() == 0) {
                                                strTrim13 = null;
                                            }
                                            String strOptString8 = jSONObjectOptJSONObject3.optString("numQuery");
                                            Intrinsics.checkNotNullExpressionValue(strOptString8, "optString(...)");
                                            String strTrim14 = StringUtils.trim(strOptString8).toString();
                                            if (strTrim14.length() == 0) {
                                                strTrim14 = null;
                                            }
                                            int iOptInt6 = jSONObjectOptJSONObject3.optInt("numValue", -1);
                                            String strOptString9 = jSONObjectOptJSONObject3.optString("format");
                                            Intrinsics.checkNotNullExpressionValue(strOptString9, "optString(...)");
                                            // The format is trimmed and lowercased with the root
                                            // locale, so "PNG " and "png" give the same value
                                            // whatever the device language; blank becomes null.
                                            String string3 = StringUtils.trim(strOptString9).toString();
                                            Locale locale = Locale.ROOT;
                                            String lowerCase = string3.toLowerCase(locale);
                                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                            if (lowerCase.length() == 0) {
                                                lowerCase = null;
                                            }
                                            // Quality defaults to 92 and is passed through
                                            // MathUtils3.clamp with bounds 1 and 100. For example,
                                            // {"op":"x"} yields op "x", head 0, step 2, offset 0,
                                            // quality 92, and null for every string field.
                                            arrayList2.add(new DecodeStep(string2, iOptInt, iOptInt2, iOptInt3, strTrim10, iOptInt4, strTrim11, iOptInt5, strTrim12, strTrim13, strTrim14, iOptInt6, lowerCase, MathUtils3.clamp(jSONObjectOptJSONObject3.optInt("quality", 92), 1, 100)));
                                        }
                                    }
                                }
                                if (!arrayList2.isEmpty()) {
                                    // skipIfImage defaults to true when absent. Duplicate hosts
                                    // within one config are all kept, in array order, so findRule
                                    // returns the first of them.
                                    arrayList.add(new DecodeRule(string, jSONObjectOptJSONObject.optBoolean("skipIfImage", true), (String) holder2.value, equalsValue, arrayList2));
                                }
                            }
                        }
                    }
                }
                list = arrayList;
                if (list.isEmpty()) {
                    list = null;
                }
            }
        }
        if (list == null) {
            return;
        }
        // Rules for hosts present in the new config replace the old ones.
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            hashSet.add(((DecodeRule) it.next()).hostPrefix);
        }
        // TransformFunction is given the host set and 1. Old rules for hosts not in the new config
        // stay ahead of the newly appended ones.
        ListAddAllHelper.removeIf(rules, new TransformFunction(hashSet, 1));
        rules.addAll(list);
    }
}
