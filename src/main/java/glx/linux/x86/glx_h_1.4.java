package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class glx_h_1 extends glx_h_2 {

    /**
     * Holder class: the symbol lookup and linking run only when this class is first initialized,
     * on the first call to XNewModifiermap. If that fails, the class stays unusable and every
     * later call fails too.
     */
    private static class XNewModifiermap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        /**
         * The symbol is resolved once per class load. A library without it fails here, at the
         * first call, not when glx_h_1 loads.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XNewModifiermap");

        /**
         * The handle's Java type comes from DESC: (int)MemorySegment. invokeExact below must match
         * that type exactly.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * extern XModifierKeymap *XNewModifiermap(int max_keys_per_mod)
     * }
     */
    public static MemorySegment XNewModifiermap(int max_keys_per_mod) {
        // Reading the static field forces the holder to initialize, so lookup and linking run on
        // this line the first time.
        var mh$ = XNewModifiermap.HANDLE;
        try {
            // The trace runs before the native call, so the arguments are logged even if the call
            // never returns.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XNewModifiermap", max_keys_per_mod);
            }
            // The cast to MemorySegment is required. invokeExact checks the call-site type, and
            // without the cast the return type would be Object, giving a WrongMethodTypeException.
            return (MemorySegment)mh$.invokeExact(max_keys_per_mod);
        } catch (Throwable ex$) {
           // Every Throwable is wrapped, so a type mismatch or a failed holder initialization also
           // reaches the caller as this AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Three of the ten parameters are C unsigned int but travel as Java int. Only the 32-bit
     * pattern reaches C.
     */
    private static class XCreateImage {
        /**
         * The carrier types here must line up one-for-one with the Java parameters of XCreateImage
         * below. Changing either side alone breaks invokeExact.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XCreateImage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern XImage *XCreateImage(Display *arg0, Visual *arg1, unsigned int arg2, int arg3, int arg4, char *arg5, unsigned int arg6, unsigned int arg7, int arg8, int arg9)
     * }
     */
    public static FunctionDescriptor XCreateImage$descriptor() {
        // This returns the cached descriptor, not a copy made per call.
        return XCreateImage.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern XImage *XCreateImage(Display *arg0, Visual *arg1, unsigned int arg2, int arg3, int arg4, char *arg5, unsigned int arg6, unsigned int arg7, int arg8, int arg9)
     * }
     */
    public static MethodHandle XCreateImage$handle() {
        // Calling this handle directly skips the TRACE_DOWNCALLS logging and the AssertionError
        // wrapping that the XCreateImage wrapper adds.
        return XCreateImage.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern XImage *XCreateImage(Display *arg0, Visual *arg1, unsigned int arg2, int arg3, int arg4, char *arg5, unsigned int arg6, unsigned int arg7, int arg8, int arg9)
     * }
     */
    public static MemorySegment XCreateImage$address() {
        // This is the resolved native symbol address. Reading it initializes the holder like any
        // other accessor.
        return XCreateImage.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern XImage *XCreateImage(Display *arg0, Visual *arg1, unsigned int arg2, int arg3, int arg4, char *arg5, unsigned int arg6, unsigned int arg7, int arg8, int arg9)
     * }
     */
    public static MemorySegment XCreateImage(MemorySegment arg0, MemorySegment arg1, int arg2, int arg3, int arg4, MemorySegment arg5, int arg6, int arg7, int arg8, int arg9) {
        var mh$ = XCreateImage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreateImage", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
            }
            // The argument order and static types must equal DESC exactly. Passing a long where an
            // int is declared fails at the call, not at compile time.
            return (MemorySegment)mh$.invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Status is carried as C_INT, so the wrapper returns a plain Java int.
     */
    private static class XInitImage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XInitImage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern Status XInitImage(XImage *arg0)
     * }
     */
    public static FunctionDescriptor XInitImage$descriptor() {
        return XInitImage.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern Status XInitImage(XImage *arg0)
     * }
     */
    public static MethodHandle XInitImage$handle() {
        return XInitImage.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern Status XInitImage(XImage *arg0)
     * }
     */
    public static MemorySegment XInitImage$address() {
        return XInitImage.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern Status XInitImage(XImage *arg0)
     * }
     */
    public static int XInitImage(MemorySegment arg0) {
        var mh$ = XInitImage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XInitImage", arg0);
            }
            // The (int) cast fixes the return type that invokeExact requires. A widening cast such
            // as (long) would not match the handle.
            return (int)mh$.invokeExact(arg0);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Drawable and the unsigned long plane mask use C_LONG, so both are passed as Java long. Width
     * and height are C unsigned int passed as int.
     */
    private static class XGetImage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_LONG,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetImage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern XImage *XGetImage(Display *arg0, Drawable arg1, int arg2, int arg3, unsigned int arg4, unsigned int arg5, unsigned long arg6, int arg7)
     * }
     */
    public static FunctionDescriptor XGetImage$descriptor() {
        return XGetImage.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern XImage *XGetImage(Display *arg0, Drawable arg1, int arg2, int arg3, unsigned int arg4, unsigned int arg5, unsigned long arg6, int arg7)
     * }
     */
    public static MethodHandle XGetImage$handle() {
        return XGetImage.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern XImage *XGetImage(Display *arg0, Drawable arg1, int arg2, int arg3, unsigned int arg4, unsigned int arg5, unsigned long arg6, int arg7)
     * }
     */
    public static MemorySegment XGetImage$address() {
        return XGetImage.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern XImage *XGetImage(Display *arg0, Drawable arg1, int arg2, int arg3, unsigned int arg4, unsigned int arg5, unsigned long arg6, int arg7)
     * }
     */
    public static MemorySegment XGetImage(MemorySegment arg0, long arg1, int arg2, int arg3, int arg4, int arg5, long arg6, int arg7) {
        var mh$ = XGetImage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetImage", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
            }
            return (MemorySegment)mh$.invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This has the same first eight parameters as XGetImage, plus a destination image pointer and
     * two int offsets.
     */
    private static class XGetSubImage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_LONG,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetSubImage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern XImage *XGetSubImage(Display *arg0, Drawable arg1, int arg2, int arg3, unsigned int arg4, unsigned int arg5, unsigned long arg6, int arg7, XImage *arg8, int arg9, int arg10)
     * }
     */
    public static FunctionDescriptor XGetSubImage$descriptor() {
        return XGetSubImage.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern XImage *XGetSubImage(Display *arg0, Drawable arg1, int arg2, int arg3, unsigned int arg4, unsigned int arg5, unsigned long arg6, int arg7, XImage *arg8, int arg9, int arg10)
     * }
     */
    public static MethodHandle XGetSubImage$handle() {
        return XGetSubImage.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern XImage *XGetSubImage(Display *arg0, Drawable arg1, int arg2, int arg3, unsigned int arg4, unsigned int arg5, unsigned long arg6, int arg7, XImage *arg8, int arg9, int arg10)
     * }
     */
    public static MemorySegment XGetSubImage$address() {
        return XGetSubImage.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern XImage *XGetSubImage(Display *arg0, Drawable arg1, int arg2, int arg3, unsigned int arg4, unsigned int arg5, unsigned long arg6, int arg7, XImage *arg8, int arg9, int arg10)
     * }
     */
    public static MemorySegment XGetSubImage(MemorySegment arg0, long arg1, int arg2, int arg3, int arg4, int arg5, long arg6, int arg7, MemorySegment arg8, int arg9, int arg10) {
        var mh$ = XGetSubImage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetSubImage", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
            }
            return (MemorySegment)mh$.invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The single argument is a C string pointer. The caller must supply a NUL-terminated segment
     * that stays alive for the call.
     */
    private static class XOpenDisplay {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XOpenDisplay");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern Display *XOpenDisplay(const char *arg0)
     * }
     */
    public static FunctionDescriptor XOpenDisplay$descriptor() {
        return XOpenDisplay.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern Display *XOpenDisplay(const char *arg0)
     * }
     */
    public static MethodHandle XOpenDisplay$handle() {
        return XOpenDisplay.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern Display *XOpenDisplay(const char *arg0)
     * }
     */
    public static MemorySegment XOpenDisplay$address() {
        return XOpenDisplay.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern Display *XOpenDisplay(const char *arg0)
     * }
     */
    public static MemorySegment XOpenDisplay(MemorySegment arg0) {
        var mh$ = XOpenDisplay.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XOpenDisplay", arg0);
            }
            // The returned Display pointer is not tied to any arena here. Its lifetime is managed
            // on the native side.
            return (MemorySegment)mh$.invokeExact(arg0);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * FunctionDescriptor.ofVoid with no arguments makes the handle type ()void.
     */
    private static class XrmInitialize {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(

        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XrmInitialize");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern void XrmInitialize()
     * }
     */
    public static FunctionDescriptor XrmInitialize$descriptor() {
        return XrmInitialize.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern void XrmInitialize()
     * }
     */
    public static MethodHandle XrmInitialize$handle() {
        return XrmInitialize.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern void XrmInitialize()
     * }
     */
    public static MemorySegment XrmInitialize$address() {
        return XrmInitialize.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern void XrmInitialize()
     * }
     */
    public static void XrmInitialize() {
        var mh$ = XrmInitialize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XrmInitialize");
            }
            // With a void return, invokeExact is called as a statement with no cast. Adding a cast
            // would change the call-site type and fail.
            mh$.invokeExact();
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * arg1 is an int pointer. The caller passes a writable segment of at least one C int for the
     * native side to write through.
     */
    private static class XFetchBytes {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFetchBytes");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern char *XFetchBytes(Display *arg0, int *arg1)
     * }
     */
    public static FunctionDescriptor XFetchBytes$descriptor() {
        return XFetchBytes.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern char *XFetchBytes(Display *arg0, int *arg1)
     * }
     */
    public static MethodHandle XFetchBytes$handle() {
        return XFetchBytes.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern char *XFetchBytes(Display *arg0, int *arg1)
     * }
     */
    public static MemorySegment XFetchBytes$address() {
        return XFetchBytes.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern char *XFetchBytes(Display *arg0, int *arg1)
     * }
     */
    public static MemorySegment XFetchBytes(MemorySegment arg0, MemorySegment arg1) {
        var mh$ = XFetchBytes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFetchBytes", arg0, arg1);
            }
            return (MemorySegment)mh$.invokeExact(arg0, arg1);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This matches XFetchBytes plus a trailing int argument.
     */
    private static class XFetchBuffer {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFetchBuffer");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern char *XFetchBuffer(Display *arg0, int *arg1, int arg2)
     * }
     */
    public static FunctionDescriptor XFetchBuffer$descriptor() {
        return XFetchBuffer.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern char *XFetchBuffer(Display *arg0, int *arg1, int arg2)
     * }
     */
    public static MethodHandle XFetchBuffer$handle() {
        return XFetchBuffer.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern char *XFetchBuffer(Display *arg0, int *arg1, int arg2)
     * }
     */
    public static MemorySegment XFetchBuffer$address() {
        return XFetchBuffer.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern char *XFetchBuffer(Display *arg0, int *arg1, int arg2)
     * }
     */
    public static MemorySegment XFetchBuffer(MemorySegment arg0, MemorySegment arg1, int arg2) {
        var mh$ = XFetchBuffer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFetchBuffer", arg0, arg1, arg2);
            }
            return (MemorySegment)mh$.invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Atom is carried as C_LONG, so the atom value is passed as a Java long.
     */
    private static class XGetAtomName {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetAtomName");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern char *XGetAtomName(Display *arg0, Atom arg1)
     * }
     */
    public static FunctionDescriptor XGetAtomName$descriptor() {
        return XGetAtomName.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern char *XGetAtomName(Display *arg0, Atom arg1)
     * }
     */
    public static MethodHandle XGetAtomName$handle() {
        return XGetAtomName.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern char *XGetAtomName(Display *arg0, Atom arg1)
     * }
     */
    public static MemorySegment XGetAtomName$address() {
        return XGetAtomName.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern char *XGetAtomName(Display *arg0, Atom arg1)
     * }
     */
    public static MemorySegment XGetAtomName(MemorySegment arg0, long arg1) {
        var mh$ = XGetAtomName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetAtomName", arg0, arg1);
            }
            return (MemorySegment)mh$.invokeExact(arg0, arg1);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * arg1 points to arg2 Atoms and arg3 to arg2 char pointers. Both buffers must hold at least
     * arg2 elements. For example, arg2 = 3 needs three Atom slots and three pointer slots.
     */
    private static class XGetAtomNames {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetAtomNames");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern Status XGetAtomNames(Display *arg0, Atom *arg1, int arg2, char **arg3)
     * }
     */
    public static FunctionDescriptor XGetAtomNames$descriptor() {
        return XGetAtomNames.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern Status XGetAtomNames(Display *arg0, Atom *arg1, int arg2, char **arg3)
     * }
     */
    public static MethodHandle XGetAtomNames$handle() {
        return XGetAtomNames.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern Status XGetAtomNames(Display *arg0, Atom *arg1, int arg2, char **arg3)
     * }
     */
    public static MemorySegment XGetAtomNames$address() {
        return XGetAtomNames.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern Status XGetAtomNames(Display *arg0, Atom *arg1, int arg2, char **arg3)
     * }
     */
    public static int XGetAtomNames(MemorySegment arg0, MemorySegment arg1, int arg2, MemorySegment arg3) {
        var mh$ = XGetAtomNames.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetAtomNames", arg0, arg1, arg2, arg3);
            }
            return (int)mh$.invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Both string arguments are C pointers. Each must be NUL-terminated and live for the duration
     * of the call.
     */
    private static class XGetDefault {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetDefault");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern char *XGetDefault(Display *arg0, const char *arg1, const char *arg2)
     * }
     */
    public static FunctionDescriptor XGetDefault$descriptor() {
        return XGetDefault.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern char *XGetDefault(Display *arg0, const char *arg1, const char *arg2)
     * }
     */
    public static MethodHandle XGetDefault$handle() {
        return XGetDefault.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern char *XGetDefault(Display *arg0, const char *arg1, const char *arg2)
     * }
     */
    public static MemorySegment XGetDefault$address() {
        return XGetDefault.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern char *XGetDefault(Display *arg0, const char *arg1, const char *arg2)
     * }
     */
    public static MemorySegment XGetDefault(MemorySegment arg0, MemorySegment arg1, MemorySegment arg2) {
        var mh$ = XGetDefault.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetDefault", arg0, arg1, arg2);
            }
            return (MemorySegment)mh$.invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDisplayName {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XDisplayName");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern char *XDisplayName(const char *arg0)
     * }
     */
    public static FunctionDescriptor XDisplayName$descriptor() {
        return XDisplayName.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern char *XDisplayName(const char *arg0)
     * }
     */
    public static MethodHandle XDisplayName$handle() {
        return XDisplayName.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern char *XDisplayName(const char *arg0)
     * }
     */
    public static MemorySegment XDisplayName$address() {
        return XDisplayName.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern char *XDisplayName(const char *arg0)
     * }
     */
    public static MemorySegment XDisplayName(MemorySegment arg0) {
        var mh$ = XDisplayName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayName", arg0);
            }
            return (MemorySegment)mh$.invokeExact(arg0);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * KeySym is carried as C_LONG, so the key symbol is passed as a Java long.
     */
    private static class XKeysymToString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XKeysymToString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern char *XKeysymToString(KeySym arg0)
     * }
     */
    public static FunctionDescriptor XKeysymToString$descriptor() {
        return XKeysymToString.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern char *XKeysymToString(KeySym arg0)
     * }
     */
    public static MethodHandle XKeysymToString$handle() {
        return XKeysymToString.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern char *XKeysymToString(KeySym arg0)
     * }
     */
    public static MemorySegment XKeysymToString$address() {
        return XKeysymToString.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern char *XKeysymToString(KeySym arg0)
     * }
     */
    public static MemorySegment XKeysymToString(long arg0) {
        var mh$ = XKeysymToString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XKeysymToString", arg0);
            }
            return (MemorySegment)mh$.invokeExact(arg0);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The C return type is a function pointer, so it comes back as a MemorySegment address, not as
     * a callable handle. Invoking it would require linking a separate downcall.
     */
    private static class XSynchronize {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSynchronize");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern int (*XSynchronize(Display *arg0, int arg1))(Display *)
     * }
     */
    public static FunctionDescriptor XSynchronize$descriptor() {
        return XSynchronize.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern int (*XSynchronize(Display *arg0, int arg1))(Display *)
     * }
     */
    public static MethodHandle XSynchronize$handle() {
        return XSynchronize.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern int (*XSynchronize(Display *arg0, int arg1))(Display *)
     * }
     */
    public static MemorySegment XSynchronize$address() {
        return XSynchronize.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern int (*XSynchronize(Display *arg0, int arg1))(Display *)
     * }
     */
    public static MemorySegment XSynchronize(MemorySegment arg0, int arg1) {
        // arg1 is a C int used as a flag. Any non-zero value passes through unchanged.
        var mh$ = XSynchronize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSynchronize", arg0, arg1);
            }
            return (MemorySegment)mh$.invokeExact(arg0, arg1);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Both the argument and the result are function pointers, so both are plain C_POINTER segments
     * here.
     */
    private static class XSetAfterFunction {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetAfterFunction");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern int (*XSetAfterFunction(Display *arg0, int (*arg1)(Display *)))(Display *)
     * }
     */
    public static FunctionDescriptor XSetAfterFunction$descriptor() {
        return XSetAfterFunction.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern int (*XSetAfterFunction(Display *arg0, int (*arg1)(Display *)))(Display *)
     * }
     */
    public static MethodHandle XSetAfterFunction$handle() {
        return XSetAfterFunction.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern int (*XSetAfterFunction(Display *arg0, int (*arg1)(Display *)))(Display *)
     * }
     */
    public static MemorySegment XSetAfterFunction$address() {
        return XSetAfterFunction.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern int (*XSetAfterFunction(Display *arg0, int (*arg1)(Display *)))(Display *)
     * }
     */
    public static MemorySegment XSetAfterFunction(MemorySegment arg0, MemorySegment arg1) {
        var mh$ = XSetAfterFunction.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetAfterFunction", arg0, arg1);
            }
            return (MemorySegment)mh$.invokeExact(arg0, arg1);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The result is an Atom carried as C_LONG, so the handle returns long.
     */
    private static class XInternAtom {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XInternAtom");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern Atom XInternAtom(Display *arg0, const char *arg1, int arg2)
     * }
     */
    public static FunctionDescriptor XInternAtom$descriptor() {
        return XInternAtom.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern Atom XInternAtom(Display *arg0, const char *arg1, int arg2)
     * }
     */
    public static MethodHandle XInternAtom$handle() {
        return XInternAtom.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern Atom XInternAtom(Display *arg0, const char *arg1, int arg2)
     * }
     */
    public static MemorySegment XInternAtom$address() {
        return XInternAtom.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern Atom XInternAtom(Display *arg0, const char *arg1, int arg2)
     * }
     */
    public static long XInternAtom(MemorySegment arg0, MemorySegment arg1, int arg2) {
        var mh$ = XInternAtom.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XInternAtom", arg0, arg1, arg2);
            }
            // The (long) cast must match the C_LONG carrier. Casting to int would not match the
            // handle type.
            return (long)mh$.invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * arg1 points to arg2 string pointers and arg4 to room for arg2 Atoms. For example, arg2 = 2
     * requires two of each.
     */
    private static class XInternAtoms {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XInternAtoms");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * extern Status XInternAtoms(Display *arg0, char **arg1, int arg2, int arg3, Atom *arg4)
     * }
     */
    public static FunctionDescriptor XInternAtoms$descriptor() {
        return XInternAtoms.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * extern Status XInternAtoms(Display *arg0, char **arg1, int arg2, int arg3, Atom *arg4)
     * }
     */
    public static MethodHandle XInternAtoms$handle() {
        return XInternAtoms.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * extern Status XInternAtoms(Display *arg0, char **arg1, int arg2, int arg3, Atom *arg4)
     * }
     */
    public static MemorySegment XInternAtoms$address() {
        return XInternAtoms.ADDR;
    }

    /**
     * {@snippet lang=c :
     * extern Status XInternAtoms(Display *arg0, char **arg1, int arg2, int arg3, Atom *arg4)
     * }
     */
    public static int XInternAtoms(MemorySegment arg0, MemorySegment arg1, int arg2, int arg3, MemorySegment arg4) {
        var mh$ = XInternAtoms.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XInternAtoms", arg0, arg1, arg2, arg3, arg4);
            }
            return (int)mh$.invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Both the Colormap argument and the Colormap result are carried as C_LONG.
     */
    private static class XCopyColormapAndFree {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XCopyColormapAndFree");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code XCopyColormapAndFree}.
     */
    public static FunctionDescriptor XCopyColormapAndFree$descriptor() {
        // This returns the cached descriptor from the holder.
        return XCopyColormapAndFree.DESC;
    }

    /**
     * Downcall method handle for {@code XCopyColormapAndFree}.
     */
    public static MethodHandle XCopyColormapAndFree$handle() {
        // This returns the cached downcall handle. Reading it initializes the holder and resolves
        // the symbol on first use.
        return XCopyColormapAndFree.HANDLE;
    }

}
