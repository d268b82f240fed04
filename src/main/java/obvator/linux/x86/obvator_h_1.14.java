package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the Xlib bindings for XEnableAccessControl through XFreeFontPath. Each binding keeps its
 * descriptor, symbol address and handle in a private nested holder class. Because a holder is
 * initialized only on its first use, a symbol is looked up and linked only when that function is
 * first called or its accessors are first read. If findOrThrow fails, that first access throws
 * ExceptionInInitializerError, and every later access to the same holder throws
 * NoClassDefFoundError.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * The descriptor must match the C prototype exactly: an int result and one pointer argument. A
     * mismatch is not caught at link time and corrupts the native call.
     */
    private static class XEnableAccessControl {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XEnableAccessControl");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Passes the display pointer through unchanged. A Java null here is rejected by the linker,
     * and that exception reaches the caller wrapped in the AssertionError below; pass
     * MemorySegment.NULL to send a C NULL.
     */
    public static int XEnableAccessControl(MemorySegment display) {
        var mh$ = XEnableAccessControl.HANDLE;
        try {
            // Tracing runs before the native call, so the arguments are logged even if the call
            // never returns.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XEnableAccessControl", display);
            }
            // invokeExact needs the call-site types to equal the handle type: int for C_INT, long
            // for C_LONG, MemorySegment for C_POINTER, plus the (int) cast on the result. Widening
            // a parameter, boxing it, or dropping the cast gives a WrongMethodTypeException at run
            // time, and that is then reported as the AssertionError below.
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
           // Every Throwable from the invocation is rethrown as an AssertionError, so callers
           // never see checked exceptions from invokeExact. Native faults are not Java exceptions
           // and are not caught here.
           throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class XEventsQueued {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XEventsQueued");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * These three accessors return the shared static instances from the holder. Calling any of
     * them triggers the same one-time lookup as calling the function itself.
     */
    public static FunctionDescriptor XEventsQueued$descriptor() {
        return XEventsQueued.DESC;
    }

    public static MethodHandle XEventsQueued$handle() {
        return XEventsQueued.HANDLE;
    }

    public static MemorySegment XEventsQueued$address() {
        return XEventsQueued.ADDR;
    }

    /**
     * The result is the native int returned unchanged. No Java-side check is made on the value of
     * mode.
     */
    public static int XEventsQueued(MemorySegment display, int mode) {
        var mh$ = XEventsQueued.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XEventsQueued", display, mode);
            }
            return (int) mh$.invokeExact(display, mode);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The third argument is a pointer to a pointer that the native side fills in.
     */
    private static class XFetchName {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFetchName");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFetchName$descriptor() {
        return XFetchName.DESC;
    }

    public static MethodHandle XFetchName$handle() {
        return XFetchName.HANDLE;
    }

    public static MemorySegment XFetchName$address() {
        return XFetchName.ADDR;
    }

    /**
     * window_name_return must be a segment of at least pointer size that native code can write.
     * Any string stored there is owned by Xlib and is released with XFree, not by an arena.
     */
    public static int XFetchName(MemorySegment display, long w, MemorySegment window_name_return) {
        var mh$ = XFetchName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFetchName", display, w, window_name_return);
            }
            return (int) mh$.invokeExact(display, w, window_name_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * This is the widest descriptor in this class: three leading handle arguments followed by six
     * ints. Their order must stay the same as in the wrapper's invokeExact call.
     */
    private static class XFillArc {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFillArc");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFillArc$descriptor() {
        return XFillArc.DESC;
    }

    public static MethodHandle XFillArc$handle() {
        return XFillArc.HANDLE;
    }

    public static MemorySegment XFillArc$address() {
        return XFillArc.ADDR;
    }

    /**
     * The seven int arguments are passed as 32-bit C ints in the order shown. Java does no range
     * checking, so negative width or height values reach Xlib as they are.
     */
    public static int XFillArc(MemorySegment display, long d, MemorySegment gc, int x, int y, int width, int height, int angle1, int angle2) {
        var mh$ = XFillArc.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFillArc", display, d, gc, x, y, width, height, angle1, angle2);
            }
            return (int) mh$.invokeExact(display, d, gc, x, y, width, height, angle1, angle2);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Pairs an array pointer with an element count. Native code reads narcs entries from arcs, and
     * Java does not bound that read by the segment's size.
     */
    private static class XFillArcs {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFillArcs");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFillArcs$descriptor() {
        return XFillArcs.DESC;
    }

    public static MethodHandle XFillArcs$handle() {
        return XFillArcs.HANDLE;
    }

    public static MemorySegment XFillArcs$address() {
        return XFillArcs.ADDR;
    }

    /**
     * arcs must hold at least narcs packed arc structs. If narcs is 0, nothing is read from it.
     */
    public static int XFillArcs(MemorySegment display, long d, MemorySegment gc, MemorySegment arcs, int narcs) {
        var mh$ = XFillArcs.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFillArcs", display, d, gc, arcs, narcs);
            }
            return (int) mh$.invokeExact(display, d, gc, arcs, narcs);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The count npoints is followed by shape and mode; all three are plain ints.
     */
    private static class XFillPolygon {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFillPolygon");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFillPolygon$descriptor() {
        return XFillPolygon.DESC;
    }

    public static MethodHandle XFillPolygon$handle() {
        return XFillPolygon.HANDLE;
    }

    public static MemorySegment XFillPolygon$address() {
        return XFillPolygon.ADDR;
    }

    /**
     * points must hold at least npoints point structs. The segment's own size is not checked
     * against npoints.
     */
    public static int XFillPolygon(MemorySegment display, long d, MemorySegment gc, MemorySegment points, int npoints, int shape, int mode) {
        var mh$ = XFillPolygon.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFillPolygon", display, d, gc, points, npoints, shape, mode);
            }
            return (int) mh$.invokeExact(display, d, gc, points, npoints, shape, mode);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class XFillRectangle {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFillRectangle");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFillRectangle$descriptor() {
        return XFillRectangle.DESC;
    }

    public static MethodHandle XFillRectangle$handle() {
        return XFillRectangle.HANDLE;
    }

    public static MemorySegment XFillRectangle$address() {
        return XFillRectangle.ADDR;
    }

    /**
     * The rectangle is given as x, y, width, height in that order. Swapping any two of these still
     * matches the descriptor, so such an error shows no failure.
     */
    public static int XFillRectangle(MemorySegment display, long d, MemorySegment gc, int x, int y, int width, int height) {
        var mh$ = XFillRectangle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFillRectangle", display, d, gc, x, y, width, height);
            }
            return (int) mh$.invokeExact(display, d, gc, x, y, width, height);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Same layout as XFillArcs: an array pointer, then its element count.
     */
    private static class XFillRectangles {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFillRectangles");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFillRectangles$descriptor() {
        return XFillRectangles.DESC;
    }

    public static MethodHandle XFillRectangles$handle() {
        return XFillRectangles.HANDLE;
    }

    public static MemorySegment XFillRectangles$address() {
        return XFillRectangles.ADDR;
    }

    /**
     * rectangles must hold at least nrectangles structs. The count alone sets how far native code
     * reads.
     */
    public static int XFillRectangles(MemorySegment display, long d, MemorySegment gc, MemorySegment rectangles, int nrectangles) {
        var mh$ = XFillRectangles.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFillRectangles", display, d, gc, rectangles, nrectangles);
            }
            return (int) mh$.invokeExact(display, d, gc, rectangles, nrectangles);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * This binding and XFree take a single pointer. They share a descriptor shape but not a
     * handle.
     */
    private static class XFlush {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFlush");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFlush$descriptor() {
        return XFlush.DESC;
    }

    public static MethodHandle XFlush$handle() {
        return XFlush.HANDLE;
    }

    public static MemorySegment XFlush$address() {
        return XFlush.ADDR;
    }

    /**
     * Returns the native int result unchanged.
     */
    public static int XFlush(MemorySegment display) {
        var mh$ = XFlush.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFlush", display);
            }
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class XForceScreenSaver {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XForceScreenSaver");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XForceScreenSaver$descriptor() {
        return XForceScreenSaver.DESC;
    }

    public static MethodHandle XForceScreenSaver$handle() {
        return XForceScreenSaver.HANDLE;
    }

    public static MemorySegment XForceScreenSaver$address() {
        return XForceScreenSaver.ADDR;
    }

    public static int XForceScreenSaver(MemorySegment display, int mode) {
        var mh$ = XForceScreenSaver.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XForceScreenSaver", display, mode);
            }
            return (int) mh$.invokeExact(display, mode);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The single pointer argument is the memory to release. Its int result is passed back as is.
     */
    private static class XFree {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFree");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFree$descriptor() {
        return XFree.DESC;
    }

    public static MethodHandle XFree$handle() {
        return XFree.HANDLE;
    }

    public static MemorySegment XFree$address() {
        return XFree.ADDR;
    }

    /**
     * data must be memory that Xlib allocated. Passing a segment from a Java arena frees memory
     * that Java still owns.
     */
    public static int XFree(MemorySegment data) {
        var mh$ = XFree.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFree", data);
            }
            return (int) mh$.invokeExact(data);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class XFreeColormap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFreeColormap");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFreeColormap$descriptor() {
        return XFreeColormap.DESC;
    }

    public static MethodHandle XFreeColormap$handle() {
        return XFreeColormap.HANDLE;
    }

    public static MemorySegment XFreeColormap$address() {
        return XFreeColormap.ADDR;
    }

    /**
     * colormap is a C long resource id and is passed as a Java long without conversion.
     */
    public static int XFreeColormap(MemorySegment display, long colormap) {
        var mh$ = XFreeColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeColormap", display, colormap);
            }
            return (int) mh$.invokeExact(display, colormap);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The argument order is display, colormap, pixel array, count, planes. planes is a C long, not
     * an int, so it has to be passed as a Java long for invokeExact to match.
     */
    private static class XFreeColors {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_LONG
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFreeColors");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFreeColors$descriptor() {
        return XFreeColors.DESC;
    }

    public static MethodHandle XFreeColors$handle() {
        return XFreeColors.HANDLE;
    }

    public static MemorySegment XFreeColors$address() {
        return XFreeColors.ADDR;
    }

    /**
     * pixels must hold at least npixels C long values.
     */
    public static int XFreeColors(MemorySegment display, long colormap, MemorySegment pixels, int npixels, long planes) {
        var mh$ = XFreeColors.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeColors", display, colormap, pixels, npixels, planes);
            }
            return (int) mh$.invokeExact(display, colormap, pixels, npixels, planes);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class XFreeCursor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFreeCursor");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFreeCursor$descriptor() {
        return XFreeCursor.DESC;
    }

    public static MethodHandle XFreeCursor$handle() {
        return XFreeCursor.HANDLE;
    }

    public static MemorySegment XFreeCursor$address() {
        return XFreeCursor.ADDR;
    }

    public static int XFreeCursor(MemorySegment display, long cursor) {
        var mh$ = XFreeCursor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeCursor", display, cursor);
            }
            return (int) mh$.invokeExact(display, cursor);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * These free functions each take a list pointer that an Xlib call returned. Each list must go
     * back to its matching free function.
     */
    private static class XFreeExtensionList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFreeExtensionList");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFreeExtensionList$descriptor() {
        return XFreeExtensionList.DESC;
    }

    public static MethodHandle XFreeExtensionList$handle() {
        return XFreeExtensionList.HANDLE;
    }

    public static MemorySegment XFreeExtensionList$address() {
        return XFreeExtensionList.ADDR;
    }

    public static int XFreeExtensionList(MemorySegment list) {
        var mh$ = XFreeExtensionList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeExtensionList", list);
            }
            return (int) mh$.invokeExact(list);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Frees the font struct together with the font behind it. Unlike XFreeFontInfo, it takes the
     * display as its first argument.
     */
    private static class XFreeFont {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFreeFont");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFreeFont$descriptor() {
        return XFreeFont.DESC;
    }

    public static MethodHandle XFreeFont$handle() {
        return XFreeFont.HANDLE;
    }

    public static MemorySegment XFreeFont$address() {
        return XFreeFont.ADDR;
    }

    public static int XFreeFont(MemorySegment display, MemorySegment font_struct) {
        var mh$ = XFreeFont.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeFont", display, font_struct);
            }
            return (int) mh$.invokeExact(display, font_struct);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Takes no display. The arguments are the name list, the info array and the count that the
     * native side returned with them.
     */
    private static class XFreeFontInfo {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFreeFontInfo");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFreeFontInfo$descriptor() {
        return XFreeFontInfo.DESC;
    }

    public static MethodHandle XFreeFontInfo$handle() {
        return XFreeFontInfo.HANDLE;
    }

    public static MemorySegment XFreeFontInfo$address() {
        return XFreeFontInfo.ADDR;
    }

    /**
     * actual_count should be the count Xlib reported together with names and free_info. Java does
     * not relate it to the size of either segment.
     */
    public static int XFreeFontInfo(MemorySegment names, MemorySegment free_info, int actual_count) {
        var mh$ = XFreeFontInfo.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeFontInfo", names, free_info, actual_count);
            }
            return (int) mh$.invokeExact(names, free_info, actual_count);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class XFreeFontNames {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFreeFontNames");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFreeFontNames$descriptor() {
        return XFreeFontNames.DESC;
    }

    public static MethodHandle XFreeFontNames$handle() {
        return XFreeFontNames.HANDLE;
    }

    public static MemorySegment XFreeFontNames$address() {
        return XFreeFontNames.ADDR;
    }

    public static int XFreeFontNames(MemorySegment list) {
        var mh$ = XFreeFontNames.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeFontNames", list);
            }
            return (int) mh$.invokeExact(list);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Only the holder is declared here, so this function is used through the holder's handle.
     */
    private static class XFreeFontPath {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFreeFontPath");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
}
