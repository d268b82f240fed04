package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Downcall bindings for Xlib window-manager, region and text-property functions. Each native
 * function gets a holder class with its descriptor, symbol address and method handle, plus public
 * accessors and a typed wrapper.
 */
public class obvator_h_1 extends obvator_h_2 {
    /**
     * Holder class, so the symbol lookup and handle creation run on first use of this function
     * only. If the symbol is missing, findOrThrow fails during class initialization, and any later
     * use of the holder then fails with NoClassDefFoundError.
     */
    private static class XSetWMIconName {
         /**
          * The argument layouts must match the Java wrapper's parameter types in order. C_POINTER
          * maps to MemorySegment and C_LONG to long, and invokeExact rejects any mismatch at call
          * time.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWMIconName");

         /**
          * The handle's type is derived from DESC. For this descriptor it is (MemorySegment, long,
          * MemorySegment)void, the exact shape invokeExact is called with below.
          */
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWMIconName$descriptor() {
        return XSetWMIconName.DESC;
    }

    public static MethodHandle XSetWMIconName$handle() {
        return XSetWMIconName.HANDLE;
    }

    public static MemorySegment XSetWMIconName$address() {
        return XSetWMIconName.ADDR;
    }

    /**
     * Passes the display, window and name pointers through unchanged. Nothing here checks or
     * copies them, so the caller must keep the segments alive for the whole call.
     */
    public static void XSetWMIconName(MemorySegment display, long window, MemorySegment name) {
        var mh$ = XSetWMIconName.HANDLE;
        try {
            // Tracing runs before the native call, so the log shows the arguments even if the call
            // never returns.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMIconName", display, window, name);
            }
            // invokeExact needs the static argument types to match the handle's type exactly, with
            // no boxing or widening. Changing a parameter type here without changing DESC makes
            // every call fail.
            mh$.invokeExact(display, window, name);
        } catch (Throwable ex$) {
            // Checked Throwables from invokeExact are wrapped as an AssertionError carrying the
            // original as its cause. Linkage and type mismatches therefore surface as errors, not
            // as checked exceptions callers must declare.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetWMName {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWMName");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWMName$descriptor() {
        return XSetWMName.DESC;
    }

    public static MethodHandle XSetWMName$handle() {
        return XSetWMName.HANDLE;
    }

    public static MemorySegment XSetWMName$address() {
        return XSetWMName.ADDR;
    }

    public static void XSetWMName(MemorySegment display, long window, MemorySegment name) {
        var mh$ = XSetWMName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMName", display, window, name);
            }
            mh$.invokeExact(display, window, name);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetWMNormalHints {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWMNormalHints");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWMNormalHints$descriptor() {
        return XSetWMNormalHints.DESC;
    }

    public static MethodHandle XSetWMNormalHints$handle() {
        return XSetWMNormalHints.HANDLE;
    }

    public static MemorySegment XSetWMNormalHints$address() {
        return XSetWMNormalHints.ADDR;
    }

