/*
 * Applies API 34 handwriting gestures either to an input session's edit buffer or, in the dispatch
 * variants, as command objects handed to a callback. Each buffer change is wrapped the same way:
 * clear the change tracker, make the change, then commitEdit with MergeIfPossible and endEdit.
 * Both fallback methods return 3 when the gesture has no fallback text and 5 once that text is
 * inserted or dispatched.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;

import androidx.annotation.RequiresApi;
import androidx.compose.ui.text.AnnotatedString;

@RequiresApi(34)
public final class HandwritingGestures {
   public static final void applySelectionGesture(InputSession ic, long range, int granularity) {
      if (TextRange2.isCollapsed(range)) {
         // A collapsed range only clears the current highlight.
         InputEditor editor = ic.editor;
         InputSelector selector = ic.selector;
         EditMergeMode mergeMode = EditMergeMode.MergeIfPossible;
         editor.buffer.getChangeTracker().clearChanges();
         EditBuffer buffer = editor.buffer;
         buffer.highlight = null;
         ic.resetSelection(buffer);
         InputEditor.commitEdit(editor, selector, true, mergeMode);
         editor.endEdit(true);
         return;
      }

      long bufferRange = ic.toBufferRange(range);
      InputEditor editor = ic.editor;
      InputSelector selector = ic.selector;
      EditMergeMode mergeMode = EditMergeMode.MergeIfPossible;
      editor.buffer.getChangeTracker().clearChanges();
      EditBuffer buffer = editor.buffer;
      // The range packs start in the high 32 bits and end in the low 32: 0x0000000200000005 gives
      // start 2, end 5.
      int start = (int) (bufferRange >> 32);
      int end = (int) (bufferRange & 0xffffffffL);
      TextSnapshot text = buffer.text;
      // The collapsed check above ran on the session range; the mapped buffer range is checked
      // again, and a reversed or empty one throws.
      if (start >= end) {
         String message = MessageFormatter.format(start, end, "Do not set reversed or empty range: ", " > ");
         throw new IllegalArgumentException(message);
      }
      // Clamping keeps the highlight inside the text: with length 10, buffer range 4..15 becomes
      // 4..10.
      int clampedStart = RangeUtils.coerceIn(start, 0, text.length());
      int clampedEnd = RangeUtils.coerceIn(end, 0, text.length());
      HighlightType highlightType = new HighlightType(granularity);
      long highlightRange = TextRangeFactory.of(clampedStart, clampedEnd);
      TextRange2 textRange = new TextRange2(highlightRange);
      buffer.highlight = new ValuePair<>(highlightType, textRange);
      InputEditor.commitEdit(editor, selector, true, mergeMode);
      editor.endEdit(true);
   }

   public static final int insertFallbackText(InputSession ic, HandwritingGesture gesture) {
      InputEditor editor = ic.editor;
      InputSelector selector = ic.selector;
      EditMergeMode mergeMode = EditMergeMode.MergeIfPossible;
      editor.buffer.getChangeTracker().clearChanges();
      EditBuffer buffer = editor.buffer;
      // The highlight and selection are cleared and committed before the fallback text is read, so
      // they are reset even when 3 is returned.
      buffer.highlight = null;
      ic.resetSelection(buffer);
      InputEditor.commitEdit(editor, selector, true, mergeMode);
      editor.endEdit(true);
      String fallbackText = gesture.getFallbackText();
      if (fallbackText == null) {
         return 3;
      } else {
         InputSession.insertText(ic, fallbackText, false, 12);
         return 5;
      }
   }

   public static final void dispatchRange(long range, AnnotatedString text, boolean adjust, DispatchLambda4 dispatch) {
      if (adjust) {
         range = RangeAdjuster.adjust(range, text);
      }

      int end = (int)(range & 4294967295L);
      // Only the low 32 bits (the end) are used, giving a collapsed selection: end 8 yields
      // SelectionRange(8, 8), which is dispatched before the IndexedItem in one CompositeListener.
      SelectionRange selection = new SelectionRange(end, end);
      int length = TextRange2.getLength(range);
      ResultCallback5[] commands = new ResultCallback5[]{selection, new IndexedItem(length, 0)};
      dispatch.invoke(new CompositeListener(commands));
   }

   public static final int dispatchFallbackText(HandwritingGesture gesture, DispatchLambda4 dispatch) {
      String fallbackText = gesture.getFallbackText();
      if (fallbackText == null) {
         return 3;
      } else {
         dispatch.invoke(new TextAction(fallbackText, 1));
         return 5;
      }
   }
}
