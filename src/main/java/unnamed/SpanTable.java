/*
 * Stores nested spans as long triples. addEntry appends a triple and records in the parent's span
 * field how far back its latest child sits. setPatched and forEachEntry act on the first entry
 * with a given 25-bit id. shiftEntries walks a subtree using extra as an explicit stack. size
 * counts longs, not entries.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function4;

/**
 * 以 long 数组存放的条目表。每个条目为 3 个连续的 `long`：
 * data[i] = 起始行 << 32 | 起始列，
 * data[i+1] = 结束行 << 32 | 结束列，
 * data[i+2] = 元数据（低 25 位 id，其上 25 位父 id，再上 10 位子条目跨度，最高 4 位标志）。
 */
public final class SpanTable {

  public long[] data;
  public int size;
  public long[] extra;

  public static void addEntry$default(
      SpanTable table,
      int id, int startRow, int startCol, int endRow, int endCol, int parentId,
      boolean clearFlag, boolean enabled, boolean patchFlag, int mask) {
    // Bit 32 of mask marks parentId as defaulted, making it -1 (no parent); index is always passed
    // as -1.
    parentId = (mask & 32) != 0 ? -1 : parentId;
    table.addEntry(
        id, startRow, startCol, endRow, endCol, parentId, clearFlag, enabled, patchFlag, -1);
  }

  public final void setPatched(int entryId, boolean value) {
    int key = entryId & 33554431;
    long[] data = this.data;
    int count = this.size;
    for (int i = 0; i < data.length - 2 && i < count; i += 3) {
      if (((int) data[i + 2] & 33554431) == key) {
        long oldMeta = data[i + 2];
        long flag = value ? 1L : 0L;
        // 同时写入第 63 位和第 60 位
        data[i + 2] = flag * Long.MIN_VALUE | (oldMeta & 0x6fffffffffffffffL | 1152921504606846976L * flag);
        return;
      }
    }
  }

  public final void addEntry(
      int id, int startRow, int startCol, int endRow, int endCol, int parentId,
      boolean clearFlag, boolean enabled, boolean patchFlag, int index) {
    int start = this.size;
    this.size = start + 3;

    int length = this.data.length;
    // 容量不足时扩容
    int capacity = this.size;
    // Grows once the new size reaches the length, e.g. length 6 and size 6 give capacity 12; extra
    // is resized to the same capacity so the stack in shiftEntries fits.
    if (length <= capacity) {
      capacity = Math.max(this.data.length * 2, this.size);
      long[] result1 = Arrays.copyOf(this.data, capacity);
      Intrinsics.checkNotNullExpressionValue(result1, "copyOf(...)");
      this.data = result1;
      long[] result2 = Arrays.copyOf(this.extra, capacity);
      Intrinsics.checkNotNullExpressionValue(result2, "copyOf(...)");
      this.extra = result2;
    }

    // Columns are masked to 32 bits so a negative column cannot spill into the row half.
    this.data[start] = (long) startRow << 32 | (long) startCol & 4294967295L;
    this.data[start + 1] = (long) endRow << 32 | (long) endCol & 4294967295L;
    // Bit 60 is always set, and the span field starts at 0 because Math.min(0, 1023) is 0.
    this.data[start + 2] =
        (long) (patchFlag ? 1 : 0) << 63
            | (long) (enabled ? 1 : 0) << 62
            | (long) (clearFlag ? 1 : 0) << 61
            | 1L << 60
            | (long) Math.min(0, 1023) << 50
            | ((long) parentId & 33554431L) << 25
            | (long) id & 33554431L;
    if (parentId < 0) {
      return;
    }
    if (index == -1) {
      index = start - 3;
    }

    // 向前查找父条目，记录新条目与它的距离
    for (int i2 = index; i2 >= 0; i2 -= 3) {
      if (((int) this.data[i2 + 2] & 33554431) == (parentId & 33554431)) {
        int i3 = (start - i2) / 3;
        int i4 = Math.min(i3, 1023);
        long parentMeta = this.data[i2 + 2];
        this.data[i2 + 2] =
            parentMeta & SpanBits.DEPTH_CLEAR_MASK | ((long) i4 & 1023L) << 50;
        return;
      }
    }

  }

  /** 查找首个 ID 匹配的条目，把它的起止行列交给回调。 */
  public final void forEachEntry(
      int value, Function4 function4) {
    int id = value & 33554431;

    long[] data = this.data;
    int count = this.size;
    for (int i = 0; i < data.length - 2 && i < count; i += 3) {
      if (((int) data[i + 2] & 33554431) == id) {
        long startPos = data[i];
        int startRow = (int) (startPos >> 32);
        int startCol = (int) (startPos & 0xffffffff);
        long endPos = data[i + 1];
        int endRow = (int) (endPos >> 32);
        int endCol = (int) (endPos & 0xffffffff);
        function4.invoke(startRow, startCol, endRow, endCol);
        return;
      }

    }
  }

  /** 从 root 出发按父子关系遍历子条目，把行列各加上偏移并置第 60 位。 */
  public final void shiftEntries(
      int rowOffset, int colOffset, long root) {
    long[] data = this.data;
    long[] extra = this.extra;
    // A frame packs an id in bits 0-24, a start index in bits 25-49 and a span in bits 50-59.
    extra[0] = root;
    for (int top = 1; top > 0; ) {
      // 取出栈顶：父 id、起始下标和跨度
      long stackEntry = extra[--top];
      int id = (int) stackEntry & 33554431;
      int start = (int) (stackEntry >> 25) & 33554431;
      int span = (int) (stackEntry >> 50) & 1023;
      // Span 1023 scans to the table end; otherwise span * 3 longs are scanned, e.g. start 9 and
      // span 2 cover indices 9 to 14.
      int end = span == 1023 ? size : start + span * 3;
      if (start < 0) {
        break;
      }
      for (int entry = start; entry < data.length - 2 && entry < end; entry += 3) {
        long meta = data[entry + 2];
        if (((int) (meta >> 25) & 33554431) == id) {
          long startPos = data[entry];
          long endPos = data[entry + 1];
          int startRow = (int) (startPos >> 32) + rowOffset;
          int startCol = (int) startPos + colOffset;
          data[entry] = ((long) startCol & 4294967295L) | ((long) startRow << 32);
          int endRow = (int) (endPos >> 32) + rowOffset;
          int endCol = (int) endPos + colOffset;
          data[entry + 1] = ((long) endCol & 4294967295L) | ((long) endRow << 32);
          long patched = meta >> 63 & 1L;
          // Copies bit 63 into bit 60 by OR, so bit 60 is never cleared here.
          data[entry + 2] = patched << 60 | meta;
          // 有子条目时压栈，继续处理
          int depth = (int) (meta >> 50) & 1023;
          if (depth > 0) {
            // A child with a nonzero span pushes a frame built from its own metadata, with entry +
            // 3 as the start, so its children are shifted in turn.
            extra[top++] =
                SpanBits.START_CLEAR_MASK & meta | (long) (entry + 3 & 33554431) << 25;
          }

        }
      }
    }

  }
}
