/*
 * Builds the accessibility node for a TextInputLayout's field by merging its text, hint, helper
 * text, placeholder, counter and error into the node's text, hint text, max length and error. A
 * visible leading label view is linked as the field's label and read before it. The handler from
 * getActiveHandler is called last, for both node info and events, so it can adjust what was set
 * here.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        String label;
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        TextInputLayout textInputLayout = this.layout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence helperText = textInputLayout.getHelperText();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean expanded = textInputLayout.v0;
        boolean errorEmpty = TextUtils.isEmpty(error);
        // An error is reported when there is an error message or, failing that, a counter overflow
        // description, which then takes the error's place.
        boolean showError = !errorEmpty || !TextUtils.isEmpty(counterOverflowDescription);
        if (!hintEmpty) {
            label = hint.toString();
        } else {
            label = "";
        }
        if (!TextUtils.isEmpty(helperText)) {
            IndicatorController indicatorController = textInputLayout.k;
            // The helper text is only announced while it is displayed
            if (indicatorController.captionState == 2 && indicatorController.helperTextView != null && !TextUtils.isEmpty(indicatorController.helperText)) {
                // Example: hint "Name" with displayed helper "Required" gives the label "Name,
                // Required"; with no hint the label is just "Required".
                if (TextUtils.isEmpty(label)) {
                    label = helperText.toString();
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(label);
                    sb.append(", ");
                    sb.append(helperText);
                    label = sb.toString();
                }
            }
        }
        LeadingViewGroup leadingViews = textInputLayout.b;
        View labelView = leadingViews.textView;
        // 0 is View.VISIBLE; when the label view is hidden, traversal instead follows the icon
        // view and no label link is set.
        if (labelView.getVisibility() == 0) {
            accessibilityNodeInfoCompat.setLabelFor(labelView);
            accessibilityNodeInfoCompat.setTraversalAfter(labelView);
        } else {
            accessibilityNodeInfoCompat.setTraversalAfter(leadingViews.iconView);
        }
        // Text precedence: typed text first, then the label, with the placeholder appended only
        // when expanded is false, then the placeholder alone.
        if (!textEmpty) {
            accessibilityNodeInfoCompat.setText(text);
        } else if (!TextUtils.isEmpty(label)) {
            accessibilityNodeInfoCompat.setText(label);
            if (!expanded && placeholderText != null) {
                accessibilityNodeInfoCompat.setText(label + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            accessibilityNodeInfoCompat.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(label)) {
            // From API 26 the label goes into the separate hint text; older versions fold it into
            // the node text after any typed text, e.g. "John, Name".
            if (Build.VERSION.SDK_INT >= 26) {
                accessibilityNodeInfoCompat.setHintText(label);
            } else {
                if (!textEmpty) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(text);
                    sb2.append(", ");
                    sb2.append(label);
                    label = sb2.toString();
                }
                accessibilityNodeInfoCompat.setText(label);
            }
            // The node shows hint text exactly when the field has no text.
            accessibilityNodeInfoCompat.setShowingHintText(textEmpty);
        }
        // The counter maximum is reported only when the text length equals it, otherwise -1; e.g.
        // maximum 10 with 10 characters reports 10, with 9 reports -1.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        accessibilityNodeInfoCompat.setMaxTextLength(counterMaxLength);
        if (showError) {
            if (errorEmpty) {
                error = counterOverflowDescription;
            }
            accessibilityNodeInfoCompat.setError(error);
        }
        // Runs after every field above is set, so the handler can override any of them.
        textInputLayout.c.getActiveHandler().onInitializeAccessibilityNodeInfo(accessibilityNodeInfoCompat);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        this.layout.c.getActiveHandler().onPopulateAccessibilityEvent(accessibilityEvent);
    }
}
