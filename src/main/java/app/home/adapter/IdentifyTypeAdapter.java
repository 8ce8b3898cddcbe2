/*
 * Binds recognition types, and each IdentifyItem supplies its layout id as view type, its column
 * span, background, icon, title and description. The layoutMode passed to the constructor selects
 * the row styling: modes 2, 3, 5 and 6 change backgrounds, title colors or the icon aspect ratio,
 * and any other mode skips that styling. Every bind then sets the new-label visibility, applies
 * the holder's ConstraintSet, and fills in the icon and text. Tapping a row reports only the
 * item's type through OnTypeClickListener. When the RecyclerView uses a GridLayoutManager, each
 * item's span decides how many columns it takes.
 */
package app.home.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.identify.main.AppResources;
import app.ocr.model.IdentifyItem;

import annotation.ListElementNotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyTypeAdapter extends RecyclerView.Adapter<IdentifyTypeAdapter.IdentifyTypeViewHolder> {
    /**
     * Held weakly so the adapter does not keep the fragment alive. Modes 3 and 5 read colors
     * through it, so those modes need the fragment still reachable when rows are bound.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * The default 1 is always replaced by the constructor argument, and no setter changes it
     * afterwards.
     */
    private int layoutMode = 1;
    private List<IdentifyItem> items;
    private OnTypeClickListener listener;

    /**
     * Callback for taps, which receives the item's type code rather than the item or its position.
     */
    public interface OnTypeClickListener {
        void onTypeSelected(int type);
    }

    public IdentifyTypeAdapter(Fragment fragment, int layoutMode, OnTypeClickListener listener) {
        computeAdjustment(-4835036035538221887L, 0.01690071189567044d, false, -2055753928);
        computeAdjustment(8920254790819538153L, 0.7804442852910725d, true, 1441069865);
        this.fragmentRef = new WeakReference<>(fragment);
        this.layoutMode = layoutMode;
        this.listener = listener;
    }

    /**
     * Static accessor the span-size lookup uses to read the current list. It returns the live
     * list, so span sizes follow setItems.
     */
    public static List getItems(IdentifyTypeAdapter identifyTypeAdapter) {
        return identifyTypeAdapter.items;
    }

    @Override
    public int getItemCount() {
        List<IdentifyItem> list = this.items;
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        List<IdentifyItem> list = this.items;
        // A null or empty list falls back to the default view type. With items present, the item's
        // view type is also the layout id that onCreateViewHolder inflates.
        if (list != null && list.size() > 0) {
            noop();
            return this.items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        traceState(0.23151463F, -1463556081, 0.47514063F, 0.7770531563319932d);
        // The lookup is installed only if the layout manager is already set when the adapter is
        // attached. A GridLayoutManager set afterwards keeps its default lookup of one column per
        // item.
        if (layoutManager instanceof GridLayoutManager) {
            // each item declares how many grid columns it spans
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int span;
                    // While items is null the lookup returns 0. With a list, an item whose span is
                    // 2 in a 4-column grid takes half a row.
                    if (IdentifyTypeAdapter.getItems(IdentifyTypeAdapter.this) == null) {
                        span = 0;
                    } else {
                        span = ((IdentifyItem) IdentifyTypeAdapter.getItems(IdentifyTypeAdapter.this).get(position)).getSpan();
                    }
                    return span;
                }

                public static void traceLabel(String tag, float value, String message) {
                }

                public static boolean isDebugMode() {
                    return false;
                }

                public static double scaleFactor(int value) {
                    return 0.8100184615951869d;
                }

                public static double ratioFactor(double value, String tag, boolean flag) {
                    return 0.7336480680596211d;
                }

                public static long seedOffset(float value) {
                    return -4394882957522783915L;
                }
            });
        }
    }

    @Override
    @NonNull
    @ListElementNotNull
    public IdentifyTypeViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        computeAdjustment(1079666234234481034L, 0.13439343878431187d, false, -503939955);
        // the view type is the layout resource id
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new IdentifyTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull IdentifyTypeViewHolder holder, int position) {
        IdentifyItem item = this.items.get(position);
        computeAdjustment(4854547708404625968L, 0.10042255233789421d, false, 1283254467);
        // Mode 3 gives a white title and the item's own background, and leaves the icon ratio
        // untouched.
        if (this.layoutMode == 3) {
            if (holder.titleText != null) {
                holder.titleText.setTextColor(fragmentRef.get().getResources().getColor(AppResources.color.pub_identify_ffffffff));
            }
            computeAdjustment(-336933758334361989L, 0.6541503968503257d, false, -487795070);
            if (holder.parentLayout != null) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
            }
        } else if (this.layoutMode == 2) {
            traceState(0.65653574F, -708490046, 0.45485997F, 0.1704939596797831d);
            if (holder.parentLayout != null) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                if (IdentifyTypeViewHolder.getConstraintSet(holder) != null) {
                    if (item.getType() == 7) {
                        traceState(0.37348425F, 2109234069, 0.9175897F, 0.6724322526351127d);
                        // The "w," prefix makes ConstraintLayout compute the width from the
                        // height. For type 7, an icon 199 px tall becomes 349 px wide; other types
                        // use 236:208, so a 208 px tall icon is 236 px wide.
                        IdentifyTypeViewHolder.getConstraintSet(holder).setDimensionRatio(holder.iconView.getId(), "w,349:199");
                    } else {
                        IdentifyTypeViewHolder.getConstraintSet(holder).setDimensionRatio(holder.iconView.getId(), "w,236:208");
                    }
                    // Applied here so the ratio takes effect; the later applyTo also runs and
                    // commits the new-label visibility.
                    IdentifyTypeViewHolder.getConstraintSet(holder).applyTo(holder.parentLayout);
                }
            }
        } else {
            computeAdjustment(1822542131833571984L, 0.13297307817463144d, false, 707735927);
            // Mode 5 gives types 11, 8 and 7 a white title and every other type a dark one.
            if (this.layoutMode == 5) {
                if (item.getType() == 11 || item.getType() == 8) {
                    if (holder.titleText != null) {
                        holder.titleText.setTextColor(fragmentRef.get().getResources().getColor(AppResources.color.pub_identify_ffffffff));
                    }
                } else {
                    computeAdjustment(6004866165201619209L, 0.10718290397596697d, false, 871981491);
                    if (item.getType() == 7) {
                        if (holder.titleText != null) {
                            holder.titleText.setTextColor(fragmentRef.get().getResources().getColor(AppResources.color.pub_identify_ffffffff));
                        }
                    } else {
                        traceState(0.69546854F, -994221056, 0.9291382F, 0.32897193895179044d);
                        if (holder.titleText != null) {
                            holder.titleText.setTextColor(fragmentRef.get().getResources().getColor(AppResources.color.pub_identify_ff222222));
                        }
                    }
                }
                // A bgResId of 0 means the item has no background of its own. The layout's
                // original background, saved in the holder, is put back so a recycled row does not
                // keep another item's drawable.
                if (holder.parentLayout != null && item.getBgResId() != 0) {
                    traceState(0.39799088F, -1103365032, 0.31958735F, 0.10506628972050858d);
                    holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                } else if (holder.parentLayout != null) {
                    holder.parentLayout.setBackground(holder.defaultBackground);
                }
            } else if (this.layoutMode == 6) {
                noop();
                if (holder.parentLayout != null && item.getBgResId() != 0) {
                    holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                } else if (holder.parentLayout != null) {
                    holder.parentLayout.setBackground(holder.defaultBackground);
                }
            }
        }
        traceState(0.25838655F, 316848264, 0.25135982F, 0.42162850869908197d);
        // only type 11 shows the "new" label
        if (item.getType() == 11) {
            // Both null checks matter because layouts without the label, or without a parent
            // layout, leave these fields null.
            if (IdentifyTypeViewHolder.getNewLabel(holder) != null && IdentifyTypeViewHolder.getConstraintSet(holder) != null) {
                IdentifyTypeViewHolder.getConstraintSet(holder).setVisibility(IdentifyTypeViewHolder.getNewLabel(holder).getId(), 0);
            }
        } else {
            computeAdjustment(-1387587636159877327L, 0.3378207817019596d, false, -924644988);
            // Hidden explicitly, since a recycled holder may still show the label from an earlier
            // type-11 row.
            if (IdentifyTypeViewHolder.getNewLabel(holder) != null && IdentifyTypeViewHolder.getConstraintSet(holder) != null) {
                IdentifyTypeViewHolder.getConstraintSet(holder).setVisibility(IdentifyTypeViewHolder.getNewLabel(holder).getId(), 8);
            }
        }
        computeAdjustment(-8481803003537597586L, 0.09622301506689002d, true, -424781731);
        // A non-null ConstraintSet implies parentLayout was found, because the holder builds the
        // set only when the parent layout exists, so applyTo always has a target.
        if (IdentifyTypeViewHolder.getConstraintSet(holder) != null) {
            IdentifyTypeViewHolder.getConstraintSet(holder).applyTo(holder.parentLayout);
        }
        // Each bind sets the icon, title and description, and empty text is cleared so recycled
        // rows do not show stale values.
        if (holder.iconView != null) {
            noop();
            holder.iconView.setImageResource(item.getIconRes());
        }
        if (holder.titleText != null) {
            traceState(0.97136414F, 1917500378, 0.81265146F, 0.23047424771813874d);
            if (TextUtils.isEmpty(item.getTitle())) {
                holder.titleText.setText("");
            } else {
                holder.titleText.setText(item.getTitle());
            }
        }
        computeAdjustment(4341766148998868038L, 0.6596200132424541d, true, 400960633);
        if (holder.descText != null) {
            if (StringUtils.isEmpty(item.getDesc())) {
                holder.descText.setText("");
            } else {
                computeAdjustment(-191383716443490645L, 0.8425020626976307d, false, -801704270);
                holder.descText.setText(item.getDesc());
            }
        }
        traceState(0.7037897F, -1459802617, 0.3938412F, 0.24731312687185747d);
        // The click is registered through QfqFunctionUtil.setClickEvent with a lambda capturing
        // this item, so the reported type is the one bound to this row.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyTypeClick(item));
    }

    private void notifyTypeClick(IdentifyItem item) {
        if (listener != null) {
            listener.onTypeSelected(item.getType());
        }
        traceState(0.42237014F, -1615810831, 0.73128784F, 0.028504150269273665d);
    }

    /**
     * Replaces the list by reference and rebinds all rows. The span lookup reads the same field,
     * so spans update too.
     */
    public void setItems(List<IdentifyItem> items) {
        this.items = items;
        traceState(0.85797685F, 1637754177, 0.69128466F, 0.8976648060618655d);
        notifyDataSetChanged();
    }

    public static double computeAdjustment(long seed, double factor, boolean flag, int offset) {
        return 0.7219386403915519d;
    }

    public static void noop() {
    }

    public static void traceState(float value, int code, float ratio, double measure) {
    }

    /**
     * Any view lookup may return null because one holder class serves several layouts, and binding
     * checks each field before use.
     */
    public class IdentifyTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public TextView descText;
        public ImageView iconView;
        public ConstraintLayout parentLayout;
        private TextView newLabel;
        private ConstraintSet constraintSet;
        /**
         * The parent layout's background as inflated, captured before any bind changes it. Modes 5
         * and 6 restore it for items that have no background of their own.
         */
        private Drawable defaultBackground;

        public IdentifyTypeViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            traceInit(-7738230898632978073L, 1389242319, 572255781);
            titleText = (itemView).findViewById(AppResources.id.tv_title);
            descText = (itemView).findViewById(AppResources.id.tv_desc);
            iconView = (itemView).findViewById(AppResources.id.iv_icon);
            parentLayout = (itemView).findViewById(AppResources.id.cl_parent);
            checkReady();
            newLabel = (itemView).findViewById(AppResources.id.tv_new_label);
            // The ConstraintSet is created only when there is a parent layout, and it is cloned
            // from that layout's initial constraints.
            if (parentLayout != null) {
                defaultBackground = parentLayout.getBackground();
                constraintSet = new ConstraintSet();
                checkReady();
                constraintSet.clone(parentLayout);
            }
        }

        public static TextView getNewLabel(IdentifyTypeViewHolder identifyTypeViewHolder) {
            return identifyTypeViewHolder.newLabel;
        }

        public static ConstraintSet getConstraintSet(IdentifyTypeViewHolder identifyTypeViewHolder) {
            return identifyTypeViewHolder.constraintSet;
        }

        public static boolean checkReady() {
            return true;
        }

        public static void traceInit(long initialState, int modulus, int increment) {
        }
    }
}
