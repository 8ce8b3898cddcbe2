package ad.view2;

import ad.AdError2;

/**
 * Interaction listener
 */
public interface AdInteractionListener {
    /**
     * on ad received
     */
    void onADReceive();

    /**
     * on ad clicked
     */
    void onADClicked();

    /**
     * on ad exposed
     */
    void onADExposure();

    /**
     * on ad error
     *
     * @param error ad error
     */
    void onAdError(AdError2 error);

    /**
     * on ad opened
     */
    void onADOpened();

    /**
     * on ad closed
     */
    void onADClosed();
}
