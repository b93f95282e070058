/*
 * Immutable value holding one chapter number with its image list and header map, with equality,
 * hashing and text form covering all three fields. The image list is stored as Object and cast
 * back to List<String> when read.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComicFeedSegment {
   public final int chapter;
   /**
    * Declared as Object, so getImages performs an unchecked cast; equals and hashCode use the
    * list's own equals and hashCode.
    */
   public final Object images;
   public final Map<String, String> headers;

   public ComicFeedSegment(int chapter, List<String> images, Map<String, String> headers) {
      this.chapter = chapter;
      this.images = images;
      this.headers = headers;
   }

   public final List<String> getImages() {
      return (List<String>) this.images;
   }

   public final int getChapter() {
      return this.chapter;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true before any field comparison.
      if (this != other) {
         if (other instanceof ComicFeedSegment) {
            ComicFeedSegment segment = (ComicFeedSegment)other;
            // A null images or headers field would throw NullPointerException here, and likewise
            // in hashCode.
            if (this.chapter == segment.chapter && this.images.equals(segment.images) && this.headers.equals(segment.headers)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Combines chapter, images and headers in that order with multiplier 31, so chapter 2 gives
      // 2*961 plus 31 times the images hash plus the headers hash.
      int result = Integer.hashCode(this.chapter);
      return (result * 31 + this.images.hashCode()) * 31 + this.headers.hashCode();
   }

   public final Map<String, String> getHeaders() {
      return this.headers;
   }

   @Override
   public String toString() {
      return "ComicFeedSegment(chapter=" + this.chapter + ", images=" + this.images + ", headers=" + this.headers + ")";
   }
}
