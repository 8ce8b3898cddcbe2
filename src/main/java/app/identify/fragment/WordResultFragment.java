/*
 * Shows recognized OCR text that arrives through fragment arguments. newInstance stores the text
 * under "content", onCreateView reads it back, looks up the TextView and shows it, and getContent
 * returns the same string.
 */
package app.identify.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.modules.common.ui.base.BaseFragment;
import app.modules.identify.R;

/**
 * 文字识别OCR结果fragment
 */
public class WordResultFragment extends BaseFragment {

    /**
     * 内容区域
     */
    private TextView contentView;

    /**
     * Stays null until onCreateView runs, so getContent returns null before then even if the
     * arguments hold text.
     */
    private String content;

    public static WordResultFragment newInstance(String content) {
        Bundle args = new Bundle();
        WordResultFragment fragment = new WordResultFragment();
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_word_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Arguments are read before the view lookup, but showContent runs only after initViews so
        // the TextView exists.
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }
        initViews();
        showContent(content);
    }

    /**
     * 初始化 View
     */
    private void initViews() {
        contentView = (TextView) findViewById(R.id.tv_content);
    }

    /**
     * 显示识别结果
     */
    private void showContent(String content) {
        // Null or empty text leaves the layout's default content unchanged.
        if (StringUtils.isEmpty(content)) {
            return;
        }
        if (contentView != null) {
            contentView.setText(content);
        }
    }

    public String getContent() {
        return content;
    }
}
