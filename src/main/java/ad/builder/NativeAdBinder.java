/*
 * Renders a self-drawn native feed ad into a host container. The public entry picks a layout by
 * the ad's image mode and makes sure that layout sits in a TTNativeAdView wrapper, then hands off
 * to a picture, group or video binder. Each binder finds child views by string tags read from app
 * resources, hides the parts of a shared layout its mode does not use, and records the ids it
 * finds in a GMViewBinder. All three end in bindData, which wires the dislike control, registers
 * clickable views with the ad SDK and fills the text; the picture and group binders then load
 * their images.
 */
package ad.builder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import app.common.BaseSdkApplication;
import app.common.ResourceIds;
import app.feed.ImageLoader;
import app.ui.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 原生广告绑定并展示
 */
public class NativeAdBinder {

	/**
	 * Views of one rendered ad, found by tag. Any field stays null when the layout has no view
	 * with that tag, so most uses check for null first. The binder field is filled only by the
	 * picture and group binders.
	 */
	public static class BaseViewHolder2 {
		public TextView titleView;
		public TextView descriptionView;
		public TextView sourceView;

		public ImageView iconImageView;
		/**
		 * Typed as View so the layout may use a Button or any TextView; bindData checks the
		 * subtype before it sets the label.
		 */
		public View callToActionView;
		/**
		 * Cleared of children and raised above its siblings before its id is handed to the binder.
		 */
		public ViewGroup logoLayout;
		public View dislikeView;
		public GMViewBinder binder;
	}

	/**
	 * Holder for small, large and vertical picture ads, which share one binder.
	 */
	public static class PicViewHolder extends BaseViewHolder2 {
		public ImageView mainImageView;
	}

	public static class VideoViewHolder extends BaseViewHolder2 {
		/**
		 * Taken from the view tagged as video and cast to FrameLayout.
		 */
		public FrameLayout mediaView;
	}

	/**
	 * Holder for three-image ads.
	 */
	public static class GroupViewHolder extends BaseViewHolder2 {
		/**
		 * Filled from the first three entries of the ad's image list; the first image's id also
		 * serves as the main image id.
		 */
		public ImageView groupImage1View;
		public ImageView groupImage2View;
		public ImageView groupImage3View;

	}

	/**
	 * Entry point: containerId is passed on as the layout id for every GMViewBinder, and
	 * containerView is the host whose tagged child gets bound. Returns without touching the
	 * container when the ad is null, is an express ad, or there is no container.
	 */
	public static void bindNativeAd(Activity activity, int containerId, ViewGroup containerView,
									GMNativeAd ad,
									QfqAdLoader.QfqFeedCallback callback) {
		if (ad == null || ad.isExpressAd() || containerView == null) {
			return;
		}

		// Image modes not listed fall out of the switch and leave the container as it is.
		// inflateAdLayout runs as an argument, so the layout is in place and its actual tag
		// resolved before the binder looks up any view.
		switch (ad.getAdImageMode()) {
			case 2: // 小图
				bindPicAd(activity,
						containerId,
						containerView,
						inflateAdLayout(activity, containerView, ResourceIds.string.qfq_tag_gm_native_type_small,
								ResourceIds.layout.qfq_ad_small_pic
						), ad, callback);
				break;
			case 3: // 大图
				bindPicAd(activity,
						containerId,
						containerView,
						inflateAdLayout(activity, containerView, ResourceIds.string.qfq_tag_gm_native_type_large,
								ResourceIds.layout.qfq_ad_large_pic), ad, callback);
				break;
			case 4: // 组图
				bindGroupAd(activity,
						containerId,
						containerView,
						inflateAdLayout(activity, containerView,
								ResourceIds.string.qfq_tag_gm_native_type_group, ResourceIds.layout.qfq_ad_group_pic),
						ad, callback);
				break;
			case 5: // 视频
			// Mode 15 takes the same layout and binder as mode 5.
			case 15:
				bindVideoAd(activity, containerId, containerView,
						inflateAdLayout(activity, containerView,
								ResourceIds.string.qfq_tag_gm_native_type_video, ResourceIds.layout.qfq_ad_large_video),
						ad, callback);
				break;
			case 16: // 竖图
				bindPicAd(activity,
						containerId,
						containerView,
						inflateAdLayout(activity, containerView, ResourceIds.string.qfq_tag_gm_native_type_vertical,
								ResourceIds.layout.qfq_ad_vertical_pic), ad, callback);
				break;
		}
	}

