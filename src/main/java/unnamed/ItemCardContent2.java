/*
 * Renders one list row as a composable lambda. It is called with a first argument, an item index,
 * the Composer and a changed bitmask, and looks up the AnimeInfo at that index. Each per-item
 * callback is wrapped in a zero-argument thunk bound to that item. The thunk is cached in the
 * composition and rebuilt only when the callback or the item changes. A signature click thunk
 * exists only for a non-blank signature. All thunks and the stored callbacks are handed to
 * CommentItemKt.PostItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ItemCardContent2 implements Function4 {
    public final List items;
    public final Function1 onItemSelect;
    public final Function1 onItemLongPress;
    public final Function1 onItemMenu;
    public final Function1 onItemAction;
    public final Function5 itemContent;
    public final Function1 onItemFocus;
    public final Function0 onItemDismiss;
    public final Function1 onItemClickHandler;
    public final Function1 onItemRender;

    public ItemCardContent2(List obj, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function5 function5, Function1 function16, Function0 function0, Function1 function17, Function1 function18) {
        this.items = obj;
        this.onItemSelect = function12;
        this.onItemLongPress = function13;
        this.onItemMenu = function14;
        this.onItemAction = function15;
        this.itemContent = function5;
        this.onItemFocus = function16;
        this.onItemDismiss = function0;
        this.onItemClickHandler = function17;
        this.onItemRender = function18;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj3, Object ops, Object obj5) {
        Composer composerOps = (Composer) ops;
        int intValue = ((Number) obj5).intValue();
        // When the low bits (mask 6) carry no information about obj, ask the composer and set 4
        // for changed or 2 for unchanged. For example, flags 0 with obj unchanged gives 2.
        int iIntValue = (intValue & 6) == 0 ? intValue | (composerOps.changed(obj) ? 4 : 2) : intValue;
        // The same scheme covers the index in the mask-48 bits: 32 means changed, 16 means
        // unchanged.
        if ((intValue & 48) == 0) {
            iIntValue |= composerOps.changed(((Number) obj3).intValue()) ? 32 : 16;
        }
        // The body is skipped only when masking with 147 gives exactly 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear. Flags of 146 take the skipToGroupEnd path. The low bit
        // is passed on as the second argument.
        if (composerOps.shouldExecute((iIntValue & 147) != 146, iIntValue & 1)) {
            // List.get throws if the index is outside the items list.
            AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) ((List) this.items).get(((Number) obj3).intValue());
            composerOps.startReplaceGroup(-708772929);
            String str = animeInfo.signature;
            // A blank signature becomes null, so the single null check below decides whether a
            // signature click action is created.
            if (StringUtils2.isBlank(str)) {
                str = null;
            }
            Object emptyValue = Composer.Companion.getEmpty();
            Function0 signatureClickAction = null;
            // The two branches use different group keys so each shape has its own slots. Switching
            // between having and lacking a signature then does not reuse the other branch's
            // remembered value.
            if (str == null) {
                composerOps.startReplaceGroup(-708200423);
            } else {
                composerOps.startReplaceGroup(-708200422);
                Object obj6 = this.onItemClickHandler;
                boolean iChanged = composerOps.changed(obj6) | composerOps.changed(str);
                Object rememberedValue = composerOps.rememberedValue();
                // The thunk is rebuilt when the handler or the signature changed, or when the slot
                // is still empty on first composition.
                if (iChanged || rememberedValue == emptyValue) {
                    rememberedValue = new SignatureClickAction(str, (Function1) obj6);
                    composerOps.updateRememberedValue(rememberedValue);
                }
                signatureClickAction = (Function0) rememberedValue;
            }
            composerOps.endReplaceGroup();
            Object obj7 = this.onItemSelect;
            // The four item callbacks below use the same remember pattern, keyed on the callback
            // and animeInfo. Remembered values are read back by position, so these blocks must run
            // in the same order on every composition.
            boolean iChanged2 = composerOps.changed(obj7) | composerOps.changed(animeInfo);
            Object rememberedValue2 = composerOps.rememberedValue();
            if (iChanged2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new InvokeWithValue((Function1) obj7, animeInfo);
                composerOps.updateRememberedValue(rememberedValue2);
            }
            Function0 invokeWithValue = (Function0) rememberedValue2;
            Object obj8 = this.onItemLongPress;
            boolean iChanged3 = composerOps.changed(obj8) | composerOps.changed(animeInfo);
            Object rememberedValue3 = composerOps.rememberedValue();
            if (iChanged3 || rememberedValue3 == emptyValue) {
                rememberedValue3 = new ActionInvoker4((Function1) obj8, animeInfo);
                composerOps.updateRememberedValue(rememberedValue3);
            }
            Function0 actionInvoker4 = (Function0) rememberedValue3;
            Object obj9 = this.onItemMenu;
            boolean iChanged4 = composerOps.changed(obj9) | composerOps.changed(animeInfo);
            Object rememberedValue4 = composerOps.rememberedValue();
            if (iChanged4 || rememberedValue4 == emptyValue) {
                rememberedValue4 = new ValueConsumerThunk((Function1) obj9, animeInfo);
                composerOps.updateRememberedValue(rememberedValue4);
            }
            Function0 valueConsumerThunk = (Function0) rememberedValue4;
            Object obj10 = this.onItemAction;
            boolean iChanged5 = composerOps.changed(obj10) | composerOps.changed(animeInfo);
            Object rememberedValue5 = composerOps.rememberedValue();
            if (iChanged5 || rememberedValue5 == emptyValue) {
                rememberedValue5 = new ItemActionInvoker((Function1) obj10, animeInfo);
                composerOps.updateRememberedValue(rememberedValue5);
            }
            // Parameters not set here are passed as null, false or 0. onItemClickHandler reaches
            // PostItem both directly and through the signature thunk.
            CommentItemKt.PostItem(animeInfo, invokeWithValue, actionInvoker4, valueConsumerThunk, null, false, (Function0) rememberedValue5, signatureClickAction, this.itemContent, this.onItemFocus, this.onItemDismiss, 0, null, null, null, 0, null, false, this.onItemClickHandler, null, this.onItemRender, null, composerOps, 0, 0, 0, 2881584);
            // Closes the group opened before the signature handling.
            composerOps.endReplaceGroup();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
