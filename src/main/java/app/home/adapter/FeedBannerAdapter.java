/*
 * Feeds a banner carousel that mixes native ad pages with image pages. getItemViewType maps the
 * banner position to a data index with getRealPosition and reads the view type from each PageInfo
 * entry. onCreateHolder turns type 1 into an ad holder and every other type into a full-size image
 * holder. onBindView then either wires up the ad view or loads the page's image URL. The adShowing
 * flag is set when an ad reports it is shown, and setAdShowing can change it from outside.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import app.ad.view.NativeAdView;
import app.ads4.AdCallbacks;
import app.ocr.model.PageInfo;
import app.module.identify.AppResources;

import imageloader.ImageLoader;

import annotation.ListElementNotNull;

public class FeedBannerAdapter extends BannerAdapter {

    private boolean adShowing = false;
    private Context context;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public FeedBannerAdapter(List mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The banner's adapter position is mapped to a data index first, because getData is
        // indexed by the data list and not by banner position.
        int realPosition = getRealPosition(position);
        if (getData(realPosition) instanceof PageInfo) {
            PageInfo pageInfo = (PageInfo) getData(realPosition);
            return pageInfo.getViewType();
        }
        // Entries that are not PageInfo fall back to the base adapter's view type, which
        // onCreateHolder treats as an image page unless it equals 1.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull RecyclerView.ViewHolder holder, int position, @NonNull @ListElementNotNull List payloads) {
        // Only a full bind reaches the base class. A bind that carries payloads is dropped, so
        // partial updates leave the holder as it is.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindView(Object holder, Object o, int position, int size) {
        String positionMessage = "onBindView--->position:" + position;
        if (holder instanceof PubFeedViewHolder) {
            NativeAdView adView = ((PubFeedViewHolder) holder).adView;
            // The listener removes itself on its first layout pass. Each bind therefore registers
            // a one-shot listener that inspects the ad view's first child after layout.
            adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int childCount = adView.getChildCount();
                    String childCountMessage = "childCount--->" + childCount;
                    View childAt = adView.getChildAt(0);
                    if (childAt instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) childAt;
                        int count = viewGroup.getChildCount();
                        String countMessage = "count--->" + count;
                    }
                }
            });
            // A new listener is set on the ad view on each bind. Of its callbacks, only the show
            // callback that carries an ad object changes any state.
            adView.setListener(new AdCallbacks.AdShowListener() {
                @Override
                public <T> void onAdShow(T ad) {
                    // Records that an ad has been displayed. setAdShowing is the only other place
                    // that writes this flag.
                    adShowing = true;
                    // The height is read in a posted runnable, so it runs after this callback
                    // returns rather than inside it.
                    adView.post(new Runnable() {
                        @Override
                        public void run() {
                            int measuredHeight = adView.getMeasuredHeight();
                        }
                    });
                }

                @Override
                public void onAdShow(int code, String message) {
                }

                @Override
                public void onError(int code, String msg) {
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onDislike() {
                }
            });
            // The main image is bound only after both the layout listener and the ad listener are
            // in place.
            adView.bindMainImage();
        } else if (holder instanceof BannerImageHolder) {
            // Image pages with no URL are not loaded, so a recycled image holder keeps whatever
            // image it last showed.
            if (o instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo) o;
                if (!StringUtils.isEmpty(pageInfo.getUrl())) {
                    ImageLoader.with(context).load(pageInfo.getUrl()).into(((BannerImageHolder) holder).imageView);
                }
            }
        }
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        String viewTypeMessage = "viewType--->" + viewType;
        // Type 1 produces the ad holder. Any other type, including the base adapter's default,
        // produces an image holder.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_pub_feed, parent, false);
            return new PubFeedViewHolder(itemView);
        } else {
            ImageView imageView = new ImageView(parent.getContext());
            // The image view fills the banner page in both directions.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            //设置图片铺满屏幕
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new BannerImageHolder(imageView);
        }
    }

    public void setAdShowing(boolean adShowing) {
        this.adShowing = adShowing;
    }

    /**
     * Holds the native ad view from the feed layout. onBindView checks for this holder type to
     * choose the ad path.
     */
    public class PubFeedViewHolder extends RecyclerView.ViewHolder {
        public NativeAdView adView;

        public PubFeedViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            this.adView = itemView.findViewById(AppResources.id.pub_feed_ad_view);
        }
    }

}
