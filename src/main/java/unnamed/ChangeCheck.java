/*
 * Reports whether a `JsEngine` has moved on since a generation number was captured. It compares
 * the captured value against the engine's live `generation` field on every call.
 */
package unnamed;

import com.rentalio.anime.JsEngine;
import java.util.function.BooleanSupplier;

public final class ChangeCheck implements BooleanSupplier {
    public final long capturedGeneration;
    public final JsEngine engine;

    public ChangeCheck(long capturedGeneration, JsEngine engine) {
        this.capturedGeneration = capturedGeneration;
        this.engine = engine;
    }

    @Override // java.util.function.BooleanSupplier
    public final boolean getAsBoolean() {
        // Reads the field each time, so the result turns true once the engine's generation changes
        // and stays true unless it returns to the same number.
        return this.capturedGeneration != this.engine.generation;
    }
}
