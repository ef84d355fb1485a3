/*
 * Connects a questionnaire fragment's fields to the views of its inflated layout and later
 * detaches them again. The constructor looks up each view by resource id under the given root,
 * assigns it to the same-named field on the fragment, and routes clicks on the submit image to the
 * fragment's handler. unbind() nulls every one of those fields and removes that listener. The
 * binder holds the fragment and the submit view as state shared by the two calls, so unbind() must
 * come after construction and succeeds only once. The views form two parallel sets, English-named
 * and Urdu-named, each with ten checkbox and question-text pairs, two yes/no radio pairs and a
 * LinearLayout container.
 */
package sehat.check.app.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sehat.check.R;
import sehat.check.app.widget.AnyTextView;

public class HomeQuestionareStaticFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  public HomeQuestionareStaticFragment target;

  /**
   * Kept so unbind() can detach the listener from the same view it was attached to, since unbind()
   * has already nulled the fragment's btnSumit field by then.
   */
  public View btnSumitView;

  /**
   * source must contain every id below; Butter Knife throws IllegalStateException, naming the
   * field from the description string, when an id is missing or the view is of the wrong class,
   * and binding stops there with the earlier fields already assigned.
   */
  public HomeQuestionareStaticFragment_ViewBinding(final HomeQuestionareStaticFragment target,
      View source) {
    this.target = target;

    // Holds the untyped submit view between its lookup, its cast and the listener setup.
    View view;
    // Each lookup pairs an id with the same-named field and the class that field expects, here
    // AnyTextView for the header text.
    target.txtHeaderInfo = Utils.findRequiredViewAsType(source, R.id.txtHeaderInfo, "field 'txtHeaderInfo'", AnyTextView.class);
    target.radioEnglish = Utils.findRequiredViewAsType(source, R.id.radioEnglish, "field 'radioEnglish'", RadioButton.class);
    target.radioUrdu = Utils.findRequiredViewAsType(source, R.id.radioUrdu, "field 'radioUrdu'", RadioButton.class);
    target.txtLabel = Utils.findRequiredViewAsType(source, R.id.txtLabel, "field 'txtLabel'", AnyTextView.class);
    target.checkbox1 = Utils.findRequiredViewAsType(source, R.id.checkbox1, "field 'checkbox1'", CheckBox.class);
    target.txtQuestion1 = Utils.findRequiredViewAsType(source, R.id.txtQuestion1, "field 'txtQuestion1'", AnyTextView.class);
    target.checkbox2 = Utils.findRequiredViewAsType(source, R.id.checkbox2, "field 'checkbox2'", CheckBox.class);
    target.txtQuestion2 = Utils.findRequiredViewAsType(source, R.id.txtQuestion2, "field 'txtQuestion2'", AnyTextView.class);
    target.checkbox3 = Utils.findRequiredViewAsType(source, R.id.checkbox3, "field 'checkbox3'", CheckBox.class);
    target.txtQuestion3 = Utils.findRequiredViewAsType(source, R.id.txtQuestion3, "field 'txtQuestion3'", AnyTextView.class);
    target.checkbox4 = Utils.findRequiredViewAsType(source, R.id.checkbox4, "field 'checkbox4'", CheckBox.class);
    target.txtQuestion4 = Utils.findRequiredViewAsType(source, R.id.txtQuestion4, "field 'txtQuestion4'", AnyTextView.class);
    target.checkbox5 = Utils.findRequiredViewAsType(source, R.id.checkbox5, "field 'checkbox5'", CheckBox.class);
    target.txtQuestion5 = Utils.findRequiredViewAsType(source, R.id.txtQuestion5, "field 'txtQuestion5'", AnyTextView.class);
    target.checkbox6 = Utils.findRequiredViewAsType(source, R.id.checkbox6, "field 'checkbox6'", CheckBox.class);
    target.txtQuestion6 = Utils.findRequiredViewAsType(source, R.id.txtQuestion6, "field 'txtQuestion6'", AnyTextView.class);
    target.checkbox7 = Utils.findRequiredViewAsType(source, R.id.checkbox7, "field 'checkbox7'", CheckBox.class);
    target.txtQuestion7 = Utils.findRequiredViewAsType(source, R.id.txtQuestion7, "field 'txtQuestion7'", AnyTextView.class);
    target.checkbox8 = Utils.findRequiredViewAsType(source, R.id.checkbox8, "field 'checkbox8'", CheckBox.class);
    target.txtQuestion8 = Utils.findRequiredViewAsType(source, R.id.txtQuestion8, "field 'txtQuestion8'", AnyTextView.class);
    target.checkbox9 = Utils.findRequiredViewAsType(source, R.id.checkbox9, "field 'checkbox9'", CheckBox.class);
    target.txtQuestion9 = Utils.findRequiredViewAsType(source, R.id.txtQuestion9, "field 'txtQuestion9'", AnyTextView.class);
    target.checkbox10 = Utils.findRequiredViewAsType(source, R.id.checkbox10, "field 'checkbox10'", CheckBox.class);
    target.txtQuestion10 = Utils.findRequiredViewAsType(source, R.id.txtQuestion10, "field 'txtQuestion10'", AnyTextView.class);
    // Both language containers, this one and contUrdu below, are bound as LinearLayout, so the
    // views behind those ids must be LinearLayout or a subclass.
    target.contEnglish = Utils.findRequiredViewAsType(source, R.id.contEnglish, "field 'contEnglish'", LinearLayout.class);
    // The Urdu set is looked up text first, then checkbox, the reverse of the English order; this
    // only changes which missing view is reported first.
    target.txtQuestionUr1 = Utils.findRequiredViewAsType(source, R.id.txtQuestionUr1, "field 'txtQuestionUr1'", AnyTextView.class);
    target.checkboxUr1 = Utils.findRequiredViewAsType(source, R.id.checkboxUr1, "field 'checkboxUr1'", CheckBox.class);
    target.txtQuestionUr2 = Utils.findRequiredViewAsType(source, R.id.txtQuestionUr2, "field 'txtQuestionUr2'", AnyTextView.class);
    target.checkboxUr2 = Utils.findRequiredViewAsType(source, R.id.checkboxUr2, "field 'checkboxUr2'", CheckBox.class);
    target.txtQuestionUr3 = Utils.findRequiredViewAsType(source, R.id.txtQuestionUr3, "field 'txtQuestionUr3'", AnyTextView.class);
    target.checkboxUr3 = Utils.findRequiredViewAsType(source, R.id.checkboxUr3, "field 'checkboxUr3'", CheckBox.class);
    target.txtQuestionUr4 = Utils.findRequiredViewAsType(source, R.id.txtQuestionUr4, "field 'txtQuestionUr4'", AnyTextView.class);
    target.checkboxUr4 = Utils.findRequiredViewAsType(source, R.id.checkboxUr4, "field 'checkboxUr4'", CheckBox.class);
    target.txtQuestionUr5 = Utils.findRequiredViewAsType(source, R.id.txtQuestionUr5, "field 'txtQuestionUr5'", AnyTextView.class);
    target.checkboxUr5 = Utils.findRequiredViewAsType(source, R.id.checkboxUr5, "field 'checkboxUr5'", CheckBox.class);
    target.txtQuestionUr6 = Utils.findRequiredViewAsType(source, R.id.txtQuestionUr6, "field 'txtQuestionUr6'", AnyTextView.class);
    target.checkboxUr6 = Utils.findRequiredViewAsType(source, R.id.checkboxUr6, "field 'checkboxUr6'", CheckBox.class);
    target.txtQuestionUr7 = Utils.findRequiredViewAsType(source, R.id.txtQuestionUr7, "field 'txtQuestionUr7'", AnyTextView.class);
    target.checkboxUr7 = Utils.findRequiredViewAsType(source, R.id.checkboxUr7, "field 'checkboxUr7'", CheckBox.class);
    target.txtQuestionUr8 = Utils.findRequiredViewAsType(source, R.id.txtQuestionUr8, "field 'txtQuestionUr8'", AnyTextView.class);
    target.checkboxUr8 = Utils.findRequiredViewAsType(source, R.id.checkboxUr8, "field 'checkboxUr8'", CheckBox.class);
    target.txtQuestionUr9 = Utils.findRequiredViewAsType(source, R.id.txtQuestionUr9, "field 'txtQuestionUr9'", AnyTextView.class);
    target.checkboxUr9 = Utils.findRequiredViewAsType(source, R.id.checkboxUr9, "field 'checkboxUr9'", CheckBox.class);
    target.txtQuestionUr10 = Utils.findRequiredViewAsType(source, R.id.txtQuestionUr10, "field 'txtQuestionUr10'", AnyTextView.class);
    target.checkboxUr10 = Utils.findRequiredViewAsType(source, R.id.checkboxUr10, "field 'checkboxUr10'", CheckBox.class);
    target.contUrdu = Utils.findRequiredViewAsType(source, R.id.contUrdu, "field 'contUrdu'", LinearLayout.class);
    // Fetched untyped because the one view serves both the btnSumit field and the click target;
    // the description names both so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.btnSumit, "field 'btnSumit' and method 'onViewClicked'");
    // castView checks that the view is an ImageView; the same object is used unchanged for the
    // listener below.
    target.btnSumit = Utils.castView(view, R.id.btnSumit, "field 'btnSumit'", ImageView.class);
    btnSumitView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no arguments, so the clicked view is not passed on; target is the
        // captured constructor parameter, not this.target, which unbind() clears.
        target.onViewClicked();
      }
    });
    // The English and Urdu yes/no radio pairs, for questions 1 and 2 of each set, are bound after
    // the submit button and are cleared last by unbind().
    target.rbQuest1Yes = Utils.findRequiredViewAsType(source, R.id.rbQuest1Yes, "field 'rbQuest1Yes'", RadioButton.class);
    target.rbQuest1No = Utils.findRequiredViewAsType(source, R.id.rbQuest1No, "field 'rbQuest1No'", RadioButton.class);
    target.rbQuest2Yes = Utils.findRequiredViewAsType(source, R.id.rbQuest2Yes, "field 'rbQuest2Yes'", RadioButton.class);
    target.rbQuest2No = Utils.findRequiredViewAsType(source, R.id.rbQuest2No, "field 'rbQuest2No'", RadioButton.class);
    target.rbQuestUr1Yes = Utils.findRequiredViewAsType(source, R.id.rbQuestUr1Yes, "field 'rbQuestUr1Yes'", RadioButton.class);
    target.rbQuestUr1No = Utils.findRequiredViewAsType(source, R.id.rbQuestUr1No, "field 'rbQuestUr1No'", RadioButton.class);
    target.rbQuestUr2Yes = Utils.findRequiredViewAsType(source, R.id.rbQuestUr2Yes, "field 'rbQuestUr2Yes'", RadioButton.class);
    target.rbQuestUr2No = Utils.findRequiredViewAsType(source, R.id.rbQuestUr2No, "field 'rbQuestUr2No'", RadioButton.class);
  }

  @Override
  public void unbind() {
    HomeQuestionareStaticFragment target = this.target;
    // A second call finds target already null and throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind() call fails at the check above.
    this.target = null;

    // Drops the fragment's references to every bound view; code in the fragment that touches these
    // fields afterwards gets null rather than a view from the discarded layout.
    target.txtHeaderInfo = null;
    target.radioEnglish = null;
    target.radioUrdu = null;
    target.txtLabel = null;
    target.checkbox1 = null;
    target.txtQuestion1 = null;
    target.checkbox2 = null;
    target.txtQuestion2 = null;
    target.checkbox3 = null;
    target.txtQuestion3 = null;
    target.checkbox4 = null;
    target.txtQuestion4 = null;
    target.checkbox5 = null;
    target.txtQuestion5 = null;
    target.checkbox6 = null;
    target.txtQuestion6 = null;
    target.checkbox7 = null;
    target.txtQuestion7 = null;
    target.checkbox8 = null;
    target.txtQuestion8 = null;
    target.checkbox9 = null;
    target.txtQuestion9 = null;
    target.checkbox10 = null;
    target.txtQuestion10 = null;
    target.contEnglish = null;
    target.txtQuestionUr1 = null;
    target.checkboxUr1 = null;
    target.txtQuestionUr2 = null;
    target.checkboxUr2 = null;
    target.txtQuestionUr3 = null;
    target.checkboxUr3 = null;
    target.txtQuestionUr4 = null;
    target.checkboxUr4 = null;
    target.txtQuestionUr5 = null;
    target.checkboxUr5 = null;
    target.txtQuestionUr6 = null;
    target.checkboxUr6 = null;
    target.txtQuestionUr7 = null;
    target.checkboxUr7 = null;
    target.txtQuestionUr8 = null;
    target.checkboxUr8 = null;
    target.txtQuestionUr9 = null;
    target.checkboxUr9 = null;
    target.txtQuestionUr10 = null;
    target.checkboxUr10 = null;
    target.contUrdu = null;
    target.btnSumit = null;
    target.rbQuest1Yes = null;
    target.rbQuest1No = null;
    target.rbQuest2Yes = null;
    target.rbQuest2No = null;
    target.rbQuestUr1Yes = null;
    target.rbQuestUr1No = null;
    target.rbQuestUr2Yes = null;
    target.rbQuestUr2No = null;

    // Uses the saved view because target.btnSumit is already null here; removing the listener also
    // drops its captured reference to the fragment.
    btnSumitView.setOnClickListener(null);
    btnSumitView = null;
  }
}
