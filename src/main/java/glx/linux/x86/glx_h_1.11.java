package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Members are spread across a chain of classes, so callers reach every binding through the most
 * derived class.
 */
public class glx_h_1 extends glx_h_2 {

  /**
   * Holder class: its static fields are set only when this class is first touched, so the symbol
   * lookup and handle linking run on first use of this one function, not when glx_h_1 loads. If
   * the lookup throws, the error appears at that first use.
   */
  private static class XCirculateSubwindows {

      /**
       * The first layout is the return type and the rest are the parameters in C order. The Java
       * wrapper signature below must match this list one-for-one, or invokeExact fails at call
       * time.
       */
      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER,
          glx_h.C_LONG,
          glx_h.C_INT
      );

      /**
       * Resolved once per JVM and then reused. Each of the three accessors below forces this
       * initialisation.
       */
      public static final MemorySegment ADDR = glx_h.findOrThrow("XCirculateSubwindows");

      /**
       * The handle's type is derived from DESC, so its parameters are (MemorySegment, long, int)
       * and it returns int.
       */
      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  /**
   * The layout list, for callers that build their own handles or need to check the signature.
   */
  public static FunctionDescriptor XCirculateSubwindows$descriptor() {
      return XCirculateSubwindows.DESC;
  }

  /**
   * The raw handle skips the trace check in the wrapper. Callers must invoke it with the exact
   * types from DESC.
   */
  public static MethodHandle XCirculateSubwindows$handle() {
      return XCirculateSubwindows.HANDLE;
  }

  /**
   * The native entry point, usable wherever a function pointer to this symbol is needed.
   */
  public static MemorySegment XCirculateSubwindows$address() {
      return XCirculateSubwindows.ADDR;
  }

