// a full-screen promotion between screens: shows the app's promotion and counts down before it can be closed
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.DispatchRunnable5;

public class PromoInterstitialActivity extends BaseActivity {
    /** Seconds before the close button is enabled. */
    public static final int DEFAULT_VALUE = 3;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public Button closeButton;
    public int remaining = DEFAULT_VALUE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        closeButton = new Button(this);
        closeButton.setOnClickListener(v -> finish());
        layout.addView(closeButton);
        setContentView(layout);
        update();
    }

    /** Shows the seconds left, counts one down, and enables closing at zero. */
    public void update() {
        if (remaining > 0) {
            closeButton.setEnabled(false);
            closeButton.setText(String.valueOf(remaining));
            remaining--;
            handler.postDelayed(new DispatchRunnable5(this, 12), 1000L);
        } else {
            closeButton.setEnabled(true);
            closeButton.setText(android.R.string.ok);
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
