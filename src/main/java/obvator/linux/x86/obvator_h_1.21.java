package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Each native function gets its own nested holder class, so its symbol is looked up and linked
 * only when that function is first used. A symbol absent from the loaded library therefore fails
 * on that first use, not when this class is loaded.
 */
public class obvator_h_1 extends obvator_h_2 {
    /**
     * Holder for XSetInputFocus. Its static fields are set up once, in order, on first access to
     * HANDLE.
     */
    private static class XSetInputFocus {
        /**
         * The return layout comes first, then one layout per argument, in call order. The
         * wrapper's Java parameter types must match these layouts one for one, or invokeExact
         * throws at the call.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_LONG
        );

        /**
         * If the symbol cannot be found, this throws during class initialization. That surfaces as
         * an initialization error, and every later access to this holder fails the same way.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetInputFocus");

        /**
         * The handle is built from ADDR and DESC, so both must be initialized above this line.
         * Moving this field before either would link against null.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * The arguments are passed straight to native code with no checks. The display segment must
     * point at a live native object, and the long values are passed as they are.
     */
    public static int XSetInputFocus(MemorySegment display, long focus, int revertTo, long time) {
        // The handle is read into a local before the try block. A failure to initialize the holder
        // is thrown here, as an error, and is not wrapped into the AssertionError below.
        var mh$ = XSetInputFocus.HANDLE;
        try {
            // Tracing runs before the native call, so the arguments are logged even if the call
            // never returns normally.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetInputFocus", display, focus, revertTo, time);
            }
            // invokeExact needs the call-site type to match the handle exactly. The (int) cast and
            // the declared parameter types are part of that type; widening or removing the cast
            // makes the call fail at run time instead of converting.
            return (int) mh$.invokeExact(display, focus, revertTo, time);
        } catch (Throwable ex$) {
            // Any Throwable from tracing or from the call, checked or not, is rethrown as an
            // AssertionError with the original as its cause. Callers never see the raw exception
            // type.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetLineAttributes. It takes four int style and width arguments after two
     * pointers, and their order must match the wrapper's parameters.
     */
    private static class XSetLineAttributes {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetLineAttributes");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Exposes the layout so callers can build their own handles or check signatures. It triggers
     * the same lazy lookup as the wrapper does.
     */
    public static FunctionDescriptor XSetLineAttributes$descriptor() {
        return XSetLineAttributes.DESC;
    }

    /**
     * The handle returned here needs the same exact invocation type as the wrapper uses: two
     * MemorySegments, four ints, and an int return.
     */
    public static MethodHandle XSetLineAttributes$handle() {
        return XSetLineAttributes.HANDLE;
    }

    /**
     * Returns the resolved symbol address. Calling this forces the lookup, so a missing symbol
     * fails here too.
     */
    public static MemorySegment XSetLineAttributes$address() {
        return XSetLineAttributes.ADDR;
    }

    /**
     * Both d and gc are passed through as raw pointers. The int widths and styles are handed to
     * native code with no range check.
     */
    public static int XSetLineAttributes(MemorySegment d, MemorySegment gc, int line_width, int line_style, int cap_style, int join_style) {
        var mh$ = XSetLineAttributes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetLineAttributes", d, gc, line_width, line_style, cap_style, join_style);
            }
            return (int) mh$.invokeExact(d, gc, line_width, line_style, cap_style, join_style);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetModifierMapping. Both of its arguments are pointers.
     */
    private static class XSetModifierMapping {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetModifierMapping");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetModifierMapping$descriptor() {
        return XSetModifierMapping.DESC;
    }

    public static MethodHandle XSetModifierMapping$handle() {
        return XSetModifierMapping.HANDLE;
    }

    public static MemorySegment XSetModifierMapping$address() {
        return XSetModifierMapping.ADDR;
    }

    /**
     * modmap is handed over as a pointer, and its memory must stay valid for the length of the
     * call. This wrapper neither copies it nor frees it.
     */
    public static int XSetModifierMapping(MemorySegment dpy, MemorySegment modmap) {
        var mh$ = XSetModifierMapping.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetModifierMapping", dpy, modmap);
            }
            return (int) mh$.invokeExact(dpy, modmap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetPlaneMask. The mask is passed as a C long.
     */
    private static class XSetPlaneMask {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetPlaneMask");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetPlaneMask$descriptor() {
        return XSetPlaneMask.DESC;
    }

    public static MethodHandle XSetPlaneMask$handle() {
        return XSetPlaneMask.HANDLE;
    }

    public static MemorySegment XSetPlaneMask$address() {
        return XSetPlaneMask.ADDR;
    }

    /**
     * plane_mask is passed unchanged as a bit mask. No masking or sign adjustment is applied on
     * the Java side.
     */
    public static int XSetPlaneMask(MemorySegment d, MemorySegment gc, long plane_mask) {
        var mh$ = XSetPlaneMask.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetPlaneMask", d, gc, plane_mask);
            }
            return (int) mh$.invokeExact(d, gc, plane_mask);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetPointerMapping. It takes a pointer to a map plus an int count.
     */
    private static class XSetPointerMapping {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetPointerMapping");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetPointerMapping$descriptor() {
        return XSetPointerMapping.DESC;
    }

    public static MethodHandle XSetPointerMapping$handle() {
        return XSetPointerMapping.HANDLE;
    }

    public static MemorySegment XSetPointerMapping$address() {
        return XSetPointerMapping.ADDR;
    }

    /**
     * nmap is passed separately from map, and nothing here checks that it matches the size of the
     * map segment. The caller must keep the two consistent.
     */
    public static int XSetPointerMapping(MemorySegment display, MemorySegment map, int nmap) {
        var mh$ = XSetPointerMapping.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetPointerMapping", display, map, nmap);
            }
            return (int) mh$.invokeExact(display, map, nmap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetScreenSaver. It takes only int arguments after the display pointer.
     */
    private static class XSetScreenSaver {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetScreenSaver");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetScreenSaver$descriptor() {
        return XSetScreenSaver.DESC;
    }

    public static MethodHandle XSetScreenSaver$handle() {
        return XSetScreenSaver.HANDLE;
    }

    public static MemorySegment XSetScreenSaver$address() {
        return XSetScreenSaver.ADDR;
    }

    /**
     * All four int settings are forwarded unchanged and in this order. Swapping two of them would
     * still type-check, so the order must be kept by hand.
     */
    public static int XSetScreenSaver(MemorySegment display, int timeout, int interval, int prefer_blanking, int allow_exposures) {
        var mh$ = XSetScreenSaver.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetScreenSaver", display, timeout, interval, prefer_blanking, allow_exposures);
            }
            return (int) mh$.invokeExact(display, timeout, interval, prefer_blanking, allow_exposures);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetSelectionOwner. Three C long values follow the display pointer.
     */
    private static class XSetSelectionOwner {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetSelectionOwner");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetSelectionOwner$descriptor() {
        return XSetSelectionOwner.DESC;
    }

    public static MethodHandle XSetSelectionOwner$handle() {
        return XSetSelectionOwner.HANDLE;
    }

    public static MemorySegment XSetSelectionOwner$address() {
        return XSetSelectionOwner.ADDR;
    }

    /**
     * selection, owner and time all share the same Java type, so passing them in the wrong order
     * would still compile. Keep the order the same as in DESC.
     */
    public static int XSetSelectionOwner(MemorySegment display, long selection, long owner, long time) {
        var mh$ = XSetSelectionOwner.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetSelectionOwner", display, selection, owner, time);
            }
            return (int) mh$.invokeExact(display, selection, owner, time);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetState. It mixes long and int arguments, and their positions must line up
     * exactly with the wrapper's parameters.
     */
    private static class XSetState {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetState");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetState$descriptor() {
        return XSetState.DESC;
    }

    public static MethodHandle XSetState$handle() {
        return XSetState.HANDLE;
    }

    public static MemorySegment XSetState$address() {
        return XSetState.ADDR;
    }

    /**
     * function is the only int among the long arguments. Changing its Java type would break the
     * exact match that invokeExact needs.
     */
    public static int XSetState(MemorySegment display, MemorySegment gc, long foreground, long background, int function, long plane_mask) {
        var mh$ = XSetState.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetState", display, gc, foreground, background, function, plane_mask);
            }
            return (int) mh$.invokeExact(display, gc, foreground, background, function, plane_mask);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetStipple.
     */
    private static class XSetStipple {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetStipple");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetStipple$descriptor() {
        return XSetStipple.DESC;
    }

    public static MethodHandle XSetStipple$handle() {
        return XSetStipple.HANDLE;
    }

    public static MemorySegment XSetStipple$address() {
        return XSetStipple.ADDR;
    }

    public static int XSetStipple(MemorySegment display, MemorySegment gc, long stipple) {
        var mh$ = XSetStipple.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetStipple", display, gc, stipple);
            }
            return (int) mh$.invokeExact(display, gc, stipple);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetSubwindowMode.
     */
    private static class XSetSubwindowMode {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetSubwindowMode");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetSubwindowMode$descriptor() {
        return XSetSubwindowMode.DESC;
    }

    public static MethodHandle XSetSubwindowMode$handle() {
        return XSetSubwindowMode.HANDLE;
    }

    public static MemorySegment XSetSubwindowMode$address() {
        return XSetSubwindowMode.ADDR;
    }

    public static int XSetSubwindowMode(MemorySegment display, MemorySegment gc, int subwindow_mode) {
        var mh$ = XSetSubwindowMode.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetSubwindowMode", display, gc, subwindow_mode);
            }
            return (int) mh$.invokeExact(display, gc, subwindow_mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetTSOrigin. It takes the x origin and then the y origin, as ints.
     */
    private static class XSetTSOrigin {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetTSOrigin");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetTSOrigin$descriptor() {
        return XSetTSOrigin.DESC;
    }

    public static MethodHandle XSetTSOrigin$handle() {
        return XSetTSOrigin.HANDLE;
    }

    public static MemorySegment XSetTSOrigin$address() {
        return XSetTSOrigin.ADDR;
    }

    public static int XSetTSOrigin(MemorySegment display, MemorySegment gc, int ts_x_origin, int ts_y_origin) {
        var mh$ = XSetTSOrigin.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetTSOrigin", display, gc, ts_x_origin, ts_y_origin);
            }
            return (int) mh$.invokeExact(display, gc, ts_x_origin, ts_y_origin);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetTile.
     */
    private static class XSetTile {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetTile");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetTile$descriptor() {
        return XSetTile.DESC;
    }

    public static MethodHandle XSetTile$handle() {
        return XSetTile.HANDLE;
    }

    public static MemorySegment XSetTile$address() {
        return XSetTile.ADDR;
    }

    public static int XSetTile(MemorySegment display, MemorySegment gc, long tile) {
        var mh$ = XSetTile.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetTile", display, gc, tile);
            }
            return (int) mh$.invokeExact(display, gc, tile);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetWindowBackground. The window and the pixel are both C long values.
     */
    private static class XSetWindowBackground {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWindowBackground");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWindowBackground$descriptor() {
        return XSetWindowBackground.DESC;
    }

    public static MethodHandle XSetWindowBackground$handle() {
        return XSetWindowBackground.HANDLE;
    }

    public static MemorySegment XSetWindowBackground$address() {
        return XSetWindowBackground.ADDR;
    }

    /**
     * w and background_pixel share the same Java type, so the order is not checked by the
     * compiler.
     */
    public static int XSetWindowBackground(MemorySegment display, long w, long background_pixel) {
        var mh$ = XSetWindowBackground.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWindowBackground", display, w, background_pixel);
            }
            return (int) mh$.invokeExact(display, w, background_pixel);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetWindowBackgroundPixmap. Its layout is the same as the background-pixel
     * variant, but it resolves a different symbol.
     */
    private static class XSetWindowBackgroundPixmap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWindowBackgroundPixmap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWindowBackgroundPixmap$descriptor() {
        return XSetWindowBackgroundPixmap.DESC;
    }

    public static MethodHandle XSetWindowBackgroundPixmap$handle() {
        return XSetWindowBackgroundPixmap.HANDLE;
    }

    public static MemorySegment XSetWindowBackgroundPixmap$address() {
        return XSetWindowBackgroundPixmap.ADDR;
    }

    public static int XSetWindowBackgroundPixmap(MemorySegment display, long w, long background_pixmap) {
        var mh$ = XSetWindowBackgroundPixmap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWindowBackgroundPixmap", display, w, background_pixmap);
            }
            return (int) mh$.invokeExact(display, w, background_pixmap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetWindowBorder.
     */
    private static class XSetWindowBorder {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWindowBorder");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWindowBorder$descriptor() {
        return XSetWindowBorder.DESC;
    }

    public static MethodHandle XSetWindowBorder$handle() {
        return XSetWindowBorder.HANDLE;
    }

    public static MemorySegment XSetWindowBorder$address() {
        return XSetWindowBorder.ADDR;
    }

    public static int XSetWindowBorder(MemorySegment display, long w, long border_pixel) {
        var mh$ = XSetWindowBorder.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWindowBorder", display, w, border_pixel);
            }
            return (int) mh$.invokeExact(display, w, border_pixel);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetWindowBorderPixmap.
     */
    private static class XSetWindowBorderPixmap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWindowBorderPixmap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWindowBorderPixmap$descriptor() {
        return XSetWindowBorderPixmap.DESC;
    }

    public static MethodHandle XSetWindowBorderPixmap$handle() {
        return XSetWindowBorderPixmap.HANDLE;
    }

    public static MemorySegment XSetWindowBorderPixmap$address() {
        return XSetWindowBorderPixmap.ADDR;
    }

    public static int XSetWindowBorderPixmap(MemorySegment display, long w, long border_pixmap) {
        var mh$ = XSetWindowBorderPixmap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWindowBorderPixmap", display, w, border_pixmap);
            }
            return (int) mh$.invokeExact(display, w, border_pixmap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetWindowBorderWidth. Unlike its siblings, the last argument is an int, not a
     * long.
     */
    private static class XSetWindowBorderWidth {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWindowBorderWidth");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWindowBorderWidth$descriptor() {
        return XSetWindowBorderWidth.DESC;
    }

    public static MethodHandle XSetWindowBorderWidth$handle() {
        return XSetWindowBorderWidth.HANDLE;
    }

    public static MemorySegment XSetWindowBorderWidth$address() {
        return XSetWindowBorderWidth.ADDR;
    }

    /**
     * width must stay an int to match the C_INT layout. Passing a long here would fail the exact
     * invocation at run time.
     */
    public static int XSetWindowBorderWidth(MemorySegment display, long w, int width) {
        var mh$ = XSetWindowBorderWidth.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWindowBorderWidth", display, w, width);
            }
            return (int) mh$.invokeExact(display, w, width);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
