/*
 * Fills the fetcher's ContextState in the background and delivers it on the main thread. It sets
 * the address, fresh example and translation lists, and then either the HTTP status or the error
 * text.
 */
package spanish.verb.app.task;

import android.os.AsyncTask;

import com.valvivio.spanishverbconjugator.utilies.DataFetchContext;

import java.io.IOException;
import java.util.ArrayList;

import spanish.verb.app.model.ContextState;

/** Reads the word's page in context off the main thread and hands it to the view model. */
public final class ConjugationFetchTask extends AsyncTask<Void, Void, ContextState> {
    private final DataFetchContext fetch;

    public ConjugationFetchTask(DataFetchContext fetch) {
        this.fetch = fetch;
    }

    @Override
    protected ContextState doInBackground(Void... params) {
        ContextState request = fetch.getRequest();
        request.address = DataFetchContext.getUrl(fetch);
        // These are new lists on every run, so rows from an earlier run of the same request never
        // pile up.
        request.examples = new ArrayList<>();
        request.translations = new ArrayList<>();
        try {
            request.status = Page.read(request.address, request.examples, request.translations);
        } catch (IOException e) {
            // A failed read leaves status as it was; MainActivity shows error ahead of status.
            request.error = e.toString();
        }
        return request;
    }

    @Override
    protected void onPostExecute(ContextState request) {
        // onPostExecute runs on the main thread, so the callback may set view text directly.
        fetch.viewModel.context.accept(request);
    }
}
