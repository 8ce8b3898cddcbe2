/*
 * Supplies pages for a banner of weather index cards, each with a title, a description and a fixed
 * icon. onCreateHolder inflates the card and forces it to fill the banner page. onBindView fills
 * in the texts and routes taps on the card through dispatchClick to the listener set by
 * setListener. The listener is not told which card was tapped.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.ocr.model.WeatherItem;
import app.module.identify.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherIndexAdapter extends BannerAdapter<WeatherItem, WeatherIndexViewHolder> {

    private WeatherIndexClickListener listener;

    public WeatherIndexAdapter(List<WeatherItem> data) {
        super(data);
    }

    @Override
    public WeatherIndexViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_layout_item_weather_index, parent, false);
        // The card's layout size is overridden to match the parent in both directions, so the card
        // fills the whole banner page whatever its layout declares.
        ViewGroup.LayoutParams params = inflate.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        inflate.setLayoutParams(params);
        return new WeatherIndexViewHolder(inflate);
    }

    @Override
    public void onBindView(WeatherIndexViewHolder holder, WeatherItem data, int position, int size) {
        // A null entry skips the text, but the icon and the click handler below are still set.
        if (data != null) {
            if (StringUtils.isEmpty(data.getTitle())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(data.getTitle());
            }
            if (StringUtils.isEmpty(data.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(data.getDesc());
            }
        }
        // The icon view is optional in the holder. When it is present, it gets the same drawable
        // for every entry.
        if(null != holder.iconView) {
            holder.iconView.setImageResource(AppResources.drawable.pub_identify_4_weather_index_icon);
        }
        // All pages share one handler. The listener is read at tap time, so setListener may be
        // called after the pages are bound.
        QfqFunctionUtil.setClickEvent(holder.itemView,this::dispatchClick);
    }

    private void dispatchClick() {
        if(null != listener) {
            listener.onClick();
        }
    }

    public void setListener(WeatherIndexClickListener listener) {
        this.listener = listener;
    }


    public interface WeatherIndexClickListener{
        void onClick();
    }

}
