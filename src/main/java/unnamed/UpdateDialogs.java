/*
 * Compose UI for the soft-update prompt. SoftUpdateDialog reads the remote config flow and
 * compares the server version code with the installed one, a version the user ignored (kept in
 * shared preferences) and the last shown version. Only when all three checks pass does it build an
 * AlertDialog with ReleaseNotes, an optional image and action buttons. ActionButton and
 * ChoiceButton draw the centered buttons, UpdateImage builds a Coil request with separate cache
 * keys for still and animated images, and inAppUpdateLabel picks a button label from the in-app
 * download state. Every composable registers a restart lambda so Compose can re-run it with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;
import com.zhangcaixiong.benben.qq.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import coil.request.ImageRequest;

/**
 * 软更新弹窗,以及它用到的按钮、更新说明、图片和应用内更新状态文案。
 */
public final class UpdateDialogs {

    /**
     * Read when the show flag is first created in SoftUpdateDialog: if it is null or differs from
     * the server version code, the dialog starts visible. Any other value matching the server
     * version suppresses it.
     */
    public static Integer lastShownVersion;

    /**
     * Full-width tappable button with accent-colored text on the resolved content color. The
     * modifier calls nest, so the chain applies from the innermost call outward: fill width, inset
     * by 24, clip to a 14 rounded shape, paint the background, make it clickable, then pad by 12
     * inside. That order keeps the inset outside the tap area and the clipped background, while
     * the inner padding sets the button's height.
     */
    public static final void ActionButton(String text, Function0<Unit> onClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(-1395494019);
        // Each parameter adds a change bit pair: 4 or 32 means changed, 2 or 16 means the same as
        // last time. When both report unchanged, the masked value is 2|16 = 18 and the body may be
        // skipped.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            long color = CardStyleUtils.resolveContentColor($composer);
            Modifier modifier = PaddingKt.paddingHorizontalVertical(ClickableKt.clickable(15,
                    UiKt.background(ModifierExtKt.clip(PaddingKt.paddingHorizontalVertical(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 24, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(14)), color, RectangleShapeKt.RectangleShape), null, onClick,
                    false), 0.0F, 12, 1);
            MeasurePolicy measurePolicy = BoxKt.maybeCache(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Creating a layout node needs an applier. Without one the call throws, so the node
            // code below never runs outside a UI composition.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new Box node is created. On recomposition the existing node
            // is reused and only updated by the Updater calls.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            TextKt.Text(text, null,
                    ((AccentColors) $composer.consume(ThemeLocals.LocalAccentColors)).accent,
                    UiKt.sp(14), FontWeight.Medium, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, null, $composer, $dirty & 0xe | 0x186000, 0, 261034);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose re-run just this button with the same text and callback when something
            // it read changes.
            endRestartGroup.updateScope(new TextClickRestartLambda(text, onClick, $changed, 1));
        }
    }

