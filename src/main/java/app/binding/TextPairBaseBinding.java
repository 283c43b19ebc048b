/*
 * Abstract binding base with a heading TextView and a description TextView; subclasses such as
 * HeadingDescBinding look both up and pass the description before the heading.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {
    public final TextView description;
    public final TextView heading;


    public TextPairBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView description, TextView heading) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.heading = heading;
    }
}
