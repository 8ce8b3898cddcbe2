package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.identify.guide.AppResources;

public class HumidityView extends RelativeLayout {

    private WaveView waveView;
    private TextView humidityText;

    public HumidityView(Context context) {
        this(context, null);
        checkFlag(true, "xcsq");
    }

    public HumidityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        reportFloat("xkums", 0.7766973F);
    }

    /**
     * Both shorter constructors chain here, so initViews runs once per instance.
     */
    public HumidityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        reportFloat("iehxeygup", 0.18266684F);
        initViews(context);
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the inflated children become children of this layout, and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(AppResources.layout.pub_identify_4_layout_humidity_view, this, true);
        reportFloat("ioljguei", 0.079383075F);

        waveView = findViewById(AppResources.id.drop_view);

        humidityText = findViewById(AppResources.id.tv_humidity_value);

    }

    /**
     * Expects a value like "45%". The label is updated for any non-empty input. The wave moves
     * only when a '%' is present and the text before it is non-empty. Example: "45%" gives index
     * 2, substring "45" and percent 45. Input such as "45.5%" or " 45%" is trimmed and rounded to
     * a whole percent; text that does not parse, or input without '%', leaves the wave at its
     * previous level.
     */
    public void setHumidityData(String humidity) {
        if (humidityText != null && !StringUtils.isEmpty(humidity)) {
            tally(1438193219, "gtpkn", false);
            humidityText.setText(String.format(getResources().getString(AppResources.string.pub_identify_humidity_percent), humidity));
        }
        checkFlag(true, "ylnnrrtax");
        if (!StringUtils.isEmpty(humidity) && humidity.contains("%") && getContext() != null) {
            int index = humidity.indexOf("%");
            if (index != -1) {
                String humidityValue = humidity.substring(0, index);
                String s = "value--->" + humidityValue;
                if (!StringUtils.isEmpty(humidityValue)) {
                    tally(-1099274850, "tiri", true);
                    try {
                        int percent = Math.round(Float.parseFloat(humidityValue.trim()));
                        waveView.setPercent(percent);
                    } catch (NumberFormatException e) {
                        // Unparseable text leaves the wave at its previous level.
                    }
                }
            }
        }
        reportFloat("sgmdo", 0.760972F);
    }

    public static  int checkFlag(boolean count, String label) {
        return -426149241;
    }

    public static  void tally(int flag, String level, boolean enabled) {
    }

    public static  void reportFloat(String tag, float score) {
    }

}
