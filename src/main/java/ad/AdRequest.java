/*
 * Public request fields; priority, requestPr and showFactor all start at zero.
 */
package ad;

public class AdRequest {

    public int sourceType;
    public String posId;
    public int priority = 0;
    public double requestPr = 0;
    public float showFactor = 0f;
}
