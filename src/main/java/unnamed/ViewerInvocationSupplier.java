/*
 * Delays one static call on HandleInvocationsFromAdViewer until invoke() runs, passing the stored
 * viewer as its only argument. Which call is made depends on templateId alone.
 */
package unnamed;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

/**
 * One class stands in for many callables, so the call is picked by a number rather than by a
 * subclass.
 */
public final class ViewerInvocationSupplier implements InvocationCallable {
   public final HandleInvocationsFromAdViewer viewer;
   /**
    * Set once in the constructor; the values 0 to 21 each pick their own static method, and every
    * other value picks the one in the default branch.
    */
   public final int templateId;

   /**
    * No check is made on templateId here, so a value outside 0 to 21 is only noticed by taking the
    * default call when invoke runs.
    */
   public ViewerInvocationSupplier(HandleInvocationsFromAdViewer viewer, int templateId) {
      this.templateId = templateId;
      this.viewer = viewer;
   }

   /**
    * Gets a result.
    *
    * @return a result
    */
   @Override
   public final Object invoke() {
      // Each invoke repeats the same call and returns its result unchanged; nothing is cached
      // between calls.
      switch (this.templateId) {
         case 0-> {
            return HandleInvocationsFromAdViewer.T(this.viewer);
         }
         case 1-> {
            return HandleInvocationsFromAdViewer.C(this.viewer);
         }
         case 2-> {
            return HandleInvocationsFromAdViewer.h(this.viewer);
         }
         case 3-> {
            return HandleInvocationsFromAdViewer.x(this.viewer);
         }
         case 4-> {
            return HandleInvocationsFromAdViewer.R(this.viewer);
         }
         case 5-> {
            return HandleInvocationsFromAdViewer.O(this.viewer);
         }
         case 6-> {
            return HandleInvocationsFromAdViewer.A(this.viewer);
         }
         case 7-> {
            return HandleInvocationsFromAdViewer.V(this.viewer);
         }
         case 8-> {
            return HandleInvocationsFromAdViewer.a0(this.viewer);
         }
         case 9-> {
            return HandleInvocationsFromAdViewer.P(this.viewer);
         }
         case 10-> {
            return HandleInvocationsFromAdViewer.L(this.viewer);
         }
         case 11-> {
            return HandleInvocationsFromAdViewer.e(this.viewer);
         }
         case 12-> {
            return HandleInvocationsFromAdViewer.J(this.viewer);
         }
         case 13-> {
            return HandleInvocationsFromAdViewer.E(this.viewer);
         }
         case 14-> {
            return HandleInvocationsFromAdViewer.M(this.viewer);
         }
         case 15-> {
            return HandleInvocationsFromAdViewer.D(this.viewer);
         }
         case 16-> {
            return HandleInvocationsFromAdViewer.I(this.viewer);
         }
         case 17-> {
            return HandleInvocationsFromAdViewer.G(this.viewer);
         }
         case 18-> {
            return HandleInvocationsFromAdViewer.s(this.viewer);
         }
         case 19-> {
            return HandleInvocationsFromAdViewer.z(this.viewer);
         }
         case 20-> {
            return HandleInvocationsFromAdViewer.w(this.viewer);
         }
         case 21-> {
            return HandleInvocationsFromAdViewer.B(this.viewer);
         }
         // Negative values and values above 21 all end here.
         default-> {
            return HandleInvocationsFromAdViewer.o(this.viewer);
         }
      }
   }
}
