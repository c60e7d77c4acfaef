// Stand-in for the Android Image Cropper library's CropImageView (not served): a plain image view
// that shows the outcome of a crop when the crop task hands it over (j). h and CropShape are the
// nested types the app's code names.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.CropImageTask;

public class CropImageView extends ImageView {

    /** How the cropped image is resized. */
    public enum h {
    }

    public enum CropShape {
        RECTANGLE, OVAL
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the result of a crop task: shows the cropped bitmap or the saved image. */
    public void j(CropImageTask.Result result) {
        if (result.bitmap != null) {
            setImageBitmap(result.bitmap);
        } else if (result.uri != null) {
            setImageURI(result.uri);
        }
    }
}
