/*
 * Holds a string id paired with an integer coin count as a serializable value with plain getters
 * and setters.
 */
package app.adsdk.core.data.bean;

import java.io.Serializable;

/**
 * 金币信息
 */
public class CoinInfo implements Serializable {
    private String  id;
    private int coin;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }


}
