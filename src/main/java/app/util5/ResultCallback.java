/*
 * Callback contract for handing a single CityItem result to a listener.
 */
package app.util5;

import app.ocr.model.CityItem;

public interface ResultCallback {
    void onResult(CityItem city);
}
