/*
 * Saves and restores a text input's error text and whether that error is shown, on top of the
 * parent state handled by AbsSavedState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.customview.view.AbsSavedState;

public final class TextInputSavedState
        extends AbsSavedState {
    /**
     * StateCreator with tag 7 is the Parcelable factory used to rebuild this state from a Parcel.
     */
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new StateCreator(7);
    public CharSequence error;
    public boolean errorShown;

    public TextInputSavedState(Parcel source,
                               ClassLoader loader) {
        super(source, loader);
        // Read in the order writeToParcel writes after the parent state: error text, then the flag
        // as an int.
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        // Any stored value other than 1 reads back as false.
        this.errorShown = source.readInt() == 1;
    }

    public TextInputSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TextInputLayout.SavedState{");
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" error=");
        stringBuilder.append(this.error);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel,
                                    int n) {
        super.writeToParcel(parcel, n);
        TextUtils.writeToParcel(this.error, parcel, n);
        // Written as 1 or 0 so the constructor's test against 1 restores it.
        parcel.writeInt(this.errorShown ? 1 : 0);
    }
}
