/* Stand-in for the picture picker: asks the system for an image. */
package e.e.a.h.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import e.e.a.g.c_2;

/**
 * Requests any image by get-content; a cancelled or empty result yields no uri.
 */
public class a extends ActivityResultContract<c_2, e.e.a.h.a> {
    @Override
    public Intent createIntent(Context context, c_2 options) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !options.single);
    }

    @Override
    public e.e.a.h.a parseResult(int resultCode, Intent intent) {
        return new e.e.a.h.a(resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null);
    }
}
