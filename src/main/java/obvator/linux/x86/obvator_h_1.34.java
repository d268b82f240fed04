package obvator.linux.x86;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/*
 * OpenGL downcall wrappers covering state queries, attribute stacks, render
 * modes, errors, and depth settings. Each wrapper has a nested holder
 * with its descriptor, symbol address, and method handle.
 */
public class obvator_h_1 extends obvator_h_2 {

     /**
      * Each holder class is initialized by the JVM only on first use of one of its fields. The
      * symbol lookup and linking therefore happen the first time one of this function's accessors
      * or wrappers runs, not when obvator_h_1 loads. If findOrThrow fails there, the first use
      * throws ExceptionInInitializerError and every later use throws NoClassDefFoundError.
      */
     private static class glIsEnabled {
         /**
          * GLboolean is mapped to C_CHAR, which surfaces in Java as byte, so callers compare the
          * result with byte values rather than a Java boolean.
          */
         public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_CHAR,
            obvator_h.C_INT
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glIsEnabled");
    
         /**
          * The handle's Java type is derived from DESC; here that is (int)byte. Every invokeExact
          * on it must use exactly these argument and return types.
          */
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * GLboolean glIsEnabled(GLenum cap)
      * }
      */
    public static MemorySegment glIsEnabled$address() {
         // Returns the same resolved symbol address the handle was linked against. Calling this
         // triggers holder initialization just as a call to the wrapper does.
         return glIsEnabled.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * GLboolean glIsEnabled(GLenum cap)
      * }
      */
     public static byte glIsEnabled(int cap) {
         var mh$ = glIsEnabled.HANDLE;
         try {
             // The trace runs before the native call, so a call that crashes in native code is
             // still recorded. traceDowncall receives the raw arguments, including MemorySegment
             // pointers, unchanged.
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glIsEnabled", cap);
             }
             // The (byte) cast is required because invokeExact matches the call-site type exactly:
             // the handle returns byte, since DESC maps the GLboolean result to C_CHAR. Dropping
             // the cast or widening it to int or boolean makes the call throw
             // WrongMethodTypeException at runtime, which the catch below turns into an
             // AssertionError.
             return (byte)mh$.invokeExact(cap);
         } catch (Throwable ex$) {
            // invokeExact declares Throwable, so every wrapper catches it and rethrows it
            // unchecked. This also wraps linkage errors and call-site type mismatches, keeping the
            // public signatures free of checked exceptions.
            throw new AssertionError("should not reach here", ex$);
         }
     }

     private static class glEnableClientState {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glEnableClientState");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glEnableClientState(GLenum cap)
      * }
      */
    public static FunctionDescriptor glEnableClientState$descriptor() {
         // The descriptor accessors return the shared static instance. FunctionDescriptor is
         // immutable, so sharing it cannot alter the linked handle.
         return glEnableClientState.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glEnableClientState(GLenum cap)
      * }
      */
    public static MethodHandle glEnableClientState$handle() {
         // The raw handle must be invoked with exactly the Java types DESC implies. Invoking it
         // bypasses tracing and the AssertionError wrapping done by the wrapper method.
         return glEnableClientState.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glEnableClientState(GLenum cap)
      * }
      */
    public static MemorySegment glEnableClientState$address() {
         return glEnableClientState.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glEnableClientState(GLenum cap)
      * }
      */
     public static void glEnableClientState(int cap) {
         var mh$ = glEnableClientState.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glEnableClientState", cap);
             }
             // No cast is used here because the descriptor returns void. Assigning the result of
             // invokeExact would change the call-site type and make the call fail.
             mh$.invokeExact(cap);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     private static class glDisableClientState {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glDisableClientState");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glDisableClientState(GLenum cap)
      * }
      */
    public static FunctionDescriptor glDisableClientState$descriptor() {
         return glDisableClientState.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glDisableClientState(GLenum cap)
      * }
      */
    public static MethodHandle glDisableClientState$handle() {
         return glDisableClientState.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glDisableClientState(GLenum cap)
      * }
      */
    public static MemorySegment glDisableClientState$address() {
         return glDisableClientState.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glDisableClientState(GLenum cap)
      * }
      */
     public static void glDisableClientState(int cap) {
         var mh$ = glDisableClientState.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glDisableClientState", cap);
             }
             mh$.invokeExact(cap);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     /**
      * params is an output pointer: the native side writes one or more GLboolean values through
      * it, depending on pname. The segment must be native and large enough for every value that
      * pname yields, because nothing on the Java side checks its size.
      */
     private static class glGetBooleanv {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glGetBooleanv");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glGetBooleanv(GLenum pname, GLboolean *params)
      * }
      */
    public static FunctionDescriptor glGetBooleanv$descriptor() {
         return glGetBooleanv.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glGetBooleanv(GLenum pname, GLboolean *params)
      * }
      */
    public static MethodHandle glGetBooleanv$handle() {
         return glGetBooleanv.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glGetBooleanv(GLenum pname, GLboolean *params)
      * }
      */
    public static MemorySegment glGetBooleanv$address() {
         return glGetBooleanv.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glGetBooleanv(GLenum pname, GLboolean *params)
      * }
      */
     public static void glGetBooleanv(int pname, MemorySegment params) {
         var mh$ = glGetBooleanv.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glGetBooleanv", pname, params);
             }
             // pname and params are passed exactly as received. A heap segment or one that is too
             // small is not adapted here; the linker accepts only what C_POINTER permits.
             mh$.invokeExact(pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     /**
      * The glGetDoublev, glGetFloatv and glGetIntegerv holders share glGetBooleanv's (int,
      * pointer) shape. They differ only in the element type the native side writes: 8-byte
      * doubles, 4-byte floats or 4-byte ints. For example, a query that yields 4 values needs 32
      * bytes for glGetDoublev but 16 bytes for glGetFloatv or glGetIntegerv.
      */
     private static class glGetDoublev {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glGetDoublev");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glGetDoublev(GLenum pname, GLdouble *params)
      * }
      */
    public static FunctionDescriptor glGetDoublev$descriptor() {
         return glGetDoublev.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glGetDoublev(GLenum pname, GLdouble *params)
      * }
      */
    public static MethodHandle glGetDoublev$handle() {
         return glGetDoublev.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glGetDoublev(GLenum pname, GLdouble *params)
      * }
      */
    public static MemorySegment glGetDoublev$address() {
         return glGetDoublev.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glGetDoublev(GLenum pname, GLdouble *params)
      * }
      */
     public static void glGetDoublev(int pname, MemorySegment params) {
         var mh$ = glGetDoublev.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glGetDoublev", pname, params);
             }
             mh$.invokeExact(pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     private static class glGetFloatv {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glGetFloatv");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glGetFloatv(GLenum pname, GLfloat *params)
      * }
      */
    public static FunctionDescriptor glGetFloatv$descriptor() {
         return glGetFloatv.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glGetFloatv(GLenum pname, GLfloat *params)
      * }
      */
    public static MethodHandle glGetFloatv$handle() {
         return glGetFloatv.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glGetFloatv(GLenum pname, GLfloat *params)
      * }
      */
    public static MemorySegment glGetFloatv$address() {
         return glGetFloatv.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glGetFloatv(GLenum pname, GLfloat *params)
      * }
      */
     public static void glGetFloatv(int pname, MemorySegment params) {
         var mh$ = glGetFloatv.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glGetFloatv", pname, params);
             }
             mh$.invokeExact(pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     private static class glGetIntegerv {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glGetIntegerv");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glGetIntegerv(GLenum pname, GLint *params)
      * }
      */
    public static FunctionDescriptor glGetIntegerv$descriptor() {
         return glGetIntegerv.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glGetIntegerv(GLenum pname, GLint *params)
      * }
      */
    public static MethodHandle glGetIntegerv$handle() {
         return glGetIntegerv.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glGetIntegerv(GLenum pname, GLint *params)
      * }
      */
    public static MemorySegment glGetIntegerv$address() {
         return glGetIntegerv.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glGetIntegerv(GLenum pname, GLint *params)
      * }
      */
     public static void glGetIntegerv(int pname, MemorySegment params) {
         var mh$ = glGetIntegerv.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glGetIntegerv", pname, params);
             }
             mh$.invokeExact(pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     /**
      * GLbitfield is mapped to C_INT, so the mask travels as a Java int. Bit 31 can still be set;
      * it simply shows up as a negative int.
      */
     private static class glPushAttrib {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glPushAttrib");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glPushAttrib(GLbitfield mask)
      * }
      */
    public static FunctionDescriptor glPushAttrib$descriptor() {
         return glPushAttrib.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glPushAttrib(GLbitfield mask)
      * }
      */
    public static MethodHandle glPushAttrib$handle() {
         return glPushAttrib.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glPushAttrib(GLbitfield mask)
      * }
      */
    public static MemorySegment glPushAttrib$address() {
         return glPushAttrib.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glPushAttrib(GLbitfield mask)
      * }
      */
     public static void glPushAttrib(int mask) {
         var mh$ = glPushAttrib.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glPushAttrib", mask);
             }
             mh$.invokeExact(mask);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     /**
      * The empty descriptor argument list gives the handle the type ()void, so the wrapper invokes
      * it with no arguments.
      */
     private static class glPopAttrib {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glPopAttrib");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glPopAttrib()
      * }
      */
    public static FunctionDescriptor glPopAttrib$descriptor() {
         return glPopAttrib.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glPopAttrib()
      * }
      */
    public static MethodHandle glPopAttrib$handle() {
         return glPopAttrib.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glPopAttrib()
      * }
      */
    public static MemorySegment glPopAttrib$address() {
         return glPopAttrib.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glPopAttrib()
      * }
      */
     public static void glPopAttrib() {
         // glPopAttrib has no argument to pair with glPushAttrib, so matching pushes and pops is
         // left entirely to the caller. This wrapper does no bookkeeping.
         var mh$ = glPopAttrib.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glPopAttrib");
             }
             mh$.invokeExact();
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     /**
      * glPushClientAttrib and glPopClientAttrib mirror the server-side pair above. Their holders
      * and wrappers keep the same int mask and no-argument shapes.
      */
     private static class glPushClientAttrib {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glPushClientAttrib");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glPushClientAttrib(GLbitfield mask)
      * }
      */
    public static FunctionDescriptor glPushClientAttrib$descriptor() {
         return glPushClientAttrib.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glPushClientAttrib(GLbitfield mask)
      * }
      */
    public static MethodHandle glPushClientAttrib$handle() {
         return glPushClientAttrib.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glPushClientAttrib(GLbitfield mask)
      * }
      */
    public static MemorySegment glPushClientAttrib$address() {
         return glPushClientAttrib.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glPushClientAttrib(GLbitfield mask)
      * }
      */
     public static void glPushClientAttrib(int mask) {
         var mh$ = glPushClientAttrib.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glPushClientAttrib", mask);
             }
             mh$.invokeExact(mask);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     private static class glPopClientAttrib {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glPopClientAttrib");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glPopClientAttrib()
      * }
      */
    public static FunctionDescriptor glPopClientAttrib$descriptor() {
         return glPopClientAttrib.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glPopClientAttrib()
      * }
      */
    public static MethodHandle glPopClientAttrib$handle() {
         return glPopClientAttrib.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glPopClientAttrib()
      * }
      */
    public static MemorySegment glPopClientAttrib$address() {
         return glPopClientAttrib.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glPopClientAttrib()
      * }
      */
     public static void glPopClientAttrib() {
         var mh$ = glPopClientAttrib.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glPopClientAttrib");
             }
             mh$.invokeExact();
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     /**
      * Unlike the other wrappers with a result, this one returns a C_INT, so the cast at the call
      * site must be (int).
      */
     private static class glRenderMode {
         public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_INT
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glRenderMode");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * GLint glRenderMode(GLenum mode)
      * }
      */
    public static FunctionDescriptor glRenderMode$descriptor() {
         return glRenderMode.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * GLint glRenderMode(GLenum mode)
      * }
      */
    public static MethodHandle glRenderMode$handle() {
         return glRenderMode.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * GLint glRenderMode(GLenum mode)
      * }
      */
    public static MemorySegment glRenderMode$address() {
         return glRenderMode.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * GLint glRenderMode(GLenum mode)
      * }
      */
     public static int glRenderMode(int mode) {
         var mh$ = glRenderMode.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glRenderMode", mode);
             }
             // The native GLint result is returned unchanged as a Java int, including any negative
             // value.
             return (int)mh$.invokeExact(mode);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     /**
      * glGetError takes no arguments and returns a GLenum mapped to C_INT. A caller that loops
      * until the error code reads zero therefore compares plain ints.
      */
     private static class glGetError {
         public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glGetError");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * GLenum glGetError()
      * }
      */
    public static FunctionDescriptor glGetError$descriptor() {
         return glGetError.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * GLenum glGetError()
      * }
      */
    public static MethodHandle glGetError$handle() {
         return glGetError.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * GLenum glGetError()
      * }
      */
    public static MemorySegment glGetError$address() {
         return glGetError.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * GLenum glGetError()
      * }
      */
     public static int glGetError() {
         var mh$ = glGetError.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glGetError");
             }
             // The (int) cast must match the C_INT return in DESC for invokeExact to link at the
             // call site.
             return (int)mh$.invokeExact();
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     /**
      * The C_POINTER return means the linker hands back the raw address as a MemorySegment; under
      * the standard FFM rules that segment has zero length. Callers must reinterpret it to a size
      * before reading the string. A NULL result comes back as a segment whose address is 0.
      */
     private static class glGetString {
         public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glGetString");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * const GLubyte *glGetString(GLenum name)
      * }
      */
    public static FunctionDescriptor glGetString$descriptor() {
         return glGetString.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * const GLubyte *glGetString(GLenum name)
      * }
      */
    public static MethodHandle glGetString$handle() {
         return glGetString.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * const GLubyte *glGetString(GLenum name)
      * }
      */
    public static MemorySegment glGetString$address() {
         return glGetString.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * const GLubyte *glGetString(GLenum name)
      * }
      */
     public static MemorySegment glGetString(int name) {
         var mh$ = glGetString.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glGetString", name);
             }
             // The cast to MemorySegment must match the pointer return type for invokeExact. No
             // copy of the string is made here.
             return (MemorySegment)mh$.invokeExact(name);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     /**
      * glFinish and glFlush share the empty ()void shape. Their wrappers differ only in the symbol
      * name passed to findOrThrow and to the trace.
      */
     private static class glFinish {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glFinish");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glFinish()
      * }
      */
    public static FunctionDescriptor glFinish$descriptor() {
         return glFinish.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glFinish()
      * }
      */
    public static MethodHandle glFinish$handle() {
         return glFinish.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glFinish()
      * }
      */
    public static MemorySegment glFinish$address() {
         return glFinish.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glFinish()
      * }
      */
     public static void glFinish() {
         var mh$ = glFinish.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glFinish");
             }
             mh$.invokeExact();
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     private static class glFlush {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glFlush");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glFlush()
      * }
      */
    public static FunctionDescriptor glFlush$descriptor() {
         return glFlush.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glFlush()
      * }
      */
    public static MethodHandle glFlush$handle() {
         return glFlush.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glFlush()
      * }
      */
    public static MemorySegment glFlush$address() {
         return glFlush.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glFlush()
      * }
      */
     public static void glFlush() {
         var mh$ = glFlush.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glFlush");
             }
             mh$.invokeExact();
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     /**
      * Both GLenum parameters map to C_INT, so the handle type is (int,int)void. Swapping target
      * and mode still type-checks, so nothing on the Java side catches that mistake.
      */
     private static class glHint {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glHint");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glHint(GLenum target, GLenum mode)
      * }
      */
    public static FunctionDescriptor glHint$descriptor() {
         return glHint.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glHint(GLenum target, GLenum mode)
      * }
      */
    public static MethodHandle glHint$handle() {
         return glHint.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glHint(GLenum target, GLenum mode)
      * }
      */
    public static MemorySegment glHint$address() {
         return glHint.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glHint(GLenum target, GLenum mode)
      * }
      */
     public static void glHint(int target, int mode) {
         var mh$ = glHint.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glHint", target, mode);
             }
             mh$.invokeExact(target, mode);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     /**
      * C_DOUBLE maps to Java double. Passing a float literal at the invokeExact site would change
      * the call-site type, which is why the wrapper parameter is declared double.
      */
     private static class glClearDepth {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_DOUBLE
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glClearDepth");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glClearDepth(GLdouble depth)
      * }
      */
    public static FunctionDescriptor glClearDepth$descriptor() {
         return glClearDepth.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glClearDepth(GLdouble depth)
      * }
      */
    public static MethodHandle glClearDepth$handle() {
         return glClearDepth.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glClearDepth(GLdouble depth)
      * }
      */
    public static MemorySegment glClearDepth$address() {
         return glClearDepth.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glClearDepth(GLdouble depth)
      * }
      */
     public static void glClearDepth(double depth) {
         var mh$ = glClearDepth.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glClearDepth", depth);
             }
             // depth is passed unchanged; no clamping or range check happens on the Java side.
             mh$.invokeExact(depth);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     private static class glDepthFunc {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glDepthFunc");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glDepthFunc(GLenum func)
      * }
      */
    public static FunctionDescriptor glDepthFunc$descriptor() {
         return glDepthFunc.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glDepthFunc(GLenum func)
      * }
      */
    public static MethodHandle glDepthFunc$handle() {
         return glDepthFunc.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glDepthFunc(GLenum func)
      * }
      */
    public static MemorySegment glDepthFunc$address() {
         return glDepthFunc.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glDepthFunc(GLenum func)
      * }
      */
     public static void glDepthFunc(int func) {
         var mh$ = glDepthFunc.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glDepthFunc", func);
             }
             mh$.invokeExact(func);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     /**
      * GLboolean maps to C_CHAR, so the flag is a Java byte rather than a boolean. Callers pass
      * byte values directly.
      */
     private static class glDepthMask {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_CHAR
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glDepthMask");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glDepthMask(GLboolean flag)
      * }
      */
    public static FunctionDescriptor glDepthMask$descriptor() {
         return glDepthMask.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glDepthMask(GLboolean flag)
      * }
      */
    public static MethodHandle glDepthMask$handle() {
         return glDepthMask.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glDepthMask(GLboolean flag)
      * }
      */
    public static MemorySegment glDepthMask$address() {
         return glDepthMask.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glDepthMask(GLboolean flag)
      * }
      */
     public static void glDepthMask(byte flag) {
         var mh$ = glDepthMask.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glDepthMask", flag);
             }
             // flag must stay typed as byte here. Passing an int expression without a cast would
             // fail exact matching at runtime.
             mh$.invokeExact(flag);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

     /**
      * Both parameters are C_DOUBLE and are passed in declaration order: near_val first, then
      * far_val.
      */
     private static class glDepthRange {
         public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE
        );
    
         public static final MemorySegment ADDR = obvator_h.findOrThrow("glDepthRange");
    
         public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
     }
    
     /**
      * Function descriptor for:
      * {@snippet lang=c :
      * void glDepthRange(GLdouble near_val, GLdouble far_val)
      * }
      */
    public static FunctionDescriptor glDepthRange$descriptor() {
         return glDepthRange.DESC;
     }
    
     /**
      * Downcall method handle for:
      * {@snippet lang=c :
      * void glDepthRange(GLdouble near_val, GLdouble far_val)
      * }
      */
    public static MethodHandle glDepthRange$handle() {
         return glDepthRange.HANDLE;
     }
    
     /**
      * Address for:
      * {@snippet lang=c :
      * void glDepthRange(GLdouble near_val, GLdouble far_val)
      * }
      */
    public static MemorySegment glDepthRange$address() {
         return glDepthRange.ADDR;
     }
    
     /**
      * {@snippet lang=c :
      * void glDepthRange(GLdouble near_val, GLdouble far_val)
      * }
      */
     public static void glDepthRange(double near_val, double far_val) {
         var mh$ = glDepthRange.HANDLE;
         try {
             if (TRACE_DOWNCALLS) {
                 traceDowncall("glDepthRange", near_val, far_val);
             }
             // No ordering or range check between near_val and far_val is done in Java; both
             // values are forwarded as given.
             mh$.invokeExact(near_val, far_val);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
         }
     }

}
