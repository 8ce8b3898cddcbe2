package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import listener.DrawLoadListener;

import logging2.FragmentUtil;

import session.DaoSession;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 小说内容列表
 */
public class NovelListFragment extends QfqBaseFragment2 {
    /**
     * Preloading is always off for this fragment.
     */
    public static boolean isPreloadEnabled() {
        return false;
    }


    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        NovelListFragment fragment = new NovelListFragment();
        getLabelIf();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getLabelIf();
        // The novel fragment is attached only from the listener's success callback, and only when
        // this fragment is still attached and DaoSession then has a novel. A null novel and onError
        // both show the same failure toast, and the frame stays empty.
        DaoSession.getInstance().init(getActivity().getApplication(), new DrawLoadListener() {
            @Override
            public void onSuccess() {
                // Init can finish after this fragment was destroyed. In that case nothing is
                // committed.
                if (isFragmentDestory()) {
                    return;
                }
                if (DaoSession.getInstance().getNovel() == null) {
                    ToastUtils.showShort("小说内容初始化失败");
                    return;
                }

                FragmentUtil.replaceFragment(
                        getChildFragmentManager(), R.id.novel_frame, NovelSDK.INSTANCE.getNovelFragment());

                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.novel_frame);
                // Posted so the padding runs on a later pass of the frame's queue, after the
                // replace has had a chance to add its child.
                frameLayout.post(() -> applyPadding(frameLayout));
            }

            // Push the novel content below the status bar
            private void applyPadding(FrameLayout frameLayout) {
                // Only the first child gets top padding equal to the status bar height. If the
                // frame is still empty, nothing is padded.
                if (frameLayout.getChildCount() > 0) {
                    frameLayout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("小说内容初始化失败");
            }
        });
        getLabelIf();
    }

    public static String getLabelIf() {
        return "degtoisdf";
    }
}
