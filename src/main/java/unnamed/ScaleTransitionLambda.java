/*
 * Captures the arguments of a scale transition as fields. When Compose invokes it with a composer
 * and a change mask, it passes all of them unchanged to RememberedHolderFactory.apply together
 * with that composer. The change-flags value it passes is recomputed from
 * CollectionUtilsKt.mixHash(71) on every call, and the incoming mask is unboxed but otherwise
 * ignored. The call always returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SheetState;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScaleTransitionLambda implements Function2 {
        public final Modifier $content;
        public final float $maxScale;
        public final SheetState $onDismissRequest;
        public final Resolver $sheetContent;
        /**
         * Some parameter names differ from the field names: $shouldBeDismissed is stored as
         * $threshold, content as $content, and composableContent as content.
         */
        public ScaleTransitionLambda(Animatable transition, CoroutineScope enterExit, Function0 onEnd, Function1 onStart, Modifier content, SheetState onDismissRequest, float maxScale, boolean clip, Resolver sheetContent, long durationMillis, long delayMillis, float $shouldBeDismissed, Function2 enterBlock, Function2 exitBlock, ComposableLambda composableContent, int i) {
            this.transition = transition;
            this.enterExit = enterExit;
            this.onEnd = onEnd;
            this.onStart = onStart;
            this.$content = content;
            this.$onDismissRequest = onDismissRequest;
            this.$maxScale = maxScale;
            this.$clip = clip;
            this.$sheetContent = sheetContent;
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.$threshold = $shouldBeDismissed;
            this.enterBlock = enterBlock;
            this.exitBlock = exitBlock;
            this.content = composableContent;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object $composer, Object $changed) {
            Composer $composer2 = (Composer) $composer;
            ((Integer) $changed).intValue();
            int hashInt$iv$iv$iv$iv$iv = CollectionUtilsKt.mixHash(71);
            // Passes the captured fields in constructor order, from transition first to content
            // last, followed by the composer and the hash value.
            RememberedHolderFactory.apply(this.transition, this.enterExit, this.onEnd, this.onStart, this.$content, this.$onDismissRequest, this.$maxScale, this.$clip, this.$sheetContent, this.durationMillis, this.delayMillis, this.$threshold, this.enterBlock, this.exitBlock, this.content, $composer2, hashInt$iv$iv$iv$iv$iv);
            return KotlinUnit.INSTANCE;
        }

        public final Function0 onEnd;
        public final Function1 onStart;
        public final Animatable transition;
        public final long durationMillis;
        public final long delayMillis;
        public final CoroutineScope enterExit;
        public final boolean $clip;
        public final float $threshold;
        public final Function2 enterBlock;
        public final Function2 exitBlock;
        public final ComposableLambda content;
    }
