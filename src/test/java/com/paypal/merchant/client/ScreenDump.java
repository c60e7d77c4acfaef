package com.paypal.merchant.client;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Session tool (not committed): draws a screen as a phone does and prints its view tree with each view's place
 * and size in the window. Views whose text a person can't see (StartTests.seen false) are marked "!! NOT SEEN".
 * Run the test with -Drobolectric.graphicsMode=NATIVE for a real picture (target/screens/NAME.png).
 */
public final class ScreenDump {
    private ScreenDump() {
    }

    public static void dump(Activity activity, String name) {
        dump(activity.getWindow().getDecorView(), name);
    }

    public static void dump(View decor, String name) {
        StringBuilder out = new StringBuilder("=== screen " + name + " (" + decor.getWidth() + "x" + decor.getHeight() + ")\n");
        tree(decor, "", out);
        System.out.println(out);
        try {
            Bitmap screen = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(screen));
            File dir = new File("target/screens");
            dir.mkdirs();
            File png = new File(dir, name + ".png").getAbsoluteFile();
            try (FileOutputStream file = new FileOutputStream(png)) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, file);
            }
            System.out.println("=== drawn: " + png);
        } catch (Exception e) {
            System.out.println("=== not drawn: " + e);
        }
    }

    private static void tree(View view, String indent, StringBuilder out) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() > 0) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception e) {
                out.append(" #").append(Integer.toHexString(view.getId()));
            }
        }
        out.append(" [").append(at[0]).append(',').append(at[1]).append(' ').append(view.getWidth()).append('x')
                .append(view.getHeight()).append(']');
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        }
        if (view instanceof TextView) {
            out.append(" '").append(((TextView) view).getText()).append('\'');
            if (view.getVisibility() == View.VISIBLE && !StartTests.seen(view)) {
                out.append("  !! NOT SEEN");
            }
        }
        out.append('\n');
        if (view instanceof ViewGroup && view.getVisibility() != View.GONE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tree(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
