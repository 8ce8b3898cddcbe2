/*
 * Drama-layout round red packet view that supplies its own layout and a second tip label. The
 * second label takes turns with the inherited fullRoundTip, so after each setTipVisible call
 * exactly one of the two is visible.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

public class RoundRedPacketView extends BaseRoundRedPacketView {

    private TextView fullRoundTip2;

    /**
     * Each constructor passes defaults (null attributes, style 0) down the chain to the
     * four-argument base constructor.
     */
    public RoundRedPacketView(@NonNull @ListElementNotNull Context context) {
        this(context, null);
    }

    public RoundRedPacketView(@NonNull @ListElementNotNull Context context, @Nullable @NonNullAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedPacketView(@NonNull @ListElementNotNull Context context, @Nullable @NonNullAnnotation AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRedPacketView(@NonNull @ListElementNotNull Context context, @Nullable @NonNullAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    @Override
    public void setTipVisible(boolean visible) {
        // The hidden label becomes INVISIBLE rather than GONE, so it keeps its layout space; each
        // label's visibility is set only when it differs from the target.
        super.setTipVisible(visible);

        if (visible) {
            if (fullRoundTip.getVisibility() == VISIBLE) {
                fullRoundTip.setVisibility(INVISIBLE);
            }

            if (fullRoundTip2.getVisibility() != VISIBLE) {
                fullRoundTip2.setVisibility(VISIBLE);
            }
        } else {
            if (fullRoundTip.getVisibility() != VISIBLE) {
                this.fullRoundTip.setVisibility(VISIBLE);
            }

            if (fullRoundTip2.getVisibility() == VISIBLE) {
                fullRoundTip2.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // setTipVisible reads fullRoundTip2, so it relies on this lookup having run, after
        // super.initViews().
        this.fullRoundTip2 = findViewById(R.id.tv_full_round_tip2);
    }
}
