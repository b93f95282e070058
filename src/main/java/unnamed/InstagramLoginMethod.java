package unnamed;

import java.util.Collections;
import java.util.List;

/** Holds the empty list that NameRegistry's lists start from (kotlin's emptyList()). */
public final class InstagramLoginMethod {
    public static final List EMPTY_MARKER = Collections.emptyList();

    private InstagramLoginMethod() {
    }
}
