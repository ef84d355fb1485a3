package app.util.ui;

import android.animation.Animator;
import android.view.View;

/**
 * An animation listener that sets the asscoiated view's
 * visibility at the start of the animation and at the
 * end of the animation, and its alpha at the end.
 */
public final class VisibilityAnimatorListener implements Animator.AnimatorListener {

    /**
     * The original listener to which all event handling calls are forwarded
     */
    public final Animator.AnimatorListener listener;

    /**
     * The view whose visibility is to be changed
     */
    public final View view;

    /**
     * Visibility at the start of the animation
     */
    public final int startVisibility;

    /**
     * Visibility at the end of the animation
     */
    public final int endVisibility;

    /**
     * View's Alpha at the end of the animation
     */
    public final float endAlpha;

    /**
     * The delegate must be non-null, because every callback is forwarded to it.
     */
    public VisibilityAnimatorListener(final Animator.AnimatorListener delegate, final View view, final int startVisibility, final int endVisibility, final float endAlpha) {
        this.listener = delegate;
        this.view = view;
        this.startVisibility = startVisibility;
        this.endVisibility = endVisibility;
        this.endAlpha = endAlpha;
    }

    @Override
    public void onAnimationCancel(final Animator animation) {
        // Cancel changes neither visibility nor alpha. An Animator calls onAnimationEnd after a
        // cancel, and that call applies the end state.
        listener.onAnimationCancel(animation);
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        listener.onAnimationEnd(animation);

        // The end state is applied after the delegate runs, so it overrides any visibility or
        // alpha the delegate set.
        view.setVisibility(endVisibility);
        view.setAlpha(endAlpha);
    }

    @Override
    public void onAnimationRepeat(final Animator animation) {
        listener.onAnimationRepeat(animation);
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        listener.onAnimationStart(animation);
        // Runs after the delegate, for example making the view VISIBLE so a fade-in can be seen.
        view.setVisibility(startVisibility);
    }
}
