/*
 * Works through the two QC screens, assembly and press shop, which use the same view ids: a line
 * is chosen from an auto-complete list loaded from the server, the line's rejection entries
 * pending as on the shown date fill a list, each row gets a status from a spinner and a remark
 * when not OK, and Submit sends the inspected rows. Assertions read the server's stored entries
 * through api.entry, so they check what was recorded and not only what the screen shows. qcScreen,
 * loadEntries, setStatus, chooseLineStarting and pickDate take these steps in the order a user
 * would, each waiting for the asynchronous load it depends on.
 */
package ltd.mungiengginerspvt.com.rejectionqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

import ltd.mungiengginerspvt.com.rejectionqc.Activity.AssemblyQCActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Activity.MenuActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Activity.PresshopQcActivity;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetAssemblyLines;

public class QcScreensTest extends AppTest {

    /**
     * Positions in a row's status spinner; rows at OK are recorded with InspStatus "A", rows at
     * NOT_OK with "R", and rows left at PENDING are not sent.
     */
    private static final int PENDING = 0, OK = 1, NOT_OK = 2;

    /** Logs in, opens the menu and, through its row, the QC screen, once its lines are loaded. */
    private <T extends Activity> T qcScreen(Class<T> screen, int menuRow) {
        login("QC01", "qc@123");
        MenuActivity menu = open(MenuActivity.class);
        // Waits for the rights to enable the menu row before clicking it.
        waitUntil(() -> menu.findViewById(menuRow).isEnabled());
        menu.findViewById(menuRow).performClick();
        T qc = open(screen, nextScreen(menu));
        AutoCompleteTextView line = qc.findViewById(R.id.Auto_Store);
        // The line list gets its adapter once the lines arrive from the server; until then there
        // is nothing to choose.
        waitUntil(() -> line.getAdapter() != null);
        return qc;
    }

    private static void loadEntries(Activity qc, int line) {
        chooseLine(qc, line);
        // Rows come from a second request made after the line is chosen, hence the wait for at
        // least one row.
        waitUntil(() -> rowCount(qc) > 0);
    }

    private static void setStatus(Activity qc, int position, int status, String remark) {
        View row = row(qc, position);
        ((Spinner) row.findViewById(R.id.spinner)).setSelection(status);
        // Choosing NOT_OK shows the row's remark field, and the wait makes sure it is visible
        // before a remark is typed; for any other status the condition holds at once.
        waitUntil(() -> status != NOT_OK || row.findViewById(R.id.Edt_Qc_remark).getVisibility() == View.VISIBLE);
        if (remark != null) {
            type(row, R.id.Edt_Qc_remark, remark);
        }
    }

    @Test
    public void assemblyLinesFilterAndInspectedRowsAreSubmitted() {
        AssemblyQCActivity qc = qcScreen(AssemblyQCActivity.class, R.id.lyt_hourly);
        AutoCompleteTextView line = qc.findViewById(R.id.Auto_Store);
        // Three assembly lines at first; typing narrows the list, "br" to two and "Ax" to the Axle
        // line alone.
        assertEquals(3, line.getAdapter().getCount());
        line.setText("br");
        waitUntil(() -> line.getAdapter().getCount() == 2);
        line.setText("Ax");
        waitUntil(() -> line.getAdapter().getCount() == 1);
        loadEntries(qc, 0);
        assertEquals("Axle Assembly", line.getText().toString());
        // As on today, the Axle line has three pending entries.
        assertEquals(3, rowCount(qc));

        setStatus(qc, 0, OK, null);
        setStatus(qc, 1, NOT_OK, "Bent flange");
        qc.findViewById(R.id.btn_Submit).performClick();
        waitUntil(() -> dialogText().contains("Submitted Sucessfully"));
        // The success dialog carries the rejection invoice number the server gave this submission.
        assertTrue(dialogText().contains("5001"));

        JsonObject ok = api.entry(101, 1), notOk = api.entry(101, 2);
        assertEquals("A", ok.get("InspStatus").getAsString());
        assertEquals(4.0, ok.get("AcctQty").getAsDouble(), 0);
        assertEquals("QC01", ok.get("InspUserCode").getAsString());
        assertEquals("R", notOk.get("InspStatus").getAsString());
        // InspUserCode is filled in by the server from the logged-in session, not taken from the
        // submitted row.
        assertEquals("Bent flange", notOk.get("InspRemarks").getAsString());
        // The row left PENDING is not sent.
        assertNull(api.entry(102, 1).get("InspStatus"));

        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AssemblyQCActivity again = open(AssemblyQCActivity.class, nextScreen(qc));
        waitUntil(() -> ((AutoCompleteTextView) again.findViewById(R.id.Auto_Store)).getAdapter() != null);
        loadEntries(again, 0);
        // On a fresh screen only the entry left pending is listed, because the server leaves out
        // entries that already hold an inspection status.
        assertEquals(1, rowCount(again));
    }

