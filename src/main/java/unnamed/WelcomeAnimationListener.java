package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

/** Shows the welcome text, fading it in, once the logo animation of the first setup page ends. */
public final class WelcomeAnimationListener extends AnimatorListenerAdapter {
    public final TextView welcomeText;
    public final View page;

    public WelcomeAnimationListener(TextView welcomeText, View page) {
        this.welcomeText = welcomeText;
        this.page = page;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        welcomeText.setAlpha(0f);
        welcomeText.setVisibility(View.VISIBLE);
        welcomeText.animate().alpha(1f).setDuration(400L).start();
    }
}
