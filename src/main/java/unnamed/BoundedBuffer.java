/*
 * Keeps a singly linked, newest-first history of TextFieldValue snapshots, capped by a running
 * character total. push ignores a value equal to the head and overwrites the head when only the
 * text matches. Otherwise it prepends a node, clears secondaryHead and adds the text length to
 * totalLength. Once the total passes maxLength, a push drops at most one oldest node.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public final class BoundedBuffer {
    public Node secondaryHead;
    public Long marker;
    public int totalLength;
    public Node head;
    public boolean pending;
    public final int maxLength;

    public BoundedBuffer() {
        this(0);
    }

    public BoundedBuffer(int i) {
        // The argument is ignored; every instance caps at 100,000 characters.
        this.maxLength = 100000;
    }

    public static final class Node {
        public Node next;
        public TextFieldValue value;

        public Node(Node node, TextFieldValue commentDraft) {
            this.next = node;
            this.value = commentDraft;
        }
    }

    public final void push(TextFieldValue commentDraft) {
        // Cleared on every push, including pushes that change nothing.
        this.pending = false;
        Node node = this.head;
        TextFieldValue commentDraft2 = node == null ? null : node.value;
        if (!Intrinsics.areEqual(commentDraft, commentDraft2)) {
            String str = commentDraft.getText();
            Node node2 = this.head;
            String str2;
            if (node2 != null && node2.value != null) {
                str2 = node2.value.getText();
            } else {
                str2 = null;
            }
            // Same text but a different value, for example when only the selection changed: the
            // head is replaced in place, so no node is added and totalLength stays unchanged.
            if (Intrinsics.areEqual(str, str2)) {
                Node node3 = this.head;
                if (node3 != null) {
                    node3.value = commentDraft;
                    return;
                }
                return;
            }
            Node node4 = this.head;
            this.head = new Node(node4, commentDraft);
            this.secondaryHead = null;
            int i2 = this.totalLength;
            this.totalLength = commentDraft.getText().length() + i2;
            // Trace with A->B->C, where A is newest: the walk stops at B because B.next.next is
            // null, and cutting B.next drops C. A lone head node is never removed.
            if (this.totalLength > this.maxLength) {
                Node node5 = this.head;
                Node node6 = node5 == null ? null : node5.next;
                if (node6 != null) {
                    // Walk to the next-to-last node and drop the oldest one.
                    while (true) {
                        Node afterNext;
                        if (node5 != null && node5.next != null) {
                            afterNext = node5.next.next;
                        } else {
                            afterNext = null;
                        }
                        if (afterNext == null) {
                            break;
                        }
                        node5 = node5.next;
                    }
                    if (node5 != null) {
                        node5.next = null;
                    }
                }
            }
        }
    }
}
