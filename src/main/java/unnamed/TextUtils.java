/*
 * Helpers that throw standard exceptions, plus a list joiner whose bit flags switch individual
 * parameters to their defaults.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class TextUtils {

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static String joinToString(List list, String separator, DataParserFunction transform, int flags) {
        // Flag bits select defaults: 1 uses ", " as separator, 2 drops the "[\n\t" prefix, 4 drops
        // the "\n]" postfix and 32 disables the transform. For example, the list [1, 'a', null]
        // with flags 1 and no transform yields "[\n\t1, a, null\n]". An empty list with flags 0
        // yields "[\n\t\n]".
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        String prefix = (flags & 2) != 0 ? "" : "[\n\t";
        String postfix = (flags & 4) != 0 ? "" : "\n]";
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        String limitedPart = prefix;
        sb.append((CharSequence) limitedPart);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            // The separator is written before every element except the first, so no trailing
            // separator appears.
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence) element.toString());
            }
        }
        String postfixPart = postfix;
        sb.append((CharSequence) postfixPart);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
