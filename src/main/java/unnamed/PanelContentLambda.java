package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.AnimeModels;
import com.rentalio.anime.data.RoomRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelContentLambda implements Function3 {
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
                    if (composer.OooOOOOOOOO(changed & 1, (changed & 0x11) != 16)) {
                        Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMax(Modifier.OOOOOOOOOOO.oIOOOOOOOOO,
                                1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
                        LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(BoxAlignment.Companion.topStart, false);
                        int keyHash = Long.hashCode(composer.llOOOOOOOOO());
                        CompositionLocalValues localValues = composer.IOoOOOOOOOO();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        LayoutNodeFactory.Constructor constructor = UiNode.Companion.constructor;
                        if (composer.lIOOOOOOOOO() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.IoIOOOOOOOO();
                        if (composer.loOOOOOOOOO()) {
                            composer.OIIOOOOOOOO(constructor);
                        } else {
                            composer.lOoOOOOOOOO();
                        }
                        NodeUpdater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
                        NodeUpdater.set(composer, localValues, UiNode.Companion.setCompositionLocals);
                        NodeUpdater.set(composer, keyHash, UiNode.Companion.setCompositeKeyHash);
                        NodeUpdater.apply(composer, UiNode.Companion.nodeUpdate);
                        NodeUpdater.set(composer, materialized, UiNode.Companion.setModifier);
                        RoomRepository.INSTANCE.getClass();
                        ObservedState roomState = FlowExtKt.collectAsStateWithLifecycle((StateStream) RoomRepository.activeRoom,
                                (LifecycleOwner) null, (Lifecycle.State) null, (EffectContext) null, composer, 0, 7);
                        Object wasInRoom = composer.lloOOOOOOOO();
                        Composer.OOOOOOOOOOO.OOOOOOOOOOO empty = Composer.OOOOOOOOOOO.OOOOOOOOOOO;
                        if (wasInRoom == empty) {
                            wasInRoom = (RoomRepository.Room) roomState.getValue() != null;
                            composer.oooOOOOOOOO(wasInRoom);
                        }
                        boolean initiallyInRoom = (Boolean) wasInRoom;
                        Boolean effectKey = (RoomRepository.Room) roomState.getValue() == null ? true
                                : z;
                        boolean invalid = composer.oOlOOOOOOOO(roomState) | composer.oOIOOOOOOOO(playerState);
                        Object effect = composer.lloOOOOOOOO();
                        if (invalid || effect == empty) {
                            effect = new PanelEffects.RoomStateEffect(initiallyInRoom, playerState, roomState, null);
                            composer.oooOOOOOOOO(effect);
                        }
                        EffectComposables.launchedEffect(composer, effectKey, (Function2) effect);
                        if ((RoomRepository.Room) roomState.getValue() != null) {
                            composer.IOlOOOOOOOO(1091882617);
                            RoomModeHint.render(true, composer, 6);
                            composer.OlIOOOOOOOO();
                        } else {
                            composer.IOlOOOOOOOO(1092008198);
                            boolean isPlaying = playerState.isPlaying;
                            boolean isBuffering = playerState.isBuffering;
                            String time = TimeFormats.formatDuration(((Number) playerState.positionProvider.invoke()).longValue());
                            boolean instanceChanged = composer.oOIOOOOOOOO(playerState);
                            Object onChange = composer.lloOOOOOOOO();
                            if (instanceChanged || onChange == empty) {
                                onChange = new SwitchLambda2(playerState, 3);
                                composer.oooOOOOOOOO(onChange);
                            }
                            DanmakuSettingsPanel.render(isPlaying, isBuffering, time, (Function3) onChange, playerState.settingsState, true, composer,
                                    196608, 0);
                            composer.OlIOOOOOOOO();
                        }
                        composer.OIoOOOOOOOO();
                    } else {
                        composer.oIIOOOOOOOO();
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
                    if (composer.OooOOOOOOOO(changed & 1, (changed & 0x11) != 16)) {
                        boolean z = anime.hasBadge;
                        String label = anime.label;
                        if (z) {
                            composer.IOlOOOOOOOO(1247669188);
                            CommentListUtilsKt.identityBadge(composer, 0);
                        } else {
                            composer.IOlOOOOOOOO(-119662390);
                        }
                        composer.OlIOOOOOOOO();
                        if (!Intrinsics.areEqual(label, "")) {
                            composer.IOlOOOOOOOO(1247671893);
                            CommentListUtilsKt.identityLabel(label, composer, 0);
                        } else {
                            composer.IOlOOOOOOOO(-119662390);
                        }
                        composer.OlIOOOOOOOO();
                    } else {
                        composer.oIIOOOOOOOO();
                    }
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
