// Stand-in for the ad SDK's image view (com.mcto.sspsdk.component.imageview.QYNiceImageView): a plain ImageView;
// the project only sets bitmaps on it.
package com.mcto.sspsdk.component.imageview;

import android.content.Context;
import android.widget.ImageView;

public class QYNiceImageView extends ImageView {
    public QYNiceImageView(Context context) {
        super(context);
    }
}
