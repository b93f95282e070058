/*
 * Appends text to an AnnotatedString builder, turning each @name whose name is a key of mentions
 * into a span that carries the key's mapped value as a string annotation and is drawn with the
 * mention style. Plain text between mentions is appended unchanged, and an '@' that starts no
 * known name stays as plain text.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class MentionLinker {
    public static final void linkMentions(AnnotatedString.Builder inlineContentBuilder, String text, Map<String, String> mentions, SpanStyle mentionSpanStyle, boolean enabled) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(mentions, "mentions");
        // With the feature off, no mentions, or no '@' in the text, the whole text is appended as
        // it is.
        if (!enabled || mentions.isEmpty() || !StringsKt.contains(text, '@', false)) {
            inlineContentBuilder.append(text);
            return;
        }
        // Longest names first, so a longer mention wins over a shorter prefix of it
        List sortedWith = ListUtils.sortedWith((Iterable) mentions.keySet(), new Comparator() {
            @Override
            public final int compare(Object o, Object o1) {
                // Arguments are swapped so lengths sort descending.
                return MutableStateFactory.compareValues(((String) o1).length(), ((String) o).length());
            }
        });
        int i = 0;
        int i2 = 0;
        // i scans the text and i2 marks the start of text not yet appended.
        while (i < text.length()) {
            if (text.charAt(i) == '@') {
                Iterator it = sortedWith.iterator();
                String name = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (StringMatcher.matchesAt(i + 1, text, (String) next, false)) {
                        name = (String) next;
                        break;
                    }
                }
                if (name != null) {
                    if (i2 < i) {
                        String strA = text.substring(i2, i);
                        Intrinsics.checkNotNullExpressionValue(strA, "substring(...)");
                        inlineContentBuilder.append(strA);
                    }
                    // The annotation is pushed before the style and popped after it, keeping both
                    // ranges nested over the same '@name' text.
                    inlineContentBuilder.pushStringAnnotation("", (String) MapsKt.getValue(mentions, name));
                    int styleIndex = inlineContentBuilder.pushStyle(mentionSpanStyle);
                    try {
                        String mentionText = text.substring(i, i + 1 + name.length());
                        Intrinsics.checkNotNullExpressionValue(mentionText, "substring(...)");
                        inlineContentBuilder.append(mentionText);
                    } finally {
                        inlineContentBuilder.pop(styleIndex);
                    }
                    inlineContentBuilder.pop();
                    // Skips past the '@' and the name, for example "hi @bob!" with key bob matches
                    // at 3 and resumes at 7, the '!'.
                    i2 = name.length() + 1 + i;
                    i = i2;
                    continue;
                }
            }
            i++;
        }
        // Appends whatever follows the last mention, or the whole text when nothing matched.
        if (i2 < text.length()) {
            String rest = text.substring(i2);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            inlineContentBuilder.append(rest);
        }
    }

}
