package registry;

import android.content.Context;

import listener.DrawLoadListener;

import sdkcore.InitManager;

/**
 * Where the content pages sign up for the content SDK's initialisation: the listener hears the
 * result once, at once if it is known, and initialisation starts if it has not yet.
 */
public class DrawRegistry {
    private static final DrawRegistry INSTANCE = new DrawRegistry();

    public static DrawRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Context context, DrawLoadListener listener) {
        InitManager.getInstance().setContext(context);
        InitManager.getInstance().addCallback(listener);
    }
}
