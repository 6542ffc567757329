/*
 * Checks the menu screen that follows login: the server's rights for the QC module decide which of
 * its two rows are enabled and what their labels say, enabled rows and the floating button open
 * their screens, a session the server rejects leads back to login, answers that are not JSON still
 * close the progress dialog, and the overflow popup leads to close, settings, API settings and
 * logout. menuOf and choose are the shared steps, and each waits for or asserts on the dialog or
 * popup it relies on.
 */
package ltd.mungiengginerspvt.com.rejectionqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ltd.mungiengginerspvt.com.rejectionqc.Activity.ApiSettingActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Activity.AssemblyQCActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Activity.LoginActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Activity.MenuActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Activity.PresshopQcActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Activity.SettingActivity;
import ltd.mungiengginerspvt.com.rejectionqc.datHandler.DataHandler;
import ltd.mungiengginerspvt.com.rejectionqc.util.RestAdapter;

public class MenuTest extends AppTest {

    /**
     * The label a row shows in place of its title when the user lacks the right; assertRow also
     * takes it as the sign that the row must be disabled.
     */
    private static final String NOT_AUTHORIZED = "You Are Not Authorized User Please Contact IT.Dept For Rights";

    /** Logs in and opens the menu, once the server's rights are applied to it. */
    private MenuActivity menuOf(String userCode, String password) {
        login(userCode, password);
        MenuActivity menu = open(MenuActivity.class);
        // Rights arrive after the screen opens, under a progress dialog; once that dialog closes
        // the rows are settled, so checks made earlier could run before the rights are applied.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return menu;
    }

    /** The menu row is enabled, with its label, or disabled with the not-authorized text. */
    private static void assertRow(MenuActivity menu, int row, int label, String expected) {
        // Example: with expected set to NOT_AUTHORIZED the row must be disabled; with any other
        // label it must be enabled.
        assertEquals(!expected.equals(NOT_AUTHORIZED), menu.findViewById(row).isEnabled());
        assertEquals(expected, text(menu, label));
    }

    @Test
    public void rightsEnableTheRowsWhichOpenTheQcScreens() {
        MenuActivity menu = menuOf("QC01", "qc@123");
        assertRow(menu, R.id.lyt_hourly, R.id.txt_hourly, "Assembly Shop Quality control (QC)");
        assertRow(menu, R.id.lyt_end, R.id.txt_end, "Press Shop Quality control (QC)");

        menu.findViewById(R.id.lyt_hourly).performClick();
        assertEquals(AssemblyQCActivity.class, screenOf(nextScreen(menu)));
        menu.findViewById(R.id.lyt_end).performClick();
        assertEquals(PresshopQcActivity.class, screenOf(nextScreen(menu)));
        // The floating button opens a new menu and finishes this one.
        menu.findViewById(R.id.fab).performClick();
        assertEquals(MenuActivity.class, screenOf(nextScreen(menu)));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void rightsFollowTheListOrderAndNoRightsDisableBoth() {
        // QC03's rows: A02 911, then A02 915, which must not take the assembly right back.
        MenuActivity menu = menuOf("QC03", "qc@789");
        assertRow(menu, R.id.lyt_hourly, R.id.txt_hourly, "Assembly Shop Quality control (QC)");
        assertRow(menu, R.id.lyt_end, R.id.txt_end, NOT_AUTHORIZED);

        // Logging out lets QC02, who holds no rights in this module, log in; the server then
        // answers with a single NORIGHTS row, which must leave both rows disabled.
        choose(menu, "Logout");
        menu = menuOf("QC02", "qc@456");
        assertRow(menu, R.id.lyt_hourly, R.id.txt_hourly, NOT_AUTHORIZED);
        assertRow(menu, R.id.lyt_end, R.id.txt_end, NOT_AUTHORIZED);
    }

    @Test
    public void invalidSessionOpensLogin() {
        saveServerSettings(open(LoginActivity.class));
        // Requests now carry a session id the server never issued, so the rights call gets the
        // invalid-session answer, which the menu turns into this toast and a return to login.
        RestAdapter.addRequestInterceptor("SessionId=expired; path=/");
        MenuActivity menu = open(MenuActivity.class);
        assertEquals(LoginActivity.class, screenOf(nextScreen(menu)));
        assertEquals("Invalid Session. Please try to login again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rightsAnswersThatAreNotJsonCloseTheProgressDialog() throws Exception {
        // Two answers the menu cannot read as rights: an empty body with status 200 and an HTML
        // error page with status 500; after each one the progress dialog must close.
        String[][] answers = {{"200", ""}, {"500", "<html><body>Server Error</body></html>"}};
        for (String[] answer : answers) {
            serverAnswers(Integer.parseInt(answer[0]), answer[1]);
            open(MenuActivity.class);
            Dialog progress = ShadowDialog.getLatestDialog();
            waitUntil(() -> !progress.isShowing());
        }
    }

    /** Shows the overflow popup of the screen and clicks its entry with that text. */
    private static void choose(Activity screen, String entry) {
        screen.findViewById(R.id.img_Overflow).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitively on any part of the text, so looking for
        // "Settings" also finds "API Settings"; the loop clicks only the view whose text equals
        // the entry exactly.
        popup.getContentView().findViewsWithText(found, entry, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(entry)) {
                view.performClick();
            }
        }
        // Every choice, Close included, must dismiss the popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void headerAndPopupLeadToTheirScreens() {
        MenuActivity menu = menuOf("QC01", "qc@123");
        assertEquals("Menu Screen", text(menu, R.id.txtHeading));
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.img_Home).getVisibility());
        ImageView picture = menu.findViewById(R.id.img_profilepic);
        // On the menu itself the header hides the home button and shows the placeholder drawable
        // as the user's picture.
        assertEquals(R.drawable.user_placeholder, shadowOf(picture.getDrawable()).getCreatedFromResId());

        AssemblyQCActivity assembly = open(AssemblyQCActivity.class);
        // From a QC screen, the home button leads back to the menu.
        assembly.findViewById(R.id.img_Home).performClick();
        assertEquals(MenuActivity.class, screenOf(nextScreen(assembly)));

        choose(menu, "Close");
        // Close leaves the menu running.
        assertFalse(menu.isFinishing());
        choose(menu, "Settings");
        assertEquals(SettingActivity.class, screenOf(nextScreen(menu)));
        choose(menu, "API Settings");
        assertEquals(ApiSettingActivity.class, screenOf(nextScreen(menu)));
        choose(menu, "Logout");
        assertEquals(LoginActivity.class, screenOf(nextScreen(menu)));
        DataHandler saved = new DataHandler(menu);
        // Logout opens login and clears the stored code and password to empty strings.
        assertEquals("", saved.getData("UserCode"));
        assertEquals("", saved.getData("Password"));
    }
}
