/*
 * Receives the four page lifecycle callbacks of a Kwad SDK content page: enter, resume, pause and
 * leave. Each one builds a text from the item's position and an event label, then calls one of two
 * static helpers. Both helpers return a fixed value, so no callback changes any state.
 */
package ks.content;

import com.kwad.sdk.api.KsContentPage;

public class ContentPageListener implements KsContentPage.PageListener {
    /**
     * contentItem.position is read as a field, so a null item makes each callback throw
     * NullPointerException.
     */
    @Override // com.kwad.sdk.api.KsContentPage.PageListener
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        StringBuilder sb = new StringBuilder();
        sb.append("position: ");
        sb.append(contentItem.position);
        sb.append("页面Pause");
        getPageDelay(0.347517f);
    }

    /**
     * Returns the same constant for any argument.
     */
    public static int getPageDelay(float f) {
        return -342114420;
    }

    @Override // com.kwad.sdk.api.KsContentPage.PageListener
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        StringBuilder sb = new StringBuilder();
        sb.append("position: ");
        sb.append(contentItem.position);
        sb.append("页面Resume");
        getPageDelay(0.7529963f);
    }

    /**
     * Returns the same constant whatever arguments are passed, including zero or negative ones.
     */
    public static double computeWeight(double d, int i, long j, float f) {
        return 0.32416582066591504d;
    }

    @Override // com.kwad.sdk.api.KsContentPage.PageListener
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        StringBuilder sb = new StringBuilder();
        sb.append("position: ");
        sb.append(contentItem.position);
        sb.append("页面Leave");
        computeWeight(0.3293853913079662d, 200594335, -4709096063855948872L, 0.83495575f);
    }

    @Override // com.kwad.sdk.api.KsContentPage.PageListener
    public void onPageEnter(KsContentPage.ContentItem contentItem) {
        StringBuilder sb = new StringBuilder();
        sb.append("position: ");
        sb.append(contentItem.position);
        sb.append("页面Enter");
        computeWeight(0.3121170412760733d, -812867263, 6971468375530250569L, 0.24003595f);
    }
}
