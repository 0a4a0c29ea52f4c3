/*
 * Carries one synonym look-up. SynonymFetchTask fills its fields in place, and MainActivity shows
 * the error, the joined list or a not-found line.
 */
package spanish.verb.app.model;

import java.util.List;

/** A synonym look-up and its result. */
public final class SynonymState {
    public List<String> synonyms;
    public Integer status;
    public String error;

    /** {@code defaults} is Kotlin's default mask: every default is null. */
    public SynonymState(List<String> synonyms, Integer status, String error, int defaults) {
        this.synonyms = synonyms;
        this.status = status;
        this.error = error;
    }
}
