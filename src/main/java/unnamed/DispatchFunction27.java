/*
 * Implements one two-argument Kotlin function whose behaviour is picked by rule, with caller cast
 * to a different type in each branch. Rules 0 and 1 compose the version text or the warning list
 * from the captured value. Rule 2 builds a string key for a section row from the index, the
 * section's idKey and a kind. Any other rule composes the startup shell for the captured activity.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction27 implements Function2 {
  public final int rule;
  public final Object caller;

  public DispatchFunction27(int marker, int rule, Object caller) {
      this.rule = rule;
      this.caller = caller;
   }

   public DispatchFunction27(Object caller, int rule) {
      this.rule = rule;
      this.caller = caller;
   }

  @Override
  public final Object invoke(Object first, Object second) {
      switch (this.rule) {
         case 0: {
        String version = (String)this.caller;
        Composer composer = (Composer)first;
        AboutScreenKt.VersionText(version, composer, RecomposeFlags.updateChangedFlags(1));
        return KotlinUnit.INSTANCE;
         }

         case 1: {
        List warnings = (List)this.caller;
        Composer composer = (Composer)first;
        ErrorDisplay.WarningList(warnings, composer, RecomposeFlags.updateChangedFlags(1));
        return KotlinUnit.INSTANCE;
         }

         case 2: {
        SectionUi section = (SectionUi)this.caller;
        int index = (Integer)first;
        List row = (List)second;
        KotlinChecks.checkNotNullParameter(row, "row");
        String idKey = section.idKey;
        ComicItem item = (ComicItem)ListUtils.firstOrNull(row);
        Object kind;
        // Fall back to the row's hash when the first item has no kind
        if (item == null || (kind = item.type) == null) {
           kind = row.hashCode();
        }

        return TextMath.buildString(index, "sect_", idKey, "_", "_").append(kind).toString();
         }
      default: {
      MainActivity activity = (MainActivity)this.caller;
      Composer composer = (Composer)first;
      int changed = (Integer)second;
      int requestCode = MainActivity.requestCode;

      // The body runs unless the low two bits of changed equal 2 and the composer allows skipping.
      // When it is skipped, skipToGroupEnd keeps the previously composed output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         boolean activityChanged = composer.changed(activity);
         Object remembered = composer.rememberedValue();
         // A new SwitchRunnable is made only on first composition or when the activity changes, so
         // StartupShell gets the same callback instance across recompositions.
         if (activityChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new SwitchRunnable(activity, 3);
            composer.updateRememberedValue(remembered);
         }

         MainActivityKt.StartupShell((Function0)remembered, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
      }
      }
   }
}
