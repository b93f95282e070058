package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run by ContentCache.loadScript after the ranking script (the default source) is loaded again: the
 * ranking pages cached from the earlier script are dropped (case 0, the only case its caller uses).
 */
public final class DragDetectorScope implements Function0<Unit> {
    private final int caseIndex;

    public DragDetectorScope(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke() {
        ContentCache.rankCache.clear();
        return Unit.INSTANCE;
    }
}
