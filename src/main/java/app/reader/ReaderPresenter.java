/*
 * Base class for modules that ReaderController attaches. a(ReaderController) stores the controller
 * and runs onAttached, and f() calls processors.f() and drops the controller. Processor
 * registration and incoming values are forwarded to the processors field.
 */
package app.reader;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.novel.proguard.oe;
import com.bytedance.novel.proguard.og;
import com.bytedance.novel.proguard.ok;
import com.bytedance.novel.proguard.om;
import com.bytedance.novel.proguard.pp;

public abstract class ReaderPresenter<T extends pp> implements ok<T>, om {

    /**
     * Value returned by b(). a(T) copies non-null input into it through reset, so it must be
     * non-null before such input arrives.
     */
    public T abst;
    public ReaderController controller;
    public final oe<T> processors = new oe<>(true);

    @Override
    public void b(og<T> processor) {
        processors.b(processor);
    }

    /**
     * Subclasses overriding f() must call super so that processors.f() runs and controller is
     * cleared.
     */
    @Override
    @CallSuper
    public void f() {
        processors.f();
        controller = null;
    }

    /**
     * Called from ReaderController's constructor during attachment, before startTime is set. The
     * controller is stored first so that onAttached can use it.
     */
    @Override
    public void a(ReaderController params) {
        controller = params;
        onAttached();
    }


    public void onAttached() {
    }


    @NonNull
    @Override
    public T b() {
        return abst;
    }

    @Override
    public void a(og processor) {
        processors.a(processor);
    }

    @Override
    public void a(@Nullable T abst) {
        // A null value skips reset but is still forwarded to processors.a.
        if (abst != null) {
            this.abst.reset(abst);
        }

        processors.a(abst);
    }
}
