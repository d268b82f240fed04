package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class obvator_h_1 extends obvator_h_2 {

    /**
     * This holder is initialised lazily by the JVM on first access to one of its fields. The
     * symbol lookup and linking below therefore happen only when this function is first used, and
     * a lookup failure surfaces at that point, not when the outer class loads.
     */
    private static class XFreeFontPath {
        /**
         * The first layout is the C return type and the rest are the parameters in C order. Each
         * entry must agree with the Java types used in the wrapper and in invokeExact, or the
         * downcall will not match.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        /**
         * The symbol name must be spelled exactly as exported by the native library. It is
         * resolved once and cached in this static final field.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFreeFontPath");

        /**
         * The handle is built once from ADDR and DESC, and every wrapper call reuses it. Because
         * class initialisation runs these fields in textual order, ADDR and DESC must be declared
         * before HANDLE.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XFreeFontPath.ADDR, XFreeFontPath.DESC);
    }

    /**
     * Exposes the layout so callers can build their own handles, for example with linker options,
     * without repeating the signature.
     */
    public static FunctionDescriptor XFreeFontPath$descriptor() {
        return XFreeFontPath.DESC;
    }

    /**
     * Returns the shared cached handle. Callers invoking it directly skip the tracing and
     * exception wrapping done in the wrapper method.
     */
    public static MethodHandle XFreeFontPath$handle() {
        return XFreeFontPath.HANDLE;
    }

    /**
     * This is the raw native entry point. It is useful for upcall tables or for linking with a
     * different descriptor.
     */
    public static MemorySegment XFreeFontPath$address() {
        return XFreeFontPath.ADDR;
    }

    /**
     * The list argument is passed through as a raw address. Its memory must be native, and it must
     * stay alive for the duration of the call.
     */
    public static int XFreeFontPath(MemorySegment list) {
        var mh$ = XFreeFontPath.HANDLE;
        try {
            // The trace happens before the native call, so a call that crashes the process is
            // still logged when tracing is on.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeFontPath", list);
            }
            // invokeExact matches the call site's types exactly, so the (int) cast and the
            // MemorySegment argument type must stay. A different cast or a widened static type
            // throws WrongMethodTypeException instead of converting.
            return (int)mh$.invokeExact(list);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Both parameters are opaque pointers passed through unchanged. No null check is made on the
     * Java side.
     */
    private static class XFreeGC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFreeGC");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XFreeGC.ADDR, XFreeGC.DESC);
    }

    public static FunctionDescriptor XFreeGC$descriptor() {
        return XFreeGC.DESC;
    }

    public static MethodHandle XFreeGC$handle() {
        return XFreeGC.HANDLE;
    }

    public static MemorySegment XFreeGC$address() {
        return XFreeGC.ADDR;
    }

    /**
     * The display and gc segments are forwarded as addresses. Reading or writing through them is
     * entirely up to the native function.
     */
    public static int XFreeGC(MemorySegment display, MemorySegment gc) {
        var mh$ = XFreeGC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeGC", display, gc);
            }
            return (int)mh$.invokeExact(display, gc);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFreeModifiermap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFreeModifiermap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XFreeModifiermap.ADDR, XFreeModifiermap.DESC);
    }

    public static FunctionDescriptor XFreeModifiermap$descriptor() {
        return XFreeModifiermap.DESC;
    }

    public static MethodHandle XFreeModifiermap$handle() {
        return XFreeModifiermap.HANDLE;
    }

    public static MemorySegment XFreeModifiermap$address() {
        return XFreeModifiermap.ADDR;
    }

    public static int XFreeModifiermap(MemorySegment modmap) {
        var mh$ = XFreeModifiermap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeModifiermap", modmap);
            }
            return (int)mh$.invokeExact(modmap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Unlike the other holders, the second parameter is C_LONG. On this x86 Linux target it pairs
     * with a Java long, so the wrapper takes the pixmap as a long, not as a MemorySegment.
     */
    private static class XFreePixmap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFreePixmap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XFreePixmap.ADDR, XFreePixmap.DESC);
    }

    public static FunctionDescriptor XFreePixmap$descriptor() {
        return XFreePixmap.DESC;
    }

    public static MethodHandle XFreePixmap$handle() {
        return XFreePixmap.HANDLE;
    }

    public static MemorySegment XFreePixmap$address() {
        return XFreePixmap.ADDR;
    }

    /**
     * The pixmap is an integer identifier passed by value, not a pointer. Changing its type to int
     * would break the exact invocation.
     */
    public static int XFreePixmap(MemorySegment display, long pixmap) {
        var mh$ = XFreePixmap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreePixmap", display, pixmap);
            }
            return (int)mh$.invokeExact(display, pixmap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This descriptor has thirteen parameters. Their order, pointers and ints interleaved, must
     * track the wrapper's argument list position for position.
     */
    private static class XGeometry {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGeometry");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XGeometry.ADDR, XGeometry.DESC);
    }

    public static FunctionDescriptor XGeometry$descriptor() {
        return XGeometry.DESC;
    }

    public static MethodHandle XGeometry$handle() {
        return XGeometry.HANDLE;
    }

    public static MemorySegment XGeometry$address() {
        return XGeometry.ADDR;
    }

    /**
     * The four trailing segments are out-parameters. The native code writes through them, so each
     * must point to writable native memory of at least C int size.
     */
    public static int XGeometry(MemorySegment display, int screen, MemorySegment geometry, MemorySegment default_geom, int border_width, int font_width, int font_height, int x_adder, int y_adder, MemorySegment x_return, MemorySegment y_return, MemorySegment width_return, MemorySegment height_return) {
        var mh$ = XGeometry.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGeometry", display, screen, geometry, default_geom, border_width, font_width, font_height, x_adder, y_adder, x_return, y_return, width_return, height_return);
            }
            return (int)mh$.invokeExact(display, screen, geometry, default_geom, border_width, font_width, font_height, x_adder, y_adder, x_return, y_return, width_return, height_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The last parameter is an int length that bounds how much the native side may write into
     * buffer_return. The length must not exceed the segment's real size.
     */
    private static class XGetErrorDatabaseText {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetErrorDatabaseText");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XGetErrorDatabaseText.ADDR, XGetErrorDatabaseText.DESC);
    }

    public static FunctionDescriptor XGetErrorDatabaseText$descriptor() {
        return XGetErrorDatabaseText.DESC;
    }

    public static MethodHandle XGetErrorDatabaseText$handle() {
        return XGetErrorDatabaseText.HANDLE;
    }

    public static MemorySegment XGetErrorDatabaseText$address() {
        return XGetErrorDatabaseText.ADDR;
    }

    /**
     * buffer_return receives the text. Passing a length larger than the segment allows writes past
     * its end, because no bounds check happens across the native boundary.
     */
    public static int XGetErrorDatabaseText(MemorySegment display, MemorySegment name, MemorySegment message, MemorySegment default_string, MemorySegment buffer_return, int length) {
        var mh$ = XGetErrorDatabaseText.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetErrorDatabaseText", display, name, message, default_string, buffer_return, length);
            }
            return (int)mh$.invokeExact(display, name, message, default_string, buffer_return, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The error code and the buffer length are both C ints here, matching the two int parameters
     * of the wrapper.
     */
    private static class XGetErrorText {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetErrorText");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XGetErrorText.ADDR, XGetErrorText.DESC);
    }

    public static FunctionDescriptor XGetErrorText$descriptor() {
        return XGetErrorText.DESC;
    }

    public static MethodHandle XGetErrorText$handle() {
        return XGetErrorText.HANDLE;
    }

    public static MemorySegment XGetErrorText$address() {
        return XGetErrorText.ADDR;
    }

    /**
     * The length given must describe buffer_return's capacity. The native code relies on it rather
     * than on the segment's bounds.
     */
    public static int XGetErrorText(MemorySegment display, int code, MemorySegment buffer_return, int length) {
        var mh$ = XGetErrorText.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetErrorText", display, code, buffer_return, length);
            }
            return (int)mh$.invokeExact(display, code, buffer_return, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The atom is passed as a C long by value, and value_return is an out-pointer written by the
     * native side.
     */
    private static class XGetFontProperty {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetFontProperty");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XGetFontProperty.ADDR, XGetFontProperty.DESC);
    }

    public static FunctionDescriptor XGetFontProperty$descriptor() {
        return XGetFontProperty.DESC;
    }

    public static MethodHandle XGetFontProperty$handle() {
        return XGetFontProperty.HANDLE;
    }

    public static MemorySegment XGetFontProperty$address() {
        return XGetFontProperty.ADDR;
    }

    /**
     * The int returned comes straight from the native function. It is not translated into a Java
     * boolean or an exception.
     */
    public static int XGetFontProperty(MemorySegment font_struct, long atom, MemorySegment value_return) {
        var mh$ = XGetFontProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetFontProperty", font_struct, atom, value_return);
            }
            return (int)mh$.invokeExact(font_struct, atom, value_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * value_mask is a C long bit mask passed by value. It selects which fields the native code
     * fills in values_return.
     */
    private static class XGetGCValues {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetGCValues");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XGetGCValues.ADDR, XGetGCValues.DESC);
    }

    public static FunctionDescriptor XGetGCValues$descriptor() {
        return XGetGCValues.DESC;
    }

    public static MethodHandle XGetGCValues$handle() {
        return XGetGCValues.HANDLE;
    }

    public static MemorySegment XGetGCValues$address() {
        return XGetGCValues.ADDR;
    }

    /**
     * values_return must be native memory large enough for the structure the native function
     * fills. Nothing here checks its size.
     */
    public static int XGetGCValues(MemorySegment display, MemorySegment gc, long value_mask, MemorySegment values_return) {
        var mh$ = XGetGCValues.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetGCValues", display, gc, value_mask, values_return);
            }
            return (int)mh$.invokeExact(display, gc, value_mask, values_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * After display and the C_LONG drawable, seven pointers follow, and all of them are
     * out-parameters.
     */
    private static class XGetGeometry {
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

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetGeometry");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XGetGeometry.ADDR, XGetGeometry.DESC);
    }

    public static FunctionDescriptor XGetGeometry$descriptor() {
        return XGetGeometry.DESC;
    }

    public static MethodHandle XGetGeometry$handle() {
        return XGetGeometry.HANDLE;
    }

    public static MemorySegment XGetGeometry$address() {
        return XGetGeometry.ADDR;
    }

    /**
     * Every *_return segment is written by native code. Each one must be allocated in an arena
     * that outlives this call.
     */
    public static int XGetGeometry(MemorySegment display, long d, MemorySegment root_return, MemorySegment x_return, MemorySegment y_return, MemorySegment width_return, MemorySegment height_return, MemorySegment border_width_return, MemorySegment depth_return) {
        var mh$ = XGetGeometry.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetGeometry", display, d, root_return, x_return, y_return, width_return, height_return, border_width_return, depth_return);
            }
            return (int)mh$.invokeExact(display, d, root_return, x_return, y_return, width_return, height_return, border_width_return, depth_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * icon_name_return receives a pointer written by the native side. The caller reads it as an
     * address from the segment afterwards.
     */
    private static class XGetIconName {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetIconName");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XGetIconName.ADDR, XGetIconName.DESC);
    }

    public static FunctionDescriptor XGetIconName$descriptor() {
        return XGetIconName.DESC;
    }

    public static MethodHandle XGetIconName$handle() {
        return XGetIconName.HANDLE;
    }

    public static MemorySegment XGetIconName$address() {
        return XGetIconName.ADDR;
    }

    public static int XGetIconName(MemorySegment display, long w, MemorySegment icon_name_return) {
        var mh$ = XGetIconName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetIconName", display, w, icon_name_return);
            }
            return (int)mh$.invokeExact(display, w, icon_name_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Both pointers after display are out-parameters receiving results.
     */
    private static class XGetInputFocus {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetInputFocus");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XGetInputFocus.ADDR, XGetInputFocus.DESC);
    }

    public static FunctionDescriptor XGetInputFocus$descriptor() {
        return XGetInputFocus.DESC;
    }

    public static MethodHandle XGetInputFocus$handle() {
        return XGetInputFocus.HANDLE;
    }

    public static MemorySegment XGetInputFocus$address() {
        return XGetInputFocus.ADDR;
    }

    public static int XGetInputFocus(MemorySegment display, MemorySegment focus_return, MemorySegment revert_to_return) {
        var mh$ = XGetInputFocus.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetInputFocus", display, focus_return, revert_to_return);
            }
            return (int)mh$.invokeExact(display, focus_return, revert_to_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * values_return points to a structure that the native call fills in. Its layout is not
     * described by this descriptor.
     */
    private static class XGetKeyboardControl {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetKeyboardControl");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XGetKeyboardControl.ADDR, XGetKeyboardControl.DESC);
    }

    public static FunctionDescriptor XGetKeyboardControl$descriptor() {
        return XGetKeyboardControl.DESC;
    }

    public static MethodHandle XGetKeyboardControl$handle() {
        return XGetKeyboardControl.HANDLE;
    }

    public static MemorySegment XGetKeyboardControl$address() {
        return XGetKeyboardControl.ADDR;
    }

    public static int XGetKeyboardControl(MemorySegment display, MemorySegment values_return) {
        var mh$ = XGetKeyboardControl.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetKeyboardControl", display, values_return);
            }
            return (int)mh$.invokeExact(display, values_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The three pointers receive integer results. Each must reference writable native memory.
     */
    private static class XGetPointerControl {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetPointerControl");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XGetPointerControl.ADDR, XGetPointerControl.DESC);
    }

    public static FunctionDescriptor XGetPointerControl$descriptor() {
        return XGetPointerControl.DESC;
    }

    public static MethodHandle XGetPointerControl$handle() {
        return XGetPointerControl.HANDLE;
    }

    public static MemorySegment XGetPointerControl$address() {
        return XGetPointerControl.ADDR;
    }

    public static int XGetPointerControl(MemorySegment display, MemorySegment accel_numerator_return, MemorySegment accel_denominator_return, MemorySegment threshold_return) {
        var mh$ = XGetPointerControl.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetPointerControl", display, accel_numerator_return, accel_denominator_return, threshold_return);
            }
            return (int)mh$.invokeExact(display, accel_numerator_return, accel_denominator_return, threshold_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * nmap bounds how many entries the native side may write to map_return. It must not exceed the
     * segment's capacity.
     */
    private static class XGetPointerMapping {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetPointerMapping");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XGetPointerMapping.ADDR, XGetPointerMapping.DESC);
    }

    public static FunctionDescriptor XGetPointerMapping$descriptor() {
        return XGetPointerMapping.DESC;
    }

    public static MethodHandle XGetPointerMapping$handle() {
        return XGetPointerMapping.HANDLE;
    }

    public static MemorySegment XGetPointerMapping$address() {
        return XGetPointerMapping.ADDR;
    }

    /**
     * The returned int is passed through unchanged from the native call.
     */
    public static int XGetPointerMapping(MemorySegment display, MemorySegment map_return, int nmap) {
        var mh$ = XGetPointerMapping.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetPointerMapping", display, map_return, nmap);
            }
            return (int)mh$.invokeExact(display, map_return, nmap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * All four pointers after display are out-parameters.
     */
    private static class XGetScreenSaver {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetScreenSaver");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XGetScreenSaver.ADDR, XGetScreenSaver.DESC);
    }

    public static FunctionDescriptor XGetScreenSaver$descriptor() {
        return XGetScreenSaver.DESC;
    }

    public static MethodHandle XGetScreenSaver$handle() {
        return XGetScreenSaver.HANDLE;
    }

    public static MemorySegment XGetScreenSaver$address() {
        return XGetScreenSaver.ADDR;
    }

    public static int XGetScreenSaver(MemorySegment display, MemorySegment timeout_return, MemorySegment interval_return, MemorySegment prefer_blanking_return, MemorySegment allow_exposures_return) {
        var mh$ = XGetScreenSaver.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetScreenSaver", display, timeout_return, interval_return, prefer_blanking_return, allow_exposures_return);
            }
            return (int)mh$.invokeExact(display, timeout_return, interval_return, prefer_blanking_return, allow_exposures_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The window is passed as a C long by value. The final pointer receives the result written by
     * the native side.
     */
    private static class XGetTransientForHint {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetTransientForHint");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XGetTransientForHint.ADDR, XGetTransientForHint.DESC);
    }

    public static FunctionDescriptor XGetTransientForHint$descriptor() {
        return XGetTransientForHint.DESC;
    }

    public static MethodHandle XGetTransientForHint$handle() {
        return XGetTransientForHint.HANDLE;
    }

    public static MemorySegment XGetTransientForHint$address() {
        return XGetTransientForHint.ADDR;
    }
}
