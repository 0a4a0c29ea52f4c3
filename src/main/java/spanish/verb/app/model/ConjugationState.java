/*
 * Holds one verb's forms, one public string per tense, with no checks. The constructor stores
 * every argument as given, nulls included, and never reads its final int. Callers may change any
 * field later.
 */
package spanish.verb.app.model;

/** A verb conjugated, one string a tense. */
public final class ConjugationState {
    public String present;
    public String preterite;
    public String imperfect;
    public String future;
    public String conditional;
    public String subjunctive;
    public String imperative;

    /** {@code defaults} is Kotlin's default mask: every default is null. */
    public ConjugationState(String present, String preterite, String imperfect, String future,
            String conditional, String subjunctive, String imperative, int defaults) {
        this.present = present;
        this.preterite = preterite;
        this.imperfect = imperfect;
        this.future = future;
        this.conditional = conditional;
        this.subjunctive = subjunctive;
        this.imperative = imperative;
    }
}
