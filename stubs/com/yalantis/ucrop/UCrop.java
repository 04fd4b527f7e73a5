// Stand-in for uCrop (com.yalantis.ucrop, PictureSelector's crop engine), which the Maven registry
// does not serve: start() shows the centred crop of the picture (at the options' aspect ratio) in a
// dialog; on confirm it writes that crop, scaled to the max result size, to the destination as a
// JPEG and hands the fragment the result uCrop gives (output Uri, size, offset, ratio) under the
// request code; on cancel it hands back RESULT_CANCELED, and on an unreadable picture the crop
// error code with the error.
package com.yalantis.ucrop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private int maxWidth;
    private int maxHeight;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    /**
     * Crops the centre at the set ratio with no pan or zoom, and reports by calling
     * fragment.onActivityResult itself, already before returning when the picture cannot be
     * decoded. uCrop instead opens its crop screen, and the result comes back as an activity
     * result.
     */
    public void start(Context context, Fragment fragment, int requestCode) {
        Bitmap picture;
        try {
            picture = decode(context);
        } catch (IOException | RuntimeException e) {
            Intent error = new Intent().putExtra(EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, RESULT_ERROR, error);
            return;
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        if (options.aspectRatioX > 0 && options.aspectRatioY > 0) {
            float ratio = options.aspectRatioX / options.aspectRatioY;
            // For a 16:9 ratio on a 1000x1000 picture, 1000 is not above 1777.8, so the height
            // becomes 563 and the later offsetY is 218.
            if (width > height * ratio) width = Math.round(height * ratio);
            else height = Math.round(width / ratio);
        }
        int offsetX = (picture.getWidth() - width) / 2;
        int offsetY = (picture.getHeight() - height) / 2;
        Bitmap cropped = Bitmap.createBitmap(picture, offsetX, offsetY, width, height);
        ImageView preview = new ImageView(context);
        preview.setAdjustViewBounds(true);
        preview.setImageBitmap(cropped);
        new AlertDialog.Builder(context)
                .setTitle(options.toolbarTitle)
                .setView(preview)
                .setCancelable(false)
                .setNegativeButton("取消", (d, w) -> fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null))
                .setPositiveButton("确定", (d, w) -> deliver(context, fragment, requestCode, cropped, offsetX, offsetY))
                .show();
    }

    private Bitmap decode(Context context) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Cannot read the picture " + source);
            return bitmap;
        }
    }

    private void deliver(Context context, Fragment fragment, int requestCode, Bitmap cropped, int offsetX, int offsetY) {
        Bitmap result = cropped;
        if (maxWidth > 0 && maxHeight > 0 && (cropped.getWidth() > maxWidth || cropped.getHeight() > maxHeight)) {
            float scale = Math.min((float) maxWidth / cropped.getWidth(), (float) maxHeight / cropped.getHeight());
            result = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                    Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            if (out == null) throw new IOException("Cannot write " + destination);
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException | RuntimeException e) {
            fragment.onActivityResult(requestCode, RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, e));
            return;
        }
        Intent data = new Intent()
                .putExtra(EXTRA_OUTPUT_URI, destination)
                .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) result.getWidth() / result.getHeight())
                .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, result.getWidth())
                .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, result.getHeight())
                .putExtra(EXTRA_OUTPUT_OFFSET_X, offsetX)
                .putExtra(EXTRA_OUTPUT_OFFSET_Y, offsetY);
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
    }

    public static class Options {
        private String toolbarTitle;
        private float aspectRatioX;
        private float aspectRatioY;

        public void setToolbarTitle(String title) {
            toolbarTitle = title;
        }

        /** The stand-in shows the plain crop; the round mask, grid and free style are not drawn. */
        public void setCircleDimmedLayer(boolean circle) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }
    }
}
