/*
 * Finds, on one laid-out text line, a text segment whose horizontal extent passes an inclusion
 * test against a rectangle, and returns an offset or -1. findOffsetInRect first records each
 * character's left and right x edge, then splits the line into bidirectional runs and visits them
 * in run order or in reverse. In each run that overlaps the rectangle, it binary-searches for the
 * character under the rectangle's near edge and walks segment boundaries from there. The
 * IntTransform supplies the segment boundaries, the RectItemLambda makes the accept decision, and
 * getTrailingEdge reads right edges from the shared array.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public final class LineBoundsCalculator {
   /**
    * Each character owns two slots, left then right, counted from the line start; for example,
    * endOffset 5 with startOffset 2 reads index 7.
    */
   public static final float getTrailingEdge(int endOffset, int startOffset, float[] array) {
      return array[(endOffset - startOffset) * 2 + 1];
   }

   /**
    * Returns -1 for an empty line, when no run overlaps rect horizontally, or when no segment
    * passes inclusion. A forward search returns the start of the first accepted segment, and a
    * backward search returns the end of the accepted segment.
    */
   public static final int findOffsetInRect(final LayoutProvider layoutProvider, Layout layout, final BidiLayoutHelper bidiHelper, int line, RectF rect, IntTransform segments, RectItemLambda inclusion, boolean forward) {
      int lineTop = layout.getLineTop(line);
      int lineBottom = layout.getLineBottom(line);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      if (lineStart == lineEnd) {
         return -1;
      } else {
         // The array is sized from layout's line bounds, while the loop below fills the range that
         // layoutProvider reports for the same line, so the check guards that range against
         // overrunning the array.
         int size = (lineEnd - lineStart) * 2;
         float[] bounds = new float[size];
         Layout textLayout = layoutProvider.textLayout;
         int offset = textLayout.getLineStart(line);
         int endOffset = layoutProvider.getLineEndOffset(line);
         // This fails when layoutProvider's range is longer than the line that layout gave, since
         // the writes would pass the array end.
         if (size < (endOffset - offset) * 2) {
            PreconditionHelper.throwIllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
         }

         final CharBoundsCalculator calculator = new CharBoundsCalculator(layoutProvider);
         boolean ltrParagraph;
         // In android.text.Layout, direction 1 means left-to-right.
         if (textLayout.getParagraphDirection(line) == 1) {
            ltrParagraph = true;
         } else {
            ltrParagraph = false;
         }

         int index = 0;

         // Two floats per character: its left and its right edge.
         boolean rtlChar;
         for(; offset < endOffset; ++offset) {
            if (textLayout.isRtlCharAt(offset)) {
               rtlChar = true;
            } else {
               rtlChar = false;
            }

            float left;
            float right;
            // A left-to-right character takes its left edge at its own offset and its right edge
            // at offset+1; a right-to-left character takes them the other way round. The last
            // argument is true exactly when the character's direction matches the paragraph's.
            if (ltrParagraph && !rtlChar) {
               left = calculator.getCharEdge(offset, false, false, true);
               right = calculator.getCharEdge(offset + 1, true, true, true);
            } else if (ltrParagraph && rtlChar) {
               right = calculator.getCharEdge(offset, false, false, false);
               left = calculator.getCharEdge(offset + 1, true, true, false);
            } else if (rtlChar) {
               right = calculator.getCharEdge(offset, false, false, true);
               left = calculator.getCharEdge(offset + 1, true, true, true);
            } else {
               left = calculator.getCharEdge(offset, false, false, false);
               right = calculator.getCharEdge(offset + 1, true, true, false);
            }

            bounds[index] = left;
            bounds[index + 1] = right;
            index += 2;
         }

         // Offsets passed to createLineBidi are relative to the paragraph start, and each run is
         // shifted back to absolute text offsets by adding runLineStart.
         Layout bidiLayout = bidiHelper.layout;
         int runLineStart = bidiLayout.getLineStart(line);
         int runLineEnd = bidiLayout.getLineEnd(line);
         int paragraph = bidiHelper.getParagraphIndex(runLineStart, false);
         int paragraphStart = bidiHelper.getParagraphStart(paragraph);
         Bidi bidi = bidiHelper.getBidi(paragraph);
         BidiLayoutHelper.BidiRun[] runs;
         // Without a paragraph Bidi, or when createLineBidi returns null, the whole line becomes
         // one run whose direction is that of its first character.
         if (bidi != null) {
            Bidi lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart);
            if (lineBidi != null) {
               int runCount = lineBidi.getRunCount();
               runs = new BidiLayoutHelper.BidiRun[runCount];

               for(int i = 0; i < runCount; ++i) {
                  // An odd embedding level marks a right-to-left run; for example, line-relative 3
                  // to 7 at level 1 on a line starting at 40 becomes run 43 to 47, rtl.
                  runs[i] = new BidiLayoutHelper.BidiRun(lineBidi.getRunStart(i) + runLineStart, lineBidi.getRunLimit(i) + runLineStart, lineBidi.getRunLevel(i) % 2 == 1);
               }
            } else {
               runs = new BidiLayoutHelper.BidiRun[1];
               runs[0] = new BidiLayoutHelper.BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart));
            }
         } else {
            runs = new BidiLayoutHelper.BidiRun[1];
            runs[0] = new BidiLayoutHelper.BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart));
         }

         // Runs are visited first to last when searching forward, last to first otherwise.
         IndexProgression progression;
         if (forward) {
            progression = new IndexRange(0, runs.length - 1, 1);
         } else {
            progression = new IndexProgression(runs.length - 1, 0, -1);
         }

         int runIndex = progression.first;
         int lastRunIndex = progression.last;
         int step = progression.step;
         // If the progression is empty, first and last cross and the search returns -1 without
         // visiting a run.
         if (step > 0 && runIndex <= lastRunIndex || step < 0 && lastRunIndex <= runIndex) {
            while(true) {
               BidiLayoutHelper.BidiRun run = runs[runIndex];
               boolean rtl = run.rtl;
               int runStart = run.start;
               int runEnd = run.end;
               float runLeft;
               // A run's left x belongs to its visually leftmost character, which is the last one
               // of an rtl run and the first otherwise; runRight mirrors this choice.
               if (rtl) {
                  runLeft = bounds[(runEnd - 1 - lineStart) * 2];
               } else {
                  runLeft = bounds[(runStart - lineStart) * 2];
               }

               float runRight;
               if (rtl) {
                  runRight = getTrailingEdge(runStart, lineStart, bounds);
               } else {
                  runRight = getTrailingEdge(runEnd - 1, lineStart, bounds);
               }

               int found = -1;
               if (forward) {
                  // A run is searched only if it overlaps rect horizontally.
                  if (runRight >= rect.left && runLeft <= rect.right) {
                     int targetOffset;
                     // If rect already covers the run's reading start, the search starts at
                     // runStart. Otherwise binary search finds the character under rect.left (ltr)
                     // or rect.right (rtl). For example, ltr offsets 10 to 13 with left edges 0,
                     // 10, 20, 30 and rect.left 15 narrow to low 11.
                     if (!rtl && rect.left <= runLeft || rtl && rect.right >= runRight) {
                        targetOffset = runStart;
                     } else {
                        int high = runEnd;
                        int low = runStart;

                        while(high - low > 1) {
                           int middle = (high + low) / 2;
                           float edge = bounds[(middle - lineStart) * 2];
                           if (!rtl && edge > rect.left || rtl && edge < rect.right) {
                              high = middle;
                           } else {
                              low = middle;
                           }
                        }

                        if (rtl) {
                           targetOffset = high;
                        } else {
                           targetOffset = low;
                        }
                     }

                     // mapFirst gives the end of the segment containing targetOffset, and
                     // mapFourth gives that segment's start; -1 means no segment. The pair is
                     // clipped to the run before testing.
                     int segmentEnd = segments.mapFirst(targetOffset);
                     if (segmentEnd != -1) {
                        int segmentStart = segments.mapFourth(segmentEnd);
                        if (segmentStart < runEnd) {
                           if (segmentStart < runStart) {
                              segmentStart = runStart;
                           }

                           if (segmentEnd > runEnd) {
                              segmentEnd = runEnd;
                           }

                           // Only left and right change per candidate, while top and bottom stay
                           // the line's bounds.
                           RectF segmentRect = new RectF(0.0F, (float)lineTop, 0.0F, (float)lineBottom);

                           while(true) {
                              if (rtl) {
                                 segmentRect.left = bounds[(segmentEnd - 1 - lineStart) * 2];
                              } else {
                                 segmentRect.left = bounds[(segmentStart - lineStart) * 2];
                              }

                              if (rtl) {
                                 segmentRect.right = getTrailingEdge(segmentStart, lineStart, bounds);
                              } else {
                                 segmentRect.right = getTrailingEdge(segmentEnd - 1, lineStart, bounds);
                              }

                              // The first segment that inclusion accepts wins, and its run-clipped
                              // start is the result.
                              if ((Boolean)inclusion.invoke(segmentRect, rect)) {
                                 found = segmentStart;
                                 break;
                              }

                              // mapSecond steps to the next segment start, and the walk stops at
                              // -1 or once it leaves the run.
                              segmentStart = segments.mapSecond(segmentStart);
                              if (segmentStart == -1 || segmentStart >= runEnd) {
                                 break;
                              }

                              segmentEnd = segments.mapFirst(segmentStart);
                              if (segmentEnd > runEnd) {
                                 segmentEnd = runEnd;
                              }
                           }
                        }
                     }
                  }
               } else {
                  if (runRight >= rect.left && runLeft <= rect.right) {
                     int targetOffset;
                     // This mirrors the forward case. If rect covers the run's reading end, the
                     // search starts at runEnd - 1; otherwise binary search finds the character
                     // under rect.right (ltr) or rect.left (rtl).
                     if (!rtl && rect.right >= runRight || rtl && rect.left <= runLeft) {
                        targetOffset = runEnd - 1;
                     } else {
                        int high = runEnd;
                        int low = runStart;

                        while(high - low > 1) {
                           int middle = (high + low) / 2;
                           float edge = bounds[(middle - lineStart) * 2];
                           if (!rtl && edge > rect.right || rtl && edge < rect.left) {
                              high = middle;
                           } else {
                              low = middle;
                           }
                        }

                        if (rtl) {
                           targetOffset = high;
                        } else {
                           targetOffset = low;
                        }
                     }

                     // Mapping targetOffset+1 back yields the start of the segment that contains
                     // the target character, and segments that end at or before runStart are
                     // skipped.
                     int segmentStart = segments.mapFourth(targetOffset + 1);
                     if (segmentStart != -1) {
                        int segmentEnd = segments.mapFirst(segmentStart);
                        if (segmentEnd > runStart) {
                           if (segmentStart < runStart) {
                              segmentStart = runStart;
                           }

                           if (segmentEnd > runEnd) {
                              segmentEnd = runEnd;
                           }

                           RectF segmentRect = new RectF(0.0F, (float)lineTop, 0.0F, (float)lineBottom);

                           while(true) {
                              if (rtl) {
                                 segmentRect.left = bounds[(segmentEnd - 1 - lineStart) * 2];
                              } else {
                                 segmentRect.left = bounds[(segmentStart - lineStart) * 2];
                              }

                              if (rtl) {
                                 segmentRect.right = getTrailingEdge(segmentStart, lineStart, bounds);
                              } else {
                                 segmentRect.right = getTrailingEdge(segmentEnd - 1, lineStart, bounds);
                              }

                              if ((Boolean)inclusion.invoke(segmentRect, rect)) {
                                 // A backward search returns the accepted segment's end, clipped
                                 // to runEnd.
                                 found = segmentEnd;
                                 break;
                              }

                              // mapThird steps back to the previous segment end, and the walk
                              // stops at -1 or at runStart or below.
                              segmentEnd = segments.mapThird(segmentEnd);
                              if (segmentEnd == -1 || segmentEnd <= runStart) {
                                 break;
                              }

                              segmentStart = segments.mapFourth(segmentEnd);
                              if (segmentStart < runStart) {
                                 segmentStart = runStart;
                              }
                           }
                        }
                     }
                  }
               }

               // A hit in any run ends the search; otherwise the next run is tried until the last
               // one has been visited.
               if (found >= 0) {
                  return found;
               }

               if (runIndex == lastRunIndex) {
                  return -1;
               }

               runIndex += step;
            }
         } else {
            return -1;
         }
      }
   }
}
