package sehat.check.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view, used by its layouts and bindings.
 */
public class AnyTextView extends AppCompatTextView {

    public AnyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
