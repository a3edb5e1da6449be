/*
 * Receives the identifier lookup result for a MiitHelper and reports it to the helper's listener.
 * With a supported supplier it reads the OAID, removes the helper's pending runnable from its
 * handler, nulls both, and then calls onSuccess. Otherwise it calls onError with a fixed code.
 */
package dev.keen.lucid.base.utils;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import dev.keen.lucid.base.utils.MiitHelper;
import ad.display.StringDecoder;

public class MiitHelper$1 implements IIdentifierListener {
   public MiitHelper this$0;

   public MiitHelper$1(MiitHelper helper) {
      this.this$0 = helper;
   }

   @Override
   public void OnSupport(boolean supported, IdSupplier supplier) {
      // Support is judged only from supplier.isSupported(); the supported flag passed in is not
      // read.
      if (supplier != null && supplier.isSupported()) {
         String oaid = supplier.getOAID();
         if (MiitHelper.getListener(this.this$0) != null) {
            if (MiitHelper.getHandler(this.this$0) != null) {
               MiitHelper.getHandler(this.this$0).removeCallbacks(MiitHelper.getRunnable(this.this$0));
               MiitHelper.setHandler(this.this$0, null);
               MiitHelper.setRunnable(this.this$0, null);
            }

            if (MiitHelper.getListener(this.this$0) != null) {
               MiitHelper.getListener(this.this$0).onSuccess(oaid);
            }

            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid;
         }
      } else if (MiitHelper.getListener(this.this$0) != null) {
         MiitHelper.getListener(this.this$0).onError(1008612);
      }

   }
}
