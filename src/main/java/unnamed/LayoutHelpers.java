package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Shared pieces of the compiled layouts, under the names their callers give them: mostly a
 * Spacer(Modifier.height(gap)) into a column, then what the next child starts from.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Spacer(spacerModifier.height(gap)), then modifier.fillMaxWidth(fraction) */
    public static Modifier spacerThenFillWidth(Modifier spacerModifier, float gap, Composer composer, Modifier modifier, float fraction) {
        SpacerKt.Spacer(SizeModifiers.height(spacerModifier, gap), composer, 0);
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier spacerThenFill(Modifier spacerModifier, float gap, Composer composer, Modifier modifier, float fraction) {
        return spacerThenFillWidth(spacerModifier, gap, composer, modifier, fraction);
    }

    public static Modifier spacedFullWidth(Modifier spacerModifier, float gap, Composer composer, Modifier modifier, float fraction) {
        return spacerThenFillWidth(spacerModifier, gap, composer, modifier, fraction);
    }

    public static Modifier spacedFill(Modifier spacerModifier, float gap, Composer composer, Modifier modifier, float fraction) {
        return spacerThenFillWidth(spacerModifier, gap, composer, modifier, fraction);
    }

    /** Closes the current node (a row), then Spacer(modifier.height(gap)). */
    public static void endRowThenSpacer(Composer composer, Modifier modifier, float gap, Composer spacerComposer) {
        composer.endNode();
        SpacerKt.Spacer(SizeModifiers.height(modifier, gap), spacerComposer, 0);
    }

    /** Spacer(modifier.height(height)), then stringResource(id) */
    public static String spacedString(float height, int id, Composer spacerComposer, Composer composer, Modifier modifier) {
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), spacerComposer, 0);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Spacer(modifier.height(height)), then the replace group ends. */
    public static void spacerThenEndGroup(Modifier modifier, float height, Composer composer) {
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), composer, 0);
        composer.endReplaceGroup();
    }

    /** Spacer(modifier.width(width)) into a row, then stringResource(id) */
    public static String widthSpacedString(float width, int id, Composer spacerComposer, Composer composer, Modifier modifier) {
        SpacerKt.Spacer(SizeModifiers.width(modifier, width), spacerComposer, 0);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** A replace group with the given key around stringResource(id), as the subtitle section's hint reads it. */
    public static String groupedString(Composer group, int key, int id, Composer composer) {
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        group.endReplaceGroup();
        return text;
    }
}
