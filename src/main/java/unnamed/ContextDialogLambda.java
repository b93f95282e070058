/*
 * Composable block that renders the searchThreads field of the current settings snapshot as text,
 * or skips its work when the composer reports nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function2;

// A composable block that shows a value read from the settings state.
public final class ContextDialogLambda implements Function2 {
    public final int kind;
    public final Object owner;

    public ContextDialogLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Only a default branch exists, so every kind value takes this same path.
        switch (this.kind) {
            default: {
                final State valueSource = (State)this.owner;
                final Composer composer = (Composer)p1;
                final int intValue = (int)p2;
                // The low two bits of the changed flags decide whether to run; a value of 2 in
                // those bits, as with flags 2 or 6, lets the call be skipped, and bit 0 is passed
                // along.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    TextComposables.Text(String.valueOf(((AppSettings.Snapshot)valueSource.getValue()).searchThreads), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    // Skipping still has to close the group so the composition structure stays
                    // consistent.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
