/*
 * Carries one word-in-context look-up from request to screen. ConjugationFetchTask fills it in
 * place, and MainActivity reads it to build the page.
 */
package spanish.verb.app.model;

import java.util.List;

/** A word-in-context look-up and its result. */
public final class ContextState {
    public String url;
    public String address;
    /**
     * Kept parallel with translations: entry i of each comes from the same line of the page.
     */
    public List<String> examples;
    public List<String> translations;
    public Integer status;
    public String error;

    /** {@code defaults} is Kotlin's default mask: every default is null. */
    public ContextState(String url, String address, List<String> examples, List<String> translations,
            Integer status, String error, int defaults) {
        this.url = url;
        this.address = address;
        this.examples = examples;
        this.translations = translations;
        this.status = status;
        this.error = error;
    }
}
