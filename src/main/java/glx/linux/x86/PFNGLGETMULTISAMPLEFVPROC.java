package glx.linux.x86;

public class PFNGLGETMULTISAMPLEFVPROC {
  public interface Function { void apply(int pname, int index, java.lang.foreign.MemorySegment val); }

  PFNGLGETMULTISAMPLEFVPROC() {
    // Should not be called directly
  }

  /**
   * The descriptor declares a void return with int, int and pointer parameters. Function.apply and
   * invoke follow the same order.
   */
  private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
    glx_h.C_INT,
    glx_h.C_INT,
    glx_h.C_POINTER
  );

  /**
   * The function descriptor of this function pointer.
   */
  public static java.lang.foreign.FunctionDescriptor descriptor() {
    return PFNGLGETMULTISAMPLEFVPROC.$DESC;
  }

  private static final java.lang.invoke.MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETMULTISAMPLEFVPROC.Function.class, "apply", PFNGLGETMULTISAMPLEFVPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static java.lang.foreign.MemorySegment allocate(PFNGLGETMULTISAMPLEFVPROC.Function fi, java.lang.foreign.Arena arena) {
    // The segment returned is a native function pointer to fi.apply. It becomes invalid when the
    // arena closes, and an exception thrown by fi ends the JVM.
    return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(java.lang.foreign.MemorySegment funcPtr,int pname, int index, java.lang.foreign.MemorySegment val) {
    try {
      // invokeExact forbids implicit conversions. Every Throwable, checked or not, is wrapped in
      // AssertionError.
      DOWN$MH.invokeExact(funcPtr, pname, index, val);
    } catch (java.lang.Throwable ex$) {
       throw new java.lang.AssertionError("should not reach here", ex$);
    }
  }
}
