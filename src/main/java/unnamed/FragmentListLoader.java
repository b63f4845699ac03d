/*
 * ConnectionFunction whose invoke reads one static List field from a Places widget fragment class,
 * chosen by kind, and returns KotlinUnit.INSTANCE. Reading a static field forces the JVM to load
 * and initialize that class, so the real effect of a call is that initialization. The list value
 * itself is never used.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.widget.AdvancedPlaceDetailsCompactFragment;
import com.google.android.libraries.places.widget.AdvancedPlaceDetailsFragment;
import com.google.android.libraries.places.widget.AdvancedPlaceListFragment;
import com.google.android.libraries.places.widget.AdvancedPlaceSearchFragment;

import java.util.List;

public final class FragmentListLoader implements ConnectionFunction {
   public final int kind;

   /**
    * The fragment argument is dropped; only the id is kept, as kind.
    */
   public FragmentListLoader(final Fragment instance, final int id) {
      this.kind = id;
   }


   // The argument is ignored; each branch only touches its fragment class.
   @Override
   public final Object invoke(final Object argument){
      // Kind 0 selects the list fragment, 1 the search fragment, 2 the compact details fragment
      // and 3 the details fragment.
      switch(this.kind) {
         case 0: {
            List list = AdvancedPlaceListFragment.l;
            return KotlinUnit.INSTANCE;
         }
         case 1: {
            List list = AdvancedPlaceSearchFragment.l;
            return KotlinUnit.INSTANCE;
         }
         case 2: {
            List list = AdvancedPlaceDetailsCompactFragment.v;
            return KotlinUnit.INSTANCE;
         }
         case 3: {
            List list = AdvancedPlaceDetailsFragment.contentSections;
            return KotlinUnit.INSTANCE;
         }
         // Any kind outside 0 to 3 takes the same path as kind 3.
         default: {
            List list = AdvancedPlaceDetailsFragment.contentSections;
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
