/*
 * Singleton Sink that passes each logged message, together with itself, to SinkHelper.report, and
 * forwards setEnabled to the QfqSdkManager log switch.
 */
package app.settings2;

import sdk.core.login.QfqSdkManager;

public final class DefaultSink implements Sink{

    /**
     * Shared instance; the class has no fields, so every caller can use this one object.
     */
    public static final DefaultSink INSTANCE = new DefaultSink();

    @Override
    public void log(String message) {
        SinkHelper.report(this, message);
    }


    @Override
    public final void setEnabled(boolean enabled) {QfqSdkManager.setLogEnabled(enabled);}
}