    /**
     * Same shape as XSetWMName: display pointer, window id as long, hints pointer. The hints
     * segment must point to memory laid out as the native function expects.
     */
    public static void XSetWMNormalHints(MemorySegment display, long window, MemorySegment hints) {
        var mh$ = XSetWMNormalHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMNormalHints", display, window, hints);
            }
            mh$.invokeExact(display, window, hints);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetWMProperties {
         /**
          * Nine arguments. The sixth, argc, is C_INT, so it is passed as a Java int, while the
          * window is C_LONG. Reordering or retyping either breaks invokeExact.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWMProperties");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWMProperties$descriptor() {
        return XSetWMProperties.DESC;
    }

    public static MethodHandle XSetWMProperties$handle() {
        return XSetWMProperties.HANDLE;
    }

    public static MemorySegment XSetWMProperties$address() {
        return XSetWMProperties.ADDR;
    }

    /**
     * argc is an int and argv a pointer segment. The wrapper does not check that argc agrees with
     * the entries argv holds.
     */
    public static void XSetWMProperties(MemorySegment display, long window, MemorySegment windowName, MemorySegment iconName, MemorySegment argv, int argc, MemorySegment normalHints, MemorySegment wmHints, MemorySegment classHints) {
        var mh$ = XSetWMProperties.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMProperties", display, window, windowName, iconName, argv, argc, normalHints, wmHints, classHints);
            }
            // The argument order must match the descriptor exactly: display, window, windowName,
            // iconName, argv, argc, normalHints, wmHints, classHints.
            mh$.invokeExact(display, window, windowName, iconName, argv, argc, normalHints, wmHints, classHints);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XmbSetWMProperties {
         /**
          * Same layout as XSetWMProperties, so the two wrappers take identical Java parameter
          * lists.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("XmbSetWMProperties");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XmbSetWMProperties$descriptor() {
        return XmbSetWMProperties.DESC;
    }

    public static MethodHandle XmbSetWMProperties$handle() {
        return XmbSetWMProperties.HANDLE;
    }

    public static MemorySegment XmbSetWMProperties$address() {
        return XmbSetWMProperties.ADDR;
    }

    public static void XmbSetWMProperties(MemorySegment display, long window, MemorySegment windowName, MemorySegment iconName, MemorySegment argv, int argc, MemorySegment normalHints, MemorySegment wmHints, MemorySegment classHints) {
        var mh$ = XmbSetWMProperties.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbSetWMProperties", display, window, windowName, iconName, argv, argc, normalHints, wmHints, classHints);
            }
            mh$.invokeExact(display, window, windowName, iconName, argv, argc, normalHints, wmHints, classHints);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class Xutf8SetWMProperties {
         /**
          * Same nine-argument layout as XSetWMProperties and XmbSetWMProperties.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("Xutf8SetWMProperties");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor Xutf8SetWMProperties$descriptor() {
        return Xutf8SetWMProperties.DESC;
    }

    public static MethodHandle Xutf8SetWMProperties$handle() {
        return Xutf8SetWMProperties.HANDLE;
    }

    public static MemorySegment Xutf8SetWMProperties$address() {
        return Xutf8SetWMProperties.ADDR;
    }

    public static void Xutf8SetWMProperties(MemorySegment display, long window, MemorySegment windowName, MemorySegment iconName, MemorySegment argv, int argc, MemorySegment normalHints, MemorySegment wmHints, MemorySegment classHints) {
        var mh$ = Xutf8SetWMProperties.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8SetWMProperties", display, window, windowName, iconName, argv, argc, normalHints, wmHints, classHints);
            }
            mh$.invokeExact(display, window, windowName, iconName, argv, argc, normalHints, wmHints, classHints);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetWMSizeHints {
         /**
          * A trailing C_LONG property argument is added after the hints pointer, so the wrapper
          * takes a long in fourth position.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_LONG);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWMSizeHints");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWMSizeHints$descriptor() {
        return XSetWMSizeHints.DESC;
    }

    public static MethodHandle XSetWMSizeHints$handle() {
        return XSetWMSizeHints.HANDLE;
    }

    public static MemorySegment XSetWMSizeHints$address() {
        return XSetWMSizeHints.ADDR;
    }

    public static void XSetWMSizeHints(MemorySegment display, long window, MemorySegment hints, long property) {
        var mh$ = XSetWMSizeHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMSizeHints", display, window, hints, property);
            }
            mh$.invokeExact(display, window, hints, property);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetRegion {
         /**
          * Returns C_INT, so the wrapper casts invokeExact's result to int. The cast is part of
          * the exact call-site type, and removing it changes the expected return type and fails at
          * run time.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetRegion");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetRegion$descriptor() {
        return XSetRegion.DESC;
    }

    public static MethodHandle XSetRegion$handle() {
        return XSetRegion.HANDLE;
    }

    public static MemorySegment XSetRegion$address() {
        return XSetRegion.ADDR;
    }

    public static int XSetRegion(MemorySegment display, MemorySegment gc, MemorySegment region) {
        var mh$ = XSetRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetRegion", display, gc, region);
            }
            // The (int) cast sets the call-site return type to int, matching the descriptor's
            // C_INT. It is not a narrowing conversion.
            return (int)mh$.invokeExact(display, gc, region);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetStandardColormap {
         /**
          * Same argument layout as XSetWMSizeHints: display, window, colormap pointer, property as
          * long.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_LONG);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetStandardColormap");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetStandardColormap$descriptor() {
        return XSetStandardColormap.DESC;
    }

    public static MethodHandle XSetStandardColormap$handle() {
        return XSetStandardColormap.HANDLE;
    }

    public static MemorySegment XSetStandardColormap$address() {
        return XSetStandardColormap.ADDR;
    }

    public static void XSetStandardColormap(MemorySegment display, long window, MemorySegment colormap, long property) {
        var mh$ = XSetStandardColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetStandardColormap", display, window, colormap, property);
            }
            mh$.invokeExact(display, window, colormap, property);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetZoomHints {
         /**
          * Returns an int status, while its argument layout matches XSetWMName's.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetZoomHints");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetZoomHints$descriptor() {
        return XSetZoomHints.DESC;
    }

    public static MethodHandle XSetZoomHints$handle() {
        return XSetZoomHints.HANDLE;
    }

    public static MemorySegment XSetZoomHints$address() {
        return XSetZoomHints.ADDR;
    }

    public static int XSetZoomHints(MemorySegment display, long window, MemorySegment hints) {
        var mh$ = XSetZoomHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetZoomHints", display, window, hints);
            }
            return (int)mh$.invokeExact(display, window, hints);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XShrinkRegion {
         /**
          * The region pointer comes first, followed by two C_INT offsets. dx and dy are therefore
          * Java ints, and there is no display argument.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("XShrinkRegion");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XShrinkRegion$descriptor() {
        return XShrinkRegion.DESC;
    }

    public static MethodHandle XShrinkRegion$handle() {
        return XShrinkRegion.HANDLE;
    }

    public static MemorySegment XShrinkRegion$address() {
        return XShrinkRegion.ADDR;
    }

    /**
     * dx and dy are forwarded as given. Their sign and range are not checked here.
     */
    public static int XShrinkRegion(MemorySegment region, int dx, int dy) {
        var mh$ = XShrinkRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XShrinkRegion", region, dx, dy);
            }
            return (int)mh$.invokeExact(region, dx, dy);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XStringListToTextProperty {
         /**
          * The C_INT count sits between the two pointers. The wrapper's parameter order must
          * follow it: list, count, textProperty.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("XStringListToTextProperty");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XStringListToTextProperty$descriptor() {
        return XStringListToTextProperty.DESC;
    }

    public static MethodHandle XStringListToTextProperty$handle() {
        return XStringListToTextProperty.HANDLE;
    }

    public static MemorySegment XStringListToTextProperty$address() {
        return XStringListToTextProperty.ADDR;
    }

    /**
     * count is forwarded unchecked against the number of entries in list. textProperty is an
     * out-parameter the native side writes into, so it must point to writable memory.
     */
    public static int XStringListToTextProperty(MemorySegment list, int count, MemorySegment textProperty) {
        var mh$ = XStringListToTextProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStringListToTextProperty", list, count, textProperty);
            }
            return (int)mh$.invokeExact(list, count, textProperty);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSubtractRegion {
         /**
          * All three arguments are pointers. The third, result, is the destination region, and the
          * int status is returned.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("XSubtractRegion");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSubtractRegion$descriptor() {
        return XSubtractRegion.DESC;
    }

    public static MethodHandle XSubtractRegion$handle() {
        return XSubtractRegion.HANDLE;
    }

    public static MemorySegment XSubtractRegion$address() {
        return XSubtractRegion.ADDR;
    }

    public static int XSubtractRegion(MemorySegment regionA, MemorySegment regionB, MemorySegment result) {
        var mh$ = XSubtractRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSubtractRegion", regionA, regionB, result);
            }
            return (int)mh$.invokeExact(regionA, regionB, result);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XmbTextListToTextProperty {
         /**
          * Takes two C_INT arguments in a row, count then style. Swapping them in the wrapper
          * still type-checks, since both are int, but passes wrong values.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("XmbTextListToTextProperty");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XmbTextListToTextProperty$descriptor() {
        return XmbTextListToTextProperty.DESC;
    }

    public static MethodHandle XmbTextListToTextProperty$handle() {
        return XmbTextListToTextProperty.HANDLE;
    }

    public static MemorySegment XmbTextListToTextProperty$address() {
        return XmbTextListToTextProperty.ADDR;
    }

    /**
     * text_prop_return is written by the native call, so the caller must supply writable memory
     * for it. The int result is returned as is, without interpretation.
     */
    public static int XmbTextListToTextProperty(MemorySegment display, MemorySegment list, int count, int style, MemorySegment text_prop_return) {
        var mh$ = XmbTextListToTextProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbTextListToTextProperty", display, list, count, style, text_prop_return);
            }
            return (int)mh$.invokeExact(display, list, count, style, text_prop_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XwcTextListToTextProperty {
         /**
          * Same layout as XmbTextListToTextProperty. Only the symbol name differs.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("XwcTextListToTextProperty");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XwcTextListToTextProperty$descriptor() {
        return XwcTextListToTextProperty.DESC;
    }

    public static MethodHandle XwcTextListToTextProperty$handle() {
        return XwcTextListToTextProperty.HANDLE;
    }

    public static MemorySegment XwcTextListToTextProperty$address() {
        return XwcTextListToTextProperty.ADDR;
    }

    /**
     * Same contract as XmbTextListToTextProperty: count and style are ints in that order, and
     * text_prop_return must be writable.
     */
    public static int XwcTextListToTextProperty(MemorySegment display, MemorySegment list, int count, int style, MemorySegment text_prop_return) {
        var mh$ = XwcTextListToTextProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcTextListToTextProperty", display, list, count, style, text_prop_return);
            }
            return (int)mh$.invokeExact(display, list, count, style, text_prop_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class Xutf8TextListToTextProperty {
         /**
          * Same layout as the Xmb and Xwc variants. This class exposes only the descriptor, handle
          * and address accessors below, with no typed wrapper.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

         public static final MemorySegment ADDR = obvator_h.findOrThrow("Xutf8TextListToTextProperty");

         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor Xutf8TextListToTextProperty$descriptor() {
        return Xutf8TextListToTextProperty.DESC;
    }

    public static MethodHandle Xutf8TextListToTextProperty$handle() {
        return Xutf8TextListToTextProperty.HANDLE;
    }

    public static MemorySegment Xutf8TextListToTextProperty$address() {
        return Xutf8TextListToTextProperty.ADDR;
    }

}
