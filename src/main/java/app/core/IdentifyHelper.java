/*
 * Central helper for the scan and identify screens: it starts the camera, QR scan, X-ray, counting
 * and height-measure activities, and it posts images or form bodies to remote recognition
 * endpoints on an IO thread. Results are parsed and sent back through a CountCallback. Per-feature
 * decisions are keyed by an integer identify flag: the title, guide key, ad flags and
 * reward/fullscreen key pair. Persistent state lives in the default MMKV store: first-use time,
 * daily free-quota counters and guide flags. startIdentify, startQrCodeScan and recordFirstUse
 * cooperate to decide whether the tip dialog is shown. A single shared instance holds the activity
 * reference and the reusable measure dialog.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.ads4.AdCallbacks;
import callback.CountCallback;
import com.scanner.identify.AppResources;
import app.error.IdentifyError;
import app.ocr.model.IdentifyFunctionConfigBean;
import app.main.identify.ui.identify.activity.IdentifyCameraActivity;
import app.main.identify.ui.identify.activity.QrCodeResultActivity;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.bodyscan.BodyPartSelectActivity;
import app.scan.identify.ui.identify.activity.measure.HeightMeasureActivity;
import app.modules.identify.ui.identify.activity.qrcode.ScanResultActivity;
import com.obnevia.module.ui.module.scan.count.CountCameraActivity;
import app.identify.module.feature.module.identifydialogs.measure.SelectModeDialog;
import app.identify.activity.IdentifyTipDialog;
import eventbus.EventBusHelper;
import app.events.EventMessage;
import parser.ResultParser;
import qrcallback.ScanCallback;
import qrscan.ScanLauncher;
import app.reward2.AdDialogBuilder;
import app.config.api.AppManager;
import app.util.AssetReader;
import app.util.Base64Helper;
import app.util.HttpUtils;

import vch.qqf.common.QfqStatistics;

/**
 * All public entry points are instance methods on the one shared instance, so the mutable fields
 * below are shared by every caller.
 */
public class IdentifyHelper {

    /**
     * Created lazily by showMeasureModeDialog and then reused on later calls, so the same dialog
     * object is shown each time.
     */
    private       SelectModeDialog measureDialog;
    /**
     * Stored by setActivity and handed back by getActivity; the instance is global, so this
     * reference outlives the activity unless callers replace it.
     */
    private       Activity         activity;
    /**
     * Defaults to flags 2, 4 and 5 until parseFunctionIds replaces the whole array with parsed
     * server values.
     */
    public static Integer[]        functionIds                    = { 2, 4, 5 };
    
    /**
     * Both LiveData values start as false so observers get a defined initial state.
     */
    public final  MutableLiveData<Boolean>         loadingState;
    public final  MutableLiveData<Boolean>         resultState;
    /**
     * requestImageRecognition maps flags 3, 4, 5, 6 and 13 onto the ingredient, plant, animal, car
     * and general endpoints below.
     */
    public static final String PLANT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";  // 植物识别接口 含植物百科
    public static final String ID_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";  // 身份证识别接口
    public static final String GENERAL_TEXT_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic"; // 文字识别接口
    public static final String ADVANCED_GENERAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general"; // 通用
    public static final String BANK_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard"; // 银行卡
    public static final String ANIMAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal"; // 动物
    public static final String CAR_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car"; // 车辆
    public static final String INGREDIENT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient"; // 果蔬识别
    /**
     * Private so the only instance is the one held by SingletonHolder.
     */
    private IdentifyHelper() {
        loadingState = new MutableLiveData<>(false);
        resultState = new MutableLiveData<>(false);
    }

