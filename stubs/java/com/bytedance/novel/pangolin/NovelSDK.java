// Stand-in for the ByteDance novel SDK (com.bytedance.novel.pangolin): not rebuilt, plain placeholder; attach succeeds at once, the novel page is a placeholder fragment.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private boolean attached;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        attached = true;
        if (docker != null && docker.config != null && docker.config.initListener != null) {
            docker.config.initListener.onInitComplete(true);
        }
    }

    /** The reader page is not rebuilt: nothing opens. */
    public void openNovelPage(Context context) {
    }

    public Fragment getNovelFragment() {
        return attached ? new PlaceholderFragment() : null;
    }

    public static class PlaceholderFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout view = new FrameLayout(inflater.getContext());
            view.setBackgroundColor(Color.LTGRAY);
            return view;
        }
    }
}
