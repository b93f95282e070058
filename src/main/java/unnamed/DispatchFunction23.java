/*
 * Puts four two-argument bodies behind one Function2, picked by the selector fixed at
 * construction. Cases 0 to 2 take a Composer and an Integer of change flags: case 0 emits nothing,
 * while cases 1 and 2 both emit a drag handle. The default case adds one coroutine context element
 * to a context and returns the combined context.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Runs one of four bodies chosen by selector. The argument types must match the chosen case, or
 * the casts throw.
 */
public final class DispatchFunction23 implements Function2 {
   public final int selector;

   /**
    * The byte parameter is ignored; only the selector is stored.
    */
   public DispatchFunction23(int selector, byte marker) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer;
      int flags;
      switch (this.selector) {
         case 0:
            composer = (Composer)first;
            flags = (Integer)second;
            // The first argument is true unless the low two flag bits are exactly 2. When
            // shouldExecute declines, skipToGroupEnd must be called so the composer moves past
            // this group's content.
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return KotlinUnit.INSTANCE;
         case 1:
            composer = (Composer)first;
            flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               BottomSheetComposables.DragHandle(null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return KotlinUnit.INSTANCE;
         case 2:
            composer = (Composer)first;
            flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               BottomSheetComposables.DragHandle(null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return KotlinUnit.INSTANCE;
         default:
            // Both casts throw if the pair passed in is not a context and an element.
            CoroutineContext context = (CoroutineContext)first;
            CoroutineContext.Element element = (CoroutineContext.Element)second;
            // Copyable thread-context elements are added as copies; all other elements are added as they are.
            return element instanceof kotlinx.coroutines.CopyableThreadContextElement ? context.plus(((kotlinx.coroutines.CopyableThreadContextElement)element).copyForChild()) : context.plus(element);
      }
   }
}
