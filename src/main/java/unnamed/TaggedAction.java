/*
 * Runs the EmojiIcon composable again with the tag, block and modifier captured at construction.
 * The constructor's int and the int passed to invoke are both ignored, and the flags passed on are
 * always updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TaggedAction implements Function2 {
  public final String tag;
  public final Function0 block;
  public final Modifier target;

  public TaggedAction(String str, Function0 function0, Modifier modifier, int i) {
    this.tag = str;
    this.block = function0;
    this.target = modifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);

    String str = this.tag;
    Function0 function0 = this.block;
    Modifier modifier = this.target;

    CommentEmojiPanelKt.EmojiIcon(str, function0, modifier, composer, flags);
    return Unit.INSTANCE;
  }
}
