package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Continues the glx_h_2 → glx_h_1 chain of binding classes. Each native function gets a private
 * holder class plus public static wrappers. TRACE_DOWNCALLS and traceDowncall are inherited
 * through this chain.
 */
public class glx_h_1 extends glx_h_2 {

  /**
   * Holder class for the XUnlockDisplay binding. Java initializes a nested class only on its first
   * active use. So the symbol lookup and handle linking below run the first time XUnlockDisplay is
   * called, not when glx_h_1 loads. A symbol missing from the loaded libraries therefore affects
   * only calls to that one function.
   */
  private static class XUnlockDisplay {

    public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_POINTER
    );
    /**
     * Runs during holder initialization. An exception thrown here surfaces as
     * ExceptionInInitializerError on the first use. Any later use of the same holder then gets
     * NoClassDefFoundError, not a fresh lookup.
     */
    public static final MemorySegment ADDR = glx_h.findOrThrow("XUnlockDisplay");
    /**
     * The handle's type comes from DESC: here (MemorySegment)void. Every invokeExact call site
     * must match that type exactly, so DESC and the wrapper signature must change together.
     */
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XUnlockDisplay.ADDR, XUnlockDisplay.DESC);
  }

  /**
   * {@snippet lang=c :
   * void XUnlockDisplay(Display *display)
   * }
   */
  public static void XUnlockDisplay(MemorySegment display) {
    // The handle is read from the holder before tracing. So a lookup or link failure happens
    // before any trace line is written.
    final MethodHandle handle = XUnlockDisplay.HANDLE;
    try {
      // Tracing happens before the native call. A trace entry therefore shows the call was
      // attempted, not that it finished.
      if(TRACE_DOWNCALLS) {
        traceDowncall("XUnlockDisplay", display);
      }
      // invokeExact allows no conversion of arguments or result. Passing a different static type
      // fails at runtime with WrongMethodTypeException, which the catch below turns into an
      // AssertionError.
      handle.invokeExact(display);
    } catch (Throwable ex$) {
      // Every Throwable from tracing or the call itself is wrapped unchecked. Callers therefore
      // never see a checked exception, and the original is kept as the cause.
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XInitExtension, initialized lazily on first use of any of its four public methods.
   */
  private static class XInitExtension {

    /**
     * The return layout comes first, then the parameter layouts in C order: (display, name).
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XInitExtension");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XInitExtension.ADDR, XInitExtension.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * XExtCodes *XInitExtension(Display *display, const char *name)
   * }
   */
  public static FunctionDescriptor XInitExtension$descriptor() {
    return XInitExtension.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * XExtCodes *XInitExtension(Display *display, const char *name)
   * }
   */
  public static MethodHandle XInitExtension$handle() {
    return XInitExtension.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * XExtCodes *XInitExtension(Display *display, const char *name)
   * }
   */
  public static MemorySegment XInitExtension$address() {
    return XInitExtension.ADDR;
  }

  /**
   * {@snippet lang=c :
   * XExtCodes *XInitExtension(Display *display, const char *name)
   * }
   */
  public static MemorySegment XInitExtension(MemorySegment display, MemorySegment name) {
    final MethodHandle handle = XInitExtension.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XInitExtension", display, name);
      }
      // The cast is part of the invokeExact call-site type, not a conversion. Dropping it or
      // casting to another type breaks the exact match. An address returned through a plain
      // pointer layout arrives as a zero-length segment, so it must be reinterpreted before its
      // fields can be read.
      return (MemorySegment) handle.invokeExact(display, name);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XAddExtension, whose descriptor takes one pointer and returns one pointer.
   */
  private static class XAddExtension {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XAddExtension");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XAddExtension.ADDR, XAddExtension.DESC);
  }

  /**
   * {@snippet lang=c :
   * XExtCodes *XAddExtension(Display *display)
   * }
   */
  public static FunctionDescriptor XAddExtension$descriptor() {
    return XAddExtension.DESC;
  }

  /**
   * {@snippet lang=c :
   * XExtCodes *XAddExtension(Display *display)
   * }
   */
  public static MethodHandle XAddExtension$handle() {
    return XAddExtension.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * XExtCodes *XAddExtension(Display *display)
   * }
   */
  public static MemorySegment XAddExtension$address() {
    return XAddExtension.ADDR;
  }

  /**
   * {@snippet lang=c :
   * XExtCodes *XAddExtension(Display *display)
   * }
   */
  public static MemorySegment XAddExtension(MemorySegment display) {
    final MethodHandle handle = XAddExtension.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XAddExtension", display);
      }
      return (MemorySegment) handle.invokeExact(display);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XFindOnExtensionList. The int parameter maps to C_INT, so the Java argument must be
   * an int, not a long or a boxed Integer.
   */
  private static class XFindOnExtensionList {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER,
      glx_h.C_INT
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XFindOnExtensionList");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XFindOnExtensionList.ADDR, XFindOnExtensionList.DESC);
  }

  /**
   * {@snippet lang=c :
   * XExtData **XFindOnExtensionList(XExtData **structure, int number)
   * }
   */
  public static FunctionDescriptor XFindOnExtensionList$descriptor() {
    return XFindOnExtensionList.DESC;
  }

  /**
   * {@snippet lang=c :
   * XExtData **XFindOnExtensionList(XExtData **structure, int number)
   * }
   */
  public static MethodHandle XFindOnExtensionList$handle() {
    return XFindOnExtensionList.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * XExtData **XFindOnExtensionList(XExtData **structure, int number)
   * }
   */
  public static MemorySegment XFindOnExtensionList$address() {
    return XFindOnExtensionList.ADDR;
  }

  /**
   * {@snippet lang=c :
   * XExtData **XFindOnExtensionList(XExtData **structure, int number)
   * }
   */
  public static MemorySegment XFindOnExtensionList(MemorySegment list, int number) {
    final MethodHandle handle = XFindOnExtensionList.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XFindOnExtensionList", list, number);
      }
      // number is passed as a Java int, matching C_INT exactly. Widening it at the call site would
      // break invokeExact.
      return (MemorySegment) handle.invokeExact(list, number);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XEHeadOfExtensionList. Its parameter is the XEDataObject layout itself, not
   * C_POINTER, so the argument is passed by value.
   */
  private static class XEHeadOfExtensionList {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      XEDataObject.layout()
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XEHeadOfExtensionList");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XEHeadOfExtensionList.ADDR, XEHeadOfExtensionList.DESC);
  }

  /**
   * {@snippet lang=c :
   * XExtData **XEHeadOfExtensionList(XEDataObject object)
   * }
   */
  public static FunctionDescriptor XEHeadOfExtensionList$descriptor() {
    return XEHeadOfExtensionList.DESC;
  }

  /**
   * {@snippet lang=c :
   * XExtData **XEHeadOfExtensionList(XEDataObject object)
   * }
   */
  public static MethodHandle XEHeadOfExtensionList$handle() {
    return XEHeadOfExtensionList.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * XExtData **XEHeadOfExtensionList(XEDataObject object)
   * }
   */
  public static MemorySegment XEHeadOfExtensionList$address() {
    return XEHeadOfExtensionList.ADDR;
  }

  /**
   * {@snippet lang=c :
   * XExtData **XEHeadOfExtensionList(XEDataObject object)
   * }
   */
  public static MemorySegment XEHeadOfExtensionList(MemorySegment object) {
    final MethodHandle handle = XEHeadOfExtensionList.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XEHeadOfExtensionList", object);
      }
      return (MemorySegment) handle.invokeExact(object);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XRootWindow. The Window result is described as C_LONG and read into a Java long.
   */
  private static class XRootWindow {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_LONG,
      glx_h.C_POINTER,
      glx_h.C_INT
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XRootWindow");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XRootWindow.ADDR, XRootWindow.DESC);
  }

  /**
   * {@snippet lang=c :
   * Window XRootWindow(Display *display, int screen_number)
   * }
   */
  public static FunctionDescriptor XRootWindow$descriptor() {
    return XRootWindow.DESC;
  }

  /**
   * {@snippet lang=c :
   * Window XRootWindow(Display *display, int screen_number)
   * }
   */
  public static MethodHandle XRootWindow$handle() {
    return XRootWindow.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * Window XRootWindow(Display *display, int screen_number)
   * }
   */
  public static MemorySegment XRootWindow$address() {
    return XRootWindow.ADDR;
  }

  /**
   * {@snippet lang=c :
   * Window XRootWindow(Display *display, int screen_number)
   * }
   */
  public static long XRootWindow(MemorySegment display, int screenNumber) {
    final MethodHandle handle = XRootWindow.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XRootWindow", display, screenNumber);
      }
      // The (long) cast must stay primitive long. Casting to Long would change the call-site type
      // and fail invokeExact.
      return (long) handle.invokeExact(display, screenNumber);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XDefaultRootWindow. It has the same long-result mapping as XRootWindow, but takes
   * only the display.
   */
  private static class XDefaultRootWindow {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_LONG,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XDefaultRootWindow");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDefaultRootWindow.ADDR, XDefaultRootWindow.DESC);
  }

  /**
   * {@snippet lang=c :
   * Window XDefaultRootWindow(Display *display)
   * }
   */
  public static FunctionDescriptor XDefaultRootWindow$descriptor() {
    return XDefaultRootWindow.DESC;
  }

  /**
   * {@snippet lang=c :
   * Window XDefaultRootWindow(Display *display)
   * }
   */
  public static MethodHandle XDefaultRootWindow$handle() {
    return XDefaultRootWindow.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * Window XDefaultRootWindow(Display *display)
   * }
   */
  public static MemorySegment XDefaultRootWindow$address() {
    return XDefaultRootWindow.ADDR;
  }

  /**
   * {@snippet lang=c :
   * Window XDefaultRootWindow(Display *display)
   * }
   */
  public static long XDefaultRootWindow(MemorySegment display) {
    final MethodHandle handle = XDefaultRootWindow.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XDefaultRootWindow", display);
      }
      return (long) handle.invokeExact(display);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XRootWindowOfScreen. It takes a Screen* instead of a Display* plus screen number.
   */
  private static class XRootWindowOfScreen {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_LONG,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XRootWindowOfScreen");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XRootWindowOfScreen.ADDR, XRootWindowOfScreen.DESC);
  }

  /**
   * {@snippet lang=c :
   * Window XRootWindowOfScreen(Screen *screen)
   * }
   */
  public static FunctionDescriptor XRootWindowOfScreen$descriptor() {
    return XRootWindowOfScreen.DESC;
  }

  /**
   * {@snippet lang=c :
   * Window XRootWindowOfScreen(Screen *screen)
   * }
   */
  public static MethodHandle XRootWindowOfScreen$handle() {
    return XRootWindowOfScreen.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * Window XRootWindowOfScreen(Screen *screen)
   * }
   */
  public static MemorySegment XRootWindowOfScreen$address() {
    return XRootWindowOfScreen.ADDR;
  }

  /**
   * {@snippet lang=c :
   * Window XRootWindowOfScreen(Screen *screen)
   * }
   */
  public static long XRootWindowOfScreen(MemorySegment screen) {
    final MethodHandle handle = XRootWindowOfScreen.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XRootWindowOfScreen", screen);
      }
      return (long) handle.invokeExact(screen);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XDefaultVisual. The Visual* result maps to MemorySegment.
   */
  private static class XDefaultVisual {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER,
      glx_h.C_INT
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XDefaultVisual");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDefaultVisual.ADDR, XDefaultVisual.DESC);
  }

  /**
   * {@snippet lang=c :
   * Visual *XDefaultVisual(Display *display, int screen_number)
   * }
   */
  public static FunctionDescriptor XDefaultVisual$descriptor() {
    return XDefaultVisual.DESC;
  }

  /**
   * {@snippet lang=c :
   * Visual *XDefaultVisual(Display *display, int screen_number)
   * }
   */
  public static MethodHandle XDefaultVisual$handle() {
    return XDefaultVisual.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * Visual *XDefaultVisual(Display *display, int screen_number)
   * }
   */
  public static MemorySegment XDefaultVisual$address() {
    return XDefaultVisual.ADDR;
  }

  /**
   * {@snippet lang=c :
   * Visual *XDefaultVisual(Display *display, int screen_number)
   * }
   */
  public static MemorySegment XDefaultVisual(MemorySegment display, int screenNumber) {
    final MethodHandle handle = XDefaultVisual.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XDefaultVisual", display, screenNumber);
      }
      return (MemorySegment) handle.invokeExact(display, screenNumber);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XDefaultVisualOfScreen, the Screen* form of XDefaultVisual.
   */
  private static class XDefaultVisualOfScreen {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XDefaultVisualOfScreen");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDefaultVisualOfScreen.ADDR, XDefaultVisualOfScreen.DESC);
  }

  /**
   * {@snippet lang=c :
   * Visual *XDefaultVisualOfScreen(Screen *screen)
   * }
   */
  public static FunctionDescriptor XDefaultVisualOfScreen$descriptor() {
    return XDefaultVisualOfScreen.DESC;
  }

  /**
   * {@snippet lang=c :
   * Visual *XDefaultVisualOfScreen(Screen *screen)
   * }
   */
  public static MethodHandle XDefaultVisualOfScreen$handle() {
    return XDefaultVisualOfScreen.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * Visual *XDefaultVisualOfScreen(Screen *screen)
   * }
   */
  public static MemorySegment XDefaultVisualOfScreen$address() {
    return XDefaultVisualOfScreen.ADDR;
  }

  /**
   * {@snippet lang=c :
   * Visual *XDefaultVisualOfScreen(Screen *screen)
   * }
   */
  public static MemorySegment XDefaultVisualOfScreen(MemorySegment screen) {
    final MethodHandle handle = XDefaultVisualOfScreen.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XDefaultVisualOfScreen", screen);
      }
      return (MemorySegment) handle.invokeExact(screen);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XDefaultGC. GC is a pointer type in C, so both the result and the display are
   * described by C_POINTER.
   */
  private static class XDefaultGC {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER,
      glx_h.C_INT
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XDefaultGC");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDefaultGC.ADDR, XDefaultGC.DESC);
  }

  /**
   * {@snippet lang=c :
   * GC XDefaultGC(Display *display, int screen_number)
   * }
   */
  public static FunctionDescriptor XDefaultGC$descriptor() {
    return XDefaultGC.DESC;
  }

  /**
   * {@snippet lang=c :
   * GC XDefaultGC(Display *display, int screen_number)
   * }
   */
  public static MethodHandle XDefaultGC$handle() {
    return XDefaultGC.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * GC XDefaultGC(Display *display, int screen_number)
   * }
   */
  public static MemorySegment XDefaultGC$address() {
    return XDefaultGC.ADDR;
  }

  /**
   * {@snippet lang=c :
   * GC XDefaultGC(Display *display, int screen_number)
   * }
   */
  public static MemorySegment XDefaultGC(MemorySegment display, int screenNumber) {
    final MethodHandle handle = XDefaultGC.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XDefaultGC", display, screenNumber);
      }
      return (MemorySegment) handle.invokeExact(display, screenNumber);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XDefaultGCOfScreen, the Screen* form of XDefaultGC.
   */
  private static class XDefaultGCOfScreen {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XDefaultGCOfScreen");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDefaultGCOfScreen.ADDR, XDefaultGCOfScreen.DESC);
  }

  /**
   * {@snippet lang=c :
   * GC XDefaultGCOfScreen(Screen *screen)
   * }
   */
  public static FunctionDescriptor XDefaultGCOfScreen$descriptor() {
    return XDefaultGCOfScreen.DESC;
  }

  /**
   * {@snippet lang=c :
   * GC XDefaultGCOfScreen(Screen *screen)
   * }
   */
  public static MethodHandle XDefaultGCOfScreen$handle() {
    return XDefaultGCOfScreen.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * GC XDefaultGCOfScreen(Screen *screen)
   * }
   */
  public static MemorySegment XDefaultGCOfScreen$address() {
    return XDefaultGCOfScreen.ADDR;
  }

  /**
   * {@snippet lang=c :
   * GC XDefaultGCOfScreen(Screen *screen)
   * }
   */
  public static MemorySegment XDefaultGCOfScreen(MemorySegment screen) {
    final MethodHandle handle = XDefaultGCOfScreen.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XDefaultGCOfScreen", screen);
      }
      return (MemorySegment) handle.invokeExact(screen);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XBlackPixel. The C result is unsigned long, but C_LONG carries no sign, so it is
   * read into a signed Java long.
   */
  private static class XBlackPixel {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_LONG,
      glx_h.C_POINTER,
      glx_h.C_INT
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XBlackPixel");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XBlackPixel.ADDR, XBlackPixel.DESC);
  }

  /**
   * {@snippet lang=c :
   * unsigned long XBlackPixel(Display *display, int screen_number)
   * }
   */
  public static FunctionDescriptor XBlackPixel$descriptor() {
    return XBlackPixel.DESC;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XBlackPixel(Display *display, int screen_number)
   * }
   */
  public static MethodHandle XBlackPixel$handle() {
    return XBlackPixel.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XBlackPixel(Display *display, int screen_number)
   * }
   */
  public static MemorySegment XBlackPixel$address() {
    return XBlackPixel.ADDR;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XBlackPixel(Display *display, int screen_number)
   * }
   */
  public static long XBlackPixel(MemorySegment display, int screenNumber) {
    final MethodHandle handle = XBlackPixel.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XBlackPixel", display, screenNumber);
      }
      return (long) handle.invokeExact(display, screenNumber);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XWhitePixel. It has the same unsigned-long-to-signed-long mapping as XBlackPixel.
   */
  private static class XWhitePixel {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_LONG,
      glx_h.C_POINTER,
      glx_h.C_INT
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XWhitePixel");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XWhitePixel.ADDR, XWhitePixel.DESC);
  }

  /**
   * {@snippet lang=c :
   * unsigned long XWhitePixel(Display *display, int screen_number)
   * }
   */
  public static FunctionDescriptor XWhitePixel$descriptor() {
    return XWhitePixel.DESC;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XWhitePixel(Display *display, int screen_number)
   * }
   */
  public static MethodHandle XWhitePixel$handle() {
    return XWhitePixel.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XWhitePixel(Display *display, int screen_number)
   * }
   */
  public static MemorySegment XWhitePixel$address() {
    return XWhitePixel.ADDR;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XWhitePixel(Display *display, int screen_number)
   * }
   */
  public static long XWhitePixel(MemorySegment display, int screenNumber) {
    final MethodHandle handle = XWhitePixel.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XWhitePixel", display, screenNumber);
      }
      return (long) handle.invokeExact(display, screenNumber);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XAllPlanes. The descriptor lists only a return layout, so the handle takes no
   * arguments.
   */
  private static class XAllPlanes {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_LONG
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XAllPlanes");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XAllPlanes.ADDR, XAllPlanes.DESC);
  }

  /**
   * {@snippet lang=c :
   * unsigned long XAllPlanes()
   * }
   */
  public static FunctionDescriptor XAllPlanes$descriptor() {
    return XAllPlanes.DESC;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XAllPlanes()
   * }
   */
  public static MethodHandle XAllPlanes$handle() {
    return XAllPlanes.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XAllPlanes()
   * }
   */
  public static MemorySegment XAllPlanes$address() {
    return XAllPlanes.ADDR;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XAllPlanes()
   * }
   */
  public static long XAllPlanes() {
    final MethodHandle handle = XAllPlanes.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XAllPlanes");
      }
      // With no arguments, the exact call-site type is ()long.
      return (long) handle.invokeExact();
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XBlackPixelOfScreen, the Screen* form of XBlackPixel.
   */
  private static class XBlackPixelOfScreen {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_LONG,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XBlackPixelOfScreen");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XBlackPixelOfScreen.ADDR, XBlackPixelOfScreen.DESC);
  }

  /**
   * {@snippet lang=c :
   * unsigned long XBlackPixelOfScreen(Screen *screen)
   * }
   */
  public static FunctionDescriptor XBlackPixelOfScreen$descriptor() {
    return XBlackPixelOfScreen.DESC;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XBlackPixelOfScreen(Screen *screen)
   * }
   */
  public static MethodHandle XBlackPixelOfScreen$handle() {
    return XBlackPixelOfScreen.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XBlackPixelOfScreen(Screen *screen)
   * }
   */
  public static MemorySegment XBlackPixelOfScreen$address() {
    return XBlackPixelOfScreen.ADDR;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XBlackPixelOfScreen(Screen *screen)
   * }
   */
  public static long XBlackPixelOfScreen(MemorySegment screen) {
    final MethodHandle handle = XBlackPixelOfScreen.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XBlackPixelOfScreen", screen);
      }
      return (long) handle.invokeExact(screen);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XWhitePixelOfScreen, the Screen* form of XWhitePixel.
   */
  private static class XWhitePixelOfScreen {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_LONG,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XWhitePixelOfScreen");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XWhitePixelOfScreen.ADDR, XWhitePixelOfScreen.DESC);
  }

  /**
   * {@snippet lang=c :
   * unsigned long XWhitePixelOfScreen(Screen *screen)
   * }
   */
  public static FunctionDescriptor XWhitePixelOfScreen$descriptor() {
    return XWhitePixelOfScreen.DESC;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XWhitePixelOfScreen(Screen *screen)
   * }
   */
  public static MethodHandle XWhitePixelOfScreen$handle() {
    return XWhitePixelOfScreen.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XWhitePixelOfScreen(Screen *screen)
   * }
   */
  public static MemorySegment XWhitePixelOfScreen$address() {
    return XWhitePixelOfScreen.ADDR;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XWhitePixelOfScreen(Screen *screen)
   * }
   */
  public static long XWhitePixelOfScreen(MemorySegment screen) {
    final MethodHandle handle = XWhitePixelOfScreen.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XWhitePixelOfScreen", screen);
      }
      return (long) handle.invokeExact(screen);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XNextRequest. Its unsigned long result is read as a signed long.
   */
  private static class XNextRequest {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_LONG,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XNextRequest");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XNextRequest.ADDR, XNextRequest.DESC);
  }

  /**
   * {@snippet lang=c :
   * unsigned long XNextRequest(Display *display)
   * }
   */
  public static FunctionDescriptor XNextRequest$descriptor() {
    return XNextRequest.DESC;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XNextRequest(Display *display)
   * }
   */
  public static MethodHandle XNextRequest$handle() {
    return XNextRequest.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XNextRequest(Display *display)
   * }
   */
  public static MemorySegment XNextRequest$address() {
    return XNextRequest.ADDR;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XNextRequest(Display *display)
   * }
   */
  public static long XNextRequest(MemorySegment display) {
    final MethodHandle handle = XNextRequest.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XNextRequest", display);
      }
      return (long) handle.invokeExact(display);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XLastKnownRequestProcessed. It uses the same long mapping as XNextRequest.
   */
  private static class XLastKnownRequestProcessed {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_LONG,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XLastKnownRequestProcessed");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XLastKnownRequestProcessed.ADDR, XLastKnownRequestProcessed.DESC);
  }

  /**
   * {@snippet lang=c :
   * unsigned long XLastKnownRequestProcessed(Display *display)
   * }
   */
  public static FunctionDescriptor XLastKnownRequestProcessed$descriptor() {
    return XLastKnownRequestProcessed.DESC;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XLastKnownRequestProcessed(Display *display)
   * }
   */
  public static MethodHandle XLastKnownRequestProcessed$handle() {
    return XLastKnownRequestProcessed.HANDLE;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XLastKnownRequestProcessed(Display *display)
   * }
   */
  public static MemorySegment XLastKnownRequestProcessed$address() {
    return XLastKnownRequestProcessed.ADDR;
  }

  /**
   * {@snippet lang=c :
   * unsigned long XLastKnownRequestProcessed(Display *display)
   * }
   */
  public static long XLastKnownRequestProcessed(MemorySegment display) {
    final MethodHandle handle = XLastKnownRequestProcessed.HANDLE;
    try {
      if(TRACE_DOWNCALLS) {
        traceDowncall("XLastKnownRequestProcessed", display);
      }
      return (long) handle.invokeExact(display);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Holder for XServerVendor. The pointer result is described by C_POINTER, with the display as
   * its only parameter.
   */
  private static class XServerVendor {

    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XServerVendor");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XServerVendor.ADDR, XServerVendor.DESC);
  }

}
