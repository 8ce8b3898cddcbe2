/*
 * Lists permission entries on a screen, each with a title and description, and tapping a row opens
 * the app's system settings page. Callers store the entries in a static list through
 * setPermissionItems before opening the screen. onCreate shows the list only when it has entries.
 * The adapter reads that same static list on each count and bind, so it holds no copy of its own.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.common.ResourceIds;
import app.reward.TitledText;

import java.util.List;

import com.adkit.app.core.ui.activity.BaseActivity;

import analytics.AdHelper;

public class PermissionActivity extends BaseActivity {

    /**
     * Returns the raw list, so the adapter casts each item to TitledText when binding.
     */
    public static List getPermissionList() {
        return permissionList;
    }

    /**
     * Set through setPermissionItems before this screen opens. The list is static, so it is shared
     * by every instance, and the adapter reads it again on every count and bind.
     */
    private static List<TitledText> permissionList;

    public static void setPermissionItems(List<TitledText> list) {
        permissionList = list;
    }

    private void showPermissionList() {
        RecyclerView recyclerView = findViewById(ResourceIds.id.rv_list);
        recyclerView.setVisibility(View.VISIBLE);
        // Hides the blank placeholder, since the list replaces it.
        findViewById(ResourceIds.id.layout_blank).setVisibility(View.GONE);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showNotice(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(ResourceIds.layout.activity_qfq_permission);
        findViewById(ResourceIds.id.iv_back).setOnClickListener(this::onBackClick);
        // With a null or empty list the list view is left as the layout sets it up.
        if (permissionList != null && !permissionList.isEmpty()) {
            showPermissionList();
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemHolder> {

        /**
         * Private, so only the enclosing activity creates adapters.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, which keeps the list empty instead of failing.
            return PermissionActivity.getPermissionList() == null ? 0 : PermissionActivity.getPermissionList().size();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            TitledText titledText = (TitledText) PermissionActivity.getPermissionList().get(position);

            holder.titleView.setText(titledText.getTitle());
            holder.descView.setText(titledText.getDesc());

            // Each row opens this app's details page in system settings; if the launch throws, a
            // toast says the jump failed.
            holder.itemView.setOnClickListener((view) -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(ResourceIds.layout.item_qfq_permission, parent, false);
            return new ItemHolder(v);
        }
    }

    /**
     * Finds the title and description views once per inflated row, so binding only sets text.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(ResourceIds.id.tv_title);
            descView = itemView.findViewById(ResourceIds.id.tv_desc);
        }
    }
}