	// 绑定图文广告，即小图、大图、竖图
	private static void bindPicAd(Activity activity,
								 int containerId,
								@NonNull View containerView,
								int tagResId,
                                 @NonNull GMNativeAd ad,
                                 QfqAdLoader.QfqFeedCallback callback) {
		PicViewHolder holder = new PicViewHolder();
		// Looks up the wrapper by the tag inflateAdLayout returned; this may be the shared
		// all-types tag rather than the one for small, large or vertical pictures.
		View innerView = containerView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(tagResId));
		holder.titleView = (TextView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_title));
		holder.sourceView = (TextView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_source));
		holder.descriptionView = (TextView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_descriptionText));
		holder.mainImageView = (ImageView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_mainImage));
		holder.iconImageView = (ImageView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_iconImage));
		holder.callToActionView = innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_callToAction));
		holder.logoLayout = (ViewGroup) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_logo));
		holder.dislikeView = innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_dislike));

		// A shared layout can still show a group row or video from an earlier bind, so both are
		// hidden; in a picture-only layout these lookups return null and nothing changes.
		View groupContentView = innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_group_content));
		if (groupContentView != null) {
			groupContentView.setVisibility(View.GONE);
		}
		View videoView = innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_video));
		if (videoView != null) {
			videoView.setVisibility(View.GONE);
		}

		//设置自定义渲染的布局
		GMViewBinder.Builder builder = new GMViewBinder.Builder(containerId);
		if (holder.titleView != null) {
			builder.titleId(holder.titleView.getId());
		}
		if (holder.sourceView != null) {
			builder.sourceId(holder.sourceView.getId());
		}
		if (holder.descriptionView != null) {
			builder.descriptionTextId(holder.descriptionView.getId());
		}
		if (holder.mainImageView != null) {
			// Shown again because the group and video binders hide it when they reuse the same
			// layout.
			holder.mainImageView.setVisibility(View.VISIBLE);
			builder.mainImageId(holder.mainImageView.getId());
		}
		if (holder.callToActionView != null) {
			builder.callToActionId(holder.callToActionView.getId());
		}
		if (holder.iconImageView != null) {
			builder.iconImageId(holder.iconImageView.getId());
		}
		if (holder.logoLayout != null) {
			// Emptied so no child from an earlier bind remains, and brought to front so siblings
			// do not cover it.
			holder.logoLayout.removeAllViews();
			holder.logoLayout.bringToFront();
			builder.logoLayoutId(holder.logoLayout.getId());
		}
		holder.binder = builder.build();
		// The holder's binder is passed to bindData, which registers the wrapper with the SDK.
		bindData(activity, containerView, tagResId, holder, ad, holder.binder, callback);

		// The main image is loaded after registration; with no image URL the view keeps whatever
		// it showed before.
		if (ad.getImageUrl() != null) {
			ImageLoader.loadImageSimple(activity, ad.getImageUrl(), holder.mainImageView);
		}
	}

	/**
	 * Prepares the container and returns the tag resource id under which the wrapper can be found.
	 * Example: if the container holds a view tagged for all types, that tag id is returned
	 * whatever tagResId was passed, and the group, video and picture binders then share that one
	 * layout.
	 */
	private static int inflateAdLayout(Activity activity,
									 ViewGroup container, int tagResId, int layoutId) {
		View adView = container.findViewWithTag(
				BaseSdkApplication.instance.getResources().getString(ResourceIds.string.qfq_tag_gm_native_type_all));
		// The shared layout takes priority over the layout for this mode.
		if (adView != null) {
			tagResId = ResourceIds.string.qfq_tag_gm_native_type_all;
		} else {
			adView = container.findViewWithTag(BaseSdkApplication.instance.getResources().getString(tagResId));
		}
		// Nothing tagged: the container is cleared and the mode's layout is inflated into it
		// without a wrapper, and the mode's tag is returned.
		if (adView == null) {
			container.removeAllViews();
			container.addView(LayoutInflater.from(BaseSdkApplication.instance).inflate(layoutId, container, false));
		} else if (!(adView instanceof TTNativeAdView)) {
			container.removeView(adView);
			adView.setVisibility(View.VISIBLE);
			adView.setTag(null);
			TTNativeAdView ttNativeAdView = new TTNativeAdView(activity);
			ttNativeAdView.addView(adView);
			ttNativeAdView.setTag(BaseSdkApplication.instance.getResources().getString(tagResId));
			// The wrapper is appended, so it ends up after any other children the container holds.
			container.addView(ttNativeAdView);
		}

		return tagResId;
	}

	private static void bindGroupAd(Activity activity,
									int containerId,
								   @NonNull View containerView,
								   int tagResId,
                                    @NonNull GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback callback) {
		GroupViewHolder holder = new GroupViewHolder();
		View innerView = containerView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(tagResId));
		// Only the shared layout carries a group row that the other binders may have hidden, so
		// here it is shown again.
		if (ResourceIds.string.qfq_tag_gm_native_type_all == tagResId) {
			View groupContentView = innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
					.getString(ResourceIds.string.qfq_tag_gm_native_group_content));
			if (groupContentView != null) {
				groupContentView.setVisibility(View.VISIBLE);
			}
		}
		// The single main image and the video are hidden; a group ad shows its three images
		// instead.
		View mainImageView = innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_mainImage));
		if (mainImageView != null) {
			mainImageView.setVisibility(View.GONE);
		}
		View videoView = innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_video));
		if (videoView != null) {
			videoView.setVisibility(View.GONE);
		}

		holder.titleView = (TextView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_title));
		holder.sourceView = (TextView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_source));
		holder.descriptionView = (TextView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_descriptionText));
		holder.iconImageView = (ImageView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_iconImage));
		holder.callToActionView = innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_callToAction));
		holder.logoLayout = (ViewGroup) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_logo));
		holder.groupImage1View = (ImageView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_group_image1));
		holder.groupImage2View = (ImageView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_group_image2));
		holder.groupImage3View = (ImageView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_group_image3));
		holder.dislikeView = innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_dislike));
		//设置自定义渲染的布局
		GMViewBinder.Builder builder = new GMViewBinder.Builder(containerId);
		if (holder.titleView != null) {
			builder.titleId(holder.titleView.getId());
		}
		if (holder.sourceView != null) {
			builder.sourceId(holder.sourceView.getId());
		}
		if (holder.descriptionView != null) {
			builder.descriptionTextId(holder.descriptionView.getId());
		}
		if (holder.groupImage1View != null) {
			// The first group image is also given to the binder as the main image.
			builder.mainImageId(holder.groupImage1View.getId());
		}
		if (holder.callToActionView != null) {
			builder.callToActionId(holder.callToActionView.getId());
		}
		if (holder.iconImageView != null) {
			builder.iconImageId(holder.iconImageView.getId());
		}
		if (holder.logoLayout != null) {
			holder.logoLayout.removeAllViews();
			holder.logoLayout.bringToFront();
			builder.logoLayoutId(holder.logoLayout.getId());
		}
		if (holder.groupImage1View != null) {
			builder.groupImage1Id(holder.groupImage1View.getId());
		}
		if (holder.groupImage2View != null) {
			builder.groupImage2Id(holder.groupImage2View.getId());
		}
		if (holder.groupImage3View != null) {
			builder.groupImage3Id(holder.groupImage3View.getId());
		}
		holder.binder = builder.build();
		// The shared step registers the views and fills the text before the group images load.
		bindData(activity, containerView, tagResId, holder, ad, holder.binder, callback);

		// Images load only when the list holds at least three entries: with two entries none load,
		// and entries past the third are ignored. Each entry is cast to String, and a null entry
		// leaves its view untouched.
		if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
			String url1 = (String) ad.getImageList().get(0);
			String url2 = (String) ad.getImageList().get(1);
			String url3 = (String) ad.getImageList().get(2);
			if (url1 != null) {
				ImageLoader.loadImageSimple(activity, url1, holder.groupImage1View);
			}
			if (url2 != null) {
				ImageLoader.loadImageSimple(activity, url2, holder.groupImage2View);
			}
			if (url3 != null) {
				ImageLoader.loadImageSimple(activity, url3, holder.groupImage3View);
			}
		}
	}

	/**
	 * Shared last step for all three binders. adView is the outer host container; the view inside
	 * it tagged by tagResId is what gets registered with the SDK, together with the binder built
	 * by the caller.
	 */
	private static void bindData(Activity activity, View adView, int tagResId,
								 BaseViewHolder2 holder, GMNativeAd ad, GMViewBinder binder,
								 QfqAdLoader.QfqFeedCallback callback) {
		if (ad.hasDislike()) {
			if (holder.dislikeView != null) {
				// The dialog is fetched once at bind time. On each click it is shown first, and
				// then its callback is attached.
				GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
				holder.dislikeView.setVisibility(View.VISIBLE);
				holder.dislikeView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (dislikeDialog != null) {
							dislikeDialog.showDislikeDialog();
							dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
								@Override
								public void onSelected(int position, String value) {
									// Choosing a dislike reason hides the whole host container,
									// not just the wrapper.
									if (adView != null) {
										adView.setVisibility(View.GONE);
									}
									// Only callbacks of the native feed subtype are told about the
									// dislike; other callback types get nothing.
									if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
										((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
									}
								}

								@Override
								public void onCancel() {

								}

								@Override
								public void onRefuse() {

								}

								@Override
								public void onShow() {

								}
							});
						}
					}
				});
			}
		} else {
			// Ads without a dislike option hide the control so an earlier bind's state does not
			// remain.
			if (holder.dislikeView != null) {
				holder.dislikeView.setVisibility(View.GONE);
			}
		}

		//可以被点击的view, 也可以把convertView放进来意味item可被点击
		List<View> clickViews = new ArrayList<>();
		// The host container itself is clickable, so a tap anywhere in it counts as an ad click.
		// Title and description are added even when their lookups returned null.
		clickViews.add(adView);
		if (holder.sourceView != null) {
			clickViews.add(holder.sourceView);
		}
		clickViews.add(holder.titleView);
		clickViews.add(holder.descriptionView);
		if (holder.iconImageView != null) {
			clickViews.add(holder.iconImageView);
		}

		// 图像类添加图像的可点击性
		if (holder instanceof PicViewHolder) {
			clickViews.add(((PicViewHolder) holder).mainImageView);
		} else if (holder instanceof VideoViewHolder) {
			clickViews.add(((VideoViewHolder) holder).mediaView);
		} else if (holder instanceof GroupViewHolder) {
			clickViews.add(((GroupViewHolder) holder).groupImage1View);
			clickViews.add(((GroupViewHolder) holder).groupImage2View);
			clickViews.add(((GroupViewHolder) holder).groupImage3View);
		}

		//触发创意广告的view（点击后开始下载）
		//如果需要点击图文区域也能进行下载或者跳转,请将图文区域的view传入
		List<View> creativeViews = new ArrayList<>();
		// Only the call-to-action view goes into the creative list, which is kept apart from the
		// plain click list.
		creativeViews.add(holder.callToActionView);

		//注册布局、点击事件，请勿与重复setOnClickListener()
		View adViewContainer = adView.findViewWithTag(
				BaseSdkApplication.instance.getResources().getString(tagResId));
		// The wrapper found by the resolved tag is shown before registration, and it must be a
		// ViewGroup for the cast below.
		adViewContainer.setVisibility(View.VISIBLE);
		// Registration gets the click lists and the binder at once; per the note above, the
		// registered views should not receive their own click listeners.
		ad.registerView((ViewGroup) adViewContainer, clickViews, creativeViews, binder);

		// Text is filled after registration. An empty source falls back to a fixed label.
		if (holder.titleView != null) {
			holder.titleView.setText(ad.getTitle());
		}
		if (holder.descriptionView != null) {
			holder.descriptionView.setText(ad.getDescription());
		}
		if (holder.sourceView != null) {
			holder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
		}
		String iconUrl = ad.getIconUrl();
		// The icon loads whenever a URL is present, even if the layout has no icon view.
		if (iconUrl != null) {
			ImageLoader.loadImageSimple(activity, iconUrl, holder.iconImageView);

		}
		if (holder.callToActionView != null) {
			//判断下interactionType类型
			switch (ad.getInteractionType()) {
				// Types 2 and 3 share one fallback label and type 4 has another; each is used only
				// when getActionText is empty. Type 5 always shows a fixed label and ignores the
				// action text. Button is tested first, though a Button is itself a TextView, so
				// both branches set the same text.
				case 2:
				case 3:
					holder.callToActionView.setVisibility(View.VISIBLE);
					if (holder.callToActionView instanceof Button) {
						((Button) holder.callToActionView).setText(
								TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
					} else if (holder.callToActionView instanceof TextView) {
						((TextView) holder.callToActionView).setText(
								TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
					}
					break;
				case 4:
					holder.callToActionView.setVisibility(View.VISIBLE);
					if (holder.callToActionView instanceof Button) {
						((Button) holder.callToActionView).setText(
								TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
					} else if (holder.callToActionView instanceof TextView) {
						((TextView) holder.callToActionView).setText(
								TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
					}
					break;
				case 5:
					holder.callToActionView.setVisibility(View.VISIBLE);
					if (holder.callToActionView instanceof Button) {
						((Button) holder.callToActionView).setText("立即拨打");
					} else if (holder.callToActionView instanceof TextView) {
						((TextView) holder.callToActionView).setText("立即拨打");
					}
					break;
				// Any other interaction type hides the call-to-action view.
				default:
					holder.callToActionView.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Video binder: it hides the main image and the group row, adds a media view to the shared
	 * layout when it has none, then collects views and builds its binder the same way as the
	 * picture binder.
	 */
	private static void bindVideoAd(Activity activity,
									int containerId,
								   @NonNull View containerView,
								   int tagResId,
                                    @NonNull GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback callback) {
		VideoViewHolder holder = new VideoViewHolder();
		View innerView = containerView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(tagResId));
		View mainImageView = innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_mainImage));
		if (mainImageView != null) {
			mainImageView.setVisibility(View.GONE);
		}

		View groupContentView = innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_group_content));
		if (groupContentView != null) {
			groupContentView.setVisibility(View.GONE);
		}
		// Only the shared layout is checked for a missing video slot. When none exists, a media
		// view is inflated into the view tagged as main content.
		if (ResourceIds.string.qfq_tag_gm_native_type_all == tagResId) {
			View videoView = innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
					.getString(ResourceIds.string.qfq_tag_gm_native_video));
			if (videoView == null) {
				ViewGroup mainContent = (ViewGroup) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
						.getString(ResourceIds.string.qfq_tag_gm_native_main_content));
				TTMediaView mediaView = (TTMediaView) LayoutInflater.from(BaseSdkApplication.instance).inflate(ResourceIds.layout.qfq_ad_tt_video, mainContent, false);
				// Height is half of the screen width less a margin. Example: a 1080 screen width
				// less a 76 result from pxToDp gives 1004, so the height is 502.
				int width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.pxToDp(activity, 76.0F);
				int height = width / 2;
				ViewGroup.LayoutParams params = mediaView.getLayoutParams();
				if (params != null) {
					// The computed width sets only the height; the view itself always fills its
					// parent's width. If the inflated view has no layout params, no size is
					// applied.
					params.width = ViewGroup.LayoutParams.MATCH_PARENT;
					params.height = height;
					mediaView.setLayoutParams(params);
				}

				mainContent.addView(mediaView);
			}
		}

		holder.titleView = (TextView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_title));
		holder.sourceView = (TextView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_source));
		holder.descriptionView = (TextView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_descriptionText));
		holder.iconImageView = (ImageView) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_iconImage));
		holder.callToActionView = innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_callToAction));
		holder.logoLayout = (ViewGroup) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_logo));
		// Looked up after any insertion above, and cast to FrameLayout.
		holder.mediaView = (FrameLayout) innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_video));
		holder.dislikeView = innerView.findViewWithTag(BaseSdkApplication.instance.getResources()
				.getString(ResourceIds.string.qfq_tag_gm_native_dislike));


		//设置自定义渲染的布局
		GMViewBinder.Builder builder = new GMViewBinder.Builder(containerId);
		if (holder.titleView != null) {
			builder.titleId(holder.titleView.getId());
		}
		if (holder.sourceView != null) {
			builder.sourceId(holder.sourceView.getId());
		}
		if (holder.descriptionView != null) {
			builder.descriptionTextId(holder.descriptionView.getId());
		}
		if (holder.mediaView != null) {
			// Shown again, since the picture and group binders hide the video view when they reuse
			// a shared layout.
			holder.mediaView.setVisibility(View.VISIBLE);
			builder.mediaViewIdId(holder.mediaView.getId());
		}
		if (holder.callToActionView != null) {
			builder.callToActionId(holder.callToActionView.getId());
		}
		if (holder.iconImageView != null) {
			builder.iconImageId(holder.iconImageView.getId());
		}
		if (holder.logoLayout != null) {
			holder.logoLayout.removeAllViews();
			holder.logoLayout.bringToFront();
			builder.logoLayoutId(holder.logoLayout.getId());
		}
		//绑定数据
		GMViewBinder binder = builder.build();
		// This binder stays local and is not stored in holder.binder. No image load follows,
		// unlike the picture and group binders.
		bindData(activity, containerView, tagResId, holder, ad, binder, callback);
	}
}