    @Test
    public void pressShopListsItsOwnLinesAndSubmits() {
        PresshopQcActivity qc = qcScreen(PresshopQcActivity.class, R.id.lyt_end);
        // The press shop screen loads its own two lines, not the assembly ones, and its first line
        // has two pending entries.
        assertEquals(2, ((AutoCompleteTextView) qc.findViewById(R.id.Auto_Store)).getAdapter().getCount());
        loadEntries(qc, 0);
        assertEquals(2, rowCount(qc));
        setStatus(qc, 1, OK, null);
        qc.findViewById(R.id.btn_Submit).performClick();
        waitUntil(() -> dialogText().contains("Submitted Sucessfully"));
        assertEquals("A", api.entry(201, 2).get("InspStatus").getAsString());
        assertNull(api.entry(201, 1).get("InspStatus"));
    }

    @Test
    public void submitNeedsALineAndRows() {
        AssemblyQCActivity qc = qcScreen(AssemblyQCActivity.class, R.id.lyt_hourly);
        qc.findViewById(R.id.btn_Submit).performClick();
        // With no line chosen, Submit stops at the line field with an error; with a line typed but
        // no rows loaded, it refuses with a dialog.
        assertEquals("Enter Assembly Line", ((TextView) qc.findViewById(R.id.Auto_Store)).getError().toString());
        ((TextView) qc.findViewById(R.id.Auto_Store)).setText("Axle Assembly");
        qc.findViewById(R.id.btn_Submit).performClick();
        assertTrue(dialogText().contains("Unable To Submit"));
    }

    /** Types the start of a line's name and chooses the one line that it leaves in the list. */
    private static void chooseLineStarting(Activity qc, String start) {
        AutoCompleteTextView line = qc.findViewById(R.id.Auto_Store);
        line.setText(start);
        // The wait also checks the remaining item itself, since a count of one could still belong
        // to the previous filter before the list refreshes.
        waitUntil(() -> line.getAdapter().getCount() == 1
                && ((GetAssemblyLines) line.getAdapter().getItem(0)).getText().startsWith(start));
        chooseLine(qc, 0);
    }

    @Test
    public void aLineWithoutEntriesHidesOnlyItsOwnRows() {
        AssemblyQCActivity assembly = qcScreen(AssemblyQCActivity.class, R.id.lyt_hourly);
        PresshopQcActivity pressShop = open(PresshopQcActivity.class);
        waitUntil(() -> ((AutoCompleteTextView) pressShop.findViewById(R.id.Auto_Store)).getAdapter() != null);
        // On 5 March 2024 the 400T press has no entries yet, the 200T press has one.
        pickDate(pressShop, 2024, Calendar.MARCH, 5);
        // Each entry holds a screen, the start of a line of it with no entries, and the start of a
        // line that has some.
        Object[][] screens = {{assembly, "Brac", "Ax"}, {pressShop, "Press 4", "Press 2"}};
        for (Object[] screen : screens) {
            Activity qc = (Activity) screen[0];
            View list = qc.findViewById(R.id.card_recycler_view);
            chooseLineStarting(qc, (String) screen[1]);
            // A line without entries hides the list and shows a toast; choosing a line with
            // entries shows it again, and doing this on both screens checks that one screen's
            // empty line leaves the other's rows alone.
            waitUntil(() -> list.getVisibility() == View.INVISIBLE);
            assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
            chooseLineStarting(qc, (String) screen[2]);
            waitUntil(() -> rowCount(qc) > 0 && list.getVisibility() == View.VISIBLE);
        }

        // The rows of the Axle line are not submitted under the Bracket line.
        setStatus(assembly, 0, OK, null);
        chooseLineStarting(assembly, "Brac");
        waitUntil(() -> assembly.findViewById(R.id.card_recycler_view).getVisibility() == View.INVISIBLE);
        assembly.findViewById(R.id.btn_Submit).performClick();
        // The Axle row set to OK is no longer in the list, so Submit has nothing to send and 101/1
        // stays uninspected.
        assertTrue(dialogText().contains("Unable To Submit"));
        assertNull(api.entry(101, 1).get("InspStatus"));
    }

    @Test
    public void anEmptyAnswerToTheSubmissionStillShowsItsSuccess() throws Exception {
        AssemblyQCActivity qc = qcScreen(AssemblyQCActivity.class, R.id.lyt_hourly);
        loadEntries(qc, 0);
        setStatus(qc, 0, OK, null);
        // Here the server answers the submission with status 200 and an empty body.
        serverAnswers(200, "");
        qc.findViewById(R.id.btn_Submit).performClick();
        waitUntil(() -> dialogText().contains("Submitted Sucessfully"));
    }

