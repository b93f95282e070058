/*
 * Repeats one of two composable calls with captured arguments. Kind 0 calls SearchHeader with a
 * Function0 and a Function1, and any other kind calls provideSingle with a ProvidedValue and a
 * composable Function2. Both force bit 0 of the stored flags and mix them before passing them on,
 * and the second invoke argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedInvokeFunction22 implements Function2 {
  /**
   * 0 selects SearchHeader and every other value selects provideSingle.
   */
  public final int kind;
  public final Object capture;
  /**
   * Declared as Mapper2 but cast to Function1 or Function2 by kind, so the object passed must
   * implement the type that kind needs.
   */
  public final Mapper2 scope;
  public final int flags;

  /**
   * The constructor takes kind last, unlike the order of the fields.
   */
  public ScopedInvokeFunction22(Object capture, Mapper2 scope, int flags, int kind) {
    this.kind = kind;
    this.capture = capture;
    this.scope = scope;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.kind) {
      case 0:
        {
          Function0 capture = (Function0) this.capture;
          Function1 function = (Function1) this.scope;
          Composer composer = (Composer) p0;
          ((Integer) p1).intValue();
          CommentEmojiPanelKt.SearchHeader(CollectionUtilsKt.mixHash(this.flags | 1), composer, capture, function);
          return Unit.INSTANCE;
        }
      default:
        {
          ProvidedValue capture = (ProvidedValue) this.capture;
          Function2 function = (Function2) this.scope;
          Composer composer = (Composer) p0;
          ((Integer) p1).intValue();
          ComposableHelpers.provideSingle(capture, function, composer, CollectionUtilsKt.mixHash(this.flags | 1));
          return Unit.INSTANCE;
        }
    }
  }
}
