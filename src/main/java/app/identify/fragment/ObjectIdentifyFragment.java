/*
 * Lists five fixed recognition categories and opens the camera screen when the user acts on the
 * list. The adapter's action callback first checks today's use count, then the camera permission.
 * If the permission is granted the camera activity starts. A permanent denial sends the user to
 * settings with request code 30001, and onActivityResult checks the permission again for that
 * code. Setting up the list also refreshes an expired access token of type 2.
 */
package app.identify.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;
import app.modules.common.ui.base.BaseFragment;
import app.modules.identify.R;
import app.ocr.model.IdentifyItem;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.auditresult.IdentifyCameraActivity;
import app.home.adapter.list.AuditScanAdapter;
import app.decor.EdgeSpacingDecoration;
import app.core.HistoryDbManager;
import app.core.PermissionSettingsHelper;
import app.core.TokenStore;

/**
 * 物体识别
 */
public class ObjectIdentifyFragment extends BaseFragment {

    /**
     * 内容区域
     */
    private RecyclerView recyclerView;

    /**
     * 列表数据
     */
    private List<IdentifyItem> categories;

    /**
     * 适配器
     */
    private AuditScanAdapter adapter;

    /**
     * 图片分类名称数组
     */
    private int[] categoryNameIds = {
            R.string.pub_identify_identify_goods,
            R.string.pub_identify_identify_flowers_and_plants,
            R.string.pub_identify_identify_building,
            R.string.pub_identify_identify_landmark,
            R.string.pub_identify_identify_dishes};

    /**
     * 图片分类图标数组
     */
    private int[] categoryIconIds = {
            R.drawable.pub_identify_4_goods_icon,
            R.drawable.pub_identify_4_flowers_plants_icon,
            R.drawable.pub_identify_4_building_icon,
            R.drawable.pub_identify_4_landmark_icon,
            R.drawable.pub_identify_4_dishes_icon};

    /**
     * The arguments Bundle is empty; the list content comes from the fixed arrays, not from
     * arguments.
     */
    public static ObjectIdentifyFragment newInstance() {
        Bundle args = new Bundle();
        ObjectIdentifyFragment fragment = new ObjectIdentifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 打开指定fragment的相机
     */
    public static void openCameraOf(ObjectIdentifyFragment fragment) {
        // A static entry point lets the anonymous callbacks reach the private method through the
        // outer instance.
        fragment.openCamera();
    }

    /**
     * 检查指定fragment的相机权限
     */
    public static void checkCameraPermissionOf(ObjectIdentifyFragment fragment) {
        fragment.checkCameraPermission();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_scan_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setupListeners();
        setupCategoryList();
    }

    /**
     * 初始化View
     */
    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {

    }

    /**
     * 初始化分类列表
     */
    private void setupCategoryList() {
        // 初始化适配器
        adapter = new AuditScanAdapter(new AuditScanAdapter.OnAuditActionListener() {
            @Override
            public void onAction() {
                // When the history store reports today's count as reached, only a toast is shown
                // and the permission check never runs.
                boolean isReached = HistoryDbManager.getInstance().isTodayCountReached(2, 15);
                if (isReached) {
                    ToastUtils.showShort(getString(R.string.pub_identify_reached_limit_tip));
                } else {
                    checkCameraPermissionOf(ObjectIdentifyFragment.this);
                }
            }
        });
        // 设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 13 dp is converted to pixels for the decoration's edge spacing.
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(13), 1, false));
        recyclerView.setAdapter(adapter);

        // 加载分类数据
        loadCategories();

        if (TokenStore.getInstance().isTokenExpired(2)) {
            // The token is refreshed in advance with a null callback, so its result is not
            // observed here.
            TokenStore.getInstance().fetchAccessToken(2, null);
        }
    }

    /**
     * 加载分类数据
     */
    private void loadCategories() {
        if (categories == null) {
            categories = new ArrayList<>();
        }
        // Clearing keeps repeated calls from duplicating entries; the same index pairs each name
        // with its icon, so both arrays must stay the same length.
        categories.clear();
        for (int i = 0; i < categoryNameIds.length; i++) {
            // Every category gets -1 as its id; items differ only by name and icon.
            IdentifyItem identifyItem = new IdentifyItem(-1,
                    getString(categoryNameIds[i]),
                    categoryIconIds[i]);
            categories.add(identifyItem);
        }
        // The adapter is created before this call in setupCategoryList, so the guard matters only
        // for other callers.
        if (adapter != null) {
            adapter.setItems(categories);
        }
    }

    /**
     * 检查相机权限
     */
    private void checkCameraPermission() {
        if (PermissionUtils.isGranted("CAMERA")) {
            openCamera();
        } else {
            // Read before the request: shouldShowRequestPermissionRationale is also false when the
            // permission was never asked, so the settings screen opens only if the request itself
            // also reports a permanent denial.
            boolean isDeniedForever = !shouldShowRequestPermissionRationale("android.permission.CAMERA");
            PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NonNullAnnotation List<String> permissionsGranted) {
                    openCameraOf(ObjectIdentifyFragment.this);
                }

                @Override
                public void onDenied(@NonNull @NonNullAnnotation List<String> permissionsDeniedForever, @NonNull @NonNullAnnotation List<String> permissionsDenied) {
                    if (isDeniedForever && permissionsDeniedForever.size() > 0) {
                        // 30001 must match the request code checked in onActivityResult.
                        PermissionSettingsHelper.getInstance().requestPermission(ObjectIdentifyFragment.this, 30001);
                    }
                }
            }).request();
        }
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        Intent intent = new Intent(getContext(), IdentifyCameraActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On return from settings the permission is checked again, because the user may have left
        // without granting it.
        if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                openCamera();
            }
        }
    }

}
