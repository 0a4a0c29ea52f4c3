/*
 * Holds a view model and a fresh ConjugationState; urlConjFromJNI is native, and this class does
 * not load native-lib itself, so a load must come first.
 */
package com.valvivio.spanishverbconjugator.utilies;

import spanish.verb.app.model.ConjugationState;
import spanish.verb.app.viewmodel.VerbViewModel;

public final class DataFetchUtilConj {
    public String url;
    public VerbViewModel viewModel;

    public ConjugationState state;


    public final native String urlConjFromJNI();

    public DataFetchUtilConj(VerbViewModel _viewModel) {
        this.viewModel = _viewModel;
        this.state = new ConjugationState(null, null, null, null, null, null, null, 127);
    }
}
