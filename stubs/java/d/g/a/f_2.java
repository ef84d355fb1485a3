package d.g.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the outside loading-HUD library (no registry serves it): a dialog with a progress
 * view and a label, shown after the grace delay h (ms) through the handler i unless j says the
 * work has finished.
 */
public class f_2 {
    public final Hud a;
    public int h;
    public Handler i;
    public boolean j;

    public f_2(Context context) {
        a = new Hud(context);
    }

    /** The HUD's dialog. */
    public static class Hud extends Dialog {
        private final LinearLayout content;

        Hud(Context context) {
            super(context);
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            setContentView(content);
        }

        /** Sets the progress view. */
        public void b(View view) {
            content.addView(view, 0);
        }

        /** Sets the label and its colour. */
        public void a(String label, int color) {
            TextView text = new TextView(getContext());
            text.setText(label);
            text.setTextColor(color);
            content.addView(text);
        }
    }
}
