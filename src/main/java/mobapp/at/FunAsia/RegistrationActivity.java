/*
 * Runs the sign-up screen: it locks orientation by screen size, binds the form views, and wires
 * listeners that validate input, toggle password masking and clear error styling as the user
 * types. Pressing Enter in the email box queues a server lookup of whether the address is taken.
 * The answer sets isEmailExist and gives the email field either an error or a check icon. Tapping
 * the register button runs checkFieldsValidation, and only if it passes hides the keyboard and
 * posts the registration. A successful reply is written into SessionManager before LoginActivity
 * is opened and this screen is finished.
 */
package mobapp.at.FunAsia;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import mobapp.at.FunAsia.baseclass.BaseActivity;
import mobapp.at.FunAsia.data.CheckEmailExistResponse;
import mobapp.at.FunAsia.data.RegisterUserParentResponse;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class RegistrationActivity extends BaseActivity {
    /**
     * android_id is read once in onCreate from Settings.Secure and sent as the device_id of the
     * registration request; TAG labels every log line written here.
     */
    private String android_id, TAG = RegistrationActivity.class.getName();
    EditText mEditTextName, mEditTextEmail, mEditTextPassword, mEditTextConfirmPassword;
    TextView mErrorTextName, mErrorTextEmail, mErrorTextPassword, mErrorTextCPassword;
    RelativeLayout mRelativeLayout,mRelativeLayout1;
    ImageView mBigFanImage, mShowPassBtn, mShowCPassBtn;
    Button mRegisterBtn;
    LinearLayout MainLinearLayout;
    SessionManager sessionManager;
    AlertDialog.Builder builder;
    //--flag for show password/confirm password
    boolean showPass = false, showCPass = false, isEmailExist = false;

    /**
     * Looks up every form view once. It must run after setContentView, which inflates these views,
     * and before setBackground and setListeners, which dereference these fields.
     */
    private void assignViews() {
        mBigFanImage = (ImageView) findViewById(R.id.bigFanImage);
        mEditTextName = (EditText) findViewById(R.id.editTextName);
        mErrorTextName = (TextView) findViewById(R.id.errorTextName);
        mEditTextEmail = (EditText) findViewById(R.id.editTextEmail);
        mErrorTextEmail = (TextView) findViewById(R.id.errorTextEmail);
        mRelativeLayout = (RelativeLayout) findViewById(R.id.relativeLayout);
        mEditTextPassword = (EditText) findViewById(R.id.editTextPassword);
        mShowPassBtn = (ImageView) findViewById(R.id.show_pass_btn);
        mErrorTextPassword = (TextView) findViewById(R.id.errorTextPassword);
        mErrorTextCPassword = (TextView) findViewById(R.id.errorTextCPassword);
        mRelativeLayout1 = (RelativeLayout) findViewById(R.id.relativeLayout1);
        mEditTextConfirmPassword = (EditText) findViewById(R.id.editTextConfirmPassword);
        mShowCPassBtn = (ImageView) findViewById(R.id.show_c_pass_btn);
        mRegisterBtn = (Button) findViewById(R.id.registerBtn);
        MainLinearLayout = (LinearLayout) findViewById(R.id.MainLinearLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is requested before the layout is inflated: landscape when isTablet reports
        // a large or larger screen, portrait otherwise.
        if(isTablet())
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_registeration);
        android_id = Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);
        sessionManager = new SessionManager(RegistrationActivity.this);
        builder = new AlertDialog.Builder(RegistrationActivity.this);
        // Order matters here: the view fields stay null until assignViews runs, and both following
        // calls use them.
        assignViews();
        setBackground();
        setListeners();
    }

    /*
     * Setting listener events
     */
    private void setListeners() {
        mRegisterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkFieldsValidation flags and focuses the first failing field itself, so a
                // false result needs no further handling here.
                if (checkFieldsValidation()) {
                    //--HIDE SOFT KEYBOARD
                    InputMethodManager imm = (InputMethodManager) getSystemService(RegistrationActivity.this.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(MainLinearLayout.getWindowToken(), 0);
                    // isEmailExist is not consulted on this path; registration goes ahead on the
                    // local checks alone.
                    registerUserOnBigFan();
                }
            }
        });

        mEditTextEmail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-down of Enter is handled, so the matching key-up does not start a
                // second lookup.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                        (i == KeyEvent.KEYCODE_ENTER)) {
                    if (emailValidation()) {
                        // checkEmailExistent only queues a network request and returns at once.
                        // isEmailExist on the next line therefore still holds whatever an earlier
                        // lookup's response set, which is false before any response. Returning
                        // true consumes the Enter key, and returning false lets its default
                        // handling go on.
                        checkEmailExistent();
                        return !isEmailExist;
                    } else {
                        // A malformed address gets the same error text and border that
                        // checkFieldsValidation applies, and the key is not consumed.
                        mErrorTextEmail.setText("Enter valid email.");
                        mErrorTextEmail.setVisibility(View.VISIBLE);
                        mEditTextEmail.setBackgroundResource(R.drawable.custom_error_edittext_border);
                        mEditTextEmail.requestFocus();
                    }
                }
                return false;
            }
        });

        //--To make password visible/invisible
        mShowPassBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showPass mirrors the box's current state, where false means masked.
                // HideReturnsTransformationMethod displays the characters as typed, and the icon
                // is swapped to match the new state.
                if (!showPass) {
                    // to show password
                    mEditTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showPass = true;
                    mShowPassBtn.setImageResource(R.drawable.ic_baseline_visibility_24);

                } else {
                    mEditTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showPass = false;
                    mShowPassBtn.setImageResource(R.drawable.ic_baseline_visibility_off_24);
                }
            }
        });

        //--To make confirm password visible/invisible
        mShowCPassBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the password box, tracked by its own showCPass flag so the two
                // boxes switch independently.
                if (!showCPass) {
                    // to show password
                    mEditTextConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showCPass = true;
                    mShowCPassBtn.setImageResource(R.drawable.ic_baseline_visibility_24);

                } else {
                    mEditTextConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showCPass = false;
                    mShowCPassBtn.setImageResource(R.drawable.ic_baseline_visibility_off_24);
                }
            }
        });

        //--Hide Error text when value change in edittext
        mEditTextName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit hides the name error at once; the error comes back only on the next
                // register tap that finds the field empty.
                mErrorTextName.setVisibility(View.GONE);
                mEditTextName.setBackgroundResource(R.drawable.custom_text_box_background);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //--Hide Error text when value change in edittext
        mEditTextEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Also hides an error set by the email lookup's response, but does not reset
                // isEmailExist or remove a check icon set by an earlier lookup.
                mErrorTextEmail.setVisibility(View.GONE);
                mEditTextEmail.setBackgroundResource(R.drawable.custom_text_box_background);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //--Hide Error text when value change in edittext
        mEditTextPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The confirm box's border is reset here too, because the mismatch check marks
                // both boxes with the error border.
                mErrorTextPassword.setVisibility(View.GONE);
                mEditTextPassword.setBackgroundResource(R.drawable.custom_text_box_background);
                mEditTextConfirmPassword.setBackgroundResource(R.drawable.custom_text_box_background);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //--Hide Error text when value change in edittext
        mEditTextConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Resets only the confirm box; a mismatch border on the password box stays until
                // the password itself is edited.
                mErrorTextCPassword.setVisibility(View.GONE);
                mEditTextConfirmPassword.setBackgroundResource(R.drawable.custom_text_box_background);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /*
     * Validating input fields e.g. empty, mismatched of password and confirm password.
     */
    private boolean checkFieldsValidation() {
        // Values are read untrimmed, so a name made only of spaces passes the emptiness check
        // below.
        String name = mEditTextName.getText().toString();
        String email = mEditTextEmail.getText().toString();
        String password = mEditTextPassword.getText().toString();
        String confirm_password = mEditTextConfirmPassword.getText().toString();

        //--condition for input fields are empty or not
        if (name == null || name.isEmpty()) {
            mErrorTextName.setVisibility(View.VISIBLE);
            mEditTextName.setBackgroundResource(R.drawable.custom_error_edittext_border);
            mEditTextName.requestFocus();
            return false;
        } else if (email == null || email.isEmpty()) {
            mErrorTextEmail.setVisibility(View.VISIBLE);
            mEditTextEmail.setBackgroundResource(R.drawable.custom_error_edittext_border);
            mEditTextEmail.requestFocus();
            return false;
        } else if (password == null || password.isEmpty()) {
            mErrorTextPassword.setVisibility(View.VISIBLE);
            mEditTextPassword.setBackgroundResource(R.drawable.custom_error_edittext_border);
            mEditTextPassword.requestFocus();
            return false;
        } else if (confirm_password == null || confirm_password.isEmpty()) {
            mErrorTextCPassword.setVisibility(View.VISIBLE);
            mEditTextConfirmPassword.setBackgroundResource(R.drawable.custom_error_edittext_border);
            mEditTextConfirmPassword.requestFocus();
            return false;
        }

        //--condition for password and confirm password does not matched
        if (!password.equals(confirm_password)) {
            mEditTextPassword.setBackgroundResource(R.drawable.custom_error_edittext_border);
            mEditTextConfirmPassword.setBackgroundResource(R.drawable.custom_error_edittext_border);
            mEditTextPassword.requestFocus();
            mErrorTextCPassword.setText("Passwords do not match.");
            mErrorTextCPassword.setVisibility(View.VISIBLE);
            return false;
        }

        //--Email validation
        if (!emailValidation()) {
            mErrorTextEmail.setText("Enter valid email.");
            mErrorTextEmail.setVisibility(View.VISIBLE);
            mEditTextEmail.setBackgroundResource(R.drawable.custom_error_edittext_border);
            mEditTextEmail.requestFocus();

            return false;
        }

        //--All validations passed
        return true;
    }


    //--Set Background
    private void setBackground() {
        //--Set Next Button Background
        mRegisterBtn.setBackground(CommonFunctions.getGradientBackground(getApplicationContext()));
    }

    //--Email Validation
    private boolean emailValidation() {
        String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+";
        // The text is trimmed before matching, so leading or trailing spaces do not cause a
        // rejection.
        if (mEditTextEmail.getText().toString().trim().matches(emailPattern)) {

            return true;
        } else {

            return false;
        }
    }
    //--Method to check tablet or not
    @Override
    protected boolean isTablet() {
        // screenLayout is masked to its size bits and compared with the size constants, which rise
        // from small to xlarge. For example, a NORMAL phone is below LARGE, so both flags are
        // false and onCreate picks portrait.
        boolean xlarge = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    /**
     * Calling server api to check whether the email is already registered.
     */
    private void checkEmailExistent() {
        try {
            // The busy indicator is shown before the request is built, so the success, error and
            // exception paths each hide it again.
            showBusyProgress();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
            // The email is sent as typed, without the trim that emailValidation and the
            // registration request apply.
            jsonObject.put("email", mEditTextEmail.getText().toString());
            Log.e(TAG, jsonObject.toString());
            GsonRequest<CheckEmailExistResponse> getRequest = new GsonRequest<>(
                    Request.Method.POST, Constants.CHECK_EXISTING_MAIL,
                    jsonObject.toString(),
                    CheckEmailExistResponse.class,
                    new Response.Listener<CheckEmailExistResponse>() {
                        @Override
                        public void onResponse(CheckEmailExistResponse feedbackResponse) {
                            hideBusyProgress();
                            // Any code other than 200 is treated as the address being unavailable.
                            // isEmailExist is set, and the server's message is shown both as a
                            // toast and under the email box.
                            if (feedbackResponse.getCode() != 200) {
                                String errorMsg = feedbackResponse.getMsg();
                                showToast(errorMsg);
                                isEmailExist = true;
                                mErrorTextEmail.setText(errorMsg);
                                mErrorTextEmail.setVisibility(View.VISIBLE);
                                mEditTextEmail.setBackgroundResource(R.drawable.custom_error_edittext_border);
                                mEditTextEmail.requestFocus();
                            } else if (feedbackResponse.getMsg().equals("OK")) {
                                isEmailExist = false;
                                mEditTextEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_baseline_check_24), null);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network or parse failure only shows a toast and leaves isEmailExist as it
                    // was.
                    hideBusyProgress();
                    showToast(SettingsMy.getErrorMessage(error));
                }
            });
            getRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            // With caching off, each lookup goes to the server. The tag names this request in the
            // application-wide queue.
            getRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(getRequest, "checkEmailExistRequest");
        } catch (Exception e) {
            // Failures while building or queueing the request are logged and the spinner is
            // hidden; nothing is shown to the user.
            hideBusyProgress();
            Log.e(TAG, e.getMessage());
        }
    }

    //--Calling APIS to  register user on BigFan server.
    private void registerUserOnBigFan() {
        try {
            showBusyProgress();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
            // Name, email and password are trimmed before sending, whereas checkFieldsValidation
            // tested the untrimmed values for emptiness and matching.
            jsonObject.put("name", mEditTextName.getText().toString().trim());
            jsonObject.put("email", mEditTextEmail.getText().toString().trim());
            jsonObject.put("password", mEditTextPassword.getText().toString().trim());
            // device_id is the ANDROID_ID captured in onCreate.
            jsonObject.put("device_id", android_id);
            jsonObject.put("device_type", "2");
            GsonRequest<RegisterUserParentResponse> getRequest = new GsonRequest<>(
                    Request.Method.POST, Constants.REGISTER_USER,
                    jsonObject.toString(),
                    RegisterUserParentResponse.class,
                    new Response.Listener<RegisterUserParentResponse>() {
                        @Override
                        public void onResponse(RegisterUserParentResponse registerUserResponse) {
                            hideBusyProgress();
                            // A non-200 reply only shows the server's message, leaving the form
                            // filled in so the user can try again.
                            if (registerUserResponse.getCode() != 200) {
                                String errorMsg = registerUserResponse.getMsg();
                                showToast(errorMsg);
                            } else if (registerUserResponse.getCode() == 200) {
                                // Each profile field from the reply is stored in SessionManager
                                // before navigation; the display name is saved both as the display
                                // name and as the user name.
                                sessionManager.updateUserId(registerUserResponse.getId());
                                sessionManager.updateUserEmail(registerUserResponse.getEmail());
                                sessionManager.updateUserDisplayName(registerUserResponse.getDisplayName());
                                sessionManager.updateUserNickName(registerUserResponse.getNickName());
                                sessionManager.updateStudioId(registerUserResponse.getStudioId());
                                sessionManager.updateUserName(registerUserResponse.getDisplayName());
                                sessionManager.updateIsBroadcaster(registerUserResponse.getIsBroadcaster());
                                sessionManager.updateIsSubscribed(registerUserResponse.getIsSubscribed());
                                sessionManager.updateIsFree(registerUserResponse.getIsFree());
                                sessionManager.updateProfileImageUrl(registerUserResponse.getProfileImage());
                                sessionManager.updateLoginHistoryId(registerUserResponse.getLoginHistoryId());
                                Intent intent = new Intent(RegistrationActivity.this, LoginActivity.class);
                                startActivity(intent);
                                // finish() removes this screen, so going back from LoginActivity
                                // does not return to the filled-in form.
                                finish();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A transport failure hides the spinner and shows a toast built by SettingsMy
                    // from the Volley error; the form is left as it was.
                    hideBusyProgress();
                    showToast(SettingsMy.getErrorMessage(error));
                }
            });

            getRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            getRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(getRequest, "userRegistrationRequest");
        } catch (Exception e) {
            // As in the email lookup, a failure before the request is queued is only logged, after
            // hiding the spinner.
            hideBusyProgress();
            Log.e(TAG, e.getMessage());
        }
    }
}
