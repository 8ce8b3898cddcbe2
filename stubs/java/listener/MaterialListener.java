// Stand-in for the Vivo SDK's listener of an ad's material download.
package listener;

import com.vivo.ad.model.ADItemData;

import ad.AdError2;

public interface MaterialListener {
    void onSuccess(ADItemData item);

    void onError(AdError2 error);
}
