// Stand-in for AndroidX data binding, which no registry here serves: holds the bound root view.
package androidx.databinding;

import android.view.View;

/**
 * The library's binding also runs its binding expressions and watches observable fields; this one
 * does neither.
 */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(DataBindingComponent component, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
