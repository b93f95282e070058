/*
 * Builds display text for download tasks: readable byte sizes, one name per task, and per-task
 * labels that tell apart tasks sharing a video name but differing in source. buildLabels depends
 * on buildNameMap, which joins each task's video name with its source key. Distinct joined names
 * then get labels from a caller-supplied title map, their own key, or their position. Two regexes
 * built once in the static block serve displayName, where primaryKey matches are removed from
 * source keys, and parseSize, where the first secondaryKey match is parsed as a number.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.util.Map;

public final class NameFormatter {
    public static final Regex primaryKey;
    public static final Regex secondaryKey;

    static {
        StringFogImpl stringFog = StringFogHolder.IMPL;
        byte[] data = new byte[0];
        byte[] key = new byte[0];
        String pattern = stringFog.decrypt(data, key);
        primaryKey = new Regex(pattern);
        byte[] data2 = new byte[0];
        byte[] key2 = new byte[0];
        String pattern2 = stringFog.decrypt(data2, key2);
        secondaryKey = new Regex(pattern2);
    }

    /**
     * Non-positive input yields an empty string. The value is divided by 1024 while it is at least
     * 1024, at most three times, so the index stays inside the four-entry unit array. For example,
     * 1536 gives 1.5 with units[1], 500 gives "500 " plus units[0], and anything past the last
     * unit stays in units[3], so 5 * 1024^4 gives 5120.
     */
    public static final String formatBytes(long bytes) {
        if (bytes <= 0) {
            return "";
        }
        StringFogImpl stringFog = StringFogHolder.IMPL;
        String[] units = {stringFog.decrypt(new byte[]{}, new byte[]{}), stringFog.decrypt(new byte[]{}, new byte[]{}), stringFog.decrypt(new byte[]{}, new byte[]{}), stringFog.decrypt(new byte[]{}, new byte[]{})};
        int i = 0;
        double d = (double) bytes;
        while (d >= 1024.0d && i < 3) {
            d /= 1024.0d;
            i++;
        }
        if (i == 0) {
            // Values that were never divided are printed as whole numbers, without the decimal
            // format.
            return new StringBuilder().append((int) d).append(" ").append(units[i]).toString();
        }
        // Locale.US keeps the decimal separator fixed whatever the device locale is.
        String format = String.format(Locale.US, stringFog.decrypt(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Double.valueOf(d), units[i]}, 2));
        stringFog.decrypt(new byte[]{}, new byte[]{});
        return format;
    }

    /**
     * HLS tasks use the video name through PrefixConcat. Other tasks use the trimmed, lower-cased
     * source key with every primaryKey match removed. If nothing remains, the video name is used,
     * or the task id when the name is empty.
     */
    public static final String displayName(DownloadTask2 task) {
        StringFogImpl stringFog = StringFogHolder.IMPL;
        NullChecks.checkParameter(task, stringFog.decrypt(new byte[]{}, new byte[]{}));
        String name = task.videoName;
        if (task.isHls()) {
            return PrefixConcat.concat("", name);
        }
        String normalized = StringUtils.trim(task.sourceKey).toString().toLowerCase(Locale.ROOT);
        NullChecks.checkExpression(normalized, stringFog.decrypt(new byte[]{}, new byte[]{}));
        String replaced = primaryKey.replace(normalized, "");
        if (replaced.length() > 0) {
            return "".concat(replaced);
        }
        return name.length() > 0 ? PrefixConcat.concat("", name) : PrefixConcat.concat("", task.id);
    }

    /**
     * Works in two passes. The first records, for each video name, the first non-blank source key
     * in list order. The second maps each task id to its name followed by its own source key, or
     * by the borrowed key when its own is blank, or by nothing. For example, tasks (name Ep, key
     * hd) and (name Ep, blank key) both map to Ephd. The result iterates in list order, and a
     * repeated id keeps its first position but its last value.
     */
    public static final LinkedHashMap<String, String> buildNameMap(List<DownloadTask2> list) {
        HashMap hashMap = new HashMap();
        Iterator<DownloadTask2> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            DownloadTask2 next = it.next();
            if (!StringUtils.isBlank(next.sourceKey)) {
                hashMap.putIfAbsent(next.videoName, next.sourceKey);
            }
        }
        List<DownloadTask2> tasks = list;
        int capacity = MathUtil.mapCapacity(CollectionSizes.sizeOrDefault(tasks, 10));
        // The initial capacity is raised to at least 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (DownloadTask2 task : tasks) {
            String variant = task.sourceKey;
            String name = task.videoName;
            String resolved = StringUtils.isBlank(variant) ? (String) hashMap.get(name) : variant;
            if (resolved == null) {
                resolved = "";
            }
            linkedHashMap.put(task.id, new StringBuilder().append(name).append("").append(resolved).toString());
        }
        return linkedHashMap;
    }

    public static final LinkedHashMap<String, String> buildLabels(List<DownloadTask2> list, Map<String, CachedTitle> vttLabels) {
        StringFogImpl stringFog = StringFogHolder.IMPL;
        stringFog.decrypt(new byte[]{}, new byte[]{});
        NullChecks.checkParameter(vttLabels, stringFog.decrypt(new byte[]{}, new byte[]{}));
        LinkedHashMap<String, String> nameMap = buildNameMap(list);
        List<DownloadTask2> tasks = list;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(tasks, 10));
        for (DownloadTask2 task : tasks) {
            arrayList.add((String) DigitMapFactory.getValue(task.id, nameMap));
        }
        List<String> distinctNames = ListUtils.distinct(arrayList);
        // When every task yields the same name-map value there is nothing to tell apart, so each
        // id maps straight to its episode name.
        if (distinctNames.size() <= 1) {
            int capacity = MathUtil.mapCapacity(CollectionSizes.sizeOrDefault(tasks, 10));
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (DownloadTask2 task : tasks) {
                linkedHashMap2.put(task.id, task.episodeName);
            }
            return linkedHashMap2;
        }
        HashMap hashMap = new HashMap(distinctNames.size());
        HashMap hashMap2 = new HashMap();
        int i = 0;
        for (Object obj : distinctNames) {
            int i2 = i + 1;
            // Guards the 1-based position i2 against int overflow after wrapping.
            if (i < 0) {
                CollectionUtilsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            String key = StringUtils.substringAfter('\u001f', str, str);
            CachedTitle source = vttLabels.get(key);
            String mapped = source == null ? null : source.getName();
            // Keeps mapped only when it is non-null and non-blank.
            String label = (mapped == null || StringUtils.isBlank(mapped)) ^ true ? mapped : null;
            if (label == null) {
                // Fallback order is the title from vttLabels, then the derived key, then a label
                // built from the 1-based position.
                label = StringUtils.isBlank(key) ? IndexConcat.concat(i2, "") : key;
            }
            // hashMap2 counts how often each label has been handed out. The second and later uses
            // go through CountConcat with the count, so two groups that resolve to the same label
            // stay distinguishable.
            Integer num = (Integer) hashMap2.get(label);
            int count = (num != null ? num.intValue() : 0) + 1;
            hashMap2.put(label, Integer.valueOf(count));
            hashMap.put(str, count > 1 ? CountConcat.concat(count, label, " ") : label);
            i = i2;
        }
        int capacity = MathUtil.mapCapacity(CollectionSizes.sizeOrDefault(tasks, 10));
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (DownloadTask2 task : tasks) {
            String id = task.id;
            String suffix = task.episodeName;
            String label = (String) hashMap.get(DigitMapFactory.getValue(task.id, nameMap));
            // A task whose name has no label gets an empty one, and the episode name is appended
            // when it is not blank.
            if (label == null) {
                label = "";
            }
            if (!StringUtils.isBlank(suffix)) {
                label = TripleConcat.concat(label, "", suffix);
            }
            linkedHashMap3.put(id, label);
        }
        return linkedHashMap3;
    }

    /**
     * Finds the first secondaryKey match, limits it with StringTruncator.truncate(9, …) and parses
     * it as a long. With no match, or a value that does not parse, it returns Long.MAX_VALUE.
     */
    public static final long parseSize(String str) {
        NullChecks.checkParameter(str, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        MatchResult match = secondaryKey.find(str, 0);
        if (match != null) {
            Long l = IntParser.toLongOrNull(StringTruncator.truncate(9, match.getValue()));
            if (l != null) {
                return l.longValue();
            }
        }
        return Long.MAX_VALUE;
    }
}
