/*
 * Holds four untyped fields whose types and meaning are set by the constructor that was used. Each
 * method casts them to one fixed set of types, so a method only works on an instance built for it.
 * One setup decodes bitmap subtitles: buffers are made by code 4 and a lazily created Inflater is
 * kept between calls. Another keeps a map of phantom references, and putEntry and release update
 * it under the instance lock. The parameter builders check their fields, call ErrorHandler.fail
 * for anything missing or out of range, and return null in that case. handleMessage sends an ad
 * click message to an async request with a timeout, to direct handling, or to a buffered dispatch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.room.util.DBUtil;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzv;
import com.google.android.gms.ads.internal.zzt;
import com.google.common.util.concurrent.ListenableFuture;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;

/**
 * Holds four values whose meaning depends on the constructor that was used.
 */
public final class FrameDecoder implements SubtitleDecoder, TaskHandler, Callback3 {

  /**
   * These four fields are shared by all methods with different meanings; see each constructor and
   * method for which type each one must hold.
   */
  public Object store;
  public Object context;
  public Object state;
  public Object options;

  /**
   * Code 4 prepares the input buffer, the inflate buffer and the subtitle state. Code 10 sets only
   * options to NO_PREFIX, so the other fields start unset. Any other code builds the map, the
   * reference queue and a single-thread executor, then starts DispatchRunnable4 on it with this
   * instance.
   */
  public FrameDecoder(int zzal) {
    switch (zzal) {
      case 4:
        this.state = new ParsableBuffer();
        this.store = new ParsableBuffer();
        this.context = new SubtitleState();
        break;
      case 10:
        this.state = null;
        this.store = null;
        this.context = null;
        this.options = EcdsaVariant.NO_PREFIX;
        break;
      default:
        Executor executorService2 = Executors.newSingleThreadExecutor(new NamedThreadFactory3(0));
        this.store = new HashMap<>();
        this.context = new ReferenceQueue<>();
        this.state = executorService2;
        executorService2.execute(new DispatchRunnable4(this, 0));
        break;
    }
  }

  /**
   * If the key already had a reference, the old one loses its resource and is cleared. release
   * later returns early for a null resource, so a replaced entry is never reported.
   */
  public synchronized void putEntry(CacheKey key, ResourceEntry entry) {
    PhantomRef removed = ((HashMap<CacheKey, PhantomRef>) this.store).put(key, new PhantomRef(key, entry, ((ReferenceQueue<ResourceEntry>) this.context)));
    if (removed != null) {
      removed.resource = null;
      removed.clear();
    }
  }

