package com.scan.multimeasure;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets ViewAnimator run its own code. Robolectric's ShadowViewAnimator keeps the shown child in a
 * field of its own, so ViewSwitcher.getNextView, which reads ViewAnimator's, always gave child 1.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimator extends ShadowViewGroup {
}
