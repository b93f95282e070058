/*
 * Packs several zero-argument callbacks into one class: kind picks the branch of invoke and
 * payload holds the single object that branch casts and uses. Branches answer small UI questions
 * (an episode count threshold, whether a list is scrolled, the selection's on-screen bounds),
 * trigger side effects (navigate to history, apply an mpv profile, bump a counter, run a wrapped
 * function) or read a lazily computed pair. Each kind must be paired with a payload of the type
 * its branch expects, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.ScrollState;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class DeferredAction4 implements Function0 {
    /**
     * Branch selector: 0 to 7 each pick their own case, and any other value falls to the default
     * branch, which expects a Deferred.
     */
    public final int kind;
    public final Object payload;

    /**
     * Fixes kind to 2, so invoke applies profile as an mpv profile; only the profile name is
     * stored.
     */
    public DeferredAction4(MpvPlayer mpvPlayer, String profile) {
        this.kind = 2;
        this.payload = profile;
    }

    public DeferredAction4(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Object unit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0:
                // True once the list holds at least 12 entries: a count of 12 gives true, 11 gives
                // false.
                return Boolean.valueOf(((EpisodeListState) this.payload).getCount() >= 12);
            case 1:
                ContextDerived navigator = (ContextDerived) this.payload;
                Dispatcher2.navigate(navigator, "history");
                return KotlinUnit.INSTANCE;
            case 2:
                String str = (String) this.payload;
                // Before the player is initialized, the profile request is ignored and Unit is
                // returned.
                if (MpvPlayer.initialized) {
                    try {
                        // The balanced profile goes through the helper; any other name is sent to
                        // mpv as a command argument, and the tuned profile then also sets several
                        // properties.
                        if (Intrinsics.areEqual(str, MpvPlayer.balancedProfile)) {
                            MpvPlayer.profileHelper.applyBalanced();
                            Log.i(MpvPlayer.TAG, "mpv profile -> " + str + " (balanced)");
                        } else {
                            MPVLib mPVLib = MPVLib.INSTANCE;
                            StringFogImpl stringFogImpl = StringFogHolder.IMPL;
                            mPVLib.command(new String[]{stringFogImpl.decrypt(new byte[]{}, new byte[]{}), str});
                            if (Intrinsics.areEqual(str, MpvPlayer.tunedProfile)) {
                                mPVLib.setPropertyString(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), MpvPlayer.tunedValue);
                                mPVLib.setPropertyString(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), MpvPlayer.tunedValue);
                                mPVLib.setPropertyString(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), MpvPlayer.secondaryValue);
                                mPVLib.setPropertyString(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                            }
                            Log.i(MpvPlayer.TAG, "mpv profile -> " + str);
                        }
                        // Both outcomes end as a Result-style value, Unit on success or a failure
                        // wrapper holding the Throwable, so nothing thrown by mpv escapes invoke.
                        unit = KotlinUnit.INSTANCE;
                    } catch (Throwable th) {
                        unit = ResultKt.createFailure(th);
                    }
                    // A failure is only logged as a warning with its message; the caller still
                    // receives Unit.
                    Throwable failure = ResultSupport.exceptionOrNull(unit);
                    if (failure != null) {
                        String str2 = MpvPlayer.TAG;
                        AdListenerAdapter.logWarning("setMpvProfile fail: ", failure.getMessage(), str2);
                    }
                    return KotlinUnit.INSTANCE;
                }
                return KotlinUnit.INSTANCE;
            case 3:
                // Forces the cell's lazy value; a null pair yields null, otherwise the pair's
                // second element as a String.
                Pair2 pair2 = (Pair2) ((LazyValue) ((Cell) this.payload).lazyValue).getValue();
                if (pair2 != null) {
                    return (String) pair2.second;
                }
                return null;
            case 4:
                ScrollState scrollState = (ScrollState) this.payload;
                // True whenever the content has moved off its very top: index 0 with offset 0
                // gives false, while index 0 with offset 5, or any later index, gives true.
                return Boolean.valueOf(scrollState.firstVisibleIndex() > 0 || scrollState.firstVisibleOffset() > 0);
            case 5:
                TextMath.increment(1, (MutableIntState) this.payload);
                return KotlinUnit.INSTANCE;
            case 6: {
                // Computes the rectangle, in root coordinates, that the current text selection
                // occupies inside the visible part of its container, or null when there is no
                // selection, the container is detached or nothing visible remains.
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.payload;
                ComposeResult emptyRect = HandleGeometry.emptyRect;
                SharedState2 sharedState2 = viewModelHolder.registry;
                viewModelHolder.observedState.getValue();
                Unit unit2 = Unit.INSTANCE;
                if (viewModelHolder.getSelection() != null) {
                    Coordinates containerCoordinates = viewModelHolder.containerCoordinates;
                    if (containerCoordinates != null && containerCoordinates.isAttached()) {
                        // Selectables are sorted against the container, then paired with their
                        // sub-selection; a selectable with no entry in the sub-selection map is
                        // dropped.
                        ArrayList sorted = sharedState2.sort(viewModelHolder.requireContainerCoordinates());
                        ArrayList arrayList = new ArrayList<>(sorted.size());
                        List selected = arrayList;
                        int size = sorted.size();
                        for (int i = 0; i < size; i++) {
                            TextLayoutInfo textLayoutInfo = (TextLayoutInfo) sorted.get(i);
                            Selection2 selection2 = (Selection2) sharedState2.getSubselections().get(textLayoutInfo.getSelectableId());
                            Pair2 oooo6 = selection2 != null ? new Pair2<>(textLayoutInfo, selection2) : null;
                            if (oooo6 != null) {
                                arrayList.add(oooo6);
                            }
                        }
                        int size2 = arrayList.size();
                        // Only the first and last selected items bound the selection.
                        if (size2 != 0 && size2 != 1) {
                            // For three pairs A, B and C this keeps A and C; a single pair is left
                            // as it is.
                            selected = CollectionUtilsKt.listOf(ListUtils.first(selected), ListUtils.last(selected));
                        }
                        if (!selected.isEmpty()) {
                            ComposeResult bounds;
                            if (selected.isEmpty()) {
                                bounds = emptyRect;
                            } else {
                                int count = selected.size();
                                float left = Float.POSITIVE_INFINITY;
                                float top = Float.POSITIVE_INFINITY;
                                float right = Float.NEGATIVE_INFINITY;
                                float bottom = Float.NEGATIVE_INFINITY;
                                for (int i = 0; i < count; i++) {
                                    Pair2 entry = (Pair2) selected.get(i);
                                    TextLayoutInfo info = (TextLayoutInfo) entry.first;
                                    Selection2 selection = (Selection2) entry.second;
                                    int startOffset = selection.start.offset;
                                    int endOffset = selection.end.offset;
                                    // A collapsed selection, where start equals end, adds no area;
                                    // neither does a selectable without layout coordinates.
                                    if (startOffset != endOffset) {
                                        Coordinates layoutCoordinates = info.getLayoutCoordinates();
                                        if (layoutCoordinates != null) {
                                            int min = Math.min(startOffset, endOffset);
                                            // The end offset is exclusive, so the last selected
                                            // character is end minus one: start 3 and end 8
                                            // measure characters 3 and 7, while start 5 and end 6
                                            // measure only character 5.
                                            int last = Math.max(startOffset, endOffset) - 1;
                                            int[] offsets;
                                            if (min == last) {
                                                offsets = new int[]{min};
                                            } else {
                                                offsets = new int[]{min, last};
                                            }
                                            int length = offsets.length;
                                            float boxTop = Float.POSITIVE_INFINITY;
                                            float boxRight = Float.NEGATIVE_INFINITY;
                                            float boxLeft = Float.POSITIVE_INFINITY;
                                            float boxBottom = Float.NEGATIVE_INFINITY;
                                            // Unions the boxes of the first and last character,
                                            // which spans vertically from the first character's
                                            // line to the last character's line.
                                            for (int i2 = 0; i2 < length; i2++) {
                                                ComposeResult box = info.getBoundingBox(offsets[i2]);
                                                boxLeft = Math.min(boxLeft, box.left);
                                                boxTop = Math.min(boxTop, box.top);
                                                boxRight = Math.max(boxRight, box.right);
                                                boxBottom = Math.max(boxBottom, box.bottom);
                                            }
                                            // Corners are packed as (x << 32 | y) offsets.
                                            long leftBits = Float.floatToRawIntBits(boxLeft);
                                            int topBits = Float.floatToRawIntBits(boxTop);
                                            long rightBits = Float.floatToRawIntBits(boxRight);
                                            long bottomRight = Float.floatToRawIntBits(boxBottom) & 0xffffffffL | rightBits << 32;
                                            // Both corners are mapped from the text's layout
                                            // coordinates into the container's, then folded into
                                            // the running union across selectables.
                                            long topLeftInContainer = containerCoordinates.localPositionOf(layoutCoordinates,
                                                    topBits & 0xffffffffL | leftBits << 32);
                                            long bottomRightInContainer = containerCoordinates.localPositionOf(layoutCoordinates, bottomRight);
                                            left = Math.min(left, Float.intBitsToFloat((int) (topLeftInContainer >> 32)));
                                            top = Math.min(top, Float.intBitsToFloat((int) (topLeftInContainer & 0xffffffffL)));
                                            right = Math.max(right, Float.intBitsToFloat((int) (bottomRightInContainer >> 32)));
                                            bottom = Math.max(bottom, Float.intBitsToFloat((int) (bottomRightInContainer & 0xffffffffL)));
                                        }
                                    }
                                }
                                // The edges start at positive and negative infinity, so if every
                                // pair was skipped the rectangle is inverted rather than equal to
                                // emptyRect; that inverted result fails the width and height check
                                // below and gives null.
                                bounds = new ComposeResult(left, top, right, bottom);
                            }
                            if (!bounds.equals(emptyRect)) {
                                // Clips the bounds to the container's visible area; a negative
                                // width or height after clipping means there is no overlap, and
                                // the branch returns null.
                                ComposeResult visible = HandleGeometry.visibleBounds(containerCoordinates).intersect(bounds);
                                if (!(visible.right - visible.left < 0.0F)
                                        && !(visible.bottom - visible.top < 0.0F)) {
                                    ComposeResult rootRect = visible.translate(containerCoordinates.localToRoot(0L));
                                    float rootBottom = rootRect.bottom;
                                    // Translates to root coordinates, keeps left, top and right,
                                    // and moves only the bottom down by four handle heights: a
                                    // root bottom of 200 with a handle height of 20 becomes 280.
                                    return ComposeResult.copy$default(rootRect, 0.0F, 0.0F,
                                            SelectionHandleMetrics.handleHeight * 4 + rootBottom, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 7:
                ((Function0) this.payload).invoke();
                return KotlinUnit.INSTANCE;
            default:
                // Returns the negation of the Deferred's boolean state, so a true state gives
                // false.
                Deferred deferred2 = (Deferred) this.payload;
                return Boolean.valueOf(!((Boolean) deferred2.state.getValue()).booleanValue());
        }
    }
}
