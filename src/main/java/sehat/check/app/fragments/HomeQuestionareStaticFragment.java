/*
 * Holds the screen-again questionnaire, built from two parallel view sets bound by ButterKnife:
 * the English questions and their Urdu copies. The language radio shows one set and hides the
 * other. Submit reads ten answers from the visible set, wraps them with the employee number,
 * language and a local timestamp in a FeedBackModelSending, and sends it as "SubmitScreening",
 * encrypted with the host's first key. buildNotification and scheduleNotification make the
 * reminder and hand it to AlarmManager, whose broadcast reaches NotificationReceiver. The view
 * fields are filled only between onCreateView and onDestroyView.
 */
package sehat.check.app.fragments;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.core.app.NotificationCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.network.ApiRequestHelper;
import app.screening.ScreeningStatusCallback;
import app.ui.base.BaseFragment;

import sehat.check.R;
import sehat.check.app.helperclasses.ui.helper.TitleBar;
import sehat.check.app.models.FeedBackModelSending;
import sehat.check.app.models.SelectedAnswer;
import sehat.check.app.receivers.NotificationReceiver;
import sehat.check.app.widget.AnyTextView;

/**
 * The daily symptom questionnaire in English or Urdu. Submit sends one answer per question of the
 * shown set; ScreeningStatusCallback then shows the card and schedules the expiry reminder.
 */
public class HomeQuestionareStaticFragment extends BaseFragment {
    /**
     * Filled by ButterKnife from the layout. Each English question has an Urdu counterpart with
     * "Ur" in its name, and questions 1 and 2 also have Yes/No radio pairs.
     */
    public AnyTextView txtHeaderInfo;
    public RadioButton radioEnglish;
    public RadioButton radioUrdu;
    public AnyTextView txtLabel;
    public CheckBox checkbox1;
    public AnyTextView txtQuestion1;
    public CheckBox checkbox2;
    public AnyTextView txtQuestion2;
    public CheckBox checkbox3;
    public AnyTextView txtQuestion3;
    public CheckBox checkbox4;
    public AnyTextView txtQuestion4;
    public CheckBox checkbox5;
    public AnyTextView txtQuestion5;
    public CheckBox checkbox6;
    public AnyTextView txtQuestion6;
    public CheckBox checkbox7;
    public AnyTextView txtQuestion7;
    public CheckBox checkbox8;
    public AnyTextView txtQuestion8;
    public CheckBox checkbox9;
    public AnyTextView txtQuestion9;
    public CheckBox checkbox10;
    public AnyTextView txtQuestion10;
    public LinearLayout contEnglish;
    public AnyTextView txtQuestionUr1;
    public CheckBox checkboxUr1;
    public AnyTextView txtQuestionUr2;
    public CheckBox checkboxUr2;
    public AnyTextView txtQuestionUr3;
    public CheckBox checkboxUr3;
    public AnyTextView txtQuestionUr4;
    public CheckBox checkboxUr4;
    public AnyTextView txtQuestionUr5;
    public CheckBox checkboxUr5;
    public AnyTextView txtQuestionUr6;
    public CheckBox checkboxUr6;
    public AnyTextView txtQuestionUr7;
    public CheckBox checkboxUr7;
    public AnyTextView txtQuestionUr8;
    public CheckBox checkboxUr8;
    public AnyTextView txtQuestionUr9;
    public CheckBox checkboxUr9;
    public AnyTextView txtQuestionUr10;
    public CheckBox checkboxUr10;
    public LinearLayout contUrdu;
    public ImageView btnSumit;
    public RadioButton rbQuest1Yes;
    public RadioButton rbQuest1No;
    public RadioButton rbQuest2Yes;
    public RadioButton rbQuest2No;
    public RadioButton rbQuestUr1Yes;
    public RadioButton rbQuestUr1No;
    public RadioButton rbQuestUr2Yes;
    public RadioButton rbQuestUr2No;

