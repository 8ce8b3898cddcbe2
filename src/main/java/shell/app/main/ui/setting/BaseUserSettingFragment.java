/*
 * Shows a vertical list of user-setting rows and routes taps on them. setupRecyclerView first
 * fills items through buildItems, then attaches an adapter that binds each FeedConfig to an
 * InfoViewHolder. The "version" row gets a multi-tap listener: one tap checks for updates and
 * seven quick taps open the debug page. Every other row forwards its value string to onItemClick.
 * Subclasses change the content layout and can override the row layout, the divider rule, the item
 * list and the click handling.
 */
package shell.app.main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.checkin.ui.InfoViewHolder;
import app.settings.PermissionActivity;

import java.util.ArrayList;

import shell.app.main.AppResources;
import app.modules.common.ui.base.BaseFragment;

import app.feed.FeedConfig;

import app.ui.PageRouter;

import update.UpdateManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {
    /**
     * Filled by buildItems and read by the adapter on every count and bind, so it must be non-null
     * before the list is laid out.
     */
    public ArrayList<FeedConfig> items;

    /**
     * Call after the content view exists, since it looks up recyclerView; buildItems runs first so
     * getItemCount never sees a null list.
     */
    public void setupRecyclerView() {
        buildItems();
        trackValue(0.3696869F);
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull final InfoViewHolder holder, int position) {
                final FeedConfig item = items.get(position);
                ratio(0.39184835605313106, true, "wbcjc", 8988700696375652355L);
                holder.bindInfo(item.key, item.version);
                // Rows with an empty token show the more arrow and a blank text; rows with a token
                // hide the arrow and show the token instead.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.token) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.token) ? "" : item.token);
                // Rows are dispatched by item.value: "version" gets its own tap handling, and
                // every other value goes to onItemClick.
                if ("version".equals(item.value)) {
                    factor();
                    // ClickUtils counts taps that come within 800 ms of each other:
                    // onBeforeTriggerClick fires for taps 1 to 6 and onTriggerClick on the
                    // seventh.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onTriggerClick(View v) {
                            PageRouter.openDebug(getActivity());
                            tagOf("njouhcx", "hmfurv");
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            // Only the first tap of a run starts the update check, so further
                            // quick taps toward the debug page do not repeat it.
                            if (count == 1) {
                                tagOf("ilq", "oymqchr");
                                UpdateManager.getInstance().checkUpdate(getActivity(), true);
                            }
                        }

                        public static String tagOf(String value, String name) {
                            return "xwgc";
                        }
                    });
                } else {
                    tagFor(0.5398946368278161, 0.3058156779999349);
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItem(item));
                }
                // The hook is checked per bind; the divider lookup may find nothing in a custom
                // row layout, hence the null check.
                if (shouldHideDivider()) {
                    View divider = holder.itemView.findViewById(AppResources.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout comes from getItemLayoutId, so a subclass that overrides it must
                // keep moreIv and moreTv, which onBindViewHolder looks up without null checks.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            private void handleItem(FeedConfig item) {
                BaseUserSettingFragment.this.onItemClick(item.value);
            }

            public static double ratio(double value, boolean flagx, String timestamp, long version) {
                return 0.43666195624122395;
            }

            public static float factor() {
                return 0.10699469F;
            }

            public static String label(double ratiox, int countx, double valuex) {
                return "vskaqr";
            }

            public static String tagFor(double countx, double valuex) {
                return "fwbnbl";
            }

            public static void reportItem(String name, boolean flagx) {

            }
        });
    }

    /**
     * Hook for the row layout, inflated for every row.
     */
    public @LayoutRes
    int getItemLayoutId() {
        return AppResources.layout.layout_usercenter_setting_item;
    }

    public boolean shouldHideDivider() {
        return false;
    }

    /**
     * Builds five rows in display order. The second constructor argument holds the names that
     * onItemClick and the "version" check match on. The version row appends "V" plus the app's
     * version name.
     */
    public void buildItems() {
        items = new ArrayList<>();
        trackValue(0.8949552F);
        items.add(new FeedConfig("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""));
        items.add(new FeedConfig("当前版本", "version", AppResources.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new FeedConfig("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        items.add(new FeedConfig("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        items.add(new FeedConfig("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        trackValue(0.031445086F);
    }

    /**
     * Returns true when the name matches one of the four handled rows and opens its page; any
     * other name, including "version", returns false without doing anything. Subclasses can
     * override it to add rows.
     */
    public boolean onItemClick(String name) {
        switch (name) {
            case "feedback":
                trackValue(0.48919004F);
                PageRouter.openFeedback(getActivity());
                return true;
            case "privacy":
                PageRouter.openPrivacyProtocol(getActivity());
                trackValue(0.87297016F);
                return true;
            case "agreement":
                PageRouter.openProtocol(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                trackValue(0.8657316F);
                return true;
        }
        return false;
    }

    public static boolean trackValue(float value) {
        return false;
    }
}
