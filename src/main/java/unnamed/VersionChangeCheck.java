package unnamed;

import com.rentalio.anime.JsEngine;

import java.util.function.BooleanSupplier;

/* Predicate that checks whether the engine's
 * generation has changed since creation. */
public final class VersionChangeCheck implements BooleanSupplier {
    public final long initialVersion;
    public final JsEngine source;

    public VersionChangeCheck(long j, JsEngine jsEngine) {
        this.initialVersion = j;
        this.source = jsEngine;
    }

    /**
     * True as soon as the engine generation differs from the value captured at construction.
     */
    @Override
    public final boolean getAsBoolean() {
        return this.initialVersion != this.source.generation;
    }
}
