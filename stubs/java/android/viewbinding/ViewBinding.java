// Stand-in for android.viewbinding.ViewBinding (artifact com.android.databinding:viewbinding, not served).
// The data-binding runtime's ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
