package app.core.feature.audit.ui.filescan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.audit.filescan.manager.AppResources;
import app.audit.filescan.manager.ui.fragment.tab.ImageScanFragment;
import app.core.feature.audit.ui.filescan.image.ImagePreviewActivity;
import app.init.PhoneOptimizeInitializer;
import app.model.gallery.GalleryItem;
import com.scan.multimeasure.R;
import com.scan.multimeasure.StartApp;
import com.tencent.mmkv.MMKV;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/** The file manager, reached through its module name, lists the phone's images and deletes the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

    /** The phone's image table: one row a file, deleted by its path. */
    public static class Images extends ContentProvider {
        static final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row[i];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int before = rows.size();
            rows.removeIf(row -> row[1].equals(args[0]));
            getContext().getContentResolver().notifyChange(uri, null);
            return before - rows.size();
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragment_container);
            setContentView(container);
        }
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Host host;

    /** A photo of one colour on the phone's disk. */
    private static String photo(String name, int colour) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Opens the file manager through its module name on its first tab, the images. */
    private ImageScanFragment openManager() throws Exception {
        new PhoneOptimizeInitializer().create(RuntimeEnvironment.getApplication());
        IQfqModule module = (IQfqModule) IQfqModule.moduleMap.get("audit_4_phone_optimize").newInstance();
        host = Robolectric.buildActivity(Host.class).setup().get();
        module.init(host, new QfqModuleConfig());
        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment manager = module.getFragment();
        assertTrue(manager instanceof FileScanManagerFragment);
        return (ImageScanFragment) manager.getChildFragmentManager().getFragments().get(0);
    }

    /** Fails unless the user sees the latest dialog's question or message and its two buttons. */
    private static void seeDialog(int words) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StartApp.assertSeen(dialog.findViewById(words), dialog.findViewById(AppResources.id.btn_negative),
                dialog.findViewById(AppResources.id.btn_positive));
    }

    /** Opens the file manager through its module name and waits for the images tab to list the phone's images. */
    private ImageScanFragment openImagesTab() throws Exception {
        long day = 1_700_000_000L;
        // _ID, DATA, DISPLAY_NAME, DATE_MODIFIED, MIME_TYPE, SIZE (ImageScanFragment's projection)
        Images.rows.clear();
        Images.rows.add(new Object[]{1, photo("a.png", 0xFFFF0000), "a.png", day, "image/png", 1000});
        Images.rows.add(new Object[]{2, photo("b.png", 0xFF0000FF), "b.png", day, "image/png", 2000});
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        ImageScanFragment images = openManager();
        waitUntil(() -> images.getAdapter().getData().size() == 3);
        List<GalleryItem> shown = images.getAdapter().getData();
        assertEquals(3, shown.size());               // the day's header and the two images
        assertEquals("a", shown.get(1).title);

        StartApp.assertSeen(images.getView().findViewById(AppResources.id.iv_all), images.getView().findViewById(AppResources.id.btn_optimize));
        images.recyclerView.measure(0, 0);
        images.recyclerView.layout(0, 0, 1080, 1920);
        return images;
    }

    @Test
    public void listsTheImagesAndDeletesTheChosenOne() throws Exception {
        ImageScanFragment images = openImagesTab();
        View row = images.recyclerView.findViewHolderForAdapterPosition(2).itemView;
        row.findViewById(AppResources.id.iv_yes).performClick();
        images.getView().findViewById(AppResources.id.btn_optimize).performClick();
        seeDialog(AppResources.id.tv_title);
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.btn_positive).performClick();
        waitUntil(() -> images.getAdapter().getData().size() == 2);

        assertEquals(1, Images.rows.size());
        assertEquals("a.png", Images.rows.get(0)[2]);
        assertEquals(2, images.getAdapter().getData().size());
        assertEquals("a", images.getAdapter().getData().get(1).title);
    }

    @Test
    public void imageChosenInThePreviewCountsInTheTab() throws Exception {
        ImageScanFragment images = openImagesTab();
        images.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(host).getNextStartedActivityForResult().intent;
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, opened).setup().get();
        StartApp.assertSeen(preview.findViewById(AppResources.id.iv_page_back), preview.findViewById(AppResources.id.tv_choose),
                preview.findViewById(AppResources.id.btn_optimize));
        // the chosen/not-chosen mark beside 选择: a sized shape that changes when pressed
        TextView choose = preview.findViewById(AppResources.id.tv_choose);
        Drawable notChosen = choose.getCompoundDrawables()[0];
        choose.performClick();
        Drawable chosen = choose.getCompoundDrawables()[0];
        assertTrue(notChosen.getBounds().width() > 0 && chosen.getBounds().height() > 0 && chosen != notChosen);
        StartApp.assertSeen(choose);
        preview.finish();
        shadowOf(host).receiveResult(opened, Activity.RESULT_OK, null);

        assertEquals(1, images.selectedCount);
        assertEquals(1000, images.totalSize);
    }

    @Test
    public void aPhotoDeletedInThePreviewGivesWayToTheNext() throws Exception {
        ImageScanFragment images = openImagesTab();
        images.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(host).getNextStartedActivityForResult().intent;
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, opened).setup().get();
        preview.findViewById(AppResources.id.tv_choose).performClick();
        preview.findViewById(AppResources.id.btn_optimize).performClick();
        seeDialog(AppResources.id.tv_title);
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.btn_positive).performClick();

        assertEquals(1, Images.rows.size());
        TextView delete = preview.findViewById(AppResources.id.btn_optimize);
        assertEquals("删除 (0/1)", delete.getText().toString());
        ImageView shown = (ImageView) ImagePreviewActivity.getImageSwitcher(preview).getCurrentView();
        waitUntil(() -> shown.getDrawable() != null);
        StartApp.assertSeen(shown, delete);
        assertTrue("the shown child holds no photo", shown.getDrawable() instanceof BitmapDrawable);
        assertEquals(0xFF0000FF, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(5, 5));   // b, the one left
    }

    @Test
    public void deletingAPhotoBeforeThePreviewedOneKeepsThePreviewedOneShown() throws Exception {
        long day = 1_700_000_000L;
        Images.rows.clear();
        Images.rows.add(new Object[]{1, photo("a.png", 0xFFFF0000), "a.png", day, "image/png", 1000});
        Images.rows.add(new Object[]{2, photo("b.png", 0xFF0000FF), "b.png", day, "image/png", 2000});
        Images.rows.add(new Object[]{3, photo("c.png", 0xFF00FF00), "c.png", day, "image/png", 3000});
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ImageScanFragment images = openManager();
        waitUntil(() -> images.getAdapter().getData().size() == 4);
        assertEquals("b", images.getAdapter().getData().get(2).title);
        images.recyclerView.measure(0, 0);
        images.recyclerView.layout(0, 0, 1080, 1920);

        // a chosen in the list, then b opened in the preview, where the chosen a is deleted
        images.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(AppResources.id.iv_yes).performClick();
        images.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent opened = shadowOf(host).getNextStartedActivityForResult().intent;
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, opened).setup().get();
        preview.findViewById(AppResources.id.btn_optimize).performClick();
        seeDialog(AppResources.id.tv_title);
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.btn_positive).performClick();

        assertEquals(2, Images.rows.size());
        ImageView shown = (ImageView) ImagePreviewActivity.getImageSwitcher(preview).getCurrentView();
        waitUntil(() -> shown.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(5, 5) != 0xFFFF0000);
        StartApp.assertSeen(shown);
        assertEquals(0xFF0000FF, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(5, 5));   // b, still the one viewed
    }

    /**
     * Without photo access the images tab asks for it in the file permission dialog; while the
     * system asks, its notice shows its two words in a column below the tab words.
     */
    @Test
    public void withoutPhotoAccessTheImagesTabAsksForIt() throws Exception {
        ImageScanFragment images = openManager();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        seeDialog(AppResources.id.tv_message);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.btn_positive).performClick();
        ViewGroup content = host.findViewById(android.R.id.content);
        View notice = content.getChildAt(content.getChildCount() - 1);   // laid over the page by TipsOverlayView.show
        assertEquals("获取媒体内容权限", ((TextView) notice.findViewById(AppResources.id.tv_title)).getText().toString());
        StartApp.assertSeen(notice.findViewById(AppResources.id.tv_title), notice.findViewById(AppResources.id.tv_desc),
                images.getParentFragment().getView().findViewById(AppResources.id.tab_layout));
    }

    @Test
    public void videoAndMusicTabsGetThePermissionsTheyAskFor() throws Exception {
        Fragment manager = openImagesTab().getParentFragment();
        Images.rows.clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        ViewPager2 pager = manager.getView().findViewById(app.core.feature.audit.AppResources.id.viewPager);
        for (int tab : new int[]{1, 3}) {
            pager.setCurrentItem(tab, false);
            pager.measure(0, 0);
            pager.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idle();
            View page = manager.getChildFragmentManager().findFragmentByTag("f" + tab).getView();
            // An undeclared permission is never granted: the tab would show its permission tip.
            assertEquals(View.GONE, page.findViewById(AppResources.id.view_permission_tip).getVisibility());
        }
    }
}
