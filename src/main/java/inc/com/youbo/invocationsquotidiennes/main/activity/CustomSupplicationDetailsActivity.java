// the editor of one custom supplication: its text, second and third text, saved into custom_supplications
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import unnamed.CustomSupplicationEntity;
import unnamed.ExecutorViewModel;

/**
 * Lays out three text fields and a save button in code. The intent extras fill the fields, and the
 * presence of EXTRA_ID marks the save as an edit of an existing row instead of a new one.
 */
public class CustomSupplicationDetailsActivity extends BaseActivity {
    public static final String EXTRA_ID = "CUSTOM_SUPPLICATION_ID";
    public static final String EXTRA_TEXT = "CUSTOM_SUPPLICATION_TEXT";
    public static final String EXTRA_SECOND_TEXT = "CUSTOM_SUPPLICATION_SECOND_TEXT";
    public static final String EXTRA_THIRD_TEXT = "CUSTOM_SUPPLICATION_THIRD_TEXT";

    public EditText textInput;
    public EditText secondTextInput;
    public EditText thirdTextInput;
    public Button saveButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        textInput = new EditText(this);
        secondTextInput = new EditText(this);
        thirdTextInput = new EditText(this);
        saveButton = new Button(this);
        saveButton.setText(android.R.string.ok);
        layout.addView(textInput);
        layout.addView(secondTextInput);
        layout.addView(thirdTextInput);
        layout.addView(saveButton);
        setContentView(layout);
        // The fields are filled from the intent only on first creation, so a recreated screen does
        // not reload the intent's texts.
        if (savedInstanceState == null) {
            textInput.setText(getIntent().getStringExtra(EXTRA_TEXT));
            secondTextInput.setText(getIntent().getStringExtra(EXTRA_SECOND_TEXT));
            thirdTextInput.setText(getIntent().getStringExtra(EXTRA_THIRD_TEXT));
        }
        saveButton.setOnClickListener(v -> save());
    }

    /** Saves the supplication (a new one, or the one being edited) and returns RESULT_OK. */
    public void save() {
        // If the main text is blank or only whitespace, nothing is saved and the screen stays
        // open.
        if (textInput.getText().toString().trim().isEmpty()) {
            return;
        }
        CustomSupplicationEntity entity = new CustomSupplicationEntity();
        // Without EXTRA_ID the entity's id is left as constructed, and the write below inserts
        // when it is null.
        if (getIntent().hasExtra(EXTRA_ID)) {
            entity.id = getIntent().getIntExtra(EXTRA_ID, 0);
        }
        // A new supplication starts unmarked as favourite and with all counts at zero.
        entity.favorite = 0;
        entity.counter = 0;
        entity.refCounter = 0;
        entity.text = textInput.getText().toString();
        entity.secondaryText = secondTextInput.getText().toString();
        entity.tertiaryText = thirdTextInput.getText().toString();
        // The view model is scoped to this activity. The write runs through its executor rather
        // than inline, and the activity finishes without waiting for it to complete.
        ExecutorViewModel viewModel = new ViewModelProvider(this).get(ExecutorViewModel.class);
        // An edit changes only the texts of the row, so its favourite and counts stay.
        viewModel.executor.execute(() -> { if (entity.id == null) viewModel.dao.insert(entity); else viewModel.dao.updateTexts(entity); });
        // RESULT_OK is returned as soon as the write is queued, not when it finishes.
        setResult(RESULT_OK);
        finish();
    }
}
