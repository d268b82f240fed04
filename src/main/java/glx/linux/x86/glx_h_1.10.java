package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class glx_h_1 extends glx_h_2 {

    /**
     * Each function gets its own nested holder class, so its symbol lookup and handle creation run
     * only when that function is first used, not when glx_h_1 is loaded. If the lookup fails, the
     * failure surfaces at that first use, and later uses of the same holder fail too because the
     * class never finished initialising.
     */
    private static class XBitmapBitOrder {
        /**
         * The layout order must match the native parameter order exactly: the return layout comes
         * first, then each argument. The wrapper below passes arguments in this same order.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XBitmapBitOrder");
        /**
         * The handle is built once from the address and descriptor above and shared across all
         * threads; the three accessors below hand out these same instances.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XBitmapBitOrder.ADDR, XBitmapBitOrder.DESC);
    }

    /**
     * Callers that build their own invocation with the handle need this descriptor to know the
     * expected argument layouts.
     */
    public static FunctionDescriptor XBitmapBitOrder$descriptor() {
        return XBitmapBitOrder.DESC;
    }

    public static MethodHandle XBitmapBitOrder$handle() {
        return XBitmapBitOrder.HANDLE;
    }

    /**
     * This is the raw native entry point. It is useful for passing the function as a pointer
     * rather than calling it.
     */
    public static MemorySegment XBitmapBitOrder$address() {
        return XBitmapBitOrder.ADDR;
    }

    /**
     * invokeExact needs the static argument types and the (int) cast to match the handle's type
     * exactly. Changing a parameter here, for example long to int, makes the call fail at run time
     * rather than convert the value.
     */
    public static int XBitmapBitOrder(MemorySegment display) {
        var mh$ = XBitmapBitOrder.HANDLE;
        try {
            // The trace runs before the native call, so a call that later fails still appears in
            // the log. When TRACE_DOWNCALLS is off, no varargs array is built.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XBitmapBitOrder", display);
            }
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            // Every throwable ends up here, including a type mismatch from invokeExact, and is
            // rethrown unchecked. That is why the method declares no checked exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XBitmapPad {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XBitmapPad");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XBitmapPad.ADDR, XBitmapPad.DESC);
    }

    public static FunctionDescriptor XBitmapPad$descriptor() {
        return XBitmapPad.DESC;
    }

    public static MethodHandle XBitmapPad$handle() {
        return XBitmapPad.HANDLE;
    }

    public static MemorySegment XBitmapPad$address() {
        return XBitmapPad.ADDR;
    }

    public static int XBitmapPad(MemorySegment display) {
        var mh$ = XBitmapPad.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XBitmapPad", display);
            }
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XBitmapUnit {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XBitmapUnit");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XBitmapUnit.ADDR, XBitmapUnit.DESC);
    }

    public static FunctionDescriptor XBitmapUnit$descriptor() {
        return XBitmapUnit.DESC;
    }

    public static MethodHandle XBitmapUnit$handle() {
        return XBitmapUnit.HANDLE;
    }

    public static MemorySegment XBitmapUnit$address() {
        return XBitmapUnit.ADDR;
    }

    public static int XBitmapUnit(MemorySegment display) {
        var mh$ = XBitmapUnit.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XBitmapUnit", display);
            }
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCellsOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCellsOfScreen");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XCellsOfScreen.ADDR, XCellsOfScreen.DESC);
    }

    public static FunctionDescriptor XCellsOfScreen$descriptor() {
        return XCellsOfScreen.DESC;
    }

    public static MethodHandle XCellsOfScreen$handle() {
        return XCellsOfScreen.HANDLE;
    }

    public static MemorySegment XCellsOfScreen$address() {
        return XCellsOfScreen.ADDR;
    }

    /**
     * The argument is a Screen pointer, not a Display pointer like its neighbours; both are plain
     * addresses, so the type system will not catch a mix-up.
     */
    public static int XCellsOfScreen(MemorySegment screen) {
        var mh$ = XCellsOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCellsOfScreen", screen);
            }
            return (int) mh$.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XChangeActivePointerGrab {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_LONG,
            glx_h.C_LONG
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XChangeActivePointerGrab");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XChangeActivePointerGrab.ADDR, XChangeActivePointerGrab.DESC);
    }

    public static FunctionDescriptor XChangeActivePointerGrab$descriptor() {
        return XChangeActivePointerGrab.DESC;
    }

    public static MethodHandle XChangeActivePointerGrab$handle() {
        return XChangeActivePointerGrab.HANDLE;
    }

    public static MemorySegment XChangeActivePointerGrab$address() {
        return XChangeActivePointerGrab.ADDR;
    }

    /**
     * The cursor and time values are carried as Java long to match the C_LONG layout, while
     * event_mask is a C int here. Passing an int literal for cursor or time compiles against this
     * signature, but the same literal fails if handed directly to the handle.
     */
    public static int XChangeActivePointerGrab(MemorySegment display, int event_mask, long cursor, long time) {
        var mh$ = XChangeActivePointerGrab.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangeActivePointerGrab", display, event_mask, cursor, time);
            }
            return (int) mh$.invokeExact(display, event_mask, cursor, time);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XChangeGC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XChangeGC");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XChangeGC.ADDR, XChangeGC.DESC);
    }

    public static FunctionDescriptor XChangeGC$descriptor() {
        return XChangeGC.DESC;
    }

    public static MethodHandle XChangeGC$handle() {
        return XChangeGC.HANDLE;
    }

    public static MemorySegment XChangeGC$address() {
        return XChangeGC.ADDR;
    }

    /**
     * gc is passed as a pointer, while value_mask selects which fields of the structure in values
     * are read. Fields whose bits are clear are ignored, so values may hold garbage in those
     * fields.
     */
    public static int XChangeGC(MemorySegment display, MemorySegment gc, long value_mask, MemorySegment values) {
        var mh$ = XChangeGC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangeGC", display, gc, value_mask, values);
            }
            return (int) mh$.invokeExact(display, gc, value_mask, values);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XChangeKeyboardControl {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XChangeKeyboardControl");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XChangeKeyboardControl.ADDR, XChangeKeyboardControl.DESC);
    }

    public static FunctionDescriptor XChangeKeyboardControl$descriptor() {
        return XChangeKeyboardControl.DESC;
    }

    public static MethodHandle XChangeKeyboardControl$handle() {
        return XChangeKeyboardControl.HANDLE;
    }

    public static MemorySegment XChangeKeyboardControl$address() {
        return XChangeKeyboardControl.ADDR;
    }

    /**
     * As with XChangeGC, value_mask decides which members of the values structure are used. An
     * all-clear mask leaves values unread.
     */
    public static int XChangeKeyboardControl(MemorySegment display, long value_mask, MemorySegment values) {
        var mh$ = XChangeKeyboardControl.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangeKeyboardControl", display, value_mask, values);
            }
            return (int) mh$.invokeExact(display, value_mask, values);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XChangeKeyboardMapping {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XChangeKeyboardMapping");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XChangeKeyboardMapping.ADDR, XChangeKeyboardMapping.DESC);
    }

    public static FunctionDescriptor XChangeKeyboardMapping$descriptor() {
        return XChangeKeyboardMapping.DESC;
    }

    public static MethodHandle XChangeKeyboardMapping$handle() {
        return XChangeKeyboardMapping.HANDLE;
    }

    public static MemorySegment XChangeKeyboardMapping$address() {
        return XChangeKeyboardMapping.ADDR;
    }

    /**
     * keysyms must hold keysyms_per_keycode * num_codes entries. For example, 2 per keycode across
     * 3 codes means 6 consecutive keysyms, starting at first_keycode.
     */
    public static int XChangeKeyboardMapping(MemorySegment display, int first_keycode, int keysyms_per_keycode, MemorySegment keysyms, int num_codes) {
        var mh$ = XChangeKeyboardMapping.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangeKeyboardMapping", display, first_keycode, keysyms_per_keycode, keysyms, num_codes);
            }
            return (int) mh$.invokeExact(display, first_keycode, keysyms_per_keycode, keysyms, num_codes);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XChangePointerControl {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XChangePointerControl");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XChangePointerControl.ADDR, XChangePointerControl.DESC);
    }

    public static FunctionDescriptor XChangePointerControl$descriptor() {
        return XChangePointerControl.DESC;
    }

    public static MethodHandle XChangePointerControl$handle() {
        return XChangePointerControl.HANDLE;
    }

    public static MemorySegment XChangePointerControl$address() {
        return XChangePointerControl.ADDR;
    }

    /**
     * Acceleration is the ratio accel_numerator / accel_denominator. For example, 3 and 2 give a
     * factor of 1.5. The do_accel and do_threshold flags decide whether the ratio and threshold
     * are applied at all.
     */
    public static int XChangePointerControl(MemorySegment display, int do_accel, int do_threshold, int accel_numerator, int accel_denominator, int threshold) {
        var mh$ = XChangePointerControl.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangePointerControl", display, do_accel, do_threshold, accel_numerator, accel_denominator, threshold);
            }
            return (int) mh$.invokeExact(display, do_accel, do_threshold, accel_numerator, accel_denominator, threshold);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XChangeProperty {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_LONG,
            glx_h.C_LONG,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XChangeProperty");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XChangeProperty.ADDR, XChangeProperty.DESC);
    }

    public static FunctionDescriptor XChangeProperty$descriptor() {
        return XChangeProperty.DESC;
    }

    public static MethodHandle XChangeProperty$handle() {
        return XChangeProperty.HANDLE;
    }

    public static MemorySegment XChangeProperty$address() {
        return XChangeProperty.ADDR;
    }

    /**
     * format is the element width in bits (8, 16 or 32) and nelements counts elements, not bytes.
     * With format 32, Xlib reads each element as a C long, so the data for 4 elements spans 4 C
     * longs.
     */
    public static int XChangeProperty(MemorySegment display, long w, long property, long type, int format, int mode, MemorySegment data, int nelements) {
        var mh$ = XChangeProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangeProperty", display, w, property, type, format, mode, data, nelements);
            }
            return (int) mh$.invokeExact(display, w, property, type, format, mode, data, nelements);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XChangeSaveSet {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XChangeSaveSet");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XChangeSaveSet.ADDR, XChangeSaveSet.DESC);
    }

    public static FunctionDescriptor XChangeSaveSet$descriptor() {
        return XChangeSaveSet.DESC;
    }

    public static MethodHandle XChangeSaveSet$handle() {
        return XChangeSaveSet.HANDLE;
    }

    public static MemorySegment XChangeSaveSet$address() {
        return XChangeSaveSet.ADDR;
    }

    /**
     * change_mode selects whether the window is added to or removed from the save set. w is a
     * window id carried as a long.
     */
    public static int XChangeSaveSet(MemorySegment display, long w, int change_mode) {
        var mh$ = XChangeSaveSet.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangeSaveSet", display, w, change_mode);
            }
            return (int) mh$.invokeExact(display, w, change_mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XChangeWindowAttributes {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_LONG,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XChangeWindowAttributes");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XChangeWindowAttributes.ADDR, XChangeWindowAttributes.DESC);
    }

    public static FunctionDescriptor XChangeWindowAttributes$descriptor() {
        return XChangeWindowAttributes.DESC;
    }

    public static MethodHandle XChangeWindowAttributes$handle() {
        return XChangeWindowAttributes.HANDLE;
    }

    public static MemorySegment XChangeWindowAttributes$address() {
        return XChangeWindowAttributes.ADDR;
    }

    /**
     * value_mask picks which members of the attributes structure are applied. Members outside the
     * mask are not read.
     */
    public static int XChangeWindowAttributes(MemorySegment display, long w, long value_mask, MemorySegment attributes) {
        var mh$ = XChangeWindowAttributes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangeWindowAttributes", display, w, value_mask, attributes);
            }
            return (int) mh$.invokeExact(display, w, value_mask, attributes);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCheckIfEvent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCheckIfEvent");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XCheckIfEvent.ADDR, XCheckIfEvent.DESC);
    }

    public static FunctionDescriptor XCheckIfEvent$descriptor() {
        return XCheckIfEvent.DESC;
    }

    public static MethodHandle XCheckIfEvent$handle() {
        return XCheckIfEvent.HANDLE;
    }

    public static MemorySegment XCheckIfEvent$address() {
        return XCheckIfEvent.ADDR;
    }

    /**
     * predicate is a native function pointer, for example an upcall stub. Its memory must stay
     * alive for the whole call, because the predicate may run once per queued event. arg is passed
     * through to each predicate call unchanged.
     */
    public static int XCheckIfEvent(MemorySegment display, MemorySegment event_return, MemorySegment predicate, MemorySegment arg) {
        var mh$ = XCheckIfEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCheckIfEvent", display, event_return, predicate, arg);
            }
            // A non-zero result means a matching event was copied into event_return. When the
            // result is zero, event_return holds nothing meaningful.
            return (int) mh$.invokeExact(display, event_return, predicate, arg);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCheckMaskEvent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCheckMaskEvent");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XCheckMaskEvent.ADDR, XCheckMaskEvent.DESC);
    }

    public static FunctionDescriptor XCheckMaskEvent$descriptor() {
        return XCheckMaskEvent.DESC;
    }

    public static MethodHandle XCheckMaskEvent$handle() {
        return XCheckMaskEvent.HANDLE;
    }

    public static MemorySegment XCheckMaskEvent$address() {
        return XCheckMaskEvent.ADDR;
    }

    /**
     * event_return must point to memory big enough for a whole event structure, since the matching
     * event is copied there.
     */
    public static int XCheckMaskEvent(MemorySegment display, long event_mask, MemorySegment event_return) {
        var mh$ = XCheckMaskEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCheckMaskEvent", display, event_mask, event_return);
            }
            return (int) mh$.invokeExact(display, event_mask, event_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCheckTypedEvent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCheckTypedEvent");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XCheckTypedEvent.ADDR, XCheckTypedEvent.DESC);
    }

    public static FunctionDescriptor XCheckTypedEvent$descriptor() {
        return XCheckTypedEvent.DESC;
    }

    public static MethodHandle XCheckTypedEvent$handle() {
        return XCheckTypedEvent.HANDLE;
    }

    public static MemorySegment XCheckTypedEvent$address() {
        return XCheckTypedEvent.ADDR;
    }

    /**
     * Only the event type is matched, on any window. The result follows the same convention as the
     * other Check calls: non-zero means an event was found and copied.
     */
    public static int XCheckTypedEvent(MemorySegment display, int event_type, MemorySegment event_return) {
        var mh$ = XCheckTypedEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCheckTypedEvent", display, event_type, event_return);
            }
            return (int) mh$.invokeExact(display, event_type, event_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCheckTypedWindowEvent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_INT,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCheckTypedWindowEvent");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XCheckTypedWindowEvent.ADDR, XCheckTypedWindowEvent.DESC);
    }

    public static FunctionDescriptor XCheckTypedWindowEvent$descriptor() {
        return XCheckTypedWindowEvent.DESC;
    }

    public static MethodHandle XCheckTypedWindowEvent$handle() {
        return XCheckTypedWindowEvent.HANDLE;
    }

    public static MemorySegment XCheckTypedWindowEvent$address() {
        return XCheckTypedWindowEvent.ADDR;
    }

    /**
     * The match requires both window w and event_type. On zero, no event is removed from the
     * queue.
     */
    public static int XCheckTypedWindowEvent(MemorySegment display, long w, int event_type, MemorySegment event_return) {
        var mh$ = XCheckTypedWindowEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCheckTypedWindowEvent", display, w, event_type, event_return);
            }
            return (int) mh$.invokeExact(display, w, event_type, event_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCheckWindowEvent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_LONG,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCheckWindowEvent");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XCheckWindowEvent.ADDR, XCheckWindowEvent.DESC);
    }

    public static FunctionDescriptor XCheckWindowEvent$descriptor() {
        return XCheckWindowEvent.DESC;
    }

    public static MethodHandle XCheckWindowEvent$handle() {
        return XCheckWindowEvent.HANDLE;
    }

    public static MemorySegment XCheckWindowEvent$address() {
        return XCheckWindowEvent.ADDR;
    }

    /**
     * The match requires window w and an event selected by event_mask. event_mask is a C_LONG
     * here, while it was a C_INT in XChangeActivePointerGrab, so the Java type differs between the
     * two.
     */
    public static int XCheckWindowEvent(MemorySegment display, long w, long event_mask, MemorySegment event_return) {
        var mh$ = XCheckWindowEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCheckWindowEvent", display, w, event_mask, event_return);
            }
            return (int) mh$.invokeExact(display, w, event_mask, event_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
