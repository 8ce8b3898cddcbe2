// Stand-in for a class of the ByteDance novel SDK's reader (com.bytedance.novel.proguard), used by app.reader; not rebuilt.
package com.bytedance.novel.proguard;

import android.content.Context;
import android.content.SharedPreferences;

/** Default book data source: the progress is kept in the app's preferences. */
public class rn implements ov {
    private final SharedPreferences prefs;
    private String openChapter;

    public rn(Context context) {
        prefs = context.getSharedPreferences("novel_reader", Context.MODE_PRIVATE);
    }

    @Override
    public boolean r() {
        return openChapter != null && !openChapter.equals(prefs.getString("progress", null));
    }

    @Override
    public String p() {
        return openChapter;
    }

    @Override
    public void e(String chapterId) {
        prefs.edit().putString("progress", chapterId).apply();
    }
}
