/*
 * Named setting whose duration query runs the owner's runner with the owner and the held
 * TaskState, then reports -1 instead of a real duration.
 */
package unnamed;

public final class ScheduledTask extends NamedSetting {
    public final TaskOwner owner;
    public final Holder2 stateHolder;

    public ScheduledTask(String name, TaskOwner owner, Holder2 stateHolder) {
        super(name, true);
        this.owner = owner;
        this.stateHolder = stateHolder;
    }

    @Override
    public final long getDurationMillis() {
        TaskOwner taskOwner = this.owner;
        taskOwner.runner.execute(taskOwner, (TaskState) this.stateHolder.value);
        return -1L;
    }
}
