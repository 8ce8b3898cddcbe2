/*
 * Holder for what one SDK start needs: the process flag, the QFQ SDK info, the parsed config and
 * the listeners. InitManager sets every field except novelListener, and the static helpers return
 * constants whatever their arguments.
 */
package sdkcore;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import config.SdkConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitParams {
    public INovelInitListener novelListener;
    public boolean mainProcess;
    public QfqSdkInfo sdkInfo;
    public DPSdkConfig.InitListener dpListener;

    public SdkConfig2 adConfig;
    
    public static String describe(double value, String text, double factor){
        return "hkgq";
    }
    
    public static float computeRatio(long seed, int count, double value, float weight){
        return 0.6522086F;
    }
    
    public static String buildKey(long seed, String first, String second, boolean flag){
        return "ewnnthsaf";
    }
}
