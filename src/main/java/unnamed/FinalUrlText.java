package unnamed;

import androidx.compose.runtime.Composer;

import com.rentalio.anime.SniffResultReporter;

import kotlin.jvm.functions.Function2;

/**
 * Content of the selectable "final address" section of an expanded request card (DebugCardContent4):
 * the result's final URL in the card's URL style, without a line limit.
 */
public final class FinalUrlText implements Function2 {
    public final SniffResultReporter.SniffResult result;

    public FinalUrlText(SniffResultReporter.SniffResult result) {
        this.result = result;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            String finalUrl = result.finalUrl != null ? result.finalUrl : "";
            TextComposables.Text(finalUrl, null,
                    ((ThemeColors) composer.consume(ThemeColors.LOCAL_COLORS)).textAccent, Units.spFraction(11.5),
                    null, FontFamilies.MONOSPACE, 0L, null, Units.sp(15), 2, false, Integer.MAX_VALUE, 0, null, null,
                    composer, 24576, 432, 239466);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
