/*
 * Turns a string into an Integer, or null when it cannot. parseNumberWithUnits trims the input and
 * tries five precompiled patterns in a fixed order, and the first pattern that matches decides the
 * result. That pattern's capture group (or, for FOUR_DIGIT, the whole string) is parsed by
 * IntParser or by parseChineseNumeral. tryParseNumber adds a first check: any input in which
 * FIVE_DIGIT finds a match is rejected. parseChineseNumeral reads only one character on each side
 * of 十, so it covers values up to 99.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.List;
import java.util.Map;

public final class ChineseNumerals {
    public static final AnimeCache ZERO_DIGIT;
    public static final AnimeCache ZERO_ALT_DIGIT;
    public static final AnimeCache ONE_DIGIT;
    public static final AnimeCache TWO_DIGIT;
    public static final AnimeCache THREE_DIGIT;
    public static final AnimeCache FOUR_DIGIT;

    public static final AnimeCache FIVE_DIGIT;

    static {
        // The pattern sources are decrypted once, at class load, and each is wrapped in an
        // AnimeCache that the parse methods reuse.
        StringFogImpl impl = StringFogHolder.impl;
        ZERO_DIGIT = new AnimeCache(impl.decrypt(new byte[]{}, new byte[]{}));
        ZERO_ALT_DIGIT = new AnimeCache(impl.decrypt(new byte[]{}, new byte[]{}));
        ONE_DIGIT = new AnimeCache(impl.decrypt(new byte[]{}, new byte[]{}));
        TWO_DIGIT = new AnimeCache(impl.decrypt(new byte[]{}, new byte[]{}));
        THREE_DIGIT = new AnimeCache(impl.decrypt(new byte[]{}, new byte[]{}));
        FOUR_DIGIT = new AnimeCache(impl.decrypt(new byte[]{}, new byte[]{}));
        FIVE_DIGIT = new AnimeCache(impl.decrypt(new byte[]{}, new byte[]{}));
    }

    public static final Integer tryParseNumber(String str) {
        Intrinsics.checkNotNullParameter(str, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
        // When the input is rejected here, the caller gets the same null it would get from a
        // failed parse.
        if (FIVE_DIGIT.containsMatchIn(str)) {
            return null;
        } else {
            return parseNumberWithUnits(str);
        }
    }

    public static final Integer parseChineseNumeral(String str) {

        Intrinsics.checkNotNullParameter(str, StringFogHolder.impl.decrypt(new byte[]{-5}, new byte[]{}));
        // Input that is already an integer string is returned as is, before any numeral-character
        // handling.
        Number parsed = IntParser.parse(str);

        if (parsed != null) {
            return parsed.intValue();
        } else {

            // 零 and 〇 both map to 0, and 二 and 两 both map to 2. Any character not in the map looks
            // up as null.
            Map digitMap = DigitMapFactory.create(new Pair2[]{new Pair2('零', 0), new Pair2('〇', 0), new Pair2('一', 1), new Pair2('二', 2), new Pair2('两', 2), new Pair2('三', 3), new Pair2('四', 4), new Pair2('五', 5), new Pair2('六', 6), new Pair2('七', 7), new Pair2('八', 8), new Pair2('九', 9)});
            Integer digit;

            if (StringUtils2.contains(str, '十')) {

                // Example: "二十三" splits into ["二", "三"], giving 2*10 + 3 = 23.
                List parts = StringUtils2.split(str, new char[]{'十'});

                // An empty part before the tens marker counts as one ten
                int tens;
                if (((String) parts.get(0)).length() == 0) {
                    tens = 1;
                } else {
                    // A tens character that is not a digit makes the whole parse return null. A
                    // unit that is not a digit only falls back to 0.
                    Integer tensDigit = (Integer) digitMap.get((Comparable) ((CharSequence) parts.get(0)).charAt(0));
                    if (tensDigit == null) {
                        return null;
                    }
                    tens = tensDigit;
                }
                int units;
                // Handles a missing or empty part after 十, so "三十" gives 30. Only the first
                // character of each part is read.
                if (parts.size() > 1 && ((String) parts.get(1)).length() > 0) {
                    Integer unitsDigit = (Integer) digitMap.get((Comparable) ((CharSequence) parts.get(1)).charAt(0));
                    units = unitsDigit != null ? unitsDigit : 0;
                } else {
                    units = 0;
                }
                int tensValue = tens * 10;
                return tensValue + units;
            } else {

                Comparable firstChar;

                // Without 十, only the first character is looked up: "五" gives 5, while an empty or
                // unmapped string gives null.
                if (str.length() == 0) {
                    firstChar = null;
                } else {
                    firstChar = (char) str.charAt(0);
                }

                if (firstChar != null) {
                    firstChar = (Integer) digitMap.get(firstChar);
                }
                digit = (Integer) firstChar;
                return digit;
            }
        }
    }

    public static final Integer parseNumberWithUnits(String str) {
        Intrinsics.checkNotNullParameter(str, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
        // Trimming first means input made only of whitespace returns null without trying any
        // pattern.
        String trimmed = StringUtils2.trim(str).toString();

        if (trimmed.length() <= 0) {
            return null;
        } else {

            // The order of the checks matters: input that several patterns could match is parsed
            // by the earliest of them.
            AnimeCache re = ZERO_DIGIT;
            MatchResultHolder mr = re.match(trimmed);

            if (mr != null) {
                String num = (String) ((MatchResultHolder.MatchResultGroups) mr.groups()).get(1);
                return IntParser.parse(num);
            } else {

                AnimeCache re3 = ZERO_ALT_DIGIT;
                MatchResultHolder mr2 = re3.match(trimmed);
                if (mr2 != null) {

                    String group1 = (String) ((MatchResultHolder.MatchResultGroups) mr2.groups()).get(1);
                    // This is the one branch that passes its group to parseChineseNumeral; every
                    // other branch uses IntParser.
                    return parseChineseNumeral(group1);
                } else {

                    AnimeCache re4 = ONE_DIGIT;
                    MatchResultHolder mr3 = re4.match(trimmed);
                    if (mr3 != null) {
                        String group1 = (String) ((MatchResultHolder.MatchResultGroups) mr3.groups()).get(1);
                        return IntParser.parse(group1);
                    } else {

                        AnimeCache re5 = TWO_DIGIT;
                        MatchResultHolder mr4 = re5.match(trimmed);
                        if (mr4 != null) {
                            String group1 = (String) ((MatchResultHolder.MatchResultGroups) mr4.groups()).get(1);
                            return IntParser.parse(group1);
                        } else {
                            AnimeCache re2 = THREE_DIGIT;
                            MatchResultHolder mr5 = re2.match(trimmed);
                            if (mr5 != null) {
                                String group1 = (String) ((MatchResultHolder.MatchResultGroups) mr5.groups()).get(1);
                                return IntParser.parse(group1);
                            } else {
                                AnimeCache re1 = FOUR_DIGIT;
                                // The last check tests the whole trimmed string, not a group, and
                                // parses all of it.
                                boolean plainNumber = re1.matches(trimmed);
                                if (plainNumber) {
                                    return IntParser.parse(trimmed);
                                } else {
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
