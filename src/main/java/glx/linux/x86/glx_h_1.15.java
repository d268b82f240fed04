package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding class for a run of Xlib entry points. It inherits TRACE_DOWNCALLS and traceDowncall from
 * its superclass chain. Each function keeps its own nested holder class, so a symbol is looked up
 * and linked only when that function is first used.
 */
public class glx_h_1 extends glx_h_2 {

    /**
     * This is a lazy holder. DESC, ADDR and HANDLE are set up when the class is first initialized.
     * If the symbol is missing, findOrThrow fails inside that initializer, which surfaces as
     * ExceptionInInitializerError on first use and NoClassDefFoundError on every later use.
     * Functions that are never called never cost a lookup.
     */
    private static class XGetGCValues {
        /**
         * The descriptor order must match the C prototype exactly: int Status return, then
         * Display*, GC, the unsigned long valuemask and XGCValues*. A layout that disagrees with
         * the native signature is not detected and corrupts the call.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetGCValues");
        /**
         * The handle's Java type comes straight from DESC. Any change to DESC must be mirrored in
         * the wrapper's parameter types and the return cast, or invokeExact fails.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * Status XGetGCValues(Display *display, GC gc, unsigned long valuemask, XGCValues *values_return)
     * }
     */
    public static int XGetGCValues(MemorySegment display, MemorySegment gc, long valuemask, MemorySegment values_return) {
        var mh$ = XGetGCValues.HANDLE;
        try {
            // Tracing runs before the native call, so the arguments are logged even when the call
            // itself then fails.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetGCValues", display, gc, valuemask, values_return);
            }
            // invokeExact needs the call-site type to match the handle type exactly:
            // (MemorySegment, MemorySegment, long, MemorySegment)int. The (int) cast sets the
            // return type. Dropping it or widening an argument makes the call throw
            // WrongMethodTypeException, which the catch below turns into an AssertionError.
            return (int)mh$.invokeExact(display, gc, valuemask, values_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetGeometry {
        /**
         * The nine arguments are Display*, the Drawable as a C long, then seven out-pointers. The
         * out-pointers are for root, x, y, width, height, border width and depth. Each must
         * reference writable memory of the matching C size, because the callee writes through all
         * of them.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetGeometry");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * Status XGetGeometry(Display *display, Drawable d, Window *root_return, int *x_return, int *y_return, unsigned int *width_return, unsigned int *height_return, unsigned int *border_width_return, unsigned int *depth_return)
     * }
     */
    public static FunctionDescriptor XGetGeometry$descriptor() {
        // The returned descriptor is shared. FunctionDescriptor is immutable, so handing it out
        // does not let callers alter the binding.
        return XGetGeometry.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * Status XGetGeometry(Display *display, Drawable d, Window *root_return, int *x_return, int *y_return, unsigned int *width_return, unsigned int *height_return, unsigned int *border_width_return, unsigned int *depth_return)
     * }
     */
    public static MethodHandle XGetGeometry$handle() {
        // The returned handle is linked once and reused. Callers must invoke it with types that
        // match the descriptor exactly.
        return XGetGeometry.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * Status XGetGeometry(Display *display, Drawable d, Window *root_return, int *x_return, int *y_return, unsigned int *width_return, unsigned int *height_return, unsigned int *border_width_return, unsigned int *depth_return)
     * }
     */
    public static MemorySegment XGetGeometry$address() {
        // This is the resolved native symbol address. Its first access triggers the holder's
        // initialization and can therefore throw if the symbol is absent.
        return XGetGeometry.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Status XGetGeometry(Display *display, Drawable d, Window *root_return, int *x_return, int *y_return, unsigned int *width_return, unsigned int *height_return, unsigned int *border_width_return, unsigned int *depth_return)
     * }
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

    private static class XGetIconName {
        /**
         * Window is passed as a C long, and the name comes back through a char** out-pointer.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetIconName");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * Status XGetIconName(Display *display, Window w, char **icon_name_return)
     * }
     */
    public static FunctionDescriptor XGetIconName$descriptor() {
        return XGetIconName.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * Status XGetIconName(Display *display, Window w, char **icon_name_return)
     * }
     */
    public static MethodHandle XGetIconName$handle() {
        return XGetIconName.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * Status XGetIconName(Display *display, Window w, char **icon_name_return)
     * }
     */
    public static MemorySegment XGetIconName$address() {
        return XGetIconName.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Status XGetIconName(Display *display, Window w, char **icon_name_return)
     * }
     */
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

    private static class XGetInputFocus {
        /**
         * Both out-pointers are written by the callee: a Window-sized slot for focus and an int
         * slot for revert_to.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetInputFocus");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XGetInputFocus(Display *display, Window *focus_return, int *revert_to_return)
     * }
     */
    public static FunctionDescriptor XGetInputFocus$descriptor() {
        return XGetInputFocus.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XGetInputFocus(Display *display, Window *focus_return, int *revert_to_return)
     * }
     */
    public static MethodHandle XGetInputFocus$handle() {
        return XGetInputFocus.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XGetInputFocus(Display *display, Window *focus_return, int *revert_to_return)
     * }
     */
    public static MemorySegment XGetInputFocus$address() {
        return XGetInputFocus.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XGetInputFocus(Display *display, Window *focus_return, int *revert_to_return)
     * }
     */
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

    private static class XGetKeyboardControl {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetKeyboardControl");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XGetKeyboardControl(Display *display, XKeyboardState *values_return)
     * }
     */
    public static FunctionDescriptor XGetKeyboardControl$descriptor() {
        return XGetKeyboardControl.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XGetKeyboardControl(Display *display, XKeyboardState *values_return)
     * }
     */
    public static MethodHandle XGetKeyboardControl$handle() {
        return XGetKeyboardControl.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XGetKeyboardControl(Display *display, XKeyboardState *values_return)
     * }
     */
    public static MemorySegment XGetKeyboardControl$address() {
        return XGetKeyboardControl.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XGetKeyboardControl(Display *display, XKeyboardState *values_return)
     * }
     */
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

    private static class XGetPointerControl {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetPointerControl");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XGetPointerControl(Display *display, int *accel_numerator_return, int *accel_denominator_return, int *threshold_return)
     * }
     */
    public static FunctionDescriptor XGetPointerControl$descriptor() {
        return XGetPointerControl.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XGetPointerControl(Display *display, int *accel_numerator_return, int *accel_denominator_return, int *threshold_return)
     * }
     */
    public static MethodHandle XGetPointerControl$handle() {
        return XGetPointerControl.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XGetPointerControl(Display *display, int *accel_numerator_return, int *accel_denominator_return, int *threshold_return)
     * }
     */
    public static MemorySegment XGetPointerControl$address() {
        return XGetPointerControl.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XGetPointerControl(Display *display, int *accel_numerator_return, int *accel_denominator_return, int *threshold_return)
     * }
     */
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

    private static class XGetPointerMapping {
        /**
         * nmap is a plain C int sitting after the buffer pointer. It tells the callee how many
         * bytes of map_return it may write.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetPointerMapping");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XGetPointerMapping(Display *display, unsigned char *map_return, int nmap)
     * }
     */
    public static FunctionDescriptor XGetPointerMapping$descriptor() {
        return XGetPointerMapping.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XGetPointerMapping(Display *display, unsigned char *map_return, int nmap)
     * }
     */
    public static MethodHandle XGetPointerMapping$handle() {
        return XGetPointerMapping.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XGetPointerMapping(Display *display, unsigned char *map_return, int nmap)
     * }
     */
    public static MemorySegment XGetPointerMapping$address() {
        return XGetPointerMapping.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XGetPointerMapping(Display *display, unsigned char *map_return, int nmap)
     * }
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

    private static class XGetScreenSaver {
        /**
         * Four int out-pointers, one each for timeout, interval, blanking and exposures, all
         * written by the callee.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetScreenSaver");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XGetScreenSaver(Display *display, int *timeout_return, int *interval_return, int *blanking_return, int *exposures_return)
     * }
     */
    public static FunctionDescriptor XGetScreenSaver$descriptor() {
        return XGetScreenSaver.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XGetScreenSaver(Display *display, int *timeout_return, int *interval_return, int *blanking_return, int *exposures_return)
     * }
     */
    public static MethodHandle XGetScreenSaver$handle() {
        return XGetScreenSaver.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XGetScreenSaver(Display *display, int *timeout_return, int *interval_return, int *blanking_return, int *exposures_return)
     * }
     */
    public static MemorySegment XGetScreenSaver$address() {
        return XGetScreenSaver.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XGetScreenSaver(Display *display, int *timeout_return, int *interval_return, int *blanking_return, int *exposures_return)
     * }
     */
    public static int XGetScreenSaver(MemorySegment display, MemorySegment timeout_return, MemorySegment interval_return, MemorySegment blanking_return, MemorySegment exposures_return) {
        var mh$ = XGetScreenSaver.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetScreenSaver", display, timeout_return, interval_return, blanking_return, exposures_return);
            }
            return (int)mh$.invokeExact(display, timeout_return, interval_return, blanking_return, exposures_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetTransientForHint {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetTransientForHint");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XGetTransientForHint(Display *display, Window w, Window *prop_window_return)
     * }
     */
    public static FunctionDescriptor XGetTransientForHint$descriptor() {
        return XGetTransientForHint.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XGetTransientForHint(Display *display, Window w, Window *prop_window_return)
     * }
     */
    public static MethodHandle XGetTransientForHint$handle() {
        return XGetTransientForHint.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XGetTransientForHint(Display *display, Window w, Window *prop_window_return)
     * }
     */
    public static MemorySegment XGetTransientForHint$address() {
        return XGetTransientForHint.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XGetTransientForHint(Display *display, Window w, Window *prop_window_return)
     * }
     */
    public static int XGetTransientForHint(MemorySegment display, long w, MemorySegment prop_window_return) {
        var mh$ = XGetTransientForHint.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetTransientForHint", display, w, prop_window_return);
            }
            return (int)mh$.invokeExact(display, w, prop_window_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetWindowProperty {
        /**
         * This is the widest descriptor here. The layout is Display*; Window, property Atom,
         * offset and length as C longs; Bool delete as a C int; req_type Atom as a C long; then
         * five out-pointers. Swapping the C_INT for delete with a C_LONG would shift every
         * following argument.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_LONG, glx_h.C_LONG, glx_h.C_LONG, glx_h.C_INT, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetWindowProperty");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XGetWindowProperty(Display *display, Window w, Atom property, long long_offset, long long_length, Bool delete, Atom req_type, Atom *actual_type_return, int *actual_format_return, unsigned long *nitems_return, unsigned long *bytes_after_return, unsigned char **prop_return)
     * }
     */
    public static FunctionDescriptor XGetWindowProperty$descriptor() {
        return XGetWindowProperty.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XGetWindowProperty(Display *display, Window w, Atom property, long long_offset, long long_length, Bool delete, Atom req_type, Atom *actual_type_return, int *actual_format_return, unsigned long *nitems_return, unsigned long *bytes_after_return, unsigned char **prop_return)
     * }
     */
    public static MethodHandle XGetWindowProperty$handle() {
        return XGetWindowProperty.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XGetWindowProperty(Display *display, Window w, Atom property, long long_offset, long long_length, Bool delete, Atom req_type, Atom *actual_type_return, int *actual_format_return, unsigned long *nitems_return, unsigned long *bytes_after_return, unsigned char **prop_return)
     * }
     */
    public static MemorySegment XGetWindowProperty$address() {
        return XGetWindowProperty.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XGetWindowProperty(Display *display, Window w, Atom property, long long_offset, long long_length, Bool delete, Atom req_type, Atom *actual_type_return, int *actual_format_return, unsigned long *nitems_return, unsigned long *bytes_after_return, unsigned char **prop_return)
     * }
     */
    public static int XGetWindowProperty(MemorySegment display, long w, long property, long long_offset, long long_length, int delete, long req_type, MemorySegment actual_type_return, MemorySegment actual_format_return, MemorySegment nitems_return, MemorySegment bytes_after_return, MemorySegment prop_return) {
        var mh$ = XGetWindowProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWindowProperty", display, w, property, long_offset, long_length, delete, req_type, actual_type_return, actual_format_return, nitems_return, bytes_after_return, prop_return);
            }
            // The argument order must follow DESC exactly. Because several neighbouring parameters
            // are longs, swapping two of them passes invokeExact's type check and sends wrong
            // values to the callee.
            return (int)mh$.invokeExact(display, w, property, long_offset, long_length, delete, req_type, actual_type_return, actual_format_return, nitems_return, bytes_after_return, prop_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetWindowAttributes {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetWindowAttributes");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XGetWindowAttributes(Display *display, Window w, XWindowAttributes *window_attributes_return)
     * }
     */
    public static FunctionDescriptor XGetWindowAttributes$descriptor() {
        return XGetWindowAttributes.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XGetWindowAttributes(Display *display, Window w, XWindowAttributes *window_attributes_return)
     * }
     */
    public static MethodHandle XGetWindowAttributes$handle() {
        return XGetWindowAttributes.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XGetWindowAttributes(Display *display, Window w, XWindowAttributes *window_attributes_return)
     * }
     */
    public static MemorySegment XGetWindowAttributes$address() {
        return XGetWindowAttributes.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XGetWindowAttributes(Display *display, Window w, XWindowAttributes *window_attributes_return)
     * }
     */
    public static int XGetWindowAttributes(MemorySegment display, long w, MemorySegment window_attributes_return) {
        var mh$ = XGetWindowAttributes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWindowAttributes", display, w, window_attributes_return);
            }
            return (int)mh$.invokeExact(display, w, window_attributes_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGrabButton {
        /**
         * The layout is Display*, then button and modifiers as ints, grab_window as a long,
         * owner_events, event_mask, pointer_mode and keyboard_mode as four ints, and confine_to
         * and cursor as longs.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_LONG, glx_h.C_LONG);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGrabButton");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XGrabButton(Display *display, int button, int modifiers, Window grab_window, Bool owner_events, int event_mask, int pointer_mode, int keyboard_mode, Window confine_to, Cursor cursor)
     * }
     */
    public static FunctionDescriptor XGrabButton$descriptor() {
        return XGrabButton.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XGrabButton(Display *display, int button, int modifiers, Window grab_window, Bool owner_events, int event_mask, int pointer_mode, int keyboard_mode, Window confine_to, Cursor cursor)
     * }
     */
    public static MethodHandle XGrabButton$handle() {
        return XGrabButton.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XGrabButton(Display *display, int button, int modifiers, Window grab_window, Bool owner_events, int event_mask, int pointer_mode, int keyboard_mode, Window confine_to, Cursor cursor)
     * }
     */
    public static MemorySegment XGrabButton$address() {
        return XGrabButton.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XGrabButton(Display *display, int button, int modifiers, Window grab_window, Bool owner_events, int event_mask, int pointer_mode, int keyboard_mode, Window confine_to, Cursor cursor)
     * }
     */
    public static int XGrabButton(MemorySegment display, int button, int modifiers, long grab_window, int owner_events, int event_mask, int pointer_mode, int keyboard_mode, long confine_to, long cursor) {
        var mh$ = XGrabButton.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGrabButton", display, button, modifiers, grab_window, owner_events, event_mask, pointer_mode, keyboard_mode, confine_to, cursor);
            }
            return (int)mh$.invokeExact(display, button, modifiers, grab_window, owner_events, event_mask, pointer_mode, keyboard_mode, confine_to, cursor);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGrabKey {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGrabKey");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XGrabKey(Display *display, int keycode, int modifiers, Window grab_window, Bool owner_events, int pointer_mode, int keyboard_mode)
     * }
     */
    public static FunctionDescriptor XGrabKey$descriptor() {
        return XGrabKey.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XGrabKey(Display *display, int keycode, int modifiers, Window grab_window, Bool owner_events, int pointer_mode, int keyboard_mode)
     * }
     */
    public static MethodHandle XGrabKey$handle() {
        return XGrabKey.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XGrabKey(Display *display, int keycode, int modifiers, Window grab_window, Bool owner_events, int pointer_mode, int keyboard_mode)
     * }
     */
    public static MemorySegment XGrabKey$address() {
        return XGrabKey.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XGrabKey(Display *display, int keycode, int modifiers, Window grab_window, Bool owner_events, int pointer_mode, int keyboard_mode)
     * }
     */
    public static int XGrabKey(MemorySegment display, int keycode, int modifiers, long grab_window, int owner_events, int pointer_mode, int keyboard_mode) {
        var mh$ = XGrabKey.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGrabKey", display, keycode, modifiers, grab_window, owner_events, pointer_mode, keyboard_mode);
            }
            return (int)mh$.invokeExact(display, keycode, modifiers, grab_window, owner_events, pointer_mode, keyboard_mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGrabKeyboard {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_LONG);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGrabKeyboard");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XGrabKeyboard(Display *display, Window grab_window, Bool owner_events, int pointer_mode, int keyboard_mode, Time time)
     * }
     */
    public static FunctionDescriptor XGrabKeyboard$descriptor() {
        return XGrabKeyboard.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XGrabKeyboard(Display *display, Window grab_window, Bool owner_events, int pointer_mode, int keyboard_mode, Time time)
     * }
     */
    public static MethodHandle XGrabKeyboard$handle() {
        return XGrabKeyboard.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XGrabKeyboard(Display *display, Window grab_window, Bool owner_events, int pointer_mode, int keyboard_mode, Time time)
     * }
     */
    public static MemorySegment XGrabKeyboard$address() {
        return XGrabKeyboard.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XGrabKeyboard(Display *display, Window grab_window, Bool owner_events, int pointer_mode, int keyboard_mode, Time time)
     * }
     */
    public static int XGrabKeyboard(MemorySegment display, long grab_window, int owner_events, int pointer_mode, int keyboard_mode, long time) {
        var mh$ = XGrabKeyboard.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGrabKeyboard", display, grab_window, owner_events, pointer_mode, keyboard_mode, time);
            }
            return (int)mh$.invokeExact(display, grab_window, owner_events, pointer_mode, keyboard_mode, time);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGrabPointer {
        /**
         * event_mask is declared unsigned int in C but described as C_INT. A Java int with the top
         * bit set is passed bit-for-bit and stays correct on the native side.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_LONG, glx_h.C_LONG, glx_h.C_LONG);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGrabPointer");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XGrabPointer(Display *display, Window grab_window, Bool owner_events, unsigned int event_mask, int pointer_mode, int keyboard_mode, Window confine_to, Cursor cursor, Time time)
     * }
     */
    public static FunctionDescriptor XGrabPointer$descriptor() {
        return XGrabPointer.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XGrabPointer(Display *display, Window grab_window, Bool owner_events, unsigned int event_mask, int pointer_mode, int keyboard_mode, Window confine_to, Cursor cursor, Time time)
     * }
     */
    public static MethodHandle XGrabPointer$handle() {
        return XGrabPointer.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XGrabPointer(Display *display, Window grab_window, Bool owner_events, unsigned int event_mask, int pointer_mode, int keyboard_mode, Window confine_to, Cursor cursor, Time time)
     * }
     */
    public static MemorySegment XGrabPointer$address() {
        return XGrabPointer.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XGrabPointer(Display *display, Window grab_window, Bool owner_events, unsigned int event_mask, int pointer_mode, int keyboard_mode, Window confine_to, Cursor cursor, Time time)
     * }
     */
    public static int XGrabPointer(MemorySegment display, long grab_window, int owner_events, int event_mask, int pointer_mode, int keyboard_mode, long confine_to, long cursor, long time) {
        var mh$ = XGrabPointer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGrabPointer", display, grab_window, owner_events, event_mask, pointer_mode, keyboard_mode, confine_to, cursor, time);
            }
            return (int)mh$.invokeExact(display, grab_window, owner_events, event_mask, pointer_mode, keyboard_mode, confine_to, cursor, time);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGrabServer {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGrabServer");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XGrabServer(Display *display)
     * }
     */
    public static FunctionDescriptor XGrabServer$descriptor() {
        return XGrabServer.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XGrabServer(Display *display)
     * }
     */
    public static MethodHandle XGrabServer$handle() {
        return XGrabServer.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XGrabServer(Display *display)
     * }
     */
    public static MemorySegment XGrabServer$address() {
        return XGrabServer.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XGrabServer(Display *display)
     * }
     */
    public static int XGrabServer(MemorySegment display) {
        var mh$ = XGrabServer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGrabServer", display);
            }
            return (int)mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XHeightMMOfScreen {
        /**
         * The only argument is a Screen* rather than a Display*. The value returned is the screen
         * height in millimetres.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,  glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XHeightMMOfScreen");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XHeightMMOfScreen(Screen *screen)
     * }
     */
    public static FunctionDescriptor XHeightMMOfScreen$descriptor() {
        return XHeightMMOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XHeightMMOfScreen(Screen *screen)
     * }
     */
    public static MethodHandle XHeightMMOfScreen$handle() {
        return XHeightMMOfScreen.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XHeightMMOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XHeightMMOfScreen$address() {
        // This function exposes only its descriptor, handle and address here, with no direct
        // invoker. Callers needing the value call invokeExact on XHeightMMOfScreen$handle() with
        // the type (MemorySegment)int.
        return XHeightMMOfScreen.ADDR;
    }

}
