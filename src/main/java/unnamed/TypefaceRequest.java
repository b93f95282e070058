/*
 * Value key for one typeface lookup, made of family, weight, style, synthesis flags and a loader
 * cache key. equals and hashCode both cover all five fields, so equal requests hash alike and can
 * act as map or cache keys. toString shows the style and synthesis codes as readable names.
 */
package unnamed;

public final class TypefaceRequest {
   /**
    * May be null: equals compares nulls as equal, and hashCode counts a null family as 0.
    */
   public final FontFamilyKey fontFamily;
   /**
    * Must not be null, because hashCode reads its weight field directly.
    */
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(FontFamilyKey fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest other = (TypefaceRequest)obj;
         if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
         } else if (this.fontStyle == other.fontStyle && this.fontSynthesis == other.fontSynthesis) {
            return Intrinsics.areEqual(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int keyHash = 0;
      FontFamilyKey family = this.fontFamily;
      int familyHash;
      if (family == null) {
         familyHash = 0;
      } else {
         familyHash = family.hashCode();
      }

      // Standard 31-multiplier combination. For a null family, weight 400 and style 0, this gives
      // ((0*31+400)*31+0)*31 = 384400 before synthesis is added.
      int partial = ((familyHash * 31 + this.fontWeight.weight) * 31 + this.fontStyle) * 31;
      int synthesis = this.fontSynthesis;
      int combined = (partial + synthesis) * 31;
      Object cacheKey = this.resourceLoaderCacheKey;
      // A null cache key adds 0, matching equals, which treats two nulls as equal.
      if (cacheKey != null) {
         keyHash = cacheKey.hashCode();
      }

      return combined + keyHash;
   }

   @Override
   public final String toString() {
      String styleName;
      // Codes outside 0 and 1 print as "Invalid" instead of throwing.
      if (this.fontStyle == 0) {
         styleName = "Normal";
      } else if (this.fontStyle == 1) {
         styleName = "Italic";
      } else {
         styleName = "Invalid";
      }

      String synthesisName;
      if (this.fontSynthesis == 0) {
         synthesisName = "None";
      } else if (this.fontSynthesis == 1) {
         synthesisName = "Weight";
      } else if (this.fontSynthesis == 2) {
         synthesisName = "Style";
      } else if (this.fontSynthesis == 65535) {
         synthesisName = "All";
      } else {
         synthesisName = "Invalid";
      }

      return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + styleName + ", fontSynthesis=" + synthesisName + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
   }
}
