/*
 * Orders strings such as version names segment by segment: text segments compare
 * case-insensitively, numeric segments by digit count after leading zeros are dropped and then
 * lexicographically, and a case-insensitive whole-string comparison breaks any tie.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class VersionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        byte[] bArr = new byte[0];
        // The splitter is built from a decoded pattern on each compare call; split gives the text
        // pieces and scanSegments the matching segments, zipped into pairs.
        AnimeCache animeCache = new AnimeCache(StringFogHolder.INSTANCE.decrypt(bArr, new byte[0]));
        Intrinsics.checkNotNull(str);
        ArrayList zip = ListUtils.zip((Iterable) animeCache.split(str),
                (Iterable) SequenceUtils.toList(SequenceUtils.transform(AnimeCache.scanSegments(animeCache, str), new NavigationBlocks(6))));
        Intrinsics.checkNotNull(str2);
        ArrayList zip2 = ListUtils.zip((Iterable) animeCache.split(str2),
                (Iterable) SequenceUtils.toList(SequenceUtils.transform(AnimeCache.scanSegments(animeCache, str2), new ArgumentMapper2(9))));
        // Only as many pairs as the shorter string has are compared.
        int min2 = Math.min(zip.size(), zip2.size());
        int result = 0;
        for (int i2 = 0; i2 < min2; i2++) {
            String str3 = (String) ((Pair2) zip.get(i2)).first;
            String str4 = (String) ((Pair2) zip2.get(i2)).first;
            Intrinsics.checkNotNullParameter(str3, "<this>");
            Intrinsics.checkNotNullParameter(str4, "other");
            result = str3.compareToIgnoreCase(str4);
            if (result != 0) {
                break;
            }
            // Numeric parts are compared without leading zeros.
            String str5 = (String) ((Pair2) zip.get(i2)).second;
            String substring2 = StringUtils.trimStart(new char[]{'0'}, str5);
            if (substring2.length() == 0) {
                // An all-zero segment trims to empty and is replaced with a fixed decoded value
                // before comparing.
                substring2 = StringFogHolder.INSTANCE.decrypt(new byte[]{64}, new byte[0]);
            }
            String str6 = (String) ((Pair2) zip2.get(i2)).second;
            String substring3 = StringUtils.trimStart(new char[]{'0'}, str6);
            if (substring3.length() == 0) {
                substring3 = StringFogHolder.INSTANCE.decrypt(new byte[]{Byte.MAX_VALUE}, new byte[0]);
            }
            // More significant digits wins, so 10 sorts after 9; equal lengths compare
            // lexicographically, and 007 ties with 7.
            if (substring2.length() != substring3.length()) {
                result = substring2.length() - substring3.length();
            } else {
                result = substring2.compareTo(substring3);
            }
            if (result != 0) {
                break;
            }
        }
        if (result != 0) {
            return result;
        }
        // When every compared pair ties, the whole strings decide, so the result is zero only for
        // strings equal ignoring case.
        return str.compareToIgnoreCase(str2);
    }
}