  /**
   * The direction value is passed to the native function unchanged, and the int result is returned
   * unchanged.
   */
  public static int XCirculateSubwindows(MemorySegment display, long w, int direction) {
      // Copying the handle into a local keeps its static type as MethodHandle, which invokeExact
      // relies on.
      var mh$ = XCirculateSubwindows.HANDLE;
      try {
          // The trace is written before the native call, so an entry appears even if the call
          // never returns.
          if (TRACE_DOWNCALLS) {
              traceDowncall("XCirculateSubwindows", display, w, direction);
          }
          // The (int) cast is part of the call-site type. Without it, or with a wider type,
          // invokeExact throws WrongMethodTypeException instead of converting.
          return (int)mh$.invokeExact(display, w, direction);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * Same shape as XCirculateSubwindows but without the direction argument, so the descriptor has
   * one fewer layout.
   */
  private static class XCirculateSubwindowsDown {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER,
          glx_h.C_LONG
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XCirculateSubwindowsDown");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XCirculateSubwindowsDown$descriptor() {
      return XCirculateSubwindowsDown.DESC;
  }

  public static MethodHandle XCirculateSubwindowsDown$handle() {
      return XCirculateSubwindowsDown.HANDLE;
  }

  public static MemorySegment XCirculateSubwindowsDown$address() {
      return XCirculateSubwindowsDown.ADDR;
  }

  /**
   * Returns the native int result as is and does not interpret it.
   */
  public static int XCirculateSubwindowsDown(MemorySegment display, long w) {
      var mh$ = XCirculateSubwindowsDown.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XCirculateSubwindowsDown", display, w);
          }
          return (int)mh$.invokeExact(display, w);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  private static class XCirculateSubwindowsUp {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER,
          glx_h.C_LONG
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XCirculateSubwindowsUp");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XCirculateSubwindowsUp$descriptor() {
      return XCirculateSubwindowsUp.DESC;
  }

  public static MethodHandle XCirculateSubwindowsUp$handle() {
      return XCirculateSubwindowsUp.HANDLE;
  }

  public static MemorySegment XCirculateSubwindowsUp$address() {
      return XCirculateSubwindowsUp.ADDR;
  }

  public static int XCirculateSubwindowsUp(MemorySegment display, long w) {
      var mh$ = XCirculateSubwindowsUp.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XCirculateSubwindowsUp", display, w);
          }
          return (int)mh$.invokeExact(display, w);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * Seven parameters: a pointer, a long, then five ints. Their order must stay aligned with the
   * wrapper's x, y, width, height, exposures.
   */
  private static class XClearArea {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER,
          glx_h.C_LONG,
          glx_h.C_INT,
          glx_h.C_INT,
          glx_h.C_INT,
          glx_h.C_INT,
          glx_h.C_INT
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XClearArea");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XClearArea$descriptor() {
      return XClearArea.DESC;
  }

  public static MethodHandle XClearArea$handle() {
      return XClearArea.HANDLE;
  }

  public static MemorySegment XClearArea$address() {
      return XClearArea.ADDR;
  }

  /**
   * exposures is an int on both sides. Passing a Java boolean here would not compile against this
   * signature.
   */
  public static int XClearArea(MemorySegment display, long w, int x, int y, int width, int height, int exposures) {
      var mh$ = XClearArea.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XClearArea", display, w, x, y, width, height, exposures);
          }
          return (int)mh$.invokeExact(display, w, x, y, width, height, exposures);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * Holder for XClearWindow. Its lookup runs only on first use, as with the other holders.
   */
  private static class XClearWindow {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER,
          glx_h.C_LONG
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XClearWindow");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XClearWindow$descriptor() {
      return XClearWindow.DESC;
  }

  public static MethodHandle XClearWindow$handle() {
      return XClearWindow.HANDLE;
  }

  public static MemorySegment XClearWindow$address() {
      return XClearWindow.ADDR;
  }

  public static int XClearWindow(MemorySegment display, long w) {
      var mh$ = XClearWindow.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XClearWindow", display, w);
          }
          return (int)mh$.invokeExact(display, w);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * Takes only the display pointer. The segment passed in is not released or invalidated on the
   * Java side by this call.
   */
  private static class XCloseDisplay {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XCloseDisplay");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XCloseDisplay$descriptor() {
      return XCloseDisplay.DESC;
  }

  public static MethodHandle XCloseDisplay$handle() {
      return XCloseDisplay.HANDLE;
  }

  public static MemorySegment XCloseDisplay$address() {
      return XCloseDisplay.ADDR;
  }

  /**
   * After this returns, the Java segment for display still exists, but the wrapper does nothing to
   * stop callers from passing it again.
   */
  public static int XCloseDisplay(MemorySegment display) {
      var mh$ = XCloseDisplay.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XCloseDisplay", display);
          }
          return (int)mh$.invokeExact(display);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * changes is passed as a raw pointer. The memory it points to must stay valid for the duration
   * of the call.
   */
  private static class XConfigureWindow {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER,
          glx_h.C_LONG,
          glx_h.C_INT,
          glx_h.C_POINTER
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XConfigureWindow");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XConfigureWindow$descriptor() {
      return XConfigureWindow.DESC;
  }

  public static MethodHandle XConfigureWindow$handle() {
      return XConfigureWindow.HANDLE;
  }

  public static MemorySegment XConfigureWindow$address() {
      return XConfigureWindow.ADDR;
  }

  /**
   * value_mask is a C int here, while the mask in XCopyGC is a C long. Keep the two distinct.
   */
  public static int XConfigureWindow(MemorySegment display, long w, int value_mask, MemorySegment changes) {
      var mh$ = XConfigureWindow.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XConfigureWindow", display, w, value_mask, changes);
          }
          return (int)mh$.invokeExact(display, w, value_mask, changes);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * Holder for XConnectionNumber. It takes a single pointer argument and returns an int.
   */
  private static class XConnectionNumber {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XConnectionNumber");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XConnectionNumber$descriptor() {
      return XConnectionNumber.DESC;
  }

  public static MethodHandle XConnectionNumber$handle() {
      return XConnectionNumber.HANDLE;
  }

  public static MemorySegment XConnectionNumber$address() {
      return XConnectionNumber.ADDR;
  }

  public static int XConnectionNumber(MemorySegment display) {
      var mh$ = XConnectionNumber.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XConnectionNumber", display);
          }
          return (int)mh$.invokeExact(display);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * Every argument after the display is a C long. Swapping any two of them still type-checks, so
   * keep the order as written.
   */
  private static class XConvertSelection {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER,
          glx_h.C_LONG,
          glx_h.C_LONG,
          glx_h.C_LONG,
          glx_h.C_LONG,
          glx_h.C_LONG
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XConvertSelection");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XConvertSelection$descriptor() {
      return XConvertSelection.DESC;
  }

  public static MethodHandle XConvertSelection$handle() {
      return XConvertSelection.HANDLE;
  }

  public static MemorySegment XConvertSelection$address() {
      return XConvertSelection.ADDR;
  }

  /**
   * selection, target, property, requestor and time map one-to-one onto the five C_LONG layouts,
   * in that order.
   */
  public static int XConvertSelection(MemorySegment display, long selection, long target, long property, long requestor, long time) {
      var mh$ = XConvertSelection.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XConvertSelection", display, selection, target, property, requestor, time);
          }
          return (int)mh$.invokeExact(display, selection, target, property, requestor, time);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * src and dest are longs, but gc is a pointer. Mixing these up fails when the call is made, not
   * at compile time.
   */
  private static class XCopyArea {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER,
          glx_h.C_LONG,
          glx_h.C_LONG,
          glx_h.C_POINTER,
          glx_h.C_INT,
          glx_h.C_INT,
          glx_h.C_INT,
          glx_h.C_INT,
          glx_h.C_INT,
          glx_h.C_INT
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XCopyArea");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XCopyArea$descriptor() {
      return XCopyArea.DESC;
  }

  public static MethodHandle XCopyArea$handle() {
      return XCopyArea.HANDLE;
  }

  public static MemorySegment XCopyArea$address() {
      return XCopyArea.ADDR;
  }

  /**
   * Ten arguments in descriptor order: display, src, dest, gc, then six ints running from src_x
   * through dest_y.
   */
  public static int XCopyArea(MemorySegment display, long src, long dest, MemorySegment gc, int src_x, int src_y, int width, int height, int dest_x, int dest_y) {
      var mh$ = XCopyArea.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XCopyArea", display, src, dest, gc, src_x, src_y, width, height, dest_x, dest_y);
          }
          return (int)mh$.invokeExact(display, src, dest, gc, src_x, src_y, width, height, dest_x, dest_y);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * The long valuemask sits between two pointers. Both src and dest are segments, not ids.
   */
  private static class XCopyGC {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER,
          glx_h.C_POINTER,
          glx_h.C_LONG,
          glx_h.C_POINTER
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XCopyGC");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XCopyGC$descriptor() {
      return XCopyGC.DESC;
  }

  public static MethodHandle XCopyGC$handle() {
      return XCopyGC.HANDLE;
  }

  public static MemorySegment XCopyGC$address() {
      return XCopyGC.ADDR;
  }

  /**
   * The wrapper does not check src and dest. Both segments are passed straight through as
   * pointers.
   */
  public static int XCopyGC(MemorySegment display, MemorySegment src, long valuemask, MemorySegment dest) {
      var mh$ = XCopyGC.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XCopyGC", display, src, valuemask, dest);
          }
          return (int)mh$.invokeExact(display, src, valuemask, dest);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * Identical to XCopyArea plus a trailing C long for plane. That adds up to twelve layouts
   * including the return.
   */
  private static class XCopyPlane {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER,
          glx_h.C_LONG,
          glx_h.C_LONG,
          glx_h.C_POINTER,
          glx_h.C_INT,
          glx_h.C_INT,
          glx_h.C_INT,
          glx_h.C_INT,
          glx_h.C_INT,
          glx_h.C_INT,
          glx_h.C_LONG
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XCopyPlane");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XCopyPlane$descriptor() {
      return XCopyPlane.DESC;
  }

  public static MethodHandle XCopyPlane$handle() {
      return XCopyPlane.HANDLE;
  }

  public static MemorySegment XCopyPlane$address() {
      return XCopyPlane.ADDR;
  }

  /**
   * plane is the last argument and is a Java long, matching the final C_LONG.
   */
  public static int XCopyPlane(MemorySegment display, long src, long dest, MemorySegment gc, int src_x, int src_y, int width, int height, int dest_x, int dest_y, long plane) {
      var mh$ = XCopyPlane.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XCopyPlane", display, src, dest, gc, src_x, src_y, width, height, dest_x, dest_y, plane);
          }
          return (int)mh$.invokeExact(display, src, dest, gc, src_x, src_y, width, height, dest_x, dest_y, plane);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * Holder for XDefaultDepth. screen_number is a C int, and the wrapper does not check its range.
   */
  private static class XDefaultDepth {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER,
          glx_h.C_INT
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XDefaultDepth");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XDefaultDepth$descriptor() {
      return XDefaultDepth.DESC;
  }

  public static MethodHandle XDefaultDepth$handle() {
      return XDefaultDepth.HANDLE;
  }

  public static MemorySegment XDefaultDepth$address() {
      return XDefaultDepth.ADDR;
  }

  public static int XDefaultDepth(MemorySegment display, int screen_number) {
      var mh$ = XDefaultDepth.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XDefaultDepth", display, screen_number);
          }
          return (int)mh$.invokeExact(display, screen_number);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * Takes a screen pointer rather than a display and a number.
   */
  private static class XDefaultDepthOfScreen {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XDefaultDepthOfScreen");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XDefaultDepthOfScreen$descriptor() {
      return XDefaultDepthOfScreen.DESC;
  }

  public static MethodHandle XDefaultDepthOfScreen$handle() {
      return XDefaultDepthOfScreen.HANDLE;
  }

  public static MemorySegment XDefaultDepthOfScreen$address() {
      return XDefaultDepthOfScreen.ADDR;
  }

  public static int XDefaultDepthOfScreen(MemorySegment screen) {
      var mh$ = XDefaultDepthOfScreen.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XDefaultDepthOfScreen", screen);
          }
          return (int)mh$.invokeExact(screen);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * Holder for XDefaultScreen. It takes only the display pointer and returns an int.
   */
  private static class XDefaultScreen {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XDefaultScreen");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XDefaultScreen$descriptor() {
      return XDefaultScreen.DESC;
  }

  public static MethodHandle XDefaultScreen$handle() {
      return XDefaultScreen.HANDLE;
  }

  public static MemorySegment XDefaultScreen$address() {
      return XDefaultScreen.ADDR;
  }

  public static int XDefaultScreen(MemorySegment display) {
      var mh$ = XDefaultScreen.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XDefaultScreen", display);
          }
          return (int)mh$.invokeExact(display);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * Both the window and the cursor are passed as C longs after the display pointer.
   */
  private static class XDefineCursor {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER,
          glx_h.C_LONG,
          glx_h.C_LONG
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XDefineCursor");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XDefineCursor$descriptor() {
      return XDefineCursor.DESC;
  }

  public static MethodHandle XDefineCursor$handle() {
      return XDefineCursor.HANDLE;
  }

  public static MemorySegment XDefineCursor$address() {
      return XDefineCursor.ADDR;
  }

  public static int XDefineCursor(MemorySegment display, long w, long cursor) {
      var mh$ = XDefineCursor.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XDefineCursor", display, w, cursor);
          }
          return (int)mh$.invokeExact(display, w, cursor);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * Same layout as XDefineCursor, so the handle types are identical. Only the symbol name differs.
   */
  private static class XDeleteProperty {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER,
          glx_h.C_LONG,
          glx_h.C_LONG
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XDeleteProperty");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XDeleteProperty$descriptor() {
      return XDeleteProperty.DESC;
  }

  public static MethodHandle XDeleteProperty$handle() {
      return XDeleteProperty.HANDLE;
  }

  public static MemorySegment XDeleteProperty$address() {
      return XDeleteProperty.ADDR;
  }

  public static int XDeleteProperty(MemorySegment display, long w, long property) {
      var mh$ = XDeleteProperty.HANDLE;
      try {
          if (TRACE_DOWNCALLS) {
              traceDowncall("XDeleteProperty", display, w, property);
          }
          return (int)mh$.invokeExact(display, w, property);
      } catch (Throwable ex$) {
          throw new AssertionError("should not reach here", ex$);
      }
  }

  /**
   * Holder for XDestroyWindow. The window is passed as a single C long after the display pointer.
   */
  private static class XDestroyWindow {

      public static final FunctionDescriptor DESC = FunctionDescriptor.of(
          glx_h.C_INT,
          glx_h.C_POINTER,
          glx_h.C_LONG
      );

      public static final MemorySegment ADDR = glx_h.findOrThrow("XDestroyWindow");

      public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
  }

  public static FunctionDescriptor XDestroyWindow$descriptor() {
      return XDestroyWindow.DESC;
  }

  public static MethodHandle XDestroyWindow$handle() {
      return XDestroyWindow.HANDLE;
  }

  public static MemorySegment XDestroyWindow$address() {
      return XDestroyWindow.ADDR;
  }

}
