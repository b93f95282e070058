package unnamed;

import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the settings screen: a top bar over a scrollable column of download, player
 * and general groups, plus a version footer and a back-to-top button. The states are handed
 * unchanged to each group's content.
 */
public final class SettingsContent implements Function2 {

    public final Function0 onClick;

    public final Context context;

    public final State firstDownloadState;

    public final State secondDownloadState;

    public final State settingsState;

    public final MutableState2 firstDownloadOption;

    public final MutableState2 secondDownloadOption;

    public final MutableState2 thirdDownloadOption;

    public final MutableState2 firstPlayerOption;

    public final MutableState2 secondPlayerOption;

    public final MutableState2 thirdPlayerOption;

    public final MutableState2 fourthPlayerOption;

    public final MutableState2 fifthPlayerOption;

    public final MutableState2 sixthPlayerOption;

    public final MutableState2 seventhPlayerOption;

    public final MutableState2 firstGeneralOption;

    public final MutableState2 secondGeneralOption;

    public final MutableState2 thirdGeneralOption;
    public SettingsContent(Function0 onClick, Context context, State firstDownloadState, MutableState2 secondDownloadState, State settingsState, MutableState2 firstDownloadOption, MutableState2 secondDownloadOption, MutableState2 thirdDownloadOption, MutableState2 firstPlayerOption, MutableState2 secondPlayerOption, MutableState2 thirdPlayerOption, MutableState2 fourthPlayerOption, MutableState2 fifthPlayerOption, MutableState2 sixthPlayerOption, MutableState2 seventhPlayerOption, MutableState2 firstGeneralOption, MutableState2 secondGeneralOption, MutableState2 thirdGeneralOption) {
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

        // When the low two bits of changed equal 2 the inputs are unchanged, so the body may be
        // skipped and the group is jumped over instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            Modifier.Companion companion = Modifier.Companion.INSTANCE;

            Modifier rootModifier = SizeKt.fillMaxSize(companion, 1.0f);

            Arrangement.Vertical top = Arrangement.Top;

            Alignment.Horizontal start = Alignments.Companion.Start;

            // Root column: top bar followed by the scrollable settings body
            ColumnMeasurePolicy rootPolicy = ColumnKt.Column(top, start, composer, 0);
            // Key hash and composite key are read before startNode so they describe the position
            // of the node about to be emitted.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposerKey rootKey = composer.getCurrentCompositeKey();
            Modifier rootMaterialized = ValueCacheKt.rememberValue(composer, rootModifier);
            LayoutNode.Factory nodeFactory = ComposeUiNode.Companion.nodeFactory;
            // A node can only be emitted through an applier. throwInvalidApplier always throws,
            // and the following throw only ends the branch.
            if (composer.getApplier() == null) {
                ComposerError.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition the node is created; on recomposition the existing node at this
            // slot is reused.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            ComposeNodeSetter.set(composer, rootPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositeKey setCompositeKey = ComposeUiNode.Companion.setCompositeKey;
            ComposeNodeSetter.set(composer, rootKey, setCompositeKey);

            // Same key-hash update that NodeKeyUpdater.updateKeyHash performs for the nested nodes
            // below.
            Integer hashCode = rootKeyHash;
            ComposeUiNode.Companion.SetKeyHash setKeyHash = ComposeUiNode.Companion.setKeyHash;
            ComposeNodeSetter.set(composer, hashCode, setKeyHash);
            ComposeUiNode.Companion.ApplyKeyHash applyKeyHash = ComposeUiNode.Companion.applyKeyHash;
            ComposeNodeSetter.apply(composer, applyKeyHash);
            ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
            ComposeNodeSetter.set(composer, rootMaterialized, setModifier);
            // The top bar is the first child of the root column, so it stays outside the scrolling
            // area and receives the click callback.
            OverlayComposables.DrawContent(null, ComposableFactory.rememberValue(-125687777, new ComposeLambdaWrapper3(this.onClick, 0), composer), composer, 48);
            // One scroll state drives both the scrolling box and the back-to-top button, so both
            // must read this instance.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);

            // Outer box holding the scrollable content and the back-to-top button
            Modifier boxModifier = SizeKt.fillMaxSize(companion, 1.0f);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Companion.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposerKey boxKey = composer.getCurrentCompositeKey();
            Modifier boxMaterialized = ValueCacheKt.rememberValue(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposerError.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, boxKey, setCompositeKey);
            NodeKeyUpdater.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, boxMaterialized, setModifier);

            // Vertically scrolling box
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeKt.fillMaxSize(companion, 1.0f), scrollState, true);
            BoxMeasurePolicy scrollPolicy = BoxLayout.measurePolicy(Alignments.Companion.TopCenter, false);
            int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposerKey scrollKey = composer.getCurrentCompositeKey();
            Modifier scrollMaterialized = ValueCacheKt.rememberValue(composer, scrollModifier);
            if (composer.getApplier() == null) {
                ComposerError.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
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
            // Content width is limited to 700 before it fills the remaining width, so wide screens
            // keep a centred column.
            Modifier columnModifier = LayoutPaddingKt.paddingOf(SizeKt.fillMaxWidth(AdaptiveLayout.limitWidth(companion, 700, composer), 1.0f), horizontalPadding, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.Column(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposerKey columnKey = composer.getCurrentCompositeKey();
            Modifier columnMaterialized = ValueCacheKt.rememberValue(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposerError.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, columnKey, setCompositeKey);
            NodeKeyUpdater.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, columnMaterialized, setModifier);
            SettingsComponents.TitleText(4, 384, 2, composer, null, StringResources_androidKt.stringResource(composer, R.string.settings_group_download));
            // Each integer key identifies one remembered lambda, so the keys must stay distinct
            // and unchanged between compositions.
            SettingsComponents.StyledBox(null, ComposableFactory.rememberValue(50055040, new DownloadSettingsContent(this.context, this.firstDownloadState, this.secondDownloadState, this.settingsState, this.firstDownloadOption, this.secondDownloadOption, this.thirdDownloadOption), composer), composer, 48, 1);

            SettingsComponents.TitleText(0.0f, 0, 6, composer, null, StringResources_androidKt.stringResource(composer, R.string.settings_group_player));
            SettingsComponents.StyledBox(null, ComposableFactory.rememberValue(1563552503, new SettingsPageContent(this.context, this.settingsState, this.firstPlayerOption, this.secondPlayerOption, this.thirdPlayerOption, this.fourthPlayerOption, this.fifthPlayerOption, this.sixthPlayerOption, this.seventhPlayerOption), composer), composer, 48, 1);
            SettingsComponents.TitleText(0.0f, 0, 6, composer, null, StringResources_androidKt.stringResource(composer, R.string.settings_group_general));
            SettingsComponents.StyledBox(null, ComposableFactory.rememberValue(-1636588360, new SettingsScreenLambda(this.context, this.settingsState, this.firstGeneralOption, this.secondGeneralOption, this.thirdGeneralOption), composer), composer, 48, 1);

            // Version footer
            String appName = SettingsFooter.spacedStringResource(20, R.string.about_app_name, composer, composer, companion);
            // For example an app name "X" and versionName "2.0" give "X v2.0".
            String versionText = StringConcat.concat(appName, " v", ChannelInfo.getChannelInfo().versionName);
            long subTextColor = ((AppColorScheme) composer.consume(ColorKeys.LocalColorScheme)).subText;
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
            Spacers.Spacer(composer, SizeKt.height(companion, 16));
            // Every startNode needs a matching endNode. These two close the settings column and
            // then the scrolling box.
            composer.endNode();
            composer.endNode();
            Alignment topEnd = Alignments.Companion.TopEnd;
            // The button is added to the outer box after the scrolling box, so it is drawn above
            // the content at the top end.
            BackToTopRocketKt.BackToTopRocketSlide(scrollState, BoxScopeInstance.INSTANCE.align(companion, topEnd), 0.0f, 0.0f, false, composer, 0, 28);
            // Closes the outer box and then the root column, matching the first two startNode
            // calls in reverse.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
