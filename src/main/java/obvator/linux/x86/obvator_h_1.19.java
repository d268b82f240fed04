package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds one native symbol per nested holder class. Each holder is initialized only when its
 * members are first touched, so a symbol is looked up and linked on first use, not when this class
 * loads. A symbol missing from the loaded libraries therefore fails at that first use, not at
 * startup.
 */
public class obvator_h_1 extends obvator_h_2 {

    private static class XReadBitmapFile {
        /**
         * Argument order and carriers must match the Java wrapper below exactly. invokeExact
         * rejects any mismatch in count, order or type, including the int return. C_LONG maps to a
         * Java long and C_POINTER to a MemorySegment.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        /**
         * findOrThrow runs during holder initialization, so a failed lookup surfaces as an
         * ExceptionInInitializerError on first access. Every later access to this holder then
         * fails with NoClassDefFoundError.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XReadBitmapFile");

        /**
         * Linking happens once per holder, and the resulting handle is shared by all callers. That
         * sharing works because a MethodHandle is immutable.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Exposes the layout used to link the handle, so callers can build their own handles with the
     * same signature.
     */
    public static FunctionDescriptor XReadBitmapFile$descriptor() {
        return XReadBitmapFile.DESC;
    }

    /**
     * Returns the shared handle for callers that want to invoke it directly. They must use the
     * exact types in DESC if they call invokeExact.
     */
    public static MethodHandle XReadBitmapFile$handle() {
        return XReadBitmapFile.HANDLE;
    }

    /**
     * Returns the resolved symbol address. Reaching this forces the lookup but also the linking,
     * since both run in the same holder initializer.
     */
    public static MemorySegment XReadBitmapFile$address() {
        return XReadBitmapFile.ADDR;
    }

