// Stand-in for the Android Image Cropper library's CropImageOptions (not served): the crop-window
// limits the app's code reads, under the names it reads them by (x, y: smallest window width and
// height; z, A: largest; B, C: smallest result width and height), in pixels.
package com.theartofdev.edmodo.cropper;

public class CropImageOptions {
    public int x;
    public int y;
    public int z;
    public int A;
    public int B;
    public int C;
}
