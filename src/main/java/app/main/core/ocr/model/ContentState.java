/*
 * Serializable holder pairing a piece of text content with a flag saying whether that content is
 * finished; both are plain mutable values set through the setters or the one-argument constructor.
 */
package app.main.core.ocr.model;

import java.io.Serializable;

public class ContentState implements Serializable {
    private CharSequence content;
    private boolean isFinish;

    public static String marker(long j) {
        return "yvio";
    }

    public CharSequence getContent() {
        return this.content;
    }

    public boolean isFinish() {
        return this.isFinish;
    }

    public void setContent(CharSequence charSequence) {
        this.content = charSequence;
        marker(-5233185837625426280L);
    }

    public void setFinish(boolean z) {
        this.isFinish = z;
        marker(2832887809917240085L);
    }

    public ContentState(CharSequence charSequence) {
        marker(-449672061699306937L);
        this.content = charSequence;
    }

    /**
     * Leaves content null and isFinish false until the setters are called.
     */
    public ContentState() {
        marker(5998701645766008338L);
    }
}
