/*
 * Builds a diagnostic string from a stored exception, choosing the wording by an integer kind
 * fixed at construction. invoke returns that string, so the object can be handed to any caller
 * that expects a zero-argument producer.
 */
package app.wallpaper;

import kotlin.jvm.internal.Intrinsics;
import qa.FactoryFunction;
import ra.LambdaBase;

public final class ErrorMessageLambda extends LambdaBase implements FactoryFunction {
   public final int kind;
   public final Exception cause;

   /**
    * Kinds 0, 1, 3, 4 and 5 put a fixed prefix before getMessage(). Kind 2 and any unlisted kind
    * use toString(), which also carries the exception class. A null message shows as "null": kind
    * 0 gives "download failed : null". Kind 3 with message "x" gives "Parse json x " with a
    * trailing space. Kinds 4 and 5 give the same text. A null cause throws NullPointerException on
    * every path.
    */
   public final String buildErrorMessage() {
      int k = this.kind;
      Throwable error = this.cause;
      String message;
      switch (k) {
         case 0:
            message = Intrinsics.stringPlus("download failed : ", error.getMessage());
            break;
         case 1:
            message = Intrinsics.stringPlus("onDestroy ", error.getMessage());
            break;
         case 2:
            message = error.toString();
            break;
         case 3:
            message = "Parse json " + error.getMessage() + " ";
            break;
         case 4:
            message = "parseHtmlException: \n " + error.getMessage();
            break;
         case 5:
            message = "parseHtmlException: \n " + error.getMessage();
            break;
         default:
            message = error.toString();
      }

      return message;
   }

   @Override
   public final Object invoke() {
      // Every branch calls buildErrorMessage, so kind only changes the text, never the kind of
      // value returned.
      switch (this.kind) {
         case 0:
            return this.buildErrorMessage();
         case 1:
            return this.buildErrorMessage();
         case 2:
            return this.buildErrorMessage();
         case 3:
            return this.buildErrorMessage();
         case 4:
            return this.buildErrorMessage();
         case 5:
            return this.buildErrorMessage();
         default:
            return this.buildErrorMessage();
      }
   }

   /**
    * The cause comes first and the kind second, which is the reverse of the field order.
    */
   public ErrorMessageLambda(Exception cause, int kind) {
      super(0);
      this.kind = kind;
      this.cause = cause;
   }
}
