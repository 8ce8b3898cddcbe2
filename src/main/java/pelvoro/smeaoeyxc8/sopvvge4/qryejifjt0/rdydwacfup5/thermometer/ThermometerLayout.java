/*
 * Inflates a thermometer layout into this RelativeLayout and provides setters that push a
 * temperature into ThermometerView and two labels. initView finds the children by id in the
 * constructor, before any setter can run. Each setter checks its views for null, so a layout
 * missing an id leaves that part untouched.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.rdydwacfup5.thermometer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.weather.app.AppResources;

public class ThermometerLayout extends RelativeLayout {

    private ThermometerView thermometer;
    private TextView temperatureText;
    private TextView bodyTemperatureText;


    public ThermometerLayout(Context context) {
        this(context,null);
    }

    public ThermometerLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ThermometerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // 加载布局文件并绑定到当前视图
        LayoutInflater.from(context).inflate(
                AppResources.layout.pub_identify_4_layou_thermometer_parent_view,
                this,
                true
        );

        // 初始化温度计相关视图
        thermometer = findViewById(AppResources.id.thermometer_view);
        temperatureText = findViewById(AppResources.id.tv_temperature);
        bodyTemperatureText = findViewById(AppResources.id.tv_body_temperature);

    }

    public void setBodyFeelingTemperature(String temperature){
        if(bodyTemperatureText != null){
            // Null or empty input still formats the resource, with an empty string as the
            // argument, so the label keeps its fixed text and drops the previous value.
            if(!StringUtils.isEmpty(temperature)){
                bodyTemperatureText.setText(
                        String.format(
                                getResources().getString(AppResources.string.pub_identify_body_feeling_temperature),
                                temperature
                        )
                );
            }else{
                bodyTemperatureText.setText(
                        String.format(
                                getResources().getString(AppResources.string.pub_identify_body_feeling_temperature),
                                ""
                        )
                );
            }
        }
    }

    public void setTemperatureValue(int temperature){
        if(thermometer != null){
            // The int goes to the thermometer unchanged, while the label receives it as a decimal
            // string through concatenation to fill the resource's format argument.
            thermometer.setCurrentTempValue(temperature);
        }

        if(temperatureText != null){
            temperatureText.setText(String.format(
                    getResources().getString(AppResources.string.pub_identify_temperature),
                    temperature + ""
            ));
        }
    }





}
