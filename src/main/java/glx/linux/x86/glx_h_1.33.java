package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static downcall wrappers for OpenGL entry points. Each function has a private holder class, so
 * its symbol is looked up and its handle linked only the first time that holder is touched. A
 * missing symbol therefore fails at that first use, not when this class loads.
 */
public class glx_h_1 extends glx_h_2 {
// --- <glIsEnabled>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// GLboolean glIsEnabled(GLenum cap)
    /// }
    public static byte glIsEnabled(
        int cap
    ) {
        // The handle is read from the holder class first. Its static initializer, which looks up
        // and links the symbol, runs here, before the trace call.
        var mh$ = glIsEnabled.HANDLE;
        try {
            // Tracing happens before the native call. A call that crashes in native code is
            // therefore still logged.
            if (TRACE_DOWNCALLS) {
                traceDowncall("glIsEnabled", cap);
            }
            // invokeExact needs the call site's type to match the handle's type exactly, here
            // (int)byte. Dropping the (byte) cast, or widening cap to long, makes the call throw
            // WrongMethodTypeException at run time, and the catch below turns that into an
            // AssertionError.
            return (byte)mh$.invokeExact(cap);
        } catch(Throwable ex$) {
            // Any Throwable is wrapped in an AssertionError, so a caller never sees a checked
            // exception from this wrapper. That includes a type mismatch in invokeExact and any
            // error raised by linking.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glIsEnabled {
        /**
         * GLboolean is carried as C_CHAR, a single byte. That is why the wrapper returns a Java
         * byte, which the caller compares against zero instead of receiving a Java boolean.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_CHAR,
            glx_h.C_INT
        );

        /**
         * findOrThrow fails when the symbol cannot be found. Because it runs inside a static
         * initializer, that failure surfaces as an initialization error of this holder class on
         * first use.
         */
        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glIsEnabled");

        /**
         * The handle's Java type comes from DESC: each C_INT maps to int, C_CHAR to byte, C_DOUBLE
         * to double, C_FLOAT to float and C_POINTER to MemorySegment. Any change to DESC must be
         * matched in the wrapper's parameter types and cast.
         */
        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * GLboolean glIsEnabled(GLenum cap)
     * }
     */
    public static FunctionDescriptor glIsEnabled$descriptor() {
        // Returns the same descriptor the handle was linked with, so a caller can link its own
        // handle to ADDR with matching types.
        return glIsEnabled.DESC;
    }

    /**
     * {@snippet lang=c :
     * GLboolean glIsEnabled(GLenum cap)
     * }
     */
    public static MethodHandle glIsEnabled$handle() {
        // The raw handle skips the tracing and the AssertionError wrapping, so a caller invoking
        // it directly handles Throwable itself.
        return glIsEnabled.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * GLboolean glIsEnabled(GLenum cap)
     * }
     */
    public static MemorySegment glIsEnabled$address() {
        // The symbol's native address, as resolved by findOrThrow when the holder class was
        // initialized.
        return glIsEnabled.ADDR;
    }

// --- <glIsEnabled>-----------------------------------------------------------

// --- <glEnableClientState>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glEnableClientState(GLenum cap)
    /// }
    public static void glEnableClientState(
        int cap
    ) {
        var mh$ = glEnableClientState.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glEnableClientState", cap);
            }
            // A void descriptor gives the handle a void return type, so the result of invokeExact
            // must not be assigned or cast.
            mh$.invokeExact(cap);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glEnableClientState {
        /**
         * ofVoid with one C_INT gives the handle the Java type (int)void.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glEnableClientState");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glEnableClientState(GLenum cap)
     * }
     */
    public static FunctionDescriptor glEnableClientState$descriptor() {
        return glEnableClientState.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glEnableClientState(GLenum cap)
     * }
     */
    public static MethodHandle glEnableClientState$handle() {
        return glEnableClientState.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glEnableClientState(GLenum cap)
     * }
     */
    public static MemorySegment glEnableClientState$address() {
        return glEnableClientState.ADDR;
    }

// --- <glEnableClientState>-----------------------------------------------------------

// --- <glDisableClientState>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glDisableClientState(GLenum cap)
    /// }
    public static void glDisableClientState(
        int cap
    ) {
        var mh$ = glDisableClientState.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glDisableClientState", cap);
            }
            mh$.invokeExact(cap);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glDisableClientState {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glDisableClientState");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glDisableClientState(GLenum cap)
     * }
     */
    public static FunctionDescriptor glDisableClientState$descriptor() {
        return glDisableClientState.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glDisableClientState(GLenum cap)
     * }
     */
    public static MethodHandle glDisableClientState$handle() {
        return glDisableClientState.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glDisableClientState(GLenum cap)
     * }
     */
    public static MemorySegment glDisableClientState$address() {
        return glDisableClientState.ADDR;
    }

// --- <glDisableClientState>-----------------------------------------------------------

// --- <glGetBooleanv>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glGetBooleanv(GLenum pname, GLboolean *params)
    /// }
    public static void glGetBooleanv(
        int pname,
        MemorySegment params
    ) {
        // params is passed to the native function as a pointer. The native code writes through it,
        // so the caller must give a segment large enough for every value pname returns, each one
        // byte wide here.
        var mh$ = glGetBooleanv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glGetBooleanv", pname, params);
            }
            // params must be a native segment; passing a heap segment as C_POINTER is rejected at
            // the call.
            mh$.invokeExact(pname, params);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glGetBooleanv {
        /**
         * C_POINTER maps the GLboolean* parameter to MemorySegment. No size is known here, so
         * nothing checks that the buffer is large enough for what the native code writes.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glGetBooleanv");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glGetBooleanv(GLenum pname, GLboolean *params)
     * }
     */
    public static FunctionDescriptor glGetBooleanv$descriptor() {
        return glGetBooleanv.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glGetBooleanv(GLenum pname, GLboolean *params)
     * }
     */
    public static MethodHandle glGetBooleanv$handle() {
        return glGetBooleanv.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glGetBooleanv(GLenum pname, GLboolean *params)
     * }
     */
    public static MemorySegment glGetBooleanv$address() {
        return glGetBooleanv.ADDR;
    }

// --- <glGetBooleanv>-----------------------------------------------------------

// --- <glGetDoublev>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glGetDoublev(GLenum pname, GLdouble *params)
    /// }
    public static void glGetDoublev(
        int pname,
        MemorySegment params
    ) {
        // The native code writes doubles through params, 8 bytes each. Querying 16 values, for
        // example, needs a 128-byte segment.
        var mh$ = glGetDoublev.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glGetDoublev", pname, params);
            }
            mh$.invokeExact(pname, params);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glGetDoublev {
        /**
         * Same layout as glGetBooleanv. Only the element type the native side writes differs, and
         * that type is not visible in DESC.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glGetDoublev");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glGetDoublev(GLenum pname, GLdouble *params)
     * }
     */
    public static FunctionDescriptor glGetDoublev$descriptor() {
        return glGetDoublev.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glGetDoublev(GLenum pname, GLdouble *params)
     * }
     */
    public static MethodHandle glGetDoublev$handle() {
        return glGetDoublev.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glGetDoublev(GLenum pname, GLdouble *params)
     * }
     */
    public static MemorySegment glGetDoublev$address() {
        return glGetDoublev.ADDR;
    }

// --- <glGetDoublev>-----------------------------------------------------------

// --- <glGetFloatv>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glGetFloatv(GLenum pname, GLfloat *params)
    /// }
    public static void glGetFloatv(
        int pname,
        MemorySegment params
    ) {
        // The native code writes floats through params, 4 bytes each. Querying 4 values needs 16
        // bytes.
        var mh$ = glGetFloatv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glGetFloatv", pname, params);
            }
            mh$.invokeExact(pname, params);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glGetFloatv {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glGetFloatv");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glGetFloatv(GLenum pname, GLfloat *params)
     * }
     */
    public static FunctionDescriptor glGetFloatv$descriptor() {
        return glGetFloatv.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glGetFloatv(GLenum pname, GLfloat *params)
     * }
     */
    public static MethodHandle glGetFloatv$handle() {
        return glGetFloatv.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glGetFloatv(GLenum pname, GLfloat *params)
     * }
     */
    public static MemorySegment glGetFloatv$address() {
        return glGetFloatv.ADDR;
    }

// --- <glGetFloatv>-----------------------------------------------------------

// --- <glGetIntegerv>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glGetIntegerv(GLenum pname, GLint *params)
    /// }
    public static void glGetIntegerv(
        int pname,
        MemorySegment params
    ) {
        // The native code writes ints through params, 4 bytes each. Querying 2 values needs 8
        // bytes.
        var mh$ = glGetIntegerv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glGetIntegerv", pname, params);
            }
            mh$.invokeExact(pname, params);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glGetIntegerv {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glGetIntegerv");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glGetIntegerv(GLenum pname, GLint *params)
     * }
     */
    public static FunctionDescriptor glGetIntegerv$descriptor() {
        return glGetIntegerv.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glGetIntegerv(GLenum pname, GLint *params)
     * }
     */
    public static MethodHandle glGetIntegerv$handle() {
        return glGetIntegerv.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glGetIntegerv(GLenum pname, GLint *params)
     * }
     */
    public static MemorySegment glGetIntegerv$address() {
        return glGetIntegerv.ADDR;
    }

// --- <glGetIntegerv>-----------------------------------------------------------

// --- <glPushAttrib>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glPushAttrib(GLbitfield mask)
    /// }
    public static void glPushAttrib(
        int mask
    ) {
        // GLbitfield is passed as C_INT, so masks whose high bit is set arrive here as negative
        // Java ints. The bit pattern is passed through unchanged.
        var mh$ = glPushAttrib.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glPushAttrib", mask);
            }
            mh$.invokeExact(mask);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glPushAttrib {
        /**
         * Takes a single 32-bit mask argument and returns nothing.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glPushAttrib");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glPushAttrib(GLbitfield mask)
     * }
     */
    public static FunctionDescriptor glPushAttrib$descriptor() {
        return glPushAttrib.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glPushAttrib(GLbitfield mask)
     * }
     */
    public static MethodHandle glPushAttrib$handle() {
        return glPushAttrib.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glPushAttrib(GLbitfield mask)
     * }
     */
    public static MemorySegment glPushAttrib$address() {
        return glPushAttrib.ADDR;
    }

// --- <glPushAttrib>-----------------------------------------------------------

// --- <glPopAttrib>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glPopAttrib(void)
    /// }
    public static void glPopAttrib() {
        // Takes no arguments. It is paired with a preceding glPushAttrib.
        var mh$ = glPopAttrib.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glPopAttrib");
            }
            mh$.invokeExact();
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glPopAttrib {
        /**
         * An empty ofVoid gives the handle the Java type ()void, so invokeExact is called with no
         * arguments.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glPopAttrib");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glPopAttrib(void)
     * }
     */
    public static FunctionDescriptor glPopAttrib$descriptor() {
        return glPopAttrib.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glPopAttrib(void)
     * }
     */
    public static MethodHandle glPopAttrib$handle() {
        return glPopAttrib.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glPopAttrib(void)
     * }
     */
    public static MemorySegment glPopAttrib$address() {
        return glPopAttrib.ADDR;
    }

// --- <glPopAttrib>-----------------------------------------------------------

// --- <glPushClientAttrib>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glPushClientAttrib(GLbitfield mask)
    /// }
    public static void glPushClientAttrib(
        int mask
    ) {
        // The mask is passed through as a raw 32-bit int, just as in glPushAttrib.
        var mh$ = glPushClientAttrib.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glPushClientAttrib", mask);
            }
            mh$.invokeExact(mask);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glPushClientAttrib {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glPushClientAttrib");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glPushClientAttrib(GLbitfield mask)
     * }
     */
    public static FunctionDescriptor glPushClientAttrib$descriptor() {
        return glPushClientAttrib.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glPushClientAttrib(GLbitfield mask)
     * }
     */
    public static MethodHandle glPushClientAttrib$handle() {
        return glPushClientAttrib.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glPushClientAttrib(GLbitfield mask)
     * }
     */
    public static MemorySegment glPushClientAttrib$address() {
        return glPushClientAttrib.ADDR;
    }

// --- <glPushClientAttrib>-----------------------------------------------------------

// --- <glPopClientAttrib>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glPopClientAttrib(void)
    /// }
    public static void glPopClientAttrib() {
        // Takes no arguments. It is paired with a preceding glPushClientAttrib.
        var mh$ = glPopClientAttrib.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glPopClientAttrib");
            }
            mh$.invokeExact();
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glPopClientAttrib {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glPopClientAttrib");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glPopClientAttrib(void)
     * }
     */
    public static FunctionDescriptor glPopClientAttrib$descriptor() {
        return glPopClientAttrib.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glPopClientAttrib(void)
     * }
     */
    public static MethodHandle glPopClientAttrib$handle() {
        return glPopClientAttrib.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glPopClientAttrib(void)
     * }
     */
    public static MemorySegment glPopClientAttrib$address() {
        return glPopClientAttrib.ADDR;
    }

// --- <glPopClientAttrib>-----------------------------------------------------------

// --- <glRenderMode>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// GLint glRenderMode(GLenum mode)
    /// }
    public static int glRenderMode(
        int mode
    ) {
        // GLint is returned through C_INT as a Java int, so the (int) cast must stay for
        // invokeExact.
        var mh$ = glRenderMode.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glRenderMode", mode);
            }
            return (int)mh$.invokeExact(mode);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glRenderMode {
        /**
         * FunctionDescriptor.of places the return layout first, then the argument layouts: int
         * return, int argument.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glRenderMode");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * GLint glRenderMode(GLenum mode)
     * }
     */
    public static FunctionDescriptor glRenderMode$descriptor() {
        return glRenderMode.DESC;
    }

    /**
     * {@snippet lang=c :
     * GLint glRenderMode(GLenum mode)
     * }
     */
    public static MethodHandle glRenderMode$handle() {
        return glRenderMode.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * GLint glRenderMode(GLenum mode)
     * }
     */
    public static MemorySegment glRenderMode$address() {
        return glRenderMode.ADDR;
    }

// --- <glRenderMode>-----------------------------------------------------------

// --- <glGetError>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// GLenum glGetError(void)
    /// }
    public static int glGetError() {
        // GLenum is returned as C_INT. Values above Integer.MAX_VALUE would appear negative in
        // Java, and Integer.toUnsignedLong recovers them.
        var mh$ = glGetError.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glGetError");
            }
            return (int)mh$.invokeExact();
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glGetError {
        /**
         * A descriptor with a return layout and no argument layouts gives the handle the Java type
         * ()int.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glGetError");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * GLenum glGetError(void)
     * }
     */
    public static FunctionDescriptor glGetError$descriptor() {
        return glGetError.DESC;
    }

    /**
     * {@snippet lang=c :
     * GLenum glGetError(void)
     * }
     */
    public static MethodHandle glGetError$handle() {
        return glGetError.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * GLenum glGetError(void)
     * }
     */
    public static MemorySegment glGetError$address() {
        return glGetError.ADDR;
    }

// --- <glGetError>-----------------------------------------------------------

// --- <glGetString>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// const GLubyte *glGetString(GLenum name)
    /// }
    public static MemorySegment glGetString(
        int name
    ) {
        // The returned segment is a raw pointer whose size is zero because the descriptor gives no
        // target layout. It must be reinterpreted to a length before its bytes can be read, and a
        // NULL return comes back as a segment at address 0.
        var mh$ = glGetString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glGetString", name);
            }
            return (MemorySegment)mh$.invokeExact(name);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glGetString {
        /**
         * C_POINTER as the return layout makes the Java return type MemorySegment, which is why
         * the wrapper casts to MemorySegment.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glGetString");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * const GLubyte *glGetString(GLenum name)
     * }
     */
    public static FunctionDescriptor glGetString$descriptor() {
        return glGetString.DESC;
    }

    /**
     * {@snippet lang=c :
     * const GLubyte *glGetString(GLenum name)
     * }
     */
    public static MethodHandle glGetString$handle() {
        return glGetString.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * const GLubyte *glGetString(GLenum name)
     * }
     */
    public static MemorySegment glGetString$address() {
        return glGetString.ADDR;
    }

// --- <glGetString>-----------------------------------------------------------

// --- <glFinish>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glFinish(void)
    /// }
    public static void glFinish() {
        // Takes no arguments and returns nothing.
        var mh$ = glFinish.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glFinish");
            }
            mh$.invokeExact();
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glFinish {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glFinish");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glFinish(void)
     * }
     */
    public static FunctionDescriptor glFinish$descriptor() {
        return glFinish.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glFinish(void)
     * }
     */
    public static MethodHandle glFinish$handle() {
        return glFinish.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glFinish(void)
     * }
     */
    public static MemorySegment glFinish$address() {
        return glFinish.ADDR;
    }

// --- <glFinish>-----------------------------------------------------------

// --- <glFlush>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glFlush(void)
    /// }
    public static void glFlush() {
        // Takes no arguments and returns nothing.
        var mh$ = glFlush.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glFlush");
            }
            mh$.invokeExact();
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glFlush {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glFlush");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glFlush(void)
     * }
     */
    public static FunctionDescriptor glFlush$descriptor() {
        return glFlush.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glFlush(void)
     * }
     */
    public static MethodHandle glFlush$handle() {
        return glFlush.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glFlush(void)
     * }
     */
    public static MemorySegment glFlush$address() {
        return glFlush.ADDR;
    }

// --- <glFlush>-----------------------------------------------------------

// --- <glHint>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glHint(GLenum target, GLenum mode)
    /// }
    public static void glHint(
        int target,
        int mode
    ) {
        // Both GLenum arguments are passed as C_INT, in the order target, mode. invokeExact must
        // keep that order.
        var mh$ = glHint.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glHint", target, mode);
            }
            mh$.invokeExact(target, mode);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glHint {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glHint");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glHint(GLenum target, GLenum mode)
     * }
     */
    public static FunctionDescriptor glHint$descriptor() {
        return glHint.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glHint(GLenum target, GLenum mode)
     * }
     */
    public static MethodHandle glHint$handle() {
        return glHint.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glHint(GLenum target, GLenum mode)
     * }
     */
    public static MemorySegment glHint$address() {
        return glHint.ADDR;
    }

// --- <glHint>-----------------------------------------------------------

// --- <glClearDepth>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glClearDepth(GLclampd depth)
    /// }
    public static void glClearDepth(
        double depth
    ) {
        // GLclampd is passed as C_DOUBLE. The Java double is passed as given, with no clamping on
        // the Java side.
        var mh$ = glClearDepth.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glClearDepth", depth);
            }
            mh$.invokeExact(depth);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glClearDepth {
        /**
         * C_DOUBLE gives the handle the Java type (double)void, so a float argument would fail the
         * exact type match.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_DOUBLE
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glClearDepth");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glClearDepth(GLclampd depth)
     * }
     */
    public static FunctionDescriptor glClearDepth$descriptor() {
        return glClearDepth.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glClearDepth(GLclampd depth)
     * }
     */
    public static MethodHandle glClearDepth$handle() {
        return glClearDepth.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glClearDepth(GLclampd depth)
     * }
     */
    public static MemorySegment glClearDepth$address() {
        return glClearDepth.ADDR;
    }

// --- <glClearDepth>-----------------------------------------------------------

// --- <glDepthFunc>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glDepthFunc(GLenum func)
    /// }
    public static void glDepthFunc(
        int func
    ) {
        // The comparison function is passed as a raw C_INT.
        var mh$ = glDepthFunc.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glDepthFunc", func);
            }
            mh$.invokeExact(func);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glDepthFunc {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glDepthFunc");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glDepthFunc(GLenum func)
     * }
     */
    public static FunctionDescriptor glDepthFunc$descriptor() {
        return glDepthFunc.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glDepthFunc(GLenum func)
     * }
     */
    public static MethodHandle glDepthFunc$handle() {
        return glDepthFunc.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glDepthFunc(GLenum func)
     * }
     */
    public static MemorySegment glDepthFunc$address() {
        return glDepthFunc.ADDR;
    }

// --- <glDepthFunc>-----------------------------------------------------------

// --- <glDepthMask>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glDepthMask(GLboolean flag)
    /// }
    public static void glDepthMask(
        byte flag
    ) {
        // GLboolean is passed as one byte through C_CHAR. Callers pass a byte value, for example
        // (byte)1 or (byte)0.
        var mh$ = glDepthMask.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glDepthMask", flag);
            }
            mh$.invokeExact(flag);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glDepthMask {
        /**
         * C_CHAR makes the handle's parameter a byte. Passing an int or a boolean to invokeExact
         * would fail the type match.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_CHAR
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glDepthMask");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glDepthMask(GLboolean flag)
     * }
     */
    public static FunctionDescriptor glDepthMask$descriptor() {
        return glDepthMask.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glDepthMask(GLboolean flag)
     * }
     */
    public static MethodHandle glDepthMask$handle() {
        return glDepthMask.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glDepthMask(GLboolean flag)
     * }
     */
    public static MemorySegment glDepthMask$address() {
        return glDepthMask.ADDR;
    }

// --- <glDepthMask>-----------------------------------------------------------

// --- <glDepthRange>-----------------------------------------------------------


    /// { @snippet lang=c :
    /// void glDepthRange(GLclampd near_val, GLclampd far_val)
    /// }
    public static void glDepthRange(
        double near_val,
        double far_val
    ) {
        // The two doubles are passed in the order near_val, far_val, as given, with no clamping on
        // the Java side.
        var mh$ = glDepthRange.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glDepthRange", near_val, far_val);
            }
            mh$.invokeExact(near_val, far_val);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static class glDepthRange {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_DOUBLE,
            glx_h.C_DOUBLE
        );

        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glDepthRange");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glDepthRange(GLclampd near_val, GLclampd far_val)
     * }
     */
    public static FunctionDescriptor glDepthRange$descriptor() {
        return glDepthRange.DESC;
    }

    /**
     * {@snippet lang=c :
     * void glDepthRange(GLclampd near_val, GLclampd far_val)
     * }
     */
    public static MethodHandle glDepthRange$handle() {
        return glDepthRange.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glDepthRange(GLclampd near_val, GLclampd far_val)
     * }
     */
    public static MemorySegment glDepthRange$address() {
        return glDepthRange.ADDR;
    }

// --- <glDepthRange>-----------------------------------------------------------

// --- <glClearAccum>-----------------------------------------------------------


    private static class glClearAccum {
        /**
         * Four C_FLOAT arguments, in red, green, blue, alpha order. The handle's Java type is
         * (float,float,float,float)void.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_FLOAT,
            glx_h.C_FLOAT,
            glx_h.C_FLOAT,
            glx_h.C_FLOAT
        );

        /**
         * The symbol is looked up only when this holder is first touched, which here happens
         * through glClearAccum$descriptor or any other member that reads it.
         */
        public static final MemorySegment ADDR =
            glx_h.findOrThrow("glClearAccum");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// { @snippet lang=c :
    /// void glClearAccum(GLfloat red, GLfloat green, GLfloat blue, GLfloat alpha)
    /// }
    public static FunctionDescriptor glClearAccum$descriptor() {
        // Reading DESC initializes the holder class, so this accessor also triggers the symbol
        // lookup and the linking of HANDLE.
        return glClearAccum.DESC;
    }
}
