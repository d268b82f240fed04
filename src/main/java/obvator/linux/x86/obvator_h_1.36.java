package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Each class in this chain of classes holds a slice of the bindings; because the chain uses
 * inheritance, static members such as TRACE_DOWNCALLS and traceDowncall are visible here without
 * being qualified.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * Each native function has its own nested holder so that its symbol lookup and linking happen
     * lazily and separately; a missing symbol therefore breaks only that one function, not the
     * whole class.
     */
    private static class glIsList {

        /**
         * The native result is declared as C_CHAR, which maps to a Java byte, so the wrapper
         * returns the raw byte and not a boolean; any nonzero value has to be checked by the
         * caller.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_CHAR,
            obvator_h.C_INT
        );

        /**
         * findOrThrow runs during class initialization; if the symbol cannot be found, the first
         * call to glIsList fails with an initialization error, and later calls fail with
         * NoClassDefFoundError.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("glIsList");

        /**
         * The handle is built from ADDR and DESC while this holder class is initialized, so the
         * lookup and linking run on the first use of glIsList and not when obvator_h_1 is loaded.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * This function has no $descriptor, $handle or $address accessors, unlike the functions that
     * follow, so the only way to reach it is through this wrapper.
     */
    public static byte glIsList(int list) {
        var mh$ = glIsList.HANDLE;
        try {
            // Tracing runs before the native call and is given the same arguments, so a call is
            // still logged even when the native side crashes the process.
            if (TRACE_DOWNCALLS) {
                traceDowncall("glIsList", list);
            }
            // invokeExact needs the exact call type, so the (byte) cast is part of the call shape
            // (int)byte; removing it or widening it to int makes the call fail with a
            // WrongMethodTypeException at run time rather than compiling to a different call.
            return (byte)mh$.invokeExact(list);
        } catch (Throwable ex$) {
            // invokeExact declares Throwable, so every downcall wrapper catches it; with the
            // descriptor and the cast agreeing, a type mismatch is not expected, and anything
            // thrown here is wrapped as an AssertionError instead of being returned to the caller.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glDeleteLists {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glDeleteLists");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glDeleteLists(int list, int range)
     * }
     */
    public static FunctionDescriptor glDeleteLists$descriptor() {
        // This returns the same shared descriptor that built the handle, so callers can link their
        // own handle with the same layout.
        return glDeleteLists.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glDeleteLists(int list, int range)
     * }
     */
    public static MethodHandle glDeleteLists$handle() {
        // The returned handle has the exact type (int,int)void, so it must be called through
        // invokeExact with matching argument types.
        return glDeleteLists.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glDeleteLists(int list, int range)
     * }
     */
    public static MemorySegment glDeleteLists$address() {
        // This is the address of the native symbol that was found at initialization; calling this
        // accessor forces that lookup to happen.
        return glDeleteLists.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glDeleteLists(int list, int range)
     * }
     */
    public static void glDeleteLists(int list, int range) {
        var mh$ = glDeleteLists.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glDeleteLists", list, range);
            }
            // The descriptor is ofVoid, so the handle returns void and invokeExact has to be used
            // as a statement; assigning its result would change the call shape and break the call.
            mh$.invokeExact(list, range);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glGenLists {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glGenLists");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int glGenLists(int range)
     * }
     */
    public static FunctionDescriptor glGenLists$descriptor() {
        return glGenLists.DESC;
    }

    /**
     * {@snippet lang=c :
     * int glGenLists(int range)
     * }
     */
    public static MethodHandle glGenLists$handle() {
        return glGenLists.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int glGenLists(int range)
     * }
     */
    public static MemorySegment glGenLists$address() {
        return glGenLists.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int glGenLists(int range)
     * }
     */
    public static int glGenLists(int range) {
        var mh$ = glGenLists.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glGenLists", range);
            }
            // The (int) cast has to match the C_INT return in DESC for invokeExact to link.
            return (int)mh$.invokeExact(range);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glNewList {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glNewList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glNewList(int list, int mode)
     * }
     */
    public static FunctionDescriptor glNewList$descriptor() {
        return glNewList.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glNewList(int list, int mode)
     * }
     */
    public static MethodHandle glNewList$handle() {
        return glNewList.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glNewList(int list, int mode)
     * }
     */
    public static MemorySegment glNewList$address() {
        return glNewList.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glNewList(int list, int mode)
     * }
     */
    public static void glNewList(int list, int mode) {
        var mh$ = glNewList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glNewList", list, mode);
            }
            mh$.invokeExact(list, mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glEndList {

        /**
         * A descriptor with no arguments and no result matches the parameterless invokeExact()
         * call in glEndList.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glEndList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glEndList()
     * }
     */
    public static FunctionDescriptor glEndList$descriptor() {
        return glEndList.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glEndList()
     * }
     */
    public static MethodHandle glEndList$handle() {
        return glEndList.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glEndList()
     * }
     */
    public static MemorySegment glEndList$address() {
        return glEndList.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glEndList()
     * }
     */
    public static void glEndList() {
        var mh$ = glEndList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glEndList");
            }
            mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glCallList {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glCallList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glCallList(int list)
     * }
     */
    public static FunctionDescriptor glCallList$descriptor() {
        return glCallList.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glCallList(int list)
     * }
     */
    public static MethodHandle glCallList$handle() {
        return glCallList.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glCallList(int list)
     * }
     */
    public static MemorySegment glCallList$address() {
        return glCallList.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glCallList(int list)
     * }
     */
    public static void glCallList(int list) {
        var mh$ = glCallList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glCallList", list);
            }
            mh$.invokeExact(list);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glCallLists {

        /**
         * The third argument is C_POINTER, so lists is passed as a MemorySegment address; the
         * native side reads n elements laid out according to type, and the caller must keep that
         * memory alive and large enough for the whole call.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glCallLists");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glCallLists(int n, int type, void *lists)
     * }
     */
    public static FunctionDescriptor glCallLists$descriptor() {
        return glCallLists.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glCallLists(int n, int type, void *lists)
     * }
     */
    public static MethodHandle glCallLists$handle() {
        return glCallLists.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glCallLists(int n, int type, void *lists)
     * }
     */
    public static MemorySegment glCallLists$address() {
        return glCallLists.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glCallLists(int n, int type, void *lists)
     * }
     */
    public static void glCallLists(int n, int type, MemorySegment lists) {
        var mh$ = glCallLists.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glCallLists", n, type, lists);
            }
            // The segment is passed as is; no size check against n or type is made here.
            mh$.invokeExact(n, type, lists);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glListBase {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glListBase");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glListBase(int base)
     * }
     */
    public static FunctionDescriptor glListBase$descriptor() {
        return glListBase.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glListBase(int base)
     * }
     */
    public static MethodHandle glListBase$handle() {
        return glListBase.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glListBase(int base)
     * }
     */
    public static MemorySegment glListBase$address() {
        return glListBase.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glListBase(int base)
     * }
     */
    public static void glListBase(int base) {
        var mh$ = glListBase.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glListBase", base);
            }
            mh$.invokeExact(base);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glBegin {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glBegin");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glBegin(int mode)
     * }
     */
    public static FunctionDescriptor glBegin$descriptor() {
        return glBegin.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glBegin(int mode)
     * }
     */
    public static MethodHandle glBegin$handle() {
        return glBegin.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glBegin(int mode)
     * }
     */
    public static MemorySegment glBegin$address() {
        return glBegin.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glBegin(int mode)
     * }
     */
    public static void glBegin(int mode) {
        var mh$ = glBegin.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glBegin", mode);
            }
            mh$.invokeExact(mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glEnd {

        /**
         * A descriptor with no arguments and no result matches the parameterless invokeExact()
         * call in glEnd.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glEnd");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glEnd()
     * }
     */
    public static FunctionDescriptor glEnd$descriptor() {
        return glEnd.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glEnd()
     * }
     */
    public static MethodHandle glEnd$handle() {
        return glEnd.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glEnd()
     * }
     */
    public static MemorySegment glEnd$address() {
        return glEnd.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glEnd()
     * }
     */
    public static void glEnd() {
        var mh$ = glEnd.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glEnd");
            }
            mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex2d {

        /**
         * C_DOUBLE arguments are passed as Java doubles; the order of parameters in the descriptor
         * must match the order of the invokeExact arguments.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glVertex2d");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glVertex2d(double x, double y)
     * }
     */
    public static FunctionDescriptor glVertex2d$descriptor() {
        return glVertex2d.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glVertex2d(double x, double y)
     * }
     */
    public static MethodHandle glVertex2d$handle() {
        return glVertex2d.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glVertex2d(double x, double y)
     * }
     */
    public static MemorySegment glVertex2d$address() {
        return glVertex2d.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glVertex2d(double x, double y)
     * }
     */
    public static void glVertex2d(double x, double y) {
        var mh$ = glVertex2d.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex2d", x, y);
            }
            mh$.invokeExact(x, y);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex2f {

        /**
         * C_FLOAT maps to Java float, so a double argument has to be narrowed by the caller before
         * it is passed.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glVertex2f");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glVertex2f(float x, float y)
     * }
     */
    public static FunctionDescriptor glVertex2f$descriptor() {
        return glVertex2f.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glVertex2f(float x, float y)
     * }
     */
    public static MethodHandle glVertex2f$handle() {
        return glVertex2f.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glVertex2f(float x, float y)
     * }
     */
    public static MemorySegment glVertex2f$address() {
        return glVertex2f.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glVertex2f(float x, float y)
     * }
     */
    public static void glVertex2f(float x, float y) {
        var mh$ = glVertex2f.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex2f", x, y);
            }
            mh$.invokeExact(x, y);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex2i {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glVertex2i");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glVertex2i(int x, int y)
     * }
     */
    public static FunctionDescriptor glVertex2i$descriptor() {
        return glVertex2i.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glVertex2i(int x, int y)
     * }
     */
    public static MethodHandle glVertex2i$handle() {
        return glVertex2i.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glVertex2i(int x, int y)
     * }
     */
    public static MemorySegment glVertex2i$address() {
        return glVertex2i.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glVertex2i(int x, int y)
     * }
     */
    public static void glVertex2i(int x, int y) {
        var mh$ = glVertex2i.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex2i", x, y);
            }
            mh$.invokeExact(x, y);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex2s {

        /**
         * C_SHORT maps to Java short, so the wrapper takes short parameters; callers passing int
         * literals have to cast them, because invokeExact does not widen or narrow arguments.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_SHORT,
            obvator_h.C_SHORT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glVertex2s");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glVertex2s(short x, short y)
     * }
     */
    public static FunctionDescriptor glVertex2s$descriptor() {
        return glVertex2s.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glVertex2s(short x, short y)
     * }
     */
    public static MethodHandle glVertex2s$handle() {
        return glVertex2s.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glVertex2s(short x, short y)
     * }
     */
    public static MemorySegment glVertex2s$address() {
        return glVertex2s.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glVertex2s(short x, short y)
     * }
     */
    public static void glVertex2s(short x, short y) {
        var mh$ = glVertex2s.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex2s", x, y);
            }
            // x and y are already short, matching the descriptor exactly, so no conversion happens
            // on the way to the native function.
            mh$.invokeExact(x, y);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex3d {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glVertex3d");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glVertex3d(double x, double y, double z)
     * }
     */
    public static FunctionDescriptor glVertex3d$descriptor() {
        return glVertex3d.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glVertex3d(double x, double y, double z)
     * }
     */
    public static MethodHandle glVertex3d$handle() {
        return glVertex3d.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glVertex3d(double x, double y, double z)
     * }
     */
    public static MemorySegment glVertex3d$address() {
        return glVertex3d.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glVertex3d(double x, double y, double z)
     * }
     */
    public static void glVertex3d(double x, double y, double z) {
        var mh$ = glVertex3d.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex3d", x, y, z);
            }
            mh$.invokeExact(x, y, z);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex3f {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glVertex3f");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glVertex3f(float x, float y, float z)
     * }
     */
    public static FunctionDescriptor glVertex3f$descriptor() {
        return glVertex3f.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glVertex3f(float x, float y, float z)
     * }
     */
    public static MethodHandle glVertex3f$handle() {
        return glVertex3f.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glVertex3f(float x, float y, float z)
     * }
     */
    public static MemorySegment glVertex3f$address() {
        return glVertex3f.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glVertex3f(float x, float y, float z)
     * }
     */
    public static void glVertex3f(float x, float y, float z) {
        var mh$ = glVertex3f.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex3f", x, y, z);
            }
            mh$.invokeExact(x, y, z);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex3i {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glVertex3i");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glVertex3i(int x, int y, int z)
     * }
     */
    public static FunctionDescriptor glVertex3i$descriptor() {
        return glVertex3i.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glVertex3i(int x, int y, int z)
     * }
     */
    public static MethodHandle glVertex3i$handle() {
        return glVertex3i.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glVertex3i(int x, int y, int z)
     * }
     */
    public static MemorySegment glVertex3i$address() {
        return glVertex3i.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glVertex3i(int x, int y, int z)
     * }
     */
    public static void glVertex3i(int x, int y, int z) {
        var mh$ = glVertex3i.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex3i", x, y, z);
            }
            mh$.invokeExact(x, y, z);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex3s {

        /**
         * Like the two-argument short form, each C_SHORT here needs a Java short argument at the
         * call site.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_SHORT,
            obvator_h.C_SHORT,
            obvator_h.C_SHORT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glVertex3s");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glVertex3s(short x, short y, short z)
     * }
     */
    public static FunctionDescriptor glVertex3s$descriptor() {
        return glVertex3s.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glVertex3s(short x, short y, short z)
     * }
     */
    public static MethodHandle glVertex3s$handle() {
        return glVertex3s.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glVertex3s(short x, short y, short z)
     * }
     */
    public static MemorySegment glVertex3s$address() {
        return glVertex3s.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glVertex3s(short x, short y, short z)
     * }
     */
    public static void glVertex3s(short x, short y, short z) {
        var mh$ = glVertex3s.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex3s", x, y, z);
            }
            mh$.invokeExact(x, y, z);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex4d {

        /**
         * Four C_DOUBLE layouts here mean invokeExact must receive exactly four double arguments.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glVertex4d");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glVertex4d(double x, double y, double z, double w)
     * }
     */
    public static FunctionDescriptor glVertex4d$descriptor() {
        return glVertex4d.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glVertex4d(double x, double y, double z, double w)
     * }
     */
    public static MethodHandle glVertex4d$handle() {
        return glVertex4d.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glVertex4d(double x, double y, double z, double w)
     * }
     */
    public static MemorySegment glVertex4d$address() {
        return glVertex4d.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glVertex4d(double x, double y, double z, double w)
     * }
     */
    public static void glVertex4d(double x, double y, double z, double w) {
        var mh$ = glVertex4d.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex4d", x, y, z, w);
            }
            mh$.invokeExact(x, y, z, w);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex4f {

        /**
         * Four C_FLOAT layouts here mean invokeExact must receive exactly four float arguments.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glVertex4f");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glVertex4f(float x, float y, float z, float w)
     * }
     */
    public static FunctionDescriptor glVertex4f$descriptor() {
        return glVertex4f.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glVertex4f(float x, float y, float z, float w)
     * }
     */
    public static MethodHandle glVertex4f$handle() {
        return glVertex4f.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glVertex4f(float x, float y, float z, float w)
     * }
     */
    public static MemorySegment glVertex4f$address() {
        return glVertex4f.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glVertex4f(float x, float y, float z, float w)
     * }
     */
    public static void glVertex4f(float x, float y, float z, float w) {
        var mh$ = glVertex4f.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex4f", x, y, z, w);
            }
            mh$.invokeExact(x, y, z, w);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex4i {

        /**
         * Four C_INT layouts here mean invokeExact must receive exactly four int arguments.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glVertex4i");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glVertex4i(int x, int y, int z, int w)
     * }
     */
    public static FunctionDescriptor glVertex4i$descriptor() {
        return glVertex4i.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glVertex4i(int x, int y, int z, int w)
     * }
     */
    public static MethodHandle glVertex4i$handle() {
        return glVertex4i.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glVertex4i(int x, int y, int z, int w)
     * }
     */
    public static MemorySegment glVertex4i$address() {
        return glVertex4i.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glVertex4i(int x, int y, int z, int w)
     * }
     */
    public static void glVertex4i(int x, int y, int z, int w) {
        var mh$ = glVertex4i.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex4i", x, y, z, w);
            }
            mh$.invokeExact(x, y, z, w);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
}
