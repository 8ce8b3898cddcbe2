/*
 * Shows a list of help strings in one fixed row layout. Each row's TextView gets a highlight color
 * on a short run of characters and an icon at the end. setItems stores the list together with a
 * flag that sets the first row's highlight length, then rebinds every row. Binding builds a
 * SpannableString carrying a color span and an image span, and on any span error the row's
 * previous text stays.
 */
package app.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.identify.main.AppResources;

import annotation.ListElementNotNull;

import app.text.PaddedImageSpan;

public class MeasureHelpAdapter extends RecyclerView.Adapter<MeasureHelpAdapter.MeasureHelpViewHolder> {

    /**
     * When true, the first row uses the same 2-character highlight as every other row.
     */
    private boolean useLongSpan;
    private List<String> items;
    /**
     * Used to resolve the highlight color and the icon drawable during binding.
     */
    private Context context;

    public MeasureHelpAdapter(Context context) {
        tagThree();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull MeasureHelpViewHolder holder, int position) {
        // Appending " img" gives the icon placeholder text to replace. Because this is string
        // concatenation, a null item shows as "null img".
        String newStr = items.get(position) + " img";
        randomSeed();
        if (StringUtils.isEmpty(newStr)) {
            holder.contentText.setText("");
        } else {
            randomSeed();
            // The first row gets a 4-character highlight unless useLongSpan is set; all other rows
            // get 2. So the color covers characters 8 to 12, or 8 to 10, cut at the text length.
            int length = !useLongSpan && position == 0 ? 4 : 2;
            // Both ends are clamped to the text length. For example, "ab" becomes "ab img" (6
            // chars), so start and end are both 6 and nothing is colored. A 12-character item on
            // row 0 becomes 16 chars and is colored from 8 to 12.
            int spanStart = Math.min(8, newStr.length());
            int spanEnd = Math.min(length + 8, newStr.length());
            try {
                SpannableString span = new SpannableString(newStr);

                span.setSpan(new ForegroundColorSpan(context.getResources()
                                .getColor(AppResources.color.pub_identify_ffef2626)),
                        spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                Drawable drawable = context.getResources()
                        .getDrawable(AppResources.drawable.pub_identify_4_sure_icon);
                tagThree();
                // The drawable needs bounds before it can be drawn inside the span, here a 16 dp
                // square.
                drawable.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));

                // the trailing " img" placeholder is replaced by the icon
                PaddedImageSpan withPaddingSpan = new PaddedImageSpan(drawable);
                // The span covers only the last three characters, "img", so the space before them
                // stays as a gap between the text and the icon.
                span.setSpan(withPaddingSpan, newStr.length() - 3, newStr.length(), 1);
                holder.contentText.setText(span);
            } catch (Exception e) {
                // setSpan throws if a span range is invalid. In that case the
                // row keeps whatever text it showed before.
                e.printStackTrace();
                return;
            }
            tagOne();
        }
    }

    @Override
    @NonNull
    @ListElementNotNull
    public MeasureHelpViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_measure_help, parent, false);
        tagTwo();
        return new MeasureHelpViewHolder(view);
    }

    public class MeasureHelpViewHolder extends RecyclerView.ViewHolder {

        public TextView contentText;

        public MeasureHelpViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            labelTag(0.954342610056295d, false);
            contentText = (TextView) itemView.findViewById(AppResources.id.tv_content);
        }

        public static String labelTag(double d, boolean z) {
            return "oouv";
        }
    }

    /**
     * The flag is stored along with the list, and notifyDataSetChanged rebinds every row so both
     * take effect together.
     */
    public void setItems(List<String> items, boolean useLongSpan) {
        this.useLongSpan = useLongSpan;
        randomSeed();
        this.items = items;
        notifyDataSetChanged();
    }

    public static String tagOne() {
        return "tqbddmcniu";
    }

    public static String tagTwo() {
        return "sxhxhtsduv";
    }

    public static long randomSeed() {
        return -2431944370242000778L;
    }

    public static boolean isValid(int i, double d, float f, double d2) {
        return true;
    }

    public static String tagThree() {
        return "pykuy";
    }

}
