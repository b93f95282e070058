/*
 * Composable content lambda with two behaviours chosen by kind: kind 0 draws right-slide-panel
 * content for a PlayerState, and any other kind draws an identity line for an AnimeModels.Anime.
 * Both cast the three invoke arguments to a scope, a Composer and a changed-flags int, then either
 * emit content or skip to the group end. The kind-0 branch builds one layout node, watches
 * RoomRepository.activeRoom as lifecycle-aware state, and shows either a room hint or the danmaku
 * settings panel, while a launched effect reacts to a room appearing or disappearing.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.AnimeModels;
import com.rentalio.anime.data.RoomRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelContentLambda implements Function3 {
    /**
     * 0 requires captured to be a PlayerState and every other value requires an AnimeModels.Anime;
     * a mismatch fails with ClassCastException at the cast in invoke.
     */
    public final int kind;
    public final Object captured;

    public PanelContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    PlayerState playerState = (PlayerState) this.captured;
                    SlidePanelScope scope = (SlidePanelScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.ooOOOOOOOOO(scope, "$this$RightSlidePanel");
                    boolean z = false;
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear,
                    // e.g. changed = 16 or 48; values such as 0, 1 or 17 give true. The composer
                    // then decides whether to run the body or skip to the group end.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMax(Modifier.Companion,
                                1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A missing applier is reported through ComposeErrors.invalidApplier, and
                        // the throw null after it ends the branch in any case.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Opens the node that endNode closes after the content: on first
                        // composition a node is created from the ComposeUiNode constructor,
                        // otherwise the existing one is reused, and then measure policy,
                        // composition locals, key hash and modifier are applied in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        RoomRepository.INSTANCE.getClass();
                        State roomState = FlowExtKt.collectAsStateWithLifecycle((StateStream) RoomRepository.activeRoom,
                                (LifecycleOwner) null, (Lifecycle.State) null, (EffectContext) null, composer, 0, 7);
                        // Remembered once, this records whether a room was active at first
                        // composition; later room changes do not update it, so the effect receives
                        // the starting value.
                        Object wasInRoom = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (wasInRoom == empty) {
                            wasInRoom = (RoomRepository.Room) roomState.getValue() != null;
                            composer.updateRememberedValue(wasInRoom);
                        }
                        boolean initiallyInRoom = (Boolean) wasInRoom;
                        // The key changes only when the room flips between null and non-null, so a
                        // switch from one room straight to another leaves it the same.
                        Boolean effectKey = (RoomRepository.Room) roomState.getValue() == null ? true
                                : z;
                        // The effect lambda is rebuilt when the room state object or the
                        // PlayerState instance changes, or on first composition when nothing is
                        // remembered yet.
                        boolean invalid = composer.changed(roomState) | composer.changedInstance(playerState);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            effect = new PanelEffects.RoomStateEffect(initiallyInRoom, playerState, roomState, null);
                            composer.updateRememberedValue(effect);
                        }
                        EffectComposables.launchedEffect(composer, effectKey, (Function2) effect);
                        // The two branches use different replace-group keys, so each keeps its own
                        // remembered slots when the panel switches between room mode and the
                        // settings panel.
                        if ((RoomRepository.Room) roomState.getValue() != null) {
                            composer.startReplaceGroup(1091882617);
                            RoomModeHint.render(true, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1092008198);
                            boolean isPlaying = playerState.isPlaying;
                            boolean isBuffering = playerState.isBuffering;
                            // positionProvider is called on every recomposition of this branch,
                            // and its Number result is formatted as a long duration.
                            String time = TimeFormats.formatDuration(((Number) playerState.positionProvider.invoke()).longValue());
                            boolean instanceChanged = composer.changedInstance(playerState);
                            Object onChange = composer.rememberedValue();
                            // The SwitchLambda2 callback with mode 3 is remembered per PlayerState
                            // instance, so recomposition with the same state reuses one callback
                            // object.
                            if (instanceChanged || onChange == empty) {
                                onChange = new SwitchLambda2(playerState, 3);
                                composer.updateRememberedValue(onChange);
                            }
                            DanmakuSettingsPanel.render(isPlaying, isBuffering, time, (Function3) onChange, playerState.settingsState, true, composer,
                                    196608, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    AnimeModels.Anime anime = (AnimeModels.Anime) this.captured;
                    IdentityNameScope scope = (IdentityNameScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.ooOOOOOOOOO(scope, "$this$IdentityName");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean z = anime.hasBadge;
                        String label = anime.label;
                        // Each optional item sits in its own replace group; when the item is
                        // absent, a group with the shared key -119662390 is opened and closed
                        // empty, so the group sequence keeps the same length either way.
                        if (z) {
                            composer.startReplaceGroup(1247669188);
                            CommentListUtilsKt.identityBadge(composer, 0);
                        } else {
                            composer.startReplaceGroup(-119662390);
                        }
                        composer.endReplaceGroup();
                        // A label equal to the empty string draws nothing.
                        if (!Intrinsics.areEqual(label, "")) {
                            composer.startReplaceGroup(1247671893);
                            CommentListUtilsKt.identityLabel(label, composer, 0);
                        } else {
                            composer.startReplaceGroup(-119662390);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
