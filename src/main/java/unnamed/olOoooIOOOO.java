package unnamed;

import kotlin.Unit;

/** The library's Unit under the name its callers use. */
public final class olOoooIOOOO {
    public static final Unit OOOOOOOOOOO = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
}
