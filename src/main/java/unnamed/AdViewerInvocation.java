/*
 * Wraps an AdObject with an integer variant so that a later invoke() runs one of three static
 * HandleInvocationsFromAdViewer calls on that object and returns the result.
 */
package unnamed;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class AdViewerInvocation implements InvocationCallable {
   public final int variant;
   public final AdObject adObject;

   public AdViewerInvocation(AdObject adObject, int i) {
      this.variant = i;
      this.adObject = adObject;
   }

   @Override // unnamed.InvocationCallable
   public final Object invoke() {
      // Variants 0 and 1 each select their own call; every other value, including negatives, goes
      // to Q.
      switch(this.variant) {
      case 0:
         return HandleInvocationsFromAdViewer.b(this.adObject);
      case 1:
         return HandleInvocationsFromAdViewer.S(this.adObject);
      default:
         return HandleInvocationsFromAdViewer.Q(this.adObject);
      }
   }
}
