/*
 * Measures and places a slider made of a thumb and a track, which are found among the measurables
 * by their layout id. The thumb is measured with the incoming constraints, and the track with the
 * space the thumb leaves along the slider's axis. The thumb's position along the axis comes from
 * the state's progress. The total width and height are written into the state's two int holders,
 * and the layout is returned with a PlacementFunction that places both parts.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;
import androidx.compose.ui.Alignment;

public final class SliderMeasurePolicy implements IntrinsicMeasurePolicy2 {

    public final SliderState2 config;


    @Override
    public final LayoutSpec measure(SizedLayoutFactory sizedLayoutFactory, List<? extends TimerScheduler> list, long j) {
        SliderState2 sliderState = this.config;
        int steps = sliderState.steps;
        float[] stepPositions = sliderState.stepPositions;
        int size = list.size();
        int trackInset = 0;
        // Only the first thumb and the first track in list order are used. If either one is
        // missing, ExtraMathUtils.fail is called and LoadException2 is thrown.
        for (int i = 0; i < size; i++) {
            TimerScheduler thumbMeasurable = list.get(i);
            if (FlowUtilsKt.findLayoutId(thumbMeasurable) == SliderPart.THUMB) {
                Placeable thumbPlaceable = thumbMeasurable.createTimer(j);
                int trackSearchSize = list.size();
                for (int k = 0; k < trackSearchSize; k++) {
                    TimerScheduler trackMeasurable = list.get(k);
                    if (FlowUtilsKt.findLayoutId(trackMeasurable) == SliderPart.TRACK) {
                        Orientation orientation = sliderState.orientation;
                        Orientation vertical = Orientation.Vertical;
                        int atEnd = 1;
                        // The track is measured in the space the thumb leaves along the slider's axis
                        Placeable trackPlaceable = orientation == vertical
                                ? trackMeasurable.createTimer(Constraints.copyWithDefaults(ConstraintsFactory.create(0,
                                -thumbPlaceable.height, 1, j), 0, 0, 0, 0, 14))
                                : trackMeasurable.createTimer(Constraints.copyWithDefaults(ConstraintsFactory.create(-thumbPlaceable.width,
                                0, 2, j), 0, 0, 0, 0, 11));
                        BoxedInt boxedInt = new BoxedInt();
                        float fProgress = sliderState.progress();
                        // atEnd stays 1 only when progress matches BitUtil.firstOf or
                        // BitUtil.lastOf of stepPositions. Otherwise it becomes 0, which turns on
                        // the inset correction below.
                        if (!Intrinsics.areEqual(fProgress, BitUtil.firstOf(stepPositions))
                                && !Intrinsics.areEqual(fProgress, BitUtil.lastOf(stepPositions))) {
                            atEnd = 0;
                        }
                        // A value of Integer.MIN_VALUE means the track reports no such alignment
                        // line, so trackInset stays 0.
                        int alignment = trackPlaceable.getAlignmentLine(AlignmentKey.KEY);
                        if (alignment != Integer.MIN_VALUE) {
                            trackInset = alignment;
                        }
                        int width;
                        int height;
                        int trackX;
                        int trackY;
                        int thumbX;
                        if (sliderState.orientation == vertical) {
                            width = Math.max(trackPlaceable.width, thumbPlaceable.width);
                            int thumbHeight = thumbPlaceable.height;
                            int trackHeight = trackPlaceable.height;
                            height = thumbHeight + trackHeight;
                            // Both parts are centred across the axis. The track starts half a
                            // thumb in, so the thumb's centre can reach both ends of the track.
                            trackX = (width - trackPlaceable.width) / 2;
                            trackY = thumbHeight / 2;
                            thumbX = (width - thumbPlaceable.width) / 2;
                            // With steps and progress not at an end, the thumb travels over the
                            // track minus an inset at each end. For example, trackHeight 200,
                            // inset 10 and progress 0.5 give round(180*0.5)+10 = 100. Otherwise
                            // the position is round(200*progress).
                            boxedInt.value = steps > 0 && atEnd == 0 ? MathUtils2.round((trackHeight - trackInset * 2) * fProgress) + trackInset
                                    : MathUtils2.round(trackHeight * fProgress);
                        } else {
                            // The width is thumb plus track, so half a thumb overhangs at each
                            // end. The height is that of the taller part.
                            width = thumbPlaceable.width + trackPlaceable.width;
                            height = Math.max(trackPlaceable.height, thumbPlaceable.height);
                            trackX = thumbPlaceable.width / 2;
                            trackY = (height - trackPlaceable.height) / 2;
                            // The horizontal case works the same way. For example, track width
                            // 300, inset 12 and progress 0.25 give round(276*0.25)+12 = 81. At an
                            // end with progress 1.0 the position is 300.
                            thumbX = steps > 0 && atEnd == 0 ? MathUtils2.round((trackPlaceable.width - trackInset * 2) * fProgress) + trackInset
                                    : MathUtils2.round(trackPlaceable.width * fProgress);
                            // In the horizontal case boxedInt holds the thumb's vertical centring
                            // offset. In the vertical branch it holds the thumb's position along
                            // the track instead.
                            boxedInt.value = (height - thumbPlaceable.height) / 2;
                        }
                        // The measured size is stored in the state before the layout is created.
                        sliderState.offsetAnim.writeInt(width);
                        sliderState.scrollAnim.writeInt(height);
                        PlacementFunction placementFunction = new PlacementFunction(trackPlaceable, trackX, trackY, thumbPlaceable, thumbX, boxedInt);
                        return sizedLayoutFactory.createLayoutSimple(width, height, Alignment.EMPTY_MAP, placementFunction);
                    }
                }
                ExtraMathUtils.fail("Collection contains no element matching the predicate.");
                throw new LoadException2();
            }
        }
        ExtraMathUtils.fail("Collection contains no element matching the predicate.");
        throw new LoadException2();
    }

    public SliderMeasurePolicy(SliderState2 sliderState) {
        this.config = sliderState;
    }
}
