/*
 * Bid result callbacks: a loss with price, errorLoss and adnName, a price update, and a win with
 * its price.
 */
package unnamed;

public interface BidListener {
    void loss(Double price, String errorLoss, String adnName);

    void setPrice(Double price);

    void win(Double clientBidPirce);
}
