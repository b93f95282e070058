package unnamed;

import kotlin.Unit;

/** The library's Unit under the name its callers use. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
