/*
 * Builds the conjugation address for a Spanish verb and starts the fetch task. fetchConjugation
 * loads the native library and takes the base address from urlCtxFromJNI. It reads the saved
 * translation language from shared preferences and appends a language-pair section plus the word
 * to form url. It stores the bare word in request.url, then hands this object to
 * ConjugationFetchTask. The constructor must supply a non-null context.
 */
package com.valvivio.spanishverbconjugator.utilies;

import android.content.Context;
import android.content.SharedPreferences;

import spanish.verb.app.model.ContextState;
import spanish.verb.app.task.ConjugationFetchTask;
import spanish.verb.app.viewmodel.VerbViewModel;

public final class DataFetchContext {
    /**
     * Full address built by fetchConjugation; it is null until the first call and overwritten on
     * each call.
     */
    public String url;
    public VerbViewModel viewModel;
    public Context context;

    public ContextState request;

    public final void fetchConjugation(String word) {
        // The library must be loaded before urlCtxFromJNI, a native method, can be invoked;
        // loading an already loaded library again has no effect.
        System.loadLibrary("native-lib");
        String urlCtx = urlCtxFromJNI();


        // A missing "tlangc" key reads as "0".
        SharedPreferences sp = context.getSharedPreferences("EnglishVerbConj1", Context.MODE_PRIVATE);
        sp.edit();
        String tlangc = sp.getString("tlangc", "0");


        // The "0" default becomes "en", so a first run and an explicit English choice build the
        // same address.
        if ("0".equals(tlangc)) {
            tlangc = "en";
        }


        // Pick the section matching the saved translation language; English is the fallback
        if (tlangc != null)
            switch (tlangc) {
                case "en":
                    // For example, word "hablar" gives urlCtx + "spanish-english/hablar", with no
                    // separator added before the section.
                    this.url = urlCtx + "spanish-english/" + word;
                    break;
                case "fr":
                    this.url = urlCtx + "spanish-french/" + word;
                    break;
                case "ro":
                    this.url = urlCtx + "spanish-romanian/" + word;
                    break;
                case "de":
                    this.url = urlCtx + "spanish-german/" + word;
                    break;
                case "ar":
                    this.url = urlCtx + "spanish-arabic/" + word;
                    break;
                case "zh":
                    this.url = urlCtx + "spanish-chinese/" + word;
                    break;
                case "ru":
                    this.url = urlCtx + "spanish-russian/" + word;
                    break;
                case "ja":
                    this.url = urlCtx + "spanish-japanese/" + word;
                    break;
                case "it":
                    this.url = urlCtx + "spanish-italian/" + word;
                    break;
                case "nl":
                    this.url = urlCtx + "spanish-dutch/" + word;
                    break;
                case "tr":
                    this.url = urlCtx + "spanish-turkish/" + word;
                    break;
                case "iw":
                    this.url = urlCtx + "spanish-hebrew/" + word;
                    break;
                case "pt":
                    this.url = urlCtx + "spanish-portuguese/" + word;
                    break;
                case "pl":
                    this.url = urlCtx + "spanish-polish/" + word;
                    break;
                // Unrecognised codes, for example "es", fall back to the English section.
                default:
                    this.url = urlCtx + "spanish-english/" + word;
                    break;
            }
        else {
            this.url = urlCtx + "spanish-english/" + word;
        }
        // request.url gets only the word, not the built address; getUrl returns the full one.
        request.url = word;

        // url and request are filled in first because the task receives this object itself.
        new ConjugationFetchTask(this).execute();
    }

    public final native String urlCtxFromJNI();

    public static final String getUrl(DataFetchContext context) {
        return context.url;
    }


    public final ContextState getRequest() {
        return request;
    }

    public DataFetchContext(VerbViewModel _viewModel, Context ctx) {
        this.viewModel = _viewModel;
        this.context = ctx;
        this.request = new ContextState(null, null, null, null, null, null, 63);
    }


}
