/*
 * An immutable pair of a non-null id and label whose equality, hash and string form are all
 * derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryTab {
   public final String id;
   public final String label;

   public CategoryTab(String id, String label) {
      // checkNotNullParameter throws on a null argument, so both fields are non-null and hashCode
      // can call hashCode on them directly.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(label, "label");
      this.id = id;
      this.label = label;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CategoryTab)) {
         return false;
      }
      CategoryTab other = (CategoryTab) o;
      if (!Intrinsics.areEqual(this.id, other.id)) {
         return false;
      } else if (!Intrinsics.areEqual(this.label, other.label)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Computes id hash times 31 plus label hash. Tabs that are equal always get equal hashes,
      // because equals compares the same two fields.
      return this.id.hashCode() * 31 + this.label.hashCode();
   }

   @Override
   public final String toString() {
      return "CategoryTab(id=" + this.id + ", label=" + this.label + ')';
   }
}
