// Stand-in for AndroidX data binding, which no registry here serves.
package androidx.databinding;

public interface DataBindingComponent {
}
