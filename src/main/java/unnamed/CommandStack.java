/*
 * Records commands together with their int and object operands in three parallel arrays, then
 * replays them in push order. push appends a Command and reserves intCount ints and objectCount
 * object slots at the ends of the operand arrays. The Slots helpers then fill the object slots of
 * the command pushed last. execute walks the entries with a Cursor2 whose bases point at the
 * current command's operands, and ends with clear().
 */
package unnamed;

public final class CommandStack extends AbstractEncoder {
    public Command[] entries;
    public int count;
    public int[] ints;
    public int intSize;
    public Object[] objects;
    public int objectSize;

    public CommandStack() {
        super(8);
        this.entries = new Command[16];
        this.ints = new int[16];
        this.objects = new Object[16];
    }

    /**
     * Grows all three arrays before anything is stored, so the write at index count and the
     * reserved operand ranges are sure to fit.
     */
    public final void push(Command command) {
        int count = this.count;
        Command[] entryChunk = this.entries;
        int capacity = entryChunk.length;
        // Each array grows by its current length, at most 1024 slots per step.
        if (count == capacity) {
            Command[] entryChunk2 = new Command[count + ((count > 1024) ? 1024 : count)];
            System.arraycopy(entryChunk, 0, entryChunk2, 0, count);
            this.entries = entryChunk2;
        }
        final int iSize = this.intSize;
        final int needed = command.intCount;
        final int needed2 = command.objectCount;
        final int newSize = iSize + needed;
        int[] ints = this.ints;
        final int selfSize = ints.length;
        if (newSize > selfSize) {
            int amount = (selfSize > 1024) ? 1024 : selfSize;
            int grown = selfSize + amount;
            // A single command may need more than one growth step gives, so the new length is
            // raised to the exact size needed. Example: length 32, intSize 30, a command with 40
            // ints gives newSize 70, growth gives 64, so 70 is used.
            if (grown < newSize) {
                grown = newSize;
            }
            final int[] newChunk = new int[grown];
            ArrayUtilsKt.copyIntRange(0, 0, selfSize, ints, newChunk);
            this.ints = newChunk;
        }
        final int newObjectSize = objectSize + needed2;
        Object[] objects = this.objects;
        final int selfSize2 = objects.length;
        if (newObjectSize > selfSize2) {
            int amount2 = (selfSize2 > 1024) ? 1024 : selfSize2;
            int grown2 = selfSize2 + amount2;
            if (grown2 < newObjectSize) {
                grown2 = newObjectSize;
            }
            final Object[] newChunk2 = new Object[grown2];
            System.arraycopy(objects, 0, newChunk2, 0, selfSize2);
            this.objects = newChunk2;
        }
        // Counts are bumped only after the arrays fit. After this, objectSize minus this command's
        // objectCount is the first of its object slots, which Slots relies on.
        this.entries[this.count++] = command;
        this.intSize += command.intCount;
        this.objectSize += needed2;
    }

    public final void clear() {
        count = 0;
        intSize = 0;
        // Object slots in use are set to null so a cleared stack holds no references; ints are
        // left as they are and are overwritten by later pushes.
        ArrayUtilsKt.fillRange(null, objects, 0, objectSize);
        objectSize = 0;
    }

    public final boolean isEmpty() {
        return count == 0;
    }

    /**
     * With no entries it only clears. If a command throws and messagePager is non-null, trace data
     * built from that command's leaf is attached to the throwable before it is rethrown; the
     * exception leaves before clear(), so the stack keeps its entries then.
     */
    public final void execute(Anchor<?> observer1, ValueConverter valueConverter, Observer observer2, MessagePager messagePager) {
        if (count != 0) {
            Cursor2 cursor = new Cursor2();

            while (true) {
                Command action = entries[cursor.entryIndex];
                // Taken before the command runs, so it is at hand for the trace if execute throws.
                LeafPredicate messagePager2 = action.leafFor(cursor);

                try {
                    action.execute(cursor, observer1, valueConverter, observer2, messagePager);
                } catch (Throwable t) {
                    if (messagePager != null) {
                        AdnClassRegistry.attachTrace(t, new ActionThunk3(3, messagePager2, valueConverter, messagePager));
                    }
                    throw t;
                }

                // The index is read back from the cursor, not kept in a local counter, so whatever
                // entryIndex holds after the command decides what runs next.
                int index = cursor.entryIndex;
                if (index >= count) {
                    break;
                }

                // Move the cursor's slot bases past the command just run.
                Command next = entries[index];
                cursor.intBase += next.intCount;
                cursor.objectBase += next.objectCount;
                index++;
                cursor.entryIndex = index;
                if (index >= count) {
                    break;
                }
            }
        }
        clear();
    }

    /**
     * Reads the enclosing stack's operand arrays relative to the current command. Example: intBase
     * 5, getInt(1) reads ints[6].
     */
    public final class Cursor2 {
        public int objectBase;
        public int entryIndex;
        public int intBase;

        public final int getInt(int index) {
            return ints[intBase + index];
        }

        public final <T> T getObject(int index) {
            return (T) objects[objectBase + index];
        }
    }

    /**
     * Each offset is relative to the command pushed last, so these must follow its push; with
     * count 0 the lookup at count - 1 throws. Example: objectSize 7, last objectCount 3, base 4,
     * so put3 writes slots 4, 5 and 6.
     */
    public static final class Slots {
        public static final void put3(CommandStack stack, Object obj0, Object obj1, Object obj2) {
            int base = stack.objectSize - stack.entries[stack.count - 1].objectCount;
            stack.objects[base] = obj0;
            stack.objects[base + 1] = obj1;
            stack.objects[base + 2] = obj2;
        }

        public static final <T> void put1(CommandStack stack, int slot, T obj) {
            int base = stack.objectSize - stack.entries[stack.count - 1].objectCount;
            stack.objects[base + slot] = obj;
        }

        public static final <T, U> void put2(CommandStack stack, int slot0, T obj0, int slot1, U obj1) {
            int base = stack.objectSize - stack.entries[stack.count - 1].objectCount;
            stack.objects[base + slot0] = obj0;
            stack.objects[base + slot1] = obj1;
        }
    }
}
