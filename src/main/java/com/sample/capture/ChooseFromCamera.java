/*
 * Takes a photo with a camera app, crops it square and turns it into a circular PNG stored as
 * Base64 in encodedImage. onCreate launches the camera and directs its output to a temp file
 * shared through FileProvider. onActivityResult only latches the request code, result code and
 * intent. onResume dispatches on them, starting either the Crop library's square crop (handled as
 * 6709) or a system crop intent (12347). Either crop result loads croppedBitmap and runs BGTask
 * with taskCallback, which rotates by EXIF where enabled, masks the image to a circle, encodes it,
 * sets result 9876 and finishes. Most failures show a toast, set RESULT_CANCELED and finish.
 */
package com.sample.capture;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.sample.Gallery.BGTask;
import com.sample.Gallery.BGTaskCallback;
import com.soundcloud.android.crop.Crop;
import com.sample.Gallery.ExifUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChooseFromCamera extends FragmentActivity
{
    /**
     * True only when Build.MODEL equals the quoted string. Together with useCustomCrop it selects
     * the Crop-library route and the EXIF rotation.
     */
    public boolean isSpecialDevice = TextUtils.equals(Build.MODEL, "GT-I9506");
    /**
     * This defaults to true, so the Crop-library square crop and the EXIF rotation run on every
     * device unless it is set to false before onResume handles the camera result.
     */
    public boolean useCustomCrop = true;

    /**
     * Holds the Base64 PNG of the circular image after a successful run. Being static, it is kept
     * per class, not per instance, and each successful run overwrites it.
     */
    public static String encodedImage = null;
    /**
     * requestCode, resultCode and resultIntent are latched by onActivityResult and consumed by
     * onResume. onResume resets requestCode to 0, so each result is handled once.
     */
    public int requestCode;
    public int resultCode;
    /**
     * Set in onPause and cleared in onResume; showProgress checks it so the dialog is not shown
     * while the activity is paused.
     */
    public boolean paused = false;

    public Bitmap croppedBitmap = null;
    public Intent resultIntent = null;

    /**
     * Absolute path of the temp JPEG that the camera writes into, assigned in onCreate.
     */
    public static String capturePath;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        InstrumentationCallbacks.i(this, 0);
        // The portrait lock is skipped on the same model that isSpecialDevice matches, and it is
        // requested before super.onCreate.
        if (!TextUtils.equals(Build.MODEL, "GT-I9506")) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set, so the title removal and
        // the fullscreen flag come straight after super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final List<Intent> cameraIntents = new ArrayList<Intent>();
        // Only the first activity that answers ACTION_IMAGE_CAPTURE is used. If none answers,
        // packCam stays empty and the intent is left unpinned for the system to resolve.
        final List<ResolveInfo> listCam = this.getPackageManager().queryIntentActivities(intent, 0);
        String packCam = "";
        if (listCam.size() > 0) {
            final ResolveInfo res = listCam.get(0);
            System.out.println(res.activityInfo.packageName);
            packCam = res.activityInfo.packageName;
        }

        // pin the capture intent to the first camera app found
        final Intent chooserIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (!TextUtils.isEmpty(packCam)) {
            chooserIntent.setPackage(packCam);
        }

        File capturedImage = null;
        // With no app-specific external directory, only a toast is shown and no capture is
        // started.
        if (this.getExternalFilesDir(null) == null) {
            Objects.toString(Environment.getExternalStorageDirectory());
            Toast.makeText(this, "The app needs SDcard inserted", Toast.LENGTH_SHORT).show();
        } else {
            try {
                // The prefix is the current time in milliseconds, so each launch gets a new name
                // ending in .jpg inside the app's external files directory.
                capturedImage = File.createTempFile(""
                        + System.currentTimeMillis(), ".jpg",
                        this.getExternalFilesDir(null));
                capturePath = capturedImage.getAbsolutePath();

            } catch (final IOException e) {
                e.printStackTrace();
                Toast.makeText(ChooseFromCamera.this, "failed to capture image", Toast.LENGTH_SHORT).show();
                ChooseFromCamera.this.setResult(Activity.RESULT_CANCELED);
                ChooseFromCamera.this.finish();
                return;
            }

            // The launching intent must carry the FileProvider authority under the key
            // "authority". A missing or empty value throws before the camera starts.
            final String mAuthority = this.getIntent().getStringExtra("authority");
            if (TextUtils.isEmpty(mAuthority)) {
                throw new NullPointerException(
                        "authority cannot be null, supply authority name in the intent. Key: 'AUTHORITY'");
            }
            // The camera writes the full-size image to this content URI through EXTRA_OUTPUT,
            // which is why photoUri is what both croppers later receive.
            photoUri = FileProvider.getUriForFile(ChooseFromCamera.this,
                    mAuthority, capturedImage);


            chooserIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

            // Replaces the process-wide VM policy with one built with no checks enabled.
            final StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder()
                    .build();
            StrictMode.setVmPolicy(vmPolicy);
            // onResume matches request code 12345 to begin cropping.
            this.startActivityForResult(chooserIntent, 12345);
        }
    }

    public Uri photoUri;

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent returnedIntent) {
        // This method only records the result; onResume, which runs after it when the activity
        // returns, acts on it. A cancel from any launched activity ends the flow here instead.
        super.onActivityResult(requestCode, resultCode, returnedIntent);
        this.resultIntent = returnedIntent;
        this.requestCode = requestCode;
        this.resultCode = resultCode;

        if (resultCode == Activity.RESULT_CANCELED) {
            this.finish();
            this.setResult(Activity.RESULT_CANCELED);
        }
    }

    public ProgressDialog progressDialog;

    /**
     * BGTask, which onResume hands these hooks to, calls them. showProgress creates the dialog
     * lazily and shows it unless paused. runInBackground builds the image and sets the result.
     * onTaskFinished dismisses the dialog and always finishes the activity.
     */
    public BGTaskCallback taskCallback = new BGTaskCallback() {
        @Override
        public void showProgress() {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(ChooseFromCamera.this);
                progressDialog.setMessage("Processing...");
            }
            if (!progressDialog.isShowing() && !paused)
                progressDialog.show();
        }

        @Override
        public void runInBackground() {
            // Without a loaded bitmap or a kept result intent, nothing is produced and no result
            // is set, yet onTaskFinished still finishes.
            if (ChooseFromCamera.this.croppedBitmap != null && resultIntent != null) {
                Bitmap bmpRotated = ChooseFromCamera.this.croppedBitmap;
                if (isSpecialDevice || useCustomCrop) {

                    // The rotation is read from the EXIF data of the Crop library's output URI.
                    // Values other than 90, 180 and 270 leave the bitmap as it is, and each
                    // rotation recycles the bitmap it started from (see rotateBitmap).
                    final int rotationInDegrees = ExifUtils.getExifRotation(ChooseFromCamera.this, Crop.getOutput(resultIntent));
                    if (rotationInDegrees == 90) {
                        bmpRotated = rotateBitmap(bmpRotated, 90);
                        System.out.println(" the rotated to 90 degree -----------------------  " + rotationInDegrees);
                    } else if (rotationInDegrees == 180) {
                        bmpRotated = rotateBitmap(bmpRotated, 180);
                        System.out.println(" the rotated to 180 degree -----------------------  " + rotationInDegrees);
                    } else if (rotationInDegrees == 270) {
                        bmpRotated = rotateBitmap(bmpRotated, 270);
                        System.out.println(" the rotated to 270 degree -----------------------  " + rotationInDegrees);
                    }
                }

                Bitmap bmpCircular = null;
                if (bmpRotated != null) {
                    // The circular mask is a transparent ARGB_8888 bitmap of the same size, filled
                    // only inside a circle painted with a clamped shader of the image. The centre
                    // is (w/2, h/2) and the radius w/2, using integer division: a 300x300 image
                    // gives centre (150,150) and radius 150. Pixels outside the circle stay
                    // transparent.
                    bmpCircular = Bitmap.createBitmap(bmpRotated.getWidth(), bmpRotated.getHeight(), Bitmap.Config.ARGB_8888);
                    BitmapShader shader = new BitmapShader (bmpRotated,  Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setShader(shader);
                    Canvas c = new Canvas(bmpCircular);
                    c.drawCircle(bmpRotated.getWidth()/2, bmpRotated.getHeight()/2, bmpRotated.getWidth()/2, paint);
                }

                if (bmpCircular == null) {
                    Toast.makeText(ChooseFromCamera.this, "failed to process the image", Toast.LENGTH_SHORT).show();
                    ChooseFromCamera.this.setResult(Activity.RESULT_CANCELED);
                    ChooseFromCamera.this.finish();
                } else {
                    System.out.println("bmpCircular1111111111111111111"+bmpCircular);
                    ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
                    // PNG keeps the transparent corners; as a lossless format it ignores the
                    // quality value of 100. Base64.DEFAULT output contains line breaks.
                    bmpCircular.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
                    byte[] b = byteArrayBitmapStream.toByteArray();
                    encodedImage = Base64.encodeToString(b, Base64.DEFAULT);
                    System.out.println("Test--CHECK--");
                    System.out.println("Result--CHECK-");

                    if(encodedImage == null){
                        Toast.makeText(ChooseFromCamera.this, "failed to process the image", Toast.LENGTH_SHORT).show();
                        ChooseFromCamera.this.setResult(Activity.RESULT_CANCELED);
                        ChooseFromCamera.this.finish();
                    }else {
                        // 9876 marks success. The image itself stays in encodedImage and is not
                        // put in a result intent.
                        ChooseFromCamera.this.setResult(9876);
                    }
                }
            }
        }

        @Override
        public void onTaskFinished() {
            // The dialog is cancelled only if it was created and is still showing.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
            ChooseFromCamera.this.finish();
        }
    };

    @Override
    public final void onResume()
    {
        InstrumentationCallbacks.h(this);
        super.onResume();
        paused = false;
        // The codes are copied and requestCode is cleared, so a resume with no new result,
        // including the first one after onCreate, falls through every branch.
        final int requestCode = this.requestCode;
        final int resultCode = this.resultCode;
        this.requestCode = 0;
        this.resultIntent = this.resultIntent;

        // The camera has returned, and a non-null photoUri is required before either crop route
        // starts.
        if (requestCode == 12345) {
            if (resultCode == RESULT_OK) {
                if (photoUri == null) {
                    Toast.makeText(ChooseFromCamera.this, "failed to capture image, invalid URI", Toast.LENGTH_SHORT).show();
                    ChooseFromCamera.this.setResult(Activity.RESULT_CANCELED);
                    ChooseFromCamera.this.finish();
                    return;
                }
                if (isSpecialDevice || useCustomCrop) {

                    System.out.println("Seventh");
                    // Library route: the photo is cropped square into a file named "cropped" in
                    // the cache directory, and the 6709 branch reads it back through
                    // Crop.getOutput.
                    Uri uri = Uri.fromFile(new File(getCacheDir(), "cropped"));
                    Crop.of(photoUri, uri).asSquare().start(this);

                } else {

                    // System route: the first app that answers the crop action is pinned, if any
                    // is found.
                    String packCrop = "";
                    final Intent cropIntent = new Intent("com.android.camera.action.CROP");
                    cropIntent.setDataAndType(photoUri, "image/*");
                    cropIntent.putExtra("", "true");

                    final List<Intent> intentList = new ArrayList<Intent>();
                    final List<ResolveInfo> cropResList =
                            this.getPackageManager().queryIntentActivities(cropIntent, 0);
                    if (cropResList.size() > 0) {
                        ResolveInfo res = cropResList.get(0);
                        System.out.println(res.activityInfo.packageName);
                        packCrop = res.activityInfo.packageName;
                    }

                    System.out.println("Eight");
                    final Intent chooserCropIntent = new Intent("com.android.camera.action.CROP");
                    chooserCropIntent.setDataAndType(photoUri, "image/*");
                    if (!TextUtils.isEmpty(packCrop)) {
                        chooserCropIntent.setPackage(packCrop);
                    }
                    // Asks for a 1:1 crop scaled to 300x300 and returned inline. That is why the
                    // 12347 branch reads the bitmap from the "data" extra instead of from a file.
                    chooserCropIntent.putExtra("crop", "true");
                    chooserCropIntent.putExtra("aspectX", 1);
                    chooserCropIntent.putExtra("aspectY", 1);
                    chooserCropIntent.putExtra("outputX", 300);
                    chooserCropIntent.putExtra("outputY", 300);
                    chooserCropIntent.putExtra("return-data", true);

                    startActivityFromChild(this, chooserCropIntent, 12347);
                    System.out.println("Nineth");

                }
            } else {
                // Any camera result other than RESULT_OK that reaches this point counts as a
                // failed capture.
                Toast.makeText(ChooseFromCamera.this, "failed to capture image", Toast.LENGTH_SHORT).show();
                ChooseFromCamera.this.setResult(Activity.RESULT_CANCELED);
                ChooseFromCamera.this.finish();
            }
        } else if (requestCode == 12347) {
            if (resultCode == Activity.RESULT_OK) {
                // The cropped bitmap arrives inline in the result intent and is handed straight to
                // BGTask.
                this.croppedBitmap = resultIntent.getParcelableExtra("data");
                new BGTask(this.taskCallback).execute();
            } else {
                Toast.makeText(ChooseFromCamera.this, "failed to crop the captured image", Toast.LENGTH_SHORT).show();
                ChooseFromCamera.this.setResult(Activity.RESULT_CANCELED);
                ChooseFromCamera.this.finish();
            }
        } else if (requestCode == 6709) {
            if (resultCode == RESULT_OK && resultIntent != null) {
                try {
                    // The cropped file is loaded through the content resolver.
                    // FileNotFoundException has to be caught before IOException because it is a
                    // subclass; both lead to the same cancel.
                    croppedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Crop.getOutput(resultIntent));
                    new BGTask(taskCallback).execute();

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(ChooseFromCamera.this, "failed to custom crop the captured image", Toast.LENGTH_SHORT).show();
                    ChooseFromCamera.this.setResult(Activity.RESULT_CANCELED);
                    ChooseFromCamera.this.finish();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(ChooseFromCamera.this, "failed to custom crop the captured image", Toast.LENGTH_SHORT).show();
                    ChooseFromCamera.this.setResult(Activity.RESULT_CANCELED);
                    ChooseFromCamera.this.finish();
                }
            } else {
                Toast.makeText(ChooseFromCamera.this, "failed to custom crop the captured image", Toast.LENGTH_SHORT).show();
                ChooseFromCamera.this.setResult(Activity.RESULT_CANCELED);
                ChooseFromCamera.this.finish();
            }

        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration mNewConfig) {
        // Like every lifecycle override here, it reports to the instrumentation agent before
        // delegating to super.
        InstrumentationCallbacks.f(this);
        super.onConfigurationChanged(mNewConfig);
        System.out.println("ChooseFromCamera:: onConfigurationChanged ::");
    }

    @Override
    public final void onPause() {
        InstrumentationCallbacks.i(this, 3);
        super.onPause();
        paused = true;
    }

    @Override
    public final void onStart() {
        InstrumentationCallbacks.i(this, 1);
        super.onStart();
    }

    @Override
    public final void onStop() {
        InstrumentationCallbacks.i(this, 4);
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        InstrumentationCallbacks.i(this, 6);
        super.onDestroy();
    }

    @Override
    public final void onRestart() {
        InstrumentationCallbacks.i(this, 5);
        super.onRestart();
    }

    /**
     * Returns src unchanged for 0 degrees. Otherwise it rotates about the centre into a new bitmap
     * sized to the rotated bounds, so 400x300 turned by 90 becomes 300x400. When a new bitmap is
     * made, src is recycled, so callers must use only the returned bitmap. OutOfMemoryError is
     * rethrown unchanged.
     */
    public static Bitmap rotateBitmap(Bitmap src, int degree) {
        if (degree == 0) {
            // nothing to do
            return src;
        }
        // create new matrix object
        Matrix matrix = new Matrix();
        // setup rotation degree
        matrix.setRotate(degree, (float) src.getWidth() / 2,
                (float) src.getHeight() / 2);

        try {

            // return new bitmap rotated using matrix
            Bitmap b2 = Bitmap.createBitmap(src, 0, 0, src.getWidth(),
                    src.getHeight(), matrix, true);
            if (src != b2) {
                src.recycle();
                src = b2;
            }
        } catch (OutOfMemoryError ex) {
            // we have no memory to rotate
            throw ex;
        }
        return src;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch event is reported to the instrumentation agent before normal dispatch.
        InstrumentationCallbacks.a(event);
        return super.dispatchTouchEvent(event);
    }
}
