/*
 * Asks for a suggested selection range for a selectable's text and, if it differs from the current
 * range, installs it as that selectable's selection in the manager. The text, range and selectable
 * id come through Ref holders, so invoke reads their values when it runs, not when it was built.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Asks the platform for a suggested selection and applies it when it differs from the current range.
class SuggestSelectionCoroutine(
  val manager: IOOllloOOOO,
  val textRef: Ref.ObjectRef<CharSequence>,
  val selectionRef: Ref.ObjectRef<TextRange>,
  val selectableIdRef: Ref.LongRef,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val registrar = manager.OOOOOOOOOOO
    val behaviors = manager.looOOOOOOOO
    // With no behaviors object there is no suggestion, so nothing changes.
    val suggested = if (behaviors == null) {
      null
    } else {
      behaviors.oOOOOOOOOOO(textRef.element, selectionRef.element)
    }
    if (suggested != null && suggested != selectionRef.element) {
      val delegate = registrar.IOOOOOOOOOO.oOOOOOOOOOO(selectableIdRef.element) as OOoIlloOOOO?
      // Only apply the suggestion if the text has not changed in the meantime.
      if (delegate != null && delegate.getText() === textRef.element) {
        // Stops without changes if the delegate has no layout result yet.
        val layoutResult = delegate.oIOOOOOOOOO() ?: return
        val start = suggested.start
        val end = suggested.end
        val selection = oooIlloOOOO(
          oooIlloOOOO.OOOOOOOOOOO(IIoIIIOOOOO.loOOOOOOOOO(layoutResult, start), start, selectableIdRef.element),
          oooIlloOOOO.OOOOOOOOOOO(IIoIIIOOOOO.loOOOOOOOOO(layoutResult, end), end, selectableIdRef.element),
          false,
        )
        // The map holds only this selectable's entry, so assigning it replaces the registrar's
        // previous subselections as a whole.
        val subselections = IOlIlooOOOO<oooIlloOOOO>()
        subselections.loOOOOOOOOO(selectableIdRef.element, selection)
        registrar.IIOOOOOOOOO.value = subselections
        manager.lOOOOOOOOOO.invoke(selection)
        manager.OooOOOOOOOO = null
      }
    }
  }
}
