package unnamed;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

import java.util.Map;

/**
 * Function whose behaviour is chosen by kind, with input cast to whatever that kind needs. Kind 0
 * uses a FragmentedMp4Extractor, kind 1 an EntryMapper, and any other kind a TransformedMap.
 */
public final class IndexedFunction implements FunctionContract {
   public final int kind;
   public final Object input;

   public IndexedFunction(Object input, int kind) {
      super();
      this.kind = kind;
      this.input = input;
   }

   @Override
   public final Object apply(Object o) {
      Object result;
      switch(this.kind) {
      case 0:
         result = ((FragmentedMp4Extractor)this.input).modifyTrack((Track)o);
         break;
      case 1:
         EntryMapper mapper = (EntryMapper)this.input;
         Map.Entry entry = (Map.Entry)o;
         // Throws NullPointerException on a null entry before the entry is wrapped.
         entry.getClass();
         result = new MappedEntry(entry, mapper);
         break;
      default:
         TransformedMap map = (TransformedMap)this.input;
         Map.Entry mapEntry = (Map.Entry)o;
         EntryMapper valueMapper = map.mapper;
         mapEntry.getKey();
         Object value = mapEntry.getValue();
         // Only the entry's value goes through the mapper's function; the key is read and
         // discarded.
         result = ((ValueFunction) valueMapper.function).apply(value);
      }

      return result;
   }
}
