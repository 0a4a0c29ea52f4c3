/*
 * Builds the main screen from four inflated layouts and wires the word field to two network
 * look-ups. A click starts a fresh fetcher, whose task later calls one of the view model's
 * callbacks on the main thread. Each callback turns the returned state into text for its own
 * screen.
 */
package com.valvivio.spanishverbconjugator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valvivio.spanishverbconjugator.utilies.DataFetchContext;
import com.valvivio.spanishverbconjugator.utilies.DataFetchSynonym;

import spanish.verb.app.viewmodel.VerbViewModel;

/** The word field and its two look-ups, above their two screens. */
public final class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent, so setContentView is what attaches it; the three layouts below
        // are then added under it, in this order.
        ViewGroup root = (ViewGroup) DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false).getRoot();
        setContentView(root);
        DataBindingUtil.inflate(inflater, R.layout.fragment_home2, root, true);
        TextView context = (TextView) DataBindingUtil.inflate(inflater, R.layout.fragment_wordin_the_context, root, true).getRoot();
        TextView synonym = (TextView) DataBindingUtil.inflate(inflater, R.layout.fragment_synonym, root, true).getRoot();

        VerbViewModel viewModel = new VerbViewModel();
        viewModel.context = state -> {
            StringBuilder page = new StringBuilder();
            for (int i = 0; i < state.examples.size(); i++) {
                // Page.read adds one entry to every column for each line, so both lists have the
                // same size and index i pairs an example with its translation.
                page.append(state.examples.get(i)).append("\n    ").append(state.translations.get(i)).append('\n');
            }
            context.setText(text(state.error, state.status, page));
        };
        viewModel.synonyms = state -> synonym.setText(text(state.error, state.status, String.join("\n", state.synonyms)));

        EditText word = findViewById(R.id.word);
        findViewById(R.id.context).setOnClickListener(
                v -> new DataFetchContext(viewModel, this).fetchConjugation(word.getText().toString()));
        findViewById(R.id.synonyms).setOnClickListener(
                v -> new DataFetchSynonym(viewModel).fetchSynonyms(word.getText().toString()));
    }

    /** The error where there is one, else the page where it was found. */
    private static CharSequence text(String error, Integer status, CharSequence page) {
        if (error != null) {
            return error;
        }
        // Each task sets error on an IOException and status otherwise, so status has a value to
        // unbox here; a 404 gives "Nothing found (HTTP 404)".
        return status == 200 ? page : "Nothing found (HTTP " + status + ")";
    }
}
