/*
 * Two callbacks that MainActivity sets before any look-up. The fetch tasks call them on the main
 * thread.
 */
package spanish.verb.app.viewmodel;

import java.util.function.Consumer;

import spanish.verb.app.model.ContextState;
import spanish.verb.app.model.SynonymState;

/** Hands the finished look-ups to the screens that show them. */
public final class VerbViewModel {
    public Consumer<ContextState> context;
    public Consumer<SynonymState> synonyms;
}
