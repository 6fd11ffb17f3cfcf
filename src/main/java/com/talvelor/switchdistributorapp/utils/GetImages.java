/*
 * Downloads one image in the background and stores it as a PNG under a folder of external storage.
 * doInBackground writes the decoded bitmap into a field, and onPostExecute reads it afterwards on
 * the UI thread, relying on AsyncTask running the two in that order. The nested ImageStorage
 * helpers build file paths under the storage root, check whether a decodable file is already
 * there, and write the file. A bitmap is saved only when none exists yet.
 */
package com.talvelor.switchdistributorapp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class GetImages extends AsyncTask<Object, Object, Object> {

    private Bitmap bitmap;
    private String requestUrl;
    private String imageName;
    private String imageFolder;

    public GetImages(String requestUrl, String imageName, String imageFolder) {
        this.requestUrl = requestUrl;
        this.imageName = imageName;
        this.imageFolder = imageFolder;
    }

    public static class ImageStorage {

        public static String saveToSdCard(Bitmap bitmap, String filename, String imageFolder) {

            String stored = null;

            // The folder is created when missing; the result of mkdirs is not checked.
            File sd = new File(Environment.getExternalStorageDirectory()
                    .getPath(), imageFolder);
            if (!sd.exists()) {
                sd.mkdirs();
            }
            File dest = new File(sd.getAbsolutePath() + "/"
                    + filename);
            // An existing file is never overwritten. This case returns null, the same value as a
            // failed write.
            if (dest.exists()) {
                return null;
            }
            try (FileOutputStream out = new FileOutputStream(dest)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                stored = "success";
            } catch (Exception e) {
                e.printStackTrace();
            }
            return stored;
        }

        public static File getImage(String imagename, String imageFolder) {

            File mediaImage = null;
            try {
                String root = Environment.getExternalStorageDirectory()
                        .toString();
                File myDir = new File(root);
                // Apart from this case, a File is returned whether or not it exists on disk.
                if (!myDir.exists())
                    return null;

                mediaImage = new File(myDir.getPath() + File.separator + imageFolder
                        + File.separator + imagename);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mediaImage;
        }

        public static boolean checkifImageExists(String imagename, String imageFolder) {
            Bitmap b = null;
            // The extra leading separator gives a doubled separator in the path, which the File
            // constructor collapses.
            File file = ImageStorage.getImage(File.separator + imagename, imageFolder);
            String path = file.getAbsolutePath();

            if (path != null) {
                if (file.exists())
                    b = BitmapFactory.decodeFile(path);
            }

            // A file that exists but cannot be decoded counts as absent. A later save still finds
            // the existing file and stores nothing.
            return b != null;
        }
    }

    /**
     * The path comes from the imageName field and the given folder.
     */
    public String getImagePath(String url, String imageFolder) {
        File image = ImageStorage.getImage(imageName, imageFolder);
        String path = image.getAbsolutePath();
        System.out.println("imagePath : " + path);

        return path;
    }

    @Override
    protected Object doInBackground(Object... params) {

        // Any failure while connecting or decoding leaves bitmap null, so onPostExecute saves
        // nothing.
        try (InputStream in = new URL(requestUrl).openConnection().getInputStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        // Runs on the UI thread once the download has finished; a failed download stores nothing.
        if (bitmap != null && !ImageStorage.checkifImageExists(imageName, imageFolder)) {
            ImageStorage.saveToSdCard(bitmap, imageName, imageFolder);
        }
    }
}
