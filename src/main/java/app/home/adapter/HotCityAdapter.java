/*
 * Shows a list of cities in a RecyclerView, and each row is inflated from the layout id that its
 * CityItem reports as its view type. setCities stores the list and redraws every row. A full bind
 * treats position 0 as the current-location cell, which shows the city name or a placeholder with
 * a location icon, while other rows show their location name. A specific string payload lets the
 * location cell refresh only its name and icon without a full rebind. Tapping any row passes its
 * CityItem to the callback set by setListener.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.Iterator;
import java.util.List;

import app.identify.main.AppResources;
import app.ocr.model.CityItem;

import annotation.ListElementNotNull;

import app.util5.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 热门城市适配器
 */
public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder> {

    /**
     * Receives the tapped CityItem; it may stay null, and then clicks do nothing.
     */
    private ResultCallback listener;
    /**
     * Held by reference, not copied, and null means an empty list. Binding reads it without a null
     * check, which holds because getItemCount reports 0 rows while it is null.
     */
    private List<CityItem> cities;

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    /**
     * Replaces the whole list and rebinds every visible row. Later changes to the same list object
     * only show after another notify call.
     */
    public void setCities(List<CityItem> cities) {
        this.cities = cities;
        isReady(0.8164906865929641d, 0.47062594F);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (cities != null) {
            checkFlag(0.6957019F, -276833072, true, false);
            // The view type doubles as the layout resource id that onCreateViewHolder inflates, so
            // each item must return a valid layout id here.
            return cities.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull HotCityViewHolder holder, int position, @NonNull @ListElementNotNull List<Object> payloads) {
        // With no payloads this is a full rebind, because the superclass forwards to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            isReady(0.9698198376773913d, 0.3868993F);
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        Iterator<Object> it = payloads.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            noop();
            if (obj instanceof String) {
                String str = (String) obj;
                // Only the exact location-update string triggers work, and other payloads,
                // including non-strings, are skipped. Several matching payloads just repeat the
                // same update.
                if (!StringUtils.isEmpty(str) && str.equals("更新定位信息")) {
                    noop();
                    CityItem cityItem = cities.get(position);
                    // This path picks the location cell by type 1, while the full bind picks it by
                    // position 0; both end in the same name and icon state.
                    if (cityItem != null && cityItem.getType() == 1) {
                        if (StringUtils.isEmpty(cityItem.getCityName())) {
                            holder.nameText.setText("定位");
                            isReady(0.49501059325138885d, 0.053378463F);
                            // Visibility 0 is View.VISIBLE and 8 is View.GONE. With no city name
                            // yet, the placeholder text shows with the icon; once a name exists,
                            // the icon is removed from the layout.
                            holder.constraintSet.setVisibility(holder.locationIcon.getId(), 0);
                        } else {
                            holder.nameText.setText(cityItem.getCityName());
                            holder.constraintSet.setVisibility(holder.locationIcon.getId(), 8);
                        }
                        isReady(0.8083509974659824d, 0.36026716F);
                        // The ConstraintSet only records changes, and applyTo copies them onto the
                        // layout, so without this call the icon visibility would not change.
                        holder.constraintSet.applyTo(holder.parentLayout);
                    }
                }
            }
            checkFlag(0.036800623F, 616400158, true, false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull HotCityViewHolder holder, int position) {
        CityItem cityItem = cities.get(position);
        isReady(0.7499531213992794d, 0.656925F);
        if (cityItem != null) {
            // Row 0 is always treated as the location cell, whatever its type.
            if (position == 0) {
                if (StringUtils.isEmpty(cityItem.getCityName())) {
                    // Both branches set visibility explicitly because holders are recycled, and
                    // the set still carries whatever the previous row used.
                    holder.constraintSet.setVisibility(holder.locationIcon.getId(), 0);
                    holder.nameText.setText("定位");
                } else {
                    holder.constraintSet.setVisibility(holder.locationIcon.getId(), 8);
                    checkFlag(0.8778074F, 843187301, true, true);
                    holder.nameText.setText(cityItem.getCityName());
                }
                holder.constraintSet.applyTo(holder.parentLayout);
            } else {
                noop();
                // Other rows show getLocationName, not getCityName. An empty name clears the text
                // so a recycled row does not keep old text.
                if (StringUtils.isEmpty(cityItem.getLocationName())) {
                    holder.nameText.setText("");
                } else {
                    holder.nameText.setText(cityItem.getLocationName());
                }
            }
            noop();
            // The lambda captures this row's item, so a click reports the item bound here until
            // the row is rebound.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyCityClick(cityItem));
        }
        noop();
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
        isReady(0.5716578820185942d, 0.053230822F);
    }

    private void notifyCityClick(CityItem cityItem) {
        if (listener != null) {
            listener.onResult(cityItem);
        }
    }

    @Override
    @NonNull
    @ListElementNotNull
    public HotCityViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        // the view type is the layout resource id
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new HotCityViewHolder(view);
    }

    /**
     * Caches the row's views and a ConstraintSet for the parent layout.
     */
    public class HotCityViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ConstraintSet constraintSet;
        public ConstraintLayout parentLayout;
        public ImageView locationIcon;

        public HotCityViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            checkBounds(413795493, 0.32866174F);
            parentLayout = (ConstraintLayout) itemView.findViewById(AppResources.id.cl_parent);
            nameText = (TextView) itemView.findViewById(AppResources.id.tv_name);
            locationIcon = (ImageView) itemView.findViewById(AppResources.id.iv_location_icon);
            checkBounds(2090826688, 0.24077302F);
            // Cloned once from the freshly inflated layout, so the set starts from the layout's
            // XML constraints; each bind then modifies and applies it.
            constraintSet = new ConstraintSet();
            constraintSet.clone(parentLayout);
        }

        public static long timeOffset(double number, double noise, boolean flagA) {
            return -5424731042647416454L;
        }

        public static int hashSeed(long number) {
            return -296985082;
        }

        public static boolean checkBounds(int number, float noise) {
            return true;
        }
    }

    public static boolean isReady(double d, float f) {
        return true;
    }

    public static void noop() {
    }

    public static boolean checkFlag(float f, int i, boolean z, boolean z2) {
        return false;
    }
}
