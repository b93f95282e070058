/*
 * Compose content lambda for a FlowRow that draws one clickable text chip per mascot pose,
 * skipping CELEBRATE. Each chip's label comes from a string resource chosen by the pose's ordinal.
 * Its colours and weight depend on whether the captured set contains the pose. A click runs a
 * remembered InvertingAction built from the callback, the pose and the negated membership flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures the set, a packed colour and a two-argument callback. The composer calls it with the
 * FlowRow scope, the Composer and the change-flag int.
 */
public final class MascotSlotsContent implements Function3 {
    public final Function2 $onSlotClick;
    public final Set $occupiedSlots;
    public final long $primaryTextColor;

    public MascotSlotsContent(Set set, long j, Function2 function2) {
        this.$occupiedSlots = set;
        this.$primaryTextColor = j;
        this.$onSlotClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExtendedScope extendedScope = (ExtendedScope) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = (Integer) obj3;
        int i;
        NullChecks.checkNotNullParameter(extendedScope, "$this$FlowRow");
        // Skips recomposition when none of the inputs changed
        if (composerOps.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Iterable entries = MascotPose.ENTRIES;
            // Builds a filtered copy in ENTRIES order, so chips appear in enum order with
            // CELEBRATE left out.
            ArrayList filtered = new ArrayList<>();
            for (Object element : entries) {
                if ((MascotPose) element != MascotPose.CELEBRATE) {
                    filtered.add(element);
                }
            }
            int size = filtered.size();
            int index = 0;
            while (index < size) {
                Object element = filtered.get(index);
                index++;
                MascotPose pose = (MascotPose) element;
                boolean slotSelected = this.$occupiedSlots.contains(pose);
                // The negated flag is the value handed to the click action, alongside the pose.
                boolean previewSelected = !slotSelected;
                // Any ordinal above 4 has no label and throws UnmatchedCaseException.
                switch (pose.ordinal()) {
                    case 0:
                        i = com.zhangcaixiong.benben.qq.R.string.theme_center_mascot_slot_home;
                        break;
                    case 1:
                        i = com.zhangcaixiong.benben.qq.R.string.theme_center_mascot_slot_empty;
                        break;
                    case 2:
                        i = com.zhangcaixiong.benben.qq.R.string.theme_center_mascot_slot_celebrate;
                        break;
                    case 3:
                        i = com.zhangcaixiong.benben.qq.R.string.theme_center_mascot_slot_corner;
                        break;
                    case 4:
                        i = com.zhangcaixiong.benben.qq.R.string.theme_center_mascot_slot_error;
                        break;
                    default:
                        throw new UnmatchedCaseException(0);
                }
                String label = StringResources.stringResource(composerOps, i);
                long textColor;
                // Each branch opens a group with its own fixed key, so the composer can tell the
                // branches apart when a pose's membership flips between recompositions. Only the
                // selected branch reads the composition-local app colours.
                if (!slotSelected) {
                    composerOps.startReplaceableGroup(1836837674);
                    composerOps.endReplaceableGroup();
                    textColor = this.$primaryTextColor;
                } else {
                    composerOps.startReplaceableGroup(1836838059);
                    textColor = ((AppColors) composerOps.consume(ColorLocals.LOCAL_APP_COLORS)).backgroundSecondary;
                    composerOps.endReplaceableGroup();
                }
                long fontSize = ColorFactory.size(11.5d);
                // Selected chips use MEDIUM weight and unselected ones SEMI_BOLD, at a fixed 11.5
                // size.
                TextWeight fontWeight = slotSelected ? TextWeight.MEDIUM : TextWeight.SEMI_BOLD;
                // Clipping to the zero-corner shape keeps the background and border square-edged.
                Modifier clipped = ClipModifiers.clip(Modifier.Companion, CornerShapes.getZero());
                long fillColor;
                if (!slotSelected) {
                    composerOps.startReplaceableGroup(1836847319);
                    composerOps.endReplaceableGroup();
                    // Unselected chips are filled with the captured text colour at 14% alpha;
                    // selected ones use the theme accent.
                    fillColor = ColorValue.withAlpha(this.$primaryTextColor, 0.14f);
                } else {
                    composerOps.startReplaceableGroup(1836848119);
                    fillColor = ThemeAccents.accentColor(composerOps);
                    composerOps.endReplaceableGroup();
                }
                Modifier filled = ColorFactory.background(clipped, fillColor, RectangleShapeHolder.RECTANGLE);
                float strokeWidth = 1;
                long borderColor;
                if (!slotSelected) {
                    composerOps.startReplaceableGroup(1836852822);
                    composerOps.endReplaceableGroup();
                    // The unselected border is the text colour at 50% alpha, drawn 1 wide;
                    // selected chips use the app divider colour.
                    borderColor = ColorValue.withAlpha(this.$primaryTextColor, 0.5f);
                } else {
                    composerOps.startReplaceableGroup(1836853579);
                    borderColor = ((AppColors) composerOps.consume(ColorLocals.LOCAL_APP_COLORS)).divider;
                    composerOps.endReplaceableGroup();
                }
                Modifier cardModifier = BorderModifiers.border(filled, strokeWidth, borderColor, CornerShapes.getZero());
                Function2 onSlotClick = this.$onSlotClick;
                // The `|` operator, not `||`, makes every changed() call run so the composer
                // records all three inputs each pass. The action is rebuilt only when one of them
                // changed or nothing has been remembered yet; otherwise the same instance is
                // reused.
                boolean changed = composerOps.changed(onSlotClick) | composerOps.changed(pose.ordinal())
                        | composerOps.changed(previewSelected);
                Object remembered = composerOps.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new InvertingAction(onSlotClick, pose, previewSelected);
                    composerOps.updateRememberedValue(remembered);
                }
                // The remembered action goes to openSheetDefault as its Function0 along with the
                // bordered card modifier, and padding values 11 and 6 are then applied around the
                // text.
                TextComposables.Text(label,
                        LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, cardModifier, null, (Function0) remembered, false), 11, 6),
                        textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24576, 0, 262056);
            }
        } else {
            // Skipping leaves the previously emitted chips in place.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
