// A stand-in for the device's camera and its photo store, for identity documents (a device; nothing of it is
// served here): install() gives the device a camera app (one that answers MediaStore.ACTION_IMAGE_CAPTURE) and a
// media store (a content provider under MediaStore's authority) that keeps each new image as a file in the app's
// cache and answers its path (the DATA column). take() plays the camera app: it writes the photo a test gives into
// the image the screen asked it to fill (EXTRA_OUTPUT) and hands the screen RESULT_OK, the screen paused meanwhile.
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public final class DocumentCamera {
    private DocumentCamera() {
    }

    /** Gives the device a camera app and a media store. */
    public static void install(Context context) {
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(camera, capture);
    }

    /** The camera app the screen opened takes {@code photo}: the screen pauses, gets RESULT_OK and resumes. */
    public static void take(ActivityController<? extends Activity> screen, byte[] photo) throws IOException {
        Activity activity = screen.get();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
        screen.pause();
        Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (Cursor image = activity.getContentResolver().query(output, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
             OutputStream out = new FileOutputStream(pathOf(image))) {
            out.write(photo);
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        screen.resume();
    }

    private static String pathOf(Cursor image) {
        image.moveToFirst();
        return image.getString(image.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
    }

    /** The media store: each inserted image is a file in the cache, found by the id its URI ends with. */
    public static final class Photos extends ContentProvider {
        private final Map<Long, File> images = new ConcurrentHashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            long id = images.size() + 1;
            images.put(id, new File(getContext().getCacheDir(), "IMG_" + id + ".jpg"));
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            File image = images.get(ContentUris.parseId(uri));
            if (image != null) {
                cursor.addRow(new Object[]{image.getPath()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
