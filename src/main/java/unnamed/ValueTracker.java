/*
 * Holds layout inputs (direction, density, font policy, style source) and a value, along with a
 * version derived from source, owner and policy and a MutableState flag that marks changes.
 * update$default applies new inputs. When the key, owner or source differs from the stored one, it
 * stores the new inputs, recomputes the version and sets changed to true.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;

public final class ValueTracker {
   public LayoutDirection key;
   public Density owner;
   public FontFamilyKey.Policy policy;
   public ChatStyle source;
   public Object value;
   /**
    * As Compose state, setting it makes composables that read it recompose.
    */
   public final MutableState changed;
   /**
    * Recomputed only together with source, owner and policy, so it always matches them.
    */
   public long version;

   /**
    * changed starts true, and version is computed here from source, owner and policy.
    */
   public ValueTracker(LayoutDirection key, Density owner, FontFamilyKey.Policy policy, ChatStyle source, Object value) {
      this.key = key;
      this.owner = owner;
      this.policy = policy;
      this.source = source;
      this.value = value;
      this.changed = StateFactory.mutableStateOf(Boolean.TRUE);
      FontFamilyKey.Policy currentPolicy = this.policy;
      this.version = PackedLongReader.readPackedLongDefault(this.source, this.owner, currentPolicy);
   }

   // Bits of mask select which arguments fall back to the tracker's current values
   public static void update$default(ValueTracker tracker, LayoutDirection key, Density owner, ChatStyle source, int mask) {
      if ((mask & 1) != 0) {
         key = tracker.key;
      }

      if ((mask & 2) != 0) {
         owner = tracker.owner;
      }

      // Policy is always taken from the tracker, never from the caller.
      FontFamilyKey.Policy policy = tracker.policy;
      if ((mask & 8) != 0) {
         source = tracker.source;
      }

      Object value = tracker.value;
      LayoutDirection currentKey = tracker.key;
      MutableState changed = tracker.changed;
      // The key is compared by reference and the others with equals; for example, mask 1|2 with a
      // new source updates only the source and triggers a version recompute.
      if (key != currentKey || !Intrinsics.areEqual(owner, tracker.owner) || !Intrinsics.areEqual(policy, tracker.policy) || !Intrinsics.areEqual(source, tracker.source)) {
         tracker.key = key;
         tracker.owner = owner;
         tracker.policy = policy;
         tracker.source = source;
         // Computed from the fields just stored.
         tracker.version = PackedLongReader.readPackedLongDefault(tracker.source, tracker.owner, tracker.policy);
         changed.setValue(true);
      } else if (!Intrinsics.areEqual(value, tracker.value)) {
         tracker.value = value;
         changed.setValue(true);
      }

   }
}
