/*
 * Feed entry that marks a chapter boundary. It carries a chapter number and a name, with
 * value-based equality and hashing over both.
 */
package unnamed;

public final class FeedDivider implements ChapterEntry {

   public final int chapter;

   public final String name;

   public FeedDivider(int i, String str) {
      this.chapter = i;
      this.name = str;
   }

   @Override
   public final int getChapter() {
      return this.chapter;
   }

   public java.lang.String toString() {
      return "FeedDivider(chapter=" + this.chapter + ", name=" + this.name + ")";
   }

   public int hashCode() {
      // Example: chapter 2 with name "A" gives 65 + 2 * 31 = 127. name must be non-null here, or
      // hashCode throws.
      return this.name.hashCode() + (Integer.hashCode(this.chapter) * 31);
   }

   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedDivider)) {
         return false;
      } else {
         FeedDivider feedDivider = (FeedDivider) other;
         // Chapter is compared first as a cheap int check, and name is compared only when the
         // chapters match.
         if (this.chapter != feedDivider.chapter) {
            return false;
         } else if (!KotlinChecks.areEqual(this.name, feedDivider.name)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
