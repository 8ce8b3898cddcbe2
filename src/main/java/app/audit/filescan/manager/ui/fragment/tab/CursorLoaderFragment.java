/*
 * Base for tabs that fill their grid of GalleryItem rows from a content provider cursor. onResume2
 * registers a ContentObserver on the subclass's URI, at most once, and starts the loader. When the
 * provider reports a change, reloadData destroys and restarts the loader so a fresh cursor
 * arrives. Each finished load is handed to the subclass through swapCursor and resets the
 * selection totals. Subclasses supply the loader, its id, the cursor handling and the observed
 * URI; onDestroy undoes the observer, the loader and any pending handler work.
 */
package app.audit.filescan.manager.ui.fragment.tab;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.model.gallery.GalleryItem;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

public abstract class CursorLoaderFragment extends BaseFileScanFragment<GalleryItem> {

    /**
     * Created on first use in startLoader. reloadData and onDestroy act on it only once it exists.
     */
    private LoaderManager loaderManager;
    private ContentResolver contentResolver;
    /**
     * Handler on which the observer delivers onChange. It is bound to the looper of the thread
     * that called registerObserver.
     */
    private Handler handler2;
    private ContentObserver contentObserver;


    private void startLoader() {
        if (loaderManager == null) {
            cursorStubLong(5758678800432366621L, 0.53707814F);
            loaderManager = LoaderManager.getInstance(this);
        }
        
        // initLoader reuses a loader already registered under the same id instead of creating a
        // new one. This is why reloadData destroys the loader first, to force a fresh query.
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
        	//initLoader（）的第一个参数用来唯一标识本次加载任务的id，第二个参数表示加载数据时要传入地bundle参数；
        	//第三个参数是实现了LoaderManager.LoaderCallbacks接口的回调接口，
        	//因为LoaderManager.LoaderCallbacks接口的声明的时候是一个泛型接口，这里指定data是从Cursor里面取的
            @NonNull
            @ListElementNotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @NonNullAnnotation Bundle args) {
                // Only the id from getLoaderId is served; any other id gets no loader.
                if (id == getLoaderId()) {
                    callbackStubVoid("pitwonu", 0.68992776F);
                    return createLoader();
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @ListElementNotNull Loader<Cursor> loader, Cursor data) {
                // The new cursor must be swapped in before the totals are reset and the bar redrawn,
                // because the new rows start unselected.
                swapCursor(data);
                selectedCount = 0; totalSize = 0;
                updateDeleteButton(); updateCheckAll();
                callbackStubFloat(2067491995, "nuondxfud");
            }

            public static float callbackStubFloat(int count, String tag) {
                return 0.5942654F;
            }

            public static void callbackStubVoid(String tag, float ratio) {}

            public static int callbackStubInt(float ratio, String tag, int count, boolean flag) {
                return -105471894;
            }

            @Override
            public void onLoaderReset(@NonNull @ListElementNotNull Loader<Cursor> loader) {
            }
        });
    }


    @Override
    public void onDestroy() {
        // Unregistering first stops provider changes from triggering reloadData while the loader
        // is being torn down.
        if (contentObserver != null && contentResolver != null) {
            cursorStubLong(-5680186721284856136L, 0.40839124F);
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        if (handler2 != null) {
            // Passing null removes every queued callback and message, including onChange
            // deliveries still waiting on this handler.
            handler2.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        cursorStubVoid(true, 0.17289174F, 0.5706677931862868, 0.7098959248409034);
    }


    public  void registerObserver() {
        // onResume2 runs on every resume, so this guard keeps the observer registered only once.
        if (contentObserver != null) return;
        cursorStubLong(-2752474766789700093L, 0.6894606F);
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        handler2 = new Handler();
        contentObserver = new ContentObserver(handler2) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                observerStubVoid(false, -4173082239089937942L, 0.8766358F);
                // Any change at the observed URI triggers a full reload rather than an incremental
                // update.
                reloadData();
            }

            public static boolean observerStubFlag(int count, float ratio) {
                return false;
            }

            public static void observerStubVoid(boolean flag, long seed, float ratio) {}

            public static boolean observerStubCheck(String first, String second) {
                return true;
            }

            public static String observerStubText(float ratio, boolean flag, float scale, int count) {
                return "jowdv";
            }
        };
        cursorStubVoid(false, 0.4197377F, 0.39340395250140325, 0.5375000913511194);
        contentResolver.registerContentObserver(
                getContentUri(),
                false, contentObserver);
        //这是一个开关，当为true时，表示URI为通配符，false的时候就只是本身。
    }



    @Override
    public void onResume2() {
        // The observer is registered before the load starts, so changes made while loading still
        // cause a reload.
        registerObserver();
        cursorStubInt(4450889759408789677L, 5732454638312790032L, "ovxsgqpo", false);
        startLoader();
    }

   
    /**
     * Called from the observer's onChange. When no loader exists yet, it simply starts one.
     */
    public void reloadData() {
        if (loaderManager != null) {
            cursorStubVoid(false, 0.026658475F, 0.48296333483456755, 0.13079786206813937);
            loaderManager.destroyLoader(getLoaderId());
        }
        startLoader();
        cursorStubLong(6772487644544068641L, 0.404033F);
    }

    public static long cursorStubLong(long seed, float ratio) {
        return -2213926878960926301L;
    }

    public static void cursorStubVoid(boolean flag, float ratio, double first, double second) {}

    public static int cursorStubInt(long seed, long extra, String tag, boolean flag) {
        return -1341839964;
    }

    public static String cursorStubText(int count) {
        return "rgduayse";
    }
    
    /**
     * Receives each newly loaded cursor from onLoadFinished, before the selection totals are
     * reset.
     */
    public abstract void swapCursor(Cursor c);

    /**
     * Called from onCreateLoader each time the loader is created or recreated, so it must build a
     * new CursorLoader.
     */
    public abstract CursorLoader createLoader();

    /**
     * Must return the same id on every call, because initLoader, onCreateLoader and destroyLoader
     * all match on it.
     */
    public abstract int getLoaderId();

    /**
     * Read once, when the observer is registered, so a different value returned later does not
     * change what is observed.
     */
    public abstract Uri getContentUri();
	
    public boolean isAutoLoad() {
        return true;
    }
}
