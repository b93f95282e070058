package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int flag (the compiled callers' AtomicInteger). */
public final class IntFlag extends AtomicInteger {
    public IntFlag(int initialValue) {
        super(initialValue);
    }
}
