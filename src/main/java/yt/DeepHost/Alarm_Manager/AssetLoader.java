/*
 * Loads an image or a sound by file name from the app's packaged assets, or, in repl mode, loads
 * an image from one of two asset folders on external storage.
 */
package yt.DeepHost.Alarm_Manager;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * All state is static and shared: the flags choose where images come from, and mybitmap and
 * descriptor hold the result of the latest load.
 */
public class AssetLoader {
    public static boolean isRepl = false;
    public static boolean appInventor = false;
    public static Bitmap mybitmap;
    public static String path_appInventor = "/mnt/sdcard/AppInventor/assets/";
    public static String path_makeroid = "/mnt/sdcard/Makeroid/assets/";
    public static AssetFileDescriptor descriptor;
    public static Bitmap loadBitmap(final Context context, String image) {
        // In repl mode appInventor picks the folder, and the image name is appended to it as a
        // relative path.
        if (isRepl) {
            Uri path =
                    appInventor
                            ? Uri.fromFile(new File(path_appInventor + image))
                            : Uri.fromFile(new File(path_makeroid + image));
            try (InputStream img = context.getContentResolver().openInputStream(path)) {
                // decodeStream gives null for data it cannot decode, and a failed open also leaves
                // null.
                mybitmap = BitmapFactory.decodeStream(img);
            } catch (IOException e) {
                mybitmap = null;
                e.printStackTrace();
            }
        } else {
            try (InputStream img = context.getAssets().open(image)) {
                mybitmap = BitmapFactory.decodeStream(img);
            } catch (IOException e) {
                mybitmap = null;
                e.printStackTrace();
            }
        }
        return mybitmap;
    }

    /**
     * Sounds always come from packaged assets, whatever isRepl says. openFd needs an asset stored
     * uncompressed, and any failure returns null.
     */
    public static AssetFileDescriptor playAssetSound(Context context, String name) {
        try {
            descriptor = context.getAssets().openFd(name);
        } catch (Exception e) {
            descriptor = null;
            e.printStackTrace();
        }
        return descriptor;
    }
}
