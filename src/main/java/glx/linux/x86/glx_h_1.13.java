package glx.linux.x86;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/*
 * Native downcall bindings for a run of Xlib drawing, fill, and event functions:
 * each binding supplies a function descriptor, a symbol address, a method handle,
 * and a wrapper method.
 */
public class glx_h_1 extends glx_h_2 {
  /**
   * Holder class that keeps the symbol lookup and linking lazy. findOrThrow runs during this
   * class's static initialization, so if the symbol cannot be found, an error comes from the first
   * use of any XDrawPoint member, and later uses see NoClassDefFoundError instead.
   */
  private static class XDrawPoint {

    /**
     * The first layout is the return type and the rest follow C parameter order. The Drawable
     * argument is C_LONG, which matches the long parameter on the wrapper. Display and GC are both
     * C_POINTER and map to MemorySegment.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT);

    /**
     * The lookup happens once per JVM. The segment is the function's entry address and is never
     * dereferenced from Java.
     */
    public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawPoint");

    /**
     * The downcall handle is linked once and shared by all callers. Its Java type is derived from
     * DESC, which is why the wrapper's parameter types must follow DESC exactly.
     */
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XDrawPoint(Display *display, Drawable drawable, GC gc, int x, int y)
   * }
   */
  public static FunctionDescriptor XDrawPoint$descriptor() {
    return XDrawPoint.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XDrawPoint(Display *display, Drawable drawable, GC gc, int x, int y)
   * }
   */
  public static MethodHandle XDrawPoint$handle() {
    return XDrawPoint.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XDrawPoint(Display *display, Drawable drawable, GC gc, int x, int y)
   * }
   */
  public static MemorySegment XDrawPoint$address() {
    return XDrawPoint.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XDrawPoint(Display *display, Drawable drawable, GC gc, int x, int y)
   * }
   */
  public static int XDrawPoint(MemorySegment display, long drawable, MemorySegment gc, int x, int y) {
    // The handle is read into a local from the holder class. The first touch of XDrawPoint
    // initializes that class, which looks up the symbol and links the handle, so a missing symbol
    // fails here rather than when glx_h_1 loads.
    var mh$ = XDrawPoint.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        // Tracing runs before the native call, so the arguments are logged even if the call then
        // crashes or throws. It is gated on TRACE_DOWNCALLS so that, with tracing off, no varargs
        // array is built on each draw call.
        traceDowncall("XDrawPoint", display, drawable, gc, x, y);
      }
      // invokeExact requires the static argument types and the cast return type to match the
      // handle type exactly: MemorySegment for each C_POINTER, long for C_LONG, int for C_INT.
      // Dropping the (int) cast or passing an Integer or a short makes the call throw
      // WrongMethodTypeException, which the catch below turns into an AssertionError.
      return (int) mh$.invokeExact(display, drawable, gc, x, y);
    } catch (Throwable ex$) {
      // invokeExact declares Throwable, so every failure from the native call or from a signature
      // mismatch is wrapped here as an AssertionError rather than propagated as a checked
      // exception. The handle is built from the same descriptor as this wrapper's parameter list,
      // so a mismatch means the descriptor and the wrapper were edited out of step.
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XDrawPoints {

    /**
     * XDrawPoints takes a pointer to an array of points followed by the count and mode ints. The
     * count is passed through unchecked, so the points segment must hold at least npoints elements
     * in native layout.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawPoints");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XDrawPoints(Display *display, Drawable drawable, GC gc, XPoint *points, int npoints, int mode)
   * }
   */
  public static FunctionDescriptor XDrawPoints$descriptor() {
    return XDrawPoints.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XDrawPoints(Display *display, Drawable drawable, GC gc, XPoint *points, int npoints, int mode)
   * }
   */
  public static MethodHandle XDrawPoints$handle() {
    return XDrawPoints.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XDrawPoints(Display *display, Drawable drawable, GC gc, XPoint *points, int npoints, int mode)
   * }
   */
  public static MemorySegment XDrawPoints$address() {
    return XDrawPoints.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XDrawPoints(Display *display, Drawable drawable, GC gc, XPoint *points, int npoints, int mode)
   * }
   */
  public static int XDrawPoints(MemorySegment display, long drawable, MemorySegment gc, MemorySegment points, int npoints, int mode) {
    var mh$ = XDrawPoints.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XDrawPoints", display, drawable, gc, points, npoints, mode);
      }
      // No bounds check is made against the points segment. The native side reads npoints elements
      // from whatever address the segment holds.
      return (int) mh$.invokeExact(display, drawable, gc, points, npoints, mode);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XDrawRectangle {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawRectangle");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XDrawRectangle(Display *display, Drawable drawable, GC gc, int x, int y, int width, int height)
   * }
   */
  public static FunctionDescriptor XDrawRectangle$descriptor() {
    return XDrawRectangle.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XDrawRectangle(Display *display, Drawable drawable, GC gc, int x, int y, int width, int height)
   * }
   */
  public static MethodHandle XDrawRectangle$handle() {
    return XDrawRectangle.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XDrawRectangle(Display *display, Drawable drawable, GC gc, int x, int y, int width, int height)
   * }
   */
  public static MemorySegment XDrawRectangle$address() {
    return XDrawRectangle.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XDrawRectangle(Display *display, Drawable drawable, GC gc, int x, int y, int width, int height)
   * }
   */
  public static int XDrawRectangle(MemorySegment display, long drawable, MemorySegment gc, int x, int y, int width, int height) {
    var mh$ = XDrawRectangle.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XDrawRectangle", display, drawable, gc, x, y, width, height);
      }
      return (int) mh$.invokeExact(display, drawable, gc, x, y, width, height);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XDrawRectangles {

    /**
     * The rectangle array pointer is followed by a single count int. The wrapper does not relate
     * nrectangles to the segment's size.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawRectangles");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XDrawRectangles(Display *display, Drawable drawable, GC gc, XRectangle *rectangles, int nrectangles)
   * }
   */
  public static FunctionDescriptor XDrawRectangles$descriptor() {
    return XDrawRectangles.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XDrawRectangles(Display *display, Drawable drawable, GC gc, XRectangle *rectangles, int nrectangles)
   * }
   */
  public static MethodHandle XDrawRectangles$handle() {
    return XDrawRectangles.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XDrawRectangles(Display *display, Drawable drawable, GC gc, XRectangle *rectangles, int nrectangles)
   * }
   */
  public static MemorySegment XDrawRectangles$address() {
    return XDrawRectangles.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XDrawRectangles(Display *display, Drawable drawable, GC gc, XRectangle *rectangles, int nrectangles)
   * }
   */
  public static int XDrawRectangles(MemorySegment display, long drawable, MemorySegment gc, MemorySegment rectangles, int nrectangles) {
    var mh$ = XDrawRectangles.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XDrawRectangles", display, drawable, gc, rectangles, nrectangles);
      }
      return (int) mh$.invokeExact(display, drawable, gc, rectangles, nrectangles);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XDrawSegments {

    /**
     * The layout is the same as XDrawRectangles: the segments array pointer and its count. The
     * caller must keep the array's memory alive for the duration of the call.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawSegments");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XDrawSegments(Display *display, Drawable drawable, GC gc, XSegment *segments, int nsegments)
   * }
   */
  public static FunctionDescriptor XDrawSegments$descriptor() {
    return XDrawSegments.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XDrawSegments(Display *display, Drawable drawable, GC gc, XSegment *segments, int nsegments)
   * }
   */
  public static MethodHandle XDrawSegments$handle() {
    return XDrawSegments.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XDrawSegments(Display *display, Drawable drawable, GC gc, XSegment *segments, int nsegments)
   * }
   */
  public static MemorySegment XDrawSegments$address() {
    return XDrawSegments.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XDrawSegments(Display *display, Drawable drawable, GC gc, XSegment *segments, int nsegments)
   * }
   */
  public static int XDrawSegments(MemorySegment display, long drawable, MemorySegment gc, MemorySegment segments, int nsegments) {
    var mh$ = XDrawSegments.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XDrawSegments", display, drawable, gc, segments, nsegments);
      }
      return (int) mh$.invokeExact(display, drawable, gc, segments, nsegments);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XDrawString {

    /**
     * The string is passed as a raw pointer along with an explicit length, so the text need not be
     * NUL-terminated. The length is forwarded unchanged.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawString");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XDrawString(Display *display, Drawable drawable, GC gc, int x, int y, const char *string, int length)
   * }
   */
  public static FunctionDescriptor XDrawString$descriptor() {
    return XDrawString.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XDrawString(Display *display, Drawable drawable, GC gc, int x, int y, const char *string, int length)
   * }
   */
  public static MethodHandle XDrawString$handle() {
    return XDrawString.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XDrawString(Display *display, Drawable drawable, GC gc, int x, int y, const char *string, int length)
   * }
   */
  public static MemorySegment XDrawString$address() {
    return XDrawString.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XDrawString(Display *display, Drawable drawable, GC gc, int x, int y, const char *string, int length)
   * }
   */
  public static int XDrawString(MemorySegment display, long drawable, MemorySegment gc, int x, int y, MemorySegment string, int length) {
    var mh$ = XDrawString.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XDrawString", display, drawable, gc, x, y, string, length);
      }
      return (int) mh$.invokeExact(display, drawable, gc, x, y, string, length);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XDrawString16 {

    /**
     * The descriptor matches XDrawString's. Only the element type behind the pointer differs, and
     * Java cannot tell the two apart, so the wrong kind of buffer links and runs without
     * complaint.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawString16");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XDrawString16(Display *display, Drawable drawable, GC gc, int x, int y, const XChar2b *string, int length)
   * }
   */
  public static FunctionDescriptor XDrawString16$descriptor() {
    return XDrawString16.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XDrawString16(Display *display, Drawable drawable, GC gc, int x, int y, const XChar2b *string, int length)
   * }
   */
  public static MethodHandle XDrawString16$handle() {
    return XDrawString16.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XDrawString16(Display *display, Drawable drawable, GC gc, int x, int y, const XChar2b *string, int length)
   * }
   */
  public static MemorySegment XDrawString16$address() {
    return XDrawString16.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XDrawString16(Display *display, Drawable drawable, GC gc, int x, int y, const XChar2b *string, int length)
   * }
   */
  public static int XDrawString16(MemorySegment display, long drawable, MemorySegment gc, int x, int y, MemorySegment string, int length) {
    var mh$ = XDrawString16.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XDrawString16", display, drawable, gc, x, y, string, length);
      }
      return (int) mh$.invokeExact(display, drawable, gc, x, y, string, length);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XDrawText {

    /**
     * The items pointer is followed by its count. The layout is identical to the string variants,
     * and only the C element type differs.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawText");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XDrawText(Display *display, Drawable drawable, GC gc, int x, int y, XTextItem *items, int nitems)
   * }
   */
  public static FunctionDescriptor XDrawText$descriptor() {
    return XDrawText.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XDrawText(Display *display, Drawable drawable, GC gc, int x, int y, XTextItem *items, int nitems)
   * }
   */
  public static MethodHandle XDrawText$handle() {
    return XDrawText.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XDrawText(Display *display, Drawable drawable, GC gc, int x, int y, XTextItem *items, int nitems)
   * }
   */
  public static MemorySegment XDrawText$address() {
    return XDrawText.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XDrawText(Display *display, Drawable drawable, GC gc, int x, int y, XTextItem *items, int nitems)
   * }
   */
  public static int XDrawText(MemorySegment display, long drawable, MemorySegment gc, int x, int y, MemorySegment items, int nitems) {
    var mh$ = XDrawText.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XDrawText", display, drawable, gc, x, y, items, nitems);
      }
      return (int) mh$.invokeExact(display, drawable, gc, x, y, items, nitems);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XDrawText16 {

    /**
     * This has the same shape as XDrawText, but the items use the 16-bit item type. That type is
     * not checked on the Java side.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawText16");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XDrawText16(Display *display, Drawable drawable, GC gc, int x, int y, XTextItem16 *items, int nitems)
   * }
   */
  public static FunctionDescriptor XDrawText16$descriptor() {
    return XDrawText16.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XDrawText16(Display *display, Drawable drawable, GC gc, int x, int y, XTextItem16 *items, int nitems)
   * }
   */
  public static MethodHandle XDrawText16$handle() {
    return XDrawText16.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XDrawText16(Display *display, Drawable drawable, GC gc, int x, int y, XTextItem16 *items, int nitems)
   * }
   */
  public static MemorySegment XDrawText16$address() {
    return XDrawText16.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XDrawText16(Display *display, Drawable drawable, GC gc, int x, int y, XTextItem16 *items, int nitems)
   * }
   */
  public static int XDrawText16(MemorySegment display, long drawable, MemorySegment gc, int x, int y, MemorySegment items, int nitems) {
    var mh$ = XDrawText16.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XDrawText16", display, drawable, gc, x, y, items, nitems);
      }
      return (int) mh$.invokeExact(display, drawable, gc, x, y, items, nitems);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XEnableAccessControl {

    /**
     * This is the only binding here with one argument. The returned int is handed back to the
     * caller without interpretation.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XEnableAccessControl");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XEnableAccessControl(Display *display)
   * }
   */
  public static FunctionDescriptor XEnableAccessControl$descriptor() {
    return XEnableAccessControl.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XEnableAccessControl(Display *display)
   * }
   */
  public static MethodHandle XEnableAccessControl$handle() {
    return XEnableAccessControl.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XEnableAccessControl(Display *display)
   * }
   */
  public static MemorySegment XEnableAccessControl$address() {
    return XEnableAccessControl.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XEnableAccessControl(Display *display)
   * }
   */
  public static int XEnableAccessControl(MemorySegment display) {
    var mh$ = XEnableAccessControl.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XEnableAccessControl", display);
      }
      return (int) mh$.invokeExact(display);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XEventsQueued {

    /**
     * The mode int is forwarded as is, and the result is the native return value, passed through
     * unchanged.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XEventsQueued");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XEventsQueued(Display *display, int mode)
   * }
   */
  public static FunctionDescriptor XEventsQueued$descriptor() {
    return XEventsQueued.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XEventsQueued(Display *display, int mode)
   * }
   */
  public static MethodHandle XEventsQueued$handle() {
    return XEventsQueued.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XEventsQueued(Display *display, int mode)
   * }
   */
  public static MemorySegment XEventsQueued$address() {
    return XEventsQueued.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XEventsQueued(Display *display, int mode)
   * }
   */
  public static int XEventsQueued(MemorySegment display, int mode) {
    var mh$ = XEventsQueued.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XEventsQueued", display, mode);
      }
      return (int) mh$.invokeExact(display, mode);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XFetchName {

    /**
     * window_name is a char** out-parameter. The caller passes a segment big enough to hold one
     * pointer, and the native call writes the result address into it. The wrapper does not read or
     * free that address.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XFetchName");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XFetchName(Display *display, Window window, char **window_name)
   * }
   */
  public static FunctionDescriptor XFetchName$descriptor() {
    return XFetchName.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XFetchName(Display *display, Window window, char **window_name)
   * }
   */
  public static MethodHandle XFetchName$handle() {
    return XFetchName.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XFetchName(Display *display, Window window, char **window_name)
   * }
   */
  public static MemorySegment XFetchName$address() {
    return XFetchName.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XFetchName(Display *display, Window window, char **window_name)
   * }
   */
  public static int XFetchName(MemorySegment display, long window, MemorySegment windowName) {
    var mh$ = XFetchName.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XFetchName", display, window, windowName);
      }
      // After this returns, the caller reads the pointer from windowName. The string it points to
      // is native memory that this binding does not own or release.
      return (int) mh$.invokeExact(display, window, windowName);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XFillArc {

    /**
     * There are nine parameters after the return type: the display, drawable and GC, then six ints
     * for position, size and the two angles, in C order. Swapping any of the ints still
     * type-checks, so the order must follow the C prototype.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XFillArc");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XFillArc(Display *display, Drawable drawable, GC gc, int x, int y, int width, int height, int angle1, int angle2)
   * }
   */
  public static FunctionDescriptor XFillArc$descriptor() {
    return XFillArc.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XFillArc(Display *display, Drawable drawable, GC gc, int x, int y, int width, int height, int angle1, int angle2)
   * }
   */
  public static MethodHandle XFillArc$handle() {
    return XFillArc.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XFillArc(Display *display, Drawable drawable, GC gc, int x, int y, int width, int height, int angle1, int angle2)
   * }
   */
  public static MemorySegment XFillArc$address() {
    return XFillArc.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XFillArc(Display *display, Drawable drawable, GC gc, int x, int y, int width, int height, int angle1, int angle2)
   * }
   */
  public static int XFillArc(MemorySegment display, long drawable, MemorySegment gc, int x, int y, int width, int height, int angle1, int angle2) {
    var mh$ = XFillArc.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XFillArc", display, drawable, gc, x, y, width, height, angle1, angle2);
      }
      return (int) mh$.invokeExact(display, drawable, gc, x, y, width, height, angle1, angle2);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XFillArcs {

    /**
     * This takes an arc array pointer and a count, with the same pattern as the other batched fill
     * and draw calls.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XFillArcs");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XFillArcs(Display *display, Drawable drawable, GC gc, XArc *arcs, int nArcs)
   * }
   */
  public static FunctionDescriptor XFillArcs$descriptor() {
    return XFillArcs.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XFillArcs(Display *display, Drawable drawable, GC gc, XArc *arcs, int nArcs)
   * }
   */
  public static MethodHandle XFillArcs$handle() {
    return XFillArcs.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XFillArcs(Display *display, Drawable drawable, GC gc, XArc *arcs, int nArcs)
   * }
   */
  public static MemorySegment XFillArcs$address() {
    return XFillArcs.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XFillArcs(Display *display, Drawable drawable, GC gc, XArc *arcs, int nArcs)
   * }
   */
  public static int XFillArcs(MemorySegment display, long drawable, MemorySegment gc, MemorySegment arcs, int nArcs) {
    var mh$ = XFillArcs.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XFillArcs", display, drawable, gc, arcs, nArcs);
      }
      return (int) mh$.invokeExact(display, drawable, gc, arcs, nArcs);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XFillPolygon {

    /**
     * The points pointer is followed by three ints in the order npoints, shape, mode. The
     * wrapper's parameter order must match this, because all three are int and a swap would not be
     * caught.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XFillPolygon");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XFillPolygon(Display *display, Drawable drawable, GC gc, XPoint *points, int npoints, int shape, int mode)
   * }
   */
  public static FunctionDescriptor XFillPolygon$descriptor() {
    return XFillPolygon.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XFillPolygon(Display *display, Drawable drawable, GC gc, XPoint *points, int npoints, int shape, int mode)
   * }
   */
  public static MethodHandle XFillPolygon$handle() {
    return XFillPolygon.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XFillPolygon(Display *display, Drawable drawable, GC gc, XPoint *points, int npoints, int shape, int mode)
   * }
   */
  public static MemorySegment XFillPolygon$address() {
    return XFillPolygon.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XFillPolygon(Display *display, Drawable drawable, GC gc, XPoint *points, int npoints, int shape, int mode)
   * }
   */
  public static int XFillPolygon(MemorySegment display, long drawable, MemorySegment gc, MemorySegment points, int npoints, int shape, int mode) {
    var mh$ = XFillPolygon.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XFillPolygon", display, drawable, gc, points, npoints, shape, mode);
      }
      return (int) mh$.invokeExact(display, drawable, gc, points, npoints, shape, mode);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XFillRectangle {

    /**
     * The descriptor is identical to XDrawRectangle's, a pointer, a long, a pointer and four ints,
     * but it binds to a separate symbol.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XFillRectangle");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XFillRectangle(Display *display, Drawable drawable, GC gc, int x, int y, int width, int height)
   * }
   */
  public static FunctionDescriptor XFillRectangle$descriptor() {
    return XFillRectangle.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XFillRectangle(Display *display, Drawable drawable, GC gc, int x, int y, int width, int height)
   * }
   */
  public static MethodHandle XFillRectangle$handle() {
    return XFillRectangle.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XFillRectangle(Display *display, Drawable drawable, GC gc, int x, int y, int width, int height)
   * }
   */
  public static MemorySegment XFillRectangle$address() {
    return XFillRectangle.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XFillRectangle(Display *display, Drawable drawable, GC gc, int x, int y, int width, int height)
   * }
   */
  public static int XFillRectangle(MemorySegment display, long drawable, MemorySegment gc, int x, int y, int width, int height) {
    var mh$ = XFillRectangle.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XFillRectangle", display, drawable, gc, x, y, width, height);
      }
      return (int) mh$.invokeExact(display, drawable, gc, x, y, width, height);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XFillRectangles {

    /**
     * The rectangles pointer is followed by the count, named nRectangles here. Its value is
     * forwarded without any validation.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT);

    public static final MemorySegment ADDR = glx_h.findOrThrow("XFillRectangles");

    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * {@snippet lang=c :
   * int XFillRectangles(Display *display, Drawable drawable, GC gc, XRectangle *rectangles, int nRectangles)
   * }
   */
  public static FunctionDescriptor XFillRectangles$descriptor() {
    return XFillRectangles.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XFillRectangles(Display *display, Drawable drawable, GC gc, XRectangle *rectangles, int nRectangles)
   * }
   */
  public static MethodHandle XFillRectangles$handle() {
    return XFillRectangles.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XFillRectangles(Display *display, Drawable drawable, GC gc, XRectangle *rectangles, int nRectangles)
   * }
   */
  public static MemorySegment XFillRectangles$address() {
    return XFillRectangles.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XFillRectangles(Display *display, Drawable drawable, GC gc, XRectangle *rectangles, int nRectangles)
   * }
   */
  public static int XFillRectangles(MemorySegment display, long drawable, MemorySegment gc, MemorySegment rectangles, int nRectangles) {
    var mh$ = XFillRectangles.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XFillRectangles", display, drawable, gc, rectangles, nRectangles);
      }
      return (int) mh$.invokeExact(display, drawable, gc, rectangles, nRectangles);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

}
