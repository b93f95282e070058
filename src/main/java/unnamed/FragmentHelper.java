/*
 * String and hash helpers next to a Condition whose isSatisfied always returns false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentHelper implements Condition {
    public static String concatWithFragment(String prefix, Fragment receiver, String suffix) {
        return new StringBuilder(prefix).append(receiver).append(suffix).toString();
    }

    public static int combineHash(ChatStyle receiver, int first, int second) {
        // A hash of 10 with first 3 and second 31 gives (10 + 3) * 31 = 403, and int overflow
        // wraps.
        return (receiver.hashCode() + first) * second;
    }

    @Override
    public boolean isSatisfied() {
        return false;
    }
}
