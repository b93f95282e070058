/*
 * Passes the manager's current selection text and packed position to its classification state, and
 * does nothing when either is absent.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

internal suspend fun contextMenuAreaModifier(manager: ViewModelHolder) {
   val selection = manager.selectionPair()
   if (selection != null) {
      val text = selection.second as AnnotatedString
      val position = (selection.first as PackedPosition).packed
      val classificationState = manager.classificationState
      if (classificationState != null) {
         classificationState.update(text, position)
      }
   }
}
