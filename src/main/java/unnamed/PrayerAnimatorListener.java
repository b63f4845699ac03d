/*
 * Animator listener that keeps a lesson fragment's replay button in step with its animation. When
 * resetToMinimumSpeed is true, every callback does nothing. Otherwise, the start callback picks
 * the animation speed and disables the replay button, and the end and cancel callbacks enable it
 * again.
 */
package unnamed;

import android.animation.Animator;

import inc.com.youbo.invocationsquotidiennes.main.activity.LearnPrayerActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.LearnPrayerFragment;

public final class PrayerAnimatorListener implements Animator.AnimatorListener {
    public final LearnPrayerFragment fragment;
    public final boolean resetToMinimumSpeed;

    public PrayerAnimatorListener(LearnPrayerFragment learnPrayerFragment, boolean z) {
        this.fragment = learnPrayerFragment;
        this.resetToMinimumSpeed = z;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        if (!this.resetToMinimumSpeed) {
            LearnPrayerFragment.setEnabledWithAlpha(fragment.replayButton, true);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.resetToMinimumSpeed) {
            LearnPrayerFragment.setEnabledWithAlpha(fragment.replayButton, true);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (!this.resetToMinimumSpeed) {
            // Stays at 1.0 when there is no activity or the item is at position 0, since position
            // 0 has no preceding item to check.
            float f = 1.0f;
            LearnPrayerActivity learnPrayerActivity = fragment.activity;
            if (learnPrayerActivity != null) {
                LearnPrayerFragment learnPrayerFragment = this.fragment;
                int i = learnPrayerFragment.pos;
                if (i != 0) {
                    // i2 is the preceding item. It qualifies when it is completed, or when audio
                    // is playing, no audio is pending and playingIndex equals that item.
                    int i2 = i - 1;
                    // The configured speed is used only when the preceding item qualifies; otherwise normal speed
                    if (learnPrayerActivity.isItemCompleted(i2) || (this.fragment.activity.isAudioPlaying() && this.fragment.activity.pendingAudio == null && this.fragment.activity.playingIndex == i - 1)) {
                        AnimationSpeed speed = learnPrayerFragment.animationSpeed;
                        float e = fragment.activity.getSpeedFactor();
                        // Example: baseSpeed 0.8 with a user factor of 1.5 gives 1.2 when
                        // scaledByUser is set, and 0.8 otherwise.
                        f = speed.scaledByUser ? speed.baseSpeed * e : speed.baseSpeed;
                    }
                }
            }
            this.fragment.animationView.setSpeed(f);
            // The button stays disabled until end or cancel enables it, so replay cannot be
            // pressed while the animation runs.
            LearnPrayerFragment.setEnabledWithAlpha(this.fragment.replayButton, false);
        }
    }
}
