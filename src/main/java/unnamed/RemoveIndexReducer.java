/*
 * Reducer that returns a copy of a decor spec with the badge at a fixed index removed from its
 * hero. The hero is rebuilt from the kept badges and stays in the spec only if something on it is
 * still set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class RemoveIndexReducer implements Function1 {
    public final int index;

    public RemoveIndexReducer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object specArg) {
        DecorSpec spec = (DecorSpec) specArg;
        DecorHero hero = spec.hero;
        DecorHero result = null;
        if (hero != null) {
            Iterable<DecorBadge> badges = (Iterable) hero.badges;
            ArrayList kept = new ArrayList<>();
            int position = 0;
            for (Object badge : badges) {
                int next = position + 1;
                // Position turns negative only when the count overflows past the int range, so
                // this guards against counting more than Integer.MAX_VALUE badges.
                if (position < 0) {
                    RuntimeHelpers.throwIndexOverflow();
                    throw null;
                }
                // For badges a, b, c and index 1 the kept list is a, c; a negative or too-large
                // index keeps every badge.
                if (position != this.index) {
                    kept.add(badge);
                }
                position = next;
            }
            DecorHero copy = DecorHero.copy$default(hero, null, null, kept, 55);
            // The hero is dropped when nothing visible is left on it
            if (copy.frame != null || copy.mask != null || !((Collection) copy.badges).isEmpty()
                    || copy.radius != null || copy.topSpace > 0.0F) {
                result = copy;
            }
        }

        // A spec without a hero yields a copy with a null hero.
        return DecorSpec.copy$default(spec, null, null, null, null, null, null, result, null, 767);
    }
}
