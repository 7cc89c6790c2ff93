/* Stand-in for Glide: shows the placeholder, then the image resource, file or URI. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

public class Glide {
    private final Context context;
    private Object model;
    private int placeholderRes;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide t(Context context) {
        return new Glide(context);
    }

    public Glide q(Object model) {
        this.model = model;
        return this;
    }

    public Glide Q(int placeholderRes) {
        this.placeholderRes = placeholderRes;
        return this;
    }

    public void p0(ImageView view) {
        view.setImageResource(placeholderRes);
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        Uri uri = Uri.parse(String.valueOf(model));
        try (InputStream in = context.getContentResolver().openInputStream(uri.getScheme() == null ? Uri.parse("file://" + uri) : uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            // what cannot be read leaves the placeholder
        }
    }
}
