/*
 * Serves three lambdas chosen by kind: 0 draws a 24-size back-arrow icon, 1 builds a row key, and
 * any other value returns the verbatim text of a VerbatimTtsAnnotation.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.zhangcaixiong.benben.qq.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SwitchLambda6 implements Function2 {

  public final int kind;

  public SwitchLambda6(int i) {
    this.kind = i;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the composer allows skipping, judged from the low bits of changed;
        // a skipped call must still close the group with skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          ImageVector icon =
              IconComposables.vectorIcon(
                  composer, R.drawable.ic_arrow_left);
          String contentDescription =
              StringResources.getString(
                  composer, R.string.action_back);
          long tint = ColorValue.DEFAULT;
          Modifier modifier =
              ModifierFactory.size(
                  Modifier.Companion, 24);
          ComposeStateKt.drawElement(
              icon, contentDescription, modifier, tint, composer, 3456, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
      case 1:
        int index = (Integer) obj;
        List row = (List) obj2;
        Intrinsics.checkNotNullParameter(row, "row");
        ComicItem item = (ComicItem) ListUtils.firstOrNull(row);
        Object key;
        // Falls back to the row's hash when the row is empty or its first item has no id. Example:
        // index 2 and first id 42 give lib_2_42.
        if (item == null || (key = item.id) == null) {
          key = row.hashCode();
        }

        return "lib_" + index + "_" + key;
      default:
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) obj;
        // The scope is unused; the result is the annotation's verbatim string.
        return ((androidx.compose.ui.text.VerbatimTtsAnnotation) obj2).getVerbatim();
    }
  }
}
