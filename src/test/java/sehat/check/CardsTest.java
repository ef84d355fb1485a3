/*
 * Tests the status cards. A not-fit status ("U") opens the red card with the login's name,
 * designation and stored date texts, and its screen-again button leads to the questionnaire. Other
 * cases check the button's visibility against the stored rule and the hours since start, and that
 * DateUtils counts elapsed hours beyond a day.
 */
package sehat.check;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import app.util.DateUtils;
import sehat.check.app.activities.HomeActivity;
import sehat.check.app.activities.MainActivity;
import sehat.check.app.fragments.CardRedFragment;
import sehat.check.app.fragments.HomeQuestionareStaticFragment;

public class CardsTest extends AppTestBase {

    @Test
    public void notFitStatusShowsRedCardWithDetailsAndScreenAgainReturnsToQuestionnaire() throws Exception {
        login("amina.khan", "amina123");
        // 13 hours ago leaves the end 11 hours ahead, so the card is not the expired one. It is
        // also past the 12-hour limit, so the button shows.
        storeStatus("U", 13, "H", "12");
        HomeActivity home = start(HomeActivity.class);
        CardRedFragment card = (CardRedFragment) home.getSupportFragmentManager().findFragmentById(R.id.contMain);
        assertEquals(CardRedFragment.class, card.getClass());
        assertEquals("Amina Khan", card.txtName.getText().toString());
        assertEquals("Staff Nurse", card.txtDesignation.getText().toString());
        assertEquals("Dear Amina", card.txtLabel.getText().toString());
        assertEquals("start 13", card.txtDatefrom.getText().toString());
        assertEquals("end 13", card.txtDateTo.getText().toString());

        card.btnScreenAgain.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeQuestionareStaticFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.contMain).getClass());
    }

    private int screenAgainVisibility(MainActivity host, String canSubmitAgain, String hourly, int hoursAgo) {
        storeStatus("U", hoursAgo, canSubmitAgain, hourly);
        // Placed with a null status on a MainActivity host, so the card's visibility follows the
        // status just stored. Each call replaces the previous card.
        host.showFragment(CardRedFragment.newInstance(null), false);
        shadowOf(Looper.getMainLooper()).idle();
        return ((CardRedFragment) host.getSupportFragmentManager().findFragmentById(R.id.contMain)).btnScreenAgain.getVisibility();
    }

    @Test
    public void screenAgainRule() throws Exception {
        login("amina.khan", "amina123");
        MainActivity host = start(MainActivity.class);
        // "Y" shows even at 0 hours. "H" with 12 hides at 11 hours and shows at 12, so the limit
        // is inclusive. Lowercase "h" counts too, and "N" hides even after 30 hours.
        assertEquals(View.VISIBLE, screenAgainVisibility(host, "Y", "99", 0));
        assertEquals(View.GONE, screenAgainVisibility(host, "H", "12", 11));
        assertEquals(View.VISIBLE, screenAgainVisibility(host, "H", "12", 12));
        assertEquals(View.VISIBLE, screenAgainVisibility(host, "h", "12", 26));
        assertEquals(View.GONE, screenAgainVisibility(host, "N", "0", 30));
    }

    @Test
    public void elapsedHoursCountPastADay() {
        // 26 hours and one minute ago. The extra minute covers the milliseconds dropped by
        // formatting and the run time, so the whole-hour count is exactly 26 and shows it doesn't
        // stop at 24.
        String from = new SimpleDateFormat("M/d/yyyy h:mm:ss a").format(new Date(System.currentTimeMillis() - 26 * 3600000L - 60000));
        assertEquals(26, DateUtils.getElapsedHours(from));
    }
}
