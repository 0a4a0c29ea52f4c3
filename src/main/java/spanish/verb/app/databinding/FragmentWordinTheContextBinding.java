/*
 * An empty binding that only keeps the root view of fragment_wordin_the_context.
 */
package spanish.verb.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentWordinTheContextBinding extends ViewDataBinding {
    public FragmentWordinTheContextBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
