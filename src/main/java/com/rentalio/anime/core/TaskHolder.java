package com.rentalio.anime.core;

/** A task that TaskRunnable2 (kind 1) runs: it performs the held action and drops any failure. */
public final class TaskHolder {
    public final Action action;

    public TaskHolder(Action action) {
        this.action = action;
    }

    public interface Action {
        void perform();
    }
}
