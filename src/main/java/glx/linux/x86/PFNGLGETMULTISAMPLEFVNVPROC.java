package glx.linux.x86;

public class PFNGLGETMULTISAMPLEFVNVPROC {
  public interface Function { void apply(int pname, int index, java.lang.foreign.MemorySegment val); }

  PFNGLGETMULTISAMPLEFVNVPROC() {
    // Should not be called directly
  }

  /**
   * The layouts run int, int, pointer, matching pname, index and val. Both handles depend on this
   * exact order.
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
    return PFNGLGETMULTISAMPLEFVNVPROC.$DESC;
  }

  private static final java.lang.invoke.MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETMULTISAMPLEFVNVPROC.Function.class, "apply", PFNGLGETMULTISAMPLEFVNVPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static java.lang.foreign.MemorySegment allocate(PFNGLGETMULTISAMPLEFVNVPROC.Function fi, java.lang.foreign.Arena arena) {
    // The receiver is bound to fi, so every native call through the stub reaches fi.apply. Do not
    // let native code keep the pointer past the arena's lifetime.
    return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  /**
   * No address is fixed here, so each call passes the target as its first argument, funcPtr.
   */
  private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(java.lang.foreign.MemorySegment funcPtr,int pname, int index, java.lang.foreign.MemorySegment val) {
    try {
      // The call-site types must equal the descriptor's. Failures from any source surface as
      // AssertionError.
      DOWN$MH.invokeExact(funcPtr, pname, index, val);
    } catch (java.lang.Throwable ex$) {
       throw new java.lang.AssertionError("should not reach here", ex$);
    }
  }
}
