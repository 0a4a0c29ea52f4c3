package androidx.databinding;

/** The app's mapper, as the data binding build step generates it. */
public class DataBinderMapperImpl extends com.valvivio.spanishverbconjugator.DataBinderMapperImpl {
}
