/*
 * Lets the user pick an image, crop it square, and hand back a Base64 PNG of a 100x100 circular
 * thumbnail. onCreate launches a pick activity. onActivityResult only stores the request code,
 * result code and Intent; onResume, which the system calls after a returned result, dispatches on
 * the stored request code. That dispatch either starts a crop (the Crop library by default, or an
 * external crop intent) or decodes the cropped output. Decoded bitmaps are corrected for EXIF
 * orientation and scaled into thumbnail, then a BGTask shows progress, encodes the image into
 * ChooseFromCamera.encodedImage off the main thread, and finishes the activity.
 */
package com.sample.Gallery;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.sample.FileUtil;
import com.sample.capture.ChooseFromCamera;
import com.soundcloud.android.crop.Crop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ChooseFromGallery extends FragmentActivity {
    /**
     * Same value as Activity.RESULT_CANCELED (0), so a cancelled pick or crop matches it in
     * onActivityResult; showErrorAndFinish also sends it back as the result code.
     */
    private static final int RESULT_NONE = 0;
    /**
     * REQUEST_PICK tags the gallery pick and REQUEST_CROP_PHOTO the external crop intent;
     * REQUEST_CODE_CUSTOM is the code onResume handles as the Crop library's result.
     */
    private static final int REQUEST_PICK             = 12346;
    private static final int REQUEST_CROP_PHOTO       = 12347;
    private static final int REQUEST_CODE_CUSTOM      = 6709;

    /**
     * Set from the path resolved for the picked or cropped Uri; only the external-crop case reads
     * it back to decode the image.
     */
    public  File             croppedFile;
    public  Uri              pickedUri        = null;
    /**
     * roundBitmap and thumbnail are shared between onResume on the main thread and runInBackground
     * on a worker thread; thumbnail must be assigned before a BGTask is started, since
     * runInBackground reads it.
     */
    public  Bitmap           roundBitmap      = null;
    public  Bitmap           thumbnail        = null;
    public  Bitmap           croppedBitmap    = null;
    /**
     * Created lazily by showProgress and reused by every later task.
     */
    public  ProgressDialog   progressDialog   = null;
    public  ByteArrayOutputStream byteStream  = null;

    /**
     * Cleared in onResume and set in onPause; showProgress does not show the dialog while it is
     * true.
     */
    public  boolean               paused      = false;
    /**
     * True only when Build.MODEL equals the literal string; together with useCustomCrop it selects
     * the Crop library over the external crop intent.
     */
    public  boolean               isSpecialModel  = TextUtils.equals(Build.MODEL, "GT-I9506");
    public  boolean               useCustomCrop   = true;
    /**
     * One callback object shared by every BGTask started in onResume, so all tasks write the same
     * roundBitmap and byteStream fields.
     */
    public  BGTaskCallback taskCallback = new BGTaskCallback() {

        @Override
        public void showProgress() {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(ChooseFromGallery.this);
                progressDialog.setMessage("Processing...");
            }
            // isShowing avoids a second show call, and the paused check keeps the dialog from
            // appearing while the activity is not in the foreground.
            if(!progressDialog.isShowing() && !paused) {
                progressDialog.show();
            }
        }

        @Override
        public void runInBackground() {
            // getCroppedBitmap returns null for a null thumbnail; compress then throws, and the
            // catch below reports the error on the main thread.
            roundBitmap = getCroppedBitmap(thumbnail);
            try {
                byteStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument has no effect; PNG also keeps the
                // transparent area left outside the circle.
                roundBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
                // The encoded image is published through a static field of ChooseFromCamera rather
                // than through an Intent; setResult below carries only a code.
                ChooseFromCamera.encodedImage = Base64.encodeToString(byteStream.toByteArray(), Base64.DEFAULT);
                System.out.println("callKonyFunction 1 ");
                setResult(9877);
                byteStream.close();
                System.out.println("kjhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhh");
            } catch (Exception e) {
                e.printStackTrace();
                // showErrorAndFinish shows a Toast, so it is posted to the main thread instead of
                // being called from this worker thread.
                runOnUiThread(() -> showErrorAndFinish("Exception occured "));
            }
        }

        // Draws the bitmap clipped to a circle; returns null for a null bitmap.
        public Bitmap getCroppedBitmap(Bitmap bitmap) {
            // For a 100x100 thumbnail the circle is centred at (50,50) with radius 50. The new
            // ARGB_8888 bitmap starts fully transparent, so everything outside the circle stays
            // transparent. Centre and radius use integer division, so a width of 101 also gives
            // 50.
            Bitmap output;
            if (bitmap == null) {
                output = null;
            } else {
                output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

                // CLAMP repeats the edge pixels wherever the circle extends past the source, which
                // happens when the height is smaller than the width because the radius comes from
                // the width.
                Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setShader(shader);

                Canvas canvas = new Canvas(output);
                canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, bitmap.getWidth() / 2, paint);
            }

            return output;
        }

        @Override
        public void onTaskFinished() {
            // The dialog is cancelled only if it exists and is showing; it may never have been
            // shown if the activity was paused when the task started.
            if(progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
            finish();
        }
    };

    /**
     * Get a file path from a Uri. This will get the the path for Storage Access
     * Framework Documents, as well as the _data field for the MediaStore and
     * other file-based ContentProviders.
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getFilePathFromUri( final Context context, final Uri uri ) {

        // DocumentProvider
        if ( DocumentsContract.isDocumentUri( context, uri ) ) {

            // Only the primary volume is mapped: a document id such as primary:DCIM/a.jpg yields
            // the external storage directory plus /DCIM/a.jpg, while ids of other volumes fall
            // through to the final return null.
            if ( isExternalStorageDocument( uri ) ) {
                final String docId = DocumentsContract.getDocumentId( uri );
                final String[] split = docId.split( ":" );
                final String type = split[0];
                if ( "primary".equalsIgnoreCase( type ) ) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ( isDownloadsDocument( uri ) ) {

                // The document id must parse as a long; a non-numeric id makes Long.valueOf throw
                // NumberFormatException.
                final String id = DocumentsContract.getDocumentId( uri );
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse( "content://downloads/public_downloads" ), Long.valueOf( id ) );

                return getDataColumn( context, contentUri, null, null );
            } else if ( isMediaDocument( uri ) ) {
                // An id such as image:42 selects the Images table and queries _id = 42; a type
                // other than image, video or audio leaves contentUri null for the query.
                final String docId = DocumentsContract.getDocumentId( uri );
                final String[] split = docId.split( ":" );
                final String type = split[0];
                Uri contentUri = null;
                if ( "image".equals( type ) ) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ( "video".equals( type ) ) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ( "audio".equals( type ) ) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                final String selection = "_id=?";
                final String[] selectionArgs = new String[]{
                        split[1]
                };

                return getDataColumn( context, contentUri, selection, selectionArgs );
            }
        } // MediaStore (and general)
        else if ( "content".equalsIgnoreCase( uri.getScheme() ) ) {

            // Return the remote address
            if ( isGooglePhotosUri( uri ) )
                return uri.getLastPathSegment();

            return getDataColumn( context, uri, null, null );
        } // File
        else if ( "file".equalsIgnoreCase( uri.getScheme() ) ) {
            return uri.getPath();
        }

        // Reached for non-primary storage documents, document Uris from other authorities, and
        // schemes other than content or file.
        return null;
    }

    /**
     * Projects only the _data column and returns its value from the first row. It returns null
     * when the query gives no cursor or no rows. A null selection and null args match the Uri
     * itself.
     */
    public static String getDataColumn( Context context, Uri uri, String selection,
            String[] selectionArgs ) {

        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query( uri, projection, selection, selectionArgs,
                    null );
            if ( cursor != null && cursor.moveToFirst() ) {
                final int columnIndex = cursor.getColumnIndexOrThrow( column );

                return cursor.getString( columnIndex );
            }
        } finally {
            // The finally block closes the cursor on every exit, including the early return of the
            // column value.
            if ( cursor != null )
                cursor.close();
        }

        return null;
    }

    /**
     * @param uri The Uri to check.
     *
     * @return Whether the Uri authority is Google Photos.
     */
    private static boolean isGooglePhotosUri( Uri uri ) {
        return "com.google.android.apps.photos.content".equals( uri.getAuthority() );
    }

    /**
     * @param uri The Uri to check.
     *
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private static boolean isDownloadsDocument( Uri uri ) {
        return "com.android.providers.downloads.documents".equals( uri.getAuthority() );
    }

    /**
     * @param uri The Uri to check.
     *
     * @return Whether the Uri authority is MediaProvider.
     */
    private static boolean isMediaDocument( Uri uri ) {
        return "com.android.providers.media.documents".equals( uri.getAuthority() );
    }

    /**
     * @param uri The Uri to check.
     *
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private static boolean isExternalStorageDocument( Uri uri ) {
        return "com.android.externalstorage.documents".equals( uri.getAuthority() );
    }

    /**
     * Must run on the main thread because of the Toast; RESULT_NONE is set before finish so the
     * caller receives a cancelled result.
     */
    public final void showErrorAndFinish(String msg){
        Toast.makeText(ChooseFromGallery.this, msg, Toast.LENGTH_SHORT).show();
        setResult(RESULT_NONE);
        finish();
    }


    /**
     * Written by startCropIntent and read in onResume's REQUEST_CROP_PHOTO case to find the
     * cropped image; null until a crop intent has been started.
     */
    public  Uri outputUri;

    public final void startCropIntent(Uri sourceUri, Uri destinationUri)
    {
        Intent intent = new Intent("com.android.camera.action.CROP");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.setType("image/*");
                final List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 0);
                int size = list.size();
                // With no matching activity, the output is set to the source Uri itself, so
                // onResume later reads the source image as the crop result.
                if(size == 0){
                    outputUri = sourceUri;
                    intent.putExtra("output", sourceUri);
                    startActivityForResult(intent, REQUEST_CROP_PHOTO);
                }else {
                    intent.setDataAndType (sourceUri , "image/*");
                    // Requests a 1:1 crop scaled to 300x300 and written to destinationUri;
                    // onResume later shrinks it to the 100x100 thumbnail.
                    intent.putExtra ("aspectX" , 1);
                    intent.putExtra ("aspectY" , 1);
                    intent.putExtra ("outputX" , 300);
                    intent.putExtra ("outputY" , 300);
                    intent.putExtra ("return-data" , true);
                    intent.putExtra ("output" , destinationUri);
                    outputUri = destinationUri;

                    if (size == 1) {
                        Intent i   = new Intent(intent);
                        ResolveInfo res = list.get(0);

                        i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                        startActivityForResult(intent, REQUEST_CROP_PHOTO);
                    }
                    else{
                        Intent i = new Intent(intent);
                        i.putExtra(Intent.EXTRA_INITIAL_INTENTS, list.toArray(new Parcelable[list.size()]));

                        startActivityForResult(intent, REQUEST_CROP_PHOTO);
                    }
                }
    }

    /**
     * These hold the last onActivityResult values so onResume can act on them; before any result
     * requestCode is 0 and onResume's switch falls to default.
     */
    public Intent resultData;
    public int requestCode;
    public int resultCode;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode,resultCode,resultData);

        // Only stores the result; the processing happens in onResume, which the system calls after
        // onActivityResult when the activity returns to the foreground.
        this.resultData = resultData;
        this.requestCode = requestCode;
        this.resultCode = resultCode;

        // A cancelled result (code 0) or a missing Intent ends the activity here with RESULT_NONE.
        if(resultCode == RESULT_NONE || resultData == null){
            finish();
            setResult(RESULT_NONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        InstrumentationCallbacks.i(this, 0);
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before any content is added to the window; this
        // activity sets no content view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.INTERNAL_CONTENT_URI);

        intent.setType("image/*");
        intent.putExtra("crop","true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 100);
        intent.putExtra("outputY", 100);
        intent.putExtra("return-data", true);

        ArrayList<Intent> cropOptions = new ArrayList<Intent>();
        ArrayList<Intent> intentList = new ArrayList<Intent>();

        List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(intent, 0);

        String packageName = "";

        // Records the first matching activity's package; with no match packageName stays empty and
        // the pick intent is left unrestricted.
        if(resInfos.size() > 0){
            ResolveInfo info = resInfos.get(0);

            System.out.println(info.activityInfo.packageName);

            packageName = info.activityInfo.packageName;
        }


        Intent imageIntent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.INTERNAL_CONTENT_URI);

        imageIntent.setType("image/*");
        imageIntent.putExtra(" ","true");
        imageIntent.putExtra("aspectX", 1);
        imageIntent.putExtra("aspectY", 1);
        imageIntent.putExtra("outputX", 100);
        imageIntent.putExtra("outputY", 100);
        imageIntent.putExtra("return-data", true);

        // Restricts resolution to the first picker's package, so pickers from other apps are not
        // offered.
        if (!TextUtils.isEmpty(packageName)) {
            imageIntent.setPackage(packageName);
        }

        // The result comes back through onActivityResult and is processed in onResume under
        // REQUEST_PICK.
        startActivityForResult(imageIntent, REQUEST_PICK);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public final void onResume() {
        InstrumentationCallbacks.h(this);
        super.onResume();
        // Cleared before dispatching so a BGTask started below can show its progress dialog.
        paused = false;
        // Reads the values stored by onActivityResult; on the first resume after onCreate
        // requestCode is still 0 and nothing is dispatched.
        Intent data = resultData;
        int requestCode = this.requestCode;
        int resultCode = this.resultCode;

        switch(requestCode) {

            case REQUEST_PICK:

                if (resultCode == RESULT_OK) {

                    // data is the Intent stored by onActivityResult; its data Uri is the picked
                    // image.
                    pickedUri = data.getData();

                    // The resolved path only sets croppedFile here; both crop routes below work
                    // from pickedUri.
                    String filePath = getFilePathFromUri(getApplicationContext(), pickedUri);
                    if (filePath != null) {
                        croppedFile = new File(filePath);
                        String p = croppedFile.getAbsolutePath();
                        System.out.println("Path : 1111 "+filePath);
                    }
                    // With useCustomCrop at its default true, this branch runs on every device;
                    // the external crop intent is used only when both flags are false.
                    if(isSpecialModel || useCustomCrop) {
                        System.out.println("Seventh");
                        // The Crop library writes a square crop to a file named cropped in the
                        // cache directory, replacing any earlier one; its result is handled in the
                        // REQUEST_CODE_CUSTOM case.
                        Uri dest = Uri.fromFile(new File(getCacheDir(), "cropped"));
                        Crop.of(pickedUri, dest).asSquare().start(this);
                    }
                    else {
                        try {
                            // FileUtil.instance is created on first use, before createImageFile is
                            // called.
                            if (FileUtil.instance == null) {
                                synchronized (FileUtil.class) {
                                    FileUtil.instance = new FileUtil();
                                }
                            }
                            // The crop destination is a new file in the shared Pictures directory;
                            // if creating it throws IOException, the error is only logged and no
                            // crop is started.
                            Uri outputuri = Uri.fromFile(FileUtil.createImageFile(
                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)));
                            startCropIntent(pickedUri,outputuri);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }


                } else {
                    // Any pick result other than RESULT_OK ends the activity with RESULT_NONE.
                    showErrorAndFinish("failed to pick image from gallery");
                }

                break;

            // The cropped image's Uri comes from Crop.getOutput(data).
            case REQUEST_CODE_CUSTOM:
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        // Decoded here and again in the inner try. If this first decode throws,
                        // the inner block and the task start are skipped, and croppedBitmap keeps
                        // its earlier value (null on a first crop) for the check below.
                        croppedBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Crop.getOutput(data));
                        try {
                            croppedBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Crop.getOutput(data));


                            // Only rotations of exactly 90, 180 or 270 degrees are corrected; any
                            // other value leaves the bitmap as decoded.
                            int orientation = ExifUtils.getExifRotation(this, Crop.getOutput(data));
                            if (orientation == 90) {
                                croppedBitmap = ChooseFromCamera.rotateBitmap(croppedBitmap, 90);
                                System.out.println(" the rotated to 90 degree -----------------------  " + orientation);
                            } else if (orientation == 180) {
                                croppedBitmap = ChooseFromCamera.rotateBitmap(croppedBitmap, 180);
                                System.out.println(" the rotated to 180 degree -----------------------  " + orientation);

                            } else if (orientation == 270) {
                                croppedBitmap = ChooseFromCamera.rotateBitmap(croppedBitmap, 270);
                                System.out.println(" the rotated to 270 degree -----------------------  " + orientation);

                            }

                            // Scaled to 100x100 without filtering; the crop was requested square,
                            // so the aspect ratio is kept.
                            thumbnail = Bitmap.createScaledBitmap(croppedBitmap, 100, 100, false);
                        } catch (FileNotFoundException e) {
                            System.out.println("EXCEPTIONEEEEEEE");
                            e.printStackTrace();
                        } catch (IOException e) {
                            System.out.println("EXCEPTIONOOOOOOOOO");
                            e.printStackTrace();
                        }

                        if (croppedBitmap == null) {
                            System.out.println("Null Value");
                        }
                        // The task reads the thumbnail field, so the scaled bitmap is assigned
                        // above before execute is called.
                        new BGTask(taskCallback).execute();

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // A null croppedBitmap here means no bitmap was decoded, so the activity ends
                    // with RESULT_NONE.
                    if (croppedBitmap != null) {
                        System.out.println("custom crop success : " + croppedBitmap.toString());
                    } else {
                        System.out.println("Null Value");
                        showErrorAndFinish("failed to crop the captured image. custom Crop");
                    }

                } else {
                    // A cancelled crop or a missing result Intent ends the activity.
                    showErrorAndFinish("failed to custom crop the captured image");
                }

                break;

            case REQUEST_CROP_PHOTO:

                if (resultCode != RESULT_OK) {
                    showErrorAndFinish("failed to crop the captured image");
                }

                // outputUri is where startCropIntent asked the crop activity to write, or the
                // source Uri when no crop activity matched.
                pickedUri = outputUri;

                if (pickedUri == null) {

                    showErrorAndFinish("failed to crop the captured image  data");
                }else {
                    // When outputUri came from Uri.fromFile, its file scheme yields the plain
                    // path; a content Uri is resolved through its _data column.
                    String filePath = getFilePathFromUri(getApplicationContext(), pickedUri);
                    System.out.println("Path : 1111 "+filePath);
                    croppedFile = new File(filePath);
                    String p = croppedFile.getAbsolutePath();
                    // The crop activity must have written the file; a missing file ends the
                    // activity.
                    boolean isExist = croppedFile.exists();
                    if(!isExist){
                        showErrorAndFinish("failed save cropped image");
                    }else {

                        // decodeFile returns null when the file cannot be decoded as an image.
                        croppedBitmap = BitmapFactory.decodeFile(croppedFile.getAbsolutePath());
                        if (croppedBitmap == null) {

                            showErrorAndFinish("failed modify cropped image");
                        }


                        String path = croppedFile.getAbsolutePath();
                        Bitmap bitmap = croppedBitmap;
                        try {
                            // Reads the EXIF orientation of the cropped file, and the matrix built
                            // below undoes it. For example, ORIENTATION_ROTATE_90 on a 300x200
                            // bitmap rotates it 90 degrees clockwise into a 200x300 bitmap.
                            int orientation = ExifUtils.getExifOrientation(path);
                            if (orientation != ExifInterface.ORIENTATION_NORMAL) {
                                Matrix matrix = new Matrix();
                                // Unknown orientations leave the bitmap untouched
                                boolean transform = true;
                                if (orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL) {
                                    matrix.setScale(-1, 1);
                                } else
                                if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                                    matrix.setRotate(180);
                                } else
                                if (orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL) {
                                    // A 180-degree rotation followed by a horizontal mirror gives
                                    // the same result as a vertical flip.
                                    matrix.setRotate(180);
                                    matrix.postScale(-1, 1);
                                } else
                                if (orientation == ExifInterface.ORIENTATION_TRANSPOSE) {
                                    // Transpose and transverse combine a 90 or -90 degree rotation
                                    // with a horizontal mirror.
                                    matrix.setRotate(90);
                                    matrix.postScale(-1, 1);
                                } else
                                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                                    matrix.setRotate(90);
                                } else
                                if (orientation == ExifInterface.ORIENTATION_TRANSVERSE) {
                                    matrix.setRotate(-90);
                                    matrix.postScale(-1, 1);
                                } else
                                if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                                    matrix.setRotate(-90);
                                } else {
                                    transform = false;
                                }

                                if (transform) {
                                    try {
                                        // Builds a new, filtered bitmap through the matrix. The
                                        // source is recycled only after the copy succeeds, and an
                                        // OutOfMemoryError keeps the unrotated bitmap.
                                        Bitmap bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                                        bitmap.recycle();

                                        bitmap = bmRotated;

                                    } catch (OutOfMemoryError e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // The bitmap, rotated or not, is scaled to the 100x100 thumbnail that the
                        // task then clips to a circle.
                        thumbnail = Bitmap.createScaledBitmap(bitmap,100,100, false);
                        new BGTask(taskCallback).execute();

                    }

                }

                break;

            default:
        }

    }

    // onPause method to store the paused state of the application
    @Override
    public final void onPause() {
        InstrumentationCallbacks.i(this, 3);
        super.onPause();
        paused = true;
    }

    /**
     * This and the remaining lifecycle and input overrides only call InstrumentationCallbacks with
     * the activity or event and then defer to the superclass.
     */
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
    public final boolean dispatchTouchEvent(MotionEvent event) {
        InstrumentationCallbacks.a(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        InstrumentationCallbacks.f(this);
        super.onConfigurationChanged(configuration);
    }
}
