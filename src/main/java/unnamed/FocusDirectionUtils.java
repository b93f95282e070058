/*
 * Geometry helpers for directional focus search between screen rectangles, keyed by the View focus
 * constants 33 (up), 130 (down), 17 (left) and 66 (right); any other direction throws
 * IllegalArgumentException. isInBeam and isInDirection test where a candidate lies relative to a
 * source. getGapDistance and getCenterDistance measure along and across the direction.
 * isBetterCandidate combines the beam test with gap distances to decide whether one candidate
 * beats another, and ScreenBoundsComparator orders accessibility nodes top to bottom and then by
 * horizontal position.
 */
package unnamed;

import android.graphics.Rect;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.Comparator;

public final class FocusDirectionUtils {

    /**
     * True when candidate rect2 overlaps source rect on the axis across the direction, with edges
     * included: for up or down the horizontal extents must overlap, so source 0..100 and candidate
     * 100..150 touch and count as in the beam.
     */
    public static boolean isInBeam(int direction, Rect rect, Rect rect2) {
        switch (direction) {
            case 33:
            case 130: {
                if (rect2.right >= rect.left && rect2.left <= rect.right) {
                    return true;
                }
                return false;
            }
            case 17:
            case 66: {
                if (rect2.bottom >= rect.top && rect2.top <= rect.bottom) {
                    return true;
                }
                return false;
            }
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }



    /**
     * True when rect2 lies in the given direction from rect. For up, rect's top must be below
     * rect2's top, and rect must either extend below rect2's bottom or start at or below it; the
     * other three directions mirror this.
     */
    public static boolean isInDirection(int direction, Rect rect, Rect rect2) {
        switch (direction) {
            case 33: {
                if ((rect.bottom > rect2.bottom || rect.top >= rect2.bottom) && rect.top > rect2.top) {
                    return true;
                }
                return false;
            }
            case 17: {
                if ((rect.right > rect2.right || rect.left >= rect2.right) && rect.left > rect2.left) {
                    return true;
                }
                return false;
            }
            case 130: {
                if ((rect.top < rect2.top || rect.bottom <= rect2.top) && rect.bottom < rect2.bottom) {
                    return true;
                }
                return false;
            }
            case 66: {
                if ((rect.left < rect2.left || rect.right <= rect2.left) && rect.right < rect2.right) {
                    return true;
                }
                return false;
            }
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }



    /**
     * Decides whether candidate rect2 beats the current best rect3 when moving from rect. rect2
     * can only win when it is in the beam and rect3 is not. It then wins outright if rect3 does
     * not lie wholly past rect's leading edge, or if the move is left or right. An invalid
     * direction already throws from the first isInBeam call.
     */
    public static boolean isBetterCandidate(int direction, Rect rect, Rect rect2, Rect rect3) {
        int candidateInBeam = isInBeam(direction, rect, rect2) ? 1 : 0;
        int currentInBeam = isInBeam(direction, rect, rect3) ? 1 : 0;
        boolean better = currentInBeam == 0 && candidateInBeam != 0;
        if (better) {
            switch (direction) {
                case 33: {
                    if (rect.top < rect3.bottom) {
                        return true;
                    }
                    break;
                }
                case 130: {
                    if (rect.bottom > rect3.top) {
                        return true;
                    }
                    break;
                }
                case 66: {
                    if (rect.right > rect3.left) {
                        return true;
                    }
                    break;
                }
                case 17: {
                    if (rect.left < rect3.right) {
                        return true;
                    }
                    break;
                }
                default: {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
            }
            // For up and down only, rect2 still loses when its gap to rect is at least the
            // distance to rect3's far edge, with a floor of 1. Example for up: rect.top 200 and
            // rect2.bottom 150 give a gap of 50, and rect3.top 100 gives 100, so rect2 wins; with
            // rect3.top 180 the distance is 20 and rect2 loses.
            if (direction != 17 && direction != 66) {
                int gap = FocusDirectionUtils.getGapDistance(direction, rect, rect2);
                int it = 0;
                switch (direction) {
                    case 17: {
                        it = rect.left;
                        it -= rect3.left;
                        break;
                    }
                    case 33: {
                        it = rect.top;
                        it -= rect3.top;
                        break;
                    }
                    case 66: {
                        it = rect3.right;
                        it -= rect.right;
                        break;
                    }
                    case 130: {
                        it = rect3.bottom;
                        it -= rect.bottom;
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                }
                if (gap >= Math.max(1, it)) {
                    return false;
                }
            }
            better = true;
        }
        return better;
    }



    /**
     * Distance from rect's leading edge to the facing edge of rect2 along the direction, clamped
     * at 0 so that overlapping rectangles give 0: for down, rect.bottom 100 and rect2.top 130 give
     * 30, while rect2.top 90 gives 0.
     */
    public static int getGapDistance(int direction, Rect rect, Rect rect2) {
        int near;
        int far;
        switch (direction) {
            case 33: {
                near = rect.top;
                far = rect2.bottom;
                break;
            }
            case 17: {
                near = rect.left;
                far = rect2.right;
                break;
            }
            case 130: {
                near = rect2.top;
                far = rect.bottom;
                break;
            }
            case 66: {
                near = rect2.left;
                far = rect.right;
                break;
            }
            default: {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        }
        int gap = near - far;
        return Math.max(0, gap);
    }



    /**
     * Distance between the centers on the axis across the direction, using integer halving: for
     * left or right it compares vertical centers, so tops 0 and 40 with heights 101 and 20 give
     * centers of 50 and 50 and a distance of 0.
     */
    public static int getCenterDistance(int direction, Rect rect, Rect rect2) {
        int center;
        int otherCenter;
        switch (direction) {
            case 17: {
                center = rect.top + rect.height() / 2;
                otherCenter = rect2.top + rect2.height() / 2;
                break;
            }
            case 66: {
                center = rect.top + rect.height() / 2;
                otherCenter = rect2.top + rect2.height() / 2;
                break;
            }
            case 130:
            case 33: {
                center = rect.left + rect.width() / 2;
                otherCenter = rect2.left + rect2.width() / 2;
                break;
            }
            default: {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        }
        return Math.abs(center - otherCenter);
    }



    public static final class ScreenBoundsComparator<T>
    implements Comparator<T> {

        /**
         * Scratch rectangles overwritten by each compare call, so sorting allocates no Rect; all
         * calls on one instance share them.
         */
        public final Rect firstBounds = new Rect();
        public final Rect secondBounds = new Rect();
        public final boolean reversed;
        public final BoundsOrdering<T> delegate;



        public ScreenBoundsComparator(boolean right, BoundsOrdering<T> orderer) {
            this.reversed = right;
            this.delegate = orderer;
        }



        // Orders by top, then left (mirrored when reversed), then bottom, then right (mirrored when reversed).
        @Override
        public final int compare(T first, T second) {
            // Both elements must be AccessibilityNodeInfoCompat. With equal tops, lefts of 10 and
            // 20 give -1, or 1 when reversed; bottoms still sort in ascending order either way.
            Rect rect = this.firstBounds;
            ((AccessibilityNodeInfoCompat)first).getBoundsInScreen(rect);
            Rect other = this.secondBounds;
            ((AccessibilityNodeInfoCompat)second).getBoundsInScreen(other);
            if (rect.top < other.top) {
                return -1;
            }
            if (rect.top > other.top) {
                return 1;
            }
            if (rect.left < other.left) {
                return this.reversed ? 1 : -1;
            }
            if (rect.left > other.left) {
                return this.reversed ? -1 : 1;
            }
            if (rect.bottom < other.bottom) {
                return -1;
            }
            if (rect.bottom > other.bottom) {
                return 1;
            }
            if (rect.right < other.right) {
                return this.reversed ? 1 : -1;
            }
            if (rect.right > other.right) {
                return this.reversed ? -1 : 1;
            }
            return 0;
        }



    }

    public interface BoundsOrdering<T> {
    }

}
