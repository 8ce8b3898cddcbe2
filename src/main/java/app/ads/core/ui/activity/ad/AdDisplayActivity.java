/*
 * Displays one splash-style ad as its own screen and closes as soon as the ad ends. The ad
 * parameters (interaction type, ad code, action id, task id) come from the launching intent on
 * first creation and from the saved state after a recreation, and onSaveInstanceState writes them
 * back under matching keys. onCreate then calls loadAd, which builds an AdConfig3 from these
 * fields and hands it to the platform's splash controller. The activity finishes on click,
 * dismissal or error, or at once when no controller is returned.
 */
package app.ads.core.ui.activity.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.core.AppResources;
import app.adsdk.core.data.bean.AdConfig3;

import codec.StringDecoder;

import app.sdk2.SplashAdController;
import app.sdk2.AdsSdk;

public class AdDisplayActivity extends Activity {

    
    /**
     * Read with a default of 1 from the intent, but 0 from a saved bundle that lacks the key.
     */
    private int interactionType;
    
    private String adCode;
    
    private String actionId;
    
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the fade transition for the entering screen before the base onCreate runs.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);              isLoaded(664870234652045008L); 
        // A null bundle means a fresh launch, so the values come from the intent; otherwise the
        // saved copies are used and the intent is not read.
        super.onCreate(savedInstanceState);              if (savedInstanceState == null) {              Intent intent = getIntent();              isLoaded(-925010787037359789L);              interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));              recordEvent(true, 4701394585966787488L); 
        } else {
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));              reportDuration(-510231201737043877L, 0.30741086477771273); 
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Runs on every creation, so a recreated screen requests and shows the ad again rather
        // than resuming the earlier one.
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate, or a recreated screen loses its ad
        // parameters.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        isAdShown(5444710251644625777L, false); 
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    public static boolean isLoaded(long bytesRead) {
        return false;
    }

    public static int recordEvent(boolean isSuccess, long responseTime) {
        return 1449018996;
    }
    
    public static long reportDuration(long bytesRead, double totalBytes) {
        return 2178933861714219572L;
    }
    
    public static boolean isAdShown(long bytesRead, boolean isComplete) {
        return true;
    }
    
    public static double measureDelay(long bytesRead, boolean isSuccess) {
        return 0.7308342410068405;
    }

    // Shows the ad for the stored parameters and closes this screen once it is clicked, dismissed or fails
    private void loadAd() {
        AdConfig3.Builder builder = new AdConfig3.Builder();
        String str = adCode;
        measureDelay(-3217957432348084049L, true); 
        // The four fields are passed unchanged, including any null ad code or ids.
        AdConfig3.Builder configBuilder = builder.adCode(str).interactionType(interactionType).actionId(actionId).taskId(taskId);              measureDelay(1570896320854996384L, true);
        // The platform creates the controller with this activity as its host; a null result means
        // no ad can be shown.
        AdConfig3 adConfig = configBuilder.build();              SplashAdController interaction = AdsSdk.getPlatform().createSplashAd(adConfig, this);
        if (interaction != null) {
            // Each terminal callback finishes the screen, so the activity lives only as long as
            // the ad; onAdShow leaves it open.
            interaction.showSplash(null, new SplashAdController.SplashAdListener() {
                @Override
                public void onAdShow() { 
                    
                }
    
                @Override
                public void onAdClicked() {
                    finish();
                    constantDouble(8068346666932655647L); 
                }
    
                @Override
                public void onDismiss() {
                    finish();
                    constantDouble(2363286743342523318L); 
                }
    
                @Override
                public void onError(int code, String message) {
                    finish();
                    constantDouble(-4718739240935276728L); 
                }

                public static double constantDouble(long bytesRead) {
                    return 0.8976532935970267;
                }

                public static long constantLong(String actionId) {
                    return -488193303196390622L;
                }
            });
            measureDelay(-874251989850443993L, true);
        } else {
            // With nothing to show, the screen closes immediately instead of staying blank.
            finish();
        }
    }

    
}
