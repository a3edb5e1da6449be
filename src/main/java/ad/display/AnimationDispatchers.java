package ad.display;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AnimationDispatchers {

   public static final CoroutineDispatcher mainDispatcher = CoroutineDispatchers.getMain();
   public static final CoroutineDispatcher ioDispatcher;


   public static final CoroutineDispatcher getMainDispatcher() {
      return mainDispatcher;
   }

   public static final MainDispatcher getDispatcherRegistry() {
      return DispatcherRegistry.main;
   }

   public static final CoroutineDispatcher getIoDispatcher() {
      return ioDispatcher;
   }

   static {
      DispatcherSettings settings = DispatcherSettings.INSTANCE;
      ioDispatcher = DispatcherProvider.Main.getImmediate();
   }
}
