/*
 * Assembles a reader from modules supplied through Builder and keeps them for the reader's
 * lifetime. The constructor copies each module out of the builder and calls a(this) on each one
 * that is an om, which is how modules such as ReaderPresenter receive this controller. It then
 * makes the rw.a calls and records startTime. Getters hand out the same module instances. f() ends
 * the session: it passes the modules to rx_2.a, sends startTime to rw.b and sets destroyed.
 * Builder.build() rejects missing required modules and fills the rest with default instances.
 */
package app.reader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.novel.proguard.oi;
import com.bytedance.novel.proguard.oj;
import com.bytedance.novel.proguard.ok;
import com.bytedance.novel.proguard.om;
import com.bytedance.novel.proguard.on;
import com.bytedance.novel.proguard.oo;
import com.bytedance.novel.proguard.op;
import com.bytedance.novel.proguard.oq;
import com.bytedance.novel.proguard.or;
import com.bytedance.novel.proguard.os;
import com.bytedance.novel.proguard.ot;
import com.bytedance.novel.proguard.ov;
import com.bytedance.novel.proguard.ow;
import com.bytedance.novel.proguard.ox;
import com.bytedance.novel.proguard.oy;
import com.bytedance.novel.proguard.oz;
import com.bytedance.novel.proguard.pb;
import com.bytedance.novel.proguard.qp;
import com.bytedance.novel.proguard.qx;
import com.bytedance.novel.proguard.rh;
import com.bytedance.novel.proguard.ri;
import com.bytedance.novel.proguard.rj;
import com.bytedance.novel.proguard.rk;
import com.bytedance.novel.proguard.rl;
import com.bytedance.novel.proguard.rm;
import com.bytedance.novel.proguard.rn;
import com.bytedance.novel.proguard.ro;
import com.bytedance.novel.proguard.rp;
import com.bytedance.novel.proguard.rw;
import com.bytedance.novel.proguard.rx_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReaderController implements oq {

    @NonNull
    private final ov bookDataSource;

    @NonNull
    private final oy indexProvider;

    @NonNull
    private final qp resourceLoader;

    @NonNull
    private final oi chapterIndex;

    @NonNull
    private final on pageProvider;

    @NonNull
    private final ow dataProvider;

    @NonNull
    private final Context context;

    @NonNull
    private final ok bookInfoProvider;

    @NonNull
    private final oz pageLoader;

    @NonNull
    private final ot pageRenderer;

    @NonNull
    private final oo layoutProvider;

    @NonNull
    private final or catalogProvider;

    @NonNull
    private final op pluginProvider;

    @NonNull
    private final pb textLayout;

    @NonNull
    private final os settings;

    @NonNull
    private final ox readerDependency;

    /**
     * Set by f() and never cleared, so isDestroyed stays true afterwards.
     */
    private boolean destroyed;

    /**
     * Wall-clock time in ms, taken after the launch calls. f() passes it to rw.b.
     */
    private final long startTime;

    /**
     * Holds the plugin order produced by Builder.build(), in which plugins added by later
     * addPlugins calls come first.
     */
    @NonNull
    private final List<qx> plugins = new ArrayList<>();

    public ReaderController(Builder builder) {
        context = Builder.getContext(builder);
        bookDataSource = Builder.getBookDataSource(builder);
        indexProvider = Builder.getIndexProvider(builder);
        bookInfoProvider = Builder.getBookInfoProvider(builder);
        dataProvider = Builder.getDataProvider(builder);
        layoutProvider = Builder.getLayoutProvider(builder);
        pageLoader = Builder.getPageLoader(builder);
        pageRenderer = Builder.getPageRenderer(builder);
        catalogProvider = Builder.getCatalogProvider(builder);
        // Copied into the controller's own list, so later changes to the builder's list do not
        // reach it.
        plugins.addAll(Builder.getPlugins(builder));
        chapterIndex = Builder.getChapterIndex(builder);
        settings = Builder.getSettings(builder);
        resourceLoader = Builder.getResourceLoader(builder);
        textLayout = Builder.getTextLayout(builder);
        pageProvider = Builder.getPageProvider(builder);
        readerDependency = Builder.getReaderDependency(builder);
        pluginProvider = Builder.getPluginProvider(builder);
        // Twelve modules are offered for attachment; chapterIndex, readerDependency and
        // pluginProvider are not passed.
        attachModules(bookDataSource, indexProvider, bookInfoProvider,
                dataProvider, layoutProvider, pageLoader, pageRenderer, catalogProvider,
                settings, resourceLoader, textLayout, pageProvider);
        // These calls run after every module is attached. bookInfoProvider.b() must not be null
        // here, because getType() is called on its result.
        rw.a(context, readerDependency);
        rw.a(bookInfoProvider.b().getType());
        rw.a("reader_sdk_launch", 0);
        // Assigned last, so any code that reads startTime during attachModules sees 0.
        startTime = System.currentTimeMillis();
    }



    /**
     * Getters return the instances chosen by build(), defaults included.
     */
    @NonNull
    public oz getPageLoader() {
        return pageLoader;
    }


    /**
     * Each module is handled on its own. A module that is not an om is skipped, and an exception
     * from one attach is printed before the loop moves on to the next.
     */
    private void attachModules(Object... modules) {
        if (modules == null || modules.length == 0) {
            return;
        }
        for (Object module : modules) {
            try {
                if (module instanceof om) {
                    ((om) module).a(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    public or getCatalogProvider() {
        return catalogProvider;
    }



    /**
     * Returns the controller's own list, not a copy, so changes made through it affect the
     * controller.
     */
    @NonNull
    public List<qx> getPlugins() {
        return plugins;
    }

    @NonNull
    public ot getPageRenderer() {
        return pageRenderer;
    }


    @NonNull
    public pb getTextLayout() {
        return textLayout;
    }


    @NonNull
    public on getPageProvider() {
        return pageProvider;
    }

    @NonNull
    public oi getChapterIndex() {
        return chapterIndex;
    }



    @NonNull
    public os getSettings() {
        return settings;
    }


    public boolean isDestroyed() {
        return destroyed;
    }


    /**
     * bookDataSource.e(bookDataSource.p()) runs first, and only when bookDataSource.r() is true.
     * It runs before rx_2.a, which receives the twelve attached modules plus chapterIndex. f()
     * does not check destroyed, so a second call repeats every step.
     */
    @Override
    public void f() {
        if (bookDataSource.r()) {
            bookDataSource.e(bookDataSource.p());
        }
        rx_2.a(bookDataSource, indexProvider, bookInfoProvider, dataProvider, layoutProvider,
                pageLoader, pageRenderer, catalogProvider, settings, resourceLoader,
                textLayout, pageProvider, chapterIndex);
        rw.b("reader_sdk_stay", startTime);
        destroyed = true;
    }



    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public ov getBookDataSource() {
        return bookDataSource;
    }


    @NonNull
    public oy getIndexProvider() {
        return indexProvider;
    }

    @NonNull
    public qp getResourceLoader() {
        return resourceLoader;
    }

    @NonNull
    public ok getBookInfoProvider() {
        return bookInfoProvider;
    }

    @NonNull
    public ow getDataProvider() {
        return dataProvider;
    }

    @NonNull
    public oo getLayoutProvider() {
        return layoutProvider;
    }


    /**
     * Collects modules. indexProvider, dataProvider, bookInfoProvider and readerDependency must be
     * set; build() supplies defaults for most of the rest.
     */
    public static class Builder {

        private final Context context;
        private ov bookDataSource;
        private oy indexProvider;
        private ow dataProvider;
        private ot pageRenderer;
        private qp resourceLoader;
        private ok bookInfoProvider;
        private oi chapterIndex;
        private os settings;
        private oz pageLoader;
        private oo layoutProvider;
        private or catalogProvider;
        private pb textLayout;
        private on pageProvider;
        private ox readerDependency;
        /**
         * primaryPlugins is replaced in build(). secondaryPlugins is never added to in Builder, so
         * it is always empty when copied.
         */
        private List<qx> primaryPlugins = new ArrayList<>();
        private List<qx> secondaryPlugins = new ArrayList<>();
        /**
         * Filled by addPlugins in call order, then reversed in place by build().
         */
        private List<qx> extraPlugins = new ArrayList<>();
        /**
         * build() supplies no default for this field, so it stays null unless setPluginProvider is
         * called.
         */
        private op pluginProvider;

        public Builder(@NonNull Context context) {
            this.context = context;
        }


        public Builder setPageProvider(on on) {
            pageProvider = on;
            return this;
        }

        public Builder setDataProvider(ow ow) {
            dataProvider = ow;
            return this;
        }

        public Builder setBookInfoProvider(ok ok) {
            bookInfoProvider = ok;
            return this;
        }

        public Builder setPageRenderer(ot pageRenderer) {
            this.pageRenderer = pageRenderer;
            return this;
        }

        public Builder setSettings(os os) {
            settings = os;
            return this;
        }

        public Builder setReaderDependency(ox ox) {
            readerDependency = ox;
            return this;
        }

        public Builder setIndexProvider(oy oy) {
            indexProvider = oy;
            return this;
        }

        /**
         * Appends in the order given; build() later reverses the whole list. For example,
         * addPlugins(a, b) then addPlugins(c) yields c, b, a.
         */
        public Builder addPlugins(qx... plugins) {
            Collections.addAll(extraPlugins, plugins);
            return this;
        }

        public Builder setPluginProvider(op op) {
            pluginProvider = op;
            return this;
        }

        public Builder setResourceLoader(qp qp) {
            resourceLoader = qp;
            return this;
        }

        public Builder setBookDataSource(ov ov) {
            this.bookDataSource = ov;
            return this;
        }

        public Builder setLayoutProvider(oo oo) {
            this.layoutProvider = oo;
            return this;
        }

        public Builder setCatalogProvider(or or) {
            this.catalogProvider = or;
            return this;
        }

        /**
         * Throws RuntimeException for the first missing required module, in the order checked. It
         * then writes defaults into this builder's own fields, so a later build() reuses the same
         * default instances.
         */
        public ReaderController build() {
            if (indexProvider == null) {
                throw new RuntimeException("indexProvider cannot be null");
            }
            if (dataProvider == null) {
                throw new RuntimeException("dataProvider cannot be null");
            }
            if (bookInfoProvider == null) {
                throw new RuntimeException("bookInfoProvider cannot be null");
            }
            if (readerDependency == null) {
                throw new RuntimeException("ReaderDependency cannot be null.");
            }
            // The only default constructed with the context.
            if (bookDataSource == null) {
                bookDataSource = new rn(context);
            }
            // pageLoader, chapterIndex and textLayout are assigned nowhere else in Builder, so
            // they always take these defaults.
            if (pageLoader == null) {
                pageLoader = new ro();
            }
            if (layoutProvider == null) {
                layoutProvider = new rj();
            }
            if (pageRenderer == null) {
                pageRenderer = new rm();
            }
            if (chapterIndex == null) {
                chapterIndex = new oj();
            }
            if (catalogProvider == null) {
                catalogProvider = new rk();
            }
            if (settings == null) {
                settings = new rl();
            }
            if (resourceLoader == null) {
                resourceLoader = new ri();
            }
            if (textLayout == null) {
                textLayout = new rp();
            }
            if (pageProvider == null) {
                pageProvider = new rh();
            }

            // Reversing in place means a second build() on the same builder flips the order back,
            // turning c, b, a into a, b, c.
            Collections.reverse(extraPlugins);
            primaryPlugins = new ArrayList<>(secondaryPlugins);
            primaryPlugins.addAll(extraPlugins);
            return new ReaderController(this);
        }

        /**
         * Static accessors that the ReaderController constructor uses to read the builder's
         * fields.
         */
        public static ot getPageRenderer(Builder builder) {
            return builder.pageRenderer;
        }

        public static os getSettings(Builder builder) {
            return builder.settings;
        }

        public static ow getDataProvider(Builder builder) {
            return builder.dataProvider;
        }

        public static ok getBookInfoProvider(Builder builder) {
            return builder.bookInfoProvider;
        }

        public static pb getTextLayout(Builder builder) {
            return builder.textLayout;
        }

        public static qp getResourceLoader(Builder builder) {
            return builder.resourceLoader;
        }

        public static ov getBookDataSource(Builder builder) {
            return builder.bookDataSource;
        }

        public static oy getIndexProvider(Builder builder) {
            return builder.indexProvider;
        }

        public static oo getLayoutProvider(Builder builder) {
            return builder.layoutProvider;
        }

        public static oz getPageLoader(Builder builder) {
            return builder.pageLoader;
        }

        public static oi getChapterIndex(Builder builder) {
            return builder.chapterIndex;
        }

        public static ox getReaderDependency(Builder builder) {
            return builder.readerDependency;
        }

        public static on getPageProvider(Builder builder) {
            return builder.pageProvider;
        }

        /**
         * Before build() this is the empty initial list.
         */
        public static List getPlugins(Builder builder) {
            return builder.primaryPlugins;
        }

        public static op getPluginProvider(Builder builder) {
            return builder.pluginProvider;
        }

        public static or getCatalogProvider(Builder builder) {
            return builder.catalogProvider;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }
    }


}