    /**
     * Kept so onDestroyView can release this view's bindings; it is replaced on each onCreateView.
     */
    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_questionare_static;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view inflated by the base class, so it comes after super; until then
        // every view field is null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setupViews() {
        // The language radios show one question set and hide the other.
        radioEnglish.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener runs both when English is checked and when it is unchecked, so this
                // one listener flips between the two sets.
                contEnglish.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                contUrdu.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        // The shared title bar shows this screen's name and the signed-in user taken from the
        // stored login.
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setTitle("Daily Screening");
        titleBar.setUserInfo(getLoginModel());
    }

    /**
     * Bound to btnSumit. Questions 1 and 2 are answered with their Yes radios, the others with
     * their checkboxes; "Y" is a symptom.
     */
    public void onViewClicked() {
        // Disabled first so further taps while the request is in flight don't send the same
        // screening again.
        btnSumit.setEnabled(false);
        // The checked language decides both which view set is read and which language name is
        // sent.
        boolean english = radioEnglish.isChecked();
        // Array position gives the question number, so the order must follow the questions.
        // Example: English, both Yes radios off, only checkbox4 ticked gives 1=N, 2=N, 3=N, 4=Y, 5
        // to 10=N.
        CompoundButton[] answers = english
                ? new CompoundButton[]{rbQuest1Yes, rbQuest2Yes, checkbox3, checkbox4, checkbox5, checkbox6, checkbox7, checkbox8, checkbox9, checkbox10}
                : new CompoundButton[]{rbQuestUr1Yes, rbQuestUr2Yes, checkboxUr3, checkboxUr4, checkboxUr5, checkboxUr6, checkboxUr7, checkboxUr8, checkboxUr9, checkboxUr10};
        ArrayList<SelectedAnswer> selectedAnswers = new ArrayList<>();
        // Always ten entries with ids "1" to "10", one per question, whether or not it was
        // touched; unticked means "N".
        for (int i = 0; i < answers.length; i++)
            selectedAnswers.add(new SelectedAnswer(String.valueOf(i + 1), answers[i].isChecked() ? "Y" : "N"));
        FeedBackModelSending feedBackModelSending = new FeedBackModelSending();
        feedBackModelSending.setEmployeeNumber(getLoginModel().getEmployeeID());
        feedBackModelSending.setSelectedAnswers(selectedAnswers);
        feedBackModelSending.setFeedbackLanguage(english ? "English" : "Urdu");
        // Local device time in the default locale, on a 12-hour clock with an AM/PM marker and no
        // leading zeros on month, day or hour.
        feedBackModelSending.setFeedbackReceivedDttm(new SimpleDateFormat("M/d/yyyy h:mm:ss a").format(new Date()));
        // The stored login's pCode goes with the request. The body is the model's JSON encrypted
        // with the host's first key, and the callback gets this fragment.
        new ApiRequestHelper(getActivity(), getLoginModel().getpCode(), true).submitData("SubmitScreening",
                getHostActivity().encryptWithFirstKey(feedBackModelSending.toString()), new ScreeningStatusCallback(this));
    }

    /**
     * The expiry reminder with the given text, on its own channel.
     */
    public Notification buildNotification(String content) {
        // Channels exist only from API 26, and below that the builder ignores the channel id.
        // Creating a channel that already exists keeps the user's settings for it, so doing it for
        // each notification is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE))
                    .createNotificationChannel(new NotificationChannel("screening", "Screening reminders", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Big text style lets a long reminder expand instead of being cut to one line, and
        // auto-cancel removes it once tapped.
        return new NotificationCompat.Builder(getContext(), "screening")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setAutoCancel(true)
                .build();
    }

    /**
     * Sets an alarm delay ms ahead whose broadcast has NotificationReceiver post the notification.
     */
    public void scheduleNotification(Notification notification, int delay) {
        // The whole Notification travels in the intent as a parcelable extra, under the key
        // NotificationReceiver reads.
        Intent intent = new Intent(getContext(), NotificationReceiver.class);
        intent.putExtra(NotificationReceiver.NOTIFICATION, notification);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
        // extras, so a new schedule replaces the earlier alarm rather than adding one. delay is an
        // int of milliseconds, which allows at most about 24.8 days. From API 19, set is inexact,
        // so the reminder may come late.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, pendingIntent);
    }

    /**
     * Declared by a supertype; generic clicks and list item clicks do nothing on this screen.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are released and must not be used until the next
        // onCreateView.
        unbinder.unbind();
    }

    /**
     * The arguments bundle is empty: everything comes from the stored login and the views.
     */
    public static HomeQuestionareStaticFragment newInstance() {
        HomeQuestionareStaticFragment fragment = new HomeQuestionareStaticFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
