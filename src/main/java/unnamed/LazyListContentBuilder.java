/*
 * One lambda type whose invoke does one of two things, chosen by the kind field. For kind 0 it
 * registers a lazy column's items from a list, a snapshot selection list and a map. For kind 1 it
 * scales a packed two-float offset by a state value and writes it back to a mutable state.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LazyListContentBuilder implements Function1 {
   // Discriminator: 0 = lazy column content (List, SnapshotStateList, Map)
   //               1 = scaled offset update (ValueSource scale, MutableState2 offset)
   public final int kind;
   public final java.lang.Object items;
   public final java.lang.Object state;
   public final java.lang.Object extras;

   public LazyListContentBuilder(int kind, Object items, Object state, Object extras) {
      this.kind = kind;
      this.items = items;
      this.state = state;
      this.extras = extras;
   }

   public final java.lang.Object invoke(java.lang.Object obj) {
      switch (kind) {
         case 0: {
            List entries = (List) items;
            SnapshotStateList selectionSet = (SnapshotStateList) state;
            Map image = (Map) extras;
            LazyListScope lazyRowScope = (LazyListScope) obj;
            KotlinChecks.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
            // The key lambda wraps the entries list with a ConfigBuilder, so each item's key is
            // derived from its list element.
            ConfigBuilder lChapterFeedKey = new ConfigBuilder(7);
            int size = entries.size();
            ListElementMapper chapterKey = new ListElementMapper(1, entries, lChapterFeedKey);
            IndexAccessor chapterModelLambda = new IndexAccessor(entries);
            ListItemLambda2 chapterContextEntry_composable = new ListItemLambda2(entries, selectionSet, image);
            // Registers entries.size() items with key, content-type and composable item lambdas.
            // All three read the same entries list, so the list must not change size between
            // registration and item lookup.
            lazyRowScope.items(size, chapterKey, chapterModelLambda, (kotlin.jvm.functions.Function4) NodeCacheUtil.composableLambdaInstance(802480018, chapterContextEntry_composable, true));
            return KotlinUnit.INSTANCE;
         }
         default: {
            State floatState = (State) state;
            MutableState pos = (MutableState) extras;
            PackedOffset it = (PackedOffset) obj;
            float f = ((Number) floatState.getValue()).floatValue();
            // The high 32 bits hold the first float and the low 32 bits the second. Both are
            // multiplied by the scale: (10, 4) with scale 2 becomes (20, 8).
            long j = it.packedValue;
            float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * f;
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xffffffffL)) * f;
            PackedOffset currentOffset = (PackedOffset) pos.getValue();
            // Writes only when either component differs, so an unchanged result leaves the state
            // untouched and allocates no new PackedOffset.
            if (Float.intBitsToFloat((int) (currentOffset.packedValue >> 32)) != fIntBitsToFloat || Float.intBitsToFloat((int) (currentOffset.packedValue & 0xffffffffL)) != fIntBitsToFloat2) {
               pos.setValue(new PackedOffset(((long) Float.floatToRawIntBits(fIntBitsToFloat2) & 0xffffffffL) | ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32)));
            }
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
