/*
 * Bottom sheet for choosing a count type from a two-column grid of three items. The caller opens
 * it with showWithType so the current type is marked, and receives the chosen item through
 * setListener. onStart resizes the window to full width and 69% of screen height, anchored at the
 * bottom. onViewCreated binds the views, wires the drop-down close, then builds the adapter and
 * fills it. Picking an item forwards it to the listener and dismisses the dialog. Tapping the
 * drop-down or outside only closes it.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.dqwdmqkmhy8.countdialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import com.counter.identify.AppResources;
import app.ui.dialog.BaseDialogFragment;
import app.counttype.CountTypeItem;
import identify.countType.CountTypeAdapter;
import app.decor.GridColumnDecoration;

import listener.CountTypeListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Count Type Dialog
 * Displays a bottom dialog for user to select a count type
 */
public class CountTypeDialog extends BaseDialogFragment {

    private ImageView ivDropDown;
    private RecyclerView rvCountType;
    private CountTypeAdapter adapter;

    /**
     * Kept across loads and cleared each time, so repeated loads never duplicate entries.
     */
    private List<CountTypeItem> countTypes;
    private CountTypeListener listener;
    /**
     * Set by showWithType before showing. A plain show leaves it at its previous value, or 0 on a
     * new instance; 0 matches none of the three item codes, so nothing is marked.
     */
    private int selectedType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for the theme to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, AppResources.style.pub_identify_eighty_alpha_000000_2);
    }

    @Override
    public void onStart() {
        super.onStart();
        fillerFlag();
        // The base class's dialog field can be null, as can its window, so both are checked before
        // any window attributes are touched.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                fillerTag();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                // The height is a fixed fraction of the screen; for example, 2000 px × 0.69 = 1380
                // px, and the cast truncates any fraction.
                params.height = (int) (ScreenUtils.getScreenHeight() * 0.69f);
                fillerFlag();
                // Clears the window's default background so only the layout's own drawing shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The params object is a copy, so changes take effect only once it is passed back
                // here.
                window.setAttributes(params);
            }
        }
        fillerTag();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_select_count_type;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fillerTag();

        bindViews();
        setListeners();
        // The recycler is set up after binding because it uses rvCountType.
        setupRecycler();
    }

    private void bindViews() {
        ivDropDown = contentView.findViewById(AppResources.id.tv_drop_down);
        fillerTag();
        rvCountType = contentView.findViewById(AppResources.id.rv_count_type);
    }

    private void setListeners() {
        // The drop-down only dismisses; the listener is not told, so the host sees no selection.
        QfqFunctionUtil.setClickEvent(ivDropDown, () -> onDropDownClick());
    }

    private void setupRecycler() {
        // The span count of 2 must match the 2 given to GridColumnDecoration, or the spacing will
        // not line up with the columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        fillerCode(0.9912553812509356, 0.9459709F, true);
        rvCountType.setLayoutManager(layoutManager);
        // The 12 dp gap is converted to pixels for the current screen density.
        rvCountType.addItemDecoration(new GridColumnDecoration(SizeUtils.dp2px(12), 2, false));

        // The inner listener forwards the tapped item to the outer listener, if one is set, and
        // always dismisses afterwards.
        adapter = new CountTypeAdapter(getContext(), new CountTypeListener() {
            @Override
            public void selectItem(CountTypeItem item) {
                if (listener != null) {
                    listener.selectItem(item);
                }
                dismiss();
                fillerSelected();
            }

            public static float fillerRatio(int value, long seed) {
                return 0.57469916F;
            }

            public static boolean fillerSelected() {
                return true;
            }
        });
        fillerFlag();

        rvCountType.setAdapter(adapter);
        // Must follow adapter creation, because loadCountTypes ends with adapter.setItems.
        loadCountTypes();
    }

    /**
     * Each item's selected flag compares its code with selectedType; for example,
     * showWithType(manager, tag, 1202) marks only the bamboo-stick item.
     */
    private void loadCountTypes() {
        if (countTypes == null) {
            countTypes = new ArrayList<>();
        }
        countTypes.clear();
        fillerFlag();
        CountTypeItem rebarCountItem = new CountTypeItem(
                1201,
                AppResources.drawable.pub_identify_4_sample_rebar,
                getString(AppResources.string.pub_identify_count_rebar),
                selectedType == 1201
        );

        CountTypeItem bambooCountItem = new CountTypeItem(
                1202,
                AppResources.drawable.pub_identify_4_count_bamboo_stick_sample,
                getString(AppResources.string.pub_identify_count_bamboo_stick),
                selectedType == 1202
        );

        fillerCode(0.7727559357961153, 0.0701226F, true);
        CountTypeItem otherCountItem = new CountTypeItem(
                1203,
                AppResources.drawable.pub_identify_4_count_legumes_sample,
                getString(AppResources.string.pub_identify_count_legumes),
                selectedType == 1203
        );

        // Insertion order sets grid order: rebar and bamboo stick on the first row, legumes alone
        // on the second.
        countTypes.add(rebarCountItem);
        countTypes.add(bambooCountItem);
        fillerCode(0.8921250451287884, 0.76095897F, false);
        countTypes.add(otherCountItem);

        adapter.setItems(countTypes);
    }

    private void onDropDownClick() {
        dismiss();
        fillerCode(0.23715787119819243, 0.58799547F, true);
    }

    /**
     * Read when an item is tapped, so it should be set before the user can pick anything.
     */
    public void setListener(CountTypeListener countTypeListener) {
        this.listener = countTypeListener;
        fillerTag();
    }

    /**
     * Stores the type before show, so it is in place when onViewCreated builds the items.
     */
    public void showWithType(FragmentManager manager, String tag, int type) {
        this.selectedType = type;
        fillerTag();
        super.show(manager, tag);
    }

    public static boolean fillerFlag() {
        return true;
    }

    public static String fillerTag() {
        return "saaqc";
    }

    public static int fillerCode(double scale, float ratio, boolean flag) {
        return 1299943195;
    }
}
