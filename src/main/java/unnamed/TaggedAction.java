package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaggedAction implements Function2 {
  public final String tag;
  public final Function0 block;
  public final OoIOlooOOOO target;

  public TaggedAction(String str, Function0 function0, OoIOlooOOOO modifier, int i) {
    this.tag = str;
    this.block = function0;
    this.target = modifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    OIOoIIOOOOO composer = (OIOoIIOOOOO) obj;
    ((Integer) obj2).intValue();
    int flags = IIoOloOOOOO.IOoOOOOOOOO(1);

    String str = this.tag;
    Function0 function0 = this.block;
    OoIOlooOOOO modifier = this.target;

    CommentEmojiPanelKt.EmojiIcon(str, function0, modifier, composer, flags);
    return olOoooIOOOO.OOOOOOOOOOO;
  }
}
