package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Methods for calling library functions
public class glx_h_1 extends glx_h_2 {

    // -- C function bindings ----------------------------------------------------------------------------

    private static class XFlush {

        /**
         * Layouts follow the C prototype: the return layout comes first, then one layout per
         * parameter in call order. Changing any entry changes the type that HANDLE expects, and
         * every invokeExact call below must then change to match.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER
        );

        /**
         * Looked up when the nested class is first initialized, so a missing symbol fails only at
         * the first use of XFlush. It does not fail when glx_h_1 itself loads.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XFlush");

        /**
         * Built once per binding and kept in a static final field, so each call reuses the same
         * downcall handle and does no linking per call.
         */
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
     * The display pointer is passed through as is, and the C int result is returned unchanged.
     */
    public static int XFlush(MemorySegment display) {
        // The handle is copied to a local before the try, so the trace call and the invocation
        // both go through the same handle.
        var mh$ = XFlush.HANDLE;
        try {
            // Tracing runs before the native call, so the arguments are logged even if the call
            // never returns.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFlush", display);
            }
            // invokeExact needs the call-site type to match the handle exactly. The (int) cast and
            // the argument types must be exactly (MemorySegment)int, because a wider or boxed type
            // throws WrongMethodTypeException.
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            // A checked Throwable from invokeExact cannot pass through this signature, so any
            // failure, including a type mismatch, comes out as an AssertionError that wraps the
            // cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Each binding has its own holder class, so only the symbols that are actually called get
     * looked up and linked.
     */
    private static class XForceScreenSaver {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XForceScreenSaver");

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

    /**
     * timeout maps to C_INT, so the Java int is passed without any conversion.
     */
    public static int XForceScreenSaver(MemorySegment display, int timeout) {
        var mh$ = XForceScreenSaver.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XForceScreenSaver", display, timeout);
            }
            return (int) mh$.invokeExact(display, timeout);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFree {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFree");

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
     * data is passed to the native XFree as a raw address. Once this returns, the caller must not
     * read or pass that segment again.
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

    /**
     * The colormap id is declared as C_LONG, which matches the Java long in the wrapper signature.
     */
    private static class XFreeColormap {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFreeColormap");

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
     * cmap travels as a Java long because the descriptor declares C_LONG. Passing an int would not
     * match invokeExact.
     */
    public static int XFreeColormap(MemorySegment display, long cmap) {
        var mh$ = XFreeColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeColormap", display, cmap);
            }
            return (int) mh$.invokeExact(display, cmap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The five layouts must stay in the same order as the wrapper parameters: display, colormap,
     * pixels, npixels, planes.
     */
    private static class XFreeColors {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_LONG,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFreeColors");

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
     * npixels is a C int and planes is a C long. Swapping their Java types breaks the exact handle
     * type.
     */
    public static int XFreeColors(MemorySegment display, long colormap, MemorySegment pixels, int npixels, long planes) {
        var mh$ = XFreeColors.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                // The trace call gets every argument in call order, so log output lines up with
                // the native parameter list.
                traceDowncall("XFreeColors", display, colormap, pixels, npixels,
                        planes);
            }
            return (int) mh$.invokeExact(display, colormap, pixels, npixels, planes);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFreeCursor {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFreeCursor");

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
     * Takes a single pointer and returns a C int, with the same shape as the XFreeFontNames and
     * XFreeFontPath bindings.
     */
    private static class XFreeExtensionList {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFreeExtensionList");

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
     * Both arguments are pointers. fontStruct is passed as an address and is not read on the Java
     * side.
     */
    private static class XFreeFont {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFreeFont");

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

    public static int XFreeFont(MemorySegment display, MemorySegment fontStruct) {
        var mh$ = XFreeFont.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeFont", display, fontStruct);
            }
            return (int) mh$.invokeExact(display, fontStruct);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes two pointers and then an int count. The count is passed unchanged next to the
     * pointers.
     */
    private static class XFreeFontInfo {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFreeFontInfo");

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
     * names comes first in the call order, then freeInfo, then actualCount, matching the
     * descriptor.
     */
    public static int XFreeFontInfo(MemorySegment names, MemorySegment freeInfo, int actualCount) {
        var mh$ = XFreeFontInfo.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeFontInfo", names, freeInfo, actualCount);
            }
            return (int) mh$.invokeExact(names, freeInfo, actualCount);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFreeFontNames {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFreeFontNames");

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

    private static class XFreeFontPath {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFreeFontPath");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFreeFontPath$descriptor() {
        return XFreeFontPath.DESC;
    }

    public static MethodHandle XFreeFontPath$handle() {
        return XFreeFontPath.HANDLE;
    }

    public static MemorySegment XFreeFontPath$address() {
        return XFreeFontPath.ADDR;
    }

    public static int XFreeFontPath(MemorySegment list) {
        var mh$ = XFreeFontPath.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeFontPath", list);
            }
            return (int) mh$.invokeExact(list);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * gc is bound as C_POINTER, so it is passed as a MemorySegment rather than as a long id.
     */
    private static class XFreeGC {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFreeGC");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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

    public static int XFreeGC(MemorySegment display, MemorySegment gc) {
        var mh$ = XFreeGC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeGC", display, gc);
            }
            return (int) mh$.invokeExact(display, gc);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFreeModifiermap {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFreeModifiermap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
            return (int) mh$.invokeExact(modmap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The pixmap id is a C_LONG, in the same way as the colormap and cursor ids above.
     */
    private static class XFreePixmap {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFreePixmap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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

    public static int XFreePixmap(MemorySegment display, long pixmap) {
        var mh$ = XFreePixmap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreePixmap", display, pixmap);
            }
            return (int) mh$.invokeExact(display, pixmap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Thirteen parameters: two leading values, then two pointers, five C ints, and four trailing
     * pointers. The order here must match the wrapper arguments one for one.
     */
    private static class XGeometry {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_INT,
                glx_h.C_INT,
                glx_h.C_INT,
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGeometry");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
     * positionMask and geometry are pointer arguments. x, y, width and height are also passed as
     * pointers rather than as values.
     */
    public static int XGeometry(MemorySegment display, int screen, MemorySegment positionMask, MemorySegment geometry, int borderWidth, int xSize, int ySize, int basePixel, int minPixel, MemorySegment x, MemorySegment y, MemorySegment width, MemorySegment height) {
        var mh$ = XGeometry.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGeometry", display, screen, positionMask, geometry, borderWidth, xSize, ySize, basePixel, minPixel, x, y,
                        width, height);
            }
            // The argument list is long, so the parameter order and Java types must be checked
            // against DESC whenever this changes. invokeExact reports a mismatch only at run time.
            return (int) mh$.invokeExact(display, screen, positionMask, geometry, borderWidth, xSize, ySize, basePixel, minPixel, x, y, width,
                    height);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetErrorDatabaseText {

        /**
         * Five pointers followed by one C int length, passed in that order.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetErrorDatabaseText");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
     * buffer and length travel together to the native call. This wrapper does not check that
     * length fits inside buffer.
     */
    public static int XGetErrorDatabaseText(MemorySegment display, MemorySegment name, MemorySegment message, MemorySegment defaultString, MemorySegment buffer, int length) {
        var mh$ = XGetErrorDatabaseText.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetErrorDatabaseText", display, name, message, defaultString, buffer, length);
            }
            return (int) mh$.invokeExact(display, name, message, defaultString, buffer, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetErrorText {

        /**
         * The error code and the buffer length are both C ints, placed on either side of the
         * buffer pointer.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetErrorText");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
     * code is the second argument and length the last. Exchanging the two would still type-check,
     * because both are int.
     */
    public static int XGetErrorText(MemorySegment display, int code, MemorySegment buffer, int length) {
        var mh$ = XGetErrorText.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetErrorText", display, code, buffer, length);
            }
            return (int) mh$.invokeExact(display, code, buffer, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetFontProperty {

        /**
         * The atom is a C_LONG that sits between two pointers.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_LONG,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetFontProperty");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
     * valueReturn is a pointer passed through to the native call. This wrapper does not read it
     * afterwards.
     */
    public static int XGetFontProperty(MemorySegment fontStruct, long atom, MemorySegment valueReturn) {
        var mh$ = XGetFontProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetFontProperty", fontStruct, atom, valueReturn);
            }
            return (int) mh$.invokeExact(fontStruct, atom, valueReturn);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes two pointers, a C_LONG and a pointer. This binding has only accessors here and no
     * invoking wrapper.
     */
    private static class XGetGCValues {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_LONG,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetGCValues");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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
}
