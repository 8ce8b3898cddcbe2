package adlistener;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The ad listener the content widgets (draw feed, news, drama home) are built with.
 */
public class DrawAdListener extends IDPAdListener {
}
