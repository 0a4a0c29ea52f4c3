/*
 * An empty binding that only keeps the root view of fragment_home2.
 */
package spanish.verb.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHome2Binding extends ViewDataBinding {
    public FragmentHome2Binding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
