package tw.com.alvivik.twhcewallet.screen;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * The optional questions of a row to choose from. The answer typed under the chosen question is
 * kept in the selected answers under that question's id; choosing another question moves it.
 */
public class SecurityQuestionSpinnerAdapter extends ArrayAdapter<SecurityQuestionInfo> {

    public final int textViewResourceId;
    public SelectedSecurityQuestionInfo selectedSecurityQuestionInfo;
    public TextInputLayoutWrapper answerLayout;
    /**
     * The question the spinner has now chosen; null until the first selection.
     */
    public SecurityQuestionInfo selected;

    public SecurityQuestionSpinnerAdapter(Context context, int resource, int textViewResourceId, SecurityQuestionInfo[] objects) {
        super(context, resource, textViewResourceId, objects);
        this.textViewResourceId = textViewResourceId;
    }

    public Object dispatch(int id, Object... args) {
        // Ids count after division by 4807: 3 sets the answer store and 6 sets the answer field.
        switch (id % 4807) {
            case 3:
                selectedSecurityQuestionInfo = (SelectedSecurityQuestionInfo) args[0];
                return null;
            case 6:
                answerLayout = (TextInputLayoutWrapper) args[0];
                // Each call adds one more text watcher to the field; it never removes the old one.
                watchAnswer();
                return null;
            default:
                return null;
        }
    }

    /**
     * Needs answerLayout set first. Without an edit text nothing is watched and typed answers are
     * never stored.
     */
    void watchAnswer() {
        if (answerLayout == null || answerLayout.getEditText() == null) {
            return;
        }
        answerLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit rewrites the stored answer, so the stored answer always matches the
                // field's full text.
                store();
            }
        });
    }

    void store() {
        // Does nothing until a question is chosen and both the answer store and the answer field
        // are set.
        if (selected != null && selectedSecurityQuestionInfo != null && answerLayout != null && answerLayout.getEditText() != null) {
            selectedSecurityQuestionInfo.setAnswer(selected.questionId(), answerLayout.getEditText().getText().toString());
        }
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (selected != null && selectedSecurityQuestionInfo != null) {
            // The old question's answer is cleared before the choice changes; doing it after would
            // clear the new question's answer instead.
            selectedSecurityQuestionInfo.setAnswer(selected.questionId(), null);
        }
        selected = getItem(position);
        // Whatever is already typed moves to the new question's id at once, without waiting for
        // another edit.
        store();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        label(view, position);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        label(view, position);
        return view;
    }

    /**
     * The label is always the question text, on both the closed spinner and the drop-down rows.
     */
    void label(View view, int position) {
        TextView text = view.findViewById(textViewResourceId);
        if (text != null) {
            // getItem cannot return null for a position the adapter hands out, so question() is
            // read directly.
            text.setText(getItem(position).question());
        }
    }
}
