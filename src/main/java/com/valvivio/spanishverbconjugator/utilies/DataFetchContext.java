package com.valvivio.spanishverbconjugator.utilies;

import android.content.Context;
import android.content.SharedPreferences;

import spanish.verb.app.model.ContextState;
import spanish.verb.app.task.ConjugationFetchTask;
import spanish.verb.app.viewmodel.VerbViewModel;

/**
 * Builds the conjugation URL for the saved translation language, then starts a
 * ConjugationFetchTask with this object.
 */
public final class DataFetchContext {
    public String url;
    public VerbViewModel viewModel;
    public Context context;

    public ContextState request;

    public final void fetchConjugation(String _url) {
        // native-lib must be loaded before urlCtxFromJNI is called. Repeated loads of the same
        // library are no-ops.
        System.loadLibrary("native-lib");
        String urlCtx = urlCtxFromJNI();
        Context ctx = context;


        // Mode 0 is MODE_PRIVATE. A missing "tlangc" key reads as "0".
        SharedPreferences sp = ctx.getSharedPreferences("EnglishVerbConj1", 0);
        sp.edit();
        String tlangc = sp.getString("tlangc", "0");


        // "0" means no language was saved, so it is treated as English.
        if ("0".equals(tlangc)) {
            tlangc = "en";
        }


        // Pick the section matching the saved translation language; English is the fallback
        if (tlangc != null)
            switch (tlangc) {
                case "en":
                    // For example, _url "hablar" gives urlCtx + "spanish-english/hablar", with no
                    // separator added before the section.
                    this.url = new StringBuilder().append(urlCtx).append("spanish-english/").append(_url).toString();
                    break;
                case "fr":
                    this.url = (new StringBuilder()).append(urlCtx).append("spanish-french/").append(_url).toString();
                    break;
                case "ro":
                    this.url = (new StringBuilder()).append(urlCtx).append("spanish-romanian/").append(_url).toString();
                    break;
                case "de":
                    this.url = (new StringBuilder()).append(urlCtx).append("spanish-german/").append(_url).toString();
                    break;
                case "ar":
                    this.url = (new StringBuilder()).append(urlCtx).append("spanish-arabic/").append(_url).toString();
                    break;
                case "zh":
                    this.url = (new StringBuilder()).append(urlCtx).append("spanish-chinese/").append(_url).toString();
                    break;
                case "ru":
                    this.url = (new StringBuilder()).append(urlCtx).append("spanish-russian/").append(_url).toString();
                    break;
                case "ja":
                    this.url = (new StringBuilder()).append(urlCtx).append("spanish-japanese/").append(_url).toString();
                    break;
                case "it":
                    this.url = (new StringBuilder()).append(urlCtx).append("spanish-italian/").append(_url).toString();
                    break;
                case "nl":
                    this.url = (new StringBuilder()).append(urlCtx).append("spanish-dutch/").append(_url).toString();
                    break;
                case "tr":
                    this.url = (new StringBuilder()).append(urlCtx).append("spanish-turkish/").append(_url).toString();
                    break;
                case "iw":
                    this.url = (new StringBuilder()).append(urlCtx).append("spanish-hebrew/").append(_url).toString();
                    break;
                case "pt":
                    this.url = (new StringBuilder()).append(urlCtx).append("spanish-portuguese/").append(_url).toString();
                    break;
                case "pl":
                    this.url = (new StringBuilder()).append(urlCtx).append("spanish-polish/").append(_url).toString();
                    break;
                // Codes not in the list also get the English section.
                default:
                    this.url = (new StringBuilder()).append(urlCtx).append("spanish-english/").append(_url).toString();
                    break;
            }
        else {
            this.url = (new StringBuilder()).append(urlCtx).append("spanish-english/").append(_url).toString();
        }
        // request keeps only the bare path given by the caller, while this.url holds the full
        // address.
        request.url = _url;

        // url and request are assigned before the task is created, so keep those assignments above
        // this line.
        new ConjugationFetchTask(this).execute(new Void[0]);
    }

    public final native String urlCtxFromJNI();

    public static final String getUrl(DataFetchContext context) {
        return context.url;
    }


    public final ContextState getRequest() {
        return request;
    }

    public DataFetchContext(VerbViewModel _viewModel, Context ctx) {
        super();
        this.viewModel = _viewModel;
        this.context = ctx;
        this.request = new ContextState(null, null, null, null, null, null, 63);
    }


}
