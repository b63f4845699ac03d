package unnamed;

import android.content.Intent;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.activity.TasbihColorChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.TasbihFragment;

/**
 * The tasbih screen's buttons; kind tells which. Counting: 1, 2 and 7 add one, 0 and 3 take
 * the last one back. Audio: 4, 9, 14 and 15 play the current dhikr. The detail overlay: 5 opens
 * it, 8 and 12 close it, 10 and 11 go to the next or previous dhikr. 6 switches the view mode,
 * 13 opens the bead colour chooser.
 */
public final class TasbihClickListener implements View.OnClickListener {
    public final TasbihFragment fragment;
    public final int kind;

    public TasbihClickListener(TasbihFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TasbihFragment f = this.fragment;
        switch (kind) {
            case 0:
            case 3:
                f.undoCount();
                return;
            case 1:
            case 2:
            case 7:
                f.incrementCount();
                return;
            case 4:
            case 9:
            case 14:
            case 15:
                f.playCurrentAudio();
                return;
            case 5:
                f.detailedContainer.setVisibility(View.VISIBLE);
                f.detailedContainer.startAnimation(f.fadeInAnimation);
                return;
            case 8:
            case 12:
                f.detailedContainer.startAnimation(f.fadeOutAnimation);
                return;
            case 10:
                f.moveTextIndex(true);
                return;
            case 11:
                f.moveTextIndex(false);
                return;
            case 6:
                // Circular (0), beads (1), then progress (2), and back to circular.
                f.viewMode = (f.viewMode + 1) % 3;
                f.prefs.edit().putInt(TasbihFragment.KEY_TASBIH_KTTP, f.viewMode).apply();
                f.updateViewMode();
                return;
            default:
                f.startActivityForResult(new Intent(f.activity, TasbihColorChooserActivity.class), 54872);
        }
    }
}
