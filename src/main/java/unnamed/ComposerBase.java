/*
 * Abstract Composer that adds onEnter and onExit hooks for subclasses to implement.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerBase implements Composer {
    public abstract void onEnter();

    public abstract void onExit();
}