    public static IdentifyHelper getInstance() {
        return IdentifyHelper.SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        /**
         * Created eagerly when SingletonHolder is first loaded, which happens on the first
         * getInstance call.
         */
        private static IdentifyHelper instance = new IdentifyHelper();

        private SingletonHolder() {}

        public static IdentifyHelper getInstance() {
            return instance;
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * 记录首次使用时间
     */
    private void recordFirstUse() {
        // Only a logged-in user with the isFirstUse flag set gets a stamp, and the flag is cleared
        // immediately after. So firstUseTime is written once per time startIdentify sets the flag,
        // not on every scan.
        if (AppManager.getAppService() != null && AppManager.getAppService().isLoggedIn()) {
            if (MMKV.defaultMMKV().decodeBool("isFirstUse", false)) {
                MMKV.defaultMMKV().encode("firstUseTime", System.currentTimeMillis());
                MMKV.defaultMMKV().encode("isFirstUse", false);
            }
        }
    }

    /**
     * 获取功能名称
     */
    public String getIdentifyTitle(Context context, int identifyFlag) {
        // Falls back to null for a null context or any flag outside 1 to 8; callers such as
        // openXRayScan must check for empty.
        String result = null;
        if (context != null) {
            switch (identifyFlag) {
            case 1:

                result = context.getResources().getString(AppResources.string.pub_identify_qr_code);
                break;
            case 2:
                result = context.getResources().getString(AppResources.string.pub_identify_word);
                break;
            case 3:
                result = context.getResources().getString(AppResources.string.pub_identify_fruit);
                break;
            case 4:

                result = context.getResources().getString(AppResources.string.pub_identify_plant);
                break;
            case 5:
                result = context.getResources().getString(AppResources.string.pub_identify_animal);
                break;
            case 6:

                result = context.getResources().getString(AppResources.string.pub_identify_car);
                break;
            case 7:

                result = context.getResources().getString(AppResources.string.pub_identify_ranging);
                break;
            case 8:
                result = context.getResources().getString(AppResources.string.pub_identify_X_ray);
                break;
             }
        }
        return result;
    }

    /**
     * 打开X光模拟器界面
     */
    public void openXRayScan(Context context) {
        //上报
        String functionDesc = getIdentifyTitle(context, 8);

        // The statistics event is sent only when a title was resolved; the screen is opened either
        // way.
        if (!StringUtils.isEmpty(functionDesc)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", functionDesc)
                    .send();
        }

        Intent intent = new Intent(context, BodyPartSelectActivity.class);
        context.startActivity( intent );
    }

    /**
     * 检查传感器
     */
    public boolean hasRequiredSensors(Context context) {
        // Height measurement needs both an accelerometer and a magnetic field sensor. A device
        // missing either one, or with no sensor service, gets false.
        SensorManager sm = (SensorManager) context.getSystemService( Context.SENSOR_SERVICE);
        if (sm != null) {
            Sensor accelerometerSensor = sm.getDefaultSensor( Sensor.TYPE_ACCELEROMETER);
            Sensor magneticFieldSensor = sm.getDefaultSensor( Sensor.TYPE_MAGNETIC_FIELD);
            if (accelerometerSensor != null && magneticFieldSensor != null)
                return true;
        }
        return false;
    }


    /**
     * 打开二维码/条形码识别页面
     */
    public void openScanPage(Context context) {
        if (context != null) {
            // A null context is ignored silently instead of throwing.
            context.startActivity( new Intent(context, CountCameraActivity.class) );
        }
    }


    /**
     * 是否还有免费额度
     */
    public boolean hasFreeQuota(int identifyFlag) {
        // Only flags 100 and 101 have daily counters; any other flag leaves usedNum equal to
        // freeNum, so the method returns false. Example: flag 100 with 9 recorded uses gives 9 <
        // 10, which is true; 10 uses gives false.
        int freeNum = 10;
        int usedNum = freeNum;
        switch (identifyFlag) {
        case 100:

            // A missing time defaults to now, which counts as today and keeps the counter. A
            // stored time from another day clears both the time and the use count before reading.
            if ( !TimeUtils.isToday( MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis() )) ) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", -1 );
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 0 );
            }

            usedNum = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE" );

            break;
        case 101:

            if ( !TimeUtils.isToday( MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis() )) ) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", -1 );
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 0 );
            }

            usedNum = MMKV.defaultMMKV().decodeInt( "SCAN_BANK_CARD_USE" );

            break;
        }
        return usedNum < freeNum;
    }

    /**
     * 高度测量
     */
    public void startGroundMode(Context context, boolean isGroundMode) {
        // The activity is started with FLAG_ACTIVITY_NEW_TASK so a non-activity context can launch
        // it. Without the sensors, a toast is shown instead.
        if (hasRequiredSensors(context)) {
            Intent intent = new Intent(context, HeightMeasureActivity.class);
            intent.putExtra("isGroundMode", isGroundMode );
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ToastUtils.showShort(context.getResources().getString(AppResources.string.pub_identify_senor_error_message));
        }
    }

    /**
     * Parses a comma-separated list. Empty pieces are skipped, so "2,,4" gives [2, 4]. The array
     * is assigned only after every piece parses, so a bad piece such as " 3" throws
     * NumberFormatException and leaves the previous array in place. Null or empty input changes
     * nothing.
     */
    public void parseFunctionIds(String idsStr) {
        try {
            if ( !StringUtils.isEmpty( idsStr ) ) {
                String[] ids = idsStr.split(",");

                List<Integer> list = new ArrayList<>();
                if (ids != null) {
                    for (String id : ids) {
                        if (!StringUtils.isEmpty( id )) {
                            list.add( Integer.parseInt( id ) );
                        }
                    }
                }
                functionIds = list.toArray(new Integer[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动识别
     */
    public void startIdentify(Activity activity, int identifyFlag) {
        //首次识别功能
        if (AppManager.getAppService() != null && AppManager.getAppService().isLoggedIn()) {
            // decodeLong with no default reads the value recordFirstUse stored after the first
            // successful scan. A user whose first use was today sees the tip dialog; otherwise
            // isFirstUse is set so the next successful scan stamps the time.
            if (TimeUtils.isToday( MMKV.defaultMMKV().decodeLong("firstUseTime" ) )) {
                if ( AppManager.getAppService().isLoggedIn() ) {
                    //显示tips
                    Intent tipIntent = new Intent( activity, IdentifyTipDialog.class);
                    tipIntent.putExtra("IDENTIFY_TYPE", identifyFlag );
                    activity.startActivity( tipIntent );
                }
            } else {
                QfqStatistics.create("scan_use_function")
                        .params( "use_function_category", "二维码")
                        .params( "use_function_desc", "fristFree")
                        .send();
                // Consumed by recordFirstUse inside the scan callback, which turns this flag into
                // a stored firstUseTime.
                MMKV.defaultMMKV().encode("isFirstUse", true );
            }
        }



        //打开扫码
        startQrCodeScan(activity, false );
    }

    public String getHandPartName(Context context, String handPartStatus) {
        // Only three statuses are mapped; any other value, an empty status or a null context
        // yields null.
        String result = null;
        if (!StringUtils.isEmpty(handPartStatus) && context != null) {
            switch (handPartStatus) {
            case "LEFT_HAND":
                result = context.getResources().getString(AppResources.string.pub_identify_left_hand);
                break;
            case "RIGHT_HAND":
                result = context.getResources().getString(AppResources.string.pub_identify_right_hand);
                break;
            case "RIGHT_FOOT":
                result = context.getResources().getString(AppResources.string.pub_identify_right_foot);
                break;
            }
        }
        return result;
    }

    /**
     * 获取功能引导key
     */
    public String getGuideKey(int identifyFlag) {
        // Only flags 2 to 6 have a guide key. markGuideShown relies on null here to skip other
        // flags.
        String guideKey = null;
        switch (identifyFlag) {
        case 2:
            guideKey = "IDENTIFY_WORD_GUIDE_KEY";
            break;
        case 3:
            guideKey = "IDENTIFY_FRUIT_GUIDE_KEY";
            break;
        case 4:
            guideKey = "IDENTIFY_PLANT_GUIDE_KEY";
            break;
        case 5:
            guideKey = "IDENTIFY_ANIMAL_GUIDE_KEY";
            break;
        case 6:
            guideKey = "IDENTIFY_CAR_GUIDE_KEY";
            break;
        }
        return guideKey;
    }

    /**
     * 检查后启动功能
     */
    public void startIdentifyWithCheck(Context context, int funcId) {
        // The value -1 means no function was chosen and ends the call with nothing opened.
        if (funcId == -1) {
            return;
        }

        // A logged-in user with the feature toggle on is routed to the tip dialog instead of the
        // camera. The dialog receives the same function id under IDENTIFY_TYPE.
        if (AppManager.getAppService() != null && AppManager.getAppService().isLoggedIn()
                && FunctionToggle.getInstance().getEnabled()) {
            // 显示提示页
            Intent tipIntent = new Intent(context, IdentifyTipDialog.class);
            tipIntent.putExtra("IDENTIFY_TYPE", funcId);
            context.startActivity(tipIntent);
            return;
        }

        // 打开摄像头
        openCamera(context, funcId);
    }

    /** 打开度量模式选择 */
    public void showMeasureModeDialog(FragmentActivity activity) {
        if (activity == null) {
            return;
        }

        if (measureDialog == null) {
            measureDialog = new SelectModeDialog();
        }

        // Showing a dialog on a destroyed fragment manager would fail, so the call stops here.
        if (activity.getSupportFragmentManager().isDestroyed()) {
            return;
        }

        // Prevents showing the reused dialog a second time while it is still attached.
        if ( !measureDialog.isAdded() ) {
            measureDialog.show( activity.getSupportFragmentManager(), "measureSelectMode" );
        }
    }

    /**
     * Sends a prepared form body to any URL using token type 1. The parser must be non-null, since
     * it is called without a check. Parsing and callbacks run in the task's result callbacks; the
     * network call runs on the IO pool.
     */
    public <T> void requestRecognition(final String url, final String body, final ResultParser<T> parser, final CountCallback callback ) {
        try {
            ThreadUtils.SimpleTask<String> task = new ThreadUtils.SimpleTask<String>() {

                @Override
                public String doInBackground() throws Throwable {
                    // 获取token
                    String token = TokenStore.getInstance().getAccessToken( 1 );

                    // 发起请求
                    return HttpUtils.postForm( url, token,body );

                }

                @Override
                public void onSuccess(String result) {
                    try {
                        T data = parser.parse( result );
                        if ( callback != null ) {
                            callback.onResult( data );
                        }
                    } catch (IdentifyError error) {


                        // These error codes trigger a background refresh of the type 1 token. The
                        // current request still reports the error, and only later calls use the
                        // new token.
                        if (error.getError_code() == 100 || error.getError_code() == 110 || error.getError_code() == 111) {
                            TokenStore.getInstance().fetchAccessToken( 1, null );
                        }
                        if ( callback != null ) {
                            callback.onError( error );
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    // A network or token failure carries no IdentifyError, so the callback
                    // receives null and must handle it.
                    super.onFail( t );
                    if ( callback != null ) {
                        callback.onError( null );
                    }
                }

            };

            ThreadUtils.executeByIo( task );
        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                callback.onError( null );
            }
        }
    }

    /**
     * 展示功能选择对话框
     */
    public void showFunctionChoice(int identifyFlag, Activity activity, AdCallbacks.VideoListener adListener ) {
        // Does nothing without an activity, because the ad dialog needs one.
        if (activity == null) {
            return;
        }

        String[] txts = getFunctionKeys( identifyFlag );
        // 检查键值是否为空
        boolean isError = false;
        // Both the reward key and the fullscreen key must be present. For a flag with no mapping,
        // such as 13, both are null and no dialog is shown.
        for (String txt : txts) {
            if (StringUtils.isEmpty( txt )) {
                isError = true;
            }
        }

        if ( !isError ) {
            AdDialogBuilder builder = new AdDialogBuilder( activity );
            // Index 0 is the reward key and index 1 the fullscreen key, in the order
            // getFunctionKeys builds them.
            builder.setTexts( txts[0], txts[1] );

            AppManager.getShareService().shareVideo(builder, adListener );
        }
    }


    /** 是否是全屏广告 */
    public boolean isFullscreenAd(int identifyFlag) {
        IdentifyFunctionConfig config = IdentifyFunctionConfig.getInstance();
        boolean[]              onOff  = getAdFlags( identifyFlag, config.getAdConfig() );

        // getAdFlags always returns two values, so this reads the fullscreen flag. It is false
        // unless the config's adType is exactly "fullscreen".
        return onOff.length == 2 ? onOff [1] : false;
    }

    /**
     * 是否开启广告
     */
    public boolean isAdEnabled(int identifyFlag) {
        boolean result;
        // -1 is the back action and never shows an ad.
        if (identifyFlag == -1) {   //返回
            result = false;
        } else {
            IdentifyFunctionConfig config = IdentifyFunctionConfig.getInstance();
            boolean[]              onOff  = getAdFlags( identifyFlag, config.getAdConfig() );

            // Ads default to on when no config entry matches. For example, flag 13 has no config
            // key and yields {true, false}.
            if (onOff.length > 0) {
                result = onOff[0];
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * 图片识别方法
     */
    public <T> void requestImageRecognition(int identifyFlag, String imagePath, ResultParser<T> parser, CountCallback callback) {
        // The guide is marked as shown before the flag is validated, so an unknown flag still
        // clears a guide key if it has one.
        markGuideShown(identifyFlag);
        final String url;
        switch (identifyFlag) {
        case 3: // 果蔬识别
            url = INGREDIENT_URL;
            break;
        case 4: // 植物识别
            url = PLANT_URL;
            break;
        case 5: // 动物识别
            url = ANIMAL_URL; // 动物
            break;
        case 6: // 车辆识别
            url = CAR_URL;
            break;
        case 13:// 通用识别
            url = ADVANCED_GENERAL_URL;
            break;
        default:
            url = null;
            break;
        }

        // An unmapped flag fails fast with IdentifyError code -1 and no network call.
        if (StringUtils.isEmpty( url )) {
            if ( callback != null ) {
                callback.onError( new IdentifyError(-1,"未知请求类型") );
            }
            return;
        }


        try {
            // 上传图片对应的base64
            String b64 = Base64Helper.encode( AssetReader.readBytes( imagePath ) );
            // Base64 contains '+', '/' and '=', which must be percent-encoded inside a form body.
            String encoded = URLEncoder.encode(b64,"UTF-8");


            final StringBuilder builder = new StringBuilder();
            builder.append("image="+encoded);
            // Every endpoint except the ingredient one (flag 3) also receives baike_num=5.
            if (identifyFlag != 3) {
                builder.append("&baike_num=5");
            }

            ThreadUtils.SimpleTask<String> task = new ThreadUtils.SimpleTask<String>() {

                @Override
                public   String doInBackground() throws Throwable {



                    // 获取token
                    String token = TokenStore.getInstance().getAccessToken( 2 );

                    // 发起请求
                    return HttpUtils.postForm( url, token, builder.toString() );
                }
                @Override
                public void onSuccess(final String result) {
                    String errorMessage = "result--->" + result;

                    // With a null parser the response is dropped and the callback is never called.
                    if (parser != null) {

                        try {

                            // 处理结果
                            T t = parser.parse( result );

                            if (callback != null) {
                                callback.onResult( t );
                            }
                        } catch (IdentifyError error) {
                            // Same auth-error codes as in requestRecognition, but the refresh
                            // targets token type 2.
                            if ( error.getError_code() == 100 || error.getError_code() == 110 || error.getError_code() == 111 ) {
                                TokenStore.getInstance().fetchAccessToken( 2, null );
                            }

                            if ( callback != null ) {
                                callback.onError( error );
                            }
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail( t );
                    if ( callback != null ) {
                        callback.onError( null );
                    }
                }
            };

            ThreadUtils.executeByIo( task );
        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                callback.onError( null );
            }
        }
    }

    /** 标记引导页展示过 */
    public void markGuideShown(int identifyFlag) {
        String guideKey = getGuideKey(identifyFlag);
        if (!StringUtils.isEmpty( guideKey )) {
            // Stores false under the guide key, so false means the guide has already been seen.
            MMKV.defaultMMKV().encode(guideKey, false );
        }
    }


    /**
     * 获取收费项的文本列表
     */
    private String[] getFunctionKeys(int identifyFlag) {
        // Returns a pair ordered as reward key then fullscreen key. Flags without a case, such as
        // 13, give {null, null}, which showFunctionChoice treats as an error.
        String onString  = null;
        String offString = null;
        switch (identifyFlag) {
        case 1: // 二维码
            onString = "code_function_reward";
            offString = "code_function_fullscreen";
            break;
        case 2: // 文字识别
            onString = "word_function_reward";
            offString = "word_function_fullscreen";
            break;
        case 3: // 果蔬识别
            onString = "fruits_function_reward";
            offString = "fruits_function_fullscreen";
            break;
        case 4: // 植物识别
            onString = "plant_function_reward";
            offString = "plant_function_fullscreen";
            break;
        case 5: // 动物识别
            onString = "animal_function_reward";
            offString = "animal_function_fullscreen";
            break;
        case 6: // 车辆识别
            onString = "car_function_reward";
            offString = "car_function_fullscreen";
            break;
        case 7: // 测距
            onString = "ranging_function_reward";
            offString = "ranging_function_fullscreen";
            break;
        case 8: //X射线
            onString = "view_results_reward";
            offString = "view_results_fullscreen";
            break;

        case 9:
            onString = "changeface_result_reward";
            offString = "changeface_result_fullscreen";
            break;
        case 10:
            onString = "animation_reward";
            offString = "animation_fullscreen";
            break;
        case 11:
            onString = "measureTemp_reward";
            offString = "measureTemp_fullscreen";
            break;
        case 12: //开始计数
            onString = "begincount_reward";
            offString = "begincount_fullscreen";
            break;
        case 14:
            onString = "thermalimage_reward";
            offString = "thermalimage_fullscreen";
            break;
        case 99: // 导出
            onString = "export_reward";
            offString = "export_fullscreen";
        }


        return new String[] { onString, offString };
    }

    /**
     * 获取收费项键值
     */
    private String getFunctionKey(int identifyFlag, boolean isFullscreen) {
        // Gives the same key as the matching slot of getFunctionKeys: isFullscreen picks the
        // fullscreen entry, otherwise the reward entry. Unmapped flags give null.
        String result = null;
        switch (identifyFlag) {
        case 1: // 二维码
            if (isFullscreen) {
                result = "code_function_fullscreen";
            } else {
                result = "code_function_reward";
            }
            break;
        case 2: // 文字识别
            if (isFullscreen) {
                result = "word_function_fullscreen";
            } else {
                result = "word_function_reward";
            }
            break;
        case 3: // 果蔬识别
            if (isFullscreen) {
                result = "fruits_function_fullscreen";
            } else {
                result = "fruits_function_reward";
            }
            break;
        case 4: // 植物识别
            if (isFullscreen) {
                result = "plant_function_fullscreen";
            } else {
                result = "plant_function_reward";
            }
            break;
        case 5: // 动物识别
            if (isFullscreen) {
                result = "animal_function_fullscreen";
            } else {
                result = "animal_function_reward";
            }
            break;
        case 6: // 车辆识别
            if (isFullscreen) {
                result = "car_function_fullscreen";
            } else {
                result = "car_function_reward";
            }
            break;
        case 7: // 测距
            if (isFullscreen) {
                result = "ranging_function_fullscreen";
            } else {
                result = "ranging_function_reward";
            }
            break;
        case 8: //X射线
            if (isFullscreen) {
                result = "view_results_fullscreen";
            } else {
                result = "view_results_reward";
            }
            break;
        case 9:
            if (isFullscreen) {
                result = "changeface_result_fullscreen";
            } else {
                result = "changeface_result_reward";
            }
            break;
        case 10:
            if (isFullscreen) {
                result = "animation_fullscreen";
            } else {
                result = "animation_reward";
            }
            break;
        case 11:
            if (isFullscreen) {
                result = "measureTemp_fullscreen";
            } else {
                result = "measureTemp_reward";
            }
            break;
        case 12:
            if (isFullscreen) {
                result = "begincount_fullscreen";
            } else {
                result = "begincount_reward";
            }
            break;
        case 14:
            if (isFullscreen) {
                result = "thermalimage_fullscreen";
            } else {
                result = "thermalimage_reward";
            }
            break;
        case 99:
            if (isFullscreen) {
                result = "export_fullscreen";
            } else {
                result = "export_reward";
            }
            break;
        }
        return result;
    }

    /**
     * 获取广告的开关标记
     */
    private boolean[] getAdFlags(int identifyFlag, IdentifyFunctionConfigBean bean) {
        // Defaults used when there is no config or no entry for the flag: ads on, rewarded type
        // rather than fullscreen.
        boolean  isOn              = true;
        boolean  isFullscreen      = false;
        if (bean != null && bean.getAdConfig() != null) {
            // 获取广告配置
            // 通过键值判断
            String key = null;
            if (identifyFlag == 1) {
                key = "codeFunction";
            } else if (identifyFlag == 2) {
                key = "wordFunction";
            } else if (identifyFlag == 3) {
                key = "fruitsFunction";
            } else if (identifyFlag == 4) {
                key = "plantFunction";
            } else if (identifyFlag == 5) {
                key = "animalFunction";
            } else if (identifyFlag == 6) {
                key = "carFunction";
            } else if (identifyFlag == 7) {
                key = "rangingFunction";
            } else if (identifyFlag == 8) {
                key = "xRayFunction";
            } else if (identifyFlag == 9) {
                key = "changeAgeFunction";
            } else if (identifyFlag == 10) {
                key = "cartoonFunction";
            } else if (identifyFlag == 11) {
                key = "measureTempFunction";
            } else if (identifyFlag == 12) {
                key = "countFunction";
            } else if (identifyFlag == 14) {
                key = "thermalImageFunction";
            }
            if ( !StringUtils.isEmpty( key ) ) {
                // The flag is translated to a config map key; flags without a key, such as 13 or
                // 99, keep the defaults.
                IdentifyFunctionConfigBean.AdFunctionBean function = bean.getAdConfig().get( key );
                if (function != null) {
                    isOn = function.isOnOff();

                    // The match is exact and case-sensitive; any other or empty adType means a
                    // rewarded ad.
                    if ( !StringUtils.isEmpty( function.getAdType() ) && function.getAdType()
                                                                                 .equals( "fullscreen" )) {
                        isFullscreen = true;
                    } else {
                        isFullscreen = false;
                    }
                }
            }
        }

        // Always two elements, index 0 for on/off and index 1 for fullscreen, which isFullscreenAd
        // and isAdEnabled depend on.
        return new boolean[] { isOn, isFullscreen };
    }

    /**
     * 打开摄像头
     */
    public void openCamera(Context context, int identifyFlag) {
        // 通知打开相机页
        Intent intent = new Intent(context, IdentifyCameraActivity.class);
        // The camera screen writes its capture to this path and reads the feature from
        // IDENTIFY_TYPE.
        intent.putExtra( "outputFilePath", AssetReader.getOutputFile(context ).getAbsolutePath() );
        intent.putExtra("IDENTIFY_TYPE", identifyFlag);
        context.startActivity( intent );
        // 关闭计次
        EventBusHelper.getInstance()
                      .post(new EventMessage( "CLOSE_COUNT_LIMIT_ACTIVITY", null ) );
    }


    /**
     * 开始启动二维码
     */
    public void startQrCodeScan(final Activity activity, final boolean useScanResult) {
        // The scan configuration is built before the activity null check, so it is created even
        // when the launch is skipped.
        MNScanConfig scanConfig = new MNScanConfig.u6c6_2()
                .ᰙ(true)
                .䂅("请将二维码/条形码对准方框")
                .ᅍ(15)
                .㫜("#ffffff")
                .ἧ(false)
                .㹶();

        if (activity == null) {
            return;
        }
        ScanLauncher.launch(activity, scanConfig, new ScanCallback() {
            @Override
            public void onScanResult(int resultCode, Intent data) {
                // Result codes follow ScanLauncher: 0 success, 1 failure with an optional message,
                // 2 user cancel.
                switch (resultCode) {
                case 0: // 成功
                    if (data != null) {
                        ArrayList<String> result = data.getStringArrayListExtra( "INTENT_KEY_RESULT_SUCCESS" );
                        if (result != null && result.size() > 0) {

                            // Runs on every successful non-empty scan and stamps firstUseTime when
                            // startIdentify set isFirstUse.
                            recordFirstUse();

                            // 只处理第一个结果
                            for (String s : result) {
                                String errorMessage = "result--->" + s;
                                // When useScanResult is true the text goes to the generic result
                                // screen. Otherwise a statistics event is sent and the QR result
                                // screen opens; both receive it under
                                // IDENTIFY_QR_CODE_RESULT_DATA.
                                if ( useScanResult ) {
                                    //跳转
                                    Intent intent = new Intent(activity, ScanResultActivity.class);
                                    intent.putExtra( "IDENTIFY_QR_CODE_RESULT_DATA", s );
                                    activity.startActivity( intent );
                                } else {
                                    //统计
                                    QfqStatistics.create( "scan_use_function" )
                                            .params( "use_function_category", "二维码" )
                                            .params( "use_function_desc", "showResult" )
                                            .send();

                                    Intent intent = new Intent(activity, QrCodeResultActivity.class);
                                    intent.putExtra( "IDENTIFY_QR_CODE_RESULT_DATA", s );
                                    activity.startActivity( intent );
                                }
                                // Leaves the loop after the first entry, so only one result screen
                                // opens even for several codes.
                                break;
                            }
                        } else {
                            // A success code with an empty or missing result list is shown to the
                            // user as nothing recognized.
                            ToastUtils.showShort("未识别到任何内容");
                        }
                    }
                    break;
                case 1: // 失败
                    if (data != null) {
                        String errorMessage = data.getStringExtra( "INTENT_KEY_RESULT_ERROR" );
                        // Failures without a message close silently.
                        if ( !StringUtils.isEmpty( errorMessage ) ) {
                            ToastUtils.showShort( errorMessage );
                        }
                    }
                    break;
                case 2: // 取消
                    break;
                }
            }
        });
    }
}
