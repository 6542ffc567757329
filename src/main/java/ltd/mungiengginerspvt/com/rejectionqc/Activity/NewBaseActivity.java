/*
 * Shared base for screens such as MenuActivity: it loads the two fonts, builds the header bar from
 * a ViewStub and provides the overflow popup menu. The popup's click methods log out, open API
 * settings, open settings, or just close the popup. A subclass calls super.onCreate first, sets
 * its own layout containing vsHeader, and then calls setHeader once. The popup window pw is
 * created on each overflow tap, and the click methods dismiss it before acting, so they depend on
 * that popup having been shown.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import ltd.mungiengginerspvt.com.rejectionqc.R;
import ltd.mungiengginerspvt.com.rejectionqc.datHandler.DataHandler;
import ltd.mungiengginerspvt.com.rejectionqc.info.LoginInfo;

public class NewBaseActivity extends AppCompatActivity {
    Typeface FontMedium, FontSemiBold;
    private ImageView img;
    private View popupView;
    private PopupWindow pw;
    private LayoutInflater inflater;
    private DataHandler session;
    public ProgressDialog barProgressDialog;
    Handler updateBarHandler;
    String ScrnTabCall, lStrApiLink ;
    public String gStrDateTimePickerValue = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        FontMedium = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
        FontSemiBold = Typeface.createFromAsset(getAssets(), "DroidSerif-Bold.ttf");
        inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.menu_layout, null, false);
        updateBarHandler = new Handler();
        session = new DataHandler(NewBaseActivity.this);

    }

    /**
     * ViewStub.inflate replaces the stub in the hierarchy, so a second call on the same layout
     * throws IllegalStateException. btnLeft and btnRight only make their buttons INVISIBLE, which
     * keeps their space; the listeners are attached either way.
     */
    public void setHeader(String strHeading, boolean btnLeft, boolean btnRight) {
        ViewStub vsHeader = findViewById(R.id.vsHeader);
        View v = vsHeader.inflate();
        TextView txtHeading = v.findViewById(R.id.txtHeading);
        txtHeading.setText(strHeading);
        txtHeading.setTypeface(FontSemiBold);
        ImageView btnLeftside = v.findViewById(R.id.img_Home);
        if (!btnLeft) {
            btnLeftside.setVisibility(View.INVISIBLE);
        }
        ImageView btnRightside = v.findViewById(R.id.img_Overflow);
        ImageView btnProfile = v.findViewById(R.id.img_profilepic);
        if (!btnRight) {
            btnRightside.setVisibility(View.INVISIBLE);
        }
        // Home opens MenuActivity and finishes the current screen. When the current screen is
        // MenuActivity itself, this restarts the menu.
        btnLeftside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewBaseActivity.this, MenuActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btnRightside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new view and PopupWindow are built on every tap, so pw always refers to the
                // most recently shown popup, which is the one the click methods dismiss.
                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                popupView = layoutInflater.inflate(R.layout.menu_layout, null, false);
                pw = new PopupWindow(NewBaseActivity.this);
                pw.setTouchable(true);
                pw.setFocusable(true);
                pw.setOutsideTouchable(true);
                pw.setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // An outside touch closes the popup and is consumed by returning true.
                        // Every other event returns false and is handled normally.
                        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            pw.dismiss();
                            return true;
                        }
                        return false;
                    }
                });

                pw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                pw.setOutsideTouchable(false);
                pw.setContentView(popupView);
                // Anchors the popup directly below the overflow icon with no offset.
                pw.showAsDropDown(v, 0, 0);
            }
        });

        // An empty string loads a fixed placeholder URL; any other value is treated as Base64
        // image bytes for Glide. LoginInfo.gStrEmployeeImage must not be null here, and text that
        // is not valid Base64 makes Base64.decode throw IllegalArgumentException.
        String lStrLoginEmpImage = LoginInfo.gStrEmployeeImage;
        if(lStrLoginEmpImage.equalsIgnoreCase("")){
            lStrLoginEmpImage = "https://daks2k3a4ib2z.cloudfront.net/587ea7dec4152d552e5fc40e/5893848a10e4983970766f4e_img_placeholder_male_v1%402x.png";
            Glide.with(this).load(lStrLoginEmpImage).asBitmap().placeholder(R.drawable.user_placeholder).into(btnProfile);
        }else{
            final byte[] decodedString = Base64.decode(lStrLoginEmpImage, Base64.DEFAULT);
            Glide.with(this).load(decodedString).asBitmap().placeholder(R.drawable.user_placeholder).into(btnProfile);
        }


    }

    /**
     * Logout blanks the stored Password and UserCode in DataHandler, so the saved credentials no
     * longer hold the previous values. It then opens LoginActivity with FLAG_ACTIVITY_CLEAR_TOP
     * and finishes this screen.
     */
    public void clickOne(View v) {
        pw.dismiss();
        session.addData("Password", "");
        session.addData("UserCode", "");

        Intent intent = new Intent(NewBaseActivity.this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        Toast.makeText(NewBaseActivity.this, "SucessFully Logout", Toast.LENGTH_LONG).show();
    }

    /**
     * Only closes the popup and leaves the current screen as it is.
     */
    public void clickTwo(View v) {
        pw.dismiss();
    }

    /**
     * clickfive and clickSix follow the same steps: dismiss the popup, open the target screen with
     * FLAG_ACTIVITY_CLEAR_TOP, then finish this screen so it is not left on the back stack.
     */
    public void clickfive(View v) {
        pw.dismiss();
        Intent intent = new Intent(NewBaseActivity.this, ApiSettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public void clickSix(View v) {
        pw.dismiss();
       Intent intent = new Intent(NewBaseActivity.this, SettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

}
