/*
 * Gson ObjectConstructor that produces an empty TreeSet, together with a helper that appends a
 * throwable's message to a builder.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.TreeSet;

public final class TreeSetConstructor implements ObjectConstructor {
    /**
     * Returns all the text in the builder, including any earlier content, not just the message.
     */
    public static String appendMessage(Throwable th, StringBuilder sb) {
        sb.append(th.getMessage());
        return sb.toString();
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        return new TreeSet();
    }
}
