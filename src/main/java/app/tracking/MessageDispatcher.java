/*
 * Wraps a HandlerThread so callers can post runnables and messages before its looper exists. Until
 * the looper thread creates the handler in onLooperPrepared, sendMessageAtTime stores each message
 * with its due time in pendingQueue. A DrainTask posted right after the handler is set moves those
 * messages onto the real queue. The looper is re-entered after any uncaught throwable, so one
 * failing task does not end the thread. startThread must be called, or buffered messages are never
 * delivered.
 */
package app.tracking;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.history.HistoryReporter;
import app.monitor.AdManager;
import app.monitor.ErrorReporter;

public class MessageDispatcher {
    /**
     * A null runnable matches entries whose message or callback is null, so removeCallbacks(null)
     * drops callback-less messages; otherwise the runnable must equal the message's callback.
     */
    public static final Matcher<PendingMessage, Runnable> pendingMatcher = new Matcher<PendingMessage, Runnable>() {
        @Override
        public boolean matches(PendingMessage pendingMessage, Runnable runnable) {
            return runnable == null ? (pendingMessage == null || pendingMessage.message == null || pendingMessage.message.getCallback() == null) :
                    (pendingMessage != null && pendingMessage.message != null && runnable.equals(pendingMessage.message.getCallback()));

        }
    };

    /**
     * Same rule as pendingMatcher, applied to bare messages.
     */
    public static final Matcher<Message, Runnable> messageMatcher = new Matcher<Message, Runnable>() {
        @Override
        public boolean matches(Message message, Runnable runnable) {
            return runnable == null ? (message == null || message.getCallback() == null) :
                    (message != null && runnable.equals(message.getCallback()));

        }
    };

    public static class PendingMessage {
        public Message message;
        public long timeMillis;

        public PendingMessage(Message msg, long time) {
            this.message = msg;
            this.timeMillis = time;
        }
    }

    /**
     * An inner class, so it shares the dispatcher's lock, handler and queues.
     */
    public class LooperThread extends HandlerThread {
        public volatile boolean maxCrashReported = false;
        public volatile int crashCount = 0;

        public LooperThread(String name) {
            super(name);
        }

        @Override
        public void onLooperPrepared() {
            super.onLooperPrepared();

            // The handler is set under the same lock that sendMessageAtTime takes before
            // queueing, so no message can reach pendingQueue after this point. DrainTask, posted
            // next, therefore sees every message queued before it.
            synchronized (lock) {
                handler = new Handler();
            }

            handler.post(new DrainTask());

            // Restart the looper after an uncaught error, reporting the first few failures
            while (true) {
                try {
                    Looper.loop();
                } catch (Throwable t) {
                    // Any failure while flushing or reporting is swallowed, so the restart loop
                    // itself never exits.
                    try {
                        HistoryReporter.forContext(AdManager.getContext()).getRecorder().flush();

                        // The first five throwables (crashCount 0 to 4) are each reported; the
                        // sixth triggers one NPTH_ERR_MAX report, and later ones are only counted.
                        if (crashCount < 5) {
                            ErrorReporter.getInstance().report("NPTH_CATCH", t);
                        } else if (!maxCrashReported) {
                            maxCrashReported = true;
                            ErrorReporter.getInstance().report("NPTH_ERR_MAX", new RuntimeException());
                        }
                        crashCount++;
                    } catch (Throwable tt) {
                    }
                }
            }
        }
    }

    /**
     * Runs on the looper thread as its first task, moving messageQueue entries first and
     * pendingQueue entries second.
     */
    public class DrainTask implements Runnable {
        @Override
        public void run() {
            drainMessages();
            drainPendingMessages();
        }

