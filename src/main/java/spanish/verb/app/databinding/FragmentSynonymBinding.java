/*
 * An empty binding that only keeps the root view of fragment_synonym.
 */
package spanish.verb.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSynonymBinding extends ViewDataBinding {
    public FragmentSynonymBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
