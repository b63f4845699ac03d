package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.ActionRunnable;
import unnamed.AdhanPhrases;
import unnamed.TargetHolder;

/**
 * Learning the adhan phrase by phrase: shows the current phrase, with buttons to go back, play and
 * go on.
 */
public class LearnAdhanPlayActivity extends BaseActivity {

    /** Index of the phrase shown first. */
    public static int defaultValue = 0;

    public TextView stepTextView;
    public Button playButton;
    public int stepIndex = defaultValue;
    public boolean playing;
    public MediaPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        stepTextView = new TextView(this);
        stepTextView.setTextSize(24f);
        stepTextView.setText(AdhanPhrases.phrases[stepIndex]);
        Button previous = new Button(this);
        previous.setText("<");
        previous.setOnClickListener(v -> showStep(stepIndex - 1));
        playButton = new Button(this);
        playButton.setOnClickListener(v -> updatePlayState(!playing, playing ? null : playPhrase()));
        Button next = new Button(this);
        next.setText(">");
        next.setOnClickListener(v -> showStep(stepIndex + 1));
        layout.addView(stepTextView);
        layout.addView(previous);
        layout.addView(playButton);
        layout.addView(next);
        setContentView(layout);
        updatePlayState(false, null);
    }

    public void showStep(int index) {
        if (index < 0 || index >= AdhanPhrases.phrases.length) {
            return;
        }
        stepIndex = index;
        stepTextView.setText(AdhanPhrases.phrases[index]);
    }

    /**
     * Plays the phrase's recording: no phrase has one of its own, so the adhan's placeholder
     * tone stands in. Its end resets the play button (ActionRunnable kind 28).
     */
    public MediaPlayer playPhrase() {
        MediaPlayer phrase = MediaPlayer.create(this, R.raw.adhan_makkah);
        phrase.setOnCompletionListener(mp -> runOnUiThread(new ActionRunnable(new TargetHolder(this), 28)));
        phrase.start();
        return phrase;
    }

    /** Records whether the phrase audio plays, with its player (null when stopped). */
    public void updatePlayState(boolean playing, MediaPlayer player) {
        this.playing = playing;
        if (!playing && this.player != null) {
            this.player.release();
        }
        this.player = player;
        playButton.setText(playing ? "\u275A\u275A" : "\u25B6");
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
