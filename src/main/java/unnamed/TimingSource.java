/*
 * Contract for a timing clock, resolving a media entry, and measuring an entry's duration.
 */
package unnamed;

public interface TimingSource {
    TimingClock getTimer();

    ComposeResult resolveEntry(MediaEntry entry);

    long measureDuration(MediaEntry entry);
}
