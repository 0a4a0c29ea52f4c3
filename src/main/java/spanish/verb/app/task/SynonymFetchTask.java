/*
 * Fills the fetcher's SynonymState in the background and delivers it on the main thread.
 */
package spanish.verb.app.task;

import android.os.AsyncTask;

import com.valvivio.spanishverbconjugator.utilies.DataFetchSynonym;

import java.io.IOException;
import java.util.ArrayList;

import spanish.verb.app.model.SynonymState;

/** Reads the word's synonyms off the main thread and hands them to the view model. */
public final class SynonymFetchTask extends AsyncTask<Void, Void, SynonymState> {
    private final DataFetchSynonym fetch;

    public SynonymFetchTask(DataFetchSynonym fetch) {
        this.fetch = fetch;
    }

    @Override
    protected SynonymState doInBackground(Void... params) {
        SynonymState state = fetch.state;
        state.synonyms = new ArrayList<>();
        try {
            // With one column, only the text before the first tab of each line is kept. For
            // example, "/synonyms/hablar\tok" yields "/synonyms/hablar".
            state.status = Page.read(fetch.url, state.synonyms);
        } catch (IOException e) {
            state.error = e.toString();
        }
        return state;
    }

    @Override
    protected void onPostExecute(SynonymState state) {
        fetch.viewModel.synonyms.accept(state);
    }
}
