/*
 * Supplies the content lambda for one of two panel slots, chosen by opcode: 0 draws a top bar with
 * a fixed title string and the captured Function0, and any other value draws the episode list for
 * the captured PlayerState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PanelFunction3 implements Function3 {
  public final Object captured;
  public final int opcode;

  public PanelFunction3(Object target, int i) {
    this.opcode = i;
    this.captured = target;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Function0 function0;
    Composer composerOps;
    int flags;
    
    switch (opcode) {
      case 0:
        function0 = (Function0) captured;
        Combinable scope = (Combinable) obj;
        composerOps = (Composer) obj2;
        flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$TopFadeHeader");
        // The body runs unless flags has bit 16 set and bit 1 clear; for example, flags 16 skips
        // to the group end, while 0 or 17 renders.
        if (composerOps.shouldExecute((flags & 17) != 16, flags & 1)) {
          TopBarKt.TopBar("邀请好友", function0, null, null, composerOps, 6, 12);
        } else {
          composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
      // Every opcode other than 0 lands here, so captured must then be a PlayerState or the cast
      // throws.
      default:
        PlayerState playerState = (PlayerState) captured;
        WeightedFunction panelScope = (WeightedFunction) obj;
        composerOps = (Composer) obj2;
        flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(panelScope, "$this$RightSlidePanel");
        if (composerOps.shouldExecute((flags & 17) != 16, flags & 1)) {
          PlayerSettingsPanel.EpisodeList(playerState, composerOps, 0);
        } else {
          composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
  }
}