  /**
   * Here state is the key size, store the tag size, context the hash and options the variant. The
   * key must be at least 16 bytes and the tag at least 10. The tag may not exceed the digest
   * length: 20 for SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384 and 64 for SHA512. For
   * example, SHA256 with a 33-byte tag throws.
   */
  public Parameters build()
          throws GeneralSecurityException {
    if (state == null) {
      ErrorHandler.fail("key size is not set");
      return null;
    }
    if (store == null) {
      ErrorHandler.fail("tag size is not set");
      return null;
    }
    if (context == null) {
      ErrorHandler.fail("hash type is not set");
      return null;
    }
    if (options == null) {
      ErrorHandler.fail("variant is not set");
      return null;
    }
    if ((Integer) state < 16) {
      throw new InvalidAlgorithmParameterException(
              String.format(
                      "Invalid key size in bytes %d; must be at least 16 bytes",
                      state));
    }
    int tagSize = (Integer) store;
    HashType hashType = (HashType) context;
    if (tagSize < 10) {
      throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", store));
    }
    if (hashType == HashType.SHA1) {
      if (tagSize > 20) {
        throw new GeneralSecurityException(
                String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", store));
      }
    } else if (hashType == HashType.SHA224) {
      if (tagSize > 28) {
        throw new GeneralSecurityException(
                String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", store));
      }
    } else if (hashType == HashType.SHA256) {
      if (tagSize > 32) {
        throw new GeneralSecurityException(
                String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", store));
      }
    } else if (hashType == HashType.SHA384) {
      if (tagSize > 48) {
        throw new GeneralSecurityException(
                String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", store));
      }
    } else {
      if (hashType != HashType.SHA512) {
        ErrorHandler.fail("unknown hash type; must be SHA256, SHA384 or SHA512");
        return null;
      }
      if (tagSize > 64) {
        throw new GeneralSecurityException(
                String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", store));
      }
    }

    return new Parameters((Integer) state, (Integer) store, (Variant) options, (HashType) context);
  }

  @Override
  public void decodeSubtitle(int dataPosition, int dataLength, DecodeCallback output, byte[] data) {
    ParsableBuffer buffer = (ParsableBuffer) this.state;
    // The buffer's limit is the end of this chunk and reading starts at dataPosition, so bytes
    // before the chunk in data are ignored.
    buffer.setData(dataPosition + dataLength, data);
    buffer.setPosition(dataPosition);
    Inflater inflater = (Inflater) this.options;
    if (inflater == null) {
      inflater = new Inflater();
      this.options = inflater;
    }

    ParsableBuffer inflated = (ParsableBuffer) this.store;
    // When the chunk was compressed, decoding switches to the inflated bytes.
    if (BufferUtil.inflateIfNeeded(buffer, inflated, inflater)) {
      buffer.setData(inflated.limit, inflated.data);
    }

    SubtitleState subtitleData = ((SubtitleState) this.context);
    ParsableBuffer bitmapData = subtitleData.bitmapData;
    // Plane, bitmap and palette state are cleared at the start of each call, so a display set
    // never carries over between calls.
    subtitleData.planeWidth = 0;
    subtitleData.planeHeight = 0;
    subtitleData.bitmapX = 0;
    subtitleData.bitmapY = 0;
    subtitleData.bitmapWidth = 0;
    subtitleData.bitmapHeight = 0;
    bitmapData.reset(0);
    subtitleData.hasPalette = false;

    int[] colors = subtitleData.palette;

    ArrayList<Cue> cues = new ArrayList<>();
    // Each segment has a 1-byte type, a 2-byte body length j, then the body ending at k. If the
    // body would run past the limit, the position jumps to the limit and the loop ends.
    while (buffer.bytesLeft() >= 3) {
      int limit = buffer.limit;
      int i = buffer.readUnsignedByte();
      int j = buffer.readUnsignedShort();
      int k = buffer.position + j;
      Cue cue = null;
      if (k > limit) {
        buffer.setPosition(limit);
      } else {
        if (i != 128) {
          switch (i) {
            case 20:
              // Palette: entries of index, Y, Cr, Cb and alpha
              if (j % 5 == 2) {
                buffer.skipBytes(2);
                Arrays.fill(colors, 0);
                int entryCount = j / 5;
                for (int n = 0; n < entryCount; n++) {
                  int index = buffer.readUnsignedByte();
                  int luma = buffer.readUnsignedByte();
                  int cr = buffer.readUnsignedByte();
                  int cb = buffer.readUnsignedByte();
                  int alpha = buffer.readUnsignedByte();
                  double y = luma;
                  String tag = BufferUtil.TAG;
                  double crOffset = cr - 128;
                  int red = Math.max(0, Math.min((int) (1.402 * crOffset + y), 255)) << 16;
                  double cbOffset = cb - 128;
                  colors[index] = Math.max(0, Math.min((int) (y - 0.34414 * cbOffset - crOffset * 0.71414), 255)) << 8
                          | (alpha << 24 | red) | Math.max(0, Math.min((int) (y + 1.772 * cbOffset), 255));
                }
                subtitleData.hasPalette = true;
              }
              break;
            case 21: {
              // Bitmap data, possibly split over several segments
              if (j < 4) {
                break;
              }
              buffer.skipBytes(3);
              int firstInSequence = 0x80 & buffer.readUnsignedByte();
              int remaining = j - 4;
              if (firstInSequence != 0) {
                if (remaining < 7) {
                  break;
                }
                int totalLength = buffer.readUnsignedInt24();
                if (totalLength < 4) {
                  break;
                }
                subtitleData.bitmapWidth = buffer.readUnsignedShort();
                subtitleData.bitmapHeight = buffer.readUnsignedShort();
                totalLength -= 4;
                bitmapData.reset(totalLength);
                remaining = j - 11;
              }
              int position = bitmapData.position;
              int bitmapLimit = bitmapData.limit;
              if (position < bitmapLimit && remaining > 0) {
                int min = Math.min(remaining, bitmapLimit - position);
                buffer.readBytes(position, min, bitmapData.data);
                bitmapData.setPosition(position + min);
              }
              break;
            }
            case 22:
              // Plane size and bitmap position
              if (j < 19) {
                break;
              }
              subtitleData.planeWidth = buffer.readUnsignedShort();
              subtitleData.planeHeight = buffer.readUnsignedShort();
              buffer.skipBytes(11);
              subtitleData.bitmapX = buffer.readUnsignedShort();
              subtitleData.bitmapY = buffer.readUnsignedShort();
              break;
            default:
              break;
          }
        } else {
          // End of display set: build the cue from the collected data, then reset
          int bitmapLimit;
          // A cue is built only when every size is non-zero, the whole bitmap has arrived
          // (position equals limit), a palette was read and the pixel count fits in an int.
          if (subtitleData.planeWidth != 0 && subtitleData.planeHeight != 0 && subtitleData.bitmapWidth != 0
                  && subtitleData.bitmapHeight != 0 && (bitmapLimit = bitmapData.limit) != 0
                  && bitmapData.position == bitmapLimit && subtitleData.hasPalette
                  && (long) subtitleData.bitmapWidth * subtitleData.bitmapHeight <= Integer.MAX_VALUE) {
            bitmapData.setPosition(0);
            int pixelCount = subtitleData.bitmapWidth * subtitleData.bitmapHeight;
            int[] argb = new int[pixelCount];
            int pixel = 0;
            // A non-zero byte is one pixel of that palette entry. A zero byte is followed by a
            // flags byte: its low 6 bits are the run length, 0x40 adds a following low byte, and
            // 0x80 means a colour index follows (else entry 0). For example, 00 45 10 fills 1296
            // pixels with entry 0; runs are cut at the pixel count, and a zero flags byte writes
            // nothing.
            while (pixel < pixelCount) {
              int colorIndex = bitmapData.readUnsignedByte();
              if (colorIndex != 0) {
                argb[pixel] = colors[colorIndex];
                pixel++;
                continue;
              }
              int flags = bitmapData.readUnsignedByte();
              if (flags != 0) {
                int runLength = flags & 0x3f;
                if ((flags & 0x40) != 0) {
                  runLength = runLength << 8 | bitmapData.readUnsignedByte();
                }
                int color = (flags & 0x80) == 0 ? colors[0] : colors[bitmapData.readUnsignedByte()];
                int end = Math.min(pixel + runLength, pixelCount);
                Arrays.fill(argb, pixel, end, color);
                pixel = end;
              }
            }
            Bitmap bitmap = Bitmap.createBitmap(argb, subtitleData.bitmapWidth, subtitleData.bitmapHeight, Bitmap.Config.ARGB_8888);
            float x = subtitleData.bitmapX;
            float planeWidth = subtitleData.planeWidth;
            float y = subtitleData.bitmapY;
            float planeHeight = subtitleData.planeHeight;
            // Position and size are given as fractions of the plane; e.g. x 480 on a 1920-wide
            // plane gives 0.25.
            float widthFraction = subtitleData.bitmapWidth / planeWidth;
            float heightFraction = subtitleData.bitmapHeight / planeHeight;
            cue = new Cue(null, null, null, bitmap, y / planeHeight, 0, 0, x / planeWidth, 0, Integer.MIN_VALUE,
                    -3.4028235E38F, widthFraction, heightFraction, Integer.MIN_VALUE, 0.0F, 0);
          }
          // Reset after every end segment, whether or not a cue was built, so the next display set
          // starts empty.
          subtitleData.planeWidth = 0;
          subtitleData.planeHeight = 0;
          subtitleData.bitmapX = 0;
          subtitleData.bitmapY = 0;
          subtitleData.bitmapWidth = 0;
          subtitleData.bitmapHeight = 0;
          bitmapData.reset(0);
          subtitleData.hasPalette = false;
        }

        // Reading always resumes at the segment end k, whatever the case read or skipped.
        buffer.setPosition(k);
      }

      if (cue != null) {
        cues.add(cue);
      }
    }
    output.onDecoded(new SubtitleOutput(cues, -9223372036854775807L, -9223372036854775807L));
  }

  public void release(PhantomRef ref) {
    CachedResource resource;
    synchronized (this){
      ((HashMap<CacheKey, PhantomRef>) this.store).remove(ref.key);

      // The map entry is removed under the lock. The listener in options is called outside it, and
      // only for a cacheable reference that still holds its resource.
      if (!ref.cacheable || (resource = ref.resource) == null) {
        return;
      }
    }

    ResourceEntry newResource = new ResourceEntry(resource, true, false, ref.key, (ResourceListener) this.options);

    ((ResourceListener) this.options).onResourceReleased(ref.key, newResource);
  }

  public void clearAll() {
    // Both database calls run blocking on the database held in state, so they must not be made
    // from a thread that cannot block.
    DBUtil.performBlocking(((AppDatabase_Impl) this.state), false, true, new DbQueryDispatcher(9));
  }

  public void insert(CollectionItem ad) {
    Long idAd = DBUtil.performBlocking(((AppDatabase_Impl) this.state), false, true, new InsertTask(this, ad, 0));
  }

  @Override
  public void onError(Throwable throwable) {
  }

  public FrameDecoder(ItemList2 compressedKeysJson, Listener primitiveKeyTemplate, QuranDao outputPrefixType,
                      Options legacyProto) {
    ItemList2 list;
    // A null list becomes the shared empty list; a non-null one is copied.
    if (compressedKeysJson != null) {
      list = ItemList2.copyOf(compressedKeysJson);
    } else {
      ElementCursor emptyCursor = ItemList2.EMPTY_CURSOR;
      list = ItemList2.EMPTY;
    }
    this.state = list;
    this.store = primitiveKeyTemplate;
    this.context = outputPrefixType;
    this.options = legacyProto;
  }

  public FrameDecoder(Object state, Object store, Object context, Object options) {
    this.state = state;
    this.store = store;
    this.context = context;
    this.options = options;
  }

  public FrameDecoder() {
  }

  /**
   * Here state is the signature encoding, store the curve, context the hash and options the
   * variant.
   */
  public SignatureParams buildSignatureParams() {
    // Any curve other than the three NIST curves is accepted with any hash. P384 accepts SHA384 or
    // SHA512.
    SignatureParams params;
    if ((SignatureEncoding) this.state == null) {
      ErrorHandler.fail("signature encoding is not set");
      return null;
    } else if ((CurveType) this.store == null) {
      ErrorHandler.fail("EC curve type is not set");
      return null;
    } else if ((HashType) this.context == null) {
      ErrorHandler.fail("hash type is not set");
      return null;
    }

    CurveType curve = (CurveType) store;
    HashType hashType = (HashType) context;

    if (curve == CurveType.NIST_P256
            && hashType != HashType.SIGNATURE_SHA256) {
      ErrorHandler.fail("NIST_P256 requires SHA256");
      params = null;
    } else if (curve == CurveType.NIST_P384
            && hashType != HashType.SIGNATURE_SHA384
            && hashType != HashType.SIGNATURE_SHA512) {
      ErrorHandler.fail("NIST_P384 requires SHA384 or SHA512");
      params = null;
    } else if (curve == CurveType.NIST_P521
            && hashType != HashType.SIGNATURE_SHA512) {
      ErrorHandler.fail("NIST_P521 requires SHA512");
      params = null;
    } else {
      params =
              new SignatureParams(
                      (SignatureEncoding) this.state, (CurveType) this.store, (HashType) this.context, (EcdsaVariant) this.options);
    }

    return params;
  }

  @Override
  public Object execute(Object input)
          throws ServiceException, ValidationException {
    // The input is ignored; the result comes from the factory of the builder in state, given the
    // request, response and generator in the other fields.
    return ((Builder.Factory) ((Builder) this.state).factory).create((Request) this.store, (Response) this.context, (Generator) this.options);
  }

  @Override
  public void handleMessage(Object jsonMessage) {
    String message = (String) jsonMessage;
    AdHost adHost = (AdHost) this.state;

    Response response = adHost.getResponse();
    // An unbuffered response goes to the async path only when its flag is on, a service exists and
    // the service accepts the message. An empty message then ends without any handling. Otherwise
    // the click handler gets the message directly.
    if (response != null && !response.buffersClicks) {
      zzv clickInfo = response.clickInfo;
      FlagKey asyncFlag = AdFlags.ASYNC_CLICK_ENABLED;
      if ((Boolean) zzba.zzc().a(asyncFlag)) {
        AsyncClickService service = (AsyncClickService) this.store;
        if (service != null && AsyncClickService.canHandle(message)) {
          ClickHandler clickHandler = (ClickHandler) this.context;
          Random random = zzay.zzh();
          if (TextUtils.isEmpty(message)) {
            return;
          }
          ListenableFuture request = service.request(message, service.settings.value, random);
          FlagKey timeoutFlag = AdFlags.ASYNC_CLICK_TIMEOUT_MS;
          long timeoutMs = ((Integer) zzba.zzc().a(timeoutFlag)).intValue();
          ScheduledExecutorService scheduler = service.scheduler;
          // The timeout comes from a flag in milliseconds, and the callback runs on the service's
          // listener executor when the timed request completes.
          ListenableFuture timed = Preconditions3.withTimeout(request, timeoutMs, TimeUnit.MILLISECONDS, scheduler);
          ClickResultCallback callback = new ClickResultCallback(service, clickHandler, message, clickInfo);
          ListenerExecutor listenerExecutor = service.listenerExecutor;
          timed.addListener(new WorkerTask(0, timed, callback), listenerExecutor);
          return;
        }
      }
      ((ClickHandler) this.context).handleClick(message, clickInfo, null, null);
      return;
    }

    Config config = adHost.getConfig();

    // Buffering needs the config for its identifier; without it the error is reported and the
    // click is dropped.
    if (config == null) {
      IllegalArgumentException e = new IllegalArgumentException("Common configuration cannot be null");
      zzt.zzh().d("BufferingGmsgHandlers.getBufferingClickGmsgHandler", e);
      return;
    }

    zzt.zzk();
    long currentTimeMillis = System.currentTimeMillis();

    boolean i = zzt.zzh().i(adHost.getContext());
    boolean z2 = false;

    FlagKey bufferFlag = AdFlags.BUFFER_FLAGGED_CLICKS;
    boolean zzc = ((Boolean) zzba.zzc().a(bufferFlag)).booleanValue() && response != null && response.preferBuffered;

    if (response != null && response.extras != null) {
      z2 = true;
    }

    // The buffered click gets 2 when any of the three checks holds, else 1; e.g. a response with
    // extras always gives 2.
    int i2 = 1;
    if (i || zzc || z2) {
      i2 = 2;
    }

    BufferedClick zzb3 = new BufferedClick(currentTimeMillis, config.identifier, message, i2);
    Dispatcher dispatcher = (Dispatcher) this.options;

    dispatcher.dispatch(new BufferedClickTask(17, dispatcher, zzb3));
  }
}
