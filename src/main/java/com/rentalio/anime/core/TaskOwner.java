package com.rentalio.anime.core;

/** The owner handed to TaskRunnable2's (owner, task) constructor; TaskRunnable2 does not read it. */
public interface TaskOwner {
}
