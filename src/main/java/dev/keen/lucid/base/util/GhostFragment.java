/*
 * Launches a prepared Intent for a result from inside a fragment and hands the answer back through
 * a callback. init must run before the fragment attaches, because onAttach starts whatever intent
 * is stored, with the stored request code. onActivityResult matches that code and invokes the
 * callback. onDetach drops both references, so a later attach launches nothing and a late result
 * reaches no callback.
 */
package dev.keen.lucid.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import ad.display.Preconditions;
import ad.display.StringDecoder;
import kotlin.Unit;

public final class GhostFragment extends Fragment {
    /**
     * Stays -1 until init sets it, and it is the only code onActivityResult responds to.
     */
    private int requestCode = -1;
    private Intent intent;
    private Function1<? super Intent, Unit> callback;

    public final void init(int requestCode, Intent intent, Function1<? super Intent, Unit> callback) {
        Preconditions.checkNotNull(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestCode = requestCode;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored, so only the launch made in onAttach reaches
        // the callback.
        if (requestCode == this.requestCode) {
            Intent result = data;
            // Cancelled results and results without data both reach the callback as null, so it
            // sees either OK data or null.
            if (resultCode != Activity.RESULT_OK || data == null) {
                result = null;
            }
            Function1<? super Intent, Unit> callback = this.callback;
            if (callback != null) {
                callback.invoke(result);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onAttach(context);
        Intent intent = this.intent;
        if (intent != null) {
            startActivityForResult(intent, this.requestCode);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.intent = null;
        this.callback = null;
    }
}
