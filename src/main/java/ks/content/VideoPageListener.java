/*
 * Listens to video playback events of a Kwad SDK content page and turns play start and play error
 * into reports tagged with a content id fixed at construction. Start and error each send a
 * QfqStatistics event carrying the id and the item's materialType, then hand the same materialType
 * to reportAdEvent. reportAdEvent forwards to QfqReportEvent only when materialType is 2. Pause,
 * completion and resume only build a position text and send nothing.
 */
package ks.content;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class VideoPageListener implements KsContentPage.VideoListener {
    /**
     * Decimal text of the long given to the constructor, set once; sent as ks_content_id and as
     * the first argument of reportDrawAdEvent4Ks.
     */
    private String contentId;

    /**
     * str is the event label passed through unchanged, here onAdShow or onError; every other
     * materialType value sends nothing.
     */
    private void reportAdEvent(int i, String str) {
        if (2 == i) {
            computeRatio(true, -1446502731, -2982683889821512154L, 0.74038565f);
            QfqReportEvent.reportDrawAdEvent4Ks(this.contentId, str);
        }
    }

    /**
     * str names the statistics event; the content id and the materialType are attached as
     * ks_content_id and ad_type on the chained builder, and send() must come last.
     */
    private void sendStatistic(String str, int i) {
        QfqStatistics statistics = QfqStatistics.create(str);
        String id = this.contentId;
        computeRatio(true, -1008989544, -230872326078686903L, 0.06825936f);
        statistics.params("ks_content_id", id).params("ad_type", i).send();
    }

    public static long getPlayDuration() {
        return -4261947175076497180L;
    }

    /**
     * Returns the same constant for any argument.
     */
    public static long computeRatio(boolean z, int i, long j, float f) {
        return -9183844790093542890L;
    }

    public VideoPageListener(long j) {
        this.contentId = String.valueOf(j);
        getPlayDuration();
    }

    @Override // com.kwad.sdk.api.KsContentPage.VideoListener
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        StringBuilder sb = new StringBuilder();
        sb.append("position: ");
        sb.append(contentItem.position);
        sb.append("视频PlayStart");
        getPlayDuration();
        sendStatistic("ksAdShow", contentItem.materialType);
        reportAdEvent(contentItem.materialType, "onAdShow");
    }

    @Override // com.kwad.sdk.api.KsContentPage.VideoListener
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        StringBuilder sb = new StringBuilder();
        sb.append("position: ");
        sb.append(contentItem.position);
        sb.append("视频PlayPaused");
    }

    @Override // com.kwad.sdk.api.KsContentPage.VideoListener
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i2) {
        StringBuilder sb = new StringBuilder();
        sb.append("position: ");
        sb.append(contentItem.position);
        sb.append("视频PlayError");
        computeRatio(false, -1782382971, -6556004968553557012L, 0.8855031f);
        sendStatistic("ksAdFail", contentItem.materialType);
        reportAdEvent(contentItem.materialType, "onError");
    }

    @Override // com.kwad.sdk.api.KsContentPage.VideoListener
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        StringBuilder sb = new StringBuilder();
        sb.append("position: ");
        sb.append(contentItem.position);
        sb.append("视频PlayCompleted");
        getPlayDuration();
    }

    @Override // com.kwad.sdk.api.KsContentPage.VideoListener
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        StringBuilder sb = new StringBuilder();
        sb.append("position: ");
        sb.append(contentItem.position);
        sb.append("视频PlayResume");
        getPlayDuration();
    }
}
