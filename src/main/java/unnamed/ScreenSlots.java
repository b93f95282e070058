/*
 * Screen layout contract: a SlotContainer that also exposes its header, body and footer slots.
 */
package unnamed;

public interface ScreenSlots extends SlotContainer {
    HeaderSlot header();

    BodySlot body();

    FooterSlot footer();
}
