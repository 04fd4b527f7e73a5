// Stand-in for the Rong IM kit's picture viewer (io.rong.imkit.activity.PicturePagerActivity):
// shows the picture of the "uri" extra; a long press asks the app to read a QR code from it.
package io.rong.imkit.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class PicturePagerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getParcelableExtra("uri");
        // Shows just this picture, where the kit pages through the conversation's pictures.
        ImageView image = new ImageView(this);
        Glide.with(this).load(uri).into(image);
        image.setOnLongClickListener(v -> {
            identifyQrImg(uri);
            return true;
        });
        setContentView(image);
        init();
    }

    protected void init() {
    }

    protected void identifyQrImg(Uri url) {
    }
}