    @Test
    public void removingARowKeepsTheInspectionOfTheOthers() {
        AssemblyQCActivity qc = qcScreen(AssemblyQCActivity.class, R.id.lyt_hourly);
        loadEntries(qc, 0);
        setStatus(qc, 0, OK, null);
        // Removes the third row, leaving two.
        row(qc, 2).findViewById(R.id.minus).performClick();
        assertEquals(2, rowCount(qc));
        // The first row, bound again after the removal, shows its status list when its status is
        // tapped; that must not set the row back to PENDING.
        row(qc, 0).findViewById(R.id.txt_selecteditem).performClick();
        // Runs what the tap posted to the main looper, so any reset the spinner's list would cause
        // has happened before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(OK, ((Spinner) row(qc, 0).findViewById(R.id.spinner)).getSelectedItemPosition());
        qc.findViewById(R.id.btn_Submit).performClick();
        waitUntil(() -> dialogText().contains("Submitted Sucessfully"));
        // The kept row is still sent as accepted.
        assertEquals("A", api.entry(101, 1).get("InspStatus").getAsString());
    }

    @Test
    public void aNotOkRowWithoutRemarkBlocksTheWholeSubmission() {
        PresshopQcActivity qc = qcScreen(PresshopQcActivity.class, R.id.lyt_end);
        loadEntries(qc, 0);
        setStatus(qc, 0, OK, null);
        setStatus(qc, 1, NOT_OK, null);
        qc.findViewById(R.id.btn_Submit).performClick();
        waitUntil(() -> dialogText().contains("Please Enter Reasons For This Not Ok Items !"));
        // The message names each offending row by position and code, here the second row; the
        // whole submission is held back, so even the accepted first row, 201/1, is not recorded.
        assertTrue(dialogText().contains("2 )  PR-3002"));
        assertNull(api.entry(201, 1).get("InspStatus"));
    }

    @Test
    public void entriesAlreadyInspectedElsewhereShowTheServersMessage() {
        AssemblyQCActivity first = qcScreen(AssemblyQCActivity.class, R.id.lyt_hourly);
        AssemblyQCActivity second = open(AssemblyQCActivity.class);
        // Both screens load the same entries and mark 101/1 OK before either submits.
        for (AssemblyQCActivity qc : new AssemblyQCActivity[]{first, second}) {
            waitUntil(() -> ((AutoCompleteTextView) qc.findViewById(R.id.Auto_Store)).getAdapter() != null);
            loadEntries(qc, 0);
            setStatus(qc, 0, OK, null);
        }
        first.findViewById(R.id.btn_Submit).performClick();
        waitUntil(() -> dialogText().contains("Submitted Sucessfully"));
        second.findViewById(R.id.btn_Submit).performClick();
        waitUntil(() -> dialogText().contains("Please try again !"));
        // The server checks every row before writing any, so the second submission fails on 101/1,
        // now inspected, and the screen shows the server's message.
        assertTrue(dialogText().contains("Entry 101/1 is not pending inspection."));
    }

    /** Picks the date in the screen's date picker as a user does. */
    private static void pickDate(Activity qc, int year, int month, int day) {
        qc.findViewById(R.id.img_SelectDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the picker has closed, so its date has been applied to the screen.
        waitUntil(() -> !picker.isShowing());
    }

    @Test
    public void pickedDateIsSentMonthFirstAndFutureDatesAreRefused() {
        AssemblyQCActivity qc = qcScreen(AssemblyQCActivity.class, R.id.lyt_hourly);
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        // The display starts at today, day first with two digits for day and month.
        assertEquals(today, text(qc, R.id.txt_DisplayDate));

        // 5 April 2024: the Axle line's entries of 5 March count, that of 3 May does not.
        pickDate(qc, 2024, Calendar.APRIL, 5);
        // A picked date is shown without leading zeros.
        assertEquals("5/4/2024", text(qc, R.id.txt_DisplayDate));
        loadEntries(qc, 0);
        // The server reads the date as month/day/year; sent day first, 5 April would read as 4
        // May, the 3 May entry would count too, and there would be three rows.
        assertEquals(2, rowCount(qc));

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        pickDate(qc, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        assertEquals("Date Should Not Be Greater Than Current Date", ShadowToast.getTextOfLatestToast());
        // A date after today is refused with a toast, and the display keeps today's date.
        assertEquals(today, text(qc, R.id.txt_DisplayDate));
        assertFalse(qc.isFinishing());
    }
}
