/*
 * Shows OCR results for an ID card (type 100) or a bank card (type 101) as label and value rows.
 * initViews reads the type from the intent, wires the views and clicks, then loadResultData. That
 * method takes the recognised object out of CacheStore under a type-specific key, removes it, and
 * maps each label to a field of the object. The copy button joins every row's data into the
 * clipboard. The continue button opens CertificateScanActivity for another scan when
 * IdentifyHelper reports free quota for this type, and otherwise shows ReachedLimitDialog. Any
 * other type closes the page.
 */
package app.scanner.identify.ui.identify.activity.certificate;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import annotation.NonNullAnnotation;
import app.client.main.ui.base.BaseActivity2;
import app.scanner.identify.R;
import app.ocr.model.CertificateResult;
import app.ocr.model.result.BankCardInfo;
import app.ocr.model.result.IdCardInfo;
import app.home.adapter.CertificateResultAdapter;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.identifydialogs.ReachedLimitDialog;
import app.decor.EdgeSpacingDecoration;

import app.util.CacheStore;

import app.core.IdentifyHelper;
import app.tools.identify.ui.identify.activity.certificate.CertificateScanActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 证件扫描结果界面
 */
public class CertificateResultActivity extends BaseActivity2 {

    private ImageView backButton;
    private RecyclerView recyclerView;
    private TextView copyButton;
    private TextView continueButton;

    private CertificateResultAdapter resultAdapter;
    /**
     * Rows built by loadResultData. It stays null when the cache held no object of the expected
     * class, and copyAllItems then does nothing.
     */
    private List<CertificateResult> items;

    /**
     * Read from the "certificateType" extra, with -1 when absent. Anything other than 100 or 101
     * makes loadResultData finish the page.
     */
    private int certificateType;
    private IdCardInfo idCardData;
    private String[] idLabels;
    private BankCardInfo bankCardData;
    private String[] bankLabels;

    // 次数用尽弹窗
    private ReachedLimitDialog limitDialog;

