package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Each native function gets a private holder class, so its symbol lookup and handle linking run
 * only when that function is first used. A missing symbol then fails that one function, not the
 * whole class.
 */
public class obvator_h_1 extends obvator_h_2 {

  private static class XPutBackEvent {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    /**
     * This runs during holder class initialization. If the lookup throws, the first use of
     * XPutBackEvent fails with an initialization error, and later uses fail with
     * NoClassDefFoundError.
     */
    public static final MemorySegment ADDR = obvator_h.findOrThrow("XPutBackEvent");

    /**
     * The handle's Java type comes from DESC: C_INT maps to int and C_POINTER maps to
     * MemorySegment. The invokeExact calls below must match this type exactly.
     */
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XPutBackEvent.ADDR, XPutBackEvent.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XPutBackEvent(Display *display, XEvent *event)
   * }
   */
  public static FunctionDescriptor XPutBackEvent$descriptor() {
    return XPutBackEvent.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XPutBackEvent(Display *display, XEvent *event)
   * }
   */
  public static MethodHandle XPutBackEvent$handle() {
    return XPutBackEvent.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XPutBackEvent(Display *display, XEvent *event)
   * }
   */
  public static MemorySegment XPutBackEvent$address() {
    return XPutBackEvent.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XPutBackEvent(Display *display, XEvent *event)
   * }
   */
  public static int XPutBackEvent(MemorySegment display, MemorySegment event) {
    // Every wrapper below has the same shape: trace, then invokeExact, then wrap any Throwable.
    // Only the argument lists differ.
    var mh$ = XPutBackEvent.HANDLE;
    try {
      // Tracing runs before the native call. Out-parameter segments are therefore logged with
      // their pre-call contents, not the values the call writes.
      if (TRACE_DOWNCALLS) {
        traceDowncall("XPutBackEvent", display, event);
      }
      // The (int) cast sets the call site's return type. invokeExact needs the exact type
      // (MemorySegment, MemorySegment)int, so dropping the cast or widening an argument throws
      // WrongMethodTypeException.
      return (int) mh$.invokeExact(display, event);
    } catch (Throwable ex$) {
      // invokeExact declares Throwable, so everything is caught here. A type mismatch from a
      // changed descriptor also comes out as this AssertionError, with the real cause attached.
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The Drawable is described as C_LONG, so the Java wrapper takes it as long. Its position,
   * second, must stay in step with the parameter list of XPutImage.
   */
  private static class XPutImage {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XPutImage");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XPutImage.ADDR, XPutImage.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XPutImage(Display *display, Drawable d, GC gc, XImage *image, int src_x, int src_y, int dest_x, int dest_y, unsigned int width, unsigned int height)
   * }
   */
  public static FunctionDescriptor XPutImage$descriptor() {
    return XPutImage.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XPutImage(Display *display, Drawable d, GC gc, XImage *image, int src_x, int src_y, int dest_x, int dest_y, unsigned int width, unsigned int height)
   * }
   */
  public static MethodHandle XPutImage$handle() {
    return XPutImage.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XPutImage(Display *display, Drawable d, GC gc, XImage *image, int src_x, int src_y, int dest_x, int dest_y, unsigned int width, unsigned int height)
   * }
   */
  public static MemorySegment XPutImage$address() {
    return XPutImage.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XPutImage(Display *display, Drawable d, GC gc, XImage *image, int src_x, int src_y, int dest_x, int dest_y, unsigned int width, unsigned int height)
   * }
   */
  public static int XPutImage(MemorySegment display, long d, MemorySegment gc, MemorySegment image, int srcX,
                              int srcY, int destX, int destY, int width, int height) {
    var mh$ = XPutImage.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XPutImage", display, d, gc, image, srcX, srcY, destX, destY, width, height);
      }
      // The argument order and the types int, long, MemorySegment must match DESC exactly, because
      // invokeExact does no conversion.
      return (int) mh$.invokeExact(display, d, gc, image, srcX, srcY, destX, destY, width, height);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * This takes only the display pointer and returns the native int unchanged.
   */
  private static class XQLength {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XQLength");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XQLength.ADDR, XQLength.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XQLength(Display *display)
   * }
   */
  public static FunctionDescriptor XQLength$descriptor() {
    return XQLength.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XQLength(Display *display)
   * }
   */
  public static MethodHandle XQLength$handle() {
    return XQLength.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XQLength(Display *display)
   * }
   */
  public static MemorySegment XQLength$address() {
    return XQLength.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XQLength(Display *display)
   * }
   */
  public static int XQLength(MemorySegment display) {
    var mh$ = XQLength.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XQLength", display);
      }
      return (int) mh$.invokeExact(display);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The two trailing pointers are out-parameters. Each must point to writable memory large enough
   * for an unsigned int, and the native call stores the result there.
   */
  private static class XQueryBestCursor {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XQueryBestCursor");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XQueryBestCursor.ADDR, XQueryBestCursor.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XQueryBestCursor(Display *display, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static FunctionDescriptor XQueryBestCursor$descriptor() {
    return XQueryBestCursor.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XQueryBestCursor(Display *display, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static MethodHandle XQueryBestCursor$handle() {
    return XQueryBestCursor.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XQueryBestCursor(Display *display, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static MemorySegment XQueryBestCursor$address() {
    return XQueryBestCursor.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XQueryBestCursor(Display *display, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static int XQueryBestCursor(MemorySegment display, long d, int width, int height,
                                     MemorySegment widthReturn, MemorySegment heightReturn) {
    var mh$ = XQueryBestCursor.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XQueryBestCursor", display, d, width, height, widthReturn, heightReturn);
      }
      return (int) mh$.invokeExact(display, d, width, height, widthReturn, heightReturn);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Unlike the neighbouring XQueryBest* functions, module comes before the Drawable here. DESC
   * therefore lists C_INT before C_LONG, and the call-site order must follow it.
   */
  private static class XQueryBestSize {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_LONG,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XQueryBestSize");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XQueryBestSize.ADDR, XQueryBestSize.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XQueryBestSize(Display *display, int module, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static FunctionDescriptor XQueryBestSize$descriptor() {
    return XQueryBestSize.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XQueryBestSize(Display *display, int module, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static MethodHandle XQueryBestSize$handle() {
    return XQueryBestSize.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XQueryBestSize(Display *display, int module, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static MemorySegment XQueryBestSize$address() {
    return XQueryBestSize.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XQueryBestSize(Display *display, int module, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static int XQueryBestSize(MemorySegment display, int module, long d, int width, int height,
                                   MemorySegment widthReturn, MemorySegment heightReturn) {
    var mh$ = XQueryBestSize.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XQueryBestSize", display, module, d, width, height, widthReturn, heightReturn);
      }
      return (int) mh$.invokeExact(display, module, d, width, height, widthReturn, heightReturn);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * This has the same layout as XQueryBestCursor and XQueryBestTile. The three differ only in the
   * symbol they look up.
   */
  private static class XQueryBestStipple {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XQueryBestStipple");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XQueryBestStipple.ADDR, XQueryBestStipple.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XQueryBestStipple(Display *display, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static FunctionDescriptor XQueryBestStipple$descriptor() {
    return XQueryBestStipple.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XQueryBestStipple(Display *display, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static MethodHandle XQueryBestStipple$handle() {
    return XQueryBestStipple.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XQueryBestStipple(Display *display, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static MemorySegment XQueryBestStipple$address() {
    return XQueryBestStipple.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XQueryBestStipple(Display *display, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static int XQueryBestStipple(MemorySegment display, long d, int width, int height,
                                      MemorySegment widthReturn, MemorySegment heightReturn) {
    var mh$ = XQueryBestStipple.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XQueryBestStipple", display, d, width, height, widthReturn, heightReturn);
      }
      return (int) mh$.invokeExact(display, d, width, height, widthReturn, heightReturn);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * This has the same layout as XQueryBestStipple: Drawable as C_LONG, two unsigned sizes as
   * C_INT, then two out-pointers.
   */
  private static class XQueryBestTile {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XQueryBestTile");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XQueryBestTile.ADDR, XQueryBestTile.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XQueryBestTile(Display *display, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static FunctionDescriptor XQueryBestTile$descriptor() {
    return XQueryBestTile.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XQueryBestTile(Display *display, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static MethodHandle XQueryBestTile$handle() {
    return XQueryBestTile.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XQueryBestTile(Display *display, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static MemorySegment XQueryBestTile$address() {
    return XQueryBestTile.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XQueryBestTile(Display *display, Drawable d, unsigned int width, unsigned int height, unsigned int *width_return, unsigned int *height_return)
   * }
   */
  public static int XQueryBestTile(MemorySegment display, long d, int width, int height,
                                   MemorySegment widthReturn, MemorySegment heightReturn) {
    var mh$ = XQueryBestTile.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XQueryBestTile", display, d, width, height, widthReturn, heightReturn);
      }
      return (int) mh$.invokeExact(display, d, width, height, widthReturn, heightReturn);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Colormap is passed as C_LONG, like the other X resource ids in this class. colorDefinition
   * points to one XColor that the call reads and writes.
   */
  private static class XQueryColor {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XQueryColor");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XQueryColor.ADDR, XQueryColor.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XQueryColor(Display *display, Colormap colormap, XColor *color_definition)
   * }
   */
  public static FunctionDescriptor XQueryColor$descriptor() {
    return XQueryColor.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XQueryColor(Display *display, Colormap colormap, XColor *color_definition)
   * }
   */
  public static MethodHandle XQueryColor$handle() {
    return XQueryColor.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XQueryColor(Display *display, Colormap colormap, XColor *color_definition)
   * }
   */
  public static MemorySegment XQueryColor$address() {
    return XQueryColor.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XQueryColor(Display *display, Colormap colormap, XColor *color_definition)
   * }
   */
  public static int XQueryColor(MemorySegment display, long colormap, MemorySegment colorDefinition) {
    var mh$ = XQueryColor.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XQueryColor", display, colormap, colorDefinition);
      }
      return (int) mh$.invokeExact(display, colormap, colorDefinition);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * defsInOut is a pointer to an array, and ncolors is its element count, not its byte count.
   */
  private static class XQueryColors {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_INT
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XQueryColors");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XQueryColors.ADDR, XQueryColors.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XQueryColors(Display *display, Colormap colormap, XColor *defs_in_out, int ncolors)
   * }
   */
  public static FunctionDescriptor XQueryColors$descriptor() {
    return XQueryColors.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XQueryColors(Display *display, Colormap colormap, XColor *defs_in_out, int ncolors)
   * }
   */
  public static MethodHandle XQueryColors$handle() {
    return XQueryColors.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XQueryColors(Display *display, Colormap colormap, XColor *defs_in_out, int ncolors)
   * }
   */
  public static MemorySegment XQueryColors$address() {
    return XQueryColors.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XQueryColors(Display *display, Colormap colormap, XColor *defs_in_out, int ncolors)
   * }
   */
  public static int XQueryColors(MemorySegment display, long colormap, MemorySegment defsInOut, int ncolors) {
    var mh$ = XQueryColors.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XQueryColors", display, colormap, defsInOut, ncolors);
      }
      return (int) mh$.invokeExact(display, colormap, defsInOut, ncolors);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * All five arguments after the return type are pointers. name is the input, and the last three
   * are int out-parameters.
   */
  private static class XQueryExtension {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XQueryExtension");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XQueryExtension.ADDR, XQueryExtension.DESC);
  }

  /**
   * Function descriptor for XQueryExtension: an int return and five pointer arguments.
   */
  public static FunctionDescriptor XQueryExtension$descriptor() {
    return XQueryExtension.DESC;
  }

  /**
   * Downcall method handle for XQueryExtension. Callers using it directly must invoke it with the
   * exact type (MemorySegment x5)int.
   */
  public static MethodHandle XQueryExtension$handle() {
    return XQueryExtension.HANDLE;
  }

  /**
   * Native symbol address for XQueryExtension, as found when the holder class initialized.
   */
  public static MemorySegment XQueryExtension$address() {
    return XQueryExtension.ADDR;
  }

  /**
   * majorOpcodeReturn, firstEventReturn and firstErrorReturn must each point to writable int-sized
   * memory. The int result is returned unchanged.
   */
  public static int XQueryExtension(MemorySegment display, MemorySegment name, MemorySegment majorOpcodeReturn,
                                    MemorySegment firstEventReturn, MemorySegment firstErrorReturn) {
    var mh$ = XQueryExtension.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XQueryExtension", display, name, majorOpcodeReturn, firstEventReturn, firstErrorReturn);
      }
      return (int) mh$.invokeExact(display, name, majorOpcodeReturn, firstEventReturn, firstErrorReturn);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The second argument is declared in C as char[32]. It is described as a plain pointer, so the
   * array length is not part of DESC.
   */
  private static class XQueryKeymap {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XQueryKeymap");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XQueryKeymap.ADDR, XQueryKeymap.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XQueryKeymap(Display *display, char keys_return[32])
   * }
   */
  public static FunctionDescriptor XQueryKeymap$descriptor() {
    return XQueryKeymap.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XQueryKeymap(Display *display, char keys_return[32])
   * }
   */
  public static MethodHandle XQueryKeymap$handle() {
    return XQueryKeymap.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XQueryKeymap(Display *display, char keys_return[32])
   * }
   */
  public static MemorySegment XQueryKeymap$address() {
    return XQueryKeymap.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XQueryKeymap(Display *display, char keys_return[32])
   * }
   */
  public static int XQueryKeymap(MemorySegment display, MemorySegment keysReturn) {
    var mh$ = XQueryKeymap.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XQueryKeymap", display, keysReturn);
      }
      return (int) mh$.invokeExact(display, keysReturn);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * After the display and the window id come seven out-pointers. The first two receive Window
   * values; the next four receive ints, and the last receives an unsigned int mask.
   */
  private static class XQueryPointer {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XQueryPointer");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XQueryPointer.ADDR, XQueryPointer.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XQueryPointer(Display *display, Window w, Window *root_return, Window *child_return, int *root_x_return, int *root_y_return, int *win_x_return, int *win_y_return, unsigned int *mask_return)
   * }
   */
  public static FunctionDescriptor XQueryPointer$descriptor() {
    return XQueryPointer.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XQueryPointer(Display *display, Window w, Window *root_return, Window *child_return, int *root_x_return, int *root_y_return, int *win_x_return, int *win_y_return, unsigned int *mask_return)
   * }
   */
  public static MethodHandle XQueryPointer$handle() {
    return XQueryPointer.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XQueryPointer(Display *display, Window w, Window *root_return, Window *child_return, int *root_x_return, int *root_y_return, int *win_x_return, int *win_y_return, unsigned int *mask_return)
   * }
   */
  public static MemorySegment XQueryPointer$address() {
    return XQueryPointer.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XQueryPointer(Display *display, Window w, Window *root_return, Window *child_return, int *root_x_return, int *root_y_return, int *win_x_return, int *win_y_return, unsigned int *mask_return)
   * }
   */
  public static int XQueryPointer(MemorySegment display, long w, MemorySegment rootReturn,
                                  MemorySegment childReturn, MemorySegment rootXReturn, MemorySegment rootYReturn,
                                  MemorySegment winXReturn, MemorySegment winYReturn, MemorySegment maskReturn) {
    var mh$ = XQueryPointer.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XQueryPointer", display, w, rootReturn, childReturn, rootXReturn, rootYReturn, winXReturn, winYReturn, maskReturn);
      }
      return (int) mh$.invokeExact(display, w, rootReturn, childReturn, rootXReturn, rootYReturn, winXReturn, winYReturn, maskReturn);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * font_ID is an XID, passed as C_LONG. The string is a pointer, and nchars, given as C_INT, is
   * its length.
   */
  private static class XQueryTextExtents {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XQueryTextExtents");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XQueryTextExtents.ADDR, XQueryTextExtents.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XQueryTextExtents(Display *display, XID font_ID, char *string, int nchars, int *direction_return, int *font_ascent_return, int *font_descent_return, XCharStruct *overall_return)
   * }
   */
  public static FunctionDescriptor XQueryTextExtents$descriptor() {
    return XQueryTextExtents.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XQueryTextExtents(Display *display, XID font_ID, char *string, int nchars, int *direction_return, int *font_ascent_return, int *font_descent_return, XCharStruct *overall_return)
   * }
   */
  public static MethodHandle XQueryTextExtents$handle() {
    return XQueryTextExtents.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XQueryTextExtents(Display *display, XID font_ID, char *string, int nchars, int *direction_return, int *font_ascent_return, int *font_descent_return, XCharStruct *overall_return)
   * }
   */
  public static MemorySegment XQueryTextExtents$address() {
    return XQueryTextExtents.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XQueryTextExtents(Display *display, XID font_ID, char *string, int nchars, int *direction_return, int *font_ascent_return, int *font_descent_return, XCharStruct *overall_return)
   * }
   */
  public static int XQueryTextExtents(MemorySegment display, long fontId, MemorySegment string, int nchars,
                                      MemorySegment directionReturn, MemorySegment fontAscentReturn, MemorySegment fontDescentReturn,
                                      MemorySegment overallReturn) {
    var mh$ = XQueryTextExtents.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XQueryTextExtents", display, fontId, string, nchars, directionReturn, fontAscentReturn, fontDescentReturn, overallReturn);
      }
      return (int) mh$.invokeExact(display, fontId, string, nchars, directionReturn, fontAscentReturn, fontDescentReturn, overallReturn);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * This is the same layout as XQueryTextExtents, but string points to XChar2b elements rather
   * than chars.
   */
  private static class XQueryTextExtents16 {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XQueryTextExtents16");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XQueryTextExtents16.ADDR, XQueryTextExtents16.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XQueryTextExtents16(Display *display, XID font_ID, XChar2b *string, int nchars, int *direction_return, int *font_ascent_return, int *font_descent_return, XCharStruct *overall_return)
   * }
   */
  public static FunctionDescriptor XQueryTextExtents16$descriptor() {
    return XQueryTextExtents16.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XQueryTextExtents16(Display *display, XID font_ID, XChar2b *string, int nchars, int *direction_return, int *font_ascent_return, int *font_descent_return, XCharStruct *overall_return)
   * }
   */
  public static MethodHandle XQueryTextExtents16$handle() {
    return XQueryTextExtents16.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XQueryTextExtents16(Display *display, XID font_ID, XChar2b *string, int nchars, int *direction_return, int *font_ascent_return, int *font_descent_return, XCharStruct *overall_return)
   * }
   */
  public static MemorySegment XQueryTextExtents16$address() {
    return XQueryTextExtents16.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XQueryTextExtents16(Display *display, XID font_ID, XChar2b *string, int nchars, int *direction_return, int *font_ascent_return, int *font_descent_return, XCharStruct *overall_return)
   * }
   */
  public static int XQueryTextExtents16(MemorySegment display, long fontId, MemorySegment string, int nchars,
                                        MemorySegment directionReturn, MemorySegment fontAscentReturn, MemorySegment fontDescentReturn,
                                        MemorySegment overallReturn) {
    var mh$ = XQueryTextExtents16.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XQueryTextExtents16", display, fontId, string, nchars, directionReturn, fontAscentReturn, fontDescentReturn, overallReturn);
      }
      return (int) mh$.invokeExact(display, fontId, string, nchars, directionReturn, fontAscentReturn, fontDescentReturn, overallReturn);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * childrenReturn is Window**. The caller passes the address of a pointer-sized slot, and the
   * native call stores into it the address of an array of nchildren windows.
   */
  private static class XQueryTree {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XQueryTree");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XQueryTree.ADDR, XQueryTree.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XQueryTree(Display *display, Window w, Window *root_return, Window *parent_return, Window **children_return, unsigned int *nchildren_return)
   * }
   */
  public static FunctionDescriptor XQueryTree$descriptor() {
    return XQueryTree.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XQueryTree(Display *display, Window w, Window *root_return, Window *parent_return, Window **children_return, unsigned int *nchildren_return)
   * }
   */
  public static MethodHandle XQueryTree$handle() {
    return XQueryTree.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XQueryTree(Display *display, Window w, Window *root_return, Window *parent_return, Window **children_return, unsigned int *nchildren_return)
   * }
   */
  public static MemorySegment XQueryTree$address() {
    return XQueryTree.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XQueryTree(Display *display, Window w, Window *root_return, Window *parent_return, Window **children_return, unsigned int *nchildren_return)
   * }
   */
  public static int XQueryTree(MemorySegment display, long w, MemorySegment rootReturn,
                               MemorySegment parentReturn, MemorySegment childrenReturn, MemorySegment nchildrenReturn) {
    var mh$ = XQueryTree.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XQueryTree", display, w, rootReturn, parentReturn, childrenReturn, nchildrenReturn);
      }
      return (int) mh$.invokeExact(display, w, rootReturn, parentReturn, childrenReturn, nchildrenReturn);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * This is the smallest form used here: a display pointer plus one window id passed as long.
   */
  private static class XRaiseWindow {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG
    );

    public static final MemorySegment ADDR = obvator_h.findOrThrow("XRaiseWindow");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XRaiseWindow.ADDR, XRaiseWindow.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XRaiseWindow(Display *display, Window w)
   * }
   */
  public static FunctionDescriptor XRaiseWindow$descriptor() {
    return XRaiseWindow.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XRaiseWindow(Display *display, Window w)
   * }
   */
  public static MethodHandle XRaiseWindow$handle() {
    return XRaiseWindow.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XRaiseWindow(Display *display, Window w)
   * }
   */
  public static MemorySegment XRaiseWindow$address() {
    return XRaiseWindow.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XRaiseWindow(Display *display, Window w)
   * }
   */
  public static int XRaiseWindow(MemorySegment display, long w) {
    // The return value is the native int, passed through without interpretation.
    var mh$ = XRaiseWindow.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XRaiseWindow", display, w);
      }
      return (int) mh$.invokeExact(display, w);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

}