    /**
     * The eight parameters follow DESC in order. The last five are out-pointers, and the native
     * side writes through them, so each must point to writable memory of the size the native
     * function expects. The Java long d carries the C long drawable id.
     */
    public static int XReadBitmapFile(MemorySegment display, long d, MemorySegment filename, MemorySegment width, MemorySegment height, MemorySegment bitmap_return, MemorySegment x_hot_return, MemorySegment y_hot_return) {
        var mh$ = XReadBitmapFile.HANDLE;
        try {
            // Tracing happens before the call, so a trace line is logged even if the native call
            // then crashes the process.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XReadBitmapFile", display, d, filename, width, height, bitmap_return, x_hot_return, y_hot_return);
            }
            // The cast to int is required: invokeExact matches the call site's static type, and
            // without it the return type would not match the handle's int return.
            return (int) mh$.invokeExact(display, d, filename, width, height, bitmap_return, x_hot_return, y_hot_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XReadBitmapFileData {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XReadBitmapFileData");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XReadBitmapFileData$descriptor() {
        return XReadBitmapFileData.DESC;
    }

    public static MethodHandle XReadBitmapFileData$handle() {
        return XReadBitmapFileData.HANDLE;
    }

    public static MemorySegment XReadBitmapFileData$address() {
        return XReadBitmapFileData.ADDR;
    }

    /**
     * Takes no display argument, unlike XReadBitmapFile. The last five arguments are out-pointers
     * that the native call writes into.
     */
    public static int XReadBitmapFileData(MemorySegment filename, MemorySegment width, MemorySegment height, MemorySegment data, MemorySegment x_hot_return, MemorySegment y_hot_return) {
        var mh$ = XReadBitmapFileData.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XReadBitmapFileData", filename, width, height, data, x_hot_return, y_hot_return);
            }
            return (int) mh$.invokeExact(filename, width, height, data, x_hot_return, y_hot_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRebindKeysym {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XRebindKeysym");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRebindKeysym$descriptor() {
        return XRebindKeysym.DESC;
    }

    public static MethodHandle XRebindKeysym$handle() {
        return XRebindKeysym.HANDLE;
    }

    public static MemorySegment XRebindKeysym$address() {
        return XRebindKeysym.ADDR;
    }

    /**
     * mod_count goes in as a C int and gives the number of entries pointed to by list.
     * bytes_string goes in as a C int and gives the byte length of string. Both counts are passed
     * through unchecked against the segments' sizes.
     */
    public static int XRebindKeysym(MemorySegment display, long keysym, MemorySegment list, int mod_count, MemorySegment string, int bytes_string) {
        var mh$ = XRebindKeysym.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRebindKeysym", display, keysym, list, mod_count, string, bytes_string);
            }
            return (int) mh$.invokeExact(display, keysym, list, mod_count, string, bytes_string);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRecolorCursor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XRecolorCursor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRecolorCursor$descriptor() {
        return XRecolorCursor.DESC;
    }

    public static MethodHandle XRecolorCursor$handle() {
        return XRecolorCursor.HANDLE;
    }

    public static MemorySegment XRecolorCursor$address() {
        return XRecolorCursor.ADDR;
    }

    /**
     * The two color arguments are passed as addresses, so the native side reads the structs
     * through those pointers. Each segment must stay alive until this call returns.
     */
    public static int XRecolorCursor(MemorySegment display, long cursor, MemorySegment foreground_color, MemorySegment background_color) {
        var mh$ = XRecolorCursor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRecolorCursor", display, cursor, foreground_color, background_color);
            }
            return (int) mh$.invokeExact(display, cursor, foreground_color, background_color);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRefreshKeyboardMapping {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XRefreshKeyboardMapping");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRefreshKeyboardMapping$descriptor() {
        return XRefreshKeyboardMapping.DESC;
    }

    public static MethodHandle XRefreshKeyboardMapping$handle() {
        return XRefreshKeyboardMapping.HANDLE;
    }

    public static MemorySegment XRefreshKeyboardMapping$address() {
        return XRefreshKeyboardMapping.ADDR;
    }

    /**
     * Takes only the pointer, so the native side reads whatever the segment points to. Passing
     * MemorySegment.NULL sends a null address.
     */
    public static int XRefreshKeyboardMapping(MemorySegment event_map) {
        var mh$ = XRefreshKeyboardMapping.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRefreshKeyboardMapping", event_map);
            }
            return (int) mh$.invokeExact(event_map);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRemoveFromSaveSet {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XRemoveFromSaveSet");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRemoveFromSaveSet$descriptor() {
        return XRemoveFromSaveSet.DESC;
    }

    public static MethodHandle XRemoveFromSaveSet$handle() {
        return XRemoveFromSaveSet.HANDLE;
    }

    public static MemorySegment XRemoveFromSaveSet$address() {
        return XRemoveFromSaveSet.ADDR;
    }

    public static int XRemoveFromSaveSet(MemorySegment display, long w) {
        var mh$ = XRemoveFromSaveSet.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRemoveFromSaveSet", display, w);
            }
            return (int) mh$.invokeExact(display, w);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRemoveHost {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XRemoveHost");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRemoveHost$descriptor() {
        return XRemoveHost.DESC;
    }

    public static MethodHandle XRemoveHost$handle() {
        return XRemoveHost.HANDLE;
    }

    public static MemorySegment XRemoveHost$address() {
        return XRemoveHost.ADDR;
    }

    public static int XRemoveHost(MemorySegment display, MemorySegment host) {
        var mh$ = XRemoveHost.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRemoveHost", display, host);
            }
            return (int) mh$.invokeExact(display, host);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRemoveHosts {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XRemoveHosts");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRemoveHosts$descriptor() {
        return XRemoveHosts.DESC;
    }

    public static MethodHandle XRemoveHosts$handle() {
        return XRemoveHosts.HANDLE;
    }

    public static MemorySegment XRemoveHosts$address() {
        return XRemoveHosts.ADDR;
    }

    /**
     * num_hosts is passed as a C int and is not checked against the size of hosts. A count larger
     * than the array would make the native side read past its end.
     */
    public static int XRemoveHosts(MemorySegment display, MemorySegment hosts, int num_hosts) {
        var mh$ = XRemoveHosts.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRemoveHosts", display, hosts, num_hosts);
            }
            return (int) mh$.invokeExact(display, hosts, num_hosts);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XReparentWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XReparentWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XReparentWindow$descriptor() {
        return XReparentWindow.DESC;
    }

    public static MethodHandle XReparentWindow$handle() {
        return XReparentWindow.HANDLE;
    }

    public static MemorySegment XReparentWindow$address() {
        return XReparentWindow.ADDR;
    }

    /**
     * w and parent are C long ids. x and y are C int offsets, so negative values pass through
     * unchanged.
     */
    public static int XReparentWindow(MemorySegment display, long w, long parent, int x, int y) {
        var mh$ = XReparentWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XReparentWindow", display, w, parent, x, y);
            }
            return (int) mh$.invokeExact(display, w, parent, x, y);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XResetScreenSaver {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XResetScreenSaver");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XResetScreenSaver$descriptor() {
        return XResetScreenSaver.DESC;
    }

    public static MethodHandle XResetScreenSaver$handle() {
        return XResetScreenSaver.HANDLE;
    }

    public static MemorySegment XResetScreenSaver$address() {
        return XResetScreenSaver.ADDR;
    }

    public static int XResetScreenSaver(MemorySegment display) {
        var mh$ = XResetScreenSaver.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XResetScreenSaver", display);
            }
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XResizeWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XResizeWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XResizeWindow$descriptor() {
        return XResizeWindow.DESC;
    }

    public static MethodHandle XResizeWindow$handle() {
        return XResizeWindow.HANDLE;
    }

    public static MemorySegment XResizeWindow$address() {
        return XResizeWindow.ADDR;
    }

    /**
     * width and height are passed as C ints without any range check on the Java side.
     */
    public static int XResizeWindow(MemorySegment display, long w, int width, int height) {
        var mh$ = XResizeWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XResizeWindow", display, w, width, height);
            }
            return (int) mh$.invokeExact(display, w, width, height);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRestackWindows {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XRestackWindows");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRestackWindows$descriptor() {
        return XRestackWindows.DESC;
    }

    public static MethodHandle XRestackWindows$handle() {
        return XRestackWindows.HANDLE;
    }

    public static MemorySegment XRestackWindows$address() {
        return XRestackWindows.ADDR;
    }

    /**
     * nwindows is the number of ids the native side reads from windows. It must not exceed the
     * segment's element count.
     */
    public static int XRestackWindows(MemorySegment display, MemorySegment windows, int nwindows) {
        var mh$ = XRestackWindows.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRestackWindows", display, windows, nwindows);
            }
            return (int) mh$.invokeExact(display, windows, nwindows);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRotateBuffers {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XRotateBuffers");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRotateBuffers$descriptor() {
        return XRotateBuffers.DESC;
    }

    public static MethodHandle XRotateBuffers$handle() {
        return XRotateBuffers.HANDLE;
    }

    public static MemorySegment XRotateBuffers$address() {
        return XRotateBuffers.ADDR;
    }

    /**
     * rotate is a signed C int and is passed as is, so negative values reach the native side.
     */
    public static int XRotateBuffers(MemorySegment display, int rotate) {
        var mh$ = XRotateBuffers.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRotateBuffers", display, rotate);
            }
            return (int) mh$.invokeExact(display, rotate);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRotateWindowProperties {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XRotateWindowProperties");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRotateWindowProperties$descriptor() {
        return XRotateWindowProperties.DESC;
    }

    public static MethodHandle XRotateWindowProperties$handle() {
        return XRotateWindowProperties.HANDLE;
    }

    public static MemorySegment XRotateWindowProperties$address() {
        return XRotateWindowProperties.ADDR;
    }

    /**
     * num_prop counts the entries read from properties. npositions is a signed rotation amount
     * passed through unchanged.
     */
    public static int XRotateWindowProperties(MemorySegment display, long w, MemorySegment properties, int num_prop, int npositions) {
        var mh$ = XRotateWindowProperties.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRotateWindowProperties", display, w, properties, num_prop, npositions);
            }
            return (int) mh$.invokeExact(display, w, properties, num_prop, npositions);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XScreenCount {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XScreenCount");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XScreenCount$descriptor() {
        return XScreenCount.DESC;
    }

    public static MethodHandle XScreenCount$handle() {
        return XScreenCount.HANDLE;
    }

    public static MemorySegment XScreenCount$address() {
        return XScreenCount.ADDR;
    }

    public static int XScreenCount(MemorySegment display) {
        var mh$ = XScreenCount.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XScreenCount", display);
            }
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSelectInput {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSelectInput");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSelectInput$descriptor() {
        return XSelectInput.DESC;
    }

    public static MethodHandle XSelectInput$handle() {
        return XSelectInput.HANDLE;
    }

    public static MemorySegment XSelectInput$address() {
        return XSelectInput.ADDR;
    }

    /**
     * event_mask travels as a C long, which is 64 bits on this platform's native ABI, so the Java
     * long is passed without narrowing.
     */
    public static int XSelectInput(MemorySegment display, long w, long event_mask) {
        var mh$ = XSelectInput.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSelectInput", display, w, event_mask);
            }
            return (int) mh$.invokeExact(display, w, event_mask);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSendEvent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSendEvent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSendEvent$descriptor() {
        return XSendEvent.DESC;
    }

    public static MethodHandle XSendEvent$handle() {
        return XSendEvent.HANDLE;
    }

    public static MemorySegment XSendEvent$address() {
        return XSendEvent.ADDR;
    }

    /**
     * propagate is a C int used as a flag. event_send is a pointer to the event data, which the
     * native side reads during the call.
     */
    public static int XSendEvent(MemorySegment display, long w, int propagate, long event_mask, MemorySegment event_send) {
        var mh$ = XSendEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSendEvent", display, w, propagate, event_mask, event_send);
            }
            return (int) mh$.invokeExact(display, w, propagate, event_mask, event_send);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

}
