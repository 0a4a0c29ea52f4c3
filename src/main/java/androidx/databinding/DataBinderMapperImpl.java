package androidx.databinding;

/**
 * The mapper that the data binding build step generates for the app: this module's layouts.
 */
public class DataBinderMapperImpl extends com.valvivio.spanishverbconjugator.DataBinderMapperImpl {
}
