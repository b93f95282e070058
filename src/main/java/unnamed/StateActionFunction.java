package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.rentalio.anime.data.AppSettings;
import com.zhangcaixiong.benben.qq.R;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves four behaviours, selected by kind. The type of state depends on kind: an
 * ObserverHub, PlayerState, ValueSource or Function0.
 */
public final class StateActionFunction implements Function2 {
    public final int kind;
    public final Object state;

    public StateActionFunction(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    /**
     * Always sets kind 3 and ignores the int argument.
     */
    public StateActionFunction(int i, Function0 function0) {
        this.kind = 3;
        this.state = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Set<Object> set = (Set) obj;
                StateRecord record = (StateRecord) obj2;
                ObserverHub dis = (ObserverHub) this.state;
                // Both tables are walked, and the observer list compacted, while holding dis.lock.
                synchronized (dis.lock) {
                    AbstractHashTable abstractHashTable = dis.subscriptions;
                    ActionHandler3 action = new ActionHandler3(1, set, dis);
                    Tracer.trace(1, action);
                    Object[] objArr = abstractHashTable.keys;
                    long[] jArr = abstractHashTable.control;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // Each long packs eight one-byte slot states. A word is skipped whole
                            // only when every byte has its high bit set, meaning it holds no live
                            // slot.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The last word reads 7 bytes and every other word reads 8. For
                                // example, with length 3 and i 3, the count is 8 - 1 = 7.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A byte with its high bit clear marks a live slot.
                                    if ((255 & j) < 128) {
                                        // The slot index is word * 8 + byte. For example, word 2,
                                        // byte 5 gives slot 21.
                                        int i4 = (i << 3) + i3;
                                        action.invoke(objArr[i4]);
                                    }
                                    j >>= 8;
                                }
                                // A short count only happens on the last word, so the scan ends
                                // there.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Every observer is dispatched Unit once, after the subscription pass.
                    MutableHashTable abstractHashTable2 = dis.observerList;
                    Object[] objArr2 = abstractHashTable2.keys;
                    long[] jArr2 = abstractHashTable2.control;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j3 = jArr2[i5];
                            if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((255 & j3) < 128) {
                                        int i8 = (i5 << 3) + i7;
                                        Object obj3 = objArr2[i8];
                                        ((Observer) obj3).dispatch(KotlinUnit.INSTANCE);
                                    }
                                    j3 >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length2) {
                                break;
                            }
                            i5++;
                        }
                    }
                    dis.observerList.compact();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                PlayerState playerState = (PlayerState) this.state;
                // When shouldExecute is false, nothing is drawn and the group is skipped.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector vector;
                    if (playerState.isPlaying) {
                        // The two branches use distinct group keys, so switching between play and
                        // pause replaces the group.
                        composer.startReplaceGroup(1481350192);
                        ActionType actionType = ActionType.PAUSE;
                        DockIconSet iconSet = (DockIconSet) composer.consume(ActionIcons.iconListHolder);
                        iconSet.getClass();
                        // An icon in the consumed set wins. If that slot is empty, the icon falls
                        // back to actionIconList.
                        vector = iconSet.slots.get(actionType);
                        if (vector == null) {
                            vector = (ImageVector) DigitMapFactory.lookup(actionType, (Map) ActionIcons.actionIconList);
                        }
                    } else {
                        composer.startReplaceGroup(1481350831);
                        ActionType actionType = ActionType.PLAY;
                        DockIconSet iconSet = (DockIconSet) composer.consume(ActionIcons.iconListHolder);
                        iconSet.getClass();
                        vector = iconSet.slots.get(actionType);
                        if (vector == null) {
                            vector = (ImageVector) DigitMapFactory.lookup(actionType, (Map) ActionIcons.actionIconList);
                        }
                    }
                    composer.endReplaceGroup();
                    long tint = ColorValue.Inactive;
                    // The tint is Active only when the consumed set asks to preserve colours.
                    // Otherwise it is Inactive.
                    if (((DockIconSet) composer.consume(ActionIcons.iconListHolder)).preserveColors) {
                        tint = ColorValue.Active;
                    }
                    ComposeStateKt.drawElement(vector, (String) null, ModifierFactory.size(Modifier.Companion, 28), tint, composer, 432, 0);
                }
                return KotlinUnit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                State stateFile = (State) this.state;
                if (!composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    int groupKey;
                    int labelRes;
                    // Only a renderMode exactly equal to "texture" gets the texture label. Any
                    // other value, including null, shows the surface label.
                    if (Intrinsics.areEqual(((AppSettings.Snapshot) stateFile.getValue()).renderMode, "texture")) {
                        groupKey = -1184261811;
                        labelRes = R.string.player_render_texture;
                    } else {
                        groupKey = -1184260019;
                        labelRes = R.string.player_render_surface;
                    }
                    SettingsItemsKt.LinkItem(PlaybackHelper.readStringAt(composer2, groupKey, labelRes, composer2), composer2, 0);
                }
                return KotlinUnit.INSTANCE;
            default:
                Composer composerOps = (Composer) obj;
                ((Integer) obj2).getClass();
                // Always passes mixHash(7), not the incoming flags.
                SplashAdGateKt.fadeOutAndDismiss((Function0) this.state, composerOps, CollectionUtilsKt.mixHash(7));
                return KotlinUnit.INSTANCE;
        }
    }
}
