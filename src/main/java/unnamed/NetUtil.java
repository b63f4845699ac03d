/*
 * Holds unrelated static helpers: hash capacity sizing, proxy creation, HTTP header name and value
 * checks, byte narrowing, map equality and printing, single-element coroutine context operations,
 * protocol name parsing, header list building, UTF-8 length counting, flag-gated future listeners,
 * collection-to-array copies and SDK error-code checks. The methods share no state apart from the
 * constants. Most failures are reported through Preconditions2.fail, ErrorHandler.fail or
 * Assertions.fail, and the code after such a call returns null, 0 or nothing if the call returns.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzv;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class NetUtil implements Keyed {

   public static int flagMode      = 0;
   public static boolean flagEnabled = false;

   public static final int EMPTY_ZERO = 0;

   public static final Object[] EMPTY_ARRAY = new Object[0];
   public static final Object LOCK = new Object();
   public static final IndexedAction DEFAULT_ACTION = new IndexedAction(9);
   public static final IndexedProvider DEFAULT_PROVIDER = new IndexedProvider(21);

   /**
    * Capacity for a hash table with load factor 0.75 to hold expectedSize entries without
    * resizing: e.g. 10 gives ceil(13.33) = 14; below 3 it is size + 1 after a non-negative check;
    * from 2^30 up it saturates at Integer.MAX_VALUE.
    */
   public static int calculateCapacity(int expectedSize) {
       if (expectedSize < 3) {
           PackageResolver.checkNonNegative(expectedSize, "expectedSize");
           return expectedSize + 1;
       }
       if (expectedSize < 1073741824) {
           return (int) Math.ceil(expectedSize / 0.75);
       }
       return Integer.MAX_VALUE;
   }

   /**
    * A null handler gives null instead of an exception; otherwise the proxy implements only type
    * and is defined in NetUtil's class loader.
    */
   public static Object newProxy(Class type, InvocationHandler handler) {
       if (handler == null) return null;
       Class[] interfaces = new Class[]{type};
       Object proxy = Proxy.newProxyInstance(NetUtil.class.getClassLoader(), interfaces, handler);
       return type.cast(proxy);
   }

   // ===== Validation =====

   public static void checkHeaderName(String name) {
       // Empty names are rejected before the scan; every char must lie from '!' (0x21) to '~'
       // (0x7E), so spaces, control chars and non-ASCII all fail.
       if (name.length() <= 0) {
           Preconditions2.fail("name is empty");
       }
       int len = name.length();
       for (int i = 0; i < len; i++) {
           char c = name.charAt(i);
           if ('!' <= c && c < 127) continue;
           Preconditions2.fail(StringFormat.format(
               "Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
           // The return makes only the first bad char get reported, if fail itself returns.
           return;
       }
   }

   public static void checkHeaderValue(String value, String headerName) {
       int len = value.length();
       for (int i = 0; i < len; i++) {
           char c = value.charAt(i);
           // Allow tab, or chars from 0x20 (space) to 0x7E
           if (c == '\t') continue;
           if (' ' <= c && c < 127) continue;
           // Invalid char: format error and reject
           boolean hasName = !PackageResolver.isNullOrEmpty(headerName);
           String prefix = hasName ? Objects2.withPrefix(value, ": ") : "";
           String msg = StringFormat.format(
               "Unexpected char %#04x at %d in %s value", (int) c, i, headerName);
           Preconditions2.fail(Objects2.withPrefix(prefix, msg));
           return;
       }
   }

   // ===== Safe narrowing =====

   public static byte toByteExact(long value) {
       // Only 0..255 pass, since value >> 8 must be 0: e.g. 200 passes and casts to byte -56,
       // while 256 and -1 fail.
       PrayerTownLookup.checkArgument(value, "out of range: %s", (value >> 8) == 0);
       return (byte) value;
   }

   // ===== Range checks =====

   public static final void checkToIndex(int toIndex, int size) {
       // toIndex equal to size is allowed, as an exclusive end bound.
       if (toIndex > size) {
           throw new IndexOutOfBoundsException(
               "toIndex (" + toIndex + ") is greater than size (" + size + ").");
       }
   }

   // ===== Map operations =====

   public static boolean mapEquals(Object o, Map map) {
       // The same reference short-circuits; otherwise equality goes by entry sets, so any two Map
       // implementations with the same mappings are equal.
       if (map == o) return true;
       if (o instanceof Map) {
           Map other = (Map) o;
           return map.entrySet().equals(other.entrySet());
       }
       return false;
   }

   public static CoroutineContext keyFilterOrEmpty(CoroutineContext.Element ctx, CoroutineContext.Key key) {
       // getClass() acts as a null check, throwing NullPointerException for a null key before any
       // other work.
       key.getClass();
       // Removing the element's own key leaves the empty context; any other key leaves the element
       // unchanged.
       return Objects2.equal(ctx.getKey(), key) ? EmptyContext.INSTANCE : ctx;
   }

   public static Object applyFold(CoroutineContext.Element ctx, Object initial, Function2 operation) {
       operation.getClass();
       // A single element folds by applying operation once to (initial, ctx).
       return operation.invoke(initial, ctx);
   }

   public static CoroutineContext.Element filterByKey(CoroutineContext.Element ctx, CoroutineContext.Key key) {
       key.getClass();
       // Lookup returns the element only when its key equals the requested one, else null.
       return Objects2.equal(ctx.getKey(), key) ? ctx : null;
   }

   public static CoroutineContext foldContext(CoroutineContext.Element ctx, CoroutineContext other) {
       other.getClass();
       // Adding the empty context returns this element itself; otherwise other is folded starting
       // from ctx with ContextFolder(2).
       if (other == EmptyContext.INSTANCE) return ctx;
       return (CoroutineContext) other.fold(ctx, new ContextFolder(2));
   }

   // ===== Conversion =====

   public static HttpProtocol parseProtocol(String name) {
       // Matching is exact and case-sensitive; any other name goes to ErrorHandler.fail.
       if (name.equals("http/1.0"))              return HttpProtocol.HTTP_1_0;
       if (name.equals("http/1.1"))              return HttpProtocol.HTTP_1_1;
       if (name.equals("h2_prior_knowledge"))    return HttpProtocol.H2_PRIOR_KNOWLEDGE;
       if (name.equals("h2"))                    return HttpProtocol.HTTP_2;
       if (name.equals("spdy/3.1"))              return HttpProtocol.SPDY_3;
       if (name.equals("quic"))                  return HttpProtocol.QUIC;
       ErrorHandler.fail(Objects2.withPrefix(name, "Unexpected protocol: "));
       return null;
   }

   public static HeaderList headersOf(String... namesAndValues) {
       try {
           // An odd count cannot pair every name with a value, e.g. three strings fail here.
           if (namesAndValues.length % 2 != 0) {
               Preconditions2.fail("Expected alternating header names and values");
               return null;
           }
           // Works on a clone, so the caller's array is never altered by the rewrite below.
           String[] copy = (String[]) namesAndValues.clone();
           for (int i = 0, n = copy.length; i < n; ++i) {
               if (copy[i] == null) {
                   Preconditions2.fail("Headers cannot be null");
                   return null;
               }
               copy[i] = NumberMatcher.trim(copy[i]).toString();
           }
           // last is the index of the final name: for 6 strings getProgressionLastElement(0, 5, 2)
           // is 4, so pairs start at 0, 2 and 4; for an empty array it is -1 and the loop is
           // skipped.
           int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, copy.length - 1, 2);
           if (last >= 0) {
               int i = 0;
               while (true) {
                   int i2 = i + 1;
                   String name  = copy[i];
                   String value = copy[i + 1];
                   checkHeaderName(name);
                   checkHeaderValue(value, name);
                   if (i == last) break;
                   // i advances by 2 through i2, so i always indexes a name and i + 1 its value.
                   i = i2 + 1;
               }
           }
           return new HeaderList(copy);
       } catch (Throwable t) {
           // rethrow throws any Throwable unchanged, without wrapping.
           throw rethrow(t);
       }
   }

   /**
    * Counts UTF-8 bytes by starting from the UTF-16 length and adding 1 per char from 0x80 to
    * 0x7FF and 2 per char from 0x800 up; a surrogate pair adds 2 to its two chars, giving 4 bytes.
    * E.g. "é" counts 2 and "€" counts 3.
    */
   public static int utf8Length(String string) {
       int utf16Length = string.length();
       int i = 0;
       // Scan past ASCII characters first (fast path, same bytes as UTF-16)
       while (i < utf16Length && string.charAt(i) < 0x80) {
           i++;
       }
       int utf8Length = utf16Length;
       while (i < utf16Length) {
           char ch = string.charAt(i);
           if (ch < 0x800) {
               // (0x7F - ch) >>> 31 takes the sign bit of the difference: 1 for 0x80..0x7FF, 0 for
               // ASCII.
               utf8Length += 0x7F - ch >>> 31;
               i++;
               continue;
           }
           int extra;
           try {
               int mode = Utf8.ZERO;
               int length = string.length();
               extra = 0;
               for (; i < length; i++) {
                   char ch2 = string.charAt(i);
                   if (ch2 < 0x800) {
                       extra += 0x7F - ch2 >>> 31;
                   } else {
                       extra += 2;
                       if (ch2 >= 0xD800 && ch2 <= 0xDFFF) {
                           // Unpaired surrogate check
                           if (Character.codePointAt(string, i) < 0x10000) {
                               throw new InvalidSurrogateException(
                                   "Unpaired surrogate at index " + i + " of " + length);
                           }
                           i++;
                       }
                   }
               }
           } catch (InvalidSurrogateException e) {
               // Fall back to the platform encoder's count
               return string.getBytes(StandardCharsets.UTF_8).length;
           }
           utf8Length += extra;
           // The inner loop consumed the rest of the string, so the outer loop ends here.
           break;
       }
       // The count can only fall below the UTF-16 length through int overflow; the true count is
       // then restored by adding 2^32, reported through fail, and 0 is returned.
       if (utf8Length >= utf16Length) {
           return utf8Length;
       }
       long overflowed = utf8Length + 0x100000000L;
       Preconditions2.fail(SchemaMessageFormatter.format(overflowed,
           "UTF-8 length does not fit in int: ",
           new StringBuilder(String.valueOf(overflowed).length() + 34)));
       return 0;
   }

   // ===== Async wrappers =====

   public static void addListenerIfEnabled(ListenableResult future, Callback2 callback) {
       // With FlagRegistry.ENABLED off, nothing is registered and the future is left untouched.
       if (!((Boolean) FlagRegistry.ENABLED.get())) return;
       ListenableResult safeFuture = FutureWrapper.wrap(future);
       CallbackWrapper wrappedCallback = new CallbackWrapper(callback, 4);
       ClientConfig executor = ConfigHolder2.defaultExecutor;
       // The WorkerTask runs on ConfigHolder2.defaultExecutor, pairing the wrapped future with the
       // wrapped callback.
       safeFuture.addListener(new WorkerTask(0, safeFuture, wrappedCallback), executor);
   }

   public static void addListenerWithStats(ListenableResult future, StatsSink statsSink,
                                           Callback2 callback, boolean enabled) {
       if (!((Boolean) FlagRegistry.ENABLED.get())) return;
       ListenableResult safeFuture = FutureWrapper.wrap(future);
       // Same as addListenerIfEnabled, except the callback is wrapped together with the stats sink
       // and the enabled flag.
       StatsCallback wrappedCallback = new StatsCallback(statsSink, callback, enabled);
       ClientConfig executor = ConfigHolder2.defaultExecutor;
       safeFuture.addListener(new WorkerTask(0, safeFuture, wrappedCallback), executor);
   }

   // ===== Collection snapshot =====

   public static final Object[] toArray(Collection thiz) {
       int size = thiz.size();
       // An empty collection returns the shared EMPTY_ARRAY, which callers must not write into.
       if (size == 0) return EMPTY_ARRAY;
       Iterator iter = thiz.iterator();
       if (!iter.hasNext()) return EMPTY_ARRAY;
       Object[] result = new Object[size];
       int i = 0;
       while (true) {
           result[i] = iter.next();
           if (i + 1 >= result.length) {
               if (!iter.hasNext()) return result;
               // Grow by 1.5x
               int newSize = (i + 1) * 3 + 1 >>> 1;
               if (newSize <= i + 1) {
                   // When the 1.5x growth overflows int, the size is capped at 2147483645, and a
                   // full array at that size throws OutOfMemoryError.
                   if (i + 1 >= 2147483645) throw new OutOfMemoryError();
                   newSize = 2147483645;
               }
               result = Arrays.copyOf(result, newSize);
           } else if (!iter.hasNext()) {
               return Arrays.copyOf(result, i + 1);
           }
           i++;
       }
   }

   public static final Object[] toTypedArray(Collection thiz, Object[] array) {
       int size = thiz.size();
       if (size == 0) {
           // Following the Collection.toArray(T[]) contract, an unused given array gets null in
           // its first slot.
           if (array.length > 0) array[0] = null;
           return array;
       }
       Iterator iter = thiz.iterator();
       if (!iter.hasNext()) {
           if (array.length > 0) array[0] = null;
           return array;
       }
       // Reuses the caller's array when it is large enough, otherwise allocates one of the same
       // component type.
       Object[] result = (size <= array.length)
           ? array
           : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
       int i = 0;
       while (true) {
           result[i] = iter.next();
           if (i + 1 >= result.length) {
               if (!iter.hasNext()) return result;
               int newSize = (i + 1) * 3 + 1 >>> 1;
               if (newSize <= i + 1) {
                   if (i + 1 >= 2147483645) throw new OutOfMemoryError();
                   newSize = 2147483645;
               }
               result = Arrays.copyOf(result, newSize);
           } else if (!iter.hasNext()) {
               // array[i + 1] exists here because i + 1 is below result.length, and the null marks
               // the end of the copied elements.
               if (result == array) { array[i + 1] = null; return array; }
               return Arrays.copyOf(result, i + 1);
           }
           i++;
       }
   }

   // ===== SDK helpers =====

   public static boolean isSdkFallbackCode(int code) {
       // Codes 7 and 8 qualify on any SDK, 26 and 27 only from API 31, and 30 only from API 33.
       if (code == 8 || code == 7) return true;
       int sdk = android.os.Build.VERSION.SDK_INT;
       if (sdk >= 31) {
           if (code == 26 || code == 27) return true;
       }
       if (sdk >= 33 && code == 30) return true;
       return false;
   }

   public static int getErrorType(ErrorCode code) {
       // Results 1 and 2 of zzv.zzg map to 7 and any other result maps to 23.
       switch (zzv.zzg(code) - 1) {
           case 0: case 1:
               return 7;
           default:
               return 23;
       }
   }

   public static void checkNoRoundingNeeded(boolean fits) {
       if (!fits) throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
   }

   public static void checkNonNegative(long value, String name) {
       if (value < 0) {
           throw new IllegalArgumentException(
               name + " (" + value + ") must be >= 0");
       }
   }

   public static void checkNonNull(Object obj) {
       if (obj == null) {
           Assertions.fail("Cannot return null from a non-@Nullable @Provides method");
       }
   }

   public static String mapToString(Map map) {
       int newCap = map.size();
       PackageResolver.checkNonNegative(newCap, "size");
       StringBuilder sb = new StringBuilder(
           (int) Math.min((long) newCap * 8L, 1073741824L));
       sb.append('{');
       boolean first = true;
       for (Object t : map.entrySet()) {
           Map.Entry e = (Map.Entry) t;
           if (!first) sb.append(", ");
           sb.append(e.getKey()).append('=').append(e.getValue());
           first = false;
       }
       sb.append('}');
       return sb.toString();
   }

   /**
    * The generic cast lets checked exceptions pass without a throws clause, and the
    * RuntimeException return type lets callers write throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
       throw (T) t;
   }
}
