package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static downcall wrappers over Xlib functions. Each native function gets a private holder class
 * plus four public members: the descriptor, the method handle, the symbol address, and a typed
 * wrapper that invokes the handle. Symbol lookup and linking run only when a holder class is first
 * initialized. That happens on the first call to any of its four accessors, so a symbol absent
 * from the loaded libraries fails there, not when this class loads.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * Holder for XAllocNamedColor. DESC lists the return layout first, then the five argument
     * layouts in call order. The wrapper's Java parameter types must match this list exactly,
     * because invokeExact does no conversion.
     */
    private static class XAllocNamedColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER);
    
        /**
         * findOrThrow resolves the symbol while the holder class is initialized. If the name is
         * not found, the error surfaces as a failed class initialization, and later accesses to
         * this holder fail too, with NoClassDefFoundError.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XAllocNamedColor");
    
        /**
         * HANDLE is linked once from ADDR and DESC and shared by every caller. Its type is derived
         * from DESC, so changing a layout here changes the exact Java signature the wrapper must
         * use.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor XAllocNamedColor$descriptor() {
        return XAllocNamedColor.DESC;
    }
    
    public static MethodHandle XAllocNamedColor$handle() {
        return XAllocNamedColor.HANDLE;
    }
    
    public static MemorySegment XAllocNamedColor$address() {
        return XAllocNamedColor.ADDR;
    }
    
    /**
     * The colormap goes in as a Java long because DESC declares it C_LONG. screen_in_out and
     * exact_in_out are pointer segments passed straight through to native code. Their size and
     * lifetime are the caller's responsibility, since nothing here checks them.
     */
    public static int XAllocNamedColor(MemorySegment display, long colormap, MemorySegment colorname, MemorySegment screen_in_out, MemorySegment exact_in_out) {
        var mh$ = XAllocNamedColor.HANDLE;
        try {
            // Tracing runs before the native call and receives the raw arguments. It never alters
            // what gets passed, so switching TRACE_DOWNCALLS on or off does not change behavior
            // beyond the trace output.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllocNamedColor", display, colormap, colorname, screen_in_out, exact_in_out);
            }
            // The cast to int and the exact static types of the arguments must match the handle
            // type derived from DESC. invokeExact requires an identical call-site signature; a
            // widened or boxed argument throws WrongMethodTypeException at run time.
            return (int)mh$.invokeExact(display, colormap, colorname, screen_in_out, exact_in_out);
        } catch (Throwable ex$) {
            // invokeExact is declared to throw Throwable, so this catch is needed for the method
            // to compile. Any failure from the call, including a signature mismatch, is rethrown
            // as an AssertionError with the original as its cause. Callers therefore never see a
            // checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XAllowEvents. The return is C_INT; the arguments are pointer, int, and long, in
     * that order.
     */
    private static class XAllowEvents {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_LONG);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XAllowEvents");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor XAllowEvents$descriptor() {
        return XAllowEvents.DESC;
    }
    
    public static MethodHandle XAllowEvents$handle() {
        return XAllowEvents.HANDLE;
    }
    
    public static MemorySegment XAllowEvents$address() {
        return XAllowEvents.ADDR;
    }
    
    /**
     * time is a Java long to match the C_LONG layout in DESC. Passing an int variable compiles
     * here, because Java widens it at this method's boundary, before invokeExact.
     */
    public static int XAllowEvents(MemorySegment display, int event_mode, long time) {
        var mh$ = XAllowEvents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllowEvents", display, event_mode, time);
            }
            return (int)mh$.invokeExact(display, event_mode, time);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XAutoRepeatOff. It takes only the display pointer and returns C_INT.
     */
    private static class XAutoRepeatOff {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XAutoRepeatOff");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor XAutoRepeatOff$descriptor() {
        return XAutoRepeatOff.DESC;
    }
    
    public static MethodHandle XAutoRepeatOff$handle() {
        return XAutoRepeatOff.HANDLE;
    }
    
    public static MemorySegment XAutoRepeatOff$address() {
        return XAutoRepeatOff.ADDR;
    }
    
    /**
     * The returned int is passed through unchanged from native code; this wrapper does not
     * interpret it.
     */
    public static int XAutoRepeatOff(MemorySegment display) {
        var mh$ = XAutoRepeatOff.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAutoRepeatOff", display);
            }
            return (int)mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XAutoRepeatOn. It has the same single-pointer shape as XAutoRepeatOff but its own
     * symbol and handle.
     */
    private static class XAutoRepeatOn {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XAutoRepeatOn");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor XAutoRepeatOn$descriptor() {
        return XAutoRepeatOn.DESC;
    }
    
    public static MethodHandle XAutoRepeatOn$handle() {
        return XAutoRepeatOn.HANDLE;
    }
    
    public static MemorySegment XAutoRepeatOn$address() {
        return XAutoRepeatOn.ADDR;
    }
    
    public static int XAutoRepeatOn(MemorySegment display) {
        var mh$ = XAutoRepeatOn.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAutoRepeatOn", display);
            }
            return (int)mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XBell. The arguments are the display pointer and one C_INT.
     */
    private static class XBell {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XBell");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor XBell$descriptor() {
        return XBell.DESC;
    }
    
    public static MethodHandle XBell$handle() {
        return XBell.HANDLE;
    }
    
    public static MemorySegment XBell$address() {
        return XBell.ADDR;
    }
    
    /**
     * percent is forwarded as given. No range check happens on the Java side.
     */
    public static int XBell(MemorySegment display, int percent) {
        var mh$ = XBell.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XBell", display, percent);
            }
            return (int)mh$.invokeExact(display, percent);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XBitmapBitOrder. It takes only the display pointer and returns C_INT.
     */
    private static class XBitmapBitOrder {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XBitmapBitOrder");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor XBitmapBitOrder$descriptor() {
        return XBitmapBitOrder.DESC;
    }
    
    public static MethodHandle XBitmapBitOrder$handle() {
        return XBitmapBitOrder.HANDLE;
    }
    
    public static MemorySegment XBitmapBitOrder$address() {
        return XBitmapBitOrder.ADDR;
    }
    
    public static int XBitmapBitOrder(MemorySegment display) {
        var mh$ = XBitmapBitOrder.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XBitmapBitOrder", display);
            }
            return (int)mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XBitmapPad. It takes only the display pointer and returns C_INT.
     */
    private static class XBitmapPad {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XBitmapPad");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
            return (int)mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XBitmapUnit. It takes only the display pointer and returns C_INT.
     */
    private static class XBitmapUnit {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XBitmapUnit");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
            return (int)mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XCellsOfScreen. Its single pointer argument is a screen, not a display.
     */
    private static class XCellsOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCellsOfScreen");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
     * The argument must be a screen pointer; passing a display segment still links and calls,
     * since both are plain C_POINTER layouts.
     */
    public static int XCellsOfScreen(MemorySegment screen) {
        var mh$ = XCellsOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCellsOfScreen", screen);
            }
            return (int)mh$.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XChangeActivePointerGrab. The arguments are pointer, int, long, long. The two
     * longs are cursor and time, in that order.
     */
    private static class XChangeActivePointerGrab {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_LONG,
            obvator_h.C_LONG);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XChangeActivePointerGrab");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
     * cursor and time have the same Java type, so swapping them compiles silently. Keep their
     * order in line with DESC.
     */
    public static int XChangeActivePointerGrab(MemorySegment display, int event_mask, long cursor, long time) {
        var mh$ = XChangeActivePointerGrab.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangeActivePointerGrab", display, event_mask, cursor, time);
            }
            return (int)mh$.invokeExact(display, event_mask, cursor, time);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XChangeGC. The gc is a pointer, while valuemask is C_LONG.
     */
    private static class XChangeGC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XChangeGC");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
     * valuemask is sent as a C long. Only the members it selects are meant to be read from values,
     * which remains a caller-owned pointer.
     */
    public static int XChangeGC(MemorySegment display, MemorySegment gc, long valuemask, MemorySegment values) {
        var mh$ = XChangeGC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangeGC", display, gc, valuemask, values);
            }
            return (int)mh$.invokeExact(display, gc, valuemask, values);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XChangeKeyboardControl. The arguments are pointer, long mask, and pointer.
     */
    private static class XChangeKeyboardControl {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XChangeKeyboardControl");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
    
    public static int XChangeKeyboardControl(MemorySegment display, long valuemask, MemorySegment values) {
        var mh$ = XChangeKeyboardControl.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangeKeyboardControl", display, valuemask, values);
            }
            return (int)mh$.invokeExact(display, valuemask, values);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XChangeKeyboardMapping. The arguments are pointer, int, int, pointer, int. The
     * count comes last, after the keysyms pointer.
     */
    private static class XChangeKeyboardMapping {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XChangeKeyboardMapping");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
     * keysyms must hold at least keysyms_per_keycode * num_codes entries. For example, 2 per code
     * for 3 codes means 6 entries. The segment size is not checked against these counts here.
     */
    public static int XChangeKeyboardMapping(MemorySegment display, int first_keycode, int keysyms_per_keycode, MemorySegment keysyms, int num_codes) {
        var mh$ = XChangeKeyboardMapping.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangeKeyboardMapping", display, first_keycode, keysyms_per_keycode, keysyms, num_codes);
            }
            return (int)mh$.invokeExact(display, first_keycode, keysyms_per_keycode, keysyms, num_codes);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XChangePointerControl. It takes the display pointer and five C_INT values.
     */
    private static class XChangePointerControl {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XChangePointerControl");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
     * All five numeric arguments are ints in a fixed order. Reordering them still compiles, so
     * keep the order aligned with DESC and the native prototype.
     */
    public static int XChangePointerControl(MemorySegment display, int do_accel, int do_threshold, int accel_numerator, int accel_denominator, int threshold) {
        var mh$ = XChangePointerControl.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangePointerControl", display, do_accel, do_threshold, accel_numerator, accel_denominator, threshold);
            }
            return (int)mh$.invokeExact(display, do_accel, do_threshold, accel_numerator, accel_denominator, threshold);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XChangeProperty, the widest descriptor here. The arguments are pointer, three
     * C_LONG, two C_INT, pointer, and C_INT.
     */
    private static class XChangeProperty {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XChangeProperty");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
     * w, property, and type are all Java longs, and format and mode are both ints, so swapping
     * within either group compiles silently. nelements counts elements of size format, not bytes.
     * For example, format 32 with nelements 4 reads 4 native longs from data.
     */
    public static int XChangeProperty(MemorySegment display, long w, long property, long type, int format, int mode, MemorySegment data, int nelements) {
        var mh$ = XChangeProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangeProperty", display, w, property, type, format, mode, data, nelements);
            }
            return (int)mh$.invokeExact(display, w, property, type, format, mode, data, nelements);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XChangeSaveSet. The arguments are pointer, long window, and int mode.
     */
    private static class XChangeSaveSet {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_INT);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XChangeSaveSet");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
    
    public static int XChangeSaveSet(MemorySegment display, long w, int change_mode) {
        var mh$ = XChangeSaveSet.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangeSaveSet", display, w, change_mode);
            }
            return (int)mh$.invokeExact(display, w, change_mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XChangeWindowAttributes. The arguments are pointer, long window, long mask, and
     * pointer.
     */
    private static class XChangeWindowAttributes {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_POINTER);
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XChangeWindowAttributes");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
     * w and valuemask are both longs, so their order must follow DESC. attributes is read natively
     * according to the bits set in valuemask.
     */
    public static int XChangeWindowAttributes(MemorySegment display, long w, long valuemask, MemorySegment attributes) {
        var mh$ = XChangeWindowAttributes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XChangeWindowAttributes", display, w, valuemask, attributes);
            }
            return (int)mh$.invokeExact(display, w, valuemask, attributes);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
