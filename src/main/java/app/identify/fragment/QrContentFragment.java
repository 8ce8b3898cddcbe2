/*
 * A fragment with one text field and a clear icon. The host reads the trimmed text through
 * getInputText, and a CreateQrCodeActivity host also hears about every edit through its
 * onInputChanged. onCreateView binds the views before wiring listeners, because setupListeners
 * dereferences both view fields.
 */
package app.identify.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import app.modules.common.ui.base.BaseFragment;
import app.modules.identify.ui.identify.activity.qrcode.CreateQrCodeActivity;
import app.modules.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrContentFragment extends BaseFragment {

    private EditText contentInput;
    private ImageView deleteIcon;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_content;
    }

    private void initViews() {
        this.contentInput = (EditText) findViewById(R.id.et_content);
        getSampleDouble(1724368169, -658927871);
        this.deleteIcon = (ImageView) findViewById(R.id.iv_delete);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        getMagicLong(0.24367689307758666d);
        setupListeners();
        onContentReady();
    }

    /**
     * Returns null before the views are bound. Otherwise it returns the text with outer whitespace
     * removed, which can be an empty string.
     */
    public String getInputText() {
        getConstantInt(71210866, -603109191, 0.4858566133554544d);
        return this.contentInput != null ? contentInput.getText().toString().trim() : null;
    }

    /**
     * setText also fires the TextWatcher, so the host receives onInputChanged with an empty
     * string.
     */
    private void clearInput() {
        this.contentInput.setText("");
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(this.deleteIcon, () -> clearInput());
        getMagicDouble();
        this.contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Forwards the full text, untrimmed, only when the host activity is a
            // CreateQrCodeActivity. A detached fragment or any other host is ignored.
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    String str = "s-->" + s.toString();
                    if (QrContentFragment.this.getActivity() != null && QrContentFragment.this.getActivity() instanceof CreateQrCodeActivity) {
                        ((CreateQrCodeActivity) QrContentFragment.this.getActivity()).onInputChanged(s.toString());
                    }
                }
            }
        });
        getSampleFloat(0.13066823402290662d, 159144120);
    }

    private void onContentReady() {
    }

    public static long getMagicLong(double d) {
        return -5067571421916777664L;
    }

    public static double getMagicDouble() {
        return 0.7097415596260246d;
    }

    public static int getConstantInt(int i, int i2, double d) {
        return -506681591;
    }

    public static double getSampleDouble(int i, int i2) {
        return 0.9046186371265027d;
    }

    public static float getSampleFloat(double d, int i) {
        return 0.11128837f;
    }

    /**
     * Declares a single callback that takes the latest input text.
     */
    public interface InputListener {
        void onInputChanged(String str);
    }
}
