package app.ui.base;

/**
 * A callback to be invoked when an action like tap on a button
 * to perform maybe some operation like opening a fragment for example
 */
public interface ActionCallback
{

    /**
     * Perform an action
     */
    void perform();
}
