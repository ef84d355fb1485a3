package sehat.check.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's edit text, used by its layouts and bindings.
 */
public class AnyEditTextView extends AppCompatEditText {

    public AnyEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
