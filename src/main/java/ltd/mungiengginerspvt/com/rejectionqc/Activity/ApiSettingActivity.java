/*
 * Lets the user change the server address and API name, prefilled from the saved settings, and on
 * Save joins them into the base link that API calls use. The checks run on trimmed text, the
 * address first and then the API name. A valid link goes to both the in-memory Constants.BASE_URL
 * and DataHandler, which stores it together with its two parts. Save then replaces this screen
 * with the login screen, and Cancel goes back to the menu without writing anything.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import ltd.mungiengginerspvt.com.rejectionqc.Constants.Constants;
import ltd.mungiengginerspvt.com.rejectionqc.R;
import ltd.mungiengginerspvt.com.rejectionqc.datHandler.DataHandler;

/**
 * Changes the web service link, with the same fields, checks and keys as the settings dialog of
 * the login screen. A new server needs a new login, so Save opens the login screen.
 */
public class ApiSettingActivity extends AppCompatActivity {

    private DataHandler datHandler;
    private EditText edt_ipaddress, edt_api_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_setting);
        // DataHandler returns "" for a key that was never saved, so on first use both fields below
        // start empty.
        datHandler = new DataHandler(getApplicationContext());

        Typeface FontMedium = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
        Typeface FontSemiBold = Typeface.createFromAsset(getAssets(), "DroidSerif-Bold.ttf");
        TextView txtSettings = findViewById(R.id.txt_Settings);
        Button btnSave = findViewById(R.id.btnSave);
        Button btnCancel = findViewById(R.id.btnCancel);
        edt_ipaddress = findViewById(R.id.edt_ipaddress);
        edt_api_name = findViewById(R.id.edt_api_name);
        txtSettings.setTypeface(FontSemiBold);
        btnSave.setTypeface(FontMedium);
        btnCancel.setTypeface(FontMedium);
        edt_ipaddress.setTypeface(FontMedium);
        edt_api_name.setTypeface(FontMedium);

        /** SHOW THE SAVED SETTINGS */
        edt_ipaddress.setText(datHandler.getData("IpAddress"));
        edt_api_name.setText(datHandler.getData("ApiName"));

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first empty field gets an error on each click. A field with only spaces
                // counts as empty because it is trimmed before the length check.
                if (edt_ipaddress.getText().toString().trim().length() <= 0) {
                    edt_ipaddress.setError("Enter IP Address");
                } else if (edt_api_name.getText().toString().trim().length() <= 0) {
                    edt_api_name.setError("Enter API Name");
                } else {
                    String pstrIpAddress = edt_ipaddress.getText().toString().trim();
                    String pstrApiNAme = edt_api_name.getText().toString().trim();
                    String lStrApiLink = pstrIpAddress + "/" + pstrApiNAme;

                    // RestAdapter.getRestAdapter reads BASE_URL each time it builds an adapter, so
                    // every call made after this line uses the new link.
                    Constants.BASE_URL = lStrApiLink;
                    // Code that reads these keys back must use exactly this spelling. IpAddress
                    // and ApiName are also what refills this form the next time it opens.
                    datHandler.addData("websrevicelink", lStrApiLink);
                    datHandler.addData("IpAddress", pstrIpAddress);
                    datHandler.addData("ApiName", pstrApiNAme);
                    Toast.makeText(getApplicationContext(), "Settings Save SucessFully " + lStrApiLink, Toast.LENGTH_SHORT).show();

                    /** A NEW SERVER NEEDS A NEW LOGIN */
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                    // finish drops this screen, so Back from the login screen does not return to
                    // the form.
                    finish();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves the stored keys and Constants.BASE_URL as they were.
                startActivity(new Intent(getApplicationContext(), MenuActivity.class));
                finish();
            }
        });
    }
}
