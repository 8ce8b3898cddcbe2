/*
 * Wraps an inflated layout that pairs a text label with AirPressureArcView and feeds both from one
 * display string. initView inflates the layout into this RelativeLayout and finds the two children
 * by id. setData shows the string as it is and, when the string contains a space, parses the part
 * before the first space as a float and animates the dial to it.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.rdydwacfup5.airpressure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.weather.app.AppResources;

public class AirPressureLayout extends RelativeLayout {
    private AirPressureArcView airPressureArc;
    private TextView airPressureText;

    public AirPressureLayout(Context context) {
        this(context,null);
    }

    public AirPressureLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AirPressureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // 加载布局文件并绑定到当前视图
        LayoutInflater.from(context).inflate(
                AppResources.layout.pub_identify_4_layout_air_pressure_view,
                this,
                true
        );

        airPressureText = findViewById(AppResources.id.tv_air_pressure_value);
        airPressureArc = findViewById(AppResources.id.air_pressure_arc_view);
    }

    public void setData(String data){
        if(StringUtils.isEmpty(data)){
            return;
        }

        if(airPressureText != null){
            airPressureText.setText(data);
        }

        // Only strings with a space reach the dial: "1013.2 hPa" animates to 1013.2, while "1013"
        // updates the text alone, and a leading space makes the first token empty so the dial is
        // skipped.
        if(data.contains(" ")){
            String[] dataList = data.split(" ");

            if(dataList != null && dataList.length > 0){
                String dataValue = dataList[0];

                if(!StringUtils.isEmpty(dataValue) && airPressureArc != null){
                    try {
                        float dataFloatValue = Float.parseFloat(dataValue);
                        airPressureArc.setData(dataFloatValue);

                    }catch (NumberFormatException e){
                        // A non-numeric first token leaves the dial unchanged while the text set
                        // above stays.
                        e.printStackTrace();
                    }
                }
            }
        }
    }


}
