/*
 * Turns an SVG-style path string into a list of PathCommand objects. parsePathData walks the
 * string command by command: it finds the next command letter, reads the numbers after it into the
 * float array held in pathData, then slices those numbers into fixed-size groups, one command per
 * complete group. The float array in pathData is scratch space shared across commands and calls,
 * and it grows in place when full. It must already hold a non-empty float[] before parsing starts,
 * because the first number is written to slot 0 without a length check.
 */
package unnamed;

import java.util.ArrayList;

public final class PathParser implements PathDataProvider {
    /**
     * Scratch buffer for parsed arguments; parsePathData reads and writes it as a float[] and
     * replaces it with a larger copy when it fills.
     */
    public Object pathData;

    /**
     * Returns commands in source order. Numbers before the first command letter are skipped,
     * trailing numbers that do not fill a whole group are dropped, and an unknown letter throws
     * IllegalArgumentException. An empty or all-whitespace string yields an empty list because the
     * main loop never runs.
     */
    public static ArrayList parsePathData(PathParser parser, String pathString) {
        ArrayList commands = new ArrayList<>();
        int end = pathString.length();
        int start;
        // Trim leading and trailing whitespace
        for (start = 0; start < end && Intrinsics.compareTo(pathString.charAt(start), 32) <= 0; start++) {}
        for (; end > start && Intrinsics.compareTo(pathString.charAt(end - 1), 32) <= 0; end--) {}
        // Number of arguments stored in pathData for the current command.
        int floatArgCount = 0;
        while (start < end) {
            int index;
            char command;
            // Look for the next command letter; 'e' belongs to a number's exponent
            while (true) {
                index = start + 1;
                command = pathString.charAt(start);
                // OR-ing with 0x20 lower-cases an ASCII letter, so one range test covers both
                // cases.
                int lowerCase = command | 0x20;
                // The product is zero or negative only when lowerCase lies between 'a' and 'z'
                // inclusive. 'e' and 'E' are rejected because they appear inside numbers such as
                // 1e3. Any other character is skipped by moving start forward.
                if ((lowerCase - 122) * (lowerCase - 97) <= 0 && lowerCase != 101) {
                    break;
                }
                // Reaching the end without a letter leaves command as the null char, and start
                // becomes end, which ends the outer loop.
                if (index >= end) {
                    command = '\0';
                    break;
                }
                start = index;
            }
            if (command != '\0') {
                int lowerCase = command | 0x20;
                // z takes no arguments, so no numbers are read for it.
                if (lowerCase != 122) {
                    // Skip whitespace between the letter and its first number.
                    for (; index < end && Intrinsics.compareTo(pathString.charAt(index), 32) <= 0; index++) {}
                    boolean isArc = lowerCase == 97;
                    // Arguments restart at slot 0 of the buffer for every command.
                    floatArgCount = 0;
                    float value;
                    do {
                        long floatResult;
                        // Arc flags are single digits that may follow each other without a separator
                        if (isArc && 3 <= floatArgCount && floatArgCount < 5) {
                            // Slots 3 and 4 hold the two arc flags. Limiting the parse to one char
                            // lets A1 1 0 1150 50 read as 1, 1, 0, 1, 1, 50, 50.
                            floatResult = PathNumberParser.parseFloatAt(index, Math.min(index + 1, end), pathString);
                        } else {
                            floatResult = PathNumberParser.parseFloatAt(index, end, pathString);
                        }
                        // High half holds the next index, low half the float bits
                        index = (int) (floatResult >>> 32);
                        value = Float.intBitsToFloat((int) (floatResult & 0xffffffffL));
                        // A NaN result is not stored and stops the argument loop, leaving the next
                        // letter or the end of input to the outer loop.
                        if (!Float.isNaN(value)) {
                            float[] data = (float[]) parser.pathData;
                            int nextCount = floatArgCount + 1;
                            data[floatArgCount] = value;
                            // The buffer grows as soon as it becomes full, to twice the count:
                            // with length 4, storing the fourth value grows it to 8, so the next
                            // write always has room.
                            if (nextCount >= data.length) {
                                System.arraycopy(data, 0, parser.pathData = new float[nextCount * 2], 0, data.length);
                            }
                            floatArgCount = nextCount;
                        }
                        // Commas and whitespace both separate numbers, so 10,20 and 10 20 parse
                        // the same.
                        for (; index < end && (Intrinsics.compareTo(pathString.charAt(index), 32) <= 0 || pathString.charAt(index) == ','); index++) {}
                    } while (index < end && !Float.isNaN(value));
                }
                // Each case consumes args in groups of the command's arity. The test offset <=
                // floatArgCount - arity ensures a full group remains: L10 20 30 has 3 args and
                // limit 1, giving one LineTo(10, 20) with 30 dropped.
                float[] args = (float[]) parser.pathData;
                // Start of the second coordinate pair, used by the M and m cases for their implied
                // line segments.
                int pairIndex = 2;
                switch (command) {
                    case 'A':
                        {
                            int limit = floatArgCount - 7;
                            // Arc flags become true for any nonzero value.
                            for (int offset = 0; offset <= limit; offset += 7) {
                                commands.add(new PathCommand.ArcTo(args[offset], args[offset + 1], args[offset + 2],
                                        Float.compare(args[offset + 3], 0.0F) != 0, Float.compare(args[offset + 4], 0.0F) != 0,
                                        args[offset + 5], args[offset + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int limit = floatArgCount - 6;
                            for (int offset = 0; offset <= limit; offset += 6) {
                                commands.add(new PathCommand.CurveTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3],
                                        args[offset + 4], args[offset + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int limit = floatArgCount - 1;
                            for (int offset = 0; offset <= limit; offset++) {
                                commands.add(new PathCommand.HorizontalTo(args[offset]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int limit = floatArgCount - 2;
                            for (int offset = 0; offset <= limit; offset += 2) {
                                commands.add(new PathCommand.LineTo(args[offset], args[offset + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            int limit = floatArgCount - 2;
                            // A move needs at least one pair. The first pair is the MoveTo and
                            // every further pair becomes an implied LineTo, so M0 0 5 5 gives
                            // MoveTo(0, 0) then LineTo(5, 5).
                            if (limit >= 0) {
                                commands.add(new PathCommand.MoveTo(args[0], args[1]));
                                for (; pairIndex <= limit; pairIndex += 2) {
                                    commands.add(new PathCommand.LineTo(args[pairIndex], args[pairIndex + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int limit = floatArgCount - 4;
                            for (int offset = 0; offset <= limit; offset += 4) {
                                commands.add(new PathCommand.QuadTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int limit = floatArgCount - 4;
                            for (int offset = 0; offset <= limit; offset += 4) {
                                commands.add(new PathCommand.SmoothCurveTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int limit = floatArgCount - 2;
                            for (int offset = 0; offset <= limit; offset += 2) {
                                commands.add(new PathCommand.SmoothQuadTo(args[offset], args[offset + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int limit = floatArgCount - 1;
                            for (int offset = 0; offset <= limit; offset++) {
                                commands.add(new PathCommand.VerticalTo(args[offset]));
                            }
                            break;
                        }
                    // Close ignores any arguments; both letters add the same singleton.
                    case 'Z':
                    case 'z':
                        {
                            commands.add(PathCommand.Close.INSTANCE);
                            break;
                        }
                    // Lower-case letters build the relative forms of the same commands with the
                    // same arities.
                    case 'a':
                        {
                            int limit = floatArgCount - 7;
                            for (int offset = 0; offset <= limit; offset += 7) {
                                commands.add(new PathCommand.RelativeArcTo(args[offset], args[offset + 1], args[offset + 2],
                                        Float.compare(args[offset + 3], 0.0F) != 0, Float.compare(args[offset + 4], 0.0F) != 0,
                                        args[offset + 5], args[offset + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int limit = floatArgCount - 6;
                            for (int offset = 0; offset <= limit; offset += 6) {
                                commands.add(new PathCommand.RelativeCurveTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3],
                                        args[offset + 4], args[offset + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int limit = floatArgCount - 1;
                            for (int offset = 0; offset <= limit; offset++) {
                                commands.add(new PathCommand.RelativeHorizontalTo(args[offset]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int limit = floatArgCount - 2;
                            for (int offset = 0; offset <= limit; offset += 2) {
                                commands.add(new PathCommand.RelativeLineTo(args[offset], args[offset + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            int limit = floatArgCount - 2;
                            if (limit >= 0) {
                                // Same rule as M: later pairs become relative line segments.
                                commands.add(new PathCommand.RelativeMoveTo(args[0], args[1]));
                                for (; pairIndex <= limit; pairIndex += 2) {
                                    commands.add(new PathCommand.RelativeLineTo(args[pairIndex], args[pairIndex + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int limit = floatArgCount - 4;
                            for (int offset = 0; offset <= limit; offset += 4) {
                                commands.add(new PathCommand.RelativeQuadTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int limit = floatArgCount - 4;
                            for (int offset = 0; offset <= limit; offset += 4) {
                                commands.add(new PathCommand.RelativeSmoothCurveTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int limit = floatArgCount - 2;
                            for (int offset = 0; offset <= limit; offset += 2) {
                                commands.add(new PathCommand.RelativeSmoothQuadTo(args[offset], args[offset + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int limit = floatArgCount - 1;
                            for (int offset = 0; offset <= limit; offset++) {
                                commands.add(new PathCommand.RelativeVerticalTo(args[offset]));
                            }
                            break;
                        }
                    // Any other letter from a to z, such as b or x, lands here and throws.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Resume scanning at the first char not consumed by this command's numbers.
                start = index;
            } else {
                start = index;
            }
        }
        return commands;
    }

    @Override
    public PathDataValue getPathData() {
        return (PathDataBuffer) this.pathData;
    }
}
