/*
 * Dialog that inflates the player layout in onCreate; bind then fills it from a FragmentHolder and
 * routes seek-bar changes to that holder's listener. Each button click maps by view id to one
 * PlaybackControls call. The close button dismisses. Views exist only after onCreate, so a bind
 * made before the dialog is created has no effect.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.text.NumberFormat;

/**
 * The player dialog of a supplications list: the playing supplication's title and number, a seek
 * bar, and buttons that go to the list's controls.
 */
public final class DialogHolder extends Dialog implements View.OnClickListener {
    public final PlaybackControls controls;
    public TextView titleView;
    public TextView countView;
    public SeekBar seekBar;
    public ImageButton playButton;

    public DialogHolder(Context context, PlaybackControls controls) {
        super(context);
        this.controls = controls;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or Dialog throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.supplications_player_dialog);
        titleView = findViewById(R.id.player_title);
        countView = findViewById(R.id.player_count);
        seekBar = findViewById(R.id.player_seekbar);
        playButton = findViewById(R.id.player_play);
        playButton.setOnClickListener(this);
        findViewById(R.id.player_next).setOnClickListener(this);
        findViewById(R.id.player_previous).setOnClickListener(this);
        findViewById(R.id.player_repeat).setOnClickListener(this);
        findViewById(R.id.player_speed).setOnClickListener(this);
        findViewById(R.id.player_close).setOnClickListener(this);
    }

    /** Shows the holder's track; playing tells whether this list's request is the one playing. */
    public final void bind(FragmentHolder holder, boolean playing) {
        // Views are null until onCreate has run, so an early bind is dropped and nothing is queued
        // for later.
        if (titleView == null) return;
        titleView.setText(holder.title);
        // The count is index + 1 over position, in locale digits: index 2 and position 10 give "3
        // / 10"; no supplication id blanks it.
        countView.setText(holder.supplicationId == null ? ""
                : NumberFormat.getInstance().format(holder.index + 1) + " / " + NumberFormat.getInstance().format(holder.position));
        seekBar.setMax(holder.maxProgress);
        seekBar.setProgress(holder.progress);
        // Replaces any earlier listener, so seeking reports to the holder bound last.
        seekBar.setOnSeekBarChangeListener(holder.progressListener);
        playButton.setImageResource(playing ? R.drawable.details_pause_default : R.drawable.details_play_default);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.player_play) {
            controls.startPlayback();
        } else if (id == R.id.player_next) {
            controls.playNext();
        } else if (id == R.id.player_previous) {
            controls.playPrevious();
        } else if (id == R.id.player_repeat) {
            controls.repeatPlayback();
        } else if (id == R.id.player_speed) {
            controls.releasePlayer();
        } else {
            // Of the registered views, only the close button is left here, so this branch closes
            // the dialog.
            dismiss();
        }
    }
}
