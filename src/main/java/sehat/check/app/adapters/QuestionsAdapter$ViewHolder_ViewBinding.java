/*
 * Unbinder for the question row holder: the constructor looks up the required txtQuestion1 view as
 * an AnyTextView, and unbind reports that the bindings are already cleared.
 */
package sehat.check.app.adapters;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import sehat.check.R;
import sehat.check.app.widget.AnyTextView;

public class QuestionsAdapter$ViewHolder_ViewBinding implements
        Unbinder {

    public QuestionsAdapter$ViewHolder_ViewBinding(
            QuestionsAdapter$ViewHolder holder,
            View view) {
        Utils.findRequiredViewAsType(view, R.id.txtQuestion1, "field 'txtQuestion'", AnyTextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
