/*
 * Positions a barrier node along one edge of the nodes it references, using a graph of
 * ValueNotifier anchors. resolveTargets links each counted referenced node's matching anchor into
 * this run's target, and links the target onward to the barrier node's own start and end anchors.
 * resolveBarrier then sets the target from the smallest or largest incoming position plus the
 * margin, and updateFromTarget copies that value onto the node. resolveTargets must run first,
 * since resolveBarrier reads only the links it made.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierDependencyRun extends OrientedHost {
    @Override
    public final boolean isBarrierDependent() {
        return false;
    }

    public BarrierDependencyRun(NodeBase nodeBase) {
        super(nodeBase);
    }

    @Override
    public final void updateFromTarget() {
        // Directions 0 and 1 are the horizontal ones (LEFT and RIGHT in resolveTargets), so they
        // write horizontalPosition; every other direction writes verticalPosition.
        if (this.node instanceof BarrierNode) {
            int i = ((BarrierNode) this.node).direction;
            ValueNotifier valueNotifier = this.target;
            if (i == 0 || i == 1) {
                this.node.horizontalPosition = valueNotifier.position;
            } else {
                this.node.verticalPosition = valueNotifier.position;
            }
        }
    }

    @Override
    public final void resolveTargets() {
        if (!(this.node instanceof BarrierNode)) {
            return;
        }
        this.target.resolved = true;
        BarrierNode barrierNode = (BarrierNode) this.node;
        int i = barrierNode.direction;
        boolean z = barrierNode.allowsGone;
        int k = 0;
        // Each direction picks one anchor per referenced node: 0 the horizontal start, 1 the
        // horizontal end, 2 the vertical start and 3 the vertical end. Nodes with visibility 8 are
        // left out unless allowsGone is set. A direction outside 0 to 3 marks the target resolved
        // but adds no links.
        if (i == 0) {
            this.target.orientation = ValueNotifier.Orientation.LEFT;
            int j = 0;
            while (j < barrierNode.referencedCount) {
                NodeBase referenced = barrierNode.referencedNodes[j];
                if (z || referenced.visibility != 8) {
                    ValueNotifier start = referenced.horizontalRun.start;
                    start.dependents.add(this.target);
                    this.target.dependencies.add(start);
                }
                j++;
            }
            addDependency(this.node.horizontalRun.start);
            addDependency(this.node.horizontalRun.end);
        } else if (i == 1) {
            this.target.orientation = ValueNotifier.Orientation.RIGHT;
            int j = 0;
            while (j < barrierNode.referencedCount) {
                NodeBase referenced = barrierNode.referencedNodes[j];
                if (z || referenced.visibility != 8) {
                    ValueNotifier end = referenced.horizontalRun.end;
                    end.dependents.add(this.target);
                    this.target.dependencies.add(end);
                }
                j++;
            }
            addDependency(this.node.horizontalRun.start);
            addDependency(this.node.horizontalRun.end);
        } else if (i == 2) {
            this.target.orientation = ValueNotifier.Orientation.TOP;
            int j = 0;
            while (j < barrierNode.referencedCount) {
                NodeBase referenced = barrierNode.referencedNodes[j];
                if (z || referenced.visibility != 8) {
                    ValueNotifier start2 = referenced.verticalRun.start;
                    start2.dependents.add(this.target);
                    this.target.dependencies.add(start2);
                }
                j++;
            }
            addDependency(this.node.verticalRun.start);
            addDependency(this.node.verticalRun.end);
        } else if (i == 3) {
            this.target.orientation = ValueNotifier.Orientation.BOTTOM;
            while (k < barrierNode.referencedCount) {
                NodeBase referenced = barrierNode.referencedNodes[k];
                if (z || referenced.visibility != 8) {
                    ValueNotifier end2 = referenced.verticalRun.end;
                    end2.dependents.add(this.target);
                    this.target.dependencies.add(end2);
                }
                k++;
            }
            addDependency(this.node.verticalRun.start);
            addDependency(this.node.verticalRun.end);
        }
    }

    /**
     * Makes node depend on this target by updating both lists together, so each side of the edge
     * mirrors the other.
     */
    public final void addDependency(ValueNotifier node) {
        this.target.dependents.add(node);
        node.dependencies.add(this.target);
    }

    @Override
    public final void resolveBarrier(Visitor visitor) {
        BarrierNode barrierNode = (BarrierNode) this.node;
        int i = barrierNode.direction;
        ArrayList dependencies = this.target.dependencies;
        int length = dependencies.size();
        int p = 0;
        int max = 0;
        int p2 = -1;
        // Scans only the incoming anchors linked in resolveTargets. p2 keeps the smallest position
        // and is -1 until the first element; max keeps the largest and starts at 0.
        while (p < length) {
            Object element = dependencies.get(p);
            int it = p + 1;
            ValueNotifier n = (ValueNotifier) element;
            int pos = n.position;
            if (p2 == -1 || pos < p2) {
                p2 = pos;
            }
            if (max < pos) {
                max = pos;
            }
            p = it;
        }
        // Directions 0 and 2 use the smallest position, the others the largest. For positions 30,
        // 10 and 50 with margin 4, direction 0 sets 14 and direction 1 sets 54. With no incoming
        // anchors the result is margin - 1 or margin.
        if (i == 0 || i == 2) {
            this.target.setPosition(p2 + barrierNode.margin);
        } else {
            this.target.setPosition(max + barrierNode.margin);
        }
    }

    @Override
    public final void resetBarrier() {
        // Drops the dependency run and clears the target so a later resolve pass can compute it
        // again.
        this.dependencyRun = null;
        this.target.reset();
    }
}