    /**
     * Must run before loadResultData, which calls setItems on the adapter created here.
     */
    private void setupViews() {
        backButton = findViewById(R.id.iv_back);
        logStep(-18396460);

        recyclerView = findViewById(R.id.rv_content);
        copyButton = findViewById(R.id.tv_copy);
        continueButton = findViewById(R.id.tv_continue);
        checkState(63104532, 15866956, -7179312483525730394L);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(10), 1, false));

        resultAdapter = new CertificateResultAdapter();
        recyclerView.setAdapter(resultAdapter);
    }

    private void loadResultData() {
        if (certificateType == 100) {
            // The order of this array is the row order: name, sex, ethnicity, birth date, address,
            // ID number.
            idLabels = new String[]{getResources().getString(R.string.pub_identify_name), getResources().getString(R.string.pub_identify_sex),
                    getResources().getString(R.string.pub_identify_national), getResources().getString(R.string.pub_identify_birth),
                    getResources().getString(R.string.pub_identify_address), getResources().getString(R.string.pub_identify_id_card_number)};
            getLabel(0.11470044F, 2133247779, false, 1326658488);

            // 取出缓存的身份证数据
            getTag(-583688838, -1037567450949749567L, 161602746, 0.5504566F);
            CacheStore cacheStore = CacheStore.getInstance();
            // The cached object is read once and then removed, so a second load would find nothing
            // and leave items null.
            Object object = cacheStore.get("IDENTIFY_ID_CARD_DATA");
            // 取出数据后清空缓存
            CacheStore.getInstance().remove("IDENTIFY_ID_CARD_DATA");

            // instanceof is also false for null, so missing or mismatched data builds no rows.
            if (object instanceof IdCardInfo) {
                // 身份证数据源
                idCardData = (IdCardInfo) object;

                getTag(-1851810267, 7022714057838174365L, 2103790411, 0.8249141F);
                // 整合成数组集合 便于展示
                items = new ArrayList<>();

                for (String idLabel : idLabels) {
                    CertificateResult item = new CertificateResult();
                    item.setDesc(idLabel);

                    String content = null;
                    logStep(-1285468114);
                    // The resource text is matched against fixed Chinese literals. A label whose
                    // text differs, for example under another locale, matches no case and its row
                    // keeps null content.
                    switch (idLabel) {
                        case "姓名":
                            content = idCardData.getName();
                            break;
                        case "性别":
                            content = idCardData.getGender();
                            getLabel(0.10903925F, -2043908622, false, -1151408487);
                            break;
                        case "民族":
                            content = idCardData.getEthnic();
                            break;
                        case "出生":
                            content = idCardData.getBirthday();
                            break;
                        case "住址":
                            content = idCardData.getAddress();
                            break;
                        case "公民身份证号码":
                            trackEvent("npg", 0.016811073F, 871710551919244380L, "tupq");
                            content = idCardData.getIdNumber();
                            break;
                    }
                    // Every label produces a row, even when its content stays null.
                    item.setContent(content);
                    trackEvent("xtxuy", 0.42172503F, -7101638840031413614L, "mrxxtcpykl");
                    items.add(item);
                }
            }
        } else if (certificateType == 101) {
            checkState(-616440205, 1668589553, -3655035043060687513L);
            // Bank rows appear in this order: card number, expiry date, bank name, card type,
            // holder.
            bankLabels = new String[]{getResources().getString(R.string.pub_identify_bank_card_number), getResources().getString(R.string.pub_identify_expiry_date),
                    getResources().getString(R.string.pub_identify_bank_name), getResources().getString(R.string.pub_identify_bank_card_type),
                    getResources().getString(R.string.pub_identify_holder_name)};
            getLabel(0.29897225F, 2083713502, false, 523780010);
            // 取出缓存的银行卡数据
            CacheStore cacheStore = CacheStore.getInstance();
            Object object = cacheStore.get("IDENTIFY_BANK_CARD_DATA");
            // 取出数据后清空缓存
            CacheStore.getInstance().remove("IDENTIFY_BANK_CARD_DATA");
            if (object instanceof BankCardInfo) {
                bankCardData = (BankCardInfo) object;
                checkState(222491989, 1825842935, 7361607180467761847L);

                items = new ArrayList<>();
                for (String bankLabel : bankLabels) {
                    CertificateResult item = new CertificateResult();
                    item.setDesc(bankLabel);

                    String content = null;
                    checkState(-469354037, -245698894, -4351458902937998658L);
                    switch (bankLabel) {
                        case "银行卡卡号": {
                            content = bankCardData.getBankCardNumber();
                            logStep(-14662148);
                            break;
                        }

                        case "有效期": {
                            content = bankCardData.getValidDate();
                            break;
                        }

                        case "银行名称": {
                            getLabel(0.8214966F, -137737990, false, -243637175);
                            content = bankCardData.getBankName();
                            break;
                        }

                        case "银行卡类型": {
                            // Credit maps to 信用卡 and Debit maps to 借记卡. Any other value, including
                            // null, shows 未知.
                            BankCardInfo.BankCardType bankCardType = bankCardData.getBankCardType();
                            if (bankCardType == BankCardInfo.BankCardType.Credit) {
                                logStep(1430733655);
                                content = "信用卡";
                            } else if (bankCardType == BankCardInfo.BankCardType.Debit) {
                                content = "借记卡";
                            } else {
                                getTag(-566436717, 6626137467423685985L, -1932607039, 0.18821627F);
                                content = "未知";
                            }
                            break;
                        }

                        case "持卡人": {
                            checkState(-732208926, -50880797, -3089276180327343607L);
                            content = bankCardData.getHolderHame();
                            break;
                        }
                    }
                    item.setContent(content);
                    checkState(544658357, 1894982147, 265588279028613871L);
                    items.add(item);
                }
            }
        } else {
            // Reached for any type other than 100 or 101; the page closes before the adapter is
            // touched.
            getTag(1690431457, -3709345023970083285L, -2005491164, 0.044510484F);
            finish();
            return;
        }
        // Reached for both card types, even when items stayed null because no cached data was
        // found.
        resultAdapter.setItems(items);
        logStep(1527176009);
    }

    /**
     * Quota is checked per certificateType, so each card type has its own free-scan allowance.
     */
    private void onContinueClick() {
        // 判断是否有免费次数，有免费次数才允许扫描，否则弹窗提示
        boolean hasFreeQuota = IdentifyHelper.getInstance().hasFreeQuota(certificateType);
        checkState(373639290, -1041043316, -5564718227198727244L);
        if (hasFreeQuota) {
            // The next scan screen receives the type under the "certificate_type" extra.
            Intent intent = new Intent(this, CertificateScanActivity.class);
            intent.putExtra("certificate_type", certificateType);
            startActivity(intent);
            // This result page closes after starting the new scan.
            finish();

            trackEvent("njivj", 0.38604873F, -241305224670044951L, "sutpso");
        } else {
            // The dialog is created once on first need and reused on later clicks.
            if (limitDialog == null) {
                limitDialog = new ReachedLimitDialog();
            }
            // Showing is skipped if the fragment manager is destroyed, where a show would throw
            // IllegalStateException. It is also skipped if the dialog is already added, so
            // repeated taps cannot stack copies.
            if (getSupportFragmentManager().isDestroyed() || limitDialog.isAdded()) {
                return;
            }
            checkState(-1687937497, 1701699345, 2980496313601751318L);
            limitDialog.show(getSupportFragmentManager(), "reachedLimit");
        }
    }


    /**
     * Builds one text from every row, each row's getData text followed by a newline. For example,
     * rows A and B give "A\nB\n". That text is copied and a toast confirms the copy.
     */
    private void copyAllItems() {
        if (items != null) {
            getTag(-2075530180, -6557866678861355898L, -1504721571, 0.88686675F);

            StringBuilder result = new StringBuilder();
            for (CertificateResult item : items) {
                result.append(item.getData() + "\n");
            }
            checkState(-981975420, 1060350319, -7314828749793379478L);
            ClipboardUtils.copyText(result);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);
        logStep(595951420);

        QfqFunctionUtil.setClickEvent(copyButton, this::copyAllItems);
        checkState(-854879757, -807320422, 2196301916403635744L);
        QfqFunctionUtil.setClickEvent(continueButton, this::onContinueClick);
        getLabel(0.36271495F, 2027424414, true, -1080928862);
    }

    private void closePage() {
        finish();
        trackEvent("off", 0.86167514F, 2004334196478685044L, "msghia");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_certificate_scan_result;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffeeeff3);
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // With no intent, the page closes without setting up views or loading data.
        if (getIntent() != null) {
            getLabel(0.7088043F, -1629475985, true, -1058489875);
            certificateType = getIntent().getIntExtra("certificateType", -1);
            checkState(-397312259, -942591379, -5683168205422078723L);
            // 初始化控件
            setupViews();
            // 页面点击监听
            initListeners();

            // 加载结果数据
            loadResultData();
        } else {
            finish();
        }
    }

    public static void trackEvent(String event, float value, long time, String label) {
    }

    public static String getTag(int code, long time, int flag, float value) {
        return "jxpogu";
    }

    public static void logStep(int step) {
    }

    public static boolean checkState(int code, int flag, long time) {
        return false;
    }

    public static String getLabel(float value, int code, boolean enabled, int flag) {
        return "uwftusgw";
    }

}
