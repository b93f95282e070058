/*
 * Wraps an editor's InputConnection so that deleting text next to a RasterizedGlyphSpan removes
 * the whole span rather than part of it. Both delete calls first pass the request to
 * SpanDeleter.deleteSpans, which acts only on a collapsed cursor. It turns the before and after
 * lengths into a character range, widens that range over any glyph spans it touches and deletes
 * the result in one batch edit. When it returns false, the wrapped connection does its normal
 * deletion. The constructor also lets EmojiCompat update the EditorInfo once EmojiCompat is
 * configured.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

@RequiresApi(19)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class EmojiInputConnection extends InputConnectionWrapper {
   public final TextView editText;
   public final EmojiInputConnection.SpanDeleter deleter = new EmojiInputConnection.SpanDeleter();

   public EmojiInputConnection(@NonNull EditText editText, @NonNull InputConnection inputConnection, @NonNull EditorInfo outAttrs) {
      // Passing false makes the wrapper non-mutable, so its target stays the connection passed in.
      super(inputConnection, false);
      this.editText = editText;
      if(EmojiCompat.isConfigured()) {
         EmojiCompat.get().updateEditorInfo(outAttrs);
      }

   }

   @Override
   public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
      Editable editable = this.editText.getEditableText();
      this.deleter.getClass();
      // deleteSpans is static and is called directly; reading deleter only forces a null check.
      // The lengths here count UTF-16 units, so inCodePoints is false.
      return EmojiInputConnection.SpanDeleter.deleteSpans(this, editable, beforeLength, afterLength, false)
            || super.deleteSurroundingText(beforeLength, afterLength);
   }

   @Override
   public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      Editable editable = this.editText.getEditableText();
      this.deleter.getClass();
      // Same as above, except the lengths count code points, so the walk treats a surrogate pair
      // as one unit.
      return EmojiInputConnection.SpanDeleter.deleteSpans(this, editable, beforeLength, afterLength, true)
            || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
   }

   public static final class SpanDeleter {
      public static boolean deleteSpans(@NonNull EmojiInputConnection inputConnection, @NonNull Editable editable, @IntRange(from = 0L) int beforeLength, @IntRange(from = 0L) int afterLength, boolean inCodePoints) {
         if(editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // A selected range or a missing selection skips span handling, and the method returns
            // false so the wrapped connection decides.
            if(selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
               int end;
               if(inCodePoints) {
                  // Walk back by code points; a surrogate pair counts as one, a broken pair gives -1
                  int remainingBefore = Math.max(beforeLength, 0);
                  int textLength = editable.length();
                  findStart: {
                     // Example: with the text a followed by one surrogate-pair character, cursor 3
                     // and beforeLength 1, index 2 is a low surrogate and index 1 is its high
                     // surrogate. One code point is consumed and selectionStart becomes 1. Running
                     // out of text clamps the start to 0 unless the walk stops inside a pair.
                     if(selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                        backward: while(true) {
                           boolean waitingForHigh = false;
                           while(true) {
                              if(remainingBefore == 0) {
                                 break findStart;
                              }

                              if(--selectionStart < 0) {
                                 if(waitingForHigh) {
                                    break backward;
                                 }

                                 selectionStart = 0;
                                 break findStart;
                              }

                              char current = editable.charAt(selectionStart);
                              if(waitingForHigh) {
                                 if(!Character.isHighSurrogate(current)) {
                                    break backward;
                                 }

                                 --remainingBefore;
                                 break;
                              }

                              if(!Character.isSurrogate(current)) {
                                 --remainingBefore;
                                 continue;
                              }

                              if(Character.isHighSurrogate(current)) {
                                 break backward;
                              }

                              waitingForHigh = true;
                           }
                        }
                     }

                     selectionStart = -1;
                  }

                  // Walk forward by code points in the same way
                  int remainingAfter = Math.max(afterLength, 0);
                  end = editable.length();
                  findEnd: {
                     // A high surrogate advances the position and must be followed by a low one.
                     // Reaching the end of the text with count left keeps end at the text length,
                     // while a lone low surrogate or a pair cut off by the end gives -1.
                     if(selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                        forward: while(true) {
                           boolean waitingForLow = false;
                           while(true) {
                              if(remainingAfter == 0) {
                                 end = selectionEnd;
                                 break findEnd;
                              }

                              if(selectionEnd >= end) {
                                 if(waitingForLow) {
                                    break forward;
                                 }

                                 break findEnd;
                              }

                              char current = editable.charAt(selectionEnd);
                              if(waitingForLow) {
                                 if(!Character.isLowSurrogate(current)) {
                                    break forward;
                                 }

                                 --remainingAfter;
                                 ++selectionEnd;
                                 break;
                              }

                              if(!Character.isSurrogate(current)) {
                                 --remainingAfter;
                                 ++selectionEnd;
                                 continue;
                              }

                              if(Character.isLowSurrogate(current)) {
                                 break forward;
                              }

                              ++selectionEnd;
                              waitingForLow = true;
                           }
                        }
                     }

                     end = -1;
                  }

                  // If either walk fails, the whole request falls back to the wrapped connection's
                  // deletion.
                  if(selectionStart == -1 || end == -1) {
                     return false;
                  }
               } else {
                  // Character mode only clamps the range: cursor 2 with beforeLength 5 gives start
                  // 0, and the end is capped at the text length.
                  selectionStart = Math.max(selectionStart - beforeLength, 0);
                  end = Math.min(selectionEnd + afterLength, editable.length());
               }

               // Only glyph spans overlapping the computed range count here. With none, the method
               // returns false and the plain deletion runs.
               RasterizedGlyphSpan[] spans = editable.getSpans(selectionStart, end, RasterizedGlyphSpan.class);
               if(spans != null && spans.length > 0) {
                  // Widen the range so that touched spans are deleted whole
                  for(RasterizedGlyphSpan span : spans) {
                     int spanStart = editable.getSpanStart(span);
                     int spanEnd = editable.getSpanEnd(span);
                     selectionStart = Math.min(spanStart, selectionStart);
                     end = Math.max(spanEnd, end);
                  }

                  // Clamping keeps the widened range inside the text before the delete.
                  int deleteStart = Math.max(selectionStart, 0);
                  int deleteEnd = Math.min(end, editable.length());
                  // The batch edit brackets the delete so the editor reports it as a single
                  // change.
                  inputConnection.beginBatchEdit();
                  editable.delete(deleteStart, deleteEnd);
                  inputConnection.endBatchEdit();
                  // Returning true tells the caller the deletion is done, so the super call is
                  // skipped.
                  return true;
               }
            }
         }

         return false;
      }
   }
}
