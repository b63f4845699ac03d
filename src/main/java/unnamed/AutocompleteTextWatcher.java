/*
 * Feeds edits in an autocomplete text field back to the fragment that owns it. After each change
 * it sends the current selection end and the full text to the fragment's request method. variant
 * decides which fragment class owner is cast to: 0 means BaseAutocompleteImplFragment and any
 * other value means AutocompleteImplFragment. The before-change and on-change callbacks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class AutocompleteTextWatcher implements TextWatcher {
    /**
     * Must match the real class of owner. A mismatch raises a ClassCastException on the first
     * edit, which is then logged and rethrown.
     */
    public final int variant;
    /**
     * Stored as a plain Fragment and cast again on every edit, not once at construction.
     */
    public final Fragment owner;

    public AutocompleteTextWatcher(Fragment fragment, int i) {
        this.variant = i;
        this.owner = fragment;
    }

    private final void skipTextEvent(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void skipTextEdit(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void skipTextUpdate(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void skipTextChange(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.variant) {
            case 0:
                try {
                    BaseAutocompleteImplFragment baseAutocompleteImplFragment = (BaseAutocompleteImplFragment) this.owner;
                    // The selection end is read at the moment of the edit, so it matches the text
                    // passed with it.
                    baseAutocompleteImplFragment.e.request(baseAutocompleteImplFragment.h.getSelectionEnd(), editable.toString());
                    return;
                } catch (Error | RuntimeException e) {
                    ErrorLogger.log(e);
                    throw e;
                }
            // Reached by every variant other than 0.
            default:
                try {
                    AutocompleteImplFragment autocompleteImplFragment = (AutocompleteImplFragment) this.owner;
                    autocompleteImplFragment.e.request(autocompleteImplFragment.g.getSelectionEnd(), editable.toString());
                    return;
                } catch (Error | RuntimeException e) {
                    ErrorLogger.log(e);
                    throw e;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Neither variant acts before a change; requests go out only once the edit is complete, in
        // afterTextChanged.
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }
}
