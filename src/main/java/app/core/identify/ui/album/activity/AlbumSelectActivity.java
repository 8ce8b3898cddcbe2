/*
 * Lets the user pick images from the device's external image store in a three-column grid and
 * hands the picked items back to the calling activity. start launches the screen for a result with
 * a limit, a single flag and earlier picked paths. initViews reads these extras, finds the views,
 * wires the clicks and builds the grid, whose loader queries MediaStore newest first and turns
 * each row into a PathItem. A row is pre-checked when its path matches an earlier pick. Taps
 * toggle selection within the limit and renumber the pick order, and import returns selectedList
 * with result code 9001.
 */
package app.core.identify.ui.album.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.doc.PathItem;
import app.decor.GridColumnDecoration;
import app.ocr.adapter.AlbumAdapter;
import app.common3.ToastUtil;
import app.core.identify.AppResources;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AlbumSelectActivity extends BaseActivity2 {
    private static final String TAG = AlbumSelectActivity.class.getSimpleName();
    private ImageView backView;
    private TextView numberView;
    private TextView importView;
    private RecyclerView recyclerView;
    private RelativeLayout bottomLayout;

    /**
     * Upper bound on selectedList size, checked in toggleSelect; raised in initViews by the number
     * of earlier picked paths.
     */
    private int maxSelectCount = 10;
    private boolean isSingle = true;
    private AlbumAdapter adapter;
    private List<PathItem> albumList;
    /**
     * Checked items in pick order; each item's position is its index here plus one once
     * refreshPositions runs.
     */
    private List<PathItem> selectedList = new ArrayList<>();
    /**
     * Identifies the single loader; onCreateLoader only builds a loader for this id.
     */
    private int loaderId = 12;
    private LoaderManager loaderManager;
    private List<String> selectedPaths;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_select_album;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_ffffffff);
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra keeps the field default, so the limit stays 10 when the caller
            // passes nothing.
            maxSelectCount = intent.getIntExtra("maxSelectCount",maxSelectCount);
            isSingle = intent.getBooleanExtra("isSingle",false);
            selectedPaths = (List<String>)intent.getSerializableExtra("picPath");
            if(selectedPaths != null){
                // Earlier picks count on top of the new limit: start with maxCount 3 and two paths
                // gives a limit of 5, and the counter opens at "2/5".
                maxSelectCount += selectedPaths.size();
            }
        }

        findViews();
        bindClickEvents();
        initRecyclerView();
    }

    private void findViews() {
        backView = findViewById(AppResources.id.iv_back);
        recyclerView = findViewById(AppResources.id.rv_album);
        numberView = findViewById(AppResources.id.tv_number);
        importView = findViewById(AppResources.id.tv_import);
        bottomLayout = findViewById(AppResources.id.rl_bottom);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(importView, () -> confirmSelection());
    }

    private void confirmSelection() {
        // adapter is set only in initRecyclerView, so this returns nothing until the grid has been
        // built.
        if(adapter!=null){
            Intent intent = new Intent();
            // Items go back in selectedList order; the caller reads them under "selectAlbumData".
            intent.putExtra("selectAlbumData",(Serializable) selectedList);
            setResult(9001,intent);
            finish();
        }
    }

    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AlbumAdapter();
        adapter.setOnAlbumClickListener(position -> toggleSelect(position));
        recyclerView.setAdapter(adapter);
        // Puts 5dp gaps between the three columns; the span count is taken from the layout manager
        // so the two stay in step.
        recyclerView.addItemDecoration(new GridColumnDecoration(SizeUtils.dp2px(5.0f), layoutManager.getSpanCount(), false));
        albumList = new ArrayList<>();
        // Shows picks over the limit before any loading, e.g. "0/10" with no earlier paths.
        numberView.setText(selectedPaths==null?"0/"+maxSelectCount:selectedPaths.size()+"/"+maxSelectCount);
        initLoader();
    }

    private void initLoader() {
        this.loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null,new LoaderManager.LoaderCallbacks<Cursor>(){
            @NonNull @ListElementNotNull @Override public  Loader<Cursor> onCreateLoader(int id, @Nullable @NonNullAnnotation Bundle args) {
                if(id == loaderId){
                    // Reads the file path, add date and display name of every external image,
                    // newest first.
                    return new CursorLoader(AlbumSelectActivity.this, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[]{MediaStore.Images.Media.DATA,MediaStore.Images.Media.DATE_ADDED,MediaStore.Images.Media.DISPLAY_NAME},
                            null,null,MediaStore.Images.Media.DATE_ADDED+" desc");
                }
                // Any other id gets no loader.
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @ListElementNotNull Loader<Cursor> loader, Cursor cursor) {
                 if(cursor == null)
                    return;
                    while(cursor.moveToNext()){
                        // DATA holds the file path that matches against the earlier picked paths
                        // and backs the PathItem.
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) ;
                        for(int index = 0;index<cursor.getColumnNames().length;index++){
                            String columnName = cursor.getColumnNames()[index];
                            int columnIndex = cursor.getColumnIndex(columnName);
                            Object obj = cursor.getString(columnIndex);
                        }

                        PathItem item = new PathItem(path);
                         if ( selectedPaths != null ) {
                             for(int i = 0; i < selectedPaths.size(); i++){
                                 String selectPath = selectedPaths.get(i);
                                 // Empty paths never match, so an image without a stored path is
                                 // never pre-checked.
                                 if ( !StringUtils.isEmpty(path) && !StringUtils.isEmpty(selectPath) && path.equals( selectPath ) ){
                                     item.setCheck(true);
                                     // Numbers pre-checked items by their order in the earlier
                                     // paths, while selectedList gets them in query order; the
                                     // next toggle renumbers them by list order.
                                     item.setPosition(i+1);
                                     selectedList.add(item);
                                 }
                             }
                        }
                        albumList.add(item);
                    }
                    // The adapter receives the whole list at once, after every row has been read.
                    adapter.setAlbums(albumList);
                    cursor.close();
                    // Destroying the loader after the first result makes the query run once, so
                    // later changes to the image store are not delivered.
                    if(loaderManager!=null){
                        loaderManager.destroyLoader(loaderId);
                    }
                }

            @Override
            public void onLoaderReset(@NonNull @ListElementNotNull Loader<Cursor> loader) {
            }
        });
    }

    private void toggleSelect(int position) {
        PathItem selectData = albumList.get(position);
        if(selectData.isCheck()){
            selectData.setCheck(false);
            selectedList.remove(selectData);
        }else{
            // Blocks a new pick once the limit is reached and shows the limit in a toast;
            // unchecking is always allowed.
            if(selectedList.size()>=maxSelectCount){
                ToastUtil.showShortToast(String.format(getResources().getString(AppResources.string.pub_identify_select_max_tip),maxSelectCount));
                return;
            }
            selectData.setCheck(true);
            selectedList.add(selectData);
        }
        numberView.setText(selectedList.size()+"/"+maxSelectCount);
        // Runs after both adding and removing, so the badge numbers stay gap-free.
        refreshPositions();
    }

    private void refreshPositions() {
        // Picks A, B, C numbered 1, 2, 3 become A=1, C=2 after B is unchecked.
        for(int index =0;index<selectedList.size();index++){
            PathItem pathItem = selectedList.get(index);
            pathItem.setPosition(index+1);
        }
        // Refreshes every cell because removing one pick can change the numbers shown on all the
        // others.
        adapter.notifyDataSetChanged();
    }

    private void onBackClick() {
        finish();
    }

    /**
     * Does nothing for a null activity; otherwise starts the screen with request code 9000, and
     * the result arrives with code 9001.
     */
    public static void start(Activity activity, int maxCount,boolean isSingle,List<String> paths){
        if(activity == null)
            return;
        Intent intent = new Intent(activity,AlbumSelectActivity.class);
        intent.putExtra("maxSelectCount",maxCount);
        intent.putExtra("isSingle",isSingle);
        intent.putExtra("picPath",(Serializable) paths);
        activity.startActivityForResult(intent,9000);
    }
}
