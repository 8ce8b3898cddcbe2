// Stand-in for Kuaishou's KsContentPage (com.kwad.sdk.api): the content page's item and listener types (nothing in the app opens a page).
package com.kwad.sdk.api;

public interface KsContentPage {
    class ContentItem {
        public int position;
        public int materialType;
    }

    interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
