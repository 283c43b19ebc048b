package ovulation.calculator.calendar.tracker.fertility;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * Runs in one of two modes chosen by the "code_enable" preference: unlock mode checks a 4-digit
 * entry against the saved pin, while setup mode takes a pin on keypad1 and its confirmation on
 * keypad2. This activity is the text watcher for both pin fields.
 */
public class LockScreen extends AppCompatActivity implements TextWatcher {

    public EditText pinField1,pinField2;
    public LinearLayout keypadLayout1,keypadLayout2;

    //KeyPad1 number buttons
    public Button numberButton0,numberButton1,numberButton2,numberButton3,numberButton4,
            numberButton5,numberButton6,numberButton7,numberButton8,numberButton9;

    //Keypad2 Number buttons
    public Button secondNumberButton0,secondNumberButton1,secondNumberButton2,secondNumberButton3,secondNumberButton4,
            secondNumberButton5,secondNumberButton6,secondNumberButton7,secondNumberButton8,secondNumberButton9;

    //Pin view dots
    public ImageView pinDot1,pinDot2,pinDot3,pinDot4;

    //Header text used as Please enter your new pin and also used as Confirm your new pin
    public TextView headerText,cancelButton;

    /**
     * unlockPin holds the entry in unlock mode; firstPin and confirmPin hold the two setup
     * entries.
     */
    public String unlockPin,confirmPin,firstPin;

    //True when a pin lock is already set and has to be unlocked, false when a new pin is being set
    public Boolean pinEnabled;

