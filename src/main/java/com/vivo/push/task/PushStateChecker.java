/*
 * Base task for push handling that holds a message callback and an integer status, and offers
 * checks a subclass can run before acting on a message. The notification check reads system
 * notification settings according to the API level. The signature check verifies content against a
 * Base64 signature with a public key, unless a global switch turns checking off. The intercept
 * check inspects a user-supplied arrival result, and it and the notification check return 0 to
 * mean nothing blocked.
 */
package com.vivo.push.task;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.PushTask;
import com.vivo.push.model.NotifyArriveCallbackByUser;
import com.vivo.push.sdk.PushMessageCallback;
import com.vivo.push.util.Logger;
import com.vivo.push.util.PushCrypto;

import java.security.PublicKey;

import ad.display.StringDecoder;

public abstract class PushStateChecker extends PushTask
{
  /**
   * Public and settable through setCallback with no null check, so readers must allow for null.
   */
  public PushMessageCallback callback;
  /**
   * Starts at 0 and changes only through setStatus.
   */
  private int status = 0;
  
  public PushStateChecker(PushCommand command)
  {
    super(command);
  }
  
  /**
   * Below API 24 this always returns 0. On 24 and up, app-wide disabled notifications return 2104
   * before any channel is looked at. The channel check runs only on 26 and up.
   */
  public final int checkNotificationStatus()
  {
    int sdkInt = Build.VERSION.SDK_INT;
    if (sdkInt >= 24)
    {
      // Typed as Object so the same variable can later hold the channel; a null manager skips both
      // checks and yields 0.
      Object notificationObject = (NotificationManager)context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
      if ((notificationObject != null) && (!((NotificationManager)notificationObject).areNotificationsEnabled())) {
        return 2104;
      }
      if ((sdkInt >= 26) && (notificationObject != null)) {
        try
        {
          notificationObject = ((NotificationManager)notificationObject).getNotificationChannel(StringDecoder.decode(new byte[] {}, new byte[] {}));
          // A channel with importance 0 has been switched off by the user
          if ((notificationObject != null) && (((NotificationChannel)notificationObject).getImportance() == 0)) {
            return 2121;
          }
        }
        catch (Exception e)
        {
          // A failed channel lookup is logged and swallowed, so the method falls through to return
          // 0.
          Logger.info(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
      }
    }
    return 0;
  }
  
  public final int getStatus()
  {
    return this.status;
  }
  
  public final void setCallback(PushMessageCallback callback)
  {
    this.callback = callback;
  }
  
  public final void setStatus(int status)
  {
    this.status = status;
  }
  
  /**
   * Checks run in order: the global switch, then a null key, empty content and empty signature,
   * each rejecting with false after a debug log.
   */
  public final boolean verifySignature(PublicKey publicKey, String content, String signature)
  {
    // Signature checking is turned off: accept everything
    if (!PushManager.getInstance().isSignatureCheckEnabled())
    {
      Logger.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
      return true;
    }
    if (publicKey == null)
    {
      Logger.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
      return false;
    }
    if (TextUtils.isEmpty(content))
    {
      Logger.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
      return false;
    }
    if (!TextUtils.isEmpty(signature)) {
      try
      {
        Logger.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), content.hashCode() + StringDecoder.decode(new byte[] {}, new byte[] {}) + signature);
        // Flag 2 is Base64.NO_WRAP; the content bytes use the charset named by the decoded string.
        if (PushCrypto.verify(content.getBytes(StringDecoder.decode(new byte[] {}, new byte[] {})), publicKey, Base64.decode(signature, 2)))
        {
          Logger.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
          return true;
        }
        Logger.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + content);
        // A mismatch is also reported to the client, not only logged.
        Logger.errorToClient(context, StringDecoder.decode(new byte[] {}, new byte[] {}) + content);
        return false;
      }
      catch (Exception e)
      {
        // Any exception, such as malformed Base64 in the signature, is treated as a failed
        // verification.
        e.printStackTrace();
        Logger.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        return false;
      }
    }
    // Reached only when the signature is null or empty.
    Logger.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    return false;
  }
  
  /**
   * A null result returns 2163 before interception is tested, so a missing callback never reaches
   * isIntercept.
   */
  public final int checkUserIntercept(NotifyArriveCallbackByUser callbackByUser)
  {
    if (callbackByUser == null)
    {
      Logger.info(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + context.getPackageName() + StringDecoder.decode(new byte[] {}, new byte[] {}));
      Logger.infoToClient(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
      return 2163;
    }
    if (callbackByUser.isIntercept())
    {
      Logger.info(StringDecoder.decode(new byte[] {}, new byte[] {}), new StringBuilder(StringDecoder.decode(new byte[] {}, new byte[] {})).append(context.getPackageName()).append(StringDecoder.decode(new byte[] {}, new byte[] {})).toString());
      Logger.infoToClient(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
      return 2120;
    }
    return 0;
  }
}
