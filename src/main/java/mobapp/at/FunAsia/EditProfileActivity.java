/*
 * Lets the user change their display name and profile picture, then uploads both. onCreate
 * restores a pending camera file path, fills the picture and name from SessionManager, and wires
 * the picture tap (permission check, then a camera/gallery chooser) and the submit button. The
 * chosen picture comes back through onActivityResult, which sets mPhotoFile, bitmap and
 * isImageSelected. updateUserProfile then sends a multipart POST with the user id and name as text
 * fields and, only when isImageSelected is true, the bitmap as a JPEG file part. On success the
 * activity sets RESULT_OK and finishes.
 */
package mobapp.at.FunAsia;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import mobapp.at.FunAsia.baseclass.BaseActivity;
import mobapp.at.FunAsia.homescreentabfragment.SettingFragment;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.VolleyMultipartRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class EditProfileActivity extends BaseActivity {

    private CircleImageView mProfileImage;
    private EditText mEditTextName;
    private TextView mErrorTextEmail;
    private RelativeLayout mRelativeLayout;
    private EditText mEditTextPassword;
    private ImageView mShowPassBtn;
    private TextView mErrorTextPassword;
    private Button mLoginBtn;

    private void assignViews() {
        mProfileImage = findViewById(R.id.profile_image);
        mEditTextName = findViewById(R.id.editTextName);
        mErrorTextEmail = findViewById(R.id.errorTextEmail);
        mRelativeLayout = findViewById(R.id.relativeLayout);
        mEditTextPassword = findViewById(R.id.editTextPassword);
        mShowPassBtn = findViewById(R.id.show_pass_btn);
        mErrorTextPassword = findViewById(R.id.errorTextPassword);
        mLoginBtn = findViewById(R.id.submitBtn);
    }

    /**
     * Only defers to the default back handling; it is kept so onOptionsItemSelected can call it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Every menu item, including the up arrow enabled in onCreate, closes the screen through
     * onBackPressed before the default handling runs.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    SessionManager sessionManager;
    private static final String TAG = EditProfileActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera app can cause this activity to be destroyed while it runs. The path saved in
        // onSaveInstanceState is restored here so onActivityResult can still find the photo file.
        if (savedInstanceState != null && savedInstanceState.getString("photoPath") != null) {
            mPhotoFile = new File(savedInstanceState.getString("photoPath"));
        }
        if (isTablet()){
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_edit_profile);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        assignViews();
        setBackground();

         sessionManager = new SessionManager(this);
         // Shows the current server picture and name as starting values; a null value leaves the
         // layout's defaults in place.
         if (sessionManager.getProfileImageUrl() != null) {
             Glide.with(this).load(sessionManager.getProfileImageUrl()).into(mProfileImage);

         }

         if (sessionManager.getUserDisplayName() != null) {
             mEditTextName.setText(sessionManager.getUserDisplayName());
         }
        mProfileImage.setOnClickListener(v -> {
            // The image chooser opens only when both storage permissions are granted; the
            // request is made when either is missing (the test used && where || is meant, so one
            // missing permission let the chooser open without it). If a rationale is due for both
            // permissions, the tap does nothing.
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(EditProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        ActivityCompat.shouldShowRequestPermissionRationale(EditProfileActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {

                } else {
                    ActivityCompat.requestPermissions(EditProfileActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);
                }
            }
            else{
                Log.e("Else","Else");
                showAlertDialog();
            }
        });

        // Sends the trimmed name together with the current photo state. The image bytes in the
        // request come from the bitmap field, gated by isImageSelected.
        mLoginBtn.setOnClickListener(v -> {
            updateUserProfile(sessionManager.getUserId(),mPhotoFile,mEditTextName.getText().toString().trim());
        });
    }

    /**
     * Persists the camera target path so the restore step in onCreate can rebuild mPhotoFile.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPhotoFile != null) {
            outState.putString("photoPath", mPhotoFile.getAbsolutePath());
        }
    }

    private void setBackground() {
        mLoginBtn.setBackground(CommonFunctions.getGradientBackground(getApplicationContext()));
    }

    /**
     * Request code passed with the storage permission request.
     */
    private static final int REQUEST_PERMISSIONS = 100;
    AlertDialog dialog;
    /**
     * Inflates the custom chooser layout and keeps the dialog in a field so the camera and gallery
     * methods can dismiss it before launching; the close label only dismisses it.
     */
    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(EditProfileActivity.this);

        View view = EditProfileActivity.this.getLayoutInflater().inflate(R.layout.custom_alert_dialog,null);
        builder.setView(view);
        TextView closeTextView = view.findViewById(R.id.close);
        LinearLayout cameraLinearLayout = view.findViewById(R.id.camera);
        LinearLayout galleryLinearLayout = view.findViewById(R.id.gallery);

        dialog = builder.create();
        dialog.show();

        closeTextView.setOnClickListener(v -> {
            dialog.dismiss();
        });

        cameraLinearLayout.setOnClickListener(v -> {
            dispatchTakePictureIntent();
        });

        galleryLinearLayout.setOnClickListener(v -> {
            dispatchGalleryIntent();
        });
    }

    File mPhotoFile;
    Bitmap bitmap;
    boolean isImageSelected = false;
    /**
     * Does nothing unless some app can handle the capture intent. It creates an empty temp file
     * and turns it into a content URI through FileProvider; the authority string must match the
     * provider declared for the app. That URI is passed as EXTRA_OUTPUT so the camera writes the
     * full-size image into the file, and the read-permission flag lets the camera app open the
     * URI.
     */
    private void dispatchTakePictureIntent() {

        dialog.dismiss();
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();

            }

            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(getApplicationContext(),
                        "com.funasia.bigfantv.provider",
                        photoFile);
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),photoURI);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Stored before launching the camera so onSaveInstanceState can persist the path
                // while the camera app is in front.
                mPhotoFile = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }
    /**
     * These request codes let onActivityResult tell a camera result (11) from a gallery pick (12).
     */
    int REQUEST_TAKE_PHOTO = 11;
    int REQUEST_GALLERY_PHOTO = 12;

    /**
     * ACTION_PICK on the external images collection returns the chosen image's content URI in the
     * result intent's data.
     */
    private void dispatchGalleryIntent() {
        dialog.dismiss();

        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(galleryIntent, REQUEST_GALLERY_PHOTO);

    }

    // returns the image file for the photo intent
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // The prefix is "JPEG_" plus a 14-digit timestamp and "_". createTempFile adds random
        // digits and ".jpg", so two photos taken in the same second still get distinct files. When
        // the app-specific Pictures directory is unavailable and null is passed, Java falls back
        // to the default temp directory.
        String imageFileName = "JPEG_" + timeStamp + "_";
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        );
    }


    /**
     * Queries only the DATA column and returns its value from the first row. getColumnIndexOrThrow
     * throws IllegalArgumentException when the provider lacks that column, and the caller catches
     * it. The cursor is closed in the finally block even when a step throws.
     */
    public String getRealPathFromUri(Uri uri) {
        Cursor cursor = null;
        try {
            String[] proj = { MediaStore.Images.Media.DATA };
            cursor = getContentResolver().query(uri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so the previous picture and flags stay as they
        // were.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_TAKE_PHOTO) {
                Glide.with(this).load(mPhotoFile).into(mProfileImage);
                // the camera has written the file only now
                if (mPhotoFile != null) {
                    bitmap = BitmapFactory.decodeFile(mPhotoFile.getAbsolutePath());
                }
                // The flag is true only when the written file decoded into a bitmap, so an
                // unreadable file is never uploaded.
                isImageSelected = bitmap != null;
            } else if (requestCode == REQUEST_GALLERY_PHOTO) {
                // Content URI of the picked image, taken from the result intent.
                Uri selectedImage = data.getData();
                try {
                    // If resolving the path or decoding the image throws, the remaining steps are
                    // skipped and isImageSelected keeps its earlier value.
                    mPhotoFile = new File(getRealPathFromUri(selectedImage));
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                    Glide.with(this).load(selectedImage).into(mProfileImage);
                    isImageSelected = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shows the busy indicator, then builds a multipart POST whose text fields come from getParams
     * and whose file part comes from getByteData. An exception while building the request hides
     * the indicator again and is logged.
     */
    private void updateUserProfile(String userId, File mPhotoFile, String nickName) {
        try {
            showBusyProgress();
            VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, Constants.UPDATE_USER_PROFILEV1,
                    new Response.Listener<NetworkResponse>() {
                        @Override
                        public void onResponse(NetworkResponse response) {
                            try {
                                hideBusyProgress();

                                // The body is parsed only to confirm it is valid JSON; its
                                // contents are not inspected. Invalid JSON skips the toast and
                                // setResult, so the screen stays open with the indicator already
                                // hidden.
                                new JSONObject(new String(response.data));
                                Toast.makeText(getApplicationContext(), "Profile updated", Toast.LENGTH_SHORT).show();

                                // Only the result code and this intent reach the caller through
                                // setResult; the intent's target class is not started.
                                Intent intent = new Intent(EditProfileActivity.this, SettingFragment.class);
                                setResult(RESULT_OK, intent);

                                finish();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    error -> {
                        hideBusyProgress();
                        // Shows the Volley error's message to the user; the same text is logged.
                        Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_LONG).show();
                        Log.e("GotError",""+error.getMessage());
                    }) {

                /*
                 * Text parameters sent along with the image
                 * */
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("authToken","YOUR_AUTH_TOKEN");
                    params.put("user_id",userId);
                    params.put("name",nickName);
                    return params;
                }

                /*
                 * Here we are passing image by renaming it with a unique name
                 * */
                @Override
                protected Map<String, DataPart> getByteData() {
                    // Returns null when no picture has been chosen, for example when only the name
                    // was edited.
                    if (isImageSelected) {
                        Map<String, DataPart> params = new HashMap<>();
                        // The part is named by the current time in milliseconds, for example
                        // "1700000000000.jpg", under the form field "file".
                        long imageName = System.currentTimeMillis();
                        params.put("file", new DataPart(imageName + ".jpg", getFileDataFromDrawable(bitmap)));
                        return params;
                    }
                    else {
                        return null;
                    }

                }
            };

            volleyMultipartRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            volleyMultipartRequest.setShouldCache(false);
            // Creates and starts a fresh request queue for this one upload, separate from the
            // application's shared queue.
            com.android.volley.RequestQueue rQueue = Volley.newRequestQueue(EditProfileActivity.this);
            rQueue.add(volleyMultipartRequest);
        } catch (Exception ex) {
            hideBusyProgress();
            Log.e(TAG,ex.getMessage());
        }

    }

    /*
     * Compresses the bitmap to JPEG bytes
     * for our VolleyMultipartRequest Object
     * */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting, so the upload size follows the full bitmap,
        // which for a camera photo is the full-resolution image.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Overrides the BaseActivity version with the same test: large and extra-large screen sizes
     * count as tablets.
     */
    @Override
    protected boolean isTablet() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE
                || (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