        public void drainPendingMessages() {
            while (!pendingQueue.isEmpty()) {
                final PendingMessage pending = pendingQueue.poll();
                if (handler != null) {
                    try {
                        // A message whose recorded time has already passed runs as soon as the
                        // looper reaches it.
                        handler.sendMessageAtTime(pending.message, pending.timeMillis);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }

        public void drainMessages() {
            while (!messageQueue.isEmpty()) {
                if (handler != null) {
                    try {
                        // Each entry jumps to the very front, so entries are delivered in reverse
                        // of their queue order: if A is queued before B, B runs first.
                        handler.sendMessageAtFrontOfQueue(messageQueue.poll());
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    /**
     * Read without the lock on sendMessageAtTime's fast path and in removeCallbacks; volatile
     * makes the looper thread's assignment visible there.
     */
    private volatile Handler handler;
    private final Queue<PendingMessage> pendingQueue;
    private final Queue<Message> messageQueue;
    private final HandlerThread thread;
    private final Object lock;

    public interface Matcher<A, B> {
        boolean matches(A a, B b);
    }


    public MessageDispatcher(String name) {
        this.lock = new Object();
        this.pendingQueue = new ConcurrentLinkedQueue<>();
        this.messageQueue = new ConcurrentLinkedQueue<>();
        this.thread = new LooperThread(name);
    }

    /**
     * Takes the handler as it is at call time, so a message built before the looper starts has a
     * null target; Handler.sendMessageAtTime sets the target when the buffered message is sent
     * later.
     */
    private Message obtainMessage(Runnable runnable) {
        return Message.obtain(handler, runnable);
    }

    /**
     * Removes every element that matches object and returns true if any were removed. A throw from
     * the iterator or matcher ends the pass silently, and earlier removals stay.
     */
    public static <L, O> boolean removeMatching(Collection<L> from, O object, Matcher<? super L, O> matcher) {
        boolean result = false;
        if (from != null && !from.isEmpty() && matcher != null) {
            try {
                Iterator<L> iterator = from.iterator();
                while (iterator.hasNext()) {
                    if (matcher.matches(iterator.next(), object)) {
                        iterator.remove();
                        result = true;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        return result;
    }

    /**
     * Negative delays become 0, and the due time is on the uptime clock: uptime 10000 with delay
     * 250 gives 10250, and time in deep sleep does not count.
     */
    public final boolean enqueueMessage(Message msg, long delay) {
        if (delay < 0) {
            delay = 0;
        }
        final long uptimeMillis = SystemClock.uptimeMillis() + delay;
        return sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean post(Runnable runnable) {
        return enqueueMessage(obtainMessage(runnable), 0);
    }

    public final boolean postDelayed(Runnable runnable, long delay) {
        return enqueueMessage(obtainMessage(runnable), delay);
    }

    /**
     * Clears the runnable from both buffers when either holds anything, then from the live handler
     * queue once it exists.
     */
    public final void removeCallbacks(Runnable r) {
        if (!pendingQueue.isEmpty() || !messageQueue.isEmpty()) {
            removeMatching(pendingQueue, r, pendingMatcher);
            removeMatching(messageQueue, r, messageMatcher);
        }
        if (handler != null) {
            handler.removeCallbacks(r);
        }
    }

    public HandlerThread getThread() {
        return thread;
    }

    public final boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        // Queue the message until the looper thread has created the handler
        if (handler == null) {
            synchronized (lock) {
                // Checked again under the lock that onLooperPrepared uses to set the handler, so a
                // message either lands in pendingQueue before DrainTask is posted or goes straight
                // to the handler.
                if (handler == null) {
                    pendingQueue.add(new PendingMessage(msg, uptimeMillis));
                    return true;
                }
            }
        }
        // A throw from the handler is swallowed, and true is returned anyway.
        try {
            return handler.sendMessageAtTime(msg, uptimeMillis);
        } catch (Throwable e) {
            return true;
        }
    }

    /**
     * Null until the looper thread has run onLooperPrepared.
     */
    @Nullable
    public Handler peekHandler() {
        return handler;
    }

    public void startThread() {
        thread.start();
    }
}
