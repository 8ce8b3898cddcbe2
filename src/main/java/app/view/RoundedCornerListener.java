/*
 * Callbacks a corner-rounding helper receives from its view: layout bounds and radius.
 */
package app.view;

public interface RoundedCornerListener {

    void onLayout(boolean ch, int l, int t, int r, int b);

    void setCornerRadius(float r);
}