    /**
     * Gradient button with two looks picked by ghost. When true it uses the full accent fading to
     * 0.85 alpha, solid onAccent text and responds to taps. When false it uses a faded 0.5 to 0.42
     * accent gradient, 0.95-alpha text and no click handler.
     */
    public static final void ChoiceButton(String text, boolean ghost, Function0<Unit> onClick, Composer composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(-66147141);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        // The ghost bits are only computed when the caller did not already supply them in $changed
        // (bits 0x30 clear). Otherwise the caller's bits are kept as they are.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(ghost) ? 32 : 16) : $dirty)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            Brush brush;
            // Each branch is wrapped in its own replaceable group with a distinct key, so
            // switching ghost replaces the slot contents instead of mixing the two branches'
            // remembered reads.
            if (ghost) {
                $composer.startReplaceableGroup(800640729);
                Color[] colors = new Color[2];
                CompositionLocal accentLocal = ThemeLocals.LocalAccentColors;
                long start = ((AccentColors) $composer.consume(accentLocal)).accent;
                colors[0] = (Color) PackedColors.box(start);
                long end = ColorUtil.withAlpha(((AccentColors) $composer.consume(accentLocal)).accent, 0.85F);
                colors[1] = (Color) PackedColors.box(end);
                brush = Brushes.Companion.linearGradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(800724646);
                Color[] colors = new Color[2];
                CompositionLocal accentLocal = ThemeLocals.LocalAccentColors;
                long start = ColorUtil.withAlpha(((AccentColors) $composer.consume(accentLocal)).accent, 0.5F);
                colors[0] = (Color) PackedColors.box(start);
                long end = ColorUtil.withAlpha(((AccentColors) $composer.consume(accentLocal)).accent, 0.42F);
                colors[1] = (Color) PackedColors.box(end);
                brush = Brushes.Companion.linearGradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
                $composer.endReplaceableGroup();
            }
            // Both branches open a group and the single end call below closes whichever one was
            // opened, keeping the groups balanced.
            long fg;
            if (ghost) {
                $composer.startReplaceableGroup(857117697);
                fg = ((ContentColors) $composer.consume(ThemeLocals.LocalContentColors)).onAccent;
            } else {
                $composer.startReplaceableGroup(857118318);
                fg = ColorUtil.withAlpha(((ContentColors) $composer.consume(ThemeLocals.LocalContentColors)).onAccent,
                        0.95F);
            }
            $composer.endReplaceableGroup();
            Modifier background = UiKt.backgroundBrush(ModifierExtKt.clip(PaddingKt.paddingHorizontalVertical(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 24, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(16)), brush);
            // 只有可用状态下按钮才响应点击
            Modifier modifier = PaddingKt.paddingHorizontalVertical(ghost ? ClickableKt.clickable(15, background, null, onClick, false)
                    : background, 0.0F, 14, 1);
            MeasurePolicy measurePolicy = BoxKt.maybeCache(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            TextKt.Text(text, null, fg, UiKt.sp(15), FontWeight.Bold, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, $composer, $dirty2 & 0xe | 0x186000, 0, 261034);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda captures all three arguments so a recomposition of this scope
            // rebuilds the button with the same ghost state.
            endRestartGroup.updateScope(new ChoiceButtonRestartLambda(text, ghost, onClick, $changed));
        }
    }

    /**
     * Shows a 100-high, full-width, cropped image with 14 rounded corners for the update. Note the
     * parameter order: change bits and composer come first, then the URL and the animated flag.
     */
    public static final void UpdateImage(int $changed, Composer composer, String imageUrl, boolean animated) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Composer $composer = composer.startRestartGroup(-1782794194);
        int $dirty = ($composer.changed(imageUrl) ? 4 : 2) | $changed | ($composer.changed(animated) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Context context = (Context) $composer.consume(CompositionLocalsKt.LocalContext);
            // The cached request is rebuilt when the URL, the context or the animated flag
            // changes. The checks read the dirty bits for the URL (0xe == 4) and the flag (0x70 ==
            // 32).
            boolean invalid = ($dirty & 0xe) == 4 | $composer.changed(context) | ($dirty & 0x70) == 32;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.data(imageUrl);
                builder.crossfade(false);
                // 动图和静态图分别使用不同的内存缓存 key
                if (animated) {
                    String key = imageUrl.concat("#animated");
                    builder.memoryCacheKey(key);
                    String placeholderKey = imageUrl.concat("#static");
                    builder.placeholderMemoryCacheKey(placeholderKey);
                } else {
                    String key = imageUrl.concat("#static");
                    builder.memoryCacheKey(key);
                    // Static requests decode through the static BitmapFactoryDecoder.Factory and fill the
                    // "#static" cache entry.
                    builder.decoderFactory(new coil.decode.BitmapFactoryDecoder.Factory());
                }
                remembered = builder.build();
                $composer.updateRememberedValue(remembered);
            }
            ImageRequest request = (ImageRequest) remembered;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCache(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The request object itself is passed as the model, so the cache keys and decoder
            // chosen above apply to this load.
            AsyncImageKt.AsyncImage(request, null,
                    ModifierExtKt.clip(SizeKt.height(companion, 100), RoundedCornerShapeKt.RoundedCornerShape(14)),
                    null, ContentScale.Companion.getCrop(), $composer, 1572912, 4024);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateImageRestartLambda(imageUrl, animated, $changed));
        }
    }

    /**
     * Decides whether the soft-update dialog appears and builds it. It reads the remote config
     * with lifecycle-aware collection, so a new config triggers recomposition and the checks run
     * again.
     */
    public static final void SoftUpdateDialog(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-413908948);
        ScopeUpdateScope endRestartGroup;
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            State configState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) RemoteConfig.configFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer, 0, 7);
            Context ctx = (Context) $composer.consume(CompositionLocalsKt.LocalContext);
            PurchaseRequest update = ((RemoteConfigModel) configState.getValue()).update;
            // The installed version code is stored in the slot table once and read back on each
            // recomposition rather than reassigned.
            Object currentVcValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (currentVcValue == empty) {
                // 当前安装的版本号
                currentVcValue = 20;
                $composer.updateRememberedValue(currentVcValue);
            }
            int currentVc = ((Number) currentVcValue).intValue();
            // When hasFlag reports true for the installed version code, the update is treated as
            // skipped regardless of the server version.
            boolean skipped = update.hasFlag(currentVc);
            int serverVc = update.versionCode;
            // For example, with server 25 and installed 20 an update is needed. With server 20, or
            // when skipped is true, it is not.
            boolean updateNeeded = !skipped && serverVc > currentVc;
            // The ignored version is reloaded from shared preferences ("ignored_vc", default -1
            // when absent) only when the server version changes or on first composition.
            boolean invalidIgnored = $composer.changed(serverVc);
            Object ignoredValue = $composer.rememberedValue();
            if (invalidIgnored || ignoredValue == empty) {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                ignoredValue = SnapshotIntStateKt.rememberIntState($composer,
                        ctx.getApplicationContext().getSharedPreferences("lanerc_soft_update", 0)
                        .getInt("ignored_vc", -1));
            }
            MutableIntState ignoredVersion = (MutableIntState) ignoredValue;
            boolean invalidShow = $composer.changed(serverVc);
            Object showValue = $composer.rememberedValue();
            // Also recreated when the server version changes, so a newer server version resets the
            // show flag. For example, lastShownVersion 25 and server 26 gives true.
            if (invalidShow || showValue == empty) {
                Integer lastShown = lastShownVersion;
                showValue = SnapshotStateKt.mutableStateOf(lastShown == null || lastShown.intValue() != serverVc);
                $composer.updateRememberedValue(showValue);
            }
            State shouldShow = (MutableState) showValue;
            // Any failed check returns early without a dialog. The restart group must be ended
            // here, because the normal end call further down is skipped by the return, and the
            // restart lambda keeps the scope able to recompose when the config changes.
            if (!updateNeeded || ignoredVersion.getIntValue() == serverVc || !(Boolean) shouldShow.getValue()) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RestartGroupLambda($changed, 2));
                    return;
                }
                return;
            }
            // The update callback is rebuilt when any captured value changes, so it never acts on
            // a stale context, config entry or state holder.
            boolean invalidUpdate = $composer.changedInstance(ctx) | $composer.changed(update) | $composer.changed(ignoredVersion)
                    | $composer.changed(shouldShow);
            Object updateValue = $composer.rememberedValue();
            if (invalidUpdate || updateValue == empty) {
                SwitchActionFunction localFunction = new SwitchActionFunction(ctx, update, ignoredVersion, shouldShow, 2);
                $composer.updateRememberedValue(localFunction);
                updateValue = localFunction;
            }
            Function0 onUpdate = (Function0) updateValue;
            boolean invalidSkip = $composer.changed(update) | $composer.changed(shouldShow);
            Object skipValue = $composer.rememberedValue();
            if (invalidSkip || skipValue == empty) {
                // The skip callback only captures the config entry and the show state. It is
                // passed to AlertDialog and to the dialog content, so both use the same instance.
                skipValue = new StartupAction(6, update, shouldShow);
                $composer.updateRememberedValue(skipValue);
            }
            Function0 onSkip = (Function0) skipValue;
            // Backup and skip actions are offered only when their URLs hold non-whitespace text.
            // Blank or empty URLs hide them.
            boolean showBackupAction = !StringsKt.isBlank(update.backupUrl);
            boolean showSkipAction = !StringsKt.isBlank(update.skipUrl);
            String versionName = update.versionName;
            // Falls back to the numeric code when versionName is blank. For example, a blank name
            // with server 25 gives "25".
            String updateTitle = StringsKt.isBlank(versionName) ? String.valueOf(serverVc) : versionName;
            String versionLabel = StringResources_androidKt.stringResource($composer, R.string.soft_update_v4_title);
            // The version line formats the installed channel versionName and the update title into
            // the arrow string. The two content lambdas are remembered under fixed keys so they
            // keep the same identity across recompositions.
            AlertUiKt.AlertDialog(versionLabel, onSkip, true, true,
                    StringResources_androidKt.stringResourceWithArgs(R.string.soft_update_v4_version_arrow,
                    new Object[]{ChannelInfo.getChannelInfo().versionName, updateTitle}, $composer), update.releaseNotes, false,
                    NodeCacheUtil.rememberValue(-1629858850, new UpdateContentLambda(update, 1), $composer),
                    NodeCacheUtil.rememberValue(-1570638113, new UpdateDialogContent(showBackupAction, update, ctx, onSkip, showSkipAction, onUpdate),
                    $composer), $composer, 113249664, 64);
        } else {
            $composer.skipToGroupEnd();
        }
        // Reached only when the dialog was composed or the body was skipped, which is why the
        // early-return path ended its own restart group.
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new RecomposeLambda($changed, 5));
    }

    /**
     * Renders release notes as a bulleted list in a scrollable box 100 to 180 high. The parsed
     * list is remembered and recomputed only when the notes text changes.
     */
    public static final void ReleaseNotes(String notes, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        Composer $composer = composer.startRestartGroup(-944362586);
        int $dirty = ($composer.changed(notes) ? 4 : 2) | $changed;
        int index = 0;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            boolean notesChanged = ($dirty & 0xe) == 4;
            Object remembered = $composer.rememberedValue();
            if (notesChanged || remembered == Composer.Companion.getEmpty()) {
                // 按行拆分,去掉列表符号和空行
                Iterable lines = (Iterable) StringsKt.split(notes, new char[]{'\n'});
                ArrayList trimmed = new ArrayList<>(IterablesKt.collectionSizeOrDefault(lines, 10));
                for (String line : (Iterable<String>) lines) {
                    trimmed.add(StringsKt.trim(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(line)
                            .toString(), "-"), "•")).toString());
                }
                ArrayList nonBlank = new ArrayList<>();
                remembered = nonBlank;
                int size = trimmed.size();
                int position = 0;
                while (position < size) {
                    Object item = trimmed.get(position);
                    position++;
                    if (!StringsKt.isBlank((String) item)) {
                        nonBlank.add(item);
                    }
                }
                $composer.updateRememberedValue(remembered);
            }
            List items = (List) remembered;
            long infoBg = CardStyleUtils.resolveContentColor($composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.heightIn(PaddingKt.paddingHorizontalVertical(SizeKt.fillMaxWidth(companion,
                    1.0F), 24, 0.0F, 2), 100, 180);
            float radius = 14;
            Modifier background = UiKt.background(ModifierExtKt.clip(boxModifier, RoundedCornerShapeKt.RoundedCornerShape(radius)), infoBg,
                    RectangleShapeKt.RectangleShape);
            MeasurePolicy measurePolicy = BoxKt.maybeCache(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, localMap, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set($composer, keyHash, setKeyHash);
            Function1 deactivationCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile($composer, deactivationCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, materialized, setModifier);
            // The inner column scrolls vertically, so notes taller than the 180 cap on the outer
            // box stay reachable.
            Modifier columnModifier = PaddingKt.paddingEdges(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(companion,
                    1.0F), ScrollKt.rememberScrollState($composer), true), radius, 12);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    $composer, 0);
            int columnHashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            // The column node reuses the Box's node factory and setter functions fetched above,
            // with the same applier check before creating or reusing a node.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnPolicy, setMeasurePolicy);
            Updater.set($composer, columnLocalMap, setLocals);
            NodeUpdaters.setKeyHash(columnHashCode, $composer, setKeyHash, $composer, deactivationCheck);
            Updater.set($composer, columnMaterialized, setModifier);
            // An empty list, either from empty notes or from only blank or bullet-only lines,
            // shows the localized empty-notes text instead of bullets.
            if (items.isEmpty()) {
                $composer.startReplaceableGroup(800324392);
                TextKt.Text(StringResources_androidKt.stringResource($composer, R.string.soft_update_v2_release_notes_empty),
                        null,
                        ColorUtil.withAlpha(((ContentColors) $composer.consume(ThemeLocals.LocalContentColors)).onSurface,
                        0.78F), UiKt.sp(13), null, null, 0L, null, UiKt.sp(21), 0,
                        false, 0, 0, null, null, $composer, 24576, 48, 260074);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(800604074);
                for (Object obj : items) {
                    int nextIndex = index + 1;
                    // Guards against the running index wrapping past Int.MAX_VALUE. A negative
                    // index throws instead of silently misplacing the spacers.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) obj;
                    // A 6-high spacer goes before every item but the first. The else branch opens
                    // an empty group with its own key so both paths keep the same group structure.
                    if (index > 0) {
                        $composer.startReplaceableGroup(1676545032);
                        Spacer2.Spacer($composer, ModifierFactory.height(companion, 6));
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(422451586);
                        $composer.endReplaceableGroup();
                    }
                    TextKt.Text(TextMeasureUtils.concat("·  ", text), null,
                            ColorUtil.withAlpha(((ContentColors) $composer.consume(ThemeLocals.LocalContentColors)).onSurface,
                            0.85F), UiKt.sp(13), null, null, 0L, null, UiKt.sp(21), 0,
                            false, 0, 0, null, null, $composer, 24576, 48, 260074);
                    index = nextIndex;
                }
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda re-runs the notes block with the same text and change bits.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextRestartLambda(notes, $changed, 1));
        }
    }

    /**
     * Returns the button label for an update. Unless the method is exactly "inapp", the URL is
     * non-blank and the current download state's URL equals the given URL, the fallback comes back
     * unchanged. Otherwise the label follows the status ordinal, so reordering that enum's
     * constants would change which label each status shows.
     */
    public static final String inAppUpdateLabel(String fallback, String url, String method, Composer composer) {
        Intrinsics.checkNotNullParameter(fallback, "default");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        composer.startReplaceableGroup(-117335162);
        // The download state is only collected inside this branch, so other methods never
        // subscribe to the purchase flow.
        if (method.equals("inapp") && !StringsKt.isBlank(url)) {
            State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) PurchaseNotifier.stateFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            // A state belonging to a different download URL must not relabel this button, so the
            // fallback is returned. The outer group is closed first so every return leaves the
            // groups balanced.
            if (!Intrinsics.areEqual(((PurchaseNotifier.PurchaseState) state.getValue()).downloadUrl, url)) {
                composer.endReplaceableGroup();
                return fallback;
            }
            int ordinal = ((PurchaseNotifier.PurchaseState) state.getValue()).status.ordinal();
            // Ordinal 0 keeps the fallback, 1 shows download progress, 2 shows the install label
            // and 3 shows failed-retry. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    int groupKey;
                    int resId;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeErrors.noWhenBranchMatched(composer, -1089932385);
                        }
                        groupKey = -1089921032;
                        resId = R.string.update_inapp_failed_retry;
                    } else {
                        groupKey = -1089923885;
                        resId = R.string.update_inapp_install;
                    }
                    fallback = PlaybackHelper.readStringAt(composer, groupKey, resId, composer);
                } else {
                    composer.startReplaceableGroup(-1089930203);
                    // A progress of zero or more is formatted into the downloading text, for
                    // example 42 gives the downloading string with 42. A negative progress uses
                    // the unknown-progress text.
                    if (((PurchaseNotifier.PurchaseState) state.getValue()).progress >= 0) {
                        composer.startReplaceableGroup(-1089929596);
                        fallback = StringResources_androidKt.stringResourceWithArgs(R.string.update_inapp_downloading,
                                new Object[]{((PurchaseNotifier.PurchaseState) state.getValue()).progress}, composer);
                        composer.endReplaceableGroup();
                    } else {
                        fallback = PlaybackHelper.readStringAt(composer, -1089927041, R.string.update_inapp_downloading_unknown,
                                composer);
                    }
                    composer.endReplaceableGroup();
                }
            } else {
                // Opens and closes an empty group with its own key for ordinal 0, so this path
                // keeps a group at the same position as the other branches.
                composer.startReplaceableGroup(-1089918131);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            return fallback;
        }
        // Reached when the method is not "inapp" or the URL is blank. Only the outer group was
        // opened, so only it is closed.
        composer.endReplaceableGroup();
        return fallback;
    }
}
