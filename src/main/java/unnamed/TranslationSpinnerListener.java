package unnamed;

import android.view.View;
import android.widget.AdapterView;

import inc.com.youbo.invocationsquotidiennes.main.activity.InitActivity;

/**
 * The setup's language spinners. 0: the interface language; 1: the supplications' translation.
 * The selection made while the page is built only arms the spinner; later ones are the user's.
 */
public final class TranslationSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SetupPagerAdapter adapter;
    public final int kind;

    public TranslationSpinnerListener(SetupPagerAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        InitActivity activity = (InitActivity) adapter.contextActivity;
        if (kind == 0) {
            if (!activity.interfaceSpinnerReady) {
                activity.interfaceSpinnerReady = true;
                return;
            }
            activity.onInterfaceLanguageSelected(position);
        } else {
            if (!activity.suppsTranslationSpinnerReady) {
                activity.suppsTranslationSpinnerReady = true;
                return;
            }
            activity.onSupplicationsTranslationSelected(position);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
