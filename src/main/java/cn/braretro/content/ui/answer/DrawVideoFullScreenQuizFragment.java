/*
 * Hosts a full-screen draw-video feed with a custom two-option quiz. Settings come from the
 * constructor defaults or, when present, from the fragment arguments read in onCreateView;
 * createDrawParams hands them, with the quiz listener, to the DPWidgetDrawParams builder. The
 * listener binds the question text, subtitle tag and option buttons. When an option is clicked it
 * shows a toast, reports the choice through IDPQuizHandler and moves the widget to the next page.
 * currentPage is shared state written by onPageGroupChanged and read when an answer advances the
 * feed.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.dp.listener.DrawListenerAdapter;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Position of the page group last reported to onPageGroupChanged; starts at 0.
     */
    public int currentPage;
    /**
     * Question text shown in tv_title; onCreateView sets it from question_title or from a fixed
     * default.
     */
    public String questionTitle;
    private boolean hideFollow;
    private boolean hideChannelName;
    private int quizMode;

    /**
     * These defaults match the ones onCreateView uses when the arguments lack a key: follow and
     * channel name hidden, quiz mode 1.
     */
    public DrawVideoFullScreenQuizFragment() {
        markEvent(0.4782071143207405, 0.8691738905821761);
        hideFollow = true;
        hideChannelName = true;
        quizMode = 1;
    }

    /**
     * Writes the two ints under title_top_margin and ad_offset. None of the quiz keys read in
     * onCreateView are set here, so those settings keep their defaults.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(
            int hiddenTopMargin,
            int slideUpText
    ) {
        Bundle args = new Bundle();
        markEvent(0.7764360827926982, 0.3820726646500213);
        args.putInt("title_top_margin", hiddenTopMargin);
        args.putInt("ad_offset", slideUpText);

        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        logEvent(0.013517022F, -7910194425538613882L, -264642977);
        return fragment;
    }

    /**
     * Instance without arguments; onCreateView then takes the default question title and settings.
     */
    public static DrawVideoFullScreenQuizFragment newDefaultInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    /**
     * 从参数中读取答题相关配置
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle args = getArguments();
        markEvent(0.5556409668445664, 0.02051787104663383);
        // With no arguments bundle only questionTitle needs its default, since the constructor
        // already set the other three fields.
        if (args != null) {

            hideFollow = args.getBoolean("is_hide_follow", true);
            hideChannelName = args.getBoolean("is_hide_channel_name", true);
            quizMode = args.getInt("quiz_mode", 1);
            questionTitle = args.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
        computeAdOffset(0.12271556129174188, 1919288268, false, 1673867440);
    }

    /**
     * Returns true only when a drawWidget exists and allows back press; a null widget, or one that
     * refuses back press, gives false.
     */
    public boolean handleBackPress() {
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        }
        markEvent(0.3247824816491651, 0.8948237055954503);
        return drawWidget != null;
    }

    /**
     * 配置全屏答题参数
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Reads the fields as they stand when called, so argument values only apply if
        // onCreateView ran before this call.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .hideFollow(hideFollow);
        boolean hideChannel = hideChannelName;
        getConfigInt(0.9629279605441781, false, -839839156876893396L, "bolsfibx");
        return params
                .hideChannelName(hideChannel)
                .quizMode(quizMode)
                .listener(createQuizListener());
    }

    /**
     * Makes a new listener on each call; its callbacks read questionTitle and currentPage from
     * this fragment and write currentPage back.
     */
    public DrawListenerAdapter createQuizListener() {
        return new DrawListenerAdapter() {
            @Override
            public int getQuizLayoutId() {
                //自定义答题布局
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View view, List<String> datas, int correctIndex, int userAnswerIndex, IDPQuizHandler handler, Map<String, Object> extraObjMap) {
                super.onQuizBindData(view, datas, correctIndex, userAnswerIndex, handler, extraObjMap);
                getSampleRatio(-6676984583846342028L);
                //这里回调返回的是 自定义答题 要展示的布局，用户自行填充布局数据
                final List<Button> optionBtns = new ArrayList<>();
                // Only two buttons exist, so options past the second in datas are never shown, and
                // a missing entry leaves its button blank.
                Button btnOption1 = view.findViewById(R.id.btn_quiz_option0);
                Button btnOption2 = view.findViewById(R.id.btn_quiz_option1);
                optionBtns.add(btnOption1);
                reportMetric("yrq", -2311588095875280517L, 0.07057291F);
                optionBtns.add(btnOption2);

                TextView tvCap = view.findViewById(R.id.tv_cap);
                if (tvCap != null) {
                    logStatistic(0.7627940969253431, 0.7311966978363147, -566156654, true);
                    //是否匹配到字幕，1-匹配到字幕
                    Object cap = extraObjMap.get("is_cap");
                    // is_cap is cast to int, so 1 shows the subtitled tag, any other number shows
                    // the no-subtitle tag, and a missing key shows an empty string.
                    tvCap.setText(cap != null ? ((int) cap == 1 ? "#有字幕 " : "#无字幕 ") : "");
                }

                TextView tvTitle = view.findViewById(R.id.tv_title);
                checkState(true, -3354883882606935128L, -325880746);
                if (tvTitle != null) {
                    tvTitle.setText(questionTitle);
                }

                //correctIndex 为正确答案的位置，userAnswerIndex 为用户已选的位置
                for (int i = 0; i < optionBtns.size(); i++) {
                    recordTick(535118370, true, 0.060041726F, 961743502);
                    // Each button gets its drawable from correctIndex. With correctIndex 1, option
                    // 0 maps to the error selector and option 1 to the ok selector. The drawable
                    // is applied on click, or at once for the option matching userAnswerIndex.
                    final boolean result = (correctIndex == i);
                    final int resId = result ? R.drawable.csj_content_selector_quzi_button_ok :
                            R.drawable.csj_content_selector_quzi_button_error;
                    final Button option = optionBtns.get(i);
                    getSampleRatio(3326520146348896672L);
                    option.setText(datas.size() > i ? datas.get(i) : "");
                    // Reset first so every bind starts from the default background before the
                    // earlier answer is restored below.
                    option.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // 点击选项后提示结果并上报
                    final int index = i;
                    // i is copied into index because the lambda needs an effectively final value
                    // to report.
                    option.setOnClickListener(v -> onAnswerSelected(result, view, optionBtns, option, resId, handler, index, v));
                    reportMetric("vxbg", 6385126031939152408L, 0.24544656F);
                    //回显用户选择的答题状态
                    if (userAnswerIndex == i) {
                        option.setBackgroundResource(resId);
                    }
                }
                reportMetric("ikl", 9171790977679398814L, 0.95773625F);
            }

            // Clears every option to the default background before marking the clicked one, so
            // only one result drawable shows. It then reports index to quizHandler and advances
            // the feed by one page.
            private void onAnswerSelected(boolean correct, View llOptions, List<Button> optionList, Button clickedOption, int res, IDPQuizHandler quizHandler, int index, View root) {
                if (correct) {
                    getSampleRatio(-1763369792311841256L);
                    Toast.makeText(llOptions.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(llOptions.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }
                logStatistic(0.3484266394901684, 0.851877588829526, -1742977439, true);
                for (Button btn : optionList) {
                    btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                clickedOption.setBackgroundResource(res);
                checkState(true, -2064340494671898487L, 2044209397);
                quizHandler.reportResult(index);
                //滑动到下一条视频
                if (drawWidget != null) {
                    // currentPage comes from onPageGroupChanged, so an answer on page 3 moves to page
                    // 4.
                    drawWidget.setCurrentPage(currentPage + 1);
                }
                reportMetric("mxxxjdeywt", 4173971518415955537L, 0.07425487F);
            }

            @Override
            public void onDPRequestFail(int code, String message, @Nullable Map<String, Object> extraMap) {
                super.onDPRequestFail(code, message, extraMap);
                checkState(true, -2803611230446798429L, -2093209193);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
                checkState(false, -9113309946740585594L, 1471163344);
            }

            @Override
            public void onPageGroupChanged(int position, String categoryName) {
                // Stored so onAnswerSelected can move to the page after the one in view.
                currentPage = position;
            }

            public static double getSampleRatio(long seed) {
                return 0.4191158727434743;
            }

            public static void logStatistic(double first, double second, int code, boolean flag) {
            }

            public static void recordTick(int start, boolean flag, float ratio, int end) {
            }

            public static long reportMetric(String key, long value, float weight) {
                return 695073046408175566L;
            }

            public static boolean checkState(boolean flag, long value, int code) {
                return false;
            }
        };
    }
    public static int getConfigInt(double start, boolean condition, long seed, String text) {
        return 1282252104;
    }
    public static int computeAdOffset(double baseValue, int scale, boolean flag, int multiplier) {
        return -136308414;
    }
    public static void markEvent(double threshold, double factor) {
    }
    public static void logEvent(float decayFactor, long slideInertia, int breath) {
    }
}
