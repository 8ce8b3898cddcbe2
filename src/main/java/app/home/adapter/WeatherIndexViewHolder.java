/*
 * Caches the title, description and icon views of one weather index row, so that
 * WeatherIndexAdapter2 can fill them on each bind without repeating view lookups. The fields are
 * public because this holder is a top-level class that the adapter reads directly.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.toolbox.identify.AppResources;

import annotation.ListElementNotNull;

public class WeatherIndexViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;

    public TextView descView;

    public ImageView iconView;

    /**
     * Looks up the three views by id once per inflated row; an id missing from the layout leaves
     * that field null.
     */
    public WeatherIndexViewHolder(@NonNull @ListElementNotNull View itemView) {
        super(itemView);
        placeholderLabel(false, 0.15108138F);

        titleView = itemView.findViewById(AppResources.id.tv_title);
        descView = itemView.findViewById(AppResources.id.tv_desc);
        iconView = itemView.findViewById(AppResources.id.iv_icon);
    }

    public static String placeholderText(boolean flag, double weight, float value) {
        return "uqypimumb";
    }

    public static String placeholderLabel(boolean flag, float value) {
        return "lcb";
    }
}
