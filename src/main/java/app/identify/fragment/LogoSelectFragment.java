/*
 * Shows a horizontal row of fixed logo icons plus an album picker, and passes the chosen image as
 * a Bitmap to a CreateQrCodeActivity host through applyLogo. selectedIndex tracks the one
 * highlighted icon; choosing an icon unhighlights the previous one. The clear button and a picked
 * album photo both reset the highlight, and clear sends null to the host. Album access goes
 * through ImagePicker: the permission result returns with request code 3000 and starts the picker.
 * The picked image returns with code 4000 and is decoded from its content URI.
 */
package app.identify.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.modules.common.ui.base.BaseFragment;
import app.ocr.model.LogoInfo;
import app.decor.EdgeSpacingDecoration;
import app.modules.identify.ui.identify.activity.qrcode.CreateQrCodeActivity;
import app.home.adapter.QrCodeLogoAdapter;

import app.module.identify.AppResources;

import app.core.ImagePicker;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LogoSelectFragment extends BaseFragment {
    private RecyclerView logoRecyclerView;
    private List<LogoInfo> logoItems;
    private QrCodeLogoAdapter logoAdapter;
    private ImageView clearButton;
    private ImageView albumButton;
    /**
     * Position in logoItems of the highlighted icon, or -1 for none. For example, tapping item 2
     * and then item 4 first unhighlights 2, then highlights 4 and stores 4.
     */
    private int selectedIndex;
    private boolean logoSelectionEnabled;
    /**
     * The order of this array sets each icon's position in logoItems.
     */
    private int[] logoResIds;

    public LogoSelectFragment() {
        logoResIds = new int[]{AppResources.drawable.pub_identify_4_alipay_icon, AppResources.drawable.pub_identify_4_wechat_icon,
                AppResources.drawable.pub_identify_4_qq_icon, AppResources.drawable.pub_identify_4_wetchat_pay_icon, AppResources.drawable.pub_identify_4_jd_icon,
                AppResources.drawable.pub_identify_4_weibo_icon};
        selectedIndex = -1;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_qr_code_select_logo;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        bindClickEvents();
        setupLogoList();
    }

    private void initViews() {
        logoRecyclerView = (RecyclerView) findViewById(AppResources.id.rv_content);
        clearButton = (ImageView) findViewById(AppResources.id.iv_clear);
        albumButton = (ImageView) findViewById(AppResources.id.iv_album);
    }

    private void setupLogoList() {
        // Reuses and clears the existing list, so rebuilding the view does not duplicate icons.
        if (logoItems == null) {
            logoItems = new ArrayList<>();
        }
        logoItems.clear();
        for (int i = 0; i < logoResIds.length; i++) {
            LogoInfo logoInfo = new LogoInfo(logoResIds[i]);
            logoItems.add(logoInfo);
        }
        logoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets this same logoItems list, so setSelect changes made in the callback
        // show up after notifyItemChanged.
        logoAdapter = new QrCodeLogoAdapter(logoItems, getContext(), new QrCodeLogoAdapter.OnLogoSelectListener() {
            @Override
            public void onLogoSelected(int i) {
                if (selectedIndex != -1) {
                    logoItems.get(selectedIndex).setSelect(false);
                    // The non-null payload lets the adapter do a partial bind for the highlight
                    // change instead of a full rebind.
                    logoAdapter.notifyItemChanged(selectedIndex, "更新背景");
                }
                logoItems.get(i).setSelect(true);
                logoAdapter.notifyItemChanged(i, "更新背景");
                selectedIndex = i;
                // 获取选中的logo资源ID
                int selectedLogoResId = logoItems.get(selectedIndex).getIconResId();
                // 获取对应的Bitmap
                Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), selectedLogoResId);
                // 回调给CreateQrCodeActivity处理
                if (logoBitmap != null && getActivity() != null) {
                    // Only a CreateQrCodeActivity host receives the bitmap; in any other host, a
                    // tap only moves the highlight.
                    if (getActivity() instanceof CreateQrCodeActivity) {
                        ((CreateQrCodeActivity) getActivity()).applyLogo(logoBitmap);
                    }

                }
            }
        });
        logoRecyclerView.setAdapter(logoAdapter);
        // Adds 12dp of spacing, converted to pixels for the screen density.
        logoRecyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(12), 0, false));
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(clearButton, () -> {
            onClearClicked();
        });
        QfqFunctionUtil.setClickEvent(albumButton, () -> {
            openAlbum();
        });
    }

    /**
     * Removes the highlight first, then sends null so the host drops its logo.
     */
    private void onClearClicked() {
        clearSelectedLogo();
        // 通知宿主页面清除logo
        ((CreateQrCodeActivity) getActivity()).applyLogo(null);
    }

    private void clearSelectedLogo() {
        if (selectedIndex != -1) {
            logoItems.get(selectedIndex).setSelect(false);
            logoAdapter.notifyItemChanged(selectedIndex, "更新背景");
            selectedIndex = -1;
        }
    }

    private void openAlbum() {
        // The result comes back in onActivityResult: code 3000 after the permission step, 4000
        // after a pick.
        ImagePicker.getInstance().requestPickPermission(null, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 相册权限申请返回
        if (requestCode == 3000) {
            // From API 33, image access uses READ_MEDIA_IMAGES; older versions check the STORAGE
            // permission group.
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().startPickForFragment(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().startPickForFragment(this);
                }
            }

        // 相册选图返回
        } else if (requestCode == 4000) {
            // Returns with nothing changed when no result intent is delivered.
            if (data == null) {
                return;
            }
            // Declared outside the try block so finally can close the stream whether decoding
            // worked or not.
            InputStream stream = null;
            Bitmap bitmap = null;
            try {
                // 获得图片的uri 
                Uri uri = data.getData();
                stream = getContext().getContentResolver().openInputStream(uri);
                // decodeStream returns null for data it cannot decode; bitmap then stays null and
                // the apply step below is skipped.
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The picked photo replaces any preset icon, so the preset highlight is cleared before
            // the photo is applied.
            if (bitmap != null) {
                clearSelectedLogo();
                // 通知宿主页面应用logo
                ((CreateQrCodeActivity) getActivity()).applyLogo(bitmap);
            }
        }
    }

    public interface BitmapCallback {
        void onBitmapChosen(Bitmap bitmap);
    }
}
