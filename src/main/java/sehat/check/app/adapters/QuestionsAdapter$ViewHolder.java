/*
 * A RecyclerView.ViewHolder subclass with only a protected no-argument constructor.
 */
package sehat.check.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

public class QuestionsAdapter$ViewHolder
        extends RecyclerView.ViewHolder {

    protected QuestionsAdapter$ViewHolder() {
        super(null);
    }
}
