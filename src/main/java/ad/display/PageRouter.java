/*
 * Shares images and text to WeChat through its OpenSDK. Each share builds a media message, tags
 * the request with an id from buildTransaction, and maps an integer scene to a WeChat target.
 * decodeBitmap and compressToBytes convert between bitmaps and byte arrays, and compressToBytes
 * supplies the image thumbnail. The shared instance holds no state, so calls need no particular
 * order, and each share creates its own API handle from the configured app id.
 */
package ad.display;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PageRouter {

    /**
     * Stateless singleton; shareImage reaches the helper methods through it.
     */
    public static final PageRouter instance = new PageRouter();

    /**
     * Sends nothing when the file at path cannot be decoded into a bitmap, since decodeFile then
     * returns null.
     */
    public final void shareImage(Activity activity, String path, int scene) {
        Preconditions.checkNotNull(activity, "activity");
        Preconditions.checkNotNull(path, "text");
        Bitmap bmp = BitmapFactory.decodeFile(path);
        if (bmp != null) {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, AppConfigHolder.instance.getApiEndpoints().getWxAppId());
            WXImageObject imgObj = new WXImageObject(bmp);

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            // The thumbnail is a 200×200 scaled copy made before the original is recycled. It
            // becomes the message's thumbData as JPEG bytes.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
            bmp.recycle();
            msg.thumbData = PageRouter.instance.compressToBytes(thumbBmp);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = PageRouter.instance.buildTransaction("img");
            req.message = msg;
            // Scene 1 is a chat session, 2 the timeline and 3 favorites. Any other value, such as
            // 0, falls back to a chat session.
            switch (scene) {
                case 1:
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    break;
                case 2:
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    break;
                case 3:
                    req.scene = SendMessageToWX.Req.WXSceneFavorite;
                    break;
                default:
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    break;
            }
            wxapi.sendReq(req);
        }
    }

    /**
     * A null type yields only the current time in milliseconds as a string. Otherwise
     * Preconditions.withTimestamp combines the type with that time, as for the "img" and "text"
     * ids.
     */
    public final String buildTransaction(String type) {
        return (type == null)
                ? String.valueOf(System.currentTimeMillis())
                : Preconditions.withTimestamp(type, System.currentTimeMillis());
    }

    public final void shareText(Activity activity, String text, int scene) {
        Preconditions.checkNotNull(activity, "activity");
        Preconditions.checkNotNull(text, "text");
        // Empty text returns before any API handle is created, so nothing is sent.
        if (text.length() == 0) {
            return;
        }

        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, AppConfigHolder.instance.getApiEndpoints().getWxAppId());

        WXTextObject textObj = new  WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = msg;
        switch (scene) {
            case 1:
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case 2:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case 3:
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
            default:
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
        }
        wxapi.sendReq(req);
    }

    /**
     * Returns null for a null array; otherwise returns whatever BitmapFactory decodes, which is
     * null for undecodable bytes.
     */
    public final Bitmap decodeBitmap(byte[] value) {
        if (value != null) {
            return BitmapFactory.decodeByteArray(value, 0, value.length);
        }
        else {
            return null;
        }
    }

    public final byte[] compressToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 100, so any alpha channel is dropped and the output is larger than at
        // lower qualities.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // Closing a ByteArrayOutputStream leaves its buffer intact, so toByteArray still returns
        // the written bytes after close or a caught exception.
        try {
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }
}
