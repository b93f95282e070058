/*
 * Job that attaches to a parent at construction and records whether any ancestor handles failures.
 * The constructor reads this job's handle and, while the handle is a FailureHandler, walks up
 * through each handler's job. The result is fixed in completed, which handlesFailure returns.
 * completesOnCancel always returns true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SettledJob extends Job2 {

    public final boolean completed;

    public SettledJob(lololOoOOOO job) {
        super(true);
        boolean completed = true;
        attachParent(job);

        // 沿父级句柄链向上查找，看是否有 Job 处理失败
        AtomicReferenceFieldUpdater updater = Job2.HANDLE_UPDATER;
        JobHandle handle = (JobHandle) updater.get(this);
        FailureHandler node;
        // A handle that is not a FailureHandler, including a null handle, skips the walk and
        // leaves completed false.
        if (handle instanceof FailureHandler) {
            node = (FailureHandler) handle;
        } else {
            node = null;
        }
        if (node != null) {
            Job2 parent = node.getJob();
            while (true) {
                // Stops at the first ancestor whose handlesFailure is true, and completed stays
                // true.
                if (parent.handlesFailure()) {
                    this.completed = completed;
                    return;
                }
                JobHandle parentHandle = (JobHandle) updater.get(parent);
                FailureHandler parentNode;
                if (parentHandle instanceof FailureHandler) {
                    parentNode = (FailureHandler) parentHandle;
                } else {
                    parentNode = null;
                }
                // A job without a FailureHandler handle ends the chain, so completed becomes
                // false. For example, if parent A returns false and A's parent B returns true, the
                // result is true. If A returns false and has no further handle, the result is
                // false.
                if (parentNode == null) {
                    break;
                }
                parent = parentNode.getJob();
            }
        }
        completed = false;
        this.completed = completed;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }

    @Override
    public final boolean handlesFailure() {
        return this.completed;
    }
}
