/*
 * Holds one shared coroutine exception handler. The handler is registered under
 * CoroutineExceptionHandler.Key, so a coroutine context that includes it routes uncaught coroutine
 * exceptions to it. It writes the exception's message to standard output and does nothing else.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandlers {
   public static final CoroutineExceptionHandler exceptionHandler;

   static {
      PrintingExceptionHandler handler = new PrintingExceptionHandler(CoroutineExceptionHandler.Key);
      exceptionHandler = handler;
   }

   private static final class PrintingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
      public PrintingExceptionHandler(kotlin.coroutines.CoroutineContext.Key<?> key) {
         super(key);
      }

      @Override
      public void handleException(CoroutineContext context, Throwable exception) {
         StringBuilder message = new StringBuilder("Throws an exception with message: ");
         // print adds no line break, so messages from several failures run together on one output
         // line.
         System.out.print(message.append(exception.getMessage()));
      }
   }
}
