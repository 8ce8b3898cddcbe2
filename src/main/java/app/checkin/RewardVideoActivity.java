/*
 * Shows a full-screen reward message and closes itself after one animation cycle. The text from
 * the "data" extra fills the content view, a background view spins once around its centre for two
 * seconds, and the animation's end callback finishes the activity.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.common.ResourceIds;
import app.cache.StatusBarUtil;

public class RewardVideoActivity extends AppCompatActivity {

    private RotateAnimation animation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT, 0);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activit_video_reward);

        Intent intent = getIntent();
        if (intent != null) {
            String text = intent.getStringExtra("data");
            TextView contentTV = findViewById(ResourceIds.id.tv_content);
            contentTV.setText(text);
        }

        // Pivot values of 0.5 relative to self rotate the view around its own centre. No repeat is
        // set, so it turns once from 0 to 360 degrees.
        animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the single 2000 ms spin is what closes the screen, so changing the
                // duration changes how long the message stays up.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        View animView = findViewById(ResourceIds.id.iv_anim_bg);
        animView.startAnimation(animation);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops a rotation that is still running when the activity is destroyed early.
        if (animation != null)
            animation.cancel();
        super.onDestroy();
    }
}
