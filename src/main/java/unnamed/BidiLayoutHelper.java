/*
 * Finds horizontal caret positions in an Android Layout, correcting the positions at line starts
 * and ends in mixed-direction text. The constructor splits the text into paragraphs at newlines,
 * and getBidi lazily builds one java.text.Bidi per paragraph. getHorizontal uses
 * findParagraphIndex, trimTrailingSpaces and the visually reordered runs of a line to decide
 * whether a boundary offset sits at the line's left edge, its right edge or against a neighbouring
 * run; every other case falls back to getClampedHorizontal. The paragraph ends and the Bidi cache
 * are built once and never refreshed, so they match only the text present at construction.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.Bidi;
import java.util.ArrayList;

public final class BidiLayoutHelper {
   /**
    * Holds one slot per paragraph. A slot is null until it is computed, and it stays null when the
    * paragraph needs no reordering; bidiComputed tells these two cases apart.
    */
   public final ArrayList bidiCache;
   public final boolean[] bidiComputed;
   /**
    * Scratch buffer that getBidi reuses across calls when it is long enough.
    */
   public char[] cachedChars;
   public final Layout layout;
   /**
    * Holds exclusive end offsets in ascending order, and the last one equals the text length. For
    * example, "ab\ncd" gives [3, 5]. Empty text gives [0], because the do-while body runs once.
    */
   public final ArrayList paragraphEnds;

   public BidiLayoutHelper(Layout layout) {
      this.layout = layout;
      ArrayList ends = new ArrayList<>();
      int index = 0;
      int end = 0;
      // Collects the end offset of every paragraph; a paragraph ends after its newline.
      do {
         end = StringUtils.indexOf(this.layout.getText(), '\n', end, 4);
         if (end < 0) {
            end = this.layout.getText().length();
         } else {
            end++;
         }

         ends.add(Integer.valueOf(end));
      } while (end < this.layout.getText().length());

      this.paragraphEnds = ends;
      int size = this.paragraphEnds.size();
      ArrayList cache = new ArrayList<>(size);

      // Pre-fills the cache with nulls so that getBidi can call set(index) without an
      // IndexOutOfBounds failure.
      for (; index < size; index++) {
         cache.add(null);
      }

      this.bidiCache = cache;
      this.bidiComputed = new boolean[this.paragraphEnds.size()];
      this.paragraphEnds.size();
   }

   // Computes the Bidi of a paragraph once and caches it; null when the paragraph needs no reordering.
   public final Bidi getBidi(int paragraphIndex) {
      boolean[] computed = this.bidiComputed;
      boolean isComputed = computed[paragraphIndex];
      ArrayList cache = this.bidiCache;
      if (isComputed) {
         return (Bidi) cache.get(paragraphIndex);
      }

      ArrayList ends = this.paragraphEnds;
      int start;
      if (paragraphIndex == 0) {
         start = 0;
      } else {
         start = ((Number) ends.get(paragraphIndex - 1)).intValue();
      }

      int end = ((Number) ends.get(paragraphIndex)).intValue();
      int length = end - start;
      char[] chars = this.cachedChars;
      // Allocates a new buffer only when the cached one is missing or shorter than this paragraph.
      char[] buffer = chars == null || chars.length < length ? new char[length] : chars;
      Layout layout = this.layout;
      TextUtils.getChars(layout.getText(), start, end, buffer, 0);
      Bidi bidi;
      if (Bidi.requiresBidi(buffer, 0, length)) {
         // When the paragraph direction is -1 (Layout.DIR_RIGHT_TO_LEFT), the flag is 1, which is
         // Bidi.DIRECTION_RIGHT_TO_LEFT; otherwise it is 0, which is left-to-right.
         int flags = layout.getParagraphDirection(layout.getLineForOffset(this.getParagraphStart(paragraphIndex))) == -1 ? 1 : 0;
         bidi = new Bidi(buffer, 0, null, 0, length, flags);
         // A single run means the paragraph has one direction throughout, so it is stored as null,
         // just like text that needs no bidi.
         if (bidi.getRunCount() == 1) {
            bidi = null;
         }
      } else {
         bidi = null;
      }

      cache.set(paragraphIndex, bidi);
      computed[paragraphIndex] = true;
      // When a Bidi is kept, the buffer it was built from does not stay as scratch: a cached
      // buffer that was just used is dropped, and otherwise the old cached buffer is retained.
      // When no Bidi is kept, the buffer becomes the new scratch.
      if (bidi != null) {
         char[] current = this.cachedChars;
         if (buffer == current) {
            buffer = null;
         } else {
            buffer = current;
         }
      }

      this.cachedChars = buffer;
      return bidi;
   }

   public final int getParagraphStart(@IntRange(from = 0L) int paragraphIndex) {
      if (paragraphIndex == 0) {
         return 0;
      }

      return ((Number) this.paragraphEnds.get(paragraphIndex - 1)).intValue();
   }

   public final float getHorizontal(int offset, boolean usePrimaryDirection, boolean upstream) {
      if (!upstream) {
         return this.getClampedHorizontal(offset, usePrimaryDirection);
      }

      Layout layout = this.layout;
      int line = TextLayoutKt.adjustLineForOffset(layout, offset, upstream);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      // Only offsets exactly at a line start or line end need the run-based correction.
      if (offset != lineStart && offset != lineEnd) {
         return this.getClampedHorizontal(offset, usePrimaryDirection);
      }

      // Offsets at the very start or end of the text also use the plain clamped position.
      if (offset != 0 && offset != layout.getText().length()) {
         int paragraphIndex = this.findParagraphIndex(offset, upstream);
         boolean isRtl;
         if (layout.getParagraphDirection(layout.getLineForOffset(this.getParagraphStart(paragraphIndex))) == -1) {
            isRtl = true;
         } else {
            isRtl = false;
         }

         // Trailing whitespace is excluded so that the line's runs end at its last visible
         // character.
         int visibleEnd = this.trimTrailingSpaces(lineEnd, lineStart);
         int paragraphStart = this.getParagraphStart(paragraphIndex);
         int lineStartInParagraph = lineStart - paragraphStart;
         int lineEndInParagraph = visibleEnd - paragraphStart;
         Bidi paragraphBidi = this.getBidi(paragraphIndex);
         Bidi lineBidi;
         if (paragraphBidi != null) {
            // createLineBidi takes paragraph-relative offsets, so lineStart and visibleEnd are
            // shifted by the paragraph start first.
            lineBidi = paragraphBidi.createLineBidi(lineStartInParagraph, lineEndInParagraph);
         } else {
            lineBidi = null;
         }

         if (lineBidi != null && lineBidi.getRunCount() != 1) {
            int runCount = lineBidi.getRunCount();
            BidiLayoutHelper.BidiRun[] runs = new BidiLayoutHelper.BidiRun[runCount];

            for (int i = 0; i < runCount; i++) {
               // Adding lineStart turns line-relative run offsets into text offsets. An odd
               // embedding level, such as 1, marks the run as right-to-left.
               runs[i] = new BidiLayoutHelper.BidiRun(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart, lineBidi.getRunLevel(i) % 2 == 1);
            }

            int levelCount = lineBidi.getRunCount();
            byte[] levels = new byte[levelCount];

            for (int i = 0; i < levelCount; i++) {
               levels[i] = (byte) lineBidi.getRunLevel(i);
            }

            // Reorders the runs into left-to-right display order using their levels, so runIndex
            // below is a visual position.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
            // At a line start, the run that begins at the offset is located, and the caret goes to
            // the line edge or to the start of the visually adjacent run.
            if (offset == lineStart) {
               int runIndex = 0;

               while (true) {
                  if (runIndex >= runCount) {
                     runIndex = -1;
                     break;
                  }

                  if (runs[runIndex].start == offset) {
                     break;
                  }

                  ++runIndex;
               }

               BidiLayoutHelper.BidiRun run = runs[runIndex];
               // The paragraph direction flips when the primary position is requested or when the
               // run matches the paragraph direction. The result then picks the left edge for the
               // first visual run, the right edge for the last one, or a neighbour's start.
               if (usePrimaryDirection || isRtl == run.isRtl) {
                  isRtl = !isRtl;
               }

               if (runIndex == 0 && isRtl) {
                  return layout.getLineLeft(line);
               }

               if (runIndex == runCount - 1 && !isRtl) {
                  return layout.getLineRight(line);
               }

               if (isRtl) {
                  return layout.getPrimaryHorizontal(runs[runIndex - 1].start);
               }

               return layout.getPrimaryHorizontal(runs[runIndex + 1].start);
            }

            // An offset inside trailing whitespace is moved back so that it can equal a run's end.
            if (offset > visibleEnd) {
               offset = this.trimTrailingSpaces(offset, lineStart);
            }

            int runIndex = 0;

            while (true) {
               if (runIndex >= runCount) {
                  runIndex = -1;
                  break;
               }

               if (runs[runIndex].end == offset) {
                  break;
               }

               ++runIndex;
            }

            BidiLayoutHelper.BidiRun run = runs[runIndex];
            // At a line end the flip condition is different: the paragraph direction flips only
            // for the secondary position when the run's direction differs from it.
            if (!usePrimaryDirection && isRtl != run.isRtl) {
               isRtl = !isRtl;
            }

            if (runIndex == 0 && isRtl) {
               return layout.getLineLeft(line);
            }

            if (runIndex == runCount - 1 && !isRtl) {
               return layout.getLineRight(line);
            }

            if (isRtl) {
               return layout.getPrimaryHorizontal(runs[runIndex - 1].end);
            }

            return layout.getPrimaryHorizontal(runs[runIndex + 1].end);
         }

         // If the line has one run or no Bidi, the direction of the character at lineStart stands
         // in for the run direction.
         boolean rtlCharAt = layout.isRtlCharAt(lineStart);
         if (usePrimaryDirection || isRtl == rtlCharAt) {
            isRtl = !isRtl;
         }

         // A line start goes to the left edge when isRtl is true, and a line end goes there when
         // isRtl is false.
         if (offset == lineStart ? isRtl : !isRtl) {
            return layout.getLineLeft(line);
         }

         return layout.getLineRight(line);
      }

      return this.getClampedHorizontal(offset, usePrimaryDirection);
   }

   /**
    * An exact hit at index i returns i + 1, because an offset equal to a paragraph end belongs to
    * the next paragraph. A negative result r becomes -(r + 1). With upstream, an offset equal to
    * the previous end stays in the earlier paragraph. For example, ends [3, 5] and offset 3 give
    * 1, or 0 when upstream.
    */
   public final int findParagraphIndex(@IntRange(from = 0L) int offset, boolean upstream) {
      Integer key = offset;
      ArrayList ends = this.paragraphEnds;
      int index = ColorStops.binarySearch(ends, key);
      if (index < 0) {
         index++;
         index = -index;
      } else {
         index++;
      }

      if (upstream && index > 0) {
         int previous = index - 1;
         if (offset == ((Number) ends.get(previous)).intValue()) {
            return previous;
         }
      }

      return index;
   }

   public final float getClampedHorizontal(int offset, boolean usePrimaryDirection) {
      Layout layout = this.layout;
      // Clamps the offset to its line's end before asking the Layout, choosing the primary or the
      // secondary horizontal position.
      int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
      if (offset > lineEnd) {
         offset = lineEnd;
      }

      if (usePrimaryDirection) {
         return layout.getPrimaryHorizontal(offset);
      }

      return layout.getSecondaryHorizontal(offset);
   }

   // Moves back from the given offset past whitespace, stopping at the lower bound.
   public final int trimTrailingSpaces(int offset, int lowerBound) {
      for (; offset > lowerBound; offset--) {
         char ch = this.layout.getText().charAt(offset - 1);
         // Whitespace here means space, newline, U+1680, U+2000 through U+200A except U+2007,
         // U+205F and U+3000. If every character down to lowerBound is whitespace, the method
         // returns lowerBound.
         if (ch != ' ' && ch != '\n' && ch != '\u1680' && (RuntimeChecks.compare(ch, 8192) < 0
                 || RuntimeChecks.compare(ch, 8202) > 0 || ch == '\u2007') && ch != '\u205f'
                 && ch != '\u3000') {
            return offset;
         }
      }

      return offset;
   }

   /**
    * One directional run, with start inclusive and end exclusive, given as text offsets.
    */
   public static final class BidiRun {
      public final int end;
      public final boolean isRtl;
      public final int start;

      public BidiRun(int start, int end, boolean isRtl) {
         this.start = start;
         this.end = end;
         this.isRtl = isRtl;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }

         if (!(other instanceof BidiLayoutHelper.BidiRun)) {
            return false;
         }

         BidiLayoutHelper.BidiRun run = (BidiLayoutHelper.BidiRun) other;
         if (this.start != run.start) {
            return false;
         }

         if (this.end != run.end) {
            return false;
         }

         return this.isRtl == run.isRtl;
      }

      @Override
      public final int hashCode() {
         int hash = Integer.hashCode(this.start) * 31;
         int combined = HashCombiner.mix(this.end, hash, 31);
         return Boolean.hashCode(this.isRtl) + combined;
      }

      @Override
      public final String toString() {
         return LogUtils.appendAndGet(new StringBuilder("BidiRun(start=").append(this.start).append(", end=")
                 .append(this.end).append(", isRtl="), this.isRtl, ')');
      }
   }
}
