/*
 * Optional subtype whose only value is the UTF-8 charset. Equality compares the held charsets,
 * hashCode adds a fixed constant to the charset's hash, and toString renders the value as
 * Optional.of(...).
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.annotation.CheckForNull;

public final class Present<T> extends Optional {
    public final Charset charset;

    public Present() {
        Charset charset2 = StandardCharsets.UTF_8;
        this.charset = charset2;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof Present) {
            Present present = (Present) obj;
            // The field is always UTF-8, so any two Present instances compare equal.
            return charset.equals(present.charset);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return charset.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + charset + ")";
    }
}
