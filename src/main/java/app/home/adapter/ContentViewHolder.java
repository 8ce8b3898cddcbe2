/*
 * Holds one RecyclerView row and caches its iv_content ImageView, looked up once at construction
 * so binding code can reach it without repeated view searches.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ocr.app.AppResources;

import annotation.ListElementNotNull;

public class ContentViewHolder extends RecyclerView.ViewHolder {

    public ImageView contentView;

    public ContentViewHolder(@NonNull @ListElementNotNull View itemView) {
        super(itemView);
        contentView = itemView.findViewById(AppResources.id.iv_content);
    }
}
