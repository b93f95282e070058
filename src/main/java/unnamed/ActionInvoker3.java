/*
 * Draws one of four pieces of Compose content, chosen by kind. Kinds 0 to 2 pass the stored target
 * to ErrorDisplay.SectionContent, CommentListUtilsKt.ReplyTitleText or
 * PlayerSettingsPanel.CaptionRow. Any other kind shows the app settings' downloadConcurrent value
 * as a settings link row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import com.rentalio.anime.data.AppSettings;
import kotlin.jvm.functions.Function2;

// Composable lambda shared by several call sites; kind selects which content is rendered.
public final class ActionInvoker3
  implements Function2
{
  public final int kind;
  public final Object target;
  
  public ActionInvoker3(int paramInt1, int paramInt2, Object paramObject)
  {
    kind = paramInt2;
    target = paramObject;
  }
  
  /**
   * Only this constructor sets kind to 3, so its State is read by the fallback branch of invoke.
   */
  public ActionInvoker3(State paramValueSource)
  {
    kind = 3;
    target = paramValueSource;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    // Kinds 0 to 2 ignore the second argument; their own changed flags come from
    // CollectionUtilsKt.mixHash.
    switch (kind)
    {
    case 0: 
      ErrorDisplay.SectionContent(CollectionUtilsKt.mixHash(7), (ComposableLambda)target, (Composer)paramObject1);
      return KotlinUnit.INSTANCE;
    case 2: 
      CommentListUtilsKt.ReplyTitleText((String)target, (Composer)paramObject1, CollectionUtilsKt.mixHash(1));
      return KotlinUnit.INSTANCE;
    case 1: 
      PlayerSettingsPanel.CaptionRow((PlayerState)target, (Composer)paramObject1, CollectionUtilsKt.mixHash(1));
      return KotlinUnit.INSTANCE;
    }
    State valueSource = (State)target;
    Composer localComposerOps = (Composer)paramObject1;
    int changed = (Integer)paramObject2;
    // When the low two bits of changed equal 2 (changed = 2 gives 2 != 2, false), the composer may
    // skip and jump to the group end.
    if (!localComposerOps.shouldExecute((changed & 0x3) != 2, changed & 1))
    {
      localComposerOps.skipToGroupEnd();
      return KotlinUnit.INSTANCE;
    }
    // Reading the State value during composition makes this row recompose when the settings
    // snapshot changes.
    SettingsItemsKt.LinkItem(String.valueOf(((AppSettings.Snapshot)valueSource.getValue()).downloadConcurrent), localComposerOps, 0);
    return KotlinUnit.INSTANCE;
  }
}
