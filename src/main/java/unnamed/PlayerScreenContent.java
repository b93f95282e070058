/*
 * Composable body of a badge screen: it lays out a full-size column, arranged from the top and
 * centered horizontally, that holds a header bar and then one content branch. When the user is not
 * logged in it shows a login prompt. When logged in, it shows a spinner in a centered box if there
 * are no badges yet and a load is running, the badge wall if badges are present, and otherwise an
 * error with a retry action. Each branch sits in its own replace group, so switching between them
 * swaps the whole subtree. Actions passed down are cached in the composer's slot table and rebuilt
 * only when the coroutine scope or context instance changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.ApiClient2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerScreenContent implements Function2 {
    public final /* synthetic */ State toggledState;
    public final /* synthetic */ Function0 onLoginClick;
    public final /* synthetic */ Function0 onHeaderAction;
    public final /* synthetic */ State badgesState;
    public final /* synthetic */ CoroutineScope coroutineOwner;
    /**
     * Only handed to the remembered retry action; this class never reads or writes it itself.
     */
    public final /* synthetic */ MutableIntState reloadCounter;
    public final /* synthetic */ State isLoadingState;
    public final /* synthetic */ State errorMessageState;
    /**
     * Plain value rather than State; it alone chooses between the login prompt and the badge
     * content.
     */
    public final /* synthetic */ boolean isLoggedIn;
    public final /* synthetic */ Context context;

    public PlayerScreenContent(boolean isLoggedIn, Function0 onLoginClick, CoroutineScope coroutineOwner, Context context, Function0 onHeaderAction, State badgesState, State isLoadingState, State errorMessageState, MutableIntState reloadCounter, State toggledState) {
        this.isLoggedIn = isLoggedIn;
        this.onLoginClick = onLoginClick;
        this.coroutineOwner = coroutineOwner;
        this.context = context;
        this.onHeaderAction = onHeaderAction;
        this.badgesState = badgesState;
        this.isLoadingState = isLoadingState;
        this.errorMessageState = errorMessageState;
        this.reloadCounter = reloadCounter;
        this.toggledState = toggledState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object obj) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) obj).intValue();
        // The low two bits of the changed flags equal 2 when no argument changed and the call may
        // be skipped. For example, 2 gives false, and if the composer agrees, control goes to
        // skipToGroupEnd below.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMax(companion, 1.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            // The key hash and current locals are captured before the node starts, so they
            // describe this position; they are written into the node below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting nodes needs an applier; invalidApplier reports the error, and the branch
            // ends by throwing.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created from factory; on recomposition the
            // existing one is reused, and the setters below only update what changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters and factory are kept in locals because the loading box further down
            // reuses them for its own node.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, columnPolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localMap, localMapSetter);
            Integer keyHash = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, keyHash, keyHashSetter);
            Function1 initCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composer, initCallback);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, modifierSetter);
            // The header's content lambda is remembered under a fixed key, so the same instance
            // wrapping onHeaderAction is reused across recompositions.
            HeaderBar.render(null, ComposableLambdas.rememberLambda(267706889, new SwitchLambda32(this.onHeaderAction, 0), composer), composer, 48);
            if (this.isLoggedIn) {
                // Content shows once badges exist or loading has stopped. Badges null and loading
                // true gives the spinner; badges null and loading false gives the error. Non-null
                // badges show the wall even while a reload runs.
                if (((ApiClient2.BadgesResult) this.badgesState.getValue()) != null || !((Boolean) this.isLoadingState.getValue()).booleanValue()) {
                    ApiClient2.BadgesResult currentBadges = (ApiClient2.BadgesResult) this.badgesState.getValue();
                    // Sentinel the composer returns for a slot where nothing has been remembered
                    // yet.
                    Object empty = Composer.Companion.getEmpty();
                    if (currentBadges != null) {
                        // Each branch has a distinct group key, which keeps each branch's slots
                        // apart.
                        composer.startReplaceGroup(-1471253120);
                        ApiClient2.BadgesResult badgesData = (ApiClient2.BadgesResult) this.badgesState.getValue();
                        // badgesState is read again here and asserted non-null; the check just
                        // above read it a moment earlier.
                        Intrinsics.checkNotNull(badgesData);
                        boolean booleanValue = ((Boolean) this.toggledState.getValue()).booleanValue();
                        // Bitwise or rather than || makes both changedInstance calls run every
                        // time. Each call uses a slot, and skipping one would misalign the slot
                        // table on later compositions.
                        boolean changed = composer.changedInstance(this.coroutineOwner) | composer.changedInstance(this.context);
                        Object rememberedToggle = composer.rememberedValue();
                        // The toggle action is rebuilt on first use, or when the scope or context
                        // is a different instance, since it captures both along with the toggled
                        // and badges states.
                        if (changed || rememberedToggle == empty) {
                            rememberedToggle = new BadgeScreen.ToggleEpisodeAction(this.coroutineOwner, this.toggledState, this.badgesState, this.context);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function1 onToggleEpisodeDone = (Function1) rememberedToggle;
                        // Same keys in the other order; each remember reads its own slot, so the
                        // two actions are cached independently.
                        boolean changed2 = composer.changedInstance(this.context) | composer.changedInstance(this.coroutineOwner);
                        Object rememberedToggleAll = composer.rememberedValue();
                        if (changed2 || rememberedToggleAll == empty) {
                            rememberedToggleAll = new BadgeScreen.ToggleAllAction(this.coroutineOwner, this.toggledState, this.badgesState, this.context);
                            composer.updateRememberedValue(rememberedToggleAll);
                        }
                        Function2 onToggleAllDone = (Function2) rememberedToggleAll;
                        BadgeScreen.BadgeWall(badgesData, booleanValue, onToggleEpisodeDone, onToggleAllDone, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1471255745);
                        String errorMessage = (String) this.errorMessageState.getValue();
                        Object onRetry = composer.rememberedValue();
                        // No keys: the retry action is created once for this position and kept
                        // while the group stays in composition.
                        if (onRetry == empty) {
                            onRetry = new MutableState2Action(this.reloadCounter, 1);
                            composer.updateRememberedValue(onRetry);
                        }
                        BadgeScreen.ErrorWithRetry(errorMessage, (Function0) onRetry, composer, 48);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Loading case: a nested full-size box with centered alignment holds only the
                    // spinner.
                    composer.startReplaceGroup(-1471262030);
                    Modifier boxModifier = SizeModifiers.fillMax(companion, 1.0f);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentProvider.Alignments.FULL_CENTER, false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, measurePolicySetter);
                    NodeUpdater.set(composer, boxLocalMap, localMapSetter);
                    // Writes the key hash and runs the init callback for the box node, the same
                    // two steps done one by one for the column.
                    KeyHashUpdater.update(boxHashCode, composer, keyHashSetter, composer, initCallback);
                    NodeUpdater.set(composer, boxMaterialized, modifierSetter);
                    LoadingIndicator.render(40, 48, 5, composer, null, null);
                    // Closes the box node; the column itself is closed after the whole branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1471264163);
                BadgeScreen.LoginPrompt(this.onLoginClick, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Skipped: all children emitted earlier stay as they were.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
