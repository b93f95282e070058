/*
 * Holds one of two composable bodies, chosen by constructor. Kind 0 renders a RequestSpec's url as
 * expandable text, and kind 1 shows ScriptPanel's details for a SourceDebugViewModel. invoke
 * receives the Composer and a change mask, casts payload according to kind and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PlaybackStepAction implements Function2 {

    /**
     * 0 marks a RequestSpec payload and 1 a SourceDebugViewModel; invoke treats any value other
     * than 0 as the second case.
     */
    public final int kind;

    public final Object payload;

    public PlaybackStepAction(RequestSpec request) {
        this.kind = 0;
        this.payload = request;
    }

    public PlaybackStepAction(SourceDebugViewModel viewModel, int index) {
        this.kind = 1;
        this.payload = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 0: {
                RequestSpec request = (RequestSpec) this.payload;
                Composer composer = (Composer) scope;
                int changed = (Integer) value;

                // When the low two bits of changed equal 2 the first argument is false, which lets
                // the composer skip the body; changed 3 makes it true and always runs the body.
                boolean condition =
                        composer.shouldExecute((changed & 3) != 2, changed & 1);

                if (condition) {
                    // The text colour is textMain from the palette provided through
                    // ColorPalette.selectedState; the other arguments are fixed constants for this
                    // call.
                    ErrorDisplay.ExpandableText(
                            request.url,
                            ((LanercColors) composer.consume(ColorPalette.selectedState)).textMain,
                            ColorFactory.of(11),
                            4,
                            null,
                            true,
                            0L,
                            null,
                            false,
                            composer,
                            200064,
                            464
                    );
                } else {
                    // The skip path still has to close the current group so the composer's group
                    // structure stays aligned.
                    composer.skipToGroupEnd();
                }

                return KotlinUnit.INSTANCE;
            }
            default:
                SourceDebugViewModel viewModel = (SourceDebugViewModel) this.payload;
                Composer composer = (Composer) scope;
                ((Integer) value).getClass();
                // Unlike kind 0, this branch always composes and takes its flags from mixHash(1)
                // instead of the incoming mask.
                ScriptPanel.ScriptDetails(
                        viewModel,
                        composer,
                        CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
        }
    }
}
