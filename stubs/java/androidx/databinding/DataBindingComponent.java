/* Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which is not served here: the app defines no binding adapters. */
package androidx.databinding;

public interface DataBindingComponent {
}
