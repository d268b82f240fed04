package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Part of a generated binding chain; each function gets a wrapper plus $descriptor, $handle and
 * $address accessors backed by a private holder class named after the function.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * All four values are passed as C floats in the order red, green, blue, alpha, matching the
     * holder's four C_FLOAT layouts.
     */
    public static void glClearAccum(float red, float green, float blue, float alpha) {
        var mh$ = glClearAccum.HANDLE;
        try {
            // Tracing happens before the native call, so a traced call is logged even if the
            // native code then crashes the process.
            if (TRACE_DOWNCALLS) {
                traceDowncall("glClearAccum", red, green, blue, alpha);
            }
            // invokeExact requires the static argument types to match the handle type exactly;
            // here the parameters are already float, so no boxing or widening occurs.
            mh$.invokeExact(red, green, blue, alpha);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Returns the layout used to build the handle, for callers that link the same symbol
     * themselves.
     */
    public static FunctionDescriptor glClearAccum$descriptor() {
        return glClearAccum.DESC;
    }

    /**
     * Callers using this handle directly must call invokeExact with (float, float, float,
     * float)void or the call fails with WrongMethodTypeException.
     */
    public static MethodHandle glClearAccum$handle() {
        return glClearAccum.HANDLE;
    }

    /**
     * The address is the raw symbol found by findOrThrow; it is not bounded to any size.
     */
    public static MemorySegment glClearAccum$address() {
        return glClearAccum.ADDR;
    }

    /**
     * op is passed as a C int and value as a C float, in that order.
     */
    public static void glAccum(int op, float value) {
        var mh$ = glAccum.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glAccum", op, value);
            }
            mh$.invokeExact(op, value);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glAccum$descriptor() {
        return glAccum.DESC;
    }

    public static MethodHandle glAccum$handle() {
        return glAccum.HANDLE;
    }

    public static MemorySegment glAccum$address() {
        return glAccum.ADDR;
    }

    public static void glMatrixMode(int mode) {
        var mh$ = glMatrixMode.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glMatrixMode", mode);
            }
            mh$.invokeExact(mode);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glMatrixMode$descriptor() {
        return glMatrixMode.DESC;
    }

    public static MethodHandle glMatrixMode$handle() {
        return glMatrixMode.HANDLE;
    }

    public static MemorySegment glMatrixMode$address() {
        return glMatrixMode.ADDR;
    }

    /**
     * Six doubles go through in the order given, so swapping near_val and far_val changes the
     * projection without any error on this side.
     */
    public static void glOrtho(double left, double right, double bottom, double top, double near_val, double far_val) {
        var mh$ = glOrtho.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glOrtho", left, right, bottom, top, near_val, far_val);
            }
            mh$.invokeExact(left, right, bottom, top, near_val, far_val);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glOrtho$descriptor() {
        return glOrtho.DESC;
    }

    public static MethodHandle glOrtho$handle() {
        return glOrtho.HANDLE;
    }

    public static MemorySegment glOrtho$address() {
        return glOrtho.ADDR;
    }

    public static void glFrustum(double left, double right, double bottom, double top, double near_val, double far_val) {
        var mh$ = glFrustum.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glFrustum", left, right, bottom, top, near_val, far_val);
            }
            mh$.invokeExact(left, right, bottom, top, near_val, far_val);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glFrustum$descriptor() {
        return glFrustum.DESC;
    }

    public static MethodHandle glFrustum$handle() {
        return glFrustum.HANDLE;
    }

    public static MemorySegment glFrustum$address() {
        return glFrustum.ADDR;
    }

    /**
     * Width and height are passed as C ints; a negative value reaches the native function
     * unchanged, with no check in Java.
     */
    public static void glViewport(int x, int y, int width, int height) {
        var mh$ = glViewport.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glViewport", x, y, width, height);
            }
            mh$.invokeExact(x, y, width, height);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glViewport$descriptor() {
        return glViewport.DESC;
    }

    public static MethodHandle glViewport$handle() {
        return glViewport.HANDLE;
    }

    public static MemorySegment glViewport$address() {
        return glViewport.ADDR;
    }

    /**
     * No arguments; every glPushMatrix must be balanced by glPopMatrix in the caller's code, since
     * this wrapper keeps no count.
     */
    public static void glPushMatrix() {
        var mh$ = glPushMatrix.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glPushMatrix");
            }
            mh$.invokeExact();
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glPushMatrix$descriptor() {
        return glPushMatrix.DESC;
    }

    public static MethodHandle glPushMatrix$handle() {
        return glPushMatrix.HANDLE;
    }

    public static MemorySegment glPushMatrix$address() {
        return glPushMatrix.ADDR;
    }

    public static void glPopMatrix() {
        var mh$ = glPopMatrix.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glPopMatrix");
            }
            mh$.invokeExact();
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glPopMatrix$descriptor() {
        return glPopMatrix.DESC;
    }

    public static MethodHandle glPopMatrix$handle() {
        return glPopMatrix.HANDLE;
    }

    public static MemorySegment glPopMatrix$address() {
        return glPopMatrix.ADDR;
    }

    public static void glLoadIdentity() {
        var mh$ = glLoadIdentity.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glLoadIdentity");
            }
            mh$.invokeExact();
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glLoadIdentity$descriptor() {
        return glLoadIdentity.DESC;
    }

    public static MethodHandle glLoadIdentity$handle() {
        return glLoadIdentity.HANDLE;
    }

    public static MemorySegment glLoadIdentity$address() {
        return glLoadIdentity.ADDR;
    }

    /**
     * m is passed as a raw pointer with no size check; the native side reads sixteen doubles from
     * it, so the segment must hold at least 128 bytes and stay alive for the call.
     */
    public static void glLoadMatrixd(MemorySegment m) {
        var mh$ = glLoadMatrixd.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glLoadMatrixd", m);
            }
            mh$.invokeExact(m);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glLoadMatrixd$descriptor() {
        return glLoadMatrixd.DESC;
    }

    public static MethodHandle glLoadMatrixd$handle() {
        return glLoadMatrixd.HANDLE;
    }

    public static MemorySegment glLoadMatrixd$address() {
        return glLoadMatrixd.ADDR;
    }

    /**
     * m must hold at least sixteen floats, 64 bytes; nothing here checks its size or lifetime.
     */
    public static void glLoadMatrixf(MemorySegment m) {
        var mh$ = glLoadMatrixf.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glLoadMatrixf", m);
            }
            mh$.invokeExact(m);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glLoadMatrixf$descriptor() {
        return glLoadMatrixf.DESC;
    }

    public static MethodHandle glLoadMatrixf$handle() {
        return glLoadMatrixf.HANDLE;
    }

    public static MemorySegment glLoadMatrixf$address() {
        return glLoadMatrixf.ADDR;
    }

    /**
     * Same pointer rule as glLoadMatrixd: m needs at least 128 bytes of doubles.
     */
    public static void glMultMatrixd(MemorySegment m) {
        var mh$ = glMultMatrixd.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glMultMatrixd", m);
            }
            mh$.invokeExact(m);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glMultMatrixd$descriptor() {
        return glMultMatrixd.DESC;
    }

    public static MethodHandle glMultMatrixd$handle() {
        return glMultMatrixd.HANDLE;
    }

    public static MemorySegment glMultMatrixd$address() {
        return glMultMatrixd.ADDR;
    }

    /**
     * Same pointer rule as glLoadMatrixf: m needs at least 64 bytes of floats.
     */
    public static void glMultMatrixf(MemorySegment m) {
        var mh$ = glMultMatrixf.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glMultMatrixf", m);
            }
            mh$.invokeExact(m);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glMultMatrixf$descriptor() {
        return glMultMatrixf.DESC;
    }

    public static MethodHandle glMultMatrixf$handle() {
        return glMultMatrixf.HANDLE;
    }

    public static MemorySegment glMultMatrixf$address() {
        return glMultMatrixf.ADDR;
    }

    /**
     * The double and float variants link to separate symbols, so each needs its own holder and
     * descriptor.
     */
    public static void glRotated(double angle, double x, double y, double z) {
        var mh$ = glRotated.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glRotated", angle, x, y, z);
            }
            mh$.invokeExact(angle, x, y, z);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glRotated$descriptor() {
        return glRotated.DESC;
    }

    public static MethodHandle glRotated$handle() {
        return glRotated.HANDLE;
    }

    public static MemorySegment glRotated$address() {
        return glRotated.ADDR;
    }

    public static void glRotatef(float angle, float x, float y, float z) {
        var mh$ = glRotatef.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glRotatef", angle, x, y, z);
            }
            mh$.invokeExact(angle, x, y, z);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glRotatef$descriptor() {
        return glRotatef.DESC;
    }

    public static MethodHandle glRotatef$handle() {
        return glRotatef.HANDLE;
    }

    public static MemorySegment glRotatef$address() {
        return glRotatef.ADDR;
    }

    public static void glScaled(double x, double y, double z) {
        var mh$ = glScaled.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glScaled", x, y, z);
            }
            mh$.invokeExact(x, y, z);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glScaled$descriptor() {
        return glScaled.DESC;
    }

    public static MethodHandle glScaled$handle() {
        return glScaled.HANDLE;
    }

    public static MemorySegment glScaled$address() {
        return glScaled.ADDR;
    }

    public static void glScalef(float x, float y, float z) {
        var mh$ = glScalef.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glScalef", x, y, z);
            }
            mh$.invokeExact(x, y, z);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glScalef$descriptor() {
        return glScalef.DESC;
    }

    public static MethodHandle glScalef$handle() {
        return glScalef.HANDLE;
    }

    public static MemorySegment glScalef$address() {
        return glScalef.ADDR;
    }

    public static void glTranslated(double x, double y, double z) {
        var mh$ = glTranslated.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glTranslated", x, y, z);
            }
            mh$.invokeExact(x, y, z);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glTranslated$descriptor() {
        return glTranslated.DESC;
    }

    public static MethodHandle glTranslated$handle() {
        return glTranslated.HANDLE;
    }

    public static MemorySegment glTranslated$address() {
        return glTranslated.ADDR;
    }

    public static void glTranslatef(float x, float y, float z) {
        var mh$ = glTranslatef.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glTranslatef", x, y, z);
            }
            mh$.invokeExact(x, y, z);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static FunctionDescriptor glTranslatef$descriptor() {
        return glTranslatef.DESC;
    }

    public static MethodHandle glTranslatef$handle() {
        return glTranslatef.HANDLE;
    }

    public static MemorySegment glTranslatef$address() {
        return glTranslatef.ADDR;
    }

    /**
     * glIsList is exposed only as descriptor, handle and address; callers invoke it through
     * glIsList$handle(), and the handle returns a byte because its descriptor declares C_CHAR, so
     * a nonzero result must be tested as a byte, not a Java boolean.
     */
    public static FunctionDescriptor glIsList$descriptor() {
        return glIsList.DESC;
    }

    public static MethodHandle glIsList$handle() {
        return glIsList.HANDLE;
    }

    public static MemorySegment glIsList$address() {
        return glIsList.ADDR;
    }

    /**
     * Each holder class is initialized lazily on first use of its wrapper, so a symbol missing
     * from the loaded libraries fails only when that function is first touched, not when
     * obvator_h_1 loads.
     */
    private static class glClearAccum {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT
        );

        /**
         * findOrThrow runs during class initialization; if it throws, the holder is left unusable
         * and every later call to this function fails with NoClassDefFoundError.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("glClearAccum");

        /**
         * DESC must match the native signature exactly; the linker trusts it, so a wrong layout
         * here corrupts the call instead of failing.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glAccum {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_FLOAT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glAccum");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glMatrixMode {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glMatrixMode");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glOrtho {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glOrtho");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glFrustum {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glFrustum");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glViewport {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glViewport");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * An empty argument list gives a handle of type ()void, so invokeExact must be called with no
     * arguments.
     */
    private static class glPushMatrix {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glPushMatrix");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glPopMatrix {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glPopMatrix");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glLoadIdentity {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glLoadIdentity");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * A single C_POINTER layout means the handle takes a MemorySegment; the segment's address is
     * passed and its bounds are not.
     */
    private static class glLoadMatrixd {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glLoadMatrixd");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glLoadMatrixf {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glLoadMatrixf");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glMultMatrixd {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glMultMatrixd");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glMultMatrixf {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glMultMatrixf");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glRotated {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glRotated");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glRotatef {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glRotatef");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glScaled {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glScaled");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glScalef {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glScalef");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glTranslated {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glTranslated");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class glTranslatef {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glTranslatef");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * The return layout is C_CHAR, so invokeExact on this handle must be typed (int)byte; casting
     * the result to boolean or int throws WrongMethodTypeException.
     */
    private static class glIsList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_CHAR,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glIsList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

}
