/*
 * Callbacks for a rewarded video ad's load, show, error, close and reward-verification events.
 */
package unnamed;

public interface RewardVideoListener extends VideoAdCallbacks.AdListener {
    void onRewardVerify();

    void onVideoClose();

    void onVideoError();

    void onVideoShow();

    void onVideoLoad();
}
