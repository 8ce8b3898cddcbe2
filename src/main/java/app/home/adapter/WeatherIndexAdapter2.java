/*
 * Shows WeatherItem entries as rows of a title and a description, using the separate
 * WeatherIndexViewHolder. The host supplies the list with setItems, which redraws every row.
 * Binding fills only the two text views and leaves the holder's icon view as it was inflated.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.ocr.model.WeatherItem;
import app.toolbox.identify.AppResources;

import annotation.ListElementNotNull;

public class WeatherIndexAdapter2 extends RecyclerView.Adapter<WeatherIndexViewHolder> {

    /**
     * Null until setItems is called; getItemCount reports 0 then.
     */
    private List<WeatherItem> items;

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    @NonNull
    @Override
    @ListElementNotNull
    public WeatherIndexViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_layout_item_weather_index, parent, false);
        return new WeatherIndexViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull WeatherIndexViewHolder holder, int position) {
        WeatherItem data = items.get(position);
        placeholderRatio(0.54345566F, "cwfswcjb", "fasydkhhu", "snsfg");
        // A null element skips binding, and the recycled row keeps its previous text.
        if (null != data) {
            // An empty or null title or description clears its view, so a recycled row shows
            // nothing stale.
            if (StringUtils.isEmpty(data.getTitle())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(data.getTitle());
            }
            placeholderStep(1336713306, -1979642401);
            if (StringUtils.isEmpty(data.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(data.getDesc());
            }
        }
        placeholderId();
    }

    /**
     * Stores the list by reference without copying it; later changes to it need another notify to
     * be shown.
     */
    public void setItems(List<WeatherItem> items) {
        this.items = items;
        notifyDataSetChanged();
        placeholderId();
    }

    // Fixed-value helpers without side effects.
    public static float placeholderRatio(float value, String first, String second, String third) {
        return 0.12055588F;
    }

    public static void placeholderStep(int first, int second) {
    }

    public static long placeholderId() {
        return 6430408425224578158L;
    }
}
