/*
 * View that hosts Compose content set at runtime. setContent stores a composable lambda in a
 * MutableState and creates the composition when it can. Content reads that state inside a restart
 * group, so replacing the lambda recomposes it. Content also registers itself with its restart
 * scope, so the runtime can re-run it on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends ComposeViewBase {
    /**
     * False until setContent runs, and reported as is by
     * getShouldCreateCompositionOnAttachedToWindow.
     */
    public boolean shouldCreateComposition;
    public final MutableState contentState = StateFactory.mutableStateOf(null);

    public ComposeContentView(ComponentActivity componentActivity) {
        super(componentActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(Composer composerOps, int i) {
        int i2;
        Composer startRestartGroup = composerOps.startRestartGroup(420213850);
        // Flag 4 marks this view as changed and 2 as unchanged; the incoming flags are then or'ed
        // in.
        if (startRestartGroup.changed(this)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int flags = i2 | i;
        // Example: an unchanged view with i = 0 gives flags 2, so (2 & 3) != 2 is false and the
        // body may be skipped; a changed view gives flags 4, so (4 & 3) = 0 and the body runs.
        if (!startRestartGroup.shouldExecute((flags & 3) != 2, flags & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Function2 function2 = (Function2) this.contentState.getValue();
            // With no content set yet, an empty replace group with its own key keeps the group
            // layout distinct from the branch that has content.
            if (function2 == null) {
                startRestartGroup.startReplaceGroup(-1238823553);
            } else {
                startRestartGroup.startReplaceGroup(98585282);
                function2.invoke(startRestartGroup, 0);
            }
            // Closes whichever replace group either branch opened.
            startRestartGroup.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The scope is null when nothing in this group can trigger a recomposition, so no restart
        // lambda is needed.
        if (endRestartGroup != null) {
            final class ContentLambda extends LambdaBase implements Function2 {
                /**
                 * The int argument is ignored; a restart always passes mixHash(1) as the flags.
                 */
                public ContentLambda(int i2) {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composerOps = (Composer) obj;
                    ((Number) obj2).intValue();
                    int mixHash = CollectionUtilsKt.mixHash(1);
                    ComposeContentView composeContentView = ComposeContentView.this;
                    composeContentView.Content(composerOps,mixHash);
                    return KotlinUnit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentLambda(i));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 function2) {
        this.shouldCreateComposition = true;
        // Writing the state invalidates Content, so an existing composition picks up the new
        // lambda.
        this.contentState.setValue(function2);
        // If neither holds, no composition is created here; the flag set above makes the view
        // report that one should be created on attach.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
