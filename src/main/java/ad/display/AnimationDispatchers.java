/*
 * Resolves the main and IO coroutine dispatchers once, when the class loads, and hands them out
 * through static getters.
 */
package ad.display;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class AnimationDispatchers {

   public static final CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
   public static final CoroutineDispatcher ioDispatcher;


   public static final CoroutineDispatcher getMainDispatcher() {
      return mainDispatcher;
   }

   /**
    * Returns the loaded main dispatcher typed as a MainCoroutineDispatcher, a more specific type
    * than the one getMainDispatcher declares.
    */
   public static final MainCoroutineDispatcher getDispatcherRegistry() {
      return MainDispatcherLoader.dispatcher;
   }

   public static final CoroutineDispatcher getIoDispatcher() {
      return ioDispatcher;
   }

   static {
      Dispatchers settings = Dispatchers.INSTANCE;
      ioDispatcher = Dispatchers.getIO();
   }
}
