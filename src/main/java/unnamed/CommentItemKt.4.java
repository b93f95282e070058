/*
 * Builds the comment UI pieces: a small tinted "hot" badge, a converter from a millisecond
 * timestamp to a short relative or calendar label, and a user avatar that can wear a decorative
 * frame. Both composables follow the same restart-group pattern: open a group, run the body or
 * skip it, then attach a recompose block that captures the call's arguments. The avatar lays out
 * three nested boxes, draws a remote image or an initial inside the innermost box, and overlays
 * the frame image on top. Failed avatar loads are remembered so the initial is shown instead.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import com.zhangcaixiong.benben.qq.R;
import java.util.Arrays;
import java.util.Calendar;
import kotlin.jvm.functions.Function1;

final class CommentItemKt4 {

    //==========================================
    // Hot comment badge
    //==========================================
    public static final void HotBadge(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-781747455);
        // The body runs or is skipped based on the caller's flag bits; on the skip path the
        // composer jumps to the group end.
        if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            String badgeText = StringResources.stringResource(composerStartRestartGroup, R.string.community_hot_badge);
            long badgeColor = ColorPalette.errorRed;
            long fontSize = ModifierFactory.sp(10);
            FontWeight fontWeight = FontWeight.SemiBold;
            float spacing = 6;
            // The same 6 value sets the corner radius and the horizontal padding, so the rounding
            // and the inner margin match.
            CornerShape shape = CornerShapes.uniform(spacing);
            // The background uses the badge colour at 10% alpha and is drawn after clipping, so
            // the tint follows the rounded shape; the text keeps the full colour.
            TextComposable.TextComposable(badgeText,
                    PaddingModifiers.padding(ModifierFactory.drawBehind(ClipModifiers.clip(Modifier.Companion,
                    shape), ColorValue.colorWithAlpha(badgeColor, 0.1F), RectangleShapeHolder.RectangleShapeFactory), spacing, 1), badgeColor, fontSize,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 1597440, 0, 262056);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition, so the
        // restart block is attached only when a scope exists.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new UpdateLambda(i, 0));
        }
    }

    //==========================================
    // Relative time formatting
    //==========================================
    public static final String formatRelativeTime(long j) {
        // Zero or negative timestamps are treated as unset and produce an empty label.
        if (j <= 0) return "";
        long currentTimeMillis = System.currentTimeMillis();
        // Elapsed milliseconds. A future timestamp gives a negative value and falls into the first
        // branch.
        long j2 = currentTimeMillis - j;
        if (j2 < 60000) return "\u521a\u521a";
        // Integer division truncates, so 150000 ms gives 2 and 3599999 ms gives 59 minutes.
        if (j2 < 3600000) return (j2 / 60000) + " \u5206\u949f\u524d";
        if (j2 < 86400000) return (j2 / 3600000) + " \u5c0f\u65f6\u524d";
        // Anything from 24 up to 48 hours gets one fixed label, whatever the calendar day.
        if (j2 < 172800000) return "\u6628\u5929";
        
        // From here the timestamp is at least two days old and is shown as a calendar date in the
        // default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(currentTimeMillis);
        // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. MONTH counts from zero,
        // which is why one is added.
        int i = calendar2.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        if (calendar.get(1) == i) {
            // For the same year the year is dropped, so month 3 day 7 becomes "03-07". Formatting
            // uses the default locale.
            return String.format("%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(day)}, 2));
        }
        // For a different year the full year is prefixed without padding, followed by the
        // zero-padded month and day.
        return String.format("%d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(1)), Integer.valueOf(month), Integer.valueOf(day)}, 3));
    }

    public static final void UserProfileItem(final String avatarUrl, final String nickname, float f, long j, String frameUrl, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Composer composerStartRestartGroup = composer.startRestartGroup(752412529);
        // Each parameter contributes a changed or unchanged bit pair: 4 or 2 for avatarUrl, and 32
        // or 16 for nickname. The caller's bits in i are merged in too.
        int i3 = (composerStartRestartGroup.changed(avatarUrl) ? 4 : 2) | i | (composerStartRestartGroup.changed(nickname) ? 32 : 16);
        // f and j are compared only when the caller has not already supplied their bits.
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(j) ? 2048 : 1024;
        }
        // Bit 16 of i2 means frameUrl was omitted. Both of its bits are then set and no comparison
        // is made.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 0x6000) == 0) {
            i3 |= composerStartRestartGroup.changed(frameUrl) ? 16384 : 8192;
        }
        // The second argument is false only when the masked bits equal 9362, meaning every tracked
        // parameter reported the unchanged pattern and the low bit is clear.
        if (composerStartRestartGroup.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            if ((i2 & 16) != 0) {
                frameUrl = "";
            }
            final String strAvatarKey = com.rentalio.anime.data.AuthStore.sanitizeKey(avatarUrl);
            final String strSanitizeKey = com.rentalio.anime.data.AuthStore.sanitizeKey(frameUrl);

            final long j2;
            // The avatar background depends on the theme. In dark mode it is the accent at 16%
            // alpha; otherwise it is the palette's accent background. Each branch needs its own
            // replace group so the slot table stays aligned.
            if (((LanercColors) composerStartRestartGroup.consume(ColorPalette.selectedState)).isDark) {
                composerStartRestartGroup.startReplaceGroup(1513944388);
                j2 = ColorValue.colorWithAlpha(((ThemePalette) composerStartRestartGroup.consume(ColorPalette.colorState)).accent, 0.16f);
            } else {
                composerStartRestartGroup.startReplaceGroup(1513945174);
                j2 = ((ThemePalette) composerStartRestartGroup.consume(ColorPalette.colorState)).accentBackground;
            }
            composerStartRestartGroup.endReplaceGroup();
            boolean isFrameBlank = StringChecks.isBlankText(strSanitizeKey);
            // With a frame the box grows to leave room around the avatar
            float f2 = !isFrameBlank ? 1.38f * f : f;
            float fRememberCoverRatio;
            if (!isFrameBlank) {
                composerStartRestartGroup.startReplaceGroup(1513951700);
                // rememberCoverRatio is called only when a frame key exists. Its value scales the
                // inner avatar below.
                fRememberCoverRatio = CoverRatioHelper.rememberCoverRatio(strSanitizeKey, composerStartRestartGroup);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure balanced when there is no
                // frame.
                composerStartRestartGroup.startReplaceGroup(-312097907);
                composerStartRestartGroup.endReplaceGroup();
                fRememberCoverRatio = 0.0f;
            }
            // With a frame, the avatar side is 2 × f2 × ratio. For example, f = 40 gives f2 =
            // 55.2, and a ratio of 0.4 gives 44.16. Without a frame the avatar keeps size f.
            float f3 = !isFrameBlank ? 2.0f * f2 * fRememberCoverRatio : f;
            Modifier.Companion companion = Modifier.Companion;
            Alignment center = AlignmentProvider.Alignments.CENTER;

            // Outer box of the given size
            Modifier modifierSize = SizeModifiers.size(companion, f);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            int compoundKeyHash = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composerStartRestartGroup, modifierSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node creation needs an applier. Without one the call throws before any node is
            // started.
            if (composerStartRestartGroup.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            // Each box follows the same sequence: start a reusable node, create it on first
            // insertion or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier. Each start is matched by an endNode further down.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composerStartRestartGroup, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerStartRestartGroup, localMap, setLocals);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composerStartRestartGroup, keyHash, setKeyHash);
            Function1 updateKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.update(composerStartRestartGroup, updateKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composerStartRestartGroup, materializedModifier, setModifier);

            // Box holding the avatar and its frame
            Modifier modifierFrameSize = SizeModifiers.sizeOf(f2);
            MeasurePolicy measurePolicy2 = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            int compoundKeyHash2 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifiers.materializeModifier(composerStartRestartGroup, modifierFrameSize);
            if (composerStartRestartGroup.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, measurePolicy2, setMeasurePolicy);
            Updater.set(composerStartRestartGroup, localMap2, setLocals);
            KeyHashHelper.setCompositeKeyHash(compoundKeyHash2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, updateKeyHash);
            Updater.set(composerStartRestartGroup, materializedModifier2, setModifier);

            // Circular avatar box
            Modifier modifierAvatarSize = SizeModifiers.size(companion, f3);
            CornerShape circle = CornerShapes.DEFAULT;
            // Clipping to the circle before the background draws the colour j2 as a filled disc.
            Modifier modifierAvatar = ModifierFactory.drawBehind(ClipModifiers.clip(modifierAvatarSize, circle), j2,
                    RectangleShapeHolder.RectangleShapeFactory);
            MeasurePolicy measurePolicy3 = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            int compoundKeyHash3 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifiers.materializeModifier(composerStartRestartGroup, modifierAvatar);
            if (composerStartRestartGroup.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, measurePolicy3, setMeasurePolicy);
            Updater.set(composerStartRestartGroup, localMap3, setLocals);
            KeyHashHelper.setCompositeKeyHash(compoundKeyHash3, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, updateKeyHash);
            Updater.set(composerStartRestartGroup, materializedModifier3, setModifier);

            // Remembers whether loading the avatar failed, reset when the avatar changes
            boolean avatarChanged = composerStartRestartGroup.changed(strAvatarKey);
            Object loadFailed = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (avatarChanged || loadFailed == empty) {
                loadFailed = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(loadFailed);
            }
            MutableState loadFailedState = (MutableState) loadFailed;
            // The remote image is tried only when there is an avatar key and no load of it has
            // failed yet.
            if (!StringChecks.isBlankText(strAvatarKey) && !(Boolean) loadFailedState.getValue()) {
                composerStartRestartGroup.startReplaceGroup(-1269951164);
                Modifier modifierImage = ClipModifiers.clip(SizeModifiers.size(companion, f3), circle);
                // The error callback is recreated only when the state object changes, so the image
                // sees a stable callback across recompositions.
                boolean stateChanged = composerStartRestartGroup.changed(loadFailedState);
                Object onError = composerStartRestartGroup.rememberedValue();
                if (stateChanged || onError == empty) {
                    onError = new StateLambda(2, loadFailedState);
                    composerStartRestartGroup.updateRememberedValue(onError);
                }
                // Only the nickname's change bits (16 and 32) are passed on, matching the nickname
                // argument.
                RemoteImages.ImageWithFallback(strAvatarKey, nickname, modifierImage, (Function1) onError, composerStartRestartGroup, i3 & 0x70);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // No avatar: show the nickname's first character instead
                composerStartRestartGroup.startReplaceGroup(-1269618100);
                // The initial is drawn in the theme accent colour, using the j argument as its
                // font size.
                TextComposable.TextComposable(firstGrapheme(nickname), null,
                        ((ThemePalette) composerStartRestartGroup.consume(ColorPalette.colorState)).accent, j,
                        FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup,
                        i3 << 3 & 0xe000 | 0x180000, 0, 262058);
                composerStartRestartGroup.endReplaceGroup();
            }
            // This closes the avatar box. The frame image is then added as a later child of the
            // middle box, so Box draws it over the avatar.
            composerStartRestartGroup.endNode();
            if (!isFrameBlank) {
                composerStartRestartGroup.startReplaceGroup(566053117);
                // The frame fills the whole f2 box with Fit scaling, so its aspect ratio is
                // preserved.
                RemoteImages.ScaledImage(strSanitizeKey, null, SizeModifiers.sizeOf(f2), null,
                        ContentScale.Companion.Fit, composerStartRestartGroup, 1572912, 4024);
            } else {
                composerStartRestartGroup.startReplaceGroup(527574181);
            }
            composerStartRestartGroup.endReplaceGroup();
            // These two endNode calls close the middle box and then the outer box, in reverse
            // order of opening.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The recompose block keeps the original arguments, including the caller's frameUrl
            // and flags, so a rerun passes the same inputs.
            recomposeScopeEndRestartGroup.updateScope(new ProfileItemUpdateLambda(avatarUrl, nickname, f, j, frameUrl, i, i2));
        }
    }
}
