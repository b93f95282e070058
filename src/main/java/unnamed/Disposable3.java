/*
 * Compose disposable-effect result whose dispose method performs the effect's cleanup when called.
 */
package unnamed;

public interface Disposable3 extends androidx.compose.runtime.DisposableEffectResult {

    void dispose();
}