    public FirebaseAnalytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_screen);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // getColor with a Theme argument exists only from M on, so older versions use the
            // one-argument form.
            getWindow().setStatusBarColor(getResources().getColor(R.color.dark_pink, getApplicationContext().getTheme()));
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.dark_pink));
        }
        getSupportActionBar().hide();

        // Starts empty so the confirm step compares against a non-null string.
        firstPin = "";

        //Two EditTexts holding the entered pin and the confirmed pin
        pinField1 = findViewById(R.id.et_pin_1);
        pinField2 = findViewById(R.id.et_pin_2);

        //Linear layouts of the two keypads, only one of them is visible at a time
        keypadLayout1 = findViewById(R.id.keypad1);
        keypadLayout2 = findViewById(R.id.keypad2);

        //NumberButton1s
        numberButton0 = findViewById(R.id.number_0);
        numberButton1 = findViewById(R.id.number_1);
        numberButton2 = findViewById(R.id.number_2);
        numberButton3 = findViewById(R.id.number_3);
        numberButton4 = findViewById(R.id.number_4);
        numberButton5 = findViewById(R.id.number_5);
        numberButton6 = findViewById(R.id.number_6);
        numberButton7 = findViewById(R.id.number_7);
        numberButton8 = findViewById(R.id.number_8);
        numberButton9 = findViewById(R.id.number_9);

        //NumberButton2s
        secondNumberButton0 = findViewById(R.id.number_0new);
        secondNumberButton1 = findViewById(R.id.number_1new);
        secondNumberButton2 = findViewById(R.id.number_2new);
        secondNumberButton3 = findViewById(R.id.number_3new);
        secondNumberButton4 = findViewById(R.id.number_4new);
        secondNumberButton5 = findViewById(R.id.number_5new);
        secondNumberButton6 = findViewById(R.id.number_6new);
        secondNumberButton7 = findViewById(R.id.number_7new);
        secondNumberButton8 = findViewById(R.id.number_8new);
        secondNumberButton9 = findViewById(R.id.number_9new);

        //Header text used as Please enter your new pin and also used as Confirm your new pin
        headerText = findViewById(R.id.pin_header);

        //Pin Dots(4 in number) Used to show the length of the Pin when any key is pressed
        pinDot1 = findViewById(R.id.img1);
        pinDot2 = findViewById(R.id.img2);
        pinDot3 = findViewById(R.id.img3);
        pinDot4 = findViewById(R.id.img4);

        //Firebase analytics for event tracking
        analytics = FirebaseAnalytics.getInstance(this);

        cancelButton = findViewById(R.id.cancel_btn);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel goes through onBackPressed, so it behaves exactly like the back key.
                onBackPressed();
            }
        });

        //Retrieving shared preferences to check whether a pin code is enabled; if enabled the
        //screen unlocks with the saved Pin, otherwise a new Pin is set
        SharedPreferences codeEnableSharedPreferences = getSharedPreferences("code_enable", Context.MODE_PRIVATE);
        // With no stored value the screen starts in setup mode.
        pinEnabled = codeEnableSharedPreferences.getBoolean("code_enable", false);

        //On click listener for Number buttons in keypad1
        numberButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinField1.setText(pinField1.getText().toString() + "0");
            }
        });

        numberButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinField1.setText(pinField1.getText().toString() + "1");
            }
        });

        numberButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above onClick
                pinField1.setText(pinField1.getText().toString() + "2");
            }
        });

        numberButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above onClick
                pinField1.setText(pinField1.getText().toString() + "3");
            }
        });

        numberButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above onClick
                pinField1.setText(pinField1.getText().toString() + "4");
            }
        });

        numberButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above onClick
                pinField1.setText(pinField1.getText().toString() + "5");
            }
        });

        numberButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above onClick
                pinField1.setText(pinField1.getText().toString() + "6");
            }
        });

        numberButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above onClick
                pinField1.setText(pinField1.getText().toString() + "7");
            }
        });

        numberButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above onClick
                pinField1.setText(pinField1.getText().toString() + "8");
            }
        });

        numberButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above onClick
                pinField1.setText(pinField1.getText().toString() + "9");
            }
        });

        //On click listener for Number buttons in keypad2
        secondNumberButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinField2.setText(pinField2.getText().toString() + "0");
            }
        });

        secondNumberButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinField2.setText(pinField2.getText().toString() + "1");
            }
        });

        secondNumberButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above secondNumberButton1s.
                pinField2.setText(pinField2.getText().toString() + "2");
            }
        });

        secondNumberButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above secondNumberButton1s.
                pinField2.setText(pinField2.getText().toString() + "3");
            }
        });

        secondNumberButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above secondNumberButton1s.
                pinField2.setText(pinField2.getText().toString() + "4");
            }
        });

        secondNumberButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above secondNumberButton1s.
                pinField2.setText(pinField2.getText().toString() + "5");
            }
        });

        secondNumberButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above secondNumberButton1s.
                pinField2.setText(pinField2.getText().toString() + "6");
            }
        });

        secondNumberButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above secondNumberButton1s.
                pinField2.setText(pinField2.getText().toString() + "7");
            }
        });

        secondNumberButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above secondNumberButton1s.
                pinField2.setText(pinField2.getText().toString() + "8");
            }
        });

        secondNumberButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Workflow is same as above secondNumberButton1s.
                pinField2.setText(pinField2.getText().toString() + "9");
            }
        });

        //Retrieving focus to our pinField1 and then textChangeListeners will be attached to both fields
        pinField1.requestFocus();
        // Both fields share this watcher; afterTextChanged tells them apart by the text it
        // receives.
        pinField1.addTextChangedListener(this);
        pinField2.addTextChangedListener(this);
    }
    @Override
    public void onBackPressed() {
        // In unlock mode back never closes the lock screen; the whole task is sent to the
        // background instead, and the event is logged on every press.
        if(pinEnabled){
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "Pin Lock Enable");
            analytics.logEvent("PIN_LOCK_ENABLED", bundle);

            moveTaskToBack(true);
        } else {
            //Unchecking our Enable Lock Switch when user enabled Pin Lock and then pressing back button
            //without even setting a new pin
            MoreActivity.passwordSwitch.setChecked(false);
            finish();
        }
    }

    //method from TextWatcher
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    //method from TextWatcher
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    //Method from TextWatcher work to change the preferences according to pin code set by the user
    @Override
    public void afterTextChanged(Editable s) {
        // Selects the branch for whichever field changed.
        if(pinField1.getText().hashCode() == s.hashCode()) {
            //Fill rings show how many digits the user has entered; pinDot1 to pinDot4
            //are filled according to the length of the entered text

            if(pinField1.length() == 1) {
                // Digits are only ever appended one at a time, so the length steps through 1 to 4.
                // A length of 0 (after clearing) or above 4 matches no branch and leaves the dots
                // unchanged.
                pinDot1.setImageResource(R.drawable.fill_ring);
            } else if(pinField1.length() == 2) {
                pinDot1.setImageResource(R.drawable.fill_ring);
                pinDot2.setImageResource(R.drawable.fill_ring);
            } else if(pinField1.length() == 3) {
                pinDot1.setImageResource(R.drawable.fill_ring);
                pinDot2.setImageResource(R.drawable.fill_ring);
                pinDot3.setImageResource(R.drawable.fill_ring);
            } else if(pinField1.length() == 4) {
                // Dots 1 to 3 are already filled from the earlier lengths.
                pinDot4.setImageResource(R.drawable.fill_ring);

                if(pinEnabled) {
                    //Pin lock is enabled, so the entered pin is checked against the saved one
                    unlockPin = pinField1.getText().toString();
                    SharedPreferences passwordSharedPreferences = getSharedPreferences("pincode", Context.MODE_PRIVATE);

                    // The pin is read from the "pincode" file, separate from the "code_enable"
                    // flag.
                    if(passwordSharedPreferences.getString("pincode", null).equals(unlockPin)) {
                        finish();

                        Toast.makeText(LockScreen.this,getResources().getString(R.string.z_unlocked),Toast.LENGTH_SHORT).show();

                    } else {

                        //Handler is used to reset the Pin dots after 500 mSeconds
                        final Handler runHandler = new Handler();
                        // The reset is delayed by 500 ms so the fourth filled dot stays visible
                        // briefly before the rings empty.
                        runHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //Here we have reset the pinDot values back to default after the Handler time of 500mSecond
                                pinDot1.setImageResource(R.drawable.ring);
                                pinDot2.setImageResource(R.drawable.ring);
                                pinDot3.setImageResource(R.drawable.ring);
                                pinDot4.setImageResource(R.drawable.ring);

                                runHandler.removeMessages(0);
                            }
                        }, 500);

                        // Clearing the field calls this watcher again with length 0, which does
                        // nothing; the dots are left to the delayed reset.
                        pinField1.setText("");
                        pinField1.requestFocus();

                        Toast.makeText(LockScreen.this,getResources().getString(R.string.z_wrongpin),Toast.LENGTH_SHORT).show();

                    }
                } else {
                    //Analytics parameters with the screen name
                    Bundle bundle = new Bundle();
                    bundle.putString("screen_name", "Pin Lock Disabled");

                    //A new passcode is being set while the pin lock is disabled, so this event
                    //is logged with the screen name details
                    analytics.logEvent("PIN_LOCK_DISABLED", bundle);

                    // The first entry must be kept here before pinField2 takes over, because it is
                    // compared with the confirmation later.
                    firstPin = pinField1.getText().toString();



                    //Again a Handler to reset the pin dots after 500mSeconds
                    final Handler runHandler = new Handler();

                    runHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //The similar workflow is for resetting the pinDot values so the user
                            //can enter the confirm pin
                            pinDot1.setImageResource(R.drawable.ring);
                            pinDot2.setImageResource(R.drawable.ring);
                            pinDot3.setImageResource(R.drawable.ring);
                            pinDot4.setImageResource(R.drawable.ring);
                            // The header switches to the confirm prompt only after the delay,
                            // together with the dot reset.
                            headerText.setText(getResources().getString(R.string.z_confirm_pin));

                            runHandler.removeMessages(0);

                        }
                    }, 500);


                    pinField2.requestFocus();
                    // Clearing pinField2 also calls the watcher at length 0, which changes
                    // nothing.
                    pinField2.setText("");

                    // From here on digits go only to pinField2, so pinField1 stays at 4 and its
                    // branch is not reached again.
                    keypadLayout1.setVisibility(View.GONE);
                    keypadLayout2.setVisibility(View.VISIBLE);
                }
            }
        }

        else if(pinField2.getText().hashCode() == s.hashCode() /* Both fields share this watcher, so check
         that the changed text belongs to pinField2 */) {
            //Here in this block both pins are set into pinField1 and pinField2, they have to be
            //the same otherwise a Toast is shown
            if(pinField2.length() == 1) {
                // Unlike the first field, each length fills only its own dot, because the earlier
                // ones were filled by the previous digits.
                pinDot1.setImageResource(R.drawable.fill_ring);
            } else if(pinField2.length() == 2) {
                pinDot2.setImageResource(R.drawable.fill_ring);
            } else if(pinField2.length() == 3) {
                pinDot3.setImageResource(R.drawable.fill_ring);
            } else if(pinField2.length() == 4) {
                pinDot4.setImageResource(R.drawable.fill_ring);

                //Getting the typed confirm pin values
                confirmPin = pinField2.getText().toString();

                // toString never returns null, so this check always passes.
                if(confirmPin!=null) {
                    if(confirmPin.equals(firstPin)) {

                        SharedPreferences passwordSharedPreferences = getSharedPreferences("pincode", Context.MODE_PRIVATE);
                        SharedPreferences.Editor passwordSharedPreferencesEditor = passwordSharedPreferences.edit();
                        // The pin and the enabled flag are written to two separate preference
                        // files with asynchronous apply calls.
                        passwordSharedPreferencesEditor.putString("pincode",firstPin);
                        passwordSharedPreferencesEditor.apply();

                        SharedPreferences codeEnableSharedPreferences = getSharedPreferences("code_enable", Context.MODE_PRIVATE);
                        SharedPreferences.Editor codeEnableSharedPreferencesEditor = codeEnableSharedPreferences.edit();
                        codeEnableSharedPreferencesEditor.putBoolean("code_enable",true);

                        codeEnableSharedPreferencesEditor.apply();
                    } else {
                        Toast.makeText(LockScreen.this,getResources().getString(R.string.z_not_match),Toast.LENGTH_SHORT).show();
                        SharedPreferences codeEnableSharedPreferences = getSharedPreferences("code_enable", Context.MODE_PRIVATE);
                        SharedPreferences.Editor codeEnableSharedPreferencesEditor = codeEnableSharedPreferences.edit();
                        // On a mismatch the flag is turned off and the screen still closes, so
                        // setup has to be started over. A pin saved earlier stays in "pincode".
                        codeEnableSharedPreferencesEditor.putBoolean("code_enable",false);

                        codeEnableSharedPreferencesEditor.apply();
                    }
                    //Pin setup is done, so the lock screen is closed
                    keypadLayout2.setVisibility(View.GONE);
                    // Reached after both a match and a mismatch.
                    finish();
                }
            }
        }
    }
}
