/*
 * Builds a synonym address by appending the word directly to the native base address, remembers
 * the word, and starts SynonymFetchTask with this object after loading the library that
 * urlSynmFromJNI needs.
 */
package com.valvivio.spanishverbconjugator.utilies;

import spanish.verb.app.model.SynonymState;
import spanish.verb.app.task.SynonymFetchTask;
import spanish.verb.app.viewmodel.VerbViewModel;

public final class DataFetchSynonym {
    public String url;
    public VerbViewModel viewModel;

    public SynonymState state;


    public String word;

    public final void fetchSynonyms(String word) {
        System.loadLibrary("native-lib");
        this.url = urlSynmFromJNI() + word;
        this.word = word;
        new SynonymFetchTask(this).execute();
    }

    public final native String urlSynmFromJNI();

    public DataFetchSynonym(VerbViewModel _viewModel) {
        this.viewModel = _viewModel;
        this.state = new SynonymState(null, null, null, 7);
    }
}
