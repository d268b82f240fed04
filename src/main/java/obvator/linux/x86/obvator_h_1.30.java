package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class obvator_h_1 extends obvator_h_2 {

/**
 * Each function gets its own nested holder class, so symbol lookup and linking run only when that
 * function's descriptor, handle, address or wrapper is first used. A symbol missing from the
 * loaded libraries therefore fails on that first use, not when obvator_h_1 loads.
 */
private static class XConvertCase {
     /**
      * The layouts must list the C return type and then the parameters in native order.
      * invokeExact in the wrapper checks the Java types against the carriers of these layouts, so
      * any change here must be matched there.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
     );

     /**
      * findOrThrow runs inside this holder's static initializer. If it throws, the holder fails to
      * initialize and every later use of XConvertCase fails too.
      */
     public static final MemorySegment ADDR = obvator_h.findOrThrow("XConvertCase");

     /**
      * The handle's type comes from DESC: (long, MemorySegment, MemorySegment) with a void return.
      */
     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * This returns the same shared descriptor instance on every call.
 */
public static FunctionDescriptor XConvertCase$descriptor() {
     return XConvertCase.DESC;
}

/**
 * Callers who use this handle directly must call it with exactly the types in DESC. invokeExact
 * does no widening or boxing.
 */
public static MethodHandle XConvertCase$handle() {
     return XConvertCase.HANDLE;
}

/**
 * This is the native entry point found by findOrThrow. The handle calls this same address.
 */
public static MemorySegment XConvertCase$address() {
     return XConvertCase.ADDR;
}

/**
 * upper_return and lower_return are passed to native code as raw addresses. Nothing here checks
 * their size or lifetime.
 */
public static void XConvertCase(long keysym,MemorySegment upper_return,MemorySegment lower_return) {
     var mh$ = XConvertCase.HANDLE;
     try {
         // Tracing happens before the native call, so a call that throws is still traced. The
         // arguments are logged in the same order they are passed.
         if (TRACE_DOWNCALLS) {
             traceDowncall("XConvertCase", keysym, upper_return, lower_return);
         }
         // A void descriptor means invokeExact needs no cast, and no result is returned.
         mh$.invokeExact(keysym, upper_return, lower_return);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XLookupString {
     /**
      * This is an int return followed by five parameters. The third is a C int, so bytes_buffer
      * must stay a Java int.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XLookupString");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XLookupString$descriptor() {
     return XLookupString.DESC;
}

public static MethodHandle XLookupString$handle() {
     return XLookupString.HANDLE;
}

public static MemorySegment XLookupString$address() {
     return XLookupString.ADDR;
}

/**
 * bytes_buffer is handed to native code unchanged. Nothing here ties it to the real size of
 * buffer_return.
 */
public static int XLookupString(MemorySegment event_struct,MemorySegment buffer_return,int bytes_buffer,MemorySegment keysym_return,MemorySegment status_in_out) {
     var mh$ = XLookupString.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XLookupString", event_struct, buffer_return, bytes_buffer, keysym_return, status_in_out);
         }
         // The (int) cast is required. invokeExact matches the return type exactly, and without
         // the cast the call site would expect Object and fail.
         return (int)mh$.invokeExact(event_struct, buffer_return, bytes_buffer, keysym_return, status_in_out);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XMatchVisualInfo {
     /**
      * The parameter order is pointer, int, int, int, pointer. This matches the order of the Java
      * parameters display, screen, depth, class$ and vinfo_return.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XMatchVisualInfo");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XMatchVisualInfo$descriptor() {
     return XMatchVisualInfo.DESC;
}

public static MethodHandle XMatchVisualInfo$handle() {
     return XMatchVisualInfo.HANDLE;
}

public static MemorySegment XMatchVisualInfo$address() {
     return XMatchVisualInfo.ADDR;
}

/**
 * class$ keeps the $ because "class" is a Java keyword.
 */
public static int XMatchVisualInfo(MemorySegment display,int screen,int depth,int class$,MemorySegment vinfo_return) {
     var mh$ = XMatchVisualInfo.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XMatchVisualInfo", display, screen, depth, class$, vinfo_return);
         }
         return (int)mh$.invokeExact(display, screen, depth, class$, vinfo_return);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XOffsetRegion {
     /**
      * XOffsetRegion and XPointInRegion share this same int(pointer, int, int) shape, but each
      * keeps its own descriptor and symbol.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XOffsetRegion");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XOffsetRegion$descriptor() {
     return XOffsetRegion.DESC;
}

public static MethodHandle XOffsetRegion$handle() {
     return XOffsetRegion.HANDLE;
}

public static MemorySegment XOffsetRegion$address() {
     return XOffsetRegion.ADDR;
}

public static int XOffsetRegion(MemorySegment r,int dx,int dy) {
     var mh$ = XOffsetRegion.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XOffsetRegion", r, dx, dy);
         }
         return (int)mh$.invokeExact(r, dx, dy);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XPointInRegion {
     /**
      * This has the same layout as XOffsetRegion. Here the two ints are a point.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XPointInRegion");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XPointInRegion$descriptor() {
     return XPointInRegion.DESC;
}

public static MethodHandle XPointInRegion$handle() {
     return XPointInRegion.HANDLE;
}

public static MemorySegment XPointInRegion$address() {
     return XPointInRegion.ADDR;
}

public static int XPointInRegion(MemorySegment r,int x,int y) {
     var mh$ = XPointInRegion.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XPointInRegion", r, x, y);
         }
         return (int)mh$.invokeExact(r, x, y);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XPolygonRegion {
     /**
      * This descriptor returns C_POINTER. The downcall yields a MemorySegment holding the native
      * address.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XPolygonRegion");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XPolygonRegion$descriptor() {
     return XPolygonRegion.DESC;
}

public static MethodHandle XPolygonRegion$handle() {
     return XPolygonRegion.HANDLE;
}

public static MemorySegment XPolygonRegion$address() {
     return XPolygonRegion.ADDR;
}

/**
 * The returned segment is whatever pointer the native call hands back. No size or lifetime is
 * attached to it here.
 */
public static MemorySegment XPolygonRegion(MemorySegment points,int n,int fill_rule) {
     var mh$ = XPolygonRegion.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XPolygonRegion", points, n, fill_rule);
         }
         // The fully qualified cast has the same effect as casting to MemorySegment. It gives
         // invokeExact the exact return type it needs.
         return (java.lang.foreign.MemorySegment)mh$.invokeExact(points, n, fill_rule);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XRectInRegion {
     /**
      * There are five parameters after the return int: a region pointer and four ints, matching x,
      * y, w and h.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XRectInRegion");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XRectInRegion$descriptor() {
     return XRectInRegion.DESC;
}

public static MethodHandle XRectInRegion$handle() {
     return XRectInRegion.HANDLE;
}

public static MemorySegment XRectInRegion$address() {
     return XRectInRegion.ADDR;
}

/**
 * w and h pass straight through as C ints. Nothing here checks their sign or range.
 */
public static int XRectInRegion(MemorySegment r,int x,int y,int w,int h) {
     var mh$ = XRectInRegion.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XRectInRegion", r, x, y, w, h);
         }
         return (int)mh$.invokeExact(r, x, y, w, h);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XSaveContext {
     /**
      * The second parameter is C_LONG carried as a Java long, so rid must stay long for
      * invokeExact to match.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_INT,
        obvator_h.C_POINTER
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XSaveContext");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XSaveContext$descriptor() {
     return XSaveContext.DESC;
}

public static MethodHandle XSaveContext$handle() {
     return XSaveContext.HANDLE;
}

public static MemorySegment XSaveContext$address() {
     return XSaveContext.ADDR;
}

public static int XSaveContext(MemorySegment display,long rid,int context,MemorySegment data) {
     var mh$ = XSaveContext.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XSaveContext", display, rid, context, data);
         }
         return (int)mh$.invokeExact(display, rid, context, data);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XSetClassHint {
     /**
      * In this and the following window functions, the C_LONG parameter is carried by the Java
      * long w.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetClassHint");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XSetClassHint$descriptor() {
     return XSetClassHint.DESC;
}

public static MethodHandle XSetClassHint$handle() {
     return XSetClassHint.HANDLE;
}

public static MemorySegment XSetClassHint$address() {
     return XSetClassHint.ADDR;
}

public static int XSetClassHint(MemorySegment display,long w,MemorySegment class_hints) {
     var mh$ = XSetClassHint.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XSetClassHint", display, w, class_hints);
         }
         return (int)mh$.invokeExact(display, w, class_hints);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XSetIconSizes {
     /**
      * count follows size_list as a separate C int. It is not taken from the segment's size.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_INT
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetIconSizes");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XSetIconSizes$descriptor() {
     return XSetIconSizes.DESC;
}

public static MethodHandle XSetIconSizes$handle() {
     return XSetIconSizes.HANDLE;
}

public static MemorySegment XSetIconSizes$address() {
     return XSetIconSizes.ADDR;
}

/**
 * count is passed unchanged. The native side relies on it agreeing with size_list.
 */
public static int XSetIconSizes(MemorySegment display,long w,MemorySegment size_list,int count) {
     var mh$ = XSetIconSizes.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XSetIconSizes", display, w, size_list, count);
         }
         return (int)mh$.invokeExact(display, w, size_list, count);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XSetNormalHints {
     public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetNormalHints");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XSetNormalHints$descriptor() {
     return XSetNormalHints.DESC;
}

public static MethodHandle XSetNormalHints$handle() {
     return XSetNormalHints.HANDLE;
}

public static MemorySegment XSetNormalHints$address() {
     return XSetNormalHints.ADDR;
}

public static int XSetNormalHints(MemorySegment display,long w,MemorySegment hints) {
     var mh$ = XSetNormalHints.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XSetNormalHints", display, w, hints);
         }
         return (int)mh$.invokeExact(display, w, hints);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XSetRGBColormaps {
     /**
      * This function returns void and ends with two trailing scalars: an int count and then a long
      * property, in that order.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_LONG
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetRGBColormaps");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XSetRGBColormaps$descriptor() {
     return XSetRGBColormaps.DESC;
}

public static MethodHandle XSetRGBColormaps$handle() {
     return XSetRGBColormaps.HANDLE;
}

public static MemorySegment XSetRGBColormaps$address() {
     return XSetRGBColormaps.ADDR;
}

/**
 * The parameter named dpy plays the same role as display elsewhere. The name affects only this
 * Java signature and the trace call.
 */
public static void XSetRGBColormaps(MemorySegment dpy,long w,MemorySegment stdcmaps,int count,long property) {
     var mh$ = XSetRGBColormaps.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XSetRGBColormaps", dpy, w, stdcmaps, count, property);
         }
         mh$.invokeExact(dpy, w, stdcmaps, count, property);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XSetSizeHints {
     /**
      * Unlike XSetNormalHints, this descriptor ends with an extra C_LONG property.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_LONG
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetSizeHints");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XSetSizeHints$descriptor() {
     return XSetSizeHints.DESC;
}

public static MethodHandle XSetSizeHints$handle() {
     return XSetSizeHints.HANDLE;
}

public static MemorySegment XSetSizeHints$address() {
     return XSetSizeHints.ADDR;
}

public static int XSetSizeHints(MemorySegment display,long w,MemorySegment hints,long property) {
     var mh$ = XSetSizeHints.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XSetSizeHints", display, w, hints, property);
         }
         return (int)mh$.invokeExact(display, w, hints, property);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XSetStandardProperties {
     /**
      * There are eight parameters. Both longs (w and icon_pixmap) come before argv and argc, and
      * argc is an int between two pointers.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_POINTER
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetStandardProperties");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XSetStandardProperties$descriptor() {
     return XSetStandardProperties.DESC;
}

public static MethodHandle XSetStandardProperties$handle() {
     return XSetStandardProperties.HANDLE;
}

public static MemorySegment XSetStandardProperties$address() {
     return XSetStandardProperties.ADDR;
}

/**
 * argv and argc go to native code as given. Nothing here checks that argc matches the entries in
 * argv.
 */
public static int XSetStandardProperties(MemorySegment display,long w,MemorySegment window_name,MemorySegment icon_name,long icon_pixmap,MemorySegment argv,int argc,MemorySegment hints) {
     var mh$ = XSetStandardProperties.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XSetStandardProperties", display, w, window_name, icon_name, icon_pixmap, argv, argc, hints);
         }
         // All eight arguments must keep this exact order and these static types, or invokeExact
         // throws before the native call.
         return (int)mh$.invokeExact(display, w, window_name, icon_name, icon_pixmap, argv, argc, hints);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XSetTextProperty {
     /**
      * This is a void return with two longs: the window, then the property.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_LONG
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetTextProperty");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XSetTextProperty$descriptor() {
     return XSetTextProperty.DESC;
}

public static MethodHandle XSetTextProperty$handle() {
     return XSetTextProperty.HANDLE;
}

public static MemorySegment XSetTextProperty$address() {
     return XSetTextProperty.ADDR;
}

public static void XSetTextProperty(MemorySegment display,long w,MemorySegment text_prop,long property) {
     var mh$ = XSetTextProperty.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XSetTextProperty", display, w, text_prop, property);
         }
         mh$.invokeExact(display, w, text_prop, property);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XSetWMClientMachine {
     /**
      * This is a void return with only display, window and text pointer, with no property
      * argument.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWMClientMachine");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XSetWMClientMachine$descriptor() {
     return XSetWMClientMachine.DESC;
}

public static MethodHandle XSetWMClientMachine$handle() {
     return XSetWMClientMachine.HANDLE;
}

public static MemorySegment XSetWMClientMachine$address() {
     return XSetWMClientMachine.ADDR;
}

public static void XSetWMClientMachine(MemorySegment display,long w,MemorySegment text_prop) {
     var mh$ = XSetWMClientMachine.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XSetWMClientMachine", display, w, text_prop);
         }
         mh$.invokeExact(display, w, text_prop);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

private static class XSetWMHints {
     /**
      * The shape matches XSetNormalHints and XSetClassHint: an int return and (pointer, long,
      * pointer) arguments.
      */
     public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER
     );

     public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWMHints");

     public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

public static FunctionDescriptor XSetWMHints$descriptor() {
     return XSetWMHints.DESC;
}

public static MethodHandle XSetWMHints$handle() {
     return XSetWMHints.HANDLE;
}

public static MemorySegment XSetWMHints$address() {
     return XSetWMHints.ADDR;
}

/**
 * The int result is passed back to the caller unchanged. Nothing here interprets it.
 */
public static int XSetWMHints(MemorySegment display,long w,MemorySegment wmhints) {
     var mh$ = XSetWMHints.HANDLE;
     try {
         if (TRACE_DOWNCALLS) {
             traceDowncall("XSetWMHints", display, w, wmhints);
         }
         return (int)mh$.invokeExact(display, w, wmhints);
     } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
     }
}

}
