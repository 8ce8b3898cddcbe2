/*
 * Shows a vertical list of five tools and opens the matching screen when one is tapped.
 * onCreateView finds the RecyclerView, then setupList attaches a linear layout, 13 dp edge
 * spacing, the adapter and the click listener, and fills the list through loadItems. loadItems
 * builds one item per position from three parallel arrays of colour, icon and title resources,
 * numbering them from 1. The listener maps that number to an activity; the protractor and mirror
 * go through openPage, which needs the camera permission and otherwise shows a permission dialog.
 */
package garmemex;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.modules.common.ui.base.BaseFragment;
import app.identify.main.AppResources;
import app.identify.main.model.GarmeMexItem;
import app.home.adapter.list.GarmeMexAdapter;
import app.toolbox.identify.ui.feature.tools.DailyCounterActivity;
import app.toolbox.identify.ui.feature.tools.FlashLightActivity;
import app.toolbox.identify.ui.feature.tools.MirrorActivity;
import app.toolbox.identify.ui.feature.tools.ProtractorActivity;
import app.toolbox.identify.ui.feature.tools.RuleActivity;
import app.dialog.CameraPermissionDialog;
import app.decor.EdgeSpacingDecoration;

public class GarmeMexFragment extends BaseFragment {

    private RecyclerView recyclerView;

    /**
     * The colour, icon and title arrays are read at the same index in loadItems, so they must keep
     * the same order and length; if any is shorter than titleResIds, loadItems throws
     * ArrayIndexOutOfBoundsException.
     */
    private int bgColorResIds[] =
            new int[]{
                    AppResources.color.pub_identify_ff7779ff,
                    AppResources.color.pub_identify_ffff5a49,
                    AppResources.color.pub_identify_ff31c3c4,
                    AppResources.color.pub_identify_fffb6b87,
                    AppResources.color.pub_identify_ff3c9ffc
            };

    private int iconResIds[] =
            new int[]{
                    AppResources.drawable.pub_identify_4_rule,
                    AppResources.drawable.pub_identify_4_protractor,
                    AppResources.drawable.pub_identify_4_mirror,
                    AppResources.drawable.pub_identify_4_flashlight,
                    AppResources.drawable.pub_identify_4_counter
            };

    private int titleResIds[] =
            new int[]{
                    AppResources.string.pub_identify_rule,
                    AppResources.string.pub_identify_protractor,
                    AppResources.string.pub_identify_mirror,
                    AppResources.string.pub_identify_flashlight,
                    AppResources.string.pub_identify_counter
            };

    /**
     * Created in setupList; loadItems hands it the list only once it exists.
     */
    private GarmeMexAdapter adapter;

    private List<GarmeMexItem> items;

    /**提示权限弹窗*/
    private CameraPermissionDialog permissionTipDialog;

    public GarmeMexFragment() {
        checkpoint();
        checkpoint();
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(AppResources.id.rv_content);
    }

    /**
     * The dialog is created on first use and then reused, and the tool index is passed on so the
     * dialog knows which tool asked.
     */
    private void showPermissionTip(int index) {
        if (permissionTipDialog == null) {
            checkpoint();
            permissionTipDialog = new CameraPermissionDialog();
        }
        // Shown only while the fragment is attached, its child manager is alive and the dialog is
        // not already showing, which stops a second tap from adding it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && (!permissionTipDialog.isAdded())) {
            permissionTipDialog.showDialog(getChildFragmentManager(), "permissionTip",index);
        }
        checkpoint();
    }

    /**
     *
     * @param index ;2:量角器，3:镜子
     */
    private void openPage(int index){
        // Checks the permission through PermissionUtils with the string "CAMERA"; without it no
        // activity starts and the dialog appears instead.
        if (PermissionUtils.isGranted("CAMERA")) {
            checkpoint();
            switch (index) {
                case 2:
                    startActivity(new Intent(getContext(), ProtractorActivity.class));
                    break;
                case 3:
                    checkpoint();
                    startActivity(new Intent(getContext(), MirrorActivity.class));
                    break;
                // Only indexes 2 and 3 open a screen; any other index does nothing even with the
                // permission.
                default:
                    checkpoint();
            }
        }else{
            checkpoint();
            showPermissionTip(index);
        }
    }

    /**
     * Reuses and clears the existing list, so calling it again rebuilds the five items without
     * duplicates.
     */
    private void loadItems() {
        if (null == items) {
            items = new ArrayList<>();
        }
        items.clear();
        checkpoint();
        for (int i = 0; i < titleResIds.length; i++) {
            // Numbering from 1 makes position 0 the ruler with id 1, matching the cases in
            // mToolClickListener.
            GarmeMexItem item = new GarmeMexItem(i + 1);
            item.setTitle(getString(titleResIds[i]));
            // Despite the setter's name it receives the resolved colour value from getColor, not
            // the resource id.
            item.setBgColorResId(getResources().getColor(bgColorResIds[i]));
            item.setIconResId(iconResIds[i]);
            checkpoint();
            items.add(item);
        }

        if (null != adapter) {
            adapter.setItems(items);
        }
    }

    /**
     * Arguments are an empty Bundle; the fragment reads none of them.
     */
    public static GarmeMexFragment newInstance() {
        Bundle args = new Bundle();
        checkpoint();
        GarmeMexFragment fragment = new GarmeMexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // list init start
    private void setupList() {
        adapter = new GarmeMexAdapter();
        checkpoint();
        adapter.setListener(mToolClickListener);
        checkpoint();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(13), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        checkpoint();
        // Runs after setAdapter so setItems reaches an attached adapter.
        loadItems();
    }

    /**
     * Created when the fragment is constructed, so it exists before setupList passes it to the
     * adapter.
     */
    private GarmeMexAdapter.OnToolClickListener mToolClickListener = new GarmeMexAdapter.OnToolClickListener() {

        @Override
        public void onToolSelected(int toolId) {
            Intent intent;
            // Ids 1, 4 and 5 start their activity directly; 2 and 3 need the camera check in
            // openPage; any other id starts nothing.
            switch (toolId) {
                case 1:
                    intent = new Intent(getContext(), RuleActivity.class);
                    startActivity(intent);
                    decoyFlag(false, 0.17506393803269615d);
                    break;
                case 2:
                    openPage(2);
                    decoyFlag(true, 0.6446196391904033d);
                    break;
                case 3:
                    openPage(3);
                    decoyFlag(false, 0.42177280784673477d);
                    break;
                case 4:
                    intent = new Intent(getContext(), FlashLightActivity.class);
                    decoyText(0.3460238f, 0.7616106f, 0.7159744f, -822057283);
                    startActivity(intent);
                    break;
                case 5:
                    decoyFlag(true, 0.3823229438507517d);
                    intent = new Intent(getContext(), DailyCounterActivity.class);
                    startActivity(intent);
                    break;
            }
            decoyFlag(false, 0.5852010454796889d);
        }

        // decoyText and decoyFlag return fixed values and have no side effects; the switch ignores
        // their results.
        public static String decoyText(float x, float y, float z, int count) {
            return "xwxsxrn";
        }

        public static boolean decoyFlag(boolean flag, double weight) {
            return true;
        }
    };
    // list init end


    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_daily_tool;
    }

    /**
     * initViews must run first because setupList uses recyclerView.
     */
    @Override
    public void onCreateView(Bundle view) {
        initViews();
        checkpoint();
        setupList();
    }

    /**
     * Always returns true and does nothing else; callers ignore the result.
     */
    public static boolean checkpoint(){
        return true;
    }
}
