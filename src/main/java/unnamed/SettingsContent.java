/*
 * Composable body of a settings screen, invoked by the Compose runtime with a Composer and a
 * change mask. It emits a full-size column holding a top bar tied to onClick, then a box that
 * stacks a vertically scrolling area and a back-to-top control, both sharing one remembered scroll
 * state. Inside the scrolling area, a width-limited column shows three titled groups (download,
 * player and general), each filled by its own content lambda built from the stored states, and
 * ends with an app-name and version footer. Nodes nest strictly, so each startNode must be closed
 * by one endNode in reverse order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {

    /**
     * Reaches the top bar through ComposeLambdaWrapper3 and is not called here directly.
     */
    public final Function0 onClick;

    /**
     * Passed to all three group content lambdas.
     */
    public final Context context;

    /**
     * These two states go only to the download group, while settingsState goes to every group.
     */
    public final State firstDownloadState;

    public final State secondDownloadState;

    public final State settingsState;

    /**
     * Download options, handed to DownloadSettingsContent after the two download states and
     * settingsState.
     */
    public final MutableState firstDownloadOption;

    public final MutableState secondDownloadOption;

    public final MutableState thirdDownloadOption;

    /**
     * Seven player options, passed in this order to SettingsPageContent.
     */
    public final MutableState firstPlayerOption;

    public final MutableState secondPlayerOption;

    public final MutableState thirdPlayerOption;

    public final MutableState fourthPlayerOption;

    public final MutableState fifthPlayerOption;

    public final MutableState sixthPlayerOption;

    public final MutableState seventhPlayerOption;

    /**
     * General options, passed to SettingsScreenLambda.
     */
    public final MutableState firstGeneralOption;

    public final MutableState secondGeneralOption;

    public final MutableState thirdGeneralOption;
    /**
     * secondDownloadState arrives as a MutableState but is stored and used only as a State.
     */
    public SettingsContent(Function0 onClick, Context context, State firstDownloadState, MutableState secondDownloadState, State settingsState, MutableState firstDownloadOption, MutableState secondDownloadOption, MutableState thirdDownloadOption, MutableState firstPlayerOption, MutableState secondPlayerOption, MutableState thirdPlayerOption, MutableState fourthPlayerOption, MutableState fifthPlayerOption, MutableState sixthPlayerOption, MutableState seventhPlayerOption, MutableState firstGeneralOption, MutableState secondGeneralOption, MutableState thirdGeneralOption) {
        this.onClick = onClick;
        this.context = context;
        this.firstDownloadState = firstDownloadState;
        this.secondDownloadState = secondDownloadState;
        this.settingsState = settingsState;
        this.firstDownloadOption = firstDownloadOption;
        this.secondDownloadOption = secondDownloadOption;
        this.thirdDownloadOption = thirdDownloadOption;
        this.firstPlayerOption = firstPlayerOption;
        this.secondPlayerOption = secondPlayerOption;
        this.thirdPlayerOption = thirdPlayerOption;
        this.fourthPlayerOption = fourthPlayerOption;
        this.fifthPlayerOption = fifthPlayerOption;
        this.sixthPlayerOption = sixthPlayerOption;
        this.seventhPlayerOption = seventhPlayerOption;
        this.firstGeneralOption = firstGeneralOption;
        this.secondGeneralOption = secondGeneralOption;
        this.thirdGeneralOption = thirdGeneralOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;

        // When the low two bits of changed equal 2, as with changed = 2 (2 & 3 = 2), the first
        // argument is false and the composer may skip the body; changed & 1 is passed alongside.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

            Modifier.Companion companion = Modifier.Companion;

            Modifier rootModifier = SizeKt.fillMaxSize(companion, 1.0f);

            // The same arrangement and alignment serve both columns below.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

            Alignment.Horizontal start = Alignment.Companion.getStart();

            // Root column: top bar followed by the scrollable settings body
            MeasurePolicy rootPolicy = ColumnKt.Column(top, start, composer, 0);
            // Read before startNode and stored on the node later through the composite-key-hash
            // setter.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootKey = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // One node factory serves all four layout nodes emitted here.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, ComposerError.throwInvalidApplier
            // runs before any node is started.
            if (composer.getApplier() == null) {
                ComposerError.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a node is built from the factory; on recomposition, the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused by the three nested nodes, which apply
            // them in the same order: measure policy, composition locals, key hash, then modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(composer, rootPolicy, setMeasurePolicy);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composer, rootKey, setCompositeKey);

            Integer hashCode = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(composer, hashCode, setKeyHash);
            // The deactivated-node assertion is applied after the key hash and before the modifier
            // is set.
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeSetter.apply(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composer, rootMaterialized, setModifier);
            // The top bar is the root column's first child, placed above the box.
            OverlayComposables.DrawContent(null, ComposableFactory.rememberValue(-125687777, new ComposeLambdaWrapper3(this.onClick, 0), composer), composer, 48);
            // One scroll state drives both verticalScroll and BackToTopRocketSlide, so the control
            // tracks the same scroll position; creating a second state for either would split
            // them.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);

            // Outer box holding the scrollable content and the back-to-top button
            Modifier boxModifier = SizeKt.fillMaxSize(companion, 1.0f);
            // Children start at the top start; the back-to-top control overrides this with its own
            // TopEnd alignment.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxKey = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposerError.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, boxKey, setCompositeKey);
            // Receives the same key-hash setter and assertion function that the root node applies
            // directly.
            NodeKeyUpdater.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, boxMaterialized, setModifier);

            // Vertically scrolling box
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeKt.fillMaxSize(companion, 1.0f), scrollState, true);
            // Content is centered horizontally at the top, so a column narrower than the screen
            // sits in the middle.
            MeasurePolicy scrollPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopCenter(), false);
            int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollKey = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            if (composer.getApplier() == null) {
                ComposerError.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, scrollPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, scrollKey, setCompositeKey);
            NodeKeyUpdater.updateKeyHash(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, scrollMaterialized, setModifier);

            // Settings column with width-dependent horizontal padding
            float horizontalPadding = AdaptiveLayout.isWideLayout(composer) ? (float) 24 : 12;
            // The width is capped through AdaptiveLayout.limitWidth with 700 before filling, then
            // padded by the amount chosen above.
            Modifier columnModifier = LayoutPaddingKt.paddingOf(SizeKt.fillMaxWidth(AdaptiveLayout.limitWidth(companion, 700, composer), 1.0f), horizontalPadding, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnKt.Column(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnKey = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposerError.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, columnKey, setCompositeKey);
            NodeKeyUpdater.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, columnMaterialized, setModifier);
            // Each group pairs a title string with a StyledBox whose content lambda passes through
            // ComposableFactory.rememberValue under its own fixed key; this first title takes
            // different arguments from the other two.
            SettingsComponents.TitleText(4, 384, 2, composer, null, StringResources_androidKt.stringResource(composer, R.string.settings_group_download));
            SettingsComponents.StyledBox(null, ComposableFactory.rememberValue(50055040, new DownloadSettingsContent(this.context, this.firstDownloadState, this.secondDownloadState, this.settingsState, this.firstDownloadOption, this.secondDownloadOption, this.thirdDownloadOption), composer), composer, 48, 1);

            SettingsComponents.TitleText(0.0f, 0, 6, composer, null, StringResources_androidKt.stringResource(composer, R.string.settings_group_player));
            SettingsComponents.StyledBox(null, ComposableFactory.rememberValue(1563552503, new SettingsPageContent(this.context, this.settingsState, this.firstPlayerOption, this.secondPlayerOption, this.thirdPlayerOption, this.fourthPlayerOption, this.fifthPlayerOption, this.sixthPlayerOption, this.seventhPlayerOption), composer), composer, 48, 1);
            SettingsComponents.TitleText(0.0f, 0, 6, composer, null, StringResources_androidKt.stringResource(composer, R.string.settings_group_general));
            SettingsComponents.StyledBox(null, ComposableFactory.rememberValue(-1636588360, new SettingsScreenLambda(this.context, this.settingsState, this.firstGeneralOption, this.secondGeneralOption, this.thirdGeneralOption), composer), composer, 48, 1);

            // Version footer
            String appName = SettingsFooter.spacedStringResource(20, R.string.about_app_name, composer, composer, companion);
            String versionText = StringConcat.concat(appName, " v", ChannelInfo.getChannelInfo().versionName);
            // Text color is the subText entry of the scheme from LocalColorScheme, and the font
            // size is 12 sp.
            long subTextColor = ((LanercColors) composer.consume(ColorKeys.LocalColorScheme)).subText;
            long fontSize = ColorUtils2.toSp(12);
            TextComposable.Text(
                    versionText,
                    LayoutPaddingKt.paddingOf(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 8, 1),
                    subTextColor,
                    fontSize,
                    null, null,
                    0L, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, null,
                    composer, 24624, 0, 261096
            );
            // Adds 16 of height after the footer, at the end of the settings column.
            Spacers.Spacer(composer, SizeKt.height(companion, 16));
            // Closes the settings column and then the scroll box, in reverse of their opening
            // order.
            composer.endNode();
            composer.endNode();
            Alignment topEnd = Alignments.Companion.TopEnd;
            // A child of the outer box, drawn after the scroll box and aligned to its top end.
            BackToTopRocketKt.BackToTopRocketSlide(scrollState, BoxScopeInstance.INSTANCE.align(companion, topEnd), 0.0f, 0.0f, false, composer, 0, 28);
            // Closes the outer box and then the root column.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, nothing is emitted and the earlier nodes stay in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
