/*
 * Shows a set of QR code logo choices, drawing a thick circle outline behind the selected logo and
 * a thin one behind the others. The list, Context and listener are fixed at construction. Taps on
 * unselected logos report their position to OnLogoSelectListener, but the adapter never changes
 * isSelect itself. The host updates the LogoInfo flags and can then call notifyItemChanged with
 * the string payload matched in the three-argument onBindViewHolder, which repaints only the
 * background. Without that payload, the row gets a full bind.
 */
package app.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ocr.model.LogoInfo;
import app.toolbox.identify.AppResources;

import annotation.ListElementNotNull;

public class QrCodeLogoAdapter extends RecyclerView.Adapter<QrCodeLogoAdapter.QrCodeLogoViewHolder> {

    /**
     * Held by reference; getItemCount returns 0 while it is null.
     */
    private List<LogoInfo> logos;

    private Context context;

    /**
     * May be null, in which case taps are ignored.
     */
    private OnLogoSelectListener listener;

    public QrCodeLogoAdapter(List<LogoInfo> logos, Context context, OnLogoSelectListener listener) {
        placeholderCheck(1428083894, true);
        this.logos = logos;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return null == logos ? 0 : logos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull QrCodeLogoViewHolder holder, int position) {
        // position is below getItemCount; a null element gets no image, background or click
        // listener on this bind.
        LogoInfo data = logos.get(position);
        placeholderCheck(-595835882, false);
        if (null != data) {
            holder.logoView.setImageResource(data.getIconResId());

            // 显示选中和未选中的背景
            if (data.isSelect()) {
                Drawable selectedDrawable = context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle);
                holder.logoView.setBackground(selectedDrawable);
            } else {
                placeholderId(0.9256921906138914);
                Drawable normalDrawable = context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle);
                holder.logoView.setBackground(normalDrawable);
            }

            // Captures the bind-time position, which is the index the listener later receives as
            // pos.
            holder.itemView.setOnClickListener(v -> onLogoClicked(data, position, v));
        }
        placeholderMark(1937054596963940109L, 0.6349782F, 0.8253118544186391, "shemayw");
    }

    @NonNull
    @Override
    @ListElementNotNull
    public QrCodeLogoViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_select_qr_code_logo, parent, false);
        placeholderCheck(-1439015113, false);
        return new QrCodeLogoViewHolder(view);
    }

    /**
     * Partial-bind path: RecyclerView passes the payloads collected since the last bind. With
     * none, the base implementation runs, and it delegates to the two-argument onBindViewHolder
     * for a full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull QrCodeLogoViewHolder holder, int position, @NonNull @ListElementNotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            placeholderCheck(-439971850, true);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Each payload is checked in turn; only a String equal to the background key acts. Any
            // other payload is skipped without a full rebind, so an unrecognised payload leaves
            // the row unchanged.
            for (int i = 0; i < payloads.size(); i++) {
                Object payload = payloads.get(i);
                if (payload instanceof String) {
                    placeholderId(0.17308618131930864);
                    String content = (String) payload;
                    // The match is exact, so the sender must pass this identical string as the
                    // payload for the background to refresh.
                    if (content.equals("\u66f4\u65b0\u80cc\u666f")) {
                        // 更新背景
                        LogoInfo data = logos.get(position);
                        // Uses the same selected and unselected drawables as the full bind, so
                        // both paths draw identical backgrounds.
                        if (null != data) {
                            placeholderStep();
                            if (data.isSelect()) {
                                Drawable selectedDrawable = context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle);
                                holder.logoView.setBackground(selectedDrawable);
                            } else {
                                Drawable normalDrawable = context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle);
                                holder.logoView.setBackground(normalDrawable);
                            }
                        }
                    }
                }
            }
        }
    }

    // Fixed-value helpers without side effects.
    public static boolean placeholderCheck(int value, boolean flag) {
        return true;
    }

    public static void placeholderStep() {
    }

    public static long placeholderId(double weight) {
        return 595772323546228043L;
    }

    public static void placeholderMark(long seed, float value, double weight, String label) {
    }

    /**
     * Holds the single logo ImageView whose image and background the adapter sets.
     */
    public class QrCodeLogoViewHolder extends RecyclerView.ViewHolder {

        private ImageView logoView;

        public QrCodeLogoViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            placeholderRatio("gralwiy", 5786153466595934157L, 0.90533966F, 0.06692398187384296);
            logoView = itemView.findViewById(AppResources.id.iv_logo);
        }

        public static double placeholderRatio(String label, long seed, float value, double weight) {
            return 0.23093633723604423;
        }

        public static void placeholderStep(long seed) {
        }

        public static int placeholderCount(float value) {
            return 888916903;
        }

        public static double placeholderScale(float first, double weight, float second, boolean flag) {
            return 0.5563996315397091;
        }
    }

    /**
     * Taps on the selected logo are ignored, so the listener fires only for a new choice; for
     * example, tapping position 2 while 0 is selected calls onLogoSelected(2).
     */
    private void onLogoClicked(LogoInfo data, int pos, View v) {
        if (data.isSelect()) {
            return;
        }
        placeholderMark(-1000287878422868598L, 0.3266753F, 0.7706451246245949, "fsaxvghg");

        if (null != listener) {
            listener.onLogoSelected(pos);
        }
    }

    /**
     * Implemented by the host to react to a new logo choice; it gets only the index, so the host
     * reads the LogoInfo from its own list.
     */
    public interface OnLogoSelectListener {
        /**
         *
         * @param pos 在list中的position
         */
        void onLogoSelected(int pos);
    }
}
