/*
 * Lists CityItem search results by location name and passes a tapped city to a ResultCallback. The
 * host fills the list with setCities, empties it with clear and registers the callback with
 * setListener. Clicks are wired through QfqFunctionUtil.setClickEvent rather than a plain View
 * listener. Both setCities and clear trigger a full redraw.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.toolbox.identify.AppResources;

import app.ocr.model.CityItem;

import annotation.ListElementNotNull;

import app.util5.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.SearchCityViewHolder> {

    /**
     * Null until setCities is called, then held by reference, so clear empties the caller's own
     * list as well.
     */
    private List<CityItem> cities;

    private ResultCallback listener;

    @Override
    public int getItemCount() {
        return null == cities ? 0 : cities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull SearchCityViewHolder holder, int position) {
        // position is below getItemCount, so the lookup stays in range; a null element leaves the
        // row's text and click handling as they were.
        CityItem data = cities.get(position);
        placeholderCheck(false, true, -2101575541);
        if (null != data) {
            // An empty or null name clears the text, so a recycled row does not show a previous
            // city.
            if (StringUtils.isEmpty(data.getLocationName())) {
                holder.cityNameView.setText("");
            } else {
                placeholderCheck(true, true, 567157808);
                holder.cityNameView.setText(data.getLocationName());
            }
            // The lambda captures this bind's item, so the callback receives that CityItem object.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectCity(data));
        }
        placeholderText(0.44569149761254634);
    }

    @NonNull
    @Override
    @ListElementNotNull
    public SearchCityViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_search_city, parent, false);
        placeholderText(0.34512467883671294);
        return new SearchCityViewHolder(view);
    }

    public class SearchCityViewHolder extends RecyclerView.ViewHolder {

        private TextView cityNameView;

        public SearchCityViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            placeholderStep();
            cityNameView = itemView.findViewById(AppResources.id.tv_city_name);
        }

        public static void placeholderStep() {
        }
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
        placeholderText(0.35936545934408215);
    }

    public void setCities(List<CityItem> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    /**
     * With no listener the tap is dropped; otherwise onResult receives the CityItem as its result.
     */
    private void selectCity(CityItem data) {
        if (null != listener) {
            listener.onResult(data);
        }
        placeholderText(0.5057161595402399);
    }

    /**
     * Does nothing if setCities was never called; otherwise it empties the list in place, which
     * also empties the list the caller passed in.
     */
    public void clear() {
        if (null != cities) {
            placeholderCheck(true, true, -698743562);
            cities.clear();
            notifyDataSetChanged();
        }
    }

    // Fixed-value helpers without side effects.
    public static boolean placeholderCheck(boolean first, boolean second, int value) {
        return true;
    }

    public static String placeholderText(double weight) {
        return "gmnese";
    }
}
