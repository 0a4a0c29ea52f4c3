// Stand-in for AndroidX data binding, which no registry here serves: inflates and binds a layout.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The library inflates straight into the parent and binds the children it added. This stub
        // inflates detached and adds the root itself, which gives the same binding for a
        // single-root layout.
        return (T) new DataBinderMapperImpl().getDataBinder(null, root, layoutId);
    }
}
